/*
 * Wraps one inflated card layout and exposes its delete and edit icons and four text views as
 * fields, so callers reach them without repeated id lookups. Either inflate overload builds the
 * view tree and hands it to bind. Bind resolves each child by id and only then calls the private
 * constructor. A caller that already has the tree can call bind directly, and getRoot returns the
 * card that goes on screen.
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

public final class AdapterCarRevenuesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtiRevnue;

  /**
   * Private, so instances come only from bind after every child was found, which keeps each field
   * non-null.
   */
  private AdapterCarRevenuesBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnEdit, @NonNull TextView txtAmount, @NonNull TextView txtComment,
      @NonNull TextView txtDate, @NonNull TextView txtiRevnue) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.txtAmount = txtAmount;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtiRevnue = txtiRevnue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCarRevenuesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that depend on a container are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCarRevenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for
    // that parent's type without adding the view. The adding is done separately below, so bind
    // always receives the card itself rather than the parent.
    View root = inflater.inflate(R.layout.adapter_car_revenues, parent, false);
    // A true flag needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCarRevenuesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first one that is missing.
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtiRevnue;
      TextView txtiRevnue = ViewBindings.findChildViewById(rootView, id);
      if (txtiRevnue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a CardView.
      return new AdapterCarRevenuesBinding((CardView) rootView, btnDelete, btnEdit, txtAmount,
          txtComment, txtDate, txtiRevnue);
    }
    // The id variable still holds the child that failed. For example, if btnDelete and btnEdit are
    // found but txtAmount is not, the message ends with txtAmount's resource name in
    // package:id/txtAmount form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
