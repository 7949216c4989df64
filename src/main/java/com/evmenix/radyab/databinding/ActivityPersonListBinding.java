/*
 * Gives typed access to the activity_person_list layout: a RelativeLayout root holding a floating
 * action button, a RecyclerView, a SwipeRefreshLayout and a Toolbar. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by ID and either returns a filled
 * binding or throws NullPointerException naming the first ID it could not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.R;

/**
 * Instances come only from bind, so every public field holds a view found under the root and none
 * is null.
 */
public final class ActivityPersonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPersonListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabSearch, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout swiperefresh1, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabSearch = fabSearch;
    this.recyclerview = recyclerview;
    this.swiperefresh1 = swiperefresh1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout's own root; the parent
    // only supplies layout params. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the failed ID.
    // For example, if fabSearch is found but recyclerview is absent, the message names
    // recyclerview.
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

      id = R.id.swiperefresh1;
      SwipeRefreshLayout swiperefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityPersonListBinding((RelativeLayout) rootView, fabSearch, recyclerview,
          swiperefresh1, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
