/*
 * Binds two buttons and a message TextView from the bottom_sheet_expire layout, rooted at a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * btnNo, btnYes and txtMessage in that order and builds the binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetExpireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Final like the other views, so its text can change but the reference cannot.
   */
  @NonNull
  public final TextView txtMessage;

  private BottomSheetExpireBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the layout root as the view handed to
    // bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExpireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNo;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      // Checked last, so a layout holding both buttons but lacking this view reports
      // R.id.txtMessage's resource name.
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetExpireBinding((LinearLayout) rootView, btnNo, btnYes, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
