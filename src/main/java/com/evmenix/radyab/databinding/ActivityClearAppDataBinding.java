/*
 * Gives typed, non-null references to the six views of the R.layout.activity_clear_app_data
 * layout, rooted in a ConstraintLayout. inflate builds the tree and passes its root to bind, which
 * resolves each view by id in order and throws on the first one missing. A binding therefore
 * exists only when all views are present, and getRoot supplies the top view to install.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityClearAppDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final Button oooback;

  @NonNull
  public final Button oooexit;

  @NonNull
  public final TextView textView24;

  /**
   * Private, so every instance goes through bind's presence checks.
   */
  private ActivityClearAppDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull ImageView imgHelp,
      @NonNull LinearLayout linearLayout9, @NonNull Button oooback, @NonNull Button oooexit,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.imgHelp = imgHelp;
    this.linearLayout9 = linearLayout9;
    this.oooback = oooback;
    this.oooexit = oooexit;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, as needed when the root becomes an activity's content.
   */
  @NonNull
  public static ActivityClearAppDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearAppDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind gets this root, not the parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clear_app_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search under rootView's children, so a root that is not a ViewGroup holding these
   * ids fails at imageView14.
   */
  @NonNull
  public static ActivityClearAppDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // The two buttons are separate required views; a layout with only one of them is rejected.
      id = R.id.oooback;
      Button oooback = ViewBindings.findChildViewById(rootView, id);
      if (oooback == null) {
        break missingId;
      }

      id = R.id.oooexit;
      Button oooexit = ViewBindings.findChildViewById(rootView, id);
      if (oooexit == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs a ConstraintLayout root.
      return new ActivityClearAppDataBinding((ConstraintLayout) rootView, imageView14, imgHelp,
          linearLayout9, oooback, oooexit, textView24);
    }
    // Example: if oooexit is absent, id holds R.id.oooexit and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
