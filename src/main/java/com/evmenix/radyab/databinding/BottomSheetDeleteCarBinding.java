/*
 * Binds the btnNo and btnYes buttons of the bottom_sheet_delete_car layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds the buttons by id and stores them
 * through the private constructor in final fields. If either button is absent, bind throws a
 * NullPointerException that names the first missing id.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetDeleteCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  private BottomSheetDeleteCarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; the attach below is done separately so
    // bind still gets the inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNo;
      // btnNo is looked up first, so if neither button exists the error names btnNo.
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new BottomSheetDeleteCarBinding((LinearLayout) rootView, btnNo, btnYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
