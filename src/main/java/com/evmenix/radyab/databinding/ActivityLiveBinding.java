/*
 * Exposes the two floating action buttons, btnBound and btnFilter, of the activity_live layout,
 * whose root must be a RelativeLayout. inflate builds R.layout.activity_live and hands the root to
 * bind. bind finds both buttons by id in that order and throws NullPointerException naming the
 * first one that is missing.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.R;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnBound;

  @NonNull
  public final FloatingActionButton btnFilter;

  /**
   * Private; instances come only from bind, after both buttons have been found.
   */
  private ActivityLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnBound, @NonNull FloatingActionButton btnFilter) {
    this.rootView = rootView;
    this.btnBound = btnBound;
    this.btnFilter = btnFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound; a true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnBound;
      FloatingActionButton btnBound = ViewBindings.findChildViewById(rootView, id);
      if (btnBound == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      FloatingActionButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both buttons were found, so a wrong root class
      // surfaces as ClassCastException here.
      return new ActivityLiveBinding((RelativeLayout) rootView, btnBound, btnFilter);
    }
    // id is btnBound or btnFilter, whichever lookup failed first; its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
