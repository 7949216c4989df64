/*
 * Gives typed access to a LinearLayout row with comment, date and revenue text views. The inflate
 * overloads build the row and call bind, which reuses the root as the root field and resolves the
 * three text views by id, failing on the first absent one. The private constructor runs only after
 * every lookup succeeds, and getRoot returns the same row as root.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class AdapterRevenueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; both name the row passed to bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRevenue;

  private AdapterRevenueListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView txtComment, @NonNull TextView txtDate, @NonNull TextView txtRevenue) {
    this.rootView = rootView;
    this.root = root;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtRevenue = txtRevenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRevenueListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false flag, so no container shapes the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_revenue_list, parent, false);
    // A true attachToParent requires a non-null parent. Otherwise the parent only supplies layout
    // parameters during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRevenueListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first one that is missing.
    int id;
    missingId: {
      // A cast instead of a lookup: it throws ClassCastException when the root is not a
      // LinearLayout, before any child is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txtComment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtRevenue;
      TextView txtRevenue = ViewBindings.findChildViewById(rootView, id);
      if (txtRevenue == null) {
        break missingId;
      }

      return new AdapterRevenueListBinding((LinearLayout) rootView, root, txtComment, txtDate,
          txtRevenue);
    }
    // With txtComment present but txtDate absent, id is R.id.txtDate when this runs, so its
    // resource name is reported and txtRevenue is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
