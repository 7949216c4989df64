/*
 * Binds the comboitem layout's LinearLayout root to a RelativeLayout and a TextView found by the
 * ids ComboItem_Rlt and ComboItem_Text. inflate builds the tree and hands the root to bind, which
 * looks up both children in order and builds the binding, or throws with the first missing id's
 * name.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ComboitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout ComboItemRlt;

    @NonNull
    public final TextView ComboItemText;

    /**
     * Reached only from bind, after both children were found.
     */
    private ComboitemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout ComboItemRlt, @NonNull TextView ComboItemText) {
        this.rootView = rootView;
        this.ComboItemRlt = ComboItemRlt;
        this.ComboItemText = ComboItemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComboitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComboitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's root rather than parent, which
        // is the view bind must search.
        View root = inflater.inflate(R.layout.comboitem, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComboitemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // Each lookup first records its id, so a break leaves id naming the view that was not
            // found.
            id = R.id.ComboItem_Rlt;
            RelativeLayout ComboItemRlt = ViewBindings.findChildViewById(rootView, id);
            if (ComboItemRlt == null) {
                break missingId;
            }
            id = R.id.ComboItem_Text;
            TextView ComboItemText = ViewBindings.findChildViewById(rootView, id);
            if (ComboItemText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new ComboitemBinding((LinearLayout) rootView, ComboItemRlt, ComboItemText);
        }
        // If only ComboItem_Text is missing, id was last set to it, so its resource name is what
        // the exception reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
