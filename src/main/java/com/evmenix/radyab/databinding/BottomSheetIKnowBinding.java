/*
 * Binds the bottom_sheet_i_know layout, rooted at a LinearLayout, which holds a single btnYes
 * button and a txtMessage TextView. Both inflate overloads send the inflated root to bind. bind
 * finds the two views by id and builds the instance through the private constructor, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetIKnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the two-button sheets, there is no btnNo here; bind looks up only btnYes and
   * txtMessage.
   */
  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView txtMessage;

  private BottomSheetIKnowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnYes,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetIKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_i_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIKnowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnYes;
      // Checked before txtMessage, so btnYes is named when both are missing.
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetIKnowBinding((LinearLayout) rootView, btnYes, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
