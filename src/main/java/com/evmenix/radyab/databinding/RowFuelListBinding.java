/*
 * Wraps the row_fuel_list layout, whose root is a CardView holding four ImageView and eight
 * TextView children, and gives callers typed fields for all of them. inflate creates the view tree
 * and passes its root to bind. bind casts the root, looks up each child by ID in a fixed order,
 * and calls the private constructor only once every lookup has succeeded. A missing child ends
 * bind with a NullPointerException naming that child's resource.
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

public final class RowFuelListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets both this field and cvFuelList to the same CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, not a nested card, because bind takes it by casting rootView.
   */
  @NonNull
  public final CardView cvFuelList;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgKm;

  @NonNull
  public final ImageView imgLitre;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDetailKm;

  @NonNull
  public final TextView txtDetailLitre;

  @NonNull
  public final TextView txtDetailPrice;

  @NonNull
  public final TextView txtKm;

  @NonNull
  public final TextView txtLitre;

  @NonNull
  public final TextView txtPrice;

  private RowFuelListBinding(@NonNull CardView rootView, @NonNull CardView cvFuelList,
      @NonNull ImageView imgDate, @NonNull ImageView imgKm, @NonNull ImageView imgLitre,
      @NonNull ImageView imgPrice, @NonNull TextView txtDate, @NonNull TextView txtDateTime,
      @NonNull TextView txtDetailKm, @NonNull TextView txtDetailLitre,
      @NonNull TextView txtDetailPrice, @NonNull TextView txtKm, @NonNull TextView txtLitre,
      @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.cvFuelList = cvFuelList;
    this.imgDate = imgDate;
    this.imgKm = imgKm;
    this.imgLitre = imgLitre;
    this.imgPrice = imgPrice;
    this.txtDate = txtDate;
    this.txtDateTime = txtDateTime;
    this.txtDetailKm = txtDetailKm;
    this.txtDetailLitre = txtDetailLitre;
    this.txtDetailPrice = txtDetailPrice;
    this.txtKm = txtKm;
    this.txtLitre = txtLitre;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFuelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root card are not turned into LayoutParams
    // and the card is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFuelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_fuel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFuelListBinding bind(@NonNull View rootView) {
    // Remembers the ID under lookup, so the code after the labeled block can name the view that
    // was not found.
    int id;
    missingId: {
      // The root card is taken by cast rather than by ID lookup, since findChildViewById searches
      // the root's children; a root that is not a CardView fails here with a ClassCastException
      // before any child is searched.
      CardView cvFuelList = (CardView) rootView;

      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgKm;
      ImageView imgKm = ViewBindings.findChildViewById(rootView, id);
      if (imgKm == null) {
        break missingId;
      }

      id = R.id.imgLitre;
      ImageView imgLitre = ViewBindings.findChildViewById(rootView, id);
      if (imgLitre == null) {
        break missingId;
      }

      id = R.id.imgPrice;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtDetailKm;
      TextView txtDetailKm = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailKm == null) {
        break missingId;
      }

      id = R.id.txtDetailLitre;
      TextView txtDetailLitre = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailLitre == null) {
        break missingId;
      }

      id = R.id.txtDetailPrice;
      TextView txtDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailPrice == null) {
        break missingId;
      }

      id = R.id.txtKm;
      TextView txtKm = ViewBindings.findChildViewById(rootView, id);
      if (txtKm == null) {
        break missingId;
      }

      id = R.id.txtLitre;
      TextView txtLitre = ViewBindings.findChildViewById(rootView, id);
      if (txtLitre == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and cvFuelList end up holding
      // the same object.
      return new RowFuelListBinding((CardView) rootView, cvFuelList, imgDate, imgKm, imgLitre,
          imgPrice, txtDate, txtDateTime, txtDetailKm, txtDetailLitre, txtDetailPrice, txtKm,
          txtLitre, txtPrice);
    }
    // For example, if txtDetailKm is absent, the six earlier lookups pass, id stays
    // R.id.txtDetailKm, and the message ends with the resource name id/txtDetailKm; later views
    // such as txtKm are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
