/*
 * Wraps the row_deactive_cars layout, a LinearLayout root with two TextView children, and gives
 * callers direct fields for both. inflate builds the view and hands its root to bind, which looks
 * up the two children and then constructs the holder.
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

public final class RowDeactiveCarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtMore;

  private RowDeactiveCarsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFullName,
      @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.txtFullName = txtFullName;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeactiveCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeactiveCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view to it happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_deactive_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeactiveCarsBinding bind(@NonNull View rootView) {
    int id;
    // If txtFullName is missing, the block is left at once, txtMore is never searched, and the
    // message names txtFullName.
    missingId: {
      id = R.id.txtFullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtMore;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      return new RowDeactiveCarsBinding((LinearLayout) rootView, txtFullName, txtMore);
    }
    // getResourceName converts the remembered numeric ID into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
