/*
 * Gives typed access to the views of the bottom_sheet_menu_share layout: two buttons, three check
 * boxes and an error text under a CardView root. inflate builds the layout and delegates to bind,
 * which resolves each view by id in declaration order. bind throws NullPointerException naming the
 * first id it cannot find; a successful bind yields an object whose fields all hold views.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetMenuShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final CheckBox cbAddress;

  @NonNull
  public final CheckBox cbLocation;

  @NonNull
  public final CheckBox cbNote;

  @NonNull
  public final TextView txtError;

  private BottomSheetMenuShareBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnShare,
      @NonNull CheckBox cbAddress, @NonNull CheckBox cbLocation, @NonNull CheckBox cbNote,
      @NonNull TextView txtError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.cbAddress = cbAddress;
    this.cbLocation = cbLocation;
    this.cbNote = cbNote;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params; the caller decides where to attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind expects; a
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_menu_share, parent, false);
    // A true flag with a null parent fails here with NullPointerException, because addView is
    // called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuShareBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first failed lookup ends the search, so later ids are not checked in that call; with
      // btnShare and txtError both absent, only btnShare is reported.
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cbAddress;
      CheckBox cbAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbAddress == null) {
        break missingId;
      }

      id = R.id.cbLocation;
      CheckBox cbLocation = ViewBindings.findChildViewById(rootView, id);
      if (cbLocation == null) {
        break missingId;
      }

      id = R.id.cbNote;
      CheckBox cbNote = ViewBindings.findChildViewById(rootView, id);
      if (cbNote == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // rootView must be a CardView, or the cast throws; the found children are stored as they
      // are.
      return new BottomSheetMenuShareBinding((CardView) rootView, btnClose, btnShare, cbAddress,
          cbLocation, cbNote, txtError);
    }
    // Reached only through a break, so id holds the resource whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
