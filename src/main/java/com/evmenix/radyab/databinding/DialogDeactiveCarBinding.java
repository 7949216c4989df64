/*
 * Binds the dialog_deactive_car layout, a `LinearLayout` root holding seven `TextView`s, to public
 * final fields. `inflate` turns the layout into views and hands the root to `bind`. `bind` checks
 * each id in turn and passes the found views to the private constructor, or throws a
 * `NullPointerException` naming the first id it could not find.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class DialogDeactiveCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFour;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtP;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTwo;

  /**
   * Private: `bind` is the only caller, and it guarantees every argument is non-null.
   */
  private DialogDeactiveCarBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFour,
      @NonNull TextView txtName, @NonNull TextView txtOne, @NonNull TextView txtP,
      @NonNull TextView txtRole, @NonNull TextView txtThree, @NonNull TextView txtTwo) {
    this.rootView = rootView;
    this.txtFour = txtFour;
    this.txtName = txtName;
    this.txtOne = txtOne;
    this.txtP = txtP;
    this.txtRole = txtRole;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared to return `LinearLayout` rather than `View`, matching the cast `bind` applies to
    // the root.
    return rootView;
  }

  @NonNull
  public static DialogDeactiveCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeactiveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value; manual
    // attachment below needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.dialog_deactive_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeactiveCarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // The checks follow alphabetical field order, not position in the layout: `txtFour`,
    // `txtName`, `txtOne`, `txtP`, `txtRole`, `txtThree`, `txtTwo`. So if `txtOne` and `txtTwo`
    // are both missing, `txtOne` is the one reported.
    missingId: {
      id = R.id.txtFour;
      TextView txtFour = ViewBindings.findChildViewById(rootView, id);
      if (txtFour == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOne;
      TextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txtP;
      TextView txtP = ViewBindings.findChildViewById(rootView, id);
      if (txtP == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtThree;
      TextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txtTwo;
      TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // A root that is not a `LinearLayout` throws `ClassCastException` here instead of the
      // missing-view error.
      return new DialogDeactiveCarBinding((LinearLayout) rootView, txtFour, txtName, txtOne, txtP,
          txtRole, txtThree, txtTwo);
    }
    // The message names the id from the failed step above, for example
    // com.evmenix.radyab:id/txtRole.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
