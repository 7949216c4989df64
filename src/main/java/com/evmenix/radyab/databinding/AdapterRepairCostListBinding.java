/*
 * Binds a LinearLayout row showing cost, date and txtkm text views. Inflation leads into bind,
 * which uses the root view itself as the root field. It then finds the three text views by id and
 * throws with the id's resource name when one is absent. A constructed instance therefore always
 * has all four views.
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

public final class AdapterRepairCostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtkm;

  private AdapterRepairCostListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView txtCost, @NonNull TextView txtDate, @NonNull TextView txtkm) {
    this.rootView = rootView;
    this.root = root;
    this.txtCost = txtCost;
    this.txtDate = txtDate;
    this.txtkm = txtkm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRepairCostListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRepairCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A true flag adds it afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_repair_cost_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRepairCostListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first one that is missing.
    int id;
    missingId: {
      // A cast rather than a lookup: it throws ClassCastException for a root of another type and
      // can never cause a missing-id error.
      LinearLayout root = (LinearLayout) rootView;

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

      id = R.id.txtkm;
      TextView txtkm = ViewBindings.findChildViewById(rootView, id);
      if (txtkm == null) {
        break missingId;
      }

      return new AdapterRepairCostListBinding((LinearLayout) rootView, root, txtCost, txtDate,
          txtkm);
    }
    // If txtCost and txtDate are found but txtkm is missing, id is R.id.txtkm and the exception
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
