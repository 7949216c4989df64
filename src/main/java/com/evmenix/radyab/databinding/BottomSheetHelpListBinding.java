/*
 * Binds a RecyclerView and a LinearLayoutCompat toolbar from the bottom_sheet_help_list layout,
 * whose root is a CardView. Both inflate overloads pass the inflated root to bind. bind finds
 * rvHelp and then toolbar among the root's descendants, and the private constructor keeps them in
 * final fields. A missing view makes bind throw a NullPointerException naming its id.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetHelpListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the view reference is bound; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final LinearLayoutCompat toolbar;

  private BottomSheetHelpListBinding(@NonNull CardView rootView, @NonNull RecyclerView rvHelp,
      @NonNull LinearLayoutCompat toolbar) {
    this.rootView = rootView;
    this.rvHelp = rvHelp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, supplies layout params only; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHelpListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvHelp;
      // rvHelp is looked up first, so it is the id reported when both views are absent.
      RecyclerView rvHelp = ViewBindings.findChildViewById(rootView, id);
      if (rvHelp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a CardView.
      return new BottomSheetHelpListBinding((CardView) rootView, rvHelp, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
