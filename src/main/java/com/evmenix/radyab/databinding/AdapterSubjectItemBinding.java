/*
 * Binds the layout adapter_subject_item, a LinearLayout holding one title text view, to a typed
 * holder. inflate creates the tree and defers to bind, which finds txtItemTitle or throws with its
 * resource name.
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

public final class AdapterSubjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtItemTitle;

  private AdapterSubjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItemTitle) {
    this.rootView = rootView;
    this.txtItemTitle = txtItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind receives the LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubjectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtItemTitle;
      // findChildViewById searches only below the root, not the root itself, and returns null when
      // nothing matches.
      TextView txtItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not the
      // missing-view exception.
      return new AdapterSubjectItemBinding((LinearLayout) rootView, txtItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
