/*
 * Binds the comboitem2 layout's LinearLayout root to a RelativeLayout and a TextView found by the
 * ids ComboItem_Rlt and ComboItem_Text. inflate builds the tree and passes its root to bind, which
 * finds both children in order and builds the binding, or throws naming the first id it could not
 * find.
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

public final class Comboitem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout ComboItemRlt;

    @NonNull
    public final TextView ComboItemText;

    /**
     * Reached only from bind, after both lookups succeed.
     */
    private Comboitem2Binding(@NonNull LinearLayout rootView,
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
    public static Comboitem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Comboitem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout's root, which bind needs,
        // instead of parent.
        View root = inflater.inflate(R.layout.comboitem2, parent, false);
        // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Comboitem2Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // id is set before each lookup, so the break path reports the view that was missing.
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

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new Comboitem2Binding((LinearLayout) rootView, ComboItemRlt, ComboItemText);
        }
        // If ComboItem_Rlt is missing, the block exits at once and ComboItem_Text is never
        // checked; the message names ComboItem_Rlt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
