/*
 * Shows a one-button bottom sheet with a message; pressing the button runs the follow-up action
 * chosen by the status given to the constructor, and most actions then close the sheet.
 * onCreateView inflates the layout, findViews binds the views and writes the message, and event
 * installs the click handler, so message and status must be set before the view is created. The
 * actions reach other screens only through their static fields and methods.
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
import com.evmenix.radyab.activity.ActivityCarDetail;
import com.evmenix.radyab.activity.ActivityCarList;
import com.evmenix.radyab.activity.ActivityLogin;
import com.evmenix.radyab.activity.ActivityMain;
import com.evmenix.radyab.activity.ActivityOTp;
import com.evmenix.radyab.activity.NewCarWithGPS;
import com.evmenix.radyab.activity.NewCarWithOutGPS;

public class BottomSheetIKnow extends BottomSheetDialogFragment {

    private Button btnYes;
    /**
     * Text written into txtMessage; null when the sheet is built with the no-argument constructor.
     */
    private String message;
    private TextView txtMessage;
    /**
     * Selects the button's action, 0 to 5; any other value makes the button do nothing and leaves
     * the sheet open. The no-argument constructor leaves it at 0.
     */
    private int status;


    public BottomSheetIKnow() {
    }

    public BottomSheetIKnow(String message, int status) {
        this.message = message;
        this.status = status;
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

        // Inflated with a null parent, so the layout root's layout parameters are not resolved
        // against the dialog's container.
        View view = inflater.inflate(R.layout.bottom_sheet_i_know, null);


        findViews(view);

        event();
        return view;
    }

    private void event()
    {
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cases 0 and 1 first finish NewCarWithOutGPS.activity when App.fromWhere is 0 or
                // NewCarWithGPS.activity when it is 1, closing neither for other values, then
                // reload the main screen; case 1 also finishes the car detail screen.
                switch (status)
                {
                    case 0:
                        switch (App.fromWhere)
                        {
                            case 0:
                                NewCarWithOutGPS.activity.finish();
                                break;
                            case 1:
                                NewCarWithGPS.activity.finish();
                                break;
                        }

                        ActivityMain.reload();
                        dismiss();
                        break;
                    case 1:
                        switch (App.fromWhere)
                        {
                            case 0:
                                NewCarWithOutGPS.activity.finish();
                                break;
                            case 1:
                                NewCarWithGPS.activity.finish();
                                break;
                        }
                        ActivityCarDetail.activity.finish();
                       ActivityMain.reload();
                        dismiss();
                        break;
                    case 2:
                        dismiss();
                        break;

                    // Finishes the detail screen and, only when ActivityCarList.activity is set,
                    // the list screen, then reloads the main screen.
                    case 3:
                        ActivityCarDetail.activity.finish();
                        if (ActivityCarList.activity != null) ActivityCarList.activity.finish();
                        ActivityMain.reload();
                        dismiss();
                        break;
                    // Cases 4 and 5 hand control to static request methods on the login and OTP
                    // screens before closing.
                    case 4:
                        ActivityLogin.sendPassword();
                        dismiss();
                        break;
                    case 5:
                        ActivityOTp.requestOTP();
                        dismiss();
                        break;
                }

            }
        });

    }

    private void findViews(View view)
    {
        btnYes=view.findViewById(R.id.btnYes);
        txtMessage=view.findViewById(R.id.txtMessage);

        // Rewritten each time the view is created, from the value kept since construction.
        txtMessage.setText(message);

    }
}
