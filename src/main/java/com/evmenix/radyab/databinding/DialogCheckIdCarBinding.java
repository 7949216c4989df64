/*
 * Binds the dialog_check_id_car layout, whose root is a `CardView`, to two buttons, a
 * `TextInputEditText`, a `TextInputLayout` and a `ConstraintLayout`. `inflate` builds the tree and
 * passes it to `bind`, which finds each child by id in order and throws on the first one absent;
 * the private constructor then stores them. The root is also exposed as `cvOrderDetail`, so that
 * field and `getRoot` return the same object.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.R;

public final class DialogCheckIdCarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvOrderDetail;

  @NonNull
  public final TextInputEditText etGetIMEI;

  @NonNull
  public final TextInputLayout input;

  @NonNull
  public final ConstraintLayout llOrderDetailSection1;

  /**
   * Private so that only `bind`, after its null checks, can create instances.
   */
  private DialogCheckIdCarBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnSubmit, @NonNull CardView cvOrderDetail,
      @NonNull TextInputEditText etGetIMEI, @NonNull TextInputLayout input,
      @NonNull ConstraintLayout llOrderDetailSection1) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSubmit = btnSubmit;
    this.cvOrderDetail = cvOrderDetail;
    this.etGetIMEI = etGetIMEI;
    this.input = input;
    this.llOrderDetailSection1 = llOrderDetailSection1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckIdCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent; its layout_ attributes are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckIdCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so `inflate` returns this layout's `CardView` rather than the
    // parent. Attachment happens just below instead, which requires a non-null `parent` whenever
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.dialog_check_id_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckIdCarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run `btn_no`, `btn_submit`, `et_getIMEI`, `input`, `llOrderDetailSection1`, and the
    // first that fails is the one reported.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup or null check is done here: this field is the root itself, obtained by casting,
      // so it cannot be missing. A root that is not a `CardView` throws `ClassCastException` at
      // this point.
      CardView cvOrderDetail = (CardView) rootView;

      id = R.id.et_getIMEI;
      TextInputEditText etGetIMEI = ViewBindings.findChildViewById(rootView, id);
      if (etGetIMEI == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputLayout input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.llOrderDetailSection1;
      ConstraintLayout llOrderDetailSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailSection1 == null) {
        break missingId;
      }

      // The root cast here yields the same object already stored as `cvOrderDetail`.
      return new DialogCheckIdCarBinding((CardView) rootView, btnNo, btnSubmit, cvOrderDetail,
          etGetIMEI, input, llOrderDetailSection1);
    }
    // For example, if `et_getIMEI` is the first absent view, the message ends in
    // com.evmenix.radyab:id/et_getIMEI.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
