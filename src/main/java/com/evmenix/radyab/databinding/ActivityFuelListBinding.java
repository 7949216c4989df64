/*
 * Binds the activity_fuel_list layout, rooted in a RelativeLayout, and exposes eleven views as
 * final fields: a floating action button, two image views, an AppCompatButton, three text views,
 * two linear layouts, a progress bar and a RecyclerView. Callers either inflate through one of the
 * inflate overloads or call bind on an existing tree, and both routes end in bind. bind checks
 * each id in order and constructs the binding only when all are present; otherwise it throws,
 * naming the first missing id.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.R;

public final class ActivityFuelListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is not public, so the root is read only through the
   * ViewBinding method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddFuel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnFilter;

  @NonNull
  public final TextView eDate;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final LinearLayout loDate;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvFuelList;

  @NonNull
  public final TextView sDate;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, whose checks guarantee that every argument is
   * non-null.
   */
  private ActivityFuelListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnAddFuel, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnFilter, @NonNull TextView eDate, @NonNull ImageView imgHelp,
      @NonNull LinearLayout loDate, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvFuelList, @NonNull TextView sDate, @NonNull TextView textView8,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnAddFuel = btnAddFuel;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.eDate = eDate;
    this.imgHelp = imgHelp;
    this.loDate = loDate;
    this.progress = progress;
    this.rvFuelList = rvFuelList;
    this.sDate = sDate;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent; the returned root is unattached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attachment, when requested, is a separate addView call; a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAddFuel;
      // The result is cast to FloatingActionButton at the assignment, so a different widget class
      // under btnAddFuel throws ClassCastException here.
      FloatingActionButton btnAddFuel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFuel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      AppCompatButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.eDate;
      TextView eDate = ViewBindings.findChildViewById(rootView, id);
      if (eDate == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.loDate;
      LinearLayout loDate = ViewBindings.findChildViewById(rootView, id);
      if (loDate == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvFuelList;
      RecyclerView rvFuelList = ViewBindings.findChildViewById(rootView, id);
      if (rvFuelList == null) {
        break missingId;
      }

      id = R.id.sDate;
      TextView sDate = ViewBindings.findChildViewById(rootView, id);
      if (sDate == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout; the cast runs after all eleven lookups, so a
      // wrong root type surfaces only once every child exists.
      return new ActivityFuelListBinding((RelativeLayout) rootView, btnAddFuel, btnBack, btnFilter,
          eDate, imgHelp, loDate, progress, rvFuelList, sDate, textView8, toolbar);
    }
    // Example: a layout that lacks rvFuelList but contains all earlier views breaks at that
    // lookup, and the message ends in id/rvFuelList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
