/*
 * Binds one row layout with a CardView root to typed references for its four image views, two
 * LinearLayout groups and nine text views, so row code reads final fields instead of searching the
 * tree. inflate builds R.layout.row_periodic_service and passes its root to bind. bind resolves
 * each of the fifteen children by id and casts the root for both rootView and
 * periodicServiceParent. It builds the binding only when every lookup succeeds, and a missing
 * child ends in a NullPointerException naming that id, so a partly filled binding is never
 * returned.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RowPeriodicServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout lytDate;

  @NonNull
  public final LinearLayout lytKm;

  /**
   * Same CardView object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView periodicServiceParent;

  @NonNull
  public final TextView rowPeriodicServiceItemDate;

  @NonNull
  public final TextView rowPeriodicServiceItemKm;

  @NonNull
  public final TextView rowPeriodicServiceItemMaturity;

  @NonNull
  public final TextView rowPeriodicServiceItemSubject;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  /**
   * Private, so instances come only from bind, after every child reference has been checked
   * non-null.
   */
  private RowPeriodicServiceBinding(@NonNull CardView rootView, @NonNull ImageView imageView11,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView15,
      @NonNull LinearLayout lytDate, @NonNull LinearLayout lytKm, @NonNull CardView periodicServiceParent,
      @NonNull TextView rowPeriodicServiceItemDate, @NonNull TextView rowPeriodicServiceItemKm,
      @NonNull TextView rowPeriodicServiceItemMaturity, @NonNull TextView rowPeriodicServiceItemSubject,
      @NonNull TextView textStatus, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.lytDate = lytDate;
    this.lytKm = lytKm;
    this.periodicServiceParent = periodicServiceParent;
    this.rowPeriodicServiceItemDate = rowPeriodicServiceItemDate;
    this.rowPeriodicServiceItemKm = rowPeriodicServiceItemKm;
    this.rowPeriodicServiceItemMaturity = rowPeriodicServiceItemMaturity;
    this.rowPeriodicServiceItemSubject = rowPeriodicServiceItemSubject;
    this.textStatus = textStatus;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPeriodicServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds the root to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPeriodicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, inflate returns the row's own root rather than parent,
    // which bind needs. When a parent is given, the inflater can still use it to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.row_periodic_service, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPeriodicServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    // For example, if every child up to lytKm is found but row_periodic_service_item_date is
    // absent, id is left at R.id.row_periodic_service_item_date and the lookups after it never
    // run. Lookup order matters only in choosing which id is reported when several are missing.
    missingId: {
      id = R.id.imageView11;
      // findChildViewById searches the root's descendants, so a root that is not a ViewGroup
      // yields null and bind stops at this first id.
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.lytDate;
      LinearLayout lytDate = ViewBindings.findChildViewById(rootView, id);
      if (lytDate == null) {
        break missingId;
      }

      id = R.id.lytKm;
      LinearLayout lytKm = ViewBindings.findChildViewById(rootView, id);
      if (lytKm == null) {
        break missingId;
      }

      // The root is not among its own descendants, so it is cast rather than looked up; a root of
      // another type throws ClassCastException here, before the text views are checked.
      CardView periodicServiceParent = (CardView) rootView;

      id = R.id.row_periodic_service_item_date;
      TextView rowPeriodicServiceItemDate = ViewBindings.findChildViewById(rootView, id);
      if (rowPeriodicServiceItemDate == null) {
        break missingId;
      }

      id = R.id.row_periodic_service_item_km;
      TextView rowPeriodicServiceItemKm = ViewBindings.findChildViewById(rootView, id);
      if (rowPeriodicServiceItemKm == null) {
        break missingId;
      }

      id = R.id.row_periodic_service_item_maturity;
      TextView rowPeriodicServiceItemMaturity = ViewBindings.findChildViewById(rootView, id);
      if (rowPeriodicServiceItemMaturity == null) {
        break missingId;
      }

      id = R.id.row_periodic_service_item_subject;
      TextView rowPeriodicServiceItemSubject = ViewBindings.findChildViewById(rootView, id);
      if (rowPeriodicServiceItemSubject == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the second cast of rootView
      // gives the same object already held in periodicServiceParent.
      return new RowPeriodicServiceBinding((CardView) rootView, imageView11, imageView12, imageView13,
          imageView15, lytDate, lytKm, periodicServiceParent, rowPeriodicServiceItemDate,
          rowPeriodicServiceItemKm, rowPeriodicServiceItemMaturity, rowPeriodicServiceItemSubject,
          textStatus, textView11, textView12, textView13, textView15);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
