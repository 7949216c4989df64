/*
 * Gives typed access to the activity_report_repair layout: a LinearLayout root with an ImageView,
 * a RecyclerView and two TextViews. The inflate overloads build the tree and call bind, which
 * resolves the four IDs in order and throws NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

/**
 * Only bind constructs this class, so imgBack, rvData, sum and title are never null.
 */
public final class ActivityReportRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  private ActivityReportRepairBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvData, @NonNull TextView sum, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvData = rvData;
    this.sum = sum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's root. A true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_report_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportRepairBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left as it is on a break. For example, with imgBack and
    // rvData present but sum absent, the message names sum.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityReportRepairBinding((LinearLayout) rootView, imgBack, rvData, sum, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
