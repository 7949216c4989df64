/*
 * Binds the dialog_park_content layout, a `CardView` root with five buttons, an `ImageView`, a
 * `LinearLayoutCompat` and two `EditText`s. `inflate` creates the tree and calls `bind`, which
 * resolves all nine children by id in a fixed order. It passes them, with the root, to the private
 * constructor. If any id is absent, `bind` throws `NullPointerException` naming it, so an instance
 * always holds all nine views.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class DialogParkContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCancelR;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnNewImage;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgParkNew;

  @NonNull
  public final LinearLayoutCompat llImage;

  @NonNull
  public final EditText txtAddress;

  @NonNull
  public final EditText txtNote;

  /**
   * Private so that creation goes through `bind`, which null-checks every view before calling
   * this.
   */
  private DialogParkContentBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnCancelR, @NonNull Button btnCapture, @NonNull Button btnNewImage,
      @NonNull Button btnSave, @NonNull ImageView imgParkNew, @NonNull LinearLayoutCompat llImage,
      @NonNull EditText txtAddress, @NonNull EditText txtNote) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelR = btnCancelR;
    this.btnCapture = btnCapture;
    this.btnNewImage = btnNewImage;
    this.btnSave = btnSave;
    this.imgParkNew = imgParkNew;
    this.llImage = llImage;
    this.txtAddress = txtAddress;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same `CardView` that `bind` received, not a copy.
    return rootView;
  }

  @NonNull
  public static DialogParkContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent. Manual
    // attachment below requires a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.dialog_park_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParkContentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order from `btnCancel` to `txtNote`; if `btnSave` and `txtNote` are
    // both missing, only `btnSave` is reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelR;
      Button btnCancelR = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelR == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnNewImage;
      Button btnNewImage = ViewBindings.findChildViewById(rootView, id);
      if (btnNewImage == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgParkNew;
      // The assignment types the result as `ImageView`: a subclass with this id binds, while a
      // view of another class throws `ClassCastException`.
      ImageView imgParkNew = ViewBindings.findChildViewById(rootView, id);
      if (imgParkNew == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayoutCompat llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      EditText txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtNote;
      EditText txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // The root is cast to `CardView` only after all nine lookups succeed; any other root type
      // throws `ClassCastException`.
      return new DialogParkContentBinding((CardView) rootView, btnCancel, btnCancelR, btnCapture,
          btnNewImage, btnSave, imgParkNew, llImage, txtAddress, txtNote);
    }
    // Builds the message from the id left by the failed step, for example
    // com.evmenix.radyab:id/llImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
