/*
 * Lets the user choose whether the new car has a GPS device, then opens the matching new-car form.
 * The radio group records the choice in mode, which starts as false. So confirming without
 * touching the radios opens the form without GPS. Both branches set G.newCarType to 1 and start
 * the form from the main activity before the sheet closes. The help icon opens help entry 9 on the
 * main activity and closes the sheet.
 */
package com.evmenix.radyab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmenix.radyab.activity.ActivityMain;
import com.evmenix.radyab.activity.NewCarWithGPS;
import com.evmenix.radyab.activity.NewCarWithOutGPS;

public class BottomSheetGPSOrNot extends BottomSheetDialogFragment {

    private Button btnYes, btnNo;
    private RadioGroup radioGpCarType;
    private RadioButton radioWithGps, radioWithoutGps;
    ImageView whithout_gps, whit_gps;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_gps_or_not, null);
        findViews(view);
        event();
        ImageView img_help=view.findViewById(R.id.img_help);
        img_help.setOnClickListener(v -> {
            App.getHelp(9, ActivityMain.activity);
            dismiss();
        });
        return view;
    }

    /**
     * false means without GPS. Only the radio listener changes this value.
     */
    boolean mode = false;

    private void event() {
        radioGpCarType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking either radio sets mode to match it. Any other id leaves mode unchanged.
                switch (checkedId) {
                    case R.id.radioWithGps:
                        mode = true;
                        break;
                    case R.id.radioWithoutGps:
                        mode = false;
                        break;
                }
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form is chosen from mode, not from the radio buttons' current checked state.
                if (!mode) {
                    G.newCarType = 1;
                    ActivityMain.activity.startActivity(new Intent(App.context, NewCarWithOutGPS.class));
                } else {
                    G.newCarType = 1;
                    ActivityMain.activity.startActivity(new Intent(App.context, NewCarWithGPS.class));
                }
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
        radioGpCarType = view.findViewById(R.id.radioGpCarType);
        radioWithGps = view.findViewById(R.id.radioWithGps);
        radioWithoutGps = view.findViewById(R.id.radioWithoutGps);
        whithout_gps = view.findViewById(R.id.whithout_gps);
        whit_gps = view.findViewById(R.id.whit_gps);



    }
}
