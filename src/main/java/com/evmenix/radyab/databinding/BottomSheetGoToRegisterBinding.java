/*
 * Binds the btnNo and btnYes buttons of the bottom_sheet_go_to_register layout, whose root is a
 * LinearLayout. Inflating through either overload ends in bind, which finds both buttons by id
 * before the private constructor stores them in final fields. If a button is absent, bind throws a
 * NullPointerException that names the first missing id, so a returned binding never holds a null
 * view.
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

public final class BottomSheetGoToRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  private BottomSheetGoToRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes) {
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
  public static BottomSheetGoToRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGoToRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; attaching happens after inflation, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_go_to_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGoToRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNo;
      // btnNo is checked first, so it is the id named when neither button exists.
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BottomSheetGoToRegisterBinding((LinearLayout) rootView, btnNo, btnYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
