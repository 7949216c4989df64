/*
 * Binds the views of the row_layout_person layout to final fields for one person row. Both inflate
 * methods inflate that layout without attaching, optionally add it to parent, and then hand the
 * root to bind. bind checks the required children in a fixed order, arrow through title, and
 * throws with the resource name of the first one absent; otherwise the private constructor stores
 * them. The root must be a CardView and is kept both as rootView and as cardView.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RowLayoutPersonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The first view bind looks up, so a layout missing it is reported before anything else is
   * checked.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final RelativeLayout frameImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final RelativeLayout line2;

  @NonNull
  public final TextView title;

  /**
   * Reachable only through bind, which guarantees each argument is non-null.
   */
  private RowLayoutPersonBinding(@NonNull CardView rootView, @NonNull ImageView arrow,
      @NonNull CardView cardView, @NonNull TextView description, @NonNull TextView description2,
      @NonNull RelativeLayout frameImageView, @NonNull ImageView imageView,
      @NonNull RelativeLayout line, @NonNull RelativeLayout line2, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardView = cardView;
    this.description = description;
    this.description2 = description2;
    this.frameImageView = frameImageView;
    this.imageView = imageView;
    this.line = line;
    this.line2 = line2;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent reaches parent.addView, so a null parent goes only with
   * false.
   */
  @NonNull
  public static RowLayoutPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this call return the row root for bind; the root is then
    // added to parent only if asked.
    View root = inflater.inflate(R.layout.row_layout_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutPersonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block through break missingId with id naming the view that
    // was not found.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The cast runs only after arrow is found, so a root missing arrow reports that id even if
      // the root is not a CardView; later a non-CardView root throws ClassCastException.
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

      id = R.id.frame_imageView;
      RelativeLayout frameImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // line and line2 share the type RelativeLayout and are told apart only by id, so swapping
      // their ids in the layout would swap these fields without any error.
      id = R.id.line2;
      RelativeLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all lookups passed; the root is both the binding root and cardView.
      return new RowLayoutPersonBinding((CardView) rootView, arrow, cardView, description,
          description2, frameImageView, imageView, line, line2, title);
    }
    // id holds the first view not found, for example "com.evmenix.radyab:id/description2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
