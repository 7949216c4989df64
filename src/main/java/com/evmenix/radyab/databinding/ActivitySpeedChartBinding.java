/*
 * Binds the activity_speed_chart layout, whose root is a RelativeLayout, to typed fields for a
 * LineChart and one TextView. The inflate overloads build the tree and pass its root to bind. bind
 * looks up chart and then txt, and builds the binding only if both are found; otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.evmenix.radyab.R;

public final class ActivitySpeedChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An MPAndroidChart LineChart, stored with its own type so callers can set data and styling
   * without a cast.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView txt;

  private ActivitySpeedChartBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chart,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.chart = chart;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so bind always receives the layout root. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_speed_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new ActivitySpeedChartBinding((RelativeLayout) rootView, chart, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
