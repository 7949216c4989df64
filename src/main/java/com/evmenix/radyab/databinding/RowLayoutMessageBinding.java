/*
 * Binds the views of the row_layout_message layout to final fields so a message row can be filled
 * without repeated lookups. Both inflate methods inflate that layout and then call bind, which
 * looks up each child by id and either throws for the first one missing or builds the binding
 * through the private constructor. A returned binding therefore has every field set, with cardView
 * being the root itself.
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

public final class RowLayoutMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout frameImageView;

  @NonNull
  public final ImageView imageViewCourse;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private RowLayoutMessageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull RelativeLayout frameImageView,
      @NonNull ImageView imageViewCourse, @NonNull RelativeLayout line, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.frameImageView = frameImageView;
    this.imageViewCourse = imageViewCourse;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params when given, and must be non-null whenever attachToParent is true
   * because the row is then added to it directly.
   */
  @NonNull
  public static RowLayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the row root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.row_layout_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, skipping the constructor; id
    // keeps the failed lookup.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException before a missing child can be reported.
      CardView cardView = (CardView) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.frame_imageView;
      RelativeLayout frameImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameImageView == null) {
        break missingId;
      }

      id = R.id.imageViewCourse;
      ImageView imageViewCourse = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCourse == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as cardView.
      return new RowLayoutMessageBinding((CardView) rootView, cardView, description, frameImageView,
          imageViewCourse, line, title);
    }
    // id holds the failed lookup. For example, a missing title gives
    // "com.evmenix.radyab:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
