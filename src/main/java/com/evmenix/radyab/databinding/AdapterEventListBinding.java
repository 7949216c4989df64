/*
 * Binds a LinearLayout row with date, event and time text views. The inflate path feeds bind,
 * which takes the root itself as the root field. It then finds the three text views by id and
 * throws on the first one missing. getRoot and the root field refer to the same LinearLayout.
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

public final class AdapterEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is exposed publicly while rootView stays private.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEvent;

  @NonNull
  public final TextView txtTime;

  private AdapterEventListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView txtDate, @NonNull TextView txtEvent, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.root = root;
    this.txtDate = txtDate;
    this.txtEvent = txtEvent;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row itself. The flag controls adding below,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first one that is missing.
    int id;
    missingId: {
      // The root is taken from rootView itself, not looked up, so it can never be the missing
      // view. A root that is not a LinearLayout fails here with ClassCastException before any
      // lookup.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEvent;
      TextView txtEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtEvent == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new AdapterEventListBinding((LinearLayout) rootView, root, txtDate, txtEvent, txtTime);
    }
    // Example: txtDate found and txtEvent missing leaves id at R.id.txtEvent, whose resource name
    // ends the message; txtTime is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
