/*
 * Gives typed access to a card with three layout groups and eight text views, all resolved by id
 * in one pass. The inflate overloads create the tree and pass it to bind. Bind walks the eleven
 * ids in a fixed order and throws on the first gap, so a constructed instance always has every
 * field set. getRoot returns the card for display.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class AdapterCustomMarkerTitle1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout llEnd;

  @NonNull
  public final RelativeLayout llStart;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tte;

  @NonNull
  public final TextView ttt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvETime;

  @NonNull
  public final TextView tvSTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so that no instance exists with an unset view.
   */
  private AdapterCustomMarkerTitle1Binding(@NonNull CardView rootView,
      @NonNull RelativeLayout llEnd, @NonNull RelativeLayout llStart,
      @NonNull RelativeLayout llTime, @NonNull TextView tt, @NonNull TextView tte,
      @NonNull TextView ttt, @NonNull TextView tvAddress, @NonNull TextView tvDate,
      @NonNull TextView tvETime, @NonNull TextView tvSTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.llTime = llTime;
    this.tt = tt;
    this.tte = tte;
    this.ttt = ttt;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvETime = tvETime;
    this.tvSTime = tvSTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomMarkerTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so root layout attributes that depend on a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomMarkerTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the card rather than the parent.
    View root = inflater.inflate(R.layout.adapter_custom_marker_title1, parent, false);
    // When the flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomMarkerTitle1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first one that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the earliest in
      // this sequence wins.
      id = R.id.ll_end;
      RelativeLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      RelativeLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_time;
      RelativeLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tte;
      TextView tte = ViewBindings.findChildViewById(rootView, id);
      if (tte == null) {
        break missingId;
      }

      id = R.id.ttt;
      TextView ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_eTime;
      TextView tvETime = ViewBindings.findChildViewById(rootView, id);
      if (tvETime == null) {
        break missingId;
      }

      id = R.id.tv_sTime;
      TextView tvSTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a CardView and throws ClassCastException
      // otherwise.
      return new AdapterCustomMarkerTitle1Binding((CardView) rootView, llEnd, llStart, llTime, tt,
          tte, ttt, tvAddress, tvDate, tvETime, tvSTime, tvTime);
    }
    // Example: if all three layout groups and tt are found but tte is absent, id was last set to
    // R.id.tte, so the message carries that id's resource name, such as package:id/tte.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
