/*
 * Binds the request_dialog layout, rooted in a LinearLayout, to its two required Buttons,
 * btnCarOff and btnCarReset. The inflate overloads inflate the layout and defer to bind. bind
 * looks the buttons up in that order and builds the binding only when both are found. Otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RequestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCarOff;

  @NonNull
  public final Button btnCarReset;

  private RequestDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCarOff,
      @NonNull Button btnCarReset) {
    this.rootView = rootView;
    this.btnCarOff = btnCarOff;
    this.btnCarReset = btnCarReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached later by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDialogBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // If both buttons are missing, only btnCarOff is reported, because the break happens at the
    // first failed lookup.
    missingId: {
      id = R.id.btnCarOff;
      Button btnCarOff = ViewBindings.findChildViewById(rootView, id);
      if (btnCarOff == null) {
        break missingId;
      }

      id = R.id.btnCarReset;
      Button btnCarReset = ViewBindings.findChildViewById(rootView, id);
      if (btnCarReset == null) {
        break missingId;
      }

      return new RequestDialogBinding((LinearLayout) rootView, btnCarOff, btnCarReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
