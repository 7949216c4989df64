/*
 * Binds the six named child views of the activity_periodic_service layout, rooted in a
 * ConstraintLayout, to the final fields of one object. Inflating leads into bind, which resolves
 * each id in a fixed order. bind then either constructs the binding with all six views or throws
 * for the first one missing.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.R;

public final class ActivityPeriodicServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FloatingActionButton fbPeriodicServiceAdd;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final RecyclerView rcPeriodicService;

  @NonNull
  public final TextView textView25;

  /**
   * An AppCompat Toolbar held only as a view; the binding does not make it the activity's action
   * bar.
   */
  @NonNull
  public final Toolbar toolbar2;

  private ActivityPeriodicServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull FloatingActionButton fbPeriodicServiceAdd,
      @NonNull ImageView imgHelp, @NonNull RecyclerView rcPeriodicService,
      @NonNull TextView textView25, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fbPeriodicServiceAdd = fbPeriodicServiceAdd;
    this.imgHelp = imgHelp;
    this.rcPeriodicService = rcPeriodicService;
    this.textView25 = textView25;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodicServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_periodic_service, parent, false);
    // A true flag requires a non-null parent, because addView is called on it. The root is added
    // before bind can throw for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodicServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null ends the search. With both btnBack and toolbar2 absent, id stays
      // R.id.btnBack and only that view is reported.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fb_periodicService_add;
      // The generic lookup's result is cast at this assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      FloatingActionButton fbPeriodicServiceAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbPeriodicServiceAdd == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.rc_periodic_service;
      RecyclerView rcPeriodicService = ViewBindings.findChildViewById(rootView, id);
      if (rcPeriodicService == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the cast requires the top element to be
      // a ConstraintLayout.
      return new ActivityPeriodicServiceBinding((ConstraintLayout) rootView, btnBack,
          fbPeriodicServiceAdd, imgHelp, rcPeriodicService, textView25, toolbar2);
    }
    // The message reads, for example, "Missing required view with ID:
    // com.evmenix.radyab:id/toolbar2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
