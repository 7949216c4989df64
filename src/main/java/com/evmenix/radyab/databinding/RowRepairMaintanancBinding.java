/*
 * Binds a small row layout with a ConstraintLayout root to one ImageView, one LinearLayout and one
 * TextView. inflate builds R.layout.row_repair_maintananc and passes the root to bind. bind
 * resolves the three children by id in a fixed order and constructs the binding only if all are
 * present. Otherwise it reports the first missing id through a NullPointerException.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RowRepairMaintanancBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRepairMaintanance;

  @NonNull
  public final LinearLayout linearMaintanance;

  @NonNull
  public final TextView txtCar;

  /**
   * Private; instances come only from bind, after each reference is checked.
   */
  private RowRepairMaintanancBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRepairMaintanance, @NonNull LinearLayout linearMaintanance,
      @NonNull TextView txtCar) {
    this.rootView = rootView;
    this.imgRepairMaintanance = imgRepairMaintanance;
    this.linearMaintanance = linearMaintanance;
    this.txtCar = txtCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRepairMaintanancBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRepairMaintanancBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root rather than parent, which bind expects.
    View root = inflater.inflate(R.layout.row_repair_maintananc, parent, false);
    // A null parent with this flag true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRepairMaintanancBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // For example, with img_repair_maintanance present and linear_maintanance absent, id stays at
    // R.id.linear_maintanance and txt_Car is never looked up.
    missingId: {
      id = R.id.img_repair_maintanance;
      ImageView imgRepairMaintanance = ViewBindings.findChildViewById(rootView, id);
      if (imgRepairMaintanance == null) {
        break missingId;
      }

      id = R.id.linear_maintanance;
      LinearLayout linearMaintanance = ViewBindings.findChildViewById(rootView, id);
      if (linearMaintanance == null) {
        break missingId;
      }

      id = R.id.txt_Car;
      TextView txtCar = ViewBindings.findChildViewById(rootView, id);
      if (txtCar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another type holding all three children
      // throws ClassCastException only here.
      return new RowRepairMaintanancBinding((ConstraintLayout) rootView, imgRepairMaintanance,
          linearMaintanance, txtCar);
    }
    // getResourceName renders the id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
