/*
 * Holds the views of a card that shows an address with a date and time row, found once by id so a
 * caller can fill them directly. Inflation goes into bind, which checks the four children in a
 * fixed order and builds the object only if all of them exist. getRoot hands back the card.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class AdapterCustomMarkerParkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llDateTime;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Reached only from bind, after all four lookups succeeded.
   */
  private AdapterCustomMarkerParkBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat llDateTime, @NonNull TextView txtAddress,
      @NonNull TextView txtDate, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.llDateTime = llDateTime;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomMarkerParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomMarkerParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching is left to the flag so
    // that the view returned here is always this card.
    View root = inflater.inflate(R.layout.adapter_custom_marker_park, parent, false);
    // addView on a null parent would throw NullPointerException, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomMarkerParkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first one that is missing.
    int id;
    missingId: {
      id = R.id.ll_dateTime;
      LinearLayoutCompat llDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the tree's root is not a CardView.
      return new AdapterCustomMarkerParkBinding((CardView) rootView, llDateTime, txtAddress,
          txtDate, txtTime);
    }
    // For example, if ll_dateTime is found and txtAddress is not, id holds R.id.txtAddress and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
