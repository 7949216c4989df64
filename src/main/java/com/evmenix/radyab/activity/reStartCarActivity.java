/*
 * Collects five car setting fields and, once every field has text, fires an asynchronous
 * SetNewCarSetting request. A click on the send button copies the field texts into the String
 * fields, validates them, and only then starts the call. While the call is pending, the button is
 * hidden and the progress bar shown. Both callbacks swap them back before any error toast.
 */
package com.evmenix.radyab.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class reStartCarActivity extends ActivityPersian {
    EditText edt_IP, edt_Port, edt_sendTime, edt_distance, edt_digree;
    /**
     * Copies of the field texts, filled only by getNewSettingData, so they are null until the
     * first click.
     */
    String Ip, Port, sendTime, distance, digree;
    Toolbar toolbarResetSetting;
    ProgressBar pbResetSetting;
    Button btnSendNewData;
    Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_start_car);

        // bindView must run before setSupportActionBar, because it is what assigns
        // toolbarResetSetting; otherwise the action bar would be handed null.
        bindView();
        this.setTitle("تنظیم مجدد خودرو");

        // Forces right-to-left layout on the whole window, whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        setSupportActionBar(toolbarResetSetting);
    }


    private void getNewSettingData() {
        Ip = edt_IP.getText().toString();
        Port = edt_Port.getText().toString();
        sendTime = edt_sendTime.getText().toString();
        distance = edt_distance.getText().toString();
        digree = edt_digree.getText().toString();
    }


    private void bindView() {
        edt_IP = findViewById(R.id.edt_IP);
        edt_Port = findViewById(R.id.edt_Port);
        edt_sendTime = findViewById(R.id.edt_sendTime);
        edt_distance = findViewById(R.id.edt_distance);
        edt_digree = findViewById(R.id.edt_digree);
        toolbarResetSetting = findViewById(R.id.toolbarResetSetting);
        pbResetSetting = findViewById(R.id.pbResetSetting);
        btnSendNewData = findViewById(R.id.btnSendNewData);

        btnSendNewData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying must come first, since validateNewSettingData reads the String fields,
                // which are null before the first copy.
                getNewSettingData();

                if (validateNewSettingData())
                    sendNewSetting();
            }
        }); // end click listener
    }


    private boolean validateNewSettingData() {
        boolean validate = false;

        // Only emptiness is checked, so text of any form passes; one empty field out of five fails
        // the whole check with a single toast.
        if (!Ip.isEmpty() && !Port.isEmpty() && !sendTime.isEmpty() && !distance.isEmpty() && !digree.isEmpty())
            validate = true;
        else
            Toast.makeText(context, "پرکردن تمامی فیلدها اجباری می باشد", Toast.LENGTH_SHORT).show();

        return validate;
    }


    private void sendNewSetting()
    {
        // Swapping the button for the progress bar keeps it from being tapped again while this
        // call is in flight.
        pbResetSetting.setVisibility(View.VISIBLE);
        btnSendNewData.setVisibility(View.GONE);

        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<Integer> call = service.SetNewCarSetting();

        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                btnSendNewData.setVisibility(View.VISIBLE);
                pbResetSetting.setVisibility(View.GONE);

                // A 200 with a body shows nothing; any other status or a null body gets the
                // connection-error toast.
                if (response.code() != 200 || response.body() == null) {
                    Toast.makeText(context,"خطا دربرقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                btnSendNewData.setVisibility(View.VISIBLE);
                pbResetSetting.setVisibility(View.GONE);
                // Retrofit calls this when no HTTP response arrives, such as on a network error,
                // so the toast asks the user to check their internet.
                Toast.makeText(context,"لطفا اینترنت خود را چک کنید", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
