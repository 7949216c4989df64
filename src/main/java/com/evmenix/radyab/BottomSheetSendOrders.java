/*
 * Shows a bottom sheet of device commands for the car in App.selectedDevice. Five items send a
 * numbered command to the server through Retrofit; the reply carries a phone number and message
 * text, which are handed to the phone's SMS app so the user sends the command as a text message.
 * The other three items open a web page in the browser with the unit id as a query parameter.
 * Loading display, result handling and SMS launch go through the static ActivityCarDetail.activity
 * and ActivityCarDetail.MYC, so that screen must still be set while a command is pending.
 */
package com.evmenix.radyab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmenix.radyab.Model.SMSCommandModel;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.activity.ActivityCarDetail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetSendOrders extends BottomSheetDialogFragment implements View.OnClickListener {
    private static final String TAG = "BottomSheetOrderMenu";

    private View view;
    private Context context;
    private Activity activity;
    private int position;
    private TextView
            txtReset,
            txtGetLocation,
            txtTurnOnCar,
            txtTurnOffCar,
            txtCarInsideSound,
            txtGetInternet,
            txtAbonman,
            txtChargeSimCard;



    public BottomSheetSendOrders() {
    }

    public BottomSheetSendOrders(Activity activity) {
        this.activity = activity;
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
        view = inflater.inflate(R.layout.bottom_sheet_send_orders, null);

        setViews();
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
    }

    private void setViews() {
        txtReset = view.findViewById(R.id.txtReset);
        txtGetLocation = view.findViewById(R.id.txtGetLocation);
        txtTurnOffCar = view.findViewById(R.id.txtTurnOffCar);
        txtTurnOnCar = view.findViewById(R.id.txtTurnOnCar);
        txtCarInsideSound = view.findViewById(R.id.txtCarInsideSound);
        txtGetInternet = view.findViewById(R.id.txtGetInternet);
        txtAbonman = view.findViewById(R.id.txtAbonman);
        txtChargeSimCard = view.findViewById(R.id.txtChargeSimCard);

        txtTurnOnCar.setOnClickListener(this);
        txtTurnOffCar.setOnClickListener(this);
        txtGetLocation.setOnClickListener(this);
        txtReset.setOnClickListener(this);
        txtCarInsideSound.setOnClickListener(this);
        txtGetInternet.setOnClickListener(this);
        txtAbonman.setOnClickListener(this);
        txtChargeSimCard.setOnClickListener(this);
    }

    /**
     * Maps each item to a command code: reset 1, get location 2, turn off 3, turn on 4, inside
     * sound 5. The three web items call startActivity without dismissing, so the sheet stays open
     * behind the browser.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtReset) {
            sendOrder(1);
        }
        if (v.getId() == R.id.txtGetLocation) {
            sendOrder(2);
        }
        if (v.getId() == R.id.txtTurnOnCar) {
            sendOrder(4);

        }
        if (v.getId() == R.id.txtTurnOffCar) {
            sendOrder(3);
        }
        if (v.getId() == R.id.txtCarInsideSound) {
            sendOrder(5);
        }
        if (v.getId() == R.id.txtGetInternet) {
            // This item and the SIM-charge item below open the same page, with
            // App.selectedDevice.strUnitId appended as the strUnitID parameter.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://tracker.example/SimCharge?strUnitID=" + App.selectedDevice.strUnitId)));

        }
        if (v.getId() == R.id.txtAbonman) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://tracker.example/Subscription?strUnitID=" + App.selectedDevice.strUnitId)));
        }
        if (v.getId() == R.id.txtChargeSimCard) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://tracker.example/SimCharge?strUnitID=" + App.selectedDevice.strUnitId)));
        }

    }

    /**
     * Builds the request from the selected device's unit id, the logged-in user's id and the
     * command code, shows the loading overlay, then sends the call asynchronously. Both outcomes
     * hide the overlay and dismiss the sheet, so the overlay never stays up after a reply or
     * failure.
     */
    private void sendOrder(int iCommand)
    {
        SMSCommandModel smsCommandModel=new SMSCommandModel();
        smsCommandModel.setStrUnitID(App.selectedDevice.strUnitId);
        smsCommandModel.setiSystemUser(App.user.getId());
        smsCommandModel.setiCommand(iCommand);
        ActivityCarDetail.MYC.ShowLoading(App.context,"","لطفا کمی صبر کنید ...",15000);
        // enqueue returns at once; the outcome arrives later in onResponse or onFailure below.
        Call<String> call = APIClient.getClient(App.context).create(APIService.class).Radyab_GetSMSCommand(smsCommandModel);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("OrderTest", "OK");
                // The block touches dialogs, toasts and activity launches, so it is posted to the
                // detail screen's UI thread.
                ActivityCarDetail.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityCarDetail.MYC.HideLoading(App.context);
                        // expected body: "<phone number>;<sms text>"
                        String data=response.body();
                        // For a body "12345;ABC" the split gives ["12345", "ABC"]: the first part
                        // becomes the smsto: address and the second the prefilled text, and any
                        // third part is ignored. "12345;" splits to one part and ";" to none
                        // because trailing empty strings are dropped, so both show the unsupported
                        // toast, as does a null body or one without a semicolon.
                        if(data != null && data.contains(";"))
                        {
                            String[] listData=data.split(";");
                            if(listData.length>0)
                            {
                                Uri uri = Uri.parse("smsto:" + listData[0]);
                                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
                                if(listData.length>1)
                                {
                                    smsIntent.putExtra("sms_body", listData[1]);
                                    ActivityCarDetail.activity.startActivity(smsIntent);
                                }
                                else
                                    Toast.makeText(App.context, "دستگاه شما پشتیبانی نمیشود", Toast.LENGTH_SHORT).show();
                            }
                            else
                                Toast.makeText(App.context, "دستگاه شما پشتیبانی نمیشود", Toast.LENGTH_SHORT).show();

                        }
                        else
                            Toast.makeText(App.context, "دستگاه شما پشتیبانی نمیشود", Toast.LENGTH_SHORT).show();

                        // Runs whatever the body held, after the SMS app is launched or the toast
                        // is shown.
                        dismiss();

                    }
                });


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("OrderTest", "No");
                ActivityCarDetail.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityCarDetail.MYC.HideLoading(App.context);
                        Toast.makeText(App.context, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                });

            }
        });


        
    }


}
