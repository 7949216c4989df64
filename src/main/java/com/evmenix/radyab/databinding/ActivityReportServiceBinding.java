/*
 * Binds the activity_report_service layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up each required child by id and wraps them all. getRoot returns the
 * root LinearLayout. A missing child makes bind throw, so a binding never holds a null field.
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
 * LinearLayout root with imgBack, noData and rvData, all required by bind.
 */
public final class ActivityReportServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvData;

  private ActivityReportServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView noData, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.noData = noData;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's XML layout params are
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false because inflating with true would return the
    // parent, not the layout root. Attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_report_service, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the failing id. Success returns
    // from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityReportServiceBinding((LinearLayout) rootView, imgBack, noData, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name. For example, a missing noData gives "Missing
    // required view with ID: com.evmenix.radyab:id/noData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
