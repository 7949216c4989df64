/*
 * Wraps the row_layout_car1 layout, a CardView root holding three ImageView, seven TextView and
 * one ConstraintLayout child, and exposes each through a final field. inflate builds the tree and
 * hands its root to bind. bind casts the root, finds the eleven children by ID in a fixed order,
 * and constructs the holder only when none is missing. Otherwise it throws a NullPointerException
 * naming the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RowLayoutCar1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself, the same object as rootView, because bind assigns both from one cast.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAdapterCarListActive;

  @NonNull
  public final ImageView imgAdapterCarListMenu;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  /**
   * Declared as ConstraintLayout; the generic findChildViewById result is cast to this type on
   * assignment, so the view with this ID must be a ConstraintLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView title;

  private RowLayoutCar1Binding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull TextView description2, @NonNull ImageView imageView,
      @NonNull ImageView imgAdapterCarListActive, @NonNull ImageView imgAdapterCarListMenu,
      @NonNull TextView line1, @NonNull TextView line2, @NonNull ConstraintLayout linearLayout6,
      @NonNull TextView status, @NonNull TextView statusTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.description2 = description2;
    this.imageView = imageView;
    this.imgAdapterCarListActive = imgAdapterCarListActive;
    this.imgAdapterCarListMenu = imgAdapterCarListMenu;
    this.line1 = line1;
    this.line2 = line2;
    this.linearLayout6 = linearLayout6;
    this.status = status;
    this.statusTitle = statusTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutCar1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout_* attributes are not turned into LayoutParams and
    // it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutCar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; adding to it happens below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_layout_car1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutCar1Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the throw after the labeled block can report
    // which view was absent.
    int id;
    missingId: {
      // The root is taken by cast, since the child lookup searches beneath the root; a
      // non-CardView root fails here before any child is searched.
      CardView cardView = (CardView) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The resource IDs img_AdapterCarList_Active and img_AdapterCarList_menu differ from their
      // camel-case field names; when either is missing, the message shows the underscored resource
      // name, not the field name.
      id = R.id.img_AdapterCarList_Active;
      ImageView imgAdapterCarListActive = ViewBindings.findChildViewById(rootView, id);
      if (imgAdapterCarListActive == null) {
        break missingId;
      }

      id = R.id.img_AdapterCarList_menu;
      ImageView imgAdapterCarListMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgAdapterCarListMenu == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new RowLayoutCar1Binding((CardView) rootView, cardView, description, description2,
          imageView, imgAdapterCarListActive, imgAdapterCarListMenu, line1, line2, linearLayout6,
          status, statusTitle, title);
    }
    // For example, if the view with ID line2 is absent, description through line1 pass, id holds
    // R.id.line2, and the exception text ends with id/line2; status and the later IDs are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
