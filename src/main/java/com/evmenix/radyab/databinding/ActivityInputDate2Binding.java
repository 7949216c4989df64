/*
 * Gives typed, non-null access to the views of the activity_input_date2 layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands it to bind. bind fetches each child by ID in
 * field order and reports the first missing one, or else builds the binding through the private
 * constructor. All fields are final, so an instance never changes which views it refers to.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityInputDate2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs: LayoutSp keeps its leading capital, while the ID
   * layout_header becomes the field layoutHeader.
   */
  @NonNull
  public final RelativeLayout LayoutSp;

  /**
   * The start and end date and time each have a Button and an EditText (btnSDate with txtSDate,
   * and so on). Nothing in this class connects the two.
   */
  @NonNull
  public final Button btnEDate;

  @NonNull
  public final Button btnETime;

  @NonNull
  public final Button btnSDate;

  @NonNull
  public final Button btnSTime;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final CardView layoutcv1;

  @NonNull
  public final Spinner spCarCode;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout element must be
   * the same class, or the generic lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtEDate;

  @NonNull
  public final EditText txtETime;

  @NonNull
  public final EditText txtSDate;

  @NonNull
  public final EditText txtSTime;

  private ActivityInputDate2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LayoutSp, @NonNull Button btnEDate, @NonNull Button btnETime,
      @NonNull Button btnSDate, @NonNull Button btnSTime, @NonNull Button btnSubmit,
      @NonNull LinearLayout layoutHeader, @NonNull CardView layoutcv1, @NonNull Spinner spCarCode,
      @NonNull Toolbar toolbar, @NonNull EditText txtEDate, @NonNull EditText txtETime,
      @NonNull EditText txtSDate, @NonNull EditText txtSTime) {
    this.rootView = rootView;
    this.LayoutSp = LayoutSp;
    this.btnEDate = btnEDate;
    this.btnETime = btnETime;
    this.btnSDate = btnSDate;
    this.btnSTime = btnSTime;
    this.btnSubmit = btnSubmit;
    this.layoutHeader = layoutHeader;
    this.layoutcv1 = layoutcv1;
    this.spCarCode = spCarCode;
    this.toolbar = toolbar;
    this.txtEDate = txtEDate;
    this.txtETime = txtETime;
    this.txtSDate = txtSDate;
    this.txtSTime = txtSTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputDate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputDate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the RelativeLayout root take layout params from
    // parent, while LayoutInflater still returns the root itself. An attachToParent of true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_input_date2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputDate2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID for the error below.
    int id;
    missingId: {
      // IDs are tried in field order, so if both btnSubmit and toolbar are absent, the exception
      // names btnSubmit.
      id = R.id.LayoutSp;
      RelativeLayout LayoutSp = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSp == null) {
        break missingId;
      }

      id = R.id.btnEDate;
      Button btnEDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEDate == null) {
        break missingId;
      }

      id = R.id.btnETime;
      Button btnETime = ViewBindings.findChildViewById(rootView, id);
      if (btnETime == null) {
        break missingId;
      }

      id = R.id.btnSDate;
      Button btnSDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSDate == null) {
        break missingId;
      }

      id = R.id.btnSTime;
      Button btnSTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSTime == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The ID here is layout_header, not layoutHeader, and that resource name is what the error
      // message shows if the view is missing.
      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutcv1;
      CardView layoutcv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutcv1 == null) {
        break missingId;
      }

      id = R.id.spCarCode;
      Spinner spCarCode = ViewBindings.findChildViewById(rootView, id);
      if (spCarCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtEDate;
      EditText txtEDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEDate == null) {
        break missingId;
      }

      id = R.id.txtETime;
      EditText txtETime = ViewBindings.findChildViewById(rootView, id);
      if (txtETime == null) {
        break missingId;
      }

      id = R.id.txtSDate;
      EditText txtSDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSDate == null) {
        break missingId;
      }

      id = R.id.txtSTime;
      EditText txtSTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds; a root of any other
      // type fails here with ClassCastException.
      return new ActivityInputDate2Binding((RelativeLayout) rootView, LayoutSp, btnEDate, btnETime,
          btnSDate, btnSTime, btnSubmit, layoutHeader, layoutcv1, spCarCode, toolbar, txtEDate,
          txtETime, txtSDate, txtSTime);
    }
    // getResourceName gives the package:type/name form of the ID that broke out of the block, so
    // the message identifies the missing view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
