/*
 * Binds the R.layout.activity_dashboard layout, whose RelativeLayout root holds a
 * BottomNavigationView and a FrameLayout. inflate builds the tree and bind resolves both views by
 * id, throwing on the first missing one. A returned binding always has both fields set. getRoot
 * supplies the top view to install.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evmenix.radyab.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout frameLayoutDashboardActivity;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNav,
      @NonNull FrameLayout frameLayoutDashboardActivity) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.frameLayoutDashboardActivity = frameLayoutDashboardActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation so that bind receives the new root rather than the
   * parent; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so it is the one reported when both views are missing.
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // A frame layout with this id is required; the binding only holds a reference to it.
      id = R.id.frameLayout_dashboardActivity;
      FrameLayout frameLayoutDashboardActivity = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDashboardActivity == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs a RelativeLayout root.
      return new ActivityDashboardBinding((RelativeLayout) rootView, bottomNav,
          frameLayoutDashboardActivity);
    }
    // Example: if the frame is absent, the message ends with a full name such as
    // com.evmenix.radyab:id/frameLayout_dashboardActivity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
