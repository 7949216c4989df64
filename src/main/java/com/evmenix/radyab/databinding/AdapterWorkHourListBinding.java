/*
 * Binds the row layout adapter_work_hour_list, a LinearLayout with eight text views, to a typed
 * holder. inflate produces the tree and calls bind. bind casts the root, then looks up
 * txtAbsoulteFunction through txtStartTime in alphabetical order, and throws naming the first id
 * it cannot find. The root field refers to the same LinearLayout that getRoot returns.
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

public final class AdapterWorkHourListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView: bind sets both from the one root view, so changes through
   * either reach the same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtAbsoulteFunction;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtFunctionalTime;

  @NonNull
  public final TextView txtGasper100;

  @NonNull
  public final TextView txtPark;

  @NonNull
  public final TextView txtStartTime;

  private AdapterWorkHourListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView txtAbsoulteFunction, @NonNull TextView txtDate,
      @NonNull TextView txtDistance, @NonNull TextView txtEndTime,
      @NonNull TextView txtFunctionalTime, @NonNull TextView txtGasper100, @NonNull TextView txtPark,
      @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.root = root;
    this.txtAbsoulteFunction = txtAbsoulteFunction;
    this.txtDate = txtDate;
    this.txtDistance = txtDistance;
    this.txtEndTime = txtEndTime;
    this.txtFunctionalTime = txtFunctionalTime;
    this.txtGasper100 = txtGasper100;
    this.txtPark = txtPark;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view to hand to a list holder or a parent; it is the same object as the root
    // field.
    return rootView;
  }

  @NonNull
  public static AdapterWorkHourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkHourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false makes the inflater return this layout's
    // own root instead of the parent.
    View root = inflater.inflate(R.layout.adapter_work_hour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkHourListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is not searched for, because findChildViewById looks only at descendants; it is
      // cast directly, so a root that is not a LinearLayout throws ClassCastException before any
      // child lookup.
      LinearLayout root = (LinearLayout) rootView;

      // id is overwritten before every search, so at a break it names the view that was absent.
      id = R.id.txtAbsoulteFunction;
      TextView txtAbsoulteFunction = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsoulteFunction == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtFunctionalTime;
      TextView txtFunctionalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFunctionalTime == null) {
        break missingId;
      }

      id = R.id.txtGasper100;
      TextView txtGasper100 = ViewBindings.findChildViewById(rootView, id);
      if (txtGasper100 == null) {
        break missingId;
      }

      id = R.id.txtPark;
      TextView txtPark = ViewBindings.findChildViewById(rootView, id);
      if (txtPark == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field; both arguments are the same instance as
      // root.
      return new AdapterWorkHourListBinding((LinearLayout) rootView, root, txtAbsoulteFunction,
          txtDate, txtDistance, txtEndTime, txtFunctionalTime, txtGasper100, txtPark, txtStartTime);
    }
    // Reached only through a break; for example, if txtPark is missing, the message uses its
    // resource name and txtStartTime is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
