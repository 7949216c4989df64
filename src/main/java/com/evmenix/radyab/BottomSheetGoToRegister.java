/*
 * Offers to go to registration from the login screen. Yes starts the registration activity from
 * this fragment, finishes the login activity through its static reference and closes the sheet. No
 * only closes the sheet.
 */
package com.evmenix.radyab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmenix.radyab.activity.ActivityLogin;
import com.evmenix.radyab.activity.ActivityRegister;

public class BottomSheetGoToRegister extends BottomSheetDialogFragment {

    private Button btnYes, btnNo;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_go_to_register, null);
        findViews(view);
        event();
        return view;
    }

    private void event() {
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started through the fragment, which needs a host activity at this point. The
                // login screen is finished afterwards through its static reference, which must be
                // set.
                BottomSheetGoToRegister.this.startActivity(new Intent(App.context, ActivityRegister.class));
                ActivityLogin.activity.finish();
                dismiss();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void findViews(View view) {
        btnYes = view.findViewById(R.id.btnYes);
        btnNo = view.findViewById(R.id.btnNo);
    }
}
