/*
 * Binds the dialog_start_end_date layout to typed fields for a CardView-rooted view. It holds two
 * EditText fields inside TextInputLayouts, two Spinners, two buttons, and several containers and
 * labels. inflate builds the tree and passes the root to bind. bind looks up the required children
 * by ID and returns an instance holding them, or throws NullPointerException naming the first ID
 * it could not find. cvOrderDetail is not looked up: it is the root itself, so it and getRoot
 * refer to the same CardView.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.R;

public final class DialogStartEndDateBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is also stored in cvOrderDetail.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Bound from R.id.Weight_text_input_layout; the field keeps that ID's leading capital, and its
     * sibling below comes from Weight_text_input_layout1.
     */
    @NonNull
    public final TextInputLayout WeightTextInputLayout;

    @NonNull
    public final TextInputLayout WeightTextInputLayout1;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnSubmit;

    /**
     * Holds the root view itself, not a descendant, so it cannot be missing and is the same
     * instance getRoot returns.
     */
    @NonNull
    public final CardView cvOrderDetail;

    @NonNull
    public final EditText etEndDate;

    @NonNull
    public final EditText etStartDate;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final ConstraintLayout llOrderDetailSection1;

    @NonNull
    public final LinearLayout lytTime;

    @NonNull
    public final Spinner spnETime;

    @NonNull
    public final Spinner spnSTime;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView22;

    /**
     * Private, so bind is the one place instances are created, after every searched view has
     * passed its null check.
     */
    private DialogStartEndDateBinding(@NonNull CardView rootView,
                                      @NonNull TextInputLayout WeightTextInputLayout,
                                      @NonNull TextInputLayout WeightTextInputLayout1, @NonNull Button btnNo,
                                      @NonNull Button btnSubmit, @NonNull CardView cvOrderDetail,
                                      @NonNull EditText etEndDate, @NonNull EditText etStartDate,
                                      @NonNull LinearLayout linearLayout5,
                                      @NonNull ConstraintLayout llOrderDetailSection1,
                                      @NonNull LinearLayout lytTime, @NonNull Spinner spnETime,
                                      @NonNull Spinner spnSTime, @NonNull TextView textView,
                                      @NonNull TextView textView22) {
        this.rootView = rootView;
        this.WeightTextInputLayout = WeightTextInputLayout;
        this.WeightTextInputLayout1 = WeightTextInputLayout1;
        this.btnNo = btnNo;
        this.btnSubmit = btnSubmit;
        this.cvOrderDetail = cvOrderDetail;
        this.etEndDate = etEndDate;
        this.etStartDate = etStartDate;
        this.linearLayout5 = linearLayout5;
        this.llOrderDetailSection1 = llOrderDetailSection1;
        this.lytTime = lytTime;
        this.spnETime = spnETime;
        this.spnSTime = spnSTime;
        this.textView = textView;
        this.textView22 = textView22;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStartEndDateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned detached, and the caller decides where it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStartEndDateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is this layout's own root.
        // The parent, when given, only supplies layout parameters; attaching happens in the next
        // step.
        View root = inflater.inflate(R.layout.dialog_start_end_date, parent, false);
        // If attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStartEndDateBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the ID of the first required view that is missing.
        int id;
        // id is set before each search, so on a break it names the view that failed. Example: if
        // the IDs from Weight_text_input_layout through btn_submit resolve but et_endDate does
        // not, id equals R.id.et_endDate and the exception names it. Later IDs are never checked
        // once one fails.
        missingId: {
            id = R.id.Weight_text_input_layout;
            // findChildViewById searches the views below rootView and returns null when none has
            // this ID.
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

            // No lookup and no null check here: the root itself serves as cvOrderDetail. The cast
            // sits between lookups, so a root that is not a CardView fails here with
            // ClassCastException before any missing view after btn_submit can be reported.
            CardView cvOrderDetail = (CardView) rootView;

            // id is reassigned after the cast, so a failure from here on reports et_endDate or a
            // later ID, not btn_submit.
            id = R.id.et_endDate;
            EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
            if (etEndDate == null) {
                break missingId;
            }

            id = R.id.et_startDate;
            EditText etStartDate = ViewBindings.findChildViewById(rootView, id);
            if (etStartDate == null) {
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

            id = R.id.lyt_time;
            LinearLayout lytTime = ViewBindings.findChildViewById(rootView, id);
            if (lytTime == null) {
                break missingId;
            }

            // The two Spinners are located like the other views; nothing here sets their adapters
            // or selections.
            id = R.id.spnETime;
            Spinner spnETime = ViewBindings.findChildViewById(rootView, id);
            if (spnETime == null) {
                break missingId;
            }

            id = R.id.spnSTime;
            Spinner spnSTime = ViewBindings.findChildViewById(rootView, id);
            if (spnSTime == null) {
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

            // The root is passed twice, once as rootView and once as cvOrderDetail, giving two
            // fields that point at one CardView.
            return new DialogStartEndDateBinding((CardView) rootView, WeightTextInputLayout,
                    WeightTextInputLayout1, btnNo, btnSubmit, cvOrderDetail, etEndDate, etStartDate,
                    linearLayout5, llOrderDetailSection1, lytTime, spnETime, spnSTime, textView,
                    textView22);
        }
        // Reached only through a break, so id holds the first ID whose lookup returned null;
        // getResourceName turns it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
