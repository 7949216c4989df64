/*
 * Binds the layout bottom_sheet_connected_services to typed fields for two dividers and three text
 * views. bind treats the root ConstraintLayout as cvOrderDetail, then finds the remaining children
 * by id and throws on the first one absent. inflate only creates the tree and forwards it to bind.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetConnectedServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns both from the root view; it is never searched
   * for, so it can never be the reported missing id.
   */
  @NonNull
  public final ConstraintLayout cvOrderDetail;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView txtCharge;

  @NonNull
  public final TextView txtChargeInternet;

  @NonNull
  public final TextView txtSupport;

  private BottomSheetConnectedServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvOrderDetail, @NonNull View divider5, @NonNull View divider6,
      @NonNull TextView txtCharge, @NonNull TextView txtChargeInternet,
      @NonNull TextView txtSupport) {
    this.rootView = rootView;
    this.cvOrderDetail = cvOrderDetail;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.txtCharge = txtCharge;
    this.txtChargeInternet = txtChargeInternet;
    this.txtSupport = txtSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConnectedServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConnectedServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the sheet's own root, which bind needs because it casts that
    // root to ConstraintLayout.
    View root = inflater.inflate(R.layout.bottom_sheet_connected_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConnectedServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only descendants and would not find the root's own id, so the
      // root is cast directly; a root of another class throws ClassCastException here.
      ConstraintLayout cvOrderDetail = (ConstraintLayout) rootView;

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      // Checks run divider5, divider6, then the three text views; if txtCharge were missing, the
      // two text views after it are never looked up and the message names txtCharge.
      id = R.id.txtCharge;
      TextView txtCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtCharge == null) {
        break missingId;
      }

      id = R.id.txtChargeInternet;
      TextView txtChargeInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtChargeInternet == null) {
        break missingId;
      }

      id = R.id.txtSupport;
      TextView txtSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtSupport == null) {
        break missingId;
      }

      return new BottomSheetConnectedServicesBinding((ConstraintLayout) rootView, cvOrderDetail,
          divider5, divider6, txtCharge, txtChargeInternet, txtSupport);
    }
    // Reached only by a break, with id holding the last attempted lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
