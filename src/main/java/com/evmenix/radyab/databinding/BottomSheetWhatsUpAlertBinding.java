/*
 * Binds the alert bottom sheet, whose root is a CardView, to its two buttons, a RelativeLayout and
 * two text views. inflate turns the layout resource into a view tree and passes the root to bind.
 * bind looks up the five views by id in order and builds the binding only if none is missing;
 * otherwise it throws with the missing id's resource name.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetWhatsUpAlertBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the CardView type, so callers need
     * no cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final RelativeLayout rytYes;

    @NonNull
    public final TextView txtCaption;

    @NonNull
    public final TextView txtComment;

    private BottomSheetWhatsUpAlertBinding(@NonNull CardView rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull RelativeLayout rytYes, @NonNull TextView txtCaption,
            @NonNull TextView txtComment) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.rytYes = rytYes;
        this.txtCaption = txtCaption;
        this.txtComment = txtComment;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetWhatsUpAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetWhatsUpAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the CardView root itself, which
        // bind needs, instead of parent.
        View root = inflater.inflate(R.layout.bottom_sheet_whats_up_alert, parent, false);
        // Attaching needs a non-null parent; a null one makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetWhatsUpAlertBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // Lookups run in field order, and id is set before each one, so the first null breaks out
        // with id naming that view, and later views are not checked.
        missingId: {
            id = R.id.btnNo;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }
            id = R.id.btnYes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }
            id = R.id.rytYes;
            RelativeLayout rytYes = ViewBindings.findChildViewById(rootView, id);
            if (rytYes == null) {
                break missingId;
            }
            id = R.id.txtCaption;
            TextView txtCaption = ViewBindings.findChildViewById(rootView, id);
            if (txtCaption == null) {
                break missingId;
            }
            id = R.id.txtComment;
            TextView txtComment = ViewBindings.findChildViewById(rootView, id);
            if (txtComment == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a CardView, even after all
            // five children were found.
            return new BottomSheetWhatsUpAlertBinding((CardView) rootView, btnNo, btnYes, rytYes,
                    txtCaption, txtComment);
        }
        // If btnNo is missing, the block exits on its first check and the message names
        // R.id.btnNo, whatever else is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
