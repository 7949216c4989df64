/*
 * Binds a row layout with a LinearLayout root to typed references for its seven TextView children.
 * inflate builds R.layout.row_person_info_window and passes the root to bind. bind looks up each
 * child by id in order and returns the immutable binding only when all seven are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class RowPersonInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtEDate;

  @NonNull
  public final TextView txtETime;

  @NonNull
  public final TextView txtImei;

  @NonNull
  public final TextView txtSDate;

  @NonNull
  public final TextView txtSTime;

  @NonNull
  public final TextView txtSteps;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private RowPersonInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEDate,
      @NonNull TextView txtETime, @NonNull TextView txtImei, @NonNull TextView txtSDate,
      @NonNull TextView txtSTime, @NonNull TextView txtSteps, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtEDate = txtEDate;
    this.txtETime = txtETime;
    this.txtImei = txtImei;
    this.txtSDate = txtSDate;
    this.txtSTime = txtSTime;
    this.txtSteps = txtSteps;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPersonInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root itself, which bind requires, while a non-null parent
    // can still supply layout params.
    View root = inflater.inflate(R.layout.row_person_info_window, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonInfoWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // The root is never given its own field here, so every stored reference except rootView comes
    // from a lookup.
    missingId: {
      id = R.id.txtEDate;
      TextView txtEDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEDate == null) {
        break missingId;
      }

      id = R.id.txtETime;
      TextView txtETime = ViewBindings.findChildViewById(rootView, id);
      if (txtETime == null) {
        break missingId;
      }

      id = R.id.txtImei;
      TextView txtImei = ViewBindings.findChildViewById(rootView, id);
      if (txtImei == null) {
        break missingId;
      }

      id = R.id.txtSDate;
      TextView txtSDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSDate == null) {
        break missingId;
      }

      id = R.id.txtSTime;
      TextView txtSTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSTime == null) {
        break missingId;
      }

      id = R.id.txtSteps;
      TextView txtSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtSteps == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A non-LinearLayout root that holds all
      // seven children fails here with ClassCastException.
      return new RowPersonInfoWindowBinding((LinearLayout) rootView, txtEDate, txtETime, txtImei,
          txtSDate, txtSTime, txtSteps, txtTitle);
    }
    // Converts the failing id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
