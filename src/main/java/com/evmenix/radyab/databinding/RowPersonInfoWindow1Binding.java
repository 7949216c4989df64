/*
 * Binds a row layout with a ConstraintLayout root to typed references for seven AppCompatImageView
 * icons, seven TextView fields and one plain View. inflate builds R.layout.row_person_info_window1
 * and passes the root to bind. bind looks up the fifteen children in a fixed order and casts the
 * root for both rootView and linearLayout2. The immutable binding is created only after every
 * lookup succeeds; otherwise a NullPointerException names the first id that was not found.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RowPersonInfoWindow1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEDate;

  @NonNull
  public final AppCompatImageView imgETime;

  @NonNull
  public final AppCompatImageView imgImei;

  @NonNull
  public final AppCompatImageView imgSDate;

  @NonNull
  public final AppCompatImageView imgSTime;

  @NonNull
  public final AppCompatImageView imgSteps;

  @NonNull
  public final AppCompatImageView imgTitle;

  /**
   * Same ConstraintLayout object as rootView; bind fills it by casting the root rather than by
   * lookup, despite the LinearLayout-like name.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView txtEDate;

  @NonNull
  public final TextView txtETime;

  @NonNull
  public final TextView txtImei;

  @NonNull
  public final TextView txtSDate;

  @NonNull
  public final TextView txtSTime;

  @NonNull
  public final TextView txtSteps;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so any widget carrying this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, and only with references already checked non-null.
   */
  private RowPersonInfoWindow1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEDate, @NonNull AppCompatImageView imgETime,
      @NonNull AppCompatImageView imgImei, @NonNull AppCompatImageView imgSDate,
      @NonNull AppCompatImageView imgSTime, @NonNull AppCompatImageView imgSteps,
      @NonNull AppCompatImageView imgTitle, @NonNull ConstraintLayout linearLayout2,
      @NonNull TextView txtEDate, @NonNull TextView txtETime, @NonNull TextView txtImei,
      @NonNull TextView txtSDate, @NonNull TextView txtSTime, @NonNull TextView txtSteps,
      @NonNull TextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imgEDate = imgEDate;
    this.imgETime = imgETime;
    this.imgImei = imgImei;
    this.imgSDate = imgSDate;
    this.imgSTime = imgSTime;
    this.imgSteps = imgSteps;
    this.imgTitle = imgTitle;
    this.linearLayout2 = linearLayout2;
    this.txtEDate = txtEDate;
    this.txtETime = txtETime;
    this.txtImei = txtImei;
    this.txtSDate = txtSDate;
    this.txtSTime = txtSTime;
    this.txtSteps = txtSteps;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPersonInfoWindow1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPersonInfoWindow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this row's root instead of parent; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_person_info_window1, parent, false);
    // A true value with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPersonInfoWindow1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // For example, if txtImei is the only absent child, the lookups for imgEDate through imgTitle,
    // linearLayout2's cast, and txtEDate and txtETime all pass, then id stays at R.id.txtImei and
    // the remaining lookups never run.
    missingId: {
      id = R.id.imgEDate;
      // findChildViewById searches only the root's descendants; a root that is not a ViewGroup
      // makes this first lookup return null.
      AppCompatImageView imgEDate = ViewBindings.findChildViewById(rootView, id);
      if (imgEDate == null) {
        break missingId;
      }

      id = R.id.imgETime;
      AppCompatImageView imgETime = ViewBindings.findChildViewById(rootView, id);
      if (imgETime == null) {
        break missingId;
      }

      id = R.id.imgImei;
      AppCompatImageView imgImei = ViewBindings.findChildViewById(rootView, id);
      if (imgImei == null) {
        break missingId;
      }

      id = R.id.imgSDate;
      AppCompatImageView imgSDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSDate == null) {
        break missingId;
      }

      id = R.id.imgSTime;
      AppCompatImageView imgSTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSTime == null) {
        break missingId;
      }

      id = R.id.imgSteps;
      AppCompatImageView imgSteps = ViewBindings.findChildViewById(rootView, id);
      if (imgSteps == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      AppCompatImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      // Cast instead of looked up because the root is not one of its own descendants; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.txtEDate;
      TextView txtEDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEDate == null) {
        break missingId;
      }

      id = R.id.txtETime;
      TextView txtETime = ViewBindings.findChildViewById(rootView, id);
      if (txtETime == null) {
        break missingId;
      }

      id = R.id.txtImei;
      TextView txtImei = ViewBindings.findChildViewById(rootView, id);
      if (txtImei == null) {
        break missingId;
      }

      id = R.id.txtSDate;
      TextView txtSDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSDate == null) {
        break missingId;
      }

      id = R.id.txtSTime;
      TextView txtSTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSTime == null) {
        break missingId;
      }

      id = R.id.txtSteps;
      TextView txtSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtSteps == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The generic return type lets findChildViewById return the view as a plain View with no
      // further check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new RowPersonInfoWindow1Binding((ConstraintLayout) rootView, imgEDate, imgETime,
          imgImei, imgSDate, imgSTime, imgSteps, imgTitle, linearLayout2, txtEDate, txtETime,
          txtImei, txtSDate, txtSTime, txtSteps, txtTitle, view);
    }
    // getResourceName maps the id to package:id/entry form, so the message names the missing child
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
