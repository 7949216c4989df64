/*
 * Wraps a LinearLayout row holding a speed text and a time text. inflate builds the row and passes
 * it to bind, which finds both text views by id and fails fast with the missing id's name. Only
 * then is an instance created, and getRoot returns the row.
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

public final class AdapterCustomMarkerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtTime;

  private AdapterCustomMarkerTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSpeed, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.txtSpeed = txtSpeed;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomMarkerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's own layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomMarkerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout parameters match it. Adding to it happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_custom_marker_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomMarkerTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first one that is missing.
    int id;
    missingId: {
      id = R.id.txtSpeed;
      TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new AdapterCustomMarkerTitleBinding((LinearLayout) rootView, txtSpeed, txtTime);
    }
    // If txtSpeed exists but txtTime does not, id holds R.id.txtTime and that name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
