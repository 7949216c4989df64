/*
 * Binds the views of the activity_fuel_report layout to typed final fields so callers can reach
 * each widget without doing their own lookups. Both inflate overloads end in bind, and bind can
 * also be called directly on a root that was inflated elsewhere. bind finds every required child
 * by ID and calls the private constructor only after all of them are found, so a returned binding
 * never holds a null field. The first child that is absent stops binding with a
 * NullPointerException that names its ID.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityFuelReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed RelativeLayout because bind casts the root to that type;
   * getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnGoToMap;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final RelativeLayout layoutGoToMap;

  @NonNull
  public final RecyclerView rvTrackerReport;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFuel;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to build an instance, which guarantees every argument was
   * found first. Several parameters share the TextView type, so swapping two arguments in the call
   * inside bind still compiles but binds the wrong widgets.
   */
  private ActivityFuelReportBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnGoToMap, @NonNull ImageView img, @NonNull ImageView imgHelp,
      @NonNull RelativeLayout layoutGoToMap, @NonNull RecyclerView rvTrackerReport,
      @NonNull LinearLayout title, @NonNull RelativeLayout toolbar, @NonNull TextView total,
      @NonNull TextView tv, @NonNull TextView txt, @NonNull TextView txtAction,
      @NonNull TextView txtCost, @NonNull TextView txtDate, @NonNull TextView txtFuel,
      @NonNull TextView txtStatus, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnGoToMap = btnGoToMap;
    this.img = img;
    this.imgHelp = imgHelp;
    this.layoutGoToMap = layoutGoToMap;
    this.rvTrackerReport = rvTrackerReport;
    this.title = title;
    this.toolbar = toolbar;
    this.total = total;
    this.tv = tv;
    this.txt = txt;
    this.txtAction = txtAction;
    this.txtCost = txtCost;
    this.txtDate = txtDate;
    this.txtFuel = txtFuel;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until a caller adds
   * it to one.
   */
  @NonNull
  public static ActivityFuelReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null because the root is added
   * to it directly.
   */
  @NonNull
  public static ActivityFuelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply matching layout parameters,
    // while the root is attached only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_fuel_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Checks run in the order written, so if both imgHelp and txtTitle are missing, only imgHelp
    // is reported.
    missingId: {
      id = R.id.btnGoToMap;
      // findChildViewById searches the views under rootView and returns the first match. A view
      // that has this ID but a different class fails with ClassCastException on assignment instead
      // of taking the missing-ID path.
      CardView btnGoToMap = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMap == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.layoutGoToMap;
      RelativeLayout layoutGoToMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoToMap == null) {
        break missingId;
      }

      id = R.id.rvTrackerReport;
      RecyclerView rvTrackerReport = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackerReport == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtAction;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txtCost;
      TextView txtCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFuel;
      TextView txtFuel = ViewBindings.findChildViewById(rootView, id);
      if (txtFuel == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivityFuelReportBinding((RelativeLayout) rootView, btnGoToMap, img, imgHelp,
          layoutGoToMap, rvTrackerReport, title, toolbar, total, tv, txt, txtAction, txtCost,
          txtDate, txtFuel, txtStatus, txtTime, txtTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so a missing txtCost
    // produces a message ending in id/txtCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
