/*
 * Binds the activity_splash layout, an ImageView and three TextViews under a RelativeLayout root,
 * to typed final fields. Both inflate overloads pass the inflated root to bind. bind looks up
 * imgLogo, tv, tv_version and txtLogo in that order and builds the binding only when all four
 * exist; the first one missing ends the search and is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * tv, tvVersion and txtLogo are all TextViews, found under three different IDs; only their IDs
   * tell them apart.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtLogo;

  /**
   * Private and reached only from bind. The call there must keep this argument order, since three
   * parameters are TextViews and a swap would still compile.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView tv, @NonNull TextView tvVersion, @NonNull TextView txtLogo) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tv = tv;
    this.tvVersion = tvVersion;
    this.txtLogo = txtLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout root rather than parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // After a break, id still holds the failing lookup. For example, with imgLogo and tv present
    // but tv_version absent, it holds R.id.tv_version and txtLogo is never searched.
    int id;
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txtLogo;
      TextView txtLogo = ViewBindings.findChildViewById(rootView, id);
      if (txtLogo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, imgLogo, tv, tvVersion, txtLogo);
    }
    // Turns the numeric ID into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
