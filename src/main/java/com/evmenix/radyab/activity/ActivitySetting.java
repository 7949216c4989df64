/*
 * Settings screen for editing and saving the server address and auto-refresh preferences, testing
 * a server connection and changing the password. onCreate reads the "SettingType" and "setSetting"
 * extras, finds the views and fills them through LoadState from shared preferences and App.user.
 * Submit runs SaveState, which writes "Server", "AutoRefresh" and "AutoRefreshTime", and then
 * opens ActivityLogin only when the server text has at least 5 characters. The connection test and
 * the password change both go through the app's Retrofit wrapper. onPause finishes the activity,
 * so the screen never stays in the background.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

public class ActivitySetting extends ActivityPersian2 {

    /**
     * Set to the current instance in onCreate and not cleared in this class.
     */
    public static Activity activity;
    TextInputEditText old, newpass, coonfirmpass;
    CardView crdServerAddress;
    Intent intent;
    LinearLayout ff777first, ff777end, passwordchange;
    RelativeLayout btnsubmitcarrier;
    Button btnChangePassword;
    Button btnsubmit, btnChangePasswordback, btnTestConnection;
    CheckBox chkAutoRefresh;
    Spinner spAutoRefresh;
    EditText txtServer, txtname;
    MyClass MYC = new MyClass();
    Context context;
    String ServerURLTest = "";
    /**
     * "1" makes back only close this screen; any other value sends the user back to ActivityLogin.
     */
    String strSetSetting = "0";
    /**
     * Comes from the "SettingType" extra; 0 hides the server address card, and any other value
     * leaves it visible.
     */
    int settingType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        context = this;
        setContentView(R.layout.activity_setting);
        activity = this;
        crdServerAddress = findViewById(R.id.crdServerAddress);
        settingType = getIntent().getExtras().getInt("SettingType");
        if (settingType == 0) {
            crdServerAddress.setVisibility(View.GONE);
        }
        old = findViewById(R.id.oldpasswordedt);
        newpass = findViewById(R.id.newpasswordedt);
        coonfirmpass = findViewById(R.id.confirmpasswordedt);
        passwordchange = findViewById(R.id.passwordchange);
        btnChangePasswordback = findViewById(R.id.btnChangePasswordback);
        ff777first = findViewById(R.id.ff777first);
        ff777end = findViewById(R.id.ff777end);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        intent = getIntent();
        intent.getStringExtra("id");
        btnsubmit = findViewById(R.id.btnsubmit);
        btnsubmitcarrier = findViewById(R.id.submitbtncarrier);
        txtServer = findViewById(R.id.txtServer);
        txtname = findViewById(R.id.txtname);
        btnChangePassword = findViewById(R.id.btnChangePassword);
        btnTestConnection = findViewById(R.id.btnTestConnection);
        chkAutoRefresh = findViewById(R.id.chkAutoRefresh);
        spAutoRefresh = findViewById(R.id.spAutoRefresh);
        // LoadState writes into the views found above, so it has to run after every findViewById
        // call.
        LoadState();

        // A missing "setSetting" extra gives "0", and an exception here, such as when there are no
        // extras, also falls back to "0".
        try {
            strSetSetting = getIntent().getExtras().getString("setSetting", "0");
        } catch (Exception ex) {
            strSetSetting = "0";
        }
        btnsubmit.setOnClickListener(view -> {
            // When the address is too short, SaveState shows its own toast and saves nothing, and
            // the same length check below keeps the user on this screen. For example, "abcd" has
            // length 4, so nothing is saved and the login screen is not opened.
            SaveState();
            if (txtServer.length() < 5) {
                return;
            }
            MYC.ToastM(context, "با موفقیت ذخیره شد");
            startActivity(new Intent(context, ActivityLogin.class));
            finish();

        });
        btnChangePasswordback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        btnChangePassword.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String _old = old.getText().toString().trim();
                String _new = newpass.getText().toString().trim();
                String _confirm = coonfirmpass.getText().toString().trim();

                // An empty old password and an empty new password show the same message; the
                // confirmation has to match the new password exactly after trimming.
                if (_old.length() < 1) {
                    MYC.ToastM(context, "ورود رمز اشتباه");
                } else if (_new.length() < 1) {
                    MYC.ToastM(context, "ورود رمز اشتباه");
                } else if (!(_new.equals(_confirm))) {
                    MYC.ToastM(context, "تکرار رمز عبور صحیح نمیباشد");
                } else {
                    // The request carries the logged-in user's name, the old password as typed and
                    // the new one; ChangePassword is sent to the server through the Retrofit
                    // wrapper.
                    User u = new User();
                    u.setStrUserName(App.user.getStrUserName());
                    u.setStrPassword(_old);
                    u.setStrPasswordNew(_new);

                    Retrofit retrofit = new Retrofit();
                    retrofit.SendRequest(ActivitySetting.this
                            , "ChangePassword"
                            , u);
                }
            }
        });
        btnTestConnection.setOnClickListener(view -> {
            // Resets the static APIClient.retrofit field before the test request is built.
            APIClient.retrofit = null;
            ServerURLTest = App.getServerUrl(getApplicationContext());
            ServerURLTest = txtServer.getText().toString();
            // The typed address is stored as the "Server" preference even if submit is never
            // pressed, and unlike SaveState there is no length check here.
            SharedPrefrencesHelper.setStringPref(context, "Server", ServerURLTest);
            User u = new User();
            Retrofit retrofit = new Retrofit();
            retrofit.SendRequest(this
                    , "TestConnection"
                    , u
                    , true);
        });
        // The spinner is enabled only while the checkbox is ticked.
        chkAutoRefresh.setOnClickListener(view -> {
            if (chkAutoRefresh.isChecked())
                spAutoRefresh.setEnabled(true);
            else
                spAutoRefresh.setEnabled(false);
        });
    }

    /**
     * Prefers the saved address and uses App.getServerUrl only when it has 4 characters or fewer,
     * which matches the 5-character minimum in SaveState. Any exception skips the remaining steps
     * with no message.
     */
    private void LoadState() {
        try {
            String serverAddress = SharedPrefrencesHelper.getStringPref(this, "Server");
            if (serverAddress.length() > 4) {
                txtServer.setText(serverAddress);
            } else {
                String server = App.getServerUrl(getApplicationContext());
                txtServer.setText(server);
            }
            if (App.user != null) {
                txtname.setText(App.user.getStrFullName());
            }
            // Only a stored "1" ticks the box and restores the spinner position; any other value
            // leaves the spinner disabled.
            if (SharedPrefrencesHelper.getStringPref(this, "AutoRefresh").equals("1")) {
                chkAutoRefresh.setChecked(true);
                int pos = SharedPrefrencesHelper.getIntPref(this, "AutoRefreshTime");
                spAutoRefresh.setSelection(pos);
            } else {
                chkAutoRefresh.setChecked(false);
                spAutoRefresh.setEnabled(false);
            }
            // The password change stays disabled unless the logged-in user has both a non-empty
            // user name and a non-empty password.
            btnChangePassword.setEnabled(false);
            if (App.user != null && App.user.getStrUserName().length() > 0 && App.user.getStrPassword().length() > 0)
                btnChangePassword.setEnabled(true);
        } catch (Exception ex) {
            Log.i("", "");
        }
    }

    /**
     * Writes nothing if the address has fewer than 5 characters; otherwise it saves all three
     * preferences together.
     */
    private void SaveState() {
        if (txtServer.length() < 5) {
            MYC.ToastM(context, "لطفا آدرس سرور را صحیح وارد نمایید");
            return;
        }
        SharedPrefrencesHelper.setStringPref(this, "Server", txtServer.getText().toString());
        if (chkAutoRefresh.isChecked())
            SharedPrefrencesHelper.setStringPref(this, "AutoRefresh", "1");
        else
            SharedPrefrencesHelper.setStringPref(this, "AutoRefresh", "0");
        // Stores the spinner's index, not a time value, and stores it even when auto-refresh is
        // off. LoadState restores it by index, so reordering the spinner entries changes which
        // interval a saved index means.
        SharedPrefrencesHelper.setIntPref(this, "AutoRefreshTime", spAutoRefresh.getSelectedItemPosition());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing here means that opening another screen or leaving the app ends this one.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With "1" the user returns to the previous screen; otherwise ActivityLogin is opened
        // first.
        if (strSetSetting.equals("1")) {
            finish();

        } else {
            startActivity(new Intent(context, ActivityLogin.class));
            finish();

        }
    }

}
