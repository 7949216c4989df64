/*
 * Holds typed references to the views of the periodic_service_dialog layout under a
 * ConstraintLayout root: five detail TextViews, three Buttons, six ImageViews, six more TextViews
 * and one LinearLayout. The two inflate overloads produce the view tree and pass it to bind. bind
 * looks up all twenty-one children by id in a fixed order and calls the private constructor only
 * when every lookup succeeds. The first child not found ends the search, and bind throws a
 * NullPointerException naming its resource, so a built binding has no null fields.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class PeriodicServiceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five dialogPeriodicService TextViews are bound in bind to the dialog_periodic_service_
   * ids, in the order declared here.
   */
  @NonNull
  public final TextView dialogPeriodicServiceDetail;

  @NonNull
  public final TextView dialogPeriodicServiceKm;

  @NonNull
  public final TextView dialogPeriodicServiceMaturity;

  @NonNull
  public final TextView dialogPeriodicServiceMonth;

  @NonNull
  public final TextView dialogPeriodicServiceSubject;

  /**
   * The three iiiiibtn fields are Buttons bound to the ids iiiiibtn_close, iiiiibtn_delete and
   * iiiiibtn_edit. No click handling is set in this class.
   */
  @NonNull
  public final Button iiiiibtnClose;

  @NonNull
  public final Button iiiiibtnDelete;

  @NonNull
  public final Button iiiiibtnEdit;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2423;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Typed as LinearLayout, not TextView. bind assigns the lookup result to a LinearLayout
   * variable, so a view of another class under the textView23 id fails there with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout textView23;

  @NonNull
  public final TextView textView9;

  /**
   * Private, and bind is its only caller, passing the views in declaration order. Adding a view
   * therefore means changing this signature, a field and the lookup chain together.
   */
  private PeriodicServiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogPeriodicServiceDetail, @NonNull TextView dialogPeriodicServiceKm,
      @NonNull TextView dialogPeriodicServiceMaturity, @NonNull TextView dialogPeriodicServiceMonth,
      @NonNull TextView dialogPeriodicServiceSubject, @NonNull Button iiiiibtnClose,
      @NonNull Button iiiiibtnDelete, @NonNull Button iiiiibtnEdit, @NonNull ImageView imageView10,
      @NonNull ImageView imageView2423, @NonNull ImageView imageView3, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView9, @NonNull TextView textView13,
      @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull LinearLayout textView23, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.dialogPeriodicServiceDetail = dialogPeriodicServiceDetail;
    this.dialogPeriodicServiceKm = dialogPeriodicServiceKm;
    this.dialogPeriodicServiceMaturity = dialogPeriodicServiceMaturity;
    this.dialogPeriodicServiceMonth = dialogPeriodicServiceMonth;
    this.dialogPeriodicServiceSubject = dialogPeriodicServiceSubject;
    this.iiiiibtnClose = iiiiibtnClose;
    this.iiiiibtnDelete = iiiiibtnDelete;
    this.iiiiibtnEdit = iiiiibtnEdit;
    this.imageView10 = imageView10;
    this.imageView2423 = imageView2423;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodicServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodicServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root during inflation. Attachment is done
    // separately by addView, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.periodic_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodicServiceDialogBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that
    // failed, skipping the remaining lookups and the constructor. If dialog_periodic_service_km is
    // absent, the detail view is found first, the km lookup returns null, and the message names
    // the km id even when later views are missing too.
    missingId: {
      id = R.id.dialog_periodic_service_detail;
      // The generic return type is inferred from the variable, so the cast to TextView happens on
      // this assignment.
      TextView dialogPeriodicServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (dialogPeriodicServiceDetail == null) {
        break missingId;
      }

      id = R.id.dialog_periodic_service_km;
      TextView dialogPeriodicServiceKm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPeriodicServiceKm == null) {
        break missingId;
      }

      id = R.id.dialog_periodic_service_maturity;
      TextView dialogPeriodicServiceMaturity = ViewBindings.findChildViewById(rootView, id);
      if (dialogPeriodicServiceMaturity == null) {
        break missingId;
      }

      id = R.id.dialog_periodic_service_month;
      TextView dialogPeriodicServiceMonth = ViewBindings.findChildViewById(rootView, id);
      if (dialogPeriodicServiceMonth == null) {
        break missingId;
      }

      id = R.id.dialog_periodic_service_subject;
      TextView dialogPeriodicServiceSubject = ViewBindings.findChildViewById(rootView, id);
      if (dialogPeriodicServiceSubject == null) {
        break missingId;
      }

      id = R.id.iiiiibtn_close;
      Button iiiiibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (iiiiibtnClose == null) {
        break missingId;
      }

      id = R.id.iiiiibtn_delete;
      Button iiiiibtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (iiiiibtnDelete == null) {
        break missingId;
      }

      id = R.id.iiiiibtn_edit;
      Button iiiiibtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (iiiiibtnEdit == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView2423;
      ImageView imageView2423 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2423 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView23;
      LinearLayout textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The cast requires the root passed
      // to bind to be a ConstraintLayout; any other root type throws ClassCastException here,
      // after the lookups have succeeded.
      return new PeriodicServiceDialogBinding((ConstraintLayout) rootView,
          dialogPeriodicServiceDetail, dialogPeriodicServiceKm, dialogPeriodicServiceMaturity,
          dialogPeriodicServiceMonth, dialogPeriodicServiceSubject, iiiiibtnClose, iiiiibtnDelete,
          iiiiibtnEdit, imageView10, imageView2423, imageView3, imageView5, imageView6, imageView9,
          textView13, textView17, textView18, textView19, textView20, textView23, textView9);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
