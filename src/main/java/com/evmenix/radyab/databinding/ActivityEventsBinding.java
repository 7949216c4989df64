/*
 * Inflates the activity_events layout and holds typed references to seven of its views plus its
 * ConstraintLayout root, so callers reach those views through fields instead of repeated lookups.
 * Both inflate overloads end in bind, which is also the entry point when the view tree already
 * exists. bind looks up each id in a fixed order and builds the object only after every lookup
 * succeeds, so every public field is non-null once an instance exists. If a view is absent, bind
 * throws instead of returning a partial binding.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityEventsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHelp;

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
  public final TextView tvEventReport;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees that none
   * of the stored views is null.
   */
  private ActivityEventsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHelp,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvAdapterReportTrackDistance, @NonNull TextView tvAdapterReportTrackDistance2,
      @NonNull TextView tvAdapterReportTrackName, @NonNull TextView tvEventReport) {
    this.rootView = rootView;
    this.imgHelp = imgHelp;
    this.linearLayout4 = linearLayout4;
    this.recyclerview = recyclerview;
    this.tvAdapterReportTrackDistance = tvAdapterReportTrackDistance;
    this.tvAdapterReportTrackDistance2 = tvAdapterReportTrackDistance2;
    this.tvAdapterReportTrackName = tvAdapterReportTrackName;
    this.tvEventReport = tvEventReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use parent to compute the root's
    // layout params without adding the root to it; adding happens separately below.
    View root = inflater.inflate(R.layout.activity_events, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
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

      id = R.id.tv_event_report;
      TextView tvEventReport = ViewBindings.findChildViewById(rootView, id);
      if (tvEventReport == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityEventsBinding((ConstraintLayout) rootView, imgHelp, linearLayout4,
          recyclerview, tvAdapterReportTrackDistance, tvAdapterReportTrackDistance2,
          tvAdapterReportTrackName, tvEventReport);
    }
    // Only the first missing id in lookup order is reported. For example, if both recyclerview and
    // tv_event_report are absent, the message names recyclerview, in package:type/entry form
    // ending in id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
