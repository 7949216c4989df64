/*
 * Binds the R.layout.activity_event_map layout, exposing only its RelativeLayout root. inflate
 * builds the tree and bind wraps the root without any child lookups.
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

public final class ActivityEventMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityEventMapBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no required children, the only checks are non-null and the root type; a null root throws
   * NullPointerException with the message rootView.
   */
  @NonNull
  public static ActivityEventMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityEventMapBinding((RelativeLayout) rootView);
  }
}
