/*
 * Ties the sub-user detail bottom sheet layout to four typed views: a confirm button and three
 * text views. inflate builds the view tree and hands its root to bind. bind finds each view by id
 * in field order and builds the binding only when all four are present; otherwise it throws with
 * the resource name of the first missing id.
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

public final class BottomSheetSubUsserDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnYes;

    @NonNull
    public final TextView txtCarWithGps;

    @NonNull
    public final TextView txtCarWithOutGps;

    @NonNull
    public final TextView txtSelectedUser;

    /**
     * Private, so every instance comes from bind with all four children found.
     */
    private BottomSheetSubUsserDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnYes, @NonNull TextView txtCarWithGps,
            @NonNull TextView txtCarWithOutGps, @NonNull TextView txtSelectedUser) {
        this.rootView = rootView;
        this.btnYes = btnYes;
        this.txtCarWithGps = txtCarWithGps;
        this.txtCarWithOutGps = txtCarWithOutGps;
        this.txtSelectedUser = txtSelectedUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetSubUsserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSubUsserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout's root comes back and is what bind receives;
        // parent, if given, only shapes the layout params.
        View root = inflater.inflate(R.layout.bottom_sheet_sub_usser_detail, parent, false);
        // A true flag with a null parent fails in addView with NullPointerException, and a later
        // bind failure leaves the view added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSubUsserDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // id is updated before each lookup, so the break path below reports the view that was
            // actually missing.
            id = R.id.btnYes;
            AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }
            id = R.id.txtCarWithGps;
            TextView txtCarWithGps = ViewBindings.findChildViewById(rootView, id);
            if (txtCarWithGps == null) {
                break missingId;
            }
            id = R.id.txtCarWithOutGps;
            TextView txtCarWithOutGps = ViewBindings.findChildViewById(rootView, id);
            if (txtCarWithOutGps == null) {
                break missingId;
            }
            id = R.id.txtSelectedUser;
            TextView txtSelectedUser = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectedUser == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other type throws
            // ClassCastException even though every child was found.
            return new BottomSheetSubUsserDetailBinding((LinearLayout) rootView, btnYes,
                    txtCarWithGps, txtCarWithOutGps, txtSelectedUser);
        }
        // Example: if btnYes and txtCarWithGps are present but txtCarWithOutGps is absent, id is
        // R.id.txtCarWithOutGps here, and txtSelectedUser is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
