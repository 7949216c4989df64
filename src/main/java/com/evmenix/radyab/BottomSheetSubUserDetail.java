/*
 * Displays a read-only summary for a selected user: the name and how many cars with and without
 * GPS are registered, with one button that closes the sheet. The values come only from the
 * constructor; findViews writes them into the views each time onCreateView runs.
 */
package com.evmenix.radyab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetSubUserDetail extends BottomSheetDialogFragment {

    private Button btnYes;
    private TextView txtSelectedUser,txtCarWithGPs,txtCarWithOutGps;
    private int status=0;
    private String selectedUser;
    private int  iNumCarsWithGPS;
    private int iNumCarsWithoutGPS;


    public BottomSheetSubUserDetail() {
    }

    /**
     * Holds the values until the view exists; the no-argument constructor leaves a null name and
     * both counts at 0.
     */
    public BottomSheetSubUserDetail(String  selectedUser,int  iNumCarsWithGPS,int iNumCarsWithoutGPS) {
        this.selectedUser=selectedUser;
        this.iNumCarsWithGPS=iNumCarsWithGPS;
        this.iNumCarsWithoutGPS=iNumCarsWithoutGPS;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated instance has a saved state. It lacks what its constructor was given,
        // so it closes itself.
        if (savedInstanceState != null)
            dismiss();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.bottom_sheet_sub_usser_detail, null);


        findViews(view);
        event();
        return view;
    }

    private void event()
    {
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           dismiss();

            }
        });

    }

    private void findViews(View view)
    {
        btnYes=view.findViewById(R.id.btnYes);
        txtSelectedUser=view.findViewById(R.id.txtSelectedUser);
        txtCarWithGPs=view.findViewById(R.id.txtCarWithGps);
        txtCarWithOutGps=view.findViewById(R.id.txtCarWithOutGps);


        txtSelectedUser.setText(selectedUser);

        // A count of 0 shows the no-cars text instead of a number; 3, for example, shows "3
        // خودرو". Any nonzero count, negative included, is shown as a number.
        if(iNumCarsWithGPS!=0)
            txtCarWithGPs.setText(iNumCarsWithGPS+" خودرو");
        else
            txtCarWithGPs.setText("خودرویی ثبت نشده");

        if(iNumCarsWithoutGPS!=0)
            txtCarWithOutGps.setText(iNumCarsWithoutGPS+" خودرو");
        else
            txtCarWithOutGps.setText("خودرویی ثبت نشده");

    }
}
