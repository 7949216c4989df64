/*
 * Asks the user to confirm deleting a car given to the constructor, and on confirmation sends that
 * car to the server with the user's id and session. The reply decides the outcome. No body shows
 * the HTTP message, and an expired session resets the app. Result "0" shows the server's error,
 * while result "1" reports success and finishes the screens involved in editing that car. Several
 * of those steps go through static activity references on other classes, so those references must
 * be set when deletion succeeds.
 */
package com.evmenix.radyab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.activity.ActivityCarDetail;
import com.evmenix.radyab.activity.ActivityCarList;
import com.evmenix.radyab.activity.ActivityMain;
import com.evmenix.radyab.activity.NewCarWithGPS;
import com.evmenix.radyab.activity.NewCarWithOutGPS;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetDeleteCar extends BottomSheetDialogFragment {

    private Button btnYes, btnNo;
    private Car car;
    /**
     * 0 selects the without-GPS new-car screen for finishing; any other value selects the GPS one.
     */
    private int fromWhere;

    public BottomSheetDeleteCar() {
    }

    public BottomSheetDeleteCar(Car car, int fromWhere) {
        this.car = car;
        this.fromWhere = fromWhere;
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
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_delete_car, null);
        findViews(view);
        event();
        return view;
    }

    private void event() {
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                APIService myAPI = APIClient.getClient(App.context).create(APIService.class);
                // The whole Car object is sent as the request payload.
                myAPI.DeleteMobile(App.user.getId(), car, App.user.getStrSession()).enqueue(new Callback<Car>() {
                    @Override
                    public void onResponse(Call<Car> call, Response<Car> response) {
                        if (response.body() == null) {
                            // With no body there is no server result, so the HTTP status message
                            // is shown instead.
                            Toast.makeText(App.context, response.message(), Toast.LENGTH_SHORT).show();
                            dismiss();
                        } else if (response.body().isISSessionExpired()) {
                            // The reset is posted to the host activity's UI thread.
                            // requireActivity throws if the fragment is no longer attached.
                            requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.reset();
                                }
                            });
                        } else {
                            // Result values other than "0" and "1" match no case, so the sheet
                            // stays open and nothing changes.
                            switch (response.body().getResult()) {
                                case "0":
                                    Toast.makeText(App.context, response.body().getStrError(), Toast.LENGTH_SHORT).show();
                                    dismiss();
                                    break;
                                case "1":
                                    Toast.makeText(ActivityMain.activity, R.string.deleteSuccess, Toast.LENGTH_SHORT).show();
                                    // The matching new-car form is finished first, then the detail
                                    // and list screens, and finally the main screen is reloaded.
                                    if (fromWhere == 0) {
                                        NewCarWithOutGPS.activity.finish();
                                    } else {
                                        NewCarWithGPS.activity.finish();
                                    }
                                    // Edit mode and the cached device bitmap are cleared so they
                                    // do not carry over to the next car form.
                                    App.carEditMode = false;
                                    App.DeviceBitmap = null;
                                    ActivityCarDetail.activity.finish();
                                    // Only the list screen's reference is null-checked, since that
                                    // screen may not have been opened; the other references are
                                    // used directly.
                                    if (ActivityCarList.activity != null) ActivityCarList.activity.finish();
                                    ActivityMain.reload();
                                    dismiss();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Car> call, Throwable t) {
                        // Network or conversion failures show the exception's localized message
                        // and close the sheet.
                        Toast.makeText(App.context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                });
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
