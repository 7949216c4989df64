/*
 * Links the bottom sheet layout with a cancel button, a URL button and two text views to typed
 * fields. inflate builds the tree from the layout resource and passes the root to bind. bind looks
 * up the four children by id, in order, and constructs the binding only when all exist; otherwise
 * it throws with the first missing id's resource name.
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

public final class BottomSheetWhatsUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnUrl;

    @NonNull
    public final TextView txComment;

    @NonNull
    public final TextView txtCaption;

    /**
     * Private and called only from bind, so all four view fields are non-null.
     */
    private BottomSheetWhatsUpBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnUrl,
            @NonNull TextView txComment, @NonNull TextView txtCaption) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUrl = btnUrl;
        this.txComment = txComment;
        this.txtCaption = txtCaption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetWhatsUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetWhatsUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's root, not parent, is what bind searches.
        View root = inflater.inflate(R.layout.bottom_sheet_whats_up, parent, false);
        // parent must be non-null when attachToParent is true; addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetWhatsUpBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // Each lookup first stores its id, so the break below can name whichever view was
            // missing.
            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btnUrl;
            AppCompatButton btnUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnUrl == null) {
                break missingId;
            }
            id = R.id.txComment;
            TextView txComment = ViewBindings.findChildViewById(rootView, id);
            if (txComment == null) {
                break missingId;
            }
            id = R.id.txtCaption;
            TextView txtCaption = ViewBindings.findChildViewById(rootView, id);
            if (txtCaption == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new BottomSheetWhatsUpBinding((LinearLayout) rootView, btnCancel, btnUrl,
                    txComment, txtCaption);
        }
        // Example: with btnCancel and btnUrl found but txComment absent, id is R.id.txComment
        // here, and txtCaption is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
