/*
 * Wraps the bottom_sheet_menu_park layout so callers reach its two buttons, six cards, close image
 * and menu container through typed fields instead of repeated id lookups. Both inflate overloads
 * end in bind, which finds every required view below the root and throws on the first one absent;
 * otherwise it passes them all to the private constructor. Because bind is the only way to get an
 * instance, every field of a returned object holds a view. getRoot hands back the CardView that
 * the layout was inflated as.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetMenuParkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final CardView cvEdit;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvNote;

  @NonNull
  public final CardView cvRout;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat menuPark;

  private BottomSheetMenuParkBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnSave,
      @NonNull CardView cvDelete, @NonNull CardView cvEdit, @NonNull CardView cvImage,
      @NonNull CardView cvNote, @NonNull CardView cvRout, @NonNull CardView cvShare,
      @NonNull ImageView imgClose, @NonNull LinearLayoutCompat menuPark) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.cvDelete = cvDelete;
    this.cvEdit = cvEdit;
    this.cvImage = cvImage;
    this.cvNote = cvNote;
    this.cvRout = cvRout;
    this.cvShare = cvShare;
    this.imgClose = imgClose;
    this.menuPark = menuPark;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuParkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere,
    // so the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the layout's own root rather than
    // the parent, which is the view bind must search. A given parent only supplies layout params
    // here, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_menu_park, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuParkBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest; with both btnSave and cvNote missing, the message reports btnSave.
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvDelete;
      CardView cvDelete = ViewBindings.findChildViewById(rootView, id);
      if (cvDelete == null) {
        break missingId;
      }

      id = R.id.cvEdit;
      CardView cvEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvEdit == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvNote;
      CardView cvNote = ViewBindings.findChildViewById(rootView, id);
      if (cvNote == null) {
        break missingId;
      }

      id = R.id.cvRout;
      CardView cvRout = ViewBindings.findChildViewById(rootView, id);
      if (cvRout == null) {
        break missingId;
      }

      id = R.id.cvShare;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.menuPark;
      LinearLayoutCompat menuPark = ViewBindings.findChildViewById(rootView, id);
      if (menuPark == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; a root of another type throws
      // ClassCastException even when every child was found.
      return new BottomSheetMenuParkBinding((CardView) rootView, btnClose, btnSave, cvDelete,
          cvEdit, cvImage, cvNote, cvRout, cvShare, imgClose, menuPark);
    }
    // getResourceName turns the int id into its package:type/name form so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
