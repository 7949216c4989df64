/*
 * Holds typed references to the views of bottom_sheet_save_periodic_service: a CardView root with
 * buttons, text inputs, images, linear layouts, two spinners and several text views. Both inflate
 * overloads produce the root and pass it to bind, which is the only way to get an instance. bind
 * resolves twenty-one children in declaration order and throws NullPointerException naming the
 * first absent id; otherwise it passes them all to the private constructor. Fields are assigned
 * once, so each keeps pointing at the same view.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetSavePeriodicServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etKM;

  /**
   * Unlike etDetails and etKM, this one is declared as TextView, so EditText-only methods need a
   * cast.
   */
  @NonNull
  public final TextView etMonth;

  /**
   * Declared as a plain Button and looked up from R.id.fab_close.
   */
  @NonNull
  public final Button fabClose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgSubmit;

  @NonNull
  public final LinearLayout khedmatBeKM;

  @NonNull
  public final LinearLayout khedmatBeMonth;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout lyButtom;

  /**
   * Nothing in this class sets adapters or listeners on the two spinners; callers must do that
   * after binding.
   */
  @NonNull
  public final Spinner spnMaintenanceMaturity;

  @NonNull
  public final Spinner spnMaintenanceSubject;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView4354;

  @NonNull
  public final TextView textView448;

  private BottomSheetSavePeriodicServiceBinding(@NonNull CardView rootView,
      @NonNull Button btSubmit, @NonNull EditText etDetails, @NonNull EditText etKM,
      @NonNull TextView etMonth, @NonNull Button fabClose, @NonNull ImageView imgClose,
      @NonNull ImageView imgHelp, @NonNull ImageView imgSubmit, @NonNull LinearLayout khedmatBeKM,
      @NonNull LinearLayout khedmatBeMonth, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout lyButtom, @NonNull Spinner spnMaintenanceMaturity,
      @NonNull Spinner spnMaintenanceSubject, @NonNull TextView textView26,
      @NonNull TextView textView28, @NonNull TextView textView35, @NonNull TextView textView4354,
      @NonNull TextView textView448) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etDetails = etDetails;
    this.etKM = etKM;
    this.etMonth = etMonth;
    this.fabClose = fabClose;
    this.imgClose = imgClose;
    this.imgHelp = imgHelp;
    this.imgSubmit = imgSubmit;
    this.khedmatBeKM = khedmatBeKM;
    this.khedmatBeMonth = khedmatBeMonth;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.lyButtom = lyButtom;
    this.spnMaintenanceMaturity = spnMaintenanceMaturity;
    this.spnMaintenanceSubject = spnMaintenanceSubject;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView35 = textView35;
    this.textView4354 = textView4354;
    this.textView448 = textView448;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root that the bottom sheet's content hangs from.
    return rootView;
  }

  @NonNull
  public static BottomSheetSavePeriodicServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSavePeriodicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflated root, not the parent, reaches bind; the parent
    // only shapes layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_save_periodic_service, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSavePeriodicServiceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids use several spellings (bt_submit, et_KM, imgClose); fields drop the underscores, so
      // renaming a layout id means changing the matching R.id constant here.
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_details;
      EditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.et_KM;
      EditText etKM = ViewBindings.findChildViewById(rootView, id);
      if (etKM == null) {
        break missingId;
      }

      id = R.id.et_Month;
      TextView etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.fab_close;
      // If the view with this id is not a Button, the assignment throws ClassCastException rather
      // than reaching the missing-id error.
      Button fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgSubmit;
      ImageView imgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmit == null) {
        break missingId;
      }

      id = R.id.khedmatBeKM;
      LinearLayout khedmatBeKM = ViewBindings.findChildViewById(rootView, id);
      if (khedmatBeKM == null) {
        break missingId;
      }

      id = R.id.khedmatBeMonth;
      LinearLayout khedmatBeMonth = ViewBindings.findChildViewById(rootView, id);
      if (khedmatBeMonth == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      // Looked up from R.id.ly_buttom exactly as spelled; a layout id spelled any other way would
      // not match this constant.
      id = R.id.ly_buttom;
      LinearLayout lyButtom = ViewBindings.findChildViewById(rootView, id);
      if (lyButtom == null) {
        break missingId;
      }

      id = R.id.spnMaintenanceMaturity;
      Spinner spnMaintenanceMaturity = ViewBindings.findChildViewById(rootView, id);
      if (spnMaintenanceMaturity == null) {
        break missingId;
      }

      id = R.id.spnMaintenanceSubject;
      Spinner spnMaintenanceSubject = ViewBindings.findChildViewById(rootView, id);
      if (spnMaintenanceSubject == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView4354;
      TextView textView4354 = ViewBindings.findChildViewById(rootView, id);
      if (textView4354 == null) {
        break missingId;
      }

      id = R.id.textView448;
      TextView textView448 = ViewBindings.findChildViewById(rootView, id);
      if (textView448 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded, so no argument is null; rootView must
      // be a CardView, or the cast throws.
      return new BottomSheetSavePeriodicServiceBinding((CardView) rootView, btSubmit, etDetails,
          etKM, etMonth, fabClose, imgClose, imgHelp, imgSubmit, khedmatBeKM, khedmatBeMonth,
          linearLayout10, linearLayout11, linearLayout12, lyButtom, spnMaintenanceMaturity,
          spnMaintenanceSubject, textView26, textView28, textView35, textView4354, textView448);
    }
    // id holds the constant of the first lookup that returned null, so the message names exactly
    // one missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
