/*
 * Binds the views of the row_layout_report_device layout to final fields for one device report
 * row. The inflate methods inflate that layout, attach it to parent only on request, and pass the
 * root to bind. bind casts the root to CardView, then checks description, frame_imageView,
 * imageView, line and title in that order; the first missing id ends in a NullPointerException
 * naming it, otherwise the private constructor stores the views.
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

public final class RowLayoutReportDeviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout frameImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind once every view is known to be non-null.
   */
  private RowLayoutReportDeviceBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull RelativeLayout frameImageView,
      @NonNull ImageView imageView, @NonNull RelativeLayout line, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.frameImageView = frameImageView;
    this.imageView = imageView;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutReportDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true parent must not be null, because the row is added to it by hand.
   */
  @NonNull
  public static RowLayoutReportDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new row root rather than parent, which is what bind
    // has to receive.
    View root = inflater.inflate(R.layout.row_layout_report_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutReportDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw below, with id still set to that
    // lookup's id.
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException ahead
      // of any missing-view check.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView goes in twice, as the binding root and as cardView.
      return new RowLayoutReportDeviceBinding((CardView) rootView, cardView, description,
          frameImageView, imageView, line, title);
    }
    // For example, a missing imageView gives "com.evmenix.radyab:id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
