/*
 * Collects the ten named child views of the activity_park_report layout, under a ConstraintLayout
 * root, into one object with final fields. An inflate overload builds the tree and passes it to
 * bind. bind looks up each child by id in a fixed order, then either calls the private constructor
 * with all of them or throws for the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityParkReportBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDirection;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final RelativeLayout layoutGoToMap;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The binding only holds this view and sets no adapter or layout manager on it, so the code
   * using the binding must supply them before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdapterReportTrackDistance;

  @NonNull
  public final TextView tvAdapterReportTrackDistance2;

  @NonNull
  public final TextView tvAdapterReportTrackName;

  @NonNull
  public final TextView tvParkReport;

  private ActivityParkReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDirection, @NonNull ImageView imgHelp,
      @NonNull RelativeLayout layoutGoToMap, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView recyclerview, @NonNull TextView tv,
      @NonNull TextView tvAdapterReportTrackDistance,
      @NonNull TextView tvAdapterReportTrackDistance2,
      @NonNull TextView tvAdapterReportTrackName, @NonNull TextView tvParkReport) {
    this.rootView = rootView;
    this.cvDirection = cvDirection;
    this.imgHelp = imgHelp;
    this.layoutGoToMap = layoutGoToMap;
    this.linearLayout4 = linearLayout4;
    this.recyclerview = recyclerview;
    this.tv = tv;
    this.tvAdapterReportTrackDistance = tvAdapterReportTrackDistance;
    this.tvAdapterReportTrackDistance2 = tvAdapterReportTrackDistance2;
    this.tvAdapterReportTrackName = tvAdapterReportTrackName;
    this.tvParkReport = tvParkReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params, since attachToRoot is false. Adding the root to
    // parent is left to the flag, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_park_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in this order and stop at the first null. If img_help and tv_park_report were
      // both absent, only img_help would be reported.
      id = R.id.cv_direction;
      CardView cvDirection = ViewBindings.findChildViewById(rootView, id);
      if (cvDirection == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.layoutGoToMap;
      RelativeLayout layoutGoToMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoToMap == null) {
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

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Ids keep the layout's spelling, such as tv_adapterReportTrack_distance, while fields use
      // the camel-case form; the error message shows the layout spelling.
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

      id = R.id.tv_park_report;
      TextView tvParkReport = ViewBindings.findChildViewById(rootView, id);
      if (tvParkReport == null) {
        break missingId;
      }

      // The cast ties the root type to ConstraintLayout; a different top element fails here with
      // ClassCastException.
      return new ActivityParkReportBinding((ConstraintLayout) rootView, cvDirection, imgHelp,
          layoutGoToMap, linearLayout4, recyclerview, tv, tvAdapterReportTrackDistance,
          tvAdapterReportTrackDistance2, tvAdapterReportTrackName, tvParkReport);
    }
    // Reached only by a break, with id naming the view not found. getResourceName turns it into
    // package:id/name form, so a missing tv gives com.evmenix.radyab:id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
