/*
 * Binds the dialog_dashboard_filter layout, a `CardView` root holding one `Button` and four
 * `TextView`s, to public final fields. `inflate` creates the tree and calls `bind`. `bind`
 * resolves the five children by id and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class DialogDashboardFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnResult;

  @NonNull
  public final TextView eDate;

  @NonNull
  public final TextView eTime;

  @NonNull
  public final TextView sDate;

  @NonNull
  public final TextView sTime;

  /**
   * Reached only from `bind` with every view already checked, so none of the stored fields is
   * null.
   */
  private DialogDashboardFilterBinding(@NonNull CardView rootView, @NonNull Button btnResult,
      @NonNull TextView eDate, @NonNull TextView eTime, @NonNull TextView sDate,
      @NonNull TextView sTime) {
    this.rootView = rootView;
    this.btnResult = btnResult;
    this.eDate = eDate;
    this.eTime = eTime;
    this.sDate = sDate;
    this.sTime = sTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDashboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDashboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. `attachToParent` then adds it
    // by hand, which needs a non-null `parent`.
    View root = inflater.inflate(R.layout.dialog_dashboard_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDashboardFilterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run `btnResult`, `eDate`, `eTime`, `sDate`, `sTime`; if both `eDate` and `sTime` are
    // missing, only `eDate` is named in the exception.
    missingId: {
      id = R.id.btnResult;
      Button btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.eDate;
      TextView eDate = ViewBindings.findChildViewById(rootView, id);
      if (eDate == null) {
        break missingId;
      }

      id = R.id.eTime;
      TextView eTime = ViewBindings.findChildViewById(rootView, id);
      if (eTime == null) {
        break missingId;
      }

      id = R.id.sDate;
      TextView sDate = ViewBindings.findChildViewById(rootView, id);
      if (sDate == null) {
        break missingId;
      }

      id = R.id.sTime;
      TextView sTime = ViewBindings.findChildViewById(rootView, id);
      if (sTime == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the bound root is not a `CardView`, even though all five
      // children were found.
      return new DialogDashboardFilterBinding((CardView) rootView, btnResult, eDate, eTime, sDate,
          sTime);
    }
    // Resolves the numeric id to its full resource name so the message identifies the missing view
    // by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
