/*
 * Binds the views of the row_layout_report_user layout to final fields for one user report row.
 * The inflate methods inflate that layout, optionally add it to parent, and give the root to bind.
 * bind casts the root to CardView and then looks up description, frame_imageView, imageView, line,
 * title and tv_userName_reportUserLayout in that order. The first id that comes back null is
 * reported by resource name in a NullPointerException; otherwise the private constructor stores
 * every view.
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

public final class RowLayoutReportUserBinding implements ViewBinding {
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
   * Read from R.id.tv_userName_reportUserLayout, the last lookup in bind, so it is reported only
   * when every earlier view was found.
   */
  @NonNull
  public final TextView tvUserNameReportUserLayout;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private RowLayoutReportUserBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull RelativeLayout frameImageView,
      @NonNull ImageView imageView, @NonNull RelativeLayout line, @NonNull TextView title,
      @NonNull TextView tvUserNameReportUserLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.frameImageView = frameImageView;
    this.imageView = imageView;
    this.line = line;
    this.title = title;
    this.tvUserNameReportUserLayout = tvUserNameReportUserLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the row is added with parent.addView.
   */
  @NonNull
  public static RowLayoutReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the row root that bind must receive;
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.row_layout_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutReportUserBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here to the throw, skipping the constructor; id keeps the id
    // that failed.
    missingId: {
      // The root is cast first, so a root that is not a CardView throws ClassCastException before
      // any child is looked up.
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

      id = R.id.tv_userName_reportUserLayout;
      TextView tvUserNameReportUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameReportUserLayout == null) {
        break missingId;
      }

      // The root is passed both as rootView and as cardView.
      return new RowLayoutReportUserBinding((CardView) rootView, cardView, description,
          frameImageView, imageView, line, title, tvUserNameReportUserLayout);
    }
    // id names the view that was not found, for example
    // "com.evmenix.radyab:id/tv_userName_reportUserLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
