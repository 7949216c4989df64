/*
 * Gives direct access to a LinearLayout row with four text views for a driver name, park,
 * functional time and txtAbsoulteFunction. inflate produces the row and passes it to bind. Bind
 * casts the root into the root field and resolves each text view by id, stopping at the first one
 * absent. Only a complete set reaches the private constructor, and getRoot returns the same row as
 * root.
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

public final class AdapterNetFunctionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, which getRoot also returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtAbsoulteFunction;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtFunctionalTime;

  @NonNull
  public final TextView txtPark;

  private AdapterNetFunctionRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView txtAbsoulteFunction, @NonNull TextView txtDriverName,
      @NonNull TextView txtFunctionalTime, @NonNull TextView txtPark) {
    this.rootView = rootView;
    this.root = root;
    this.txtAbsoulteFunction = txtAbsoulteFunction;
    this.txtDriverName = txtDriverName;
    this.txtFunctionalTime = txtFunctionalTime;
    this.txtPark = txtPark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNetFunctionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row's container-dependent layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNetFunctionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the row, not the parent, is returned. A true
    // attachToParent then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_net_function_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNetFunctionRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first one that is missing.
    int id;
    missingId: {
      // No lookup is needed for the root, so it is never reported missing. The cast throws
      // ClassCastException if the root is another type.
      LinearLayout root = (LinearLayout) rootView;

      // Checks run in this order, so when several children are missing, txtAbsoulteFunction is
      // reported before the others.
      id = R.id.txtAbsoulteFunction;
      TextView txtAbsoulteFunction = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsoulteFunction == null) {
        break missingId;
      }

      id = R.id.txtDriverName;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txtFunctionalTime;
      TextView txtFunctionalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFunctionalTime == null) {
        break missingId;
      }

      id = R.id.txtPark;
      TextView txtPark = ViewBindings.findChildViewById(rootView, id);
      if (txtPark == null) {
        break missingId;
      }

      return new AdapterNetFunctionRowBinding((LinearLayout) rootView, root, txtAbsoulteFunction,
          txtDriverName, txtFunctionalTime, txtPark);
    }
    // Example: with txtAbsoulteFunction and txtDriverName present and txtFunctionalTime absent, id
    // is R.id.txtFunctionalTime, and getResourceName turns it into the text shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
