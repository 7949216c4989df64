/*
 * Binds the dialog_loading layout, a `CardView` root holding a single `SpinKitView` from the
 * spinkit library. With only one required child, `bind` needs no labeled block: it looks the view
 * up once and throws at once if it is absent.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evmenix.radyab.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SpinKitView spinKit;

  private DialogLoadingBinding(@NonNull CardView rootView, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so `bind` gets the layout's own root; a true `attachToParent` then needs a
    // non-null `parent`.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Searches only the root's descendants, so null means this tree has no view with
    // `R.id.spin_kit`.
    SpinKitView spinKit = ViewBindings.findChildViewById(rootView, R.id.spin_kit);
    if (spinKit == null) {
      String missingId = rootView.getResources().getResourceName(R.id.spin_kit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any type other than `CardView` throws `ClassCastException` here.
    return new DialogLoadingBinding((CardView) rootView, spinKit);
  }
}
