/*
 * Lets the user edit the server address stored under the "Server" preference, test a connection
 * against it and save it. onCreate fills the field from the stored value, or from App.getServerUrl
 * when nothing usable is stored. The test button saves the typed text first and then sends a
 * "TestConnection" request through Retrofit.SendRequest.
 */
package com.evmenix.radyab.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

public class BaseSettingActivity extends AppCompatActivity {
    MyClass MYC;

    Context context;
    Button btnTestConnection, btnsubmit;
    EditText txtServer;
    String ServerURLTest = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_setting);

        context = this;
        findViews();
        String x = SharedPrefrencesHelper.getStringPref(this, "Server");
        // A stored value counts as usable from 5 characters up, the same bound that SaveState and
        // the submit button check.
        if (x.length() > 4) {

            txtServer.setText(x);
        } else {
            txtServer.setText(App.getServerUrl(getApplicationContext()));

        }

        setListener();
    }

    private void findViews() {
        btnTestConnection = findViewById(R.id.btnTestConnection);
        txtServer = findViewById(R.id.txtServer);
        btnsubmit = findViewById(R.id.btnsubmit);
    }

    private void setListener() {
        btnTestConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared APIClient.retrofit field is set to null and the typed address is
                // saved before SendRequest runs, so the request is sent only after both changes.
                APIClient.retrofit = null;
                // This is read before the new address is saved below, so it holds the URL that was
                // in use before the test.
                ServerURLTest = App.getServerUrl(getApplicationContext());
                // The typed address is stored so that the test request goes to it.
                SharedPrefrencesHelper.setStringPref(context, "Server", txtServer.getText().toString());

                User user = new User();
                Retrofit retrofit = new Retrofit();
                retrofit.SendRequest(BaseSettingActivity.this, "TestConnection", user, true);

                String ccc = ServerURLTest;

            }
        });
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveState();
                // Uses the same length bound as SaveState, so only one message appears:
                // SaveState's error below 5 characters, the success message otherwise.
                if (txtServer.length() >= 5) MYC.ToastM(context, "با موفقیت ذخیره شد");
            }
        });
    }

    private void SaveState() {
        if (txtServer.length() < 5) {
            MYC.ToastM(context, "لطفا آدرس سرور را صحیح وارد نمایید");
            return;

        }
        SharedPrefrencesHelper.setStringPref(this, "Server", txtServer.getText().toString());
    }

}
