/*
 * Binds the dialog_start_end_time layout, a CardView-rooted view with a date field and start and
 * end time fields inside TextInputLayouts, two buttons, containers and labels. inflate builds the
 * tree and forwards the root to bind. bind resolves the required children by ID in a fixed order
 * and either constructs an instance or throws NullPointerException with the first missing ID's
 * name. cvOrderDetail is the root itself rather than a searched child, so it and getRoot return
 * the same object.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.R;

public final class DialogStartEndTimeBinding implements ViewBinding {
    /**
     * Exposed through getRoot and also stored under cvOrderDetail.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextInputLayout WeightTextInputLayout;

    @NonNull
    public final TextInputLayout WeightTextInputLayout1;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnSubmit;

    /**
     * Refers to the root CardView, not a child, so no lookup can fail for it.
     */
    @NonNull
    public final CardView cvOrderDetail;

    /**
     * Bound from R.id.date_text_input_layout; the wrapper around etDate, found separately from it.
     */
    @NonNull
    public final TextInputLayout dateTextInputLayout;

    @NonNull
    public final EditText etDate;

    @NonNull
    public final EditText etEndTime;

    @NonNull
    public final EditText etStartTime;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final ConstraintLayout llOrderDetailSection1;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView22;

    /**
     * Private; bind calls it only after every searched view has been found, so no field is left
     * null.
     */
    private DialogStartEndTimeBinding(@NonNull CardView rootView,
                                      @NonNull TextInputLayout WeightTextInputLayout,
                                      @NonNull TextInputLayout WeightTextInputLayout1, @NonNull Button btnNo,
                                      @NonNull Button btnSubmit, @NonNull CardView cvOrderDetail,
                                      @NonNull TextInputLayout dateTextInputLayout, @NonNull EditText etDate,
                                      @NonNull EditText etEndTime, @NonNull EditText etStartTime,
                                      @NonNull LinearLayout linearLayout5,
                                      @NonNull ConstraintLayout llOrderDetailSection1,
                                      @NonNull TextView textView, @NonNull TextView textView22) {
        this.rootView = rootView;
        this.WeightTextInputLayout = WeightTextInputLayout;
        this.WeightTextInputLayout1 = WeightTextInputLayout1;
        this.btnNo = btnNo;
        this.btnSubmit = btnSubmit;
        this.cvOrderDetail = cvOrderDetail;
        this.dateTextInputLayout = dateTextInputLayout;
        this.etDate = etDate;
        this.etEndTime = etEndTime;
        this.etStartTime = etStartTime;
        this.linearLayout5 = linearLayout5;
        this.llOrderDetailSection1 = llOrderDetailSection1;
        this.textView = textView;
        this.textView22 = textView22;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so the call returns this layout's root; a given parent
        // only provides layout parameters until the addView below.
        View root = inflater.inflate(R.layout.dialog_start_end_time, parent, false);
        // Needs a non-null parent when attachToParent is true, because addView is called on it
        // unconditionally.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStartEndTimeBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the ID of the first required view that is missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw, with id holding the
        // failing ID. Example: if everything through et_date is found but et_endTime is absent,
        // the break leaves id at R.id.et_endTime and the message names it. Lookups after the first
        // failure are skipped.
        missingId: {
            id = R.id.Weight_text_input_layout;
            // findChildViewById looks among the descendants of rootView and yields null if no view
            // has this ID.
            TextInputLayout WeightTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (WeightTextInputLayout == null) {
                break missingId;
            }

            id = R.id.Weight_text_input_layout1;
            TextInputLayout WeightTextInputLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (WeightTextInputLayout1 == null) {
                break missingId;
            }

            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The root is taken as cvOrderDetail without a search. The cast happens before the
            // date and time lookups, so a non-CardView root throws ClassCastException here even if
            // those views are also missing.
            CardView cvOrderDetail = (CardView) rootView;

            // id moves on from btn_submit here, so later failures report their own IDs.
            id = R.id.date_text_input_layout;
            TextInputLayout dateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateTextInputLayout == null) {
                break missingId;
            }

            id = R.id.et_date;
            EditText etDate = ViewBindings.findChildViewById(rootView, id);
            if (etDate == null) {
                break missingId;
            }

            // The start and end time fields are checked end first, the order they appear in; if
            // both are missing, et_endTime is the one named.
            id = R.id.et_endTime;
            EditText etEndTime = ViewBindings.findChildViewById(rootView, id);
            if (etEndTime == null) {
                break missingId;
            }

            id = R.id.et_startTime;
            EditText etStartTime = ViewBindings.findChildViewById(rootView, id);
            if (etStartTime == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.llOrderDetailSection1;
            ConstraintLayout llOrderDetailSection1 = ViewBindings.findChildViewById(rootView, id);
            if (llOrderDetailSection1 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            // rootView and cvOrderDetail receive the same CardView, so getRoot() and cvOrderDetail
            // refer to one view.
            return new DialogStartEndTimeBinding((CardView) rootView, WeightTextInputLayout,
                    WeightTextInputLayout1, btnNo, btnSubmit, cvOrderDetail, dateTextInputLayout, etDate,
                    etEndTime, etStartTime, linearLayout5, llOrderDetailSection1, textView, textView22);
        }
        // Only reached by a break; getResourceName renders id as its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
