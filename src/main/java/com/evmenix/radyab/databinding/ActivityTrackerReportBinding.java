/*
 * Binds the activity_tracker_report layout to typed fields for its button, list and three texts.
 * Both inflate overloads end in bind, which checks every required child and either returns a
 * complete binding or throws. Code that uses it reads the public fields and passes getRoot to
 * whatever shows the screen.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

/**
 * Binding for activity_tracker_report: the title, the event count, the map button, the
 * no-events text and the event list, all required by bind.
 */
public final class ActivityTrackerReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToMap;

  @NonNull
  public final RecyclerView rvTrackerReport;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtTitle;

  private ActivityTrackerReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoToMap,
      @NonNull RecyclerView rvTrackerReport, @NonNull TextView total, @NonNull TextView txtError,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnGoToMap = btnGoToMap;
    this.rvTrackerReport = rvTrackerReport;
    this.total = total;
    this.txtError = txtError;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the layout is built detached and its root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false so the returned view is the layout root itself. Attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.activity_tracker_report, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerReportBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order btnGoToMap, rvTrackerReport, total, txtError, txtTitle, and the
    // first missing view ends the block. If total and txtTitle are both absent, only total is
    // reported.
    missingId: {
      id = R.id.btnGoToMap;
      Button btnGoToMap = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMap == null) {
        break missingId;
      }

      id = R.id.rvTrackerReport;
      RecyclerView rvTrackerReport = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackerReport == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new ActivityTrackerReportBinding((LinearLayout) rootView, btnGoToMap, rvTrackerReport,
          total, txtError, txtTitle);
    }
    // getResourceName turns the int id into a readable "package:id/name" string for the message,
    // for example "com.evmenix.radyab:id/txtError".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
