/*
 * Binds the location screen by inflating R.layout.activity_showlocation, or taking a view inflated
 * elsewhere, and resolving two floating action buttons and one TextView by id into final fields.
 * Creation fails with a NullPointerException naming the first missing id, and the root must be a
 * RelativeLayout.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.R;

public final class ActivityShowlocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabHelp;

  @NonNull
  public final TextView txtAdrress;

  private ActivityShowlocationBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FloatingActionButton fabHelp,
      @NonNull TextView txtAdrress) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabHelp = fabHelp;
    this.txtAdrress = txtAdrress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_showlocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowlocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_help;
      FloatingActionButton fabHelp = ViewBindings.findChildViewById(rootView, id);
      if (fabHelp == null) {
        break missingId;
      }

      // The field txtAdrress mirrors the id txt_adrress exactly as spelled; renaming the id in the
      // layout without changing this lookup makes bind throw.
      id = R.id.txt_adrress;
      TextView txtAdrress = ViewBindings.findChildViewById(rootView, id);
      if (txtAdrress == null) {
        break missingId;
      }

      return new ActivityShowlocationBinding((RelativeLayout) rootView, fab, fabHelp, txtAdrress);
    }
    // Reached only after a break; id then holds the first missing of fab, fab_help and
    // txt_adrress, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
