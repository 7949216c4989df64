/*
 * Binds the customtest layout to typed fields so callers can reach its views without looking them
 * up. `inflate` builds the view tree from `R.layout.customtest` and passes its root to `bind`.
 * `bind` finds twelve required descendants by id and hands them, with the `LinearLayout` root, to
 * the private constructor. `bind` can also be called on a tree inflated elsewhere. A layout
 * lacking any of the ids makes `bind` throw rather than return a binding with a null field, so
 * every public field of a constructed instance refers to a real view.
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

public final class CustomtestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mcustomdialogrepairIKM;

  @NonNull
  public final TextView mcustomdialogrepairITotalCost;

  @NonNull
  public final LinearLayout mcustomdialogrepairLayoutITotalCost;

  @NonNull
  public final LinearLayout mcustomdialogrepairLayoutIkm;

  @NonNull
  public final LinearLayout mcustomdialogrepairLayoutStrComment;

  @NonNull
  public final LinearLayout mcustomdialogrepairLayoutStrDate;

  @NonNull
  public final LinearLayout mcustomdialogrepairLayoutStrReason;

  @NonNull
  public final LinearLayout mcustomdialogrepairLayoutStrRepairman;

  @NonNull
  public final TextView mcustomdialogrepairStrComment;

  @NonNull
  public final TextView mcustomdialogrepairStrDate;

  @NonNull
  public final TextView mcustomdialogrepairStrReason;

  @NonNull
  public final TextView mcustomdialogrepairStrRepairman;

  /**
   * Private so instances come only from `bind`, which has already null-checked every argument; the
   * constructor just stores the references it is given.
   */
  private CustomtestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mcustomdialogrepairIKM, @NonNull TextView mcustomdialogrepairITotalCost,
      @NonNull LinearLayout mcustomdialogrepairLayoutITotalCost,
      @NonNull LinearLayout mcustomdialogrepairLayoutIkm,
      @NonNull LinearLayout mcustomdialogrepairLayoutStrComment,
      @NonNull LinearLayout mcustomdialogrepairLayoutStrDate,
      @NonNull LinearLayout mcustomdialogrepairLayoutStrReason,
      @NonNull LinearLayout mcustomdialogrepairLayoutStrRepairman,
      @NonNull TextView mcustomdialogrepairStrComment,
      @NonNull TextView mcustomdialogrepairStrDate, @NonNull TextView mcustomdialogrepairStrReason,
      @NonNull TextView mcustomdialogrepairStrRepairman) {
    this.rootView = rootView;
    this.mcustomdialogrepairIKM = mcustomdialogrepairIKM;
    this.mcustomdialogrepairITotalCost = mcustomdialogrepairITotalCost;
    this.mcustomdialogrepairLayoutITotalCost = mcustomdialogrepairLayoutITotalCost;
    this.mcustomdialogrepairLayoutIkm = mcustomdialogrepairLayoutIkm;
    this.mcustomdialogrepairLayoutStrComment = mcustomdialogrepairLayoutStrComment;
    this.mcustomdialogrepairLayoutStrDate = mcustomdialogrepairLayoutStrDate;
    this.mcustomdialogrepairLayoutStrReason = mcustomdialogrepairLayoutStrReason;
    this.mcustomdialogrepairLayoutStrRepairman = mcustomdialogrepairLayoutStrRepairman;
    this.mcustomdialogrepairStrComment = mcustomdialogrepairStrComment;
    this.mcustomdialogrepairStrDate = mcustomdialogrepairStrDate;
    this.mcustomdialogrepairStrReason = mcustomdialogrepairStrReason;
    this.mcustomdialogrepairStrRepairman = mcustomdialogrepairStrRepairman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very root that `bind` received, so attaching it somewhere shows the same views
    // the public fields point to.
    return rootView;
  }

  @NonNull
  public static CustomtestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root's layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that `inflate` returns this layout's own root rather than
    // the parent, which is what `bind` needs. Passing the parent still lets it generate layout
    // params for the root. Attaching is then done by hand, and `parent` must be non-null when
    // `attachToParent` is true, or `addView` throws.
    View root = inflater.inflate(R.layout.customtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomtestBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Only the first missing view in the order below is reported; if several ids are absent, the
    // later ones go unmentioned.
    missingId: {
      id = R.id.mcustomdialogrepair_iKM;
      // `findChildViewById` searches the root's descendants and returns null when no view carries
      // the id. The result is typed by this assignment, so a view of another class with the same
      // id fails with `ClassCastException` instead of being skipped.
      TextView mcustomdialogrepairIKM = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairIKM == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_iTotalCost;
      TextView mcustomdialogrepairITotalCost = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairITotalCost == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_layout_iTotalCost;
      LinearLayout mcustomdialogrepairLayoutITotalCost = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairLayoutITotalCost == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_layout_ikm;
      LinearLayout mcustomdialogrepairLayoutIkm = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairLayoutIkm == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_layout_strComment;
      LinearLayout mcustomdialogrepairLayoutStrComment = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairLayoutStrComment == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_layout_strDate;
      LinearLayout mcustomdialogrepairLayoutStrDate = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairLayoutStrDate == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_layout_strReason;
      LinearLayout mcustomdialogrepairLayoutStrReason = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairLayoutStrReason == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_layout_strRepairman;
      LinearLayout mcustomdialogrepairLayoutStrRepairman = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairLayoutStrRepairman == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_strComment;
      TextView mcustomdialogrepairStrComment = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairStrComment == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_strDate;
      TextView mcustomdialogrepairStrDate = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairStrDate == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_strReason;
      TextView mcustomdialogrepairStrReason = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairStrReason == null) {
        break missingId;
      }

      id = R.id.mcustomdialogrepair_strRepairman;
      TextView mcustomdialogrepairStrRepairman = ViewBindings.findChildViewById(rootView, id);
      if (mcustomdialogrepairStrRepairman == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `LinearLayout`; any other root type throws
      // `ClassCastException` here, after all twelve lookups have passed.
      return new CustomtestBinding((LinearLayout) rootView, mcustomdialogrepairIKM,
          mcustomdialogrepairITotalCost, mcustomdialogrepairLayoutITotalCost,
          mcustomdialogrepairLayoutIkm, mcustomdialogrepairLayoutStrComment,
          mcustomdialogrepairLayoutStrDate, mcustomdialogrepairLayoutStrReason,
          mcustomdialogrepairLayoutStrRepairman, mcustomdialogrepairStrComment,
          mcustomdialogrepairStrDate, mcustomdialogrepairStrReason,
          mcustomdialogrepairStrRepairman);
    }
    // `getResourceName` yields the full package:type/entry name, for example
    // com.evmenix.radyab:id/mcustomdialogrepair_strDate when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
