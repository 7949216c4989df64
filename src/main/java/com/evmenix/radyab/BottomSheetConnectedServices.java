/*
 * Shows a bottom sheet with three text entries, and only the support entry does more than close
 * the sheet. Tapping it shows a loading indicator and asks the server for the selected device's
 * tickets using the signed-in user's id and session. The sheet then closes without waiting for the
 * reply. When the reply arrives, a non-empty list whose first item reports an expired session
 * resets the app. Any other non-null list is stored in App.carTicketList, and the ticket list
 * screen is started from the activity given to the constructor.
 */
package com.evmenix.radyab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmenix.radyab.Model.Tiket;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.activity.ActivityCarDetail;
import com.evmenix.radyab.activity.ActiviyTicketList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetConnectedServices extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String TAG = "BottomSheetOrderMenu";
    Retrofit retrofit = new Retrofit();
    private Context context;
    private View view;
    private TextView
            txtCharge,
            txtSupport,
            txtChargeInternet;
    private int position;
    /**
     * Activity given at construction. The network callback starts the ticket list from it, so it
     * must still be alive when the reply arrives.
     */
    private Activity activity;

    public BottomSheetConnectedServices(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent. setViews reads this field, so the field must be assigned before
        // setViews is called.
        view = layoutInflater.inflate(R.layout.bottom_sheet_connected_services, null);
        setViews();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Taken from App.context rather than the fragment's own context. onClick uses it for the
        // loading indicator and the API client, so those calls depend on this having run first.
        context = App.context;
    }

    private void setViews() {
        txtCharge = view.findViewById(R.id.txtCharge);
        txtSupport = view.findViewById(R.id.txtSupport);
        txtChargeInternet = view.findViewById(R.id.txtChargeInternet);
        txtCharge.setOnClickListener(this);
        txtSupport.setOnClickListener(this);
        txtChargeInternet.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtSupport) {
            ActivityCarDetail.MYC.ShowLoading(context, "", "لطفا کمی صبر کنید ...", 15000);
            APIService myAPI = APIClient.getClient(context).create(APIService.class);
            // The request is keyed by the selected device's unit id plus the user's id and session
            // string. The result arrives later on Retrofit's callback, after the sheet has already
            // been dismissed.
            myAPI.Tiket_GetTiket4Mobile(App.selectedDevice.strUnitId, App.user.getId(), App.user.getStrSession()).enqueue(new Callback<List<Tiket>>() {
                @Override
                public void onResponse(Call<List<Tiket>> call, Response<List<Tiket>> response) {
                    // A reply with no body is ignored: no ticket list is stored and no screen is
                    // opened.
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().size() > 0) {
                        // The server's expired-session flag is read from the first element only,
                        // and it is checked before the list is kept.
                        if (response.body().get(0).ISSessionExpired) {
                            App.reset();
                        } else {
                            App.carTicketList = response.body();
                            Log.d("DevTest", "" + App.carTicketList.size());
                            // Starting the screen is posted through runOnUiThread on the stored
                            // activity, because the fragment itself may already be gone.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activity.startActivity(new Intent(App.context, ActiviyTicketList.class));
                                }
                            });

                        }
                    } else {
                        // An empty list is still stored, so the ticket list screen opens with zero
                        // items rather than keeping a list from an earlier request.
                        App.carTicketList = response.body();
                        Log.d("DevTest", "" + App.carTicketList.size());
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.startActivity(new Intent(App.context, ActiviyTicketList.class));
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<List<Tiket>> call, Throwable t) {
                }
            });


            // Closing here does not cancel the request. The callback touches only the stored
            // activity and App state, not this fragment's views.
            dismiss();
        }
        // The charge and internet-charge entries only close the sheet.
        if (v.getId() == R.id.txtCharge) {
            dismiss();

        }
        if (v.getId() == R.id.txtChargeInternet) {
            dismiss();

        }
    }
}
