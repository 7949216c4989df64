/*
 * Binds the dialog_filter layout, a `CardView` root with two buttons, two `Spinner`s and a title
 * `TextView`, to public final fields. `inflate` creates the tree and passes it to `bind`. `bind`
 * looks up the five children by id, stops at the first missing one with a `NullPointerException`,
 * and otherwise builds the binding through the private constructor.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner spinnerName;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView title;

  /**
   * Only `bind` calls this, after confirming each view exists, so the fields are never null.
   */
  private DialogFilterBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull Spinner spinnerName, @NonNull Spinner spinnerType,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.spinnerName = spinnerName;
    this.spinnerType = spinnerType;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout_ attributes are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. When `attachToParent` is
    // true the view is added manually and `parent` must not be null.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Each id is searched only beneath this root, so ids such as `btnCancel` that other layouts
    // may also use cannot resolve to their views. The order is `btnCancel`, `btnSubmit`,
    // `spinnerName`, `spinnerType`, `title`.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.spinnerName;
      Spinner spinnerName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerName == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a `CardView`, or this cast throws `ClassCastException`.
      return new DialogFilterBinding((CardView) rootView, btnCancel, btnSubmit, spinnerName,
          spinnerType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
