/*
 * Binds the bottom-sheet layout bottom_sheet_car_menu to fifteen typed child views: a nested
 * ConstraintLayout, five divider Views, two ImageViews and seven text views. inflate creates the
 * tree and passes the root to bind. bind looks up each child in declaration order and builds the
 * holder only when every one is present. The first lookup that returns null ends the search, and
 * the exception reports that view's resource name.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetCarMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id below the root, unlike the root itself, which is held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout cvOrderMainMenu;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, whatever its class;
   * a layout without it still makes bind throw.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  /**
   * Each tv field comes from an id written with underscores, such as
   * tv_orderMenu_ChangeDeliveryDate, so searching the code for the field name does not find the
   * id.
   */
  @NonNull
  public final TextView tvOrderMenuChangeDeliveryDate;

  @NonNull
  public final TextView tvOrderMenuCustomerName;

  @NonNull
  public final TextView tvOrderMenuDetail;

  @NonNull
  public final TextView tvOrderMenuNumberOrder;

  @NonNull
  public final TextView tvOrderMenuPhoto;

  @NonNull
  public final TextView tvOrderMenuSms;

  @NonNull
  public final TextView tvOrderMenuStatus;

  /**
   * Private so that instances come only from bind, which has found every argument; the parameter
   * order matches the order of lookups.
   */
  private BottomSheetCarMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvOrderMainMenu, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull ImageView imageView4, @NonNull ImageView imageView8,
      @NonNull TextView tvOrderMenuChangeDeliveryDate, @NonNull TextView tvOrderMenuCustomerName,
      @NonNull TextView tvOrderMenuDetail, @NonNull TextView tvOrderMenuNumberOrder,
      @NonNull TextView tvOrderMenuPhoto, @NonNull TextView tvOrderMenuSms,
      @NonNull TextView tvOrderMenuStatus) {
    this.rootView = rootView;
    this.cvOrderMainMenu = cvOrderMainMenu;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.tvOrderMenuChangeDeliveryDate = tvOrderMenuChangeDeliveryDate;
    this.tvOrderMenuCustomerName = tvOrderMenuCustomerName;
    this.tvOrderMenuDetail = tvOrderMenuDetail;
    this.tvOrderMenuNumberOrder = tvOrderMenuNumberOrder;
    this.tvOrderMenuPhoto = tvOrderMenuPhoto;
    this.tvOrderMenuSms = tvOrderMenuSms;
    this.tvOrderMenuStatus = tvOrderMenuStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the sheet's ConstraintLayout root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_car_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCarMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups start here, and id is reassigned before each one so a break leaves it on the
      // missing view. For example, if divider3 is absent, divider1 and divider2 were found, the
      // ten later lookups are skipped, and the message names divider3.
      id = R.id.cvOrderMainMenu;
      ConstraintLayout cvOrderMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderMainMenu == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      // findChildViewById returns a generic type, so an id on a view that is not an ImageView
      // fails here with ClassCastException rather than the missing-view exception.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.tv_orderMenu_ChangeDeliveryDate;
      TextView tvOrderMenuChangeDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMenuChangeDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_orderMenu_customerName;
      TextView tvOrderMenuCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMenuCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_orderMenu_detail;
      TextView tvOrderMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMenuDetail == null) {
        break missingId;
      }

      id = R.id.tv_orderMenu_numberOrder;
      TextView tvOrderMenuNumberOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMenuNumberOrder == null) {
        break missingId;
      }

      id = R.id.tv_orderMenu_photo;
      TextView tvOrderMenuPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMenuPhoto == null) {
        break missingId;
      }

      id = R.id.tv_orderMenu_sms;
      TextView tvOrderMenuSms = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMenuSms == null) {
        break missingId;
      }

      id = R.id.tv_orderMenu_status;
      TextView tvOrderMenuStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMenuStatus == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups succeed; the root cast throws ClassCastException if
      // the sheet's top view is not a ConstraintLayout.
      return new BottomSheetCarMenuBinding((ConstraintLayout) rootView, cvOrderMainMenu, divider1,
          divider2, divider3, divider4, divider5, imageView4, imageView8,
          tvOrderMenuChangeDeliveryDate, tvOrderMenuCustomerName, tvOrderMenuDetail,
          tvOrderMenuNumberOrder, tvOrderMenuPhoto, tvOrderMenuSms, tvOrderMenuStatus);
    }
    // Converts the int id to its package:id/entry form, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
