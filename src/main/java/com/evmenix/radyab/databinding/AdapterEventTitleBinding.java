/*
 * Binds a LinearLayout holding an event text and an event time text. Both inflate overloads end in
 * bind, which finds the two views by id and throws NullPointerException naming the first missing
 * one. Otherwise it builds the instance, whose getRoot returns the layout.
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

public final class AdapterEventTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtEvent;

  @NonNull
  public final TextView txtEventTime;

  private AdapterEventTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEvent,
      @NonNull TextView txtEventTime) {
    this.rootView = rootView;
    this.txtEvent = txtEvent;
    this.txtEventTime = txtEventTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, so parent-based layout
    // parameters are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_event_title, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first one that is missing.
    int id;
    missingId: {
      id = R.id.txtEvent;
      TextView txtEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtEvent == null) {
        break missingId;
      }

      id = R.id.txtEventTime;
      TextView txtEventTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new AdapterEventTitleBinding((LinearLayout) rootView, txtEvent, txtEventTime);
    }
    // When txtEvent is found but txtEventTime is not, id still equals R.id.txtEventTime, so that
    // is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
