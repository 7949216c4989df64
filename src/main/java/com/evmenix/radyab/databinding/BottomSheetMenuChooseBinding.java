/*
 * Binds the withData and withOutData buttons of the bottom_sheet_menu_choose layout, whose root is
 * a LinearLayoutCompat. Both inflate overloads lead to bind, which finds the two buttons by id
 * before the private constructor stores them. If either is absent, bind throws a
 * NullPointerException with the missing id's resource name, so a returned binding holds no null
 * view.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetMenuChooseBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, and getRoot returns that type so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button withData;

  @NonNull
  public final Button withOutData;

  private BottomSheetMenuChooseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button withData, @NonNull Button withOutData) {
    this.rootView = rootView;
    this.withData = withData;
    this.withOutData = withOutData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the separate addView below keeps the
    // root as the view given to bind and requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_menu_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.withData;
      // withData is tried first, so it is the id named when both buttons are missing.
      Button withData = ViewBindings.findChildViewById(rootView, id);
      if (withData == null) {
        break missingId;
      }

      id = R.id.withOutData;
      Button withOutData = ViewBindings.findChildViewById(rootView, id);
      if (withOutData == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat makes this cast throw ClassCastException.
      return new BottomSheetMenuChooseBinding((LinearLayoutCompat) rootView, withData, withOutData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
