/*
 * Binds the permission_dialog layout, whose root must be a CardView, to its single required child,
 * the btnOk Button. Both inflate overloads end in bind. bind throws a NullPointerException naming
 * the btnOk id when that button is not found; otherwise it returns a binding holding the root and
 * the button.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  private PermissionDialogBinding(@NonNull CardView rootView, @NonNull Button btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params. addView attaches the root when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Because of the CardView cast, bind on a root of another class throws ClassCastException
      // even when btnOk exists.
      return new PermissionDialogBinding((CardView) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
