/*
 * Wraps the views of the nav_header_main layout so callers reach them through typed final fields
 * instead of repeated id lookups. Both inflate overloads produce the view tree and hand it to
 * bind. bind finds each of the four required children by id in a fixed order and calls the private
 * constructor only when all are present. A missing child stops bind with a NullPointerException
 * naming that id, so a built binding never holds null views.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;
import com.evmenix.radyab.utils.RoundedImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameImageView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtLogin;

  /**
   * Only bind calls this, and only after every child has been found.
   */
  private NavHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameImageView, @NonNull RoundedImageView imageView,
      @NonNull TextView txtCompanyName, @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.frameImageView = frameImageView;
    this.imageView = imageView;
    this.txtCompanyName = txtCompanyName;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout params, and false
    // keeps it detached; the addView below does the attaching. A true attachToParent needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    missingId: {
      id = R.id.frame_imageView;
      RelativeLayout frameImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((RelativeLayout) rootView, frameImageView, imageView,
          txtCompanyName, txtLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
