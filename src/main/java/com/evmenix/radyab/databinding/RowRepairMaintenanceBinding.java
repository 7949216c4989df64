/*
 * Binds a row layout with a CardView root to typed references for two image views and six text
 * views. inflate builds R.layout.row_repair_maintenance and passes the root to bind. bind looks up
 * the eight children in a fixed order and returns the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id that was not found. All fields
 * are final, so a binding keeps pointing at the views it was built with.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RowRepairMaintenanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvICost;

  @NonNull
  public final TextView tvICost2;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubject1;

  /**
   * Private, so every instance comes from bind with all eight child references already checked
   * non-null.
   */
  private RowRepairMaintenanceBinding(@NonNull CardView rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull TextView tvComment, @NonNull TextView tvComment2,
      @NonNull TextView tvICost, @NonNull TextView tvICost2, @NonNull TextView tvSubject,
      @NonNull TextView tvSubject1) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.tvComment = tvComment;
    this.tvComment2 = tvComment2;
    this.tvICost = tvICost;
    this.tvICost2 = tvICost2;
    this.tvSubject = tvSubject;
    this.tvSubject1 = tvSubject1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRepairMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRepairMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card root rather than parent, so bind receives the row
    // itself; a supplied parent can still be used for the root's layout params.
    View root = inflater.inflate(R.layout.row_repair_maintenance, parent, false);
    // When this is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRepairMaintenanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // For example, if img_delete, img_edit and tv_Comment are found but tv_Comment2 is absent, id
    // stays at R.id.tv_Comment2 and the four lookups after it do not run.
    missingId: {
      id = R.id.img_delete;
      // findChildViewById searches only beneath the root; a root that is not a ViewGroup returns
      // null here and ends the lookups at img_delete.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_Comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_Comment2;
      TextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_iCost;
      TextView tvICost = ViewBindings.findChildViewById(rootView, id);
      if (tvICost == null) {
        break missingId;
      }

      id = R.id.tv_iCost2;
      TextView tvICost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvICost2 == null) {
        break missingId;
      }

      id = R.id.tv_Subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_Subject1;
      TextView tvSubject1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject1 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the CardView cast happens last, so a root of
      // another type that holds every child throws ClassCastException here.
      return new RowRepairMaintenanceBinding((CardView) rootView, imgDelete, imgEdit, tvComment,
          tvComment2, tvICost, tvICost2, tvSubject, tvSubject1);
    }
    // getResourceName maps the failing id to package:id/entry form so the exception names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
