/*
 * Binds the row_car_info_window1 layout, rooted in a ConstraintLayout, to a detail Button, six
 * AppCompatImageViews, six TextViews, a plain View and the root itself. The inflate overloads
 * inflate the layout and call bind. bind looks up fourteen children by id in a fixed order and
 * builds the binding only when all are present. The root is not looked up: it is cast and stored
 * twice, as the private rootView and as the public linearLayout2.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RowCarInfoWindow1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final AppCompatImageView imgSpeed;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final AppCompatImageView imgVichelNo;

  /**
   * Always the same object as rootView, so getRoot() and linearLayout2 can be used
   * interchangeably. No child with a linearLayout2 id is searched for.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVichelNo;

  /**
   * Typed as plain View, so bind accepts any view class under the view id.
   */
  @NonNull
  public final View view;

  /**
   * Private. bind passes the root twice, once as rootView and once as linearLayout2.
   */
  private RowCarInfoWindow1Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnDetail,
      @NonNull AppCompatImageView imgDate, @NonNull AppCompatImageView imgSpeed,
      @NonNull AppCompatImageView imgStatus, @NonNull AppCompatImageView imgTime,
      @NonNull AppCompatImageView imgTitle, @NonNull AppCompatImageView imgVichelNo,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView txtDate,
      @NonNull TextView txtSpeed, @NonNull TextView txtStatus, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull TextView txtVichelNo, @NonNull View view) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.imgDate = imgDate;
    this.imgSpeed = imgSpeed;
    this.imgStatus = imgStatus;
    this.imgTime = imgTime;
    this.imgTitle = imgTitle;
    this.imgVichelNo = imgVichelNo;
    this.linearLayout2 = linearLayout2;
    this.txtDate = txtDate;
    this.txtSpeed = txtSpeed;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtVichelNo = txtVichelNo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCarInfoWindow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCarInfoWindow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true, the root is added with
    // addView, which needs a non-null parent. Passing false suits a caller that attaches the view
    // itself, since a ViewGroup rejects a child that already has a parent.
    View root = inflater.inflate(R.layout.row_car_info_window1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCarInfoWindow1Binding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // Children are checked in declaration order, images before texts. With both imgSpeed and
    // txtSpeed absent, the error names imgSpeed.
    missingId: {
      id = R.id.btnDetail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.imgDate;
      AppCompatImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgSpeed;
      AppCompatImageView imgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeed == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.imgTime;
      AppCompatImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      AppCompatImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.imgVichelNo;
      AppCompatImageView imgVichelNo = ViewBindings.findChildViewById(rootView, id);
      if (imgVichelNo == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so this step cannot break out of the block. A root
      // of another class throws ClassCastException here, before the text views are checked.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSpeed;
      TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVichelNo;
      TextView txtVichelNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVichelNo == null) {
        break missingId;
      }

      // Even this untyped child is required; a layout without a view id fails bind.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RowCarInfoWindow1Binding((ConstraintLayout) rootView, btnDetail, imgDate, imgSpeed,
          imgStatus, imgTime, imgTitle, imgVichelNo, linearLayout2, txtDate, txtSpeed, txtStatus,
          txtTime, txtTitle, txtVichelNo, view);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
