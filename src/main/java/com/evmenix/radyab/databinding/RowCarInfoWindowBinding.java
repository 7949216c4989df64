/*
 * Turns the row_car_info_window layout into a typed holder for its six ImageView and seven
 * TextView children, so callers set images and text through fields instead of repeated lookups.
 * The one-argument inflate delegates to the three-argument inflate, which builds the view tree and
 * hands its root to bind. bind looks up each child by ID and calls the private constructor only
 * after every lookup succeeds. bind can also be called directly on a view already inflated from
 * the same layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RowCarInfoWindowBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final ImageView imgEngine;

  @NonNull
  public final ImageView imgKey;

  @NonNull
  public final ImageView imgSpeed;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgVichelNo;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEngine;

  @NonNull
  public final TextView txtKey;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVichelNo;

  /**
   * Reached only from bind, after every lookup has returned non-null, so each field set here
   * refers to a child found under rootView.
   */
  private RowCarInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDate,
      @NonNull ImageView imgEngine, @NonNull ImageView imgKey, @NonNull ImageView imgSpeed,
      @NonNull ImageView imgTime, @NonNull ImageView imgVichelNo, @NonNull TextView txtDate,
      @NonNull TextView txtEngine, @NonNull TextView txtKey, @NonNull TextView txtSpeed,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull TextView txtVichelNo) {
    this.rootView = rootView;
    this.imgDate = imgDate;
    this.imgEngine = imgEngine;
    this.imgKey = imgKey;
    this.imgSpeed = imgSpeed;
    this.imgTime = imgTime;
    this.imgVichelNo = imgVichelNo;
    this.txtDate = txtDate;
    this.txtEngine = txtEngine;
    this.txtKey = txtKey;
    this.txtSpeed = txtSpeed;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtVichelNo = txtVichelNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCarInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into LayoutParams and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCarInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams for that
    // parent; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_car_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCarInfoWindowBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break out of the block the throw
    // below still knows which view was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw; the block ends with a
    // return only when all thirteen children were found.
    missingId: {
      id = R.id.imgDate;
      ImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgEngine;
      ImageView imgEngine = ViewBindings.findChildViewById(rootView, id);
      if (imgEngine == null) {
        break missingId;
      }

      id = R.id.imgKey;
      ImageView imgKey = ViewBindings.findChildViewById(rootView, id);
      if (imgKey == null) {
        break missingId;
      }

      id = R.id.imgSpeed;
      ImageView imgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeed == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.imgVichelNo;
      ImageView imgVichelNo = ViewBindings.findChildViewById(rootView, id);
      if (imgVichelNo == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEngine;
      TextView txtEngine = ViewBindings.findChildViewById(rootView, id);
      if (txtEngine == null) {
        break missingId;
      }

      id = R.id.txtKey;
      TextView txtKey = ViewBindings.findChildViewById(rootView, id);
      if (txtKey == null) {
        break missingId;
      }

      id = R.id.txtSpeed;
      TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVichelNo;
      TextView txtVichelNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVichelNo == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed, so a missing child is reported
      // before a wrong root type could show up as a ClassCastException.
      return new RowCarInfoWindowBinding((LinearLayout) rootView, imgDate, imgEngine, imgKey,
          imgSpeed, imgTime, imgVichelNo, txtDate, txtEngine, txtKey, txtSpeed, txtTime, txtTitle,
          txtVichelNo);
    }
    // Lookups run in field order and stop at the first null; for example, if imgKey is absent,
    // imgDate and imgEngine pass, id still holds R.id.imgKey, and getResourceName turns it into a
    // name ending in id/imgKey for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
