/*
 * Binds ten views of the bottom_sheet_gps_or_not layout, rooted at a LinearLayout. They are two
 * buttons, a help image, a LinearLayout with a TextView, a RadioGroup with two RadioButtons, and
 * two further images. Both inflate overloads pass the inflated root to bind. bind looks the views
 * up one by one in a fixed order and stops at the first that is missing, throwing a
 * NullPointerException with that id's resource name. Only when all ten are found does the private
 * constructor store them, so every public field of a returned binding refers to a real view of the
 * same tree.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetGpsOrNotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  /**
   * Bound from the id img_help; the lookup uses the resource id, so renaming the field alone does
   * not change which view is found.
   */
  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final LinearLayout lytType;

  /**
   * Held separately from radioWithGps and radioWithoutGps, which are also looked up directly by
   * their own ids rather than through this group.
   */
  @NonNull
  public final RadioGroup radioGpCarType;

  @NonNull
  public final RadioButton radioWithGps;

  @NonNull
  public final RadioButton radioWithoutGps;

  @NonNull
  public final TextView txtType;

  /**
   * Bound from the id whit_gps, and whithoutGps below from whithout_gps; the field names follow
   * those ids as spelled.
   */
  @NonNull
  public final ImageView whitGps;

  @NonNull
  public final ImageView whithoutGps;

  private BottomSheetGpsOrNotBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull ImageView imgHelp, @NonNull LinearLayout lytType,
      @NonNull RadioGroup radioGpCarType, @NonNull RadioButton radioWithGps,
      @NonNull RadioButton radioWithoutGps, @NonNull TextView txtType, @NonNull ImageView whitGps,
      @NonNull ImageView whithoutGps) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgHelp = imgHelp;
    this.lytType = lytType;
    this.radioGpCarType = radioGpCarType;
    this.radioWithGps = radioWithGps;
    this.radioWithoutGps = radioWithoutGps;
    this.txtType = txtType;
    this.whitGps = whitGps;
    this.whithoutGps = whithoutGps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGpsOrNotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGpsOrNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_gps_or_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGpsOrNotBinding bind(@NonNull View rootView) {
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

      // Lookups run in declaration order, so a layout lacking both img_help and txtType reports
      // img_help, the earlier one.
      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.lytType;
      LinearLayout lytType = ViewBindings.findChildViewById(rootView, id);
      if (lytType == null) {
        break missingId;
      }

      id = R.id.radioGpCarType;
      RadioGroup radioGpCarType = ViewBindings.findChildViewById(rootView, id);
      if (radioGpCarType == null) {
        break missingId;
      }

      id = R.id.radioWithGps;
      RadioButton radioWithGps = ViewBindings.findChildViewById(rootView, id);
      if (radioWithGps == null) {
        break missingId;
      }

      id = R.id.radioWithoutGps;
      RadioButton radioWithoutGps = ViewBindings.findChildViewById(rootView, id);
      if (radioWithoutGps == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.whit_gps;
      ImageView whitGps = ViewBindings.findChildViewById(rootView, id);
      if (whitGps == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all ten ids resolved.
      id = R.id.whithout_gps;
      ImageView whithoutGps = ViewBindings.findChildViewById(rootView, id);
      if (whithoutGps == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new BottomSheetGpsOrNotBinding((LinearLayout) rootView, btnNo, btnYes, imgHelp,
          lytType, radioGpCarType, radioWithGps, radioWithoutGps, txtType, whitGps, whithoutGps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
