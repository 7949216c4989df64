/*
 * Keeps typed references to the seven named views of the bottom_sheet_cost_and_revenue layout,
 * whose root is a CardView. Both inflate methods lead to bind, which looks each view up by id and
 * builds an instance only when all seven are found. Otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and set once by the private constructor, so
 * one binding always refers to the views of a single inflated tree.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetCostAndRevenueBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to CardView, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDateToDate;

  @NonNull
  public final TextView txtDispute;

  @NonNull
  public final TextView txtTotalCost;

  @NonNull
  public final TextView txtTotalRevenue;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BottomSheetCostAndRevenueBinding(@NonNull CardView rootView, @NonNull Button btnClose,
      @NonNull ImageView imgHelp, @NonNull TextView txtComment, @NonNull TextView txtDateToDate,
      @NonNull TextView txtDispute, @NonNull TextView txtTotalCost,
      @NonNull TextView txtTotalRevenue) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgHelp = imgHelp;
    this.txtComment = txtComment;
    this.txtDateToDate = txtDateToDate;
    this.txtDispute = txtDispute;
    this.txtTotalCost = txtTotalCost;
    this.txtTotalRevenue = txtTotalRevenue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCostAndRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCostAndRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only lends layout params; adding the
    // view by hand lets bind receive the layout root rather than the parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_cost_and_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCostAndRevenueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // Lookups search the root's descendants in a fixed order, which decides the reported id: if
      // txtComment and txtTotalRevenue were both absent, id would still hold R.id.txtComment on
      // leaving the block.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDateToDate;
      TextView txtDateToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDateToDate == null) {
        break missingId;
      }

      id = R.id.txtDispute;
      TextView txtDispute = ViewBindings.findChildViewById(rootView, id);
      if (txtDispute == null) {
        break missingId;
      }

      id = R.id.txtTotalCost;
      TextView txtTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCost == null) {
        break missingId;
      }

      id = R.id.txtTotalRevenue;
      TextView txtTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRevenue == null) {
        break missingId;
      }

      return new BottomSheetCostAndRevenueBinding((CardView) rootView, btnClose, imgHelp,
          txtComment, txtDateToDate, txtDispute, txtTotalCost, txtTotalRevenue);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
