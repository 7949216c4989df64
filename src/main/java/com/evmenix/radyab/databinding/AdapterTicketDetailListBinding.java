/*
 * Binds the card layout adapter_ticket_detail_list to three typed text views. An inflate overload
 * builds the tree, and then bind resolves txtDateTime, txtNumber and txtOperation in that order.
 * The holder exists only if all three are found; otherwise a NullPointerException names the first
 * absent id. Every field is final, so one binding belongs to one inflated tree.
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

public final class AdapterTicketDetailListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtOperation;

  private AdapterTicketDetailListBinding(@NonNull CardView rootView,
      @NonNull TextView txtDateTime, @NonNull TextView txtNumber, @NonNull TextView txtOperation) {
    this.rootView = rootView;
    this.txtDateTime = txtDateTime;
    this.txtNumber = txtNumber;
    this.txtOperation = txtOperation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTicketDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTicketDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand below, so the view passed to bind is
    // always the card itself.
    View root = inflater.inflate(R.layout.adapter_ticket_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTicketDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; leaving the block
    // means some id was not found, since the success path returns from inside it.
    missingId: {
      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtOperation;
      TextView txtOperation = ViewBindings.findChildViewById(rootView, id);
      if (txtOperation == null) {
        break missingId;
      }

      return new AdapterTicketDetailListBinding((CardView) rootView, txtDateTime, txtNumber,
          txtOperation);
    }
    // getResourceName gives the text form of the id, package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
