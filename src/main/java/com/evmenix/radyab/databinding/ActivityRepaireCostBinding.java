/*
 * Gives typed access to the activity_repaire_cost layout: a LinearLayout root with a button, an
 * ImageView, a RecyclerView and a TextView. The inflate overloads build the tree and call bind.
 * bind looks up the four IDs in order and either returns a complete binding or throws
 * NullPointerException naming the first missing ID.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Built only by bind, so all four public view fields are non-null.
 */
public final class ActivityRepaireCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final RecyclerView rcyReport;

  @NonNull
  public final TextView txtAllCosts;

  private ActivityRepaireCostBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgHelp, @NonNull RecyclerView rcyReport, @NonNull TextView txtAllCosts) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgHelp = imgHelp;
    this.rcyReport = rcyReport;
    this.txtAllCosts = txtAllCosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaireCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaireCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_repaire_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaireCostBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break leaves the failed one in it. For example, if
    // btnBack and img_help are found but rcyReport is not, the message names rcyReport.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.rcyReport;
      RecyclerView rcyReport = ViewBindings.findChildViewById(rootView, id);
      if (rcyReport == null) {
        break missingId;
      }

      id = R.id.txtAllCosts;
      TextView txtAllCosts = ViewBindings.findChildViewById(rootView, id);
      if (txtAllCosts == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityRepaireCostBinding((LinearLayout) rootView, btnBack, imgHelp, rcyReport,
          txtAllCosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
