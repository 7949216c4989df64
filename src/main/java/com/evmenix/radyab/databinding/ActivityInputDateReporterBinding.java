/*
 * Holds typed references to the views of the activity_input_date_reporter layout: separate date
 * and time fields for a start and an end, each paired with a button, plus a submit button,
 * toolbar, header layout and card. inflate builds R.layout.activity_input_date_reporter and hands
 * its root to bind. bind resolves all twelve views by id in a fixed order and builds the object
 * only when none is missing; otherwise it throws NullPointerException naming the first absent id.
 * The public fields are final and set once in the private constructor.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityInputDateReporterBinding implements ViewBinding {
  /**
   * Root view, stored as RelativeLayout; bind casts to this type, so a layout with another root
   * class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtEDate;

  @NonNull
  public final EditText txtETime;

  @NonNull
  public final EditText txtSDate;

  @NonNull
  public final EditText txtSTime;

  /**
   * Only bind calls this, after every argument has passed its null check, so each field is
   * non-null once it is built.
   */
  private ActivityInputDateReporterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEDate,
      @NonNull Button btnETime, @NonNull Button btnSDate, @NonNull Button btnSTime,
      @NonNull Button btnSubmit, @NonNull LinearLayout layoutHeader, @NonNull CardView layoutcv1,
      @NonNull Toolbar toolbar, @NonNull EditText txtEDate, @NonNull EditText txtETime,
      @NonNull EditText txtSDate, @NonNull EditText txtSTime) {
    this.rootView = rootView;
    this.btnEDate = btnEDate;
    this.btnETime = btnETime;
    this.btnSDate = btnSDate;
    this.btnSTime = btnSTime;
    this.btnSubmit = btnSubmit;
    this.layoutHeader = layoutHeader;
    this.layoutcv1 = layoutcv1;
    this.toolbar = toolbar;
    this.txtEDate = txtEDate;
    this.txtETime = txtETime;
    this.txtSDate = txtSDate;
    this.txtSTime = txtSTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives callers the root as RelativeLayout, for example to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityInputDateReporterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputDateReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attaching is
    // then done with addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_input_date_reporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputDateReporterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnEDate;
      // Each lookup sets id first, so a failed check leaves id pointing at the view that was not
      // found.
      Button btnEDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEDate == null) {
        break missingId;
      }

      // Time views follow their date views in the lookup order, so when several views are missing,
      // the one reported is decided by this sequence.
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

      // Runs only after all twelve views were found; the argument order must match the constructor
      // parameters exactly, since several share a type and a swap would still compile.
      return new ActivityInputDateReporterBinding((RelativeLayout) rootView, btnEDate, btnETime,
          btnSDate, btnSTime, btnSubmit, layoutHeader, layoutcv1, toolbar, txtEDate, txtETime,
          txtSDate, txtSTime);
    }
    // The break leaves id holding the first missing view's id, which is turned into its
    // package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
