/*
 * Binds the dialog_tracker_date layout to typed fields for a CardView-rooted view. The layout has
 * cancel and submit buttons, a type Spinner, and four TextViews. inflate builds the tree and hands
 * its root to bind. bind looks up the seven required children by ID in a fixed order, returning an
 * instance when all are found and throwing NullPointerException with the first missing ID's name
 * otherwise.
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

public final class DialogTrackerDateBinding implements ViewBinding {
    /**
     * The CardView that was handed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final Spinner spinnerType;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txt;

    /**
     * The start and end dates are TextViews here, unlike the EditText fields of the other date
     * dialogs, so they are read and written as plain text labels.
     */
    @NonNull
    public final TextView txtEndDate;

    @NonNull
    public final TextView txtStartDate;

    /**
     * Private, so bind is the only path to an instance, and it passes in views it has already
     * null-checked.
     */
    private DialogTrackerDateBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
                                     @NonNull Button btnSubmit, @NonNull Spinner spinnerType,
                                     @NonNull TextView title, @NonNull TextView txt,
                                     @NonNull TextView txtEndDate, @NonNull TextView txtStartDate) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.spinnerType = spinnerType;
        this.title = title;
        this.txt = txt;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTrackerDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, leaving the caller to place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTrackerDateBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root; any parent contributes
        // layout parameters only.
        View root = inflater.inflate(R.layout.dialog_tracker_date, parent, false);
        // With attachToParent true, parent must be non-null, since addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTrackerDateBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the ID of the first required view that is missing.
        int id;
        // Each step records its ID in id before searching, so a break carries the failing ID to
        // the throw. Example: if btnCancel, btnSubmit and spinnerType are found but title is not,
        // id is R.id.title and nothing after it is searched.
        missingId: {
            id = R.id.btnCancel;
            // findChildViewById searches below rootView and returns null when no view has the ID.
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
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

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            id = R.id.txtEndDate;
            TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
            if (txtEndDate == null) {
                break missingId;
            }

            id = R.id.txtStartDate;
            TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
            if (txtStartDate == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CardView; it runs only after
            // all seven lookups pass.
            return new DialogTrackerDateBinding((CardView) rootView, btnCancel, btnSubmit, spinnerType,
                    title, txt, txtEndDate, txtStartDate);
        }
        // id still holds the ID whose lookup failed; getResourceName makes it readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
