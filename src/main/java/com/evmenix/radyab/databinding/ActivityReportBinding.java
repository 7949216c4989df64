/*
 * Gives typed access to the activity_report layout: a RelativeLayout root holding a floating
 * action button, a RecyclerView and a Toolbar. inflate builds the tree and passes it to bind,
 * which resolves the three IDs in order and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.R;

/**
 * Built only by bind, so each public field is a non-null view under the root.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReportBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabSearch, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabSearch = fabSearch;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind sees the layout's root; attaching via addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, and a null result breaks out with it still set. For
    // example, a tree lacking only toolbar yields a message naming toolbar.
    missingId: {
      id = R.id.fabSearch;
      FloatingActionButton fabSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityReportBinding((RelativeLayout) rootView, fabSearch, recyclerview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
