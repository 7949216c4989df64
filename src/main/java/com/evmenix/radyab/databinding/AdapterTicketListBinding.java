/*
 * Binds the card layout adapter_ticket_list to typed fields for its date-time, status and subject
 * text views. Callers either inflate a new row, optionally adding it to a parent, or call bind on
 * an existing view. Both routes end in bind, which verifies every child before building the
 * holder.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class AdapterTicketListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSubject;

  private AdapterTicketListBinding(@NonNull CardView rootView, @NonNull TextView txtDateTime,
      @NonNull TextView txtStatus, @NonNull TextView txtSubject) {
    this.rootView = rootView;
    this.txtDateTime = txtDateTime;
    this.txtStatus = txtStatus;
    this.txtSubject = txtSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ticket_list, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTicketListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtDateTime;
      // The generic lookup is assigned to TextView, so a view with this id of some other type
      // would throw ClassCastException here.
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      // Checks run in field order, so if both txtStatus and txtSubject were missing, only
      // txtStatus is reported.
      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      return new AdapterTicketListBinding((CardView) rootView, txtDateTime, txtStatus, txtSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
