/*
 * Binds the dialog_show_whats_up layout to typed view fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up the required children by ID and either
 * returns an instance holding them or throws NullPointerException naming the first one it could
 * not find. The views are found once and kept in final fields, so callers use btnOk, txtCaption
 * and the others directly instead of searching the tree again. The root must be a CardView,
 * because bind casts it and getRoot returns it as one.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class DialogShowWhatsUpBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, as ViewBinding requires; it is the same view object
     * that was handed to bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnBazaar;

    @NonNull
    public final Button btnDirect;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final Button btnStore;

    @NonNull
    public final LinearLayoutCompat loMessage;

    @NonNull
    public final LinearLayoutCompat loUpdate;

    @NonNull
    public final TextView txtCaption;

    @NonNull
    public final TextView txtComment;

    /**
     * Private, so instances come only from bind, which has already null-checked each looked-up
     * view; the constructor stores them without checking again.
     */
    private DialogShowWhatsUpBinding(@NonNull CardView rootView, @NonNull Button btnBazaar,
                                     @NonNull Button btnDirect, @NonNull Button btnOk, @NonNull Button btnStore,
                                     @NonNull LinearLayoutCompat loMessage, @NonNull LinearLayoutCompat loUpdate,
                                     @NonNull TextView txtCaption, @NonNull TextView txtComment) {
        this.rootView = rootView;
        this.btnBazaar = btnBazaar;
        this.btnDirect = btnDirect;
        this.btnOk = btnOk;
        this.btnStore = btnStore;
        this.loMessage = loMessage;
        this.loUpdate = loUpdate;
        this.txtCaption = txtCaption;
        this.txtComment = txtComment;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowWhatsUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached and the caller must
        // place getRoot() in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowWhatsUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. The parent then only supplies
        // layout parameters, and the addView below does the attaching. This way inflate returns
        // the layout's own root rather than the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.dialog_show_whats_up, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowWhatsUpBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the ID of the first required view that is missing.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id at the ID that
        // failed. Example: if btnBazaar, btnDirect and btnOk are found but btnStore is not, id is
        // R.id.btnStore and the message names that resource. The checks run in field order, so
        // with several views missing only the first is reported.
        missingId: {
            id = R.id.btnBazaar;
            Button btnBazaar = ViewBindings.findChildViewById(rootView, id);
            if (btnBazaar == null) {
                break missingId;
            }

            id = R.id.btnDirect;
            Button btnDirect = ViewBindings.findChildViewById(rootView, id);
            if (btnDirect == null) {
                break missingId;
            }

            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btnStore;
            Button btnStore = ViewBindings.findChildViewById(rootView, id);
            if (btnStore == null) {
                break missingId;
            }

            id = R.id.loMessage;
            LinearLayoutCompat loMessage = ViewBindings.findChildViewById(rootView, id);
            if (loMessage == null) {
                break missingId;
            }

            id = R.id.loUpdate;
            LinearLayoutCompat loUpdate = ViewBindings.findChildViewById(rootView, id);
            if (loUpdate == null) {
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

            // Reached when all eight lookups succeed; the cast throws ClassCastException if the
            // root passed in is not a CardView.
            return new DialogShowWhatsUpBinding((CardView) rootView, btnBazaar, btnDirect, btnOk, btnStore,
                    loMessage, loUpdate, txtCaption, txtComment);
        }
        // Converts the integer ID into its package:type/name resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
