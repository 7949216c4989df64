/*
 * Binds the activity_fuel_consumption layout: it inflates the layout or accepts an existing view
 * tree, finds eight required descendants by id and stores them as final public fields beside the
 * ConstraintLayout root. Each inflate overload funnels into bind, so lookup and validation happen
 * in one place. Construction only occurs after every lookup returns a view, so callers may use
 * every field without null checks. A missing view aborts binding with an exception that names the
 * resource.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityFuelConsumptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAdapterReportTrackDistance;

  @NonNull
  public final TextView tvAdapterReportTrackDistance2;

  @NonNull
  public final TextView tvAdapterReportTrackName;

  @NonNull
  public final TextView tvReportTarckAllDistance;

  @NonNull
  public final TextView tvReportTarckAllDistance2;

  @NonNull
  public final TextView tvReportTarckAllDistance3;

  /**
   * Assigns each argument to its field once; bind supplies the arguments in the same order as the
   * field declarations.
   */
  private ActivityFuelConsumptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAdapterReportTrackDistance, @NonNull TextView tvAdapterReportTrackDistance2,
      @NonNull TextView tvAdapterReportTrackName, @NonNull TextView tvReportTarckAllDistance,
      @NonNull TextView tvReportTarckAllDistance2, @NonNull TextView tvReportTarckAllDistance3) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.recyclerview = recyclerview;
    this.tvAdapterReportTrackDistance = tvAdapterReportTrackDistance;
    this.tvAdapterReportTrackDistance2 = tvAdapterReportTrackDistance2;
    this.tvAdapterReportTrackName = tvAdapterReportTrackName;
    this.tvReportTarckAllDistance = tvReportTarckAllDistance;
    this.tvReportTarckAllDistance2 = tvReportTarckAllDistance2;
    this.tvReportTarckAllDistance3 = tvReportTarckAllDistance3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added manually below, so inflation happens before
    // attachment regardless of the flag.
    View root = inflater.inflate(R.layout.activity_fuel_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelConsumptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null, so once an earlier view is missing,
    // later ids are never searched.
    missingId: {
      id = R.id.linearLayout4;
      // The search covers views below rootView, so rootView's own id is not matched; when an id
      // appears more than once, the first view found in traversal is returned.
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_adapterReportTrack_distance;
      TextView tvAdapterReportTrackDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReportTrackDistance == null) {
        break missingId;
      }

      id = R.id.tv_adapterReportTrack_distance2;
      TextView tvAdapterReportTrackDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReportTrackDistance2 == null) {
        break missingId;
      }

      id = R.id.tv_adapterReportTrack_name;
      TextView tvAdapterReportTrackName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterReportTrackName == null) {
        break missingId;
      }

      // This lookup and the next two fetch three separate TextViews; each id must exist in the
      // layout on its own, and a missing one is reported by its own name.
      id = R.id.tv_reportTarck_allDistance;
      TextView tvReportTarckAllDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTarckAllDistance == null) {
        break missingId;
      }

      id = R.id.tv_reportTarck_allDistance2;
      TextView tvReportTarckAllDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTarckAllDistance2 == null) {
        break missingId;
      }

      id = R.id.tv_reportTarck_allDistance3;
      TextView tvReportTarckAllDistance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTarckAllDistance3 == null) {
        break missingId;
      }

      // The root cast succeeds only if the view handed to bind is a ConstraintLayout.
      return new ActivityFuelConsumptionBinding((ConstraintLayout) rootView, linearLayout4,
          recyclerview, tvAdapterReportTrackDistance, tvAdapterReportTrackDistance2,
          tvAdapterReportTrackName, tvReportTarckAllDistance, tvReportTarckAllDistance2,
          tvReportTarckAllDistance3);
    }
    // Example: if tv_reportTarck_allDistance3 is the only absent view, all seven earlier lookups
    // pass, id holds that view's id, and the exception message ends in
    // id/tv_reportTarck_allDistance3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
