/*
 * Binds a Button and an EditText from the bottom_sheet_menu_note layout, whose root is a CardView.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up btnNoteEdit
 * and then txtNote and creates the instance only if both exist. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetMenuNoteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNoteEdit;

  /**
   * An EditText, so the text the user types is read from and written to this field's view.
   */
  @NonNull
  public final EditText txtNote;

  private BottomSheetMenuNoteBinding(@NonNull CardView rootView, @NonNull Button btnNoteEdit,
      @NonNull EditText txtNote) {
    this.rootView = rootView;
    this.btnNoteEdit = btnNoteEdit;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; addView below then attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_menu_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNoteEdit;
      // btnNoteEdit is looked up before txtNote, so it is reported when both are absent.
      Button btnNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnNoteEdit == null) {
        break missingId;
      }

      id = R.id.txtNote;
      EditText txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CardView.
      return new BottomSheetMenuNoteBinding((CardView) rootView, btnNoteEdit, txtNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
