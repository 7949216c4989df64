/*
 * Connects the send-orders bottom sheet layout to typed fields, one for each view the code needs.
 * The inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when
 * every lookup has succeeded. Otherwise it throws with the name of the first id it could not find.
 * The root LinearLayout is held twice, as rootView behind getRoot and as the public cvOrderDetail.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetSendOrdersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind takes the root itself by cast rather than searching its
     * children for this id.
     */
    @NonNull
    public final LinearLayout cvOrderDetail;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final TextView txtAbonman;

    @NonNull
    public final TextView txtCarInsideSound;

    @NonNull
    public final TextView txtChargeSimCard;

    @NonNull
    public final TextView txtGetInternet;

    @NonNull
    public final TextView txtGetLocation;

    @NonNull
    public final TextView txtReset;

    @NonNull
    public final TextView txtTurnOffCar;

    @NonNull
    public final TextView txtTurnOnCar;

    /**
     * Only bind calls this, after all eleven lookups have returned non-null, so no stored field is
     * ever null.
     */
    private BottomSheetSendOrdersBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cvOrderDetail, @NonNull View divider5,
            @NonNull View divider6, @NonNull View divider7, @NonNull TextView txtAbonman,
            @NonNull TextView txtCarInsideSound, @NonNull TextView txtChargeSimCard,
            @NonNull TextView txtGetInternet, @NonNull TextView txtGetLocation,
            @NonNull TextView txtReset, @NonNull TextView txtTurnOffCar,
            @NonNull TextView txtTurnOnCar) {
        this.rootView = rootView;
        this.cvOrderDetail = cvOrderDetail;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.txtAbonman = txtAbonman;
        this.txtCarInsideSound = txtCarInsideSound;
        this.txtChargeSimCard = txtChargeSimCard;
        this.txtGetInternet = txtGetInternet;
        this.txtGetLocation = txtGetLocation;
        this.txtReset = txtReset;
        this.txtTurnOffCar = txtTurnOffCar;
        this.txtTurnOnCar = txtTurnOnCar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching, which leaves the caller to add
     * getRoot() to a container.
     */
    @NonNull
    public static BottomSheetSendOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSendOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root rather than
        // parent; with true it would return parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.bottom_sheet_send_orders, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException; because the
        // view is added before bind runs, a bind failure leaves it attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSendOrdersBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is then reported.
        int id;
        // Each step sets id before its lookup, so a failed lookup breaks out with id still naming
        // the view that was not found; lookups stop at the first miss.
        missingId: {
            // The root is taken by cast, not looked up; a layout root of any other type throws
            // ClassCastException here, before any child is checked.
            LinearLayout cvOrderDetail = (LinearLayout) rootView;

            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }
            id = R.id.divider6;
            View divider6 = ViewBindings.findChildViewById(rootView, id);
            if (divider6 == null) {
                break missingId;
            }
            id = R.id.divider7;
            View divider7 = ViewBindings.findChildViewById(rootView, id);
            if (divider7 == null) {
                break missingId;
            }
            id = R.id.txtAbonman;
            TextView txtAbonman = ViewBindings.findChildViewById(rootView, id);
            if (txtAbonman == null) {
                break missingId;
            }
            id = R.id.txtCarInsideSound;
            TextView txtCarInsideSound = ViewBindings.findChildViewById(rootView, id);
            if (txtCarInsideSound == null) {
                break missingId;
            }
            id = R.id.txtChargeSimCard;
            TextView txtChargeSimCard = ViewBindings.findChildViewById(rootView, id);
            if (txtChargeSimCard == null) {
                break missingId;
            }
            id = R.id.txtGetInternet;
            TextView txtGetInternet = ViewBindings.findChildViewById(rootView, id);
            if (txtGetInternet == null) {
                break missingId;
            }
            id = R.id.txtGetLocation;
            TextView txtGetLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtGetLocation == null) {
                break missingId;
            }
            id = R.id.txtReset;
            TextView txtReset = ViewBindings.findChildViewById(rootView, id);
            if (txtReset == null) {
                break missingId;
            }
            id = R.id.txtTurnOffCar;
            TextView txtTurnOffCar = ViewBindings.findChildViewById(rootView, id);
            if (txtTurnOffCar == null) {
                break missingId;
            }
            id = R.id.txtTurnOnCar;
            TextView txtTurnOnCar = ViewBindings.findChildViewById(rootView, id);
            if (txtTurnOnCar == null) {
                break missingId;
            }

            return new BottomSheetSendOrdersBinding((LinearLayout) rootView, cvOrderDetail,
                    divider5, divider6, divider7, txtAbonman, txtCarInsideSound, txtChargeSimCard,
                    txtGetInternet, txtGetLocation, txtReset, txtTurnOffCar, txtTurnOnCar);
        }
        // Turns the numeric id into its full resource name for the message. For example, if
        // divider5 and divider6 are found but divider7 is not, the break leaves id at
        // R.id.divider7, that name is reported, and the text views after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
