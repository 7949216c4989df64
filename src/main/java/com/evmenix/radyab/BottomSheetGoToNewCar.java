/*
 * Asks whether to add a new car. On yes, only users with a positive id move on to the car-type
 * choice in the main activity, and other users see a toast instead. The sheet closes in every
 * case, and the no button only closes it.
 */
package com.evmenix.radyab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmenix.radyab.activity.ActivityMain;

public class BottomSheetGoToNewCar extends BottomSheetDialogFragment {

    private Button btnYes, btnNo;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_go_to_new_car, null);
        findViews(view);
        event();
        return view;
    }

    private void event() {
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id of zero or below is treated as not allowed to add a car. Otherwise the
                // main activity shows its car-type sheet.
                if (App.user.getId() > 0) {
                    ActivityMain.showCarTypeBottomSheet();
                    dismiss();
                } else
                    Toast.makeText(App.context, "شما مجاز به این کار نیستید", Toast.LENGTH_SHORT).show();
                // This dismiss runs after either branch, so a refused user also sees the sheet
                // close.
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
