/*
 * Binds the card layout adapter_sub_user to typed fields for its three text views. Both inflate
 * overloads build the view tree and pass its root to bind. bind searches for each required child
 * by id and constructs the holder only once all are present, throwing on the first one missing.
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

public final class AdapterSubUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRegisterDate;

  private AdapterSubUserBinding(@NonNull CardView rootView, @NonNull TextView txtFullName,
      @NonNull TextView txtPhone, @NonNull TextView txtRegisterDate) {
    this.rootView = rootView;
    this.txtFullName = txtFullName;
    this.txtPhone = txtPhone;
    this.txtRegisterDate = txtRegisterDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent and bind would
    // run on the wrong view; attaching happens below instead.
    View root = inflater.inflate(R.layout.adapter_sub_user, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the first missing view; if txtPhone
    // is absent, txtRegisterDate is never searched and the exception names txtPhone.
    missingId: {
      id = R.id.txtFullName;
      TextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtRegisterDate;
      TextView txtRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterDate == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CardView throws
      // ClassCastException here.
      return new AdapterSubUserBinding((CardView) rootView, txtFullName, txtPhone,
          txtRegisterDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
