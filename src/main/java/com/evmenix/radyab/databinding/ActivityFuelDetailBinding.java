/*
 * Binds the activity_fuel_detail layout, whose root is a RelativeLayout, to typed references for
 * twenty-three of its views: buttons, image views, card views, text inputs, labels and layouts.
 * Inflation goes through the two inflate overloads into bind, and bind can also be called directly
 * on a tree inflated elsewhere. bind resolves every id in a fixed sequence and calls the private
 * constructor only once all twenty-three views have been found, so no field of a constructed
 * binding is null. The first absent view ends binding with a NullPointerException naming that
 * view's resource.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityFuelDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it with the
   * same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although the id is btnBack, the field is an ImageView; the layout must hold an ImageView or a
   * subclass there, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView9;

  /**
   * The four EditText fields give callers direct access to the input views; this class only stores
   * them and neither reads nor writes their text.
   */
  @NonNull
  public final EditText etKM;

  @NonNull
  public final EditText etLiter;

  @NonNull
  public final EditText etLocationCode;

  @NonNull
  public final EditText etTotalCost;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgSubmit;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView1893;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Takes every view in field order; because it is private, it can only be reached from bind after
   * all lookups have succeeded.
   */
  private ActivityFuelDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnDelete, @NonNull Button btnSubmit, @NonNull CardView cardView10,
      @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView9,
      @NonNull EditText etKM, @NonNull EditText etLiter, @NonNull EditText etLocationCode,
      @NonNull EditText etTotalCost, @NonNull ImageView imgDelete, @NonNull ImageView imgHelp,
      @NonNull ImageView imgSubmit, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView10,
      @NonNull TextView textView14, @NonNull TextView textView183, @NonNull TextView textView188,
      @NonNull TextView textView1893, @NonNull TextView textView8, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.cardView10 = cardView10;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView9 = cardView9;
    this.etKM = etKM;
    this.etLiter = etLiter;
    this.etLocationCode = etLocationCode;
    this.etTotalCost = etTotalCost;
    this.imgDelete = imgDelete;
    this.imgHelp = imgHelp;
    this.imgSubmit = imgSubmit;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.textView183 = textView183;
    this.textView188 = textView188;
    this.textView1893 = textView1893;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params here,
    // and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_fuel_detail, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only path to the throw after it; reaching the return means
    // all twenty-three lookups found a view.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      // A view whose class does not match the declared type, such as a plain View under
      // btn_delete, fails the implicit cast with ClassCastException rather than being treated as
      // missing.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.etKM;
      EditText etKM = ViewBindings.findChildViewById(rootView, id);
      if (etKM == null) {
        break missingId;
      }

      id = R.id.etLiter;
      EditText etLiter = ViewBindings.findChildViewById(rootView, id);
      if (etLiter == null) {
        break missingId;
      }

      id = R.id.etLocationCode;
      EditText etLocationCode = ViewBindings.findChildViewById(rootView, id);
      if (etLocationCode == null) {
        break missingId;
      }

      // Ids mix naming styles, such as et_totalCost here next to etKM above; each lookup must use
      // the exact R.id name rather than one derived from the field name.
      id = R.id.et_totalCost;
      EditText etTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (etTotalCost == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = ViewBindings.findChildViewById(rootView, id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = ViewBindings.findChildViewById(rootView, id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.textView1893;
      TextView textView1893 = ViewBindings.findChildViewById(rootView, id);
      if (textView1893 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // toolbar is the last id checked, so a missing toolbar is reported only when all twenty-two
      // earlier views exist.
      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even after every
      // child lookup has succeeded.
      return new ActivityFuelDetailBinding((RelativeLayout) rootView, btnBack, btnDelete, btnSubmit,
          cardView10, cardView5, cardView6, cardView9, etKM, etLiter, etLocationCode, etTotalCost,
          imgDelete, imgHelp, imgSubmit, linearLayout, linearLayout2, textView10, textView14,
          textView183, textView188, textView1893, textView8, toolbar);
    }
    // getResourceName maps the integer id back to its package:type/entry name; for a missing
    // etLiter, the message ends in id/etLiter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
