/*
 * Holds typed references to the views of the activity_input_date layout: a car-code spinner, start
 * and end date fields each with a button, a submit button, a toolbar, a header layout and a card.
 * An instance comes either from inflate, which builds R.layout.activity_input_date and passes its
 * root to bind, or from bind called on a view tree the caller already has. bind looks up each
 * required id under the root and constructs the object only if all nine views are found. Every
 * field is final, so the references stay fixed for the life of the binding.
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

public final class ActivityInputDateBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEDate;

  @NonNull
  public final Button btnSDate;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final CardView layoutcv1;

  @NonNull
  public final Spinner spCarCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtEDate;

  @NonNull
  public final EditText txtSDate;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityInputDateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEDate,
      @NonNull Button btnSDate, @NonNull Button btnSubmit, @NonNull LinearLayout layoutHeader,
      @NonNull CardView layoutcv1, @NonNull Spinner spCarCode, @NonNull Toolbar toolbar,
      @NonNull EditText txtEDate, @NonNull EditText txtSDate) {
    this.rootView = rootView;
    this.btnEDate = btnEDate;
    this.btnSDate = btnSDate;
    this.btnSubmit = btnSubmit;
    this.layoutHeader = layoutHeader;
    this.layoutcv1 = layoutcv1;
    this.spCarCode = spCarCode;
    this.toolbar = toolbar;
    this.txtEDate = txtEDate;
    this.txtSDate = txtSDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout, a narrower type than the View declared by
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityInputDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent rather than
    // the layout root, and bind needs the root. The parent is still passed so the inflater can
    // build layout params for the root; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_input_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnEDate;
      // findChildViewById returns its match cast to the assigned type, so a view of another class
      // under this id throws ClassCastException instead of taking the break path.
      Button btnEDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEDate == null) {
        break missingId;
      }

      id = R.id.btnSDate;
      Button btnSDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSDate == null) {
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

      id = R.id.txtSDate;
      EditText txtSDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityInputDateBinding((RelativeLayout) rootView, btnEDate, btnSDate, btnSubmit,
          layoutHeader, layoutcv1, spCarCode, toolbar, txtEDate, txtSDate);
    }
    // Reached only through a break, with id still set to the first missing view in lookup order.
    // For example, if btnSDate and txtEDate are both absent, the message names only btnSDate.
    // getResourceName returns the full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
