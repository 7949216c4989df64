/*
 * Binds activity_tracker_reporter_map, which has no children by id to look up. bind therefore only
 * wraps the root, and getRoot returns it as a RelativeLayout.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evmenix.radyab.R;

/**
 * The activity_tracker_reporter_map layout holds only the map fragment, which the activity finds
 * through the fragment manager, so only the root is held.
 */
public final class ActivityTrackerReporterMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityTrackerReporterMapBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerReporterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerReporterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own RelativeLayout, which addView then
    // attaches when requested.
    View root = inflater.inflate(R.layout.activity_tracker_reporter_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerReporterMapBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null from any caller is rejected here with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
    return new ActivityTrackerReporterMapBinding((RelativeLayout) rootView);
  }
}
