/*
 * Settings screen for the server address, the auto-refresh choice and a password change, all kept
 * in shared preferences through SharedPrefrencesHelper. onCreate binds the views, fills them in
 * LoadState and wires four actions. Save writes the settings through SaveState and restarts at the
 * login screen. Change password checks the typed current password against the stored one before
 * sending a ChangePassword request. Test connection resets the API client and stores the typed
 * address first, and the auto-refresh checkbox enables its spinner. Two launch extras steer the
 * screen: SettingType hides the server card when it is 0, and setSetting decides where back
 * navigation goes.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class ActivityChangePassword extends ActivityPersian2 {
    CheckBox chkAutoRefresh;
    Spinner spAutoRefresh;
    RelativeLayout btnsubmitcarrier;
    MyClass MYC = new MyClass();
    LinearLayout ff777first, ff777end;
    String ServerURLTest = "";
    LinearLayout passwordchange;
    Context context;
    TextInputEditText old, newpass, coonfirmpass;
    Button btnsubmit, btnChangePassword, btnChangePasswordback, btnTestConnection;
    /**
     * Stays "0" unless the setSetting extra supplies a value; "1" makes back simply close the
     * screen.
     */
    String strSetSetting = "0";
    CardView crdServerAddress;
    EditText txtServer;
    EditText txtname;
    Intent intent;
    int settingType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        context = ActivityChangePassword.this;
        setContentView(R.layout.activity_change_password);
        crdServerAddress = findViewById(R.id.crdServerAddress);
        // SettingType 0 hides the server address card
        settingType = getIntent().getExtras().getInt("SettingType");
        if (settingType == 0)
            crdServerAddress.setVisibility(View.GONE);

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
        LoadState();
        try {
            strSetSetting = getIntent().getExtras().getString("setSetting");
        } catch (Exception ee) {
            strSetSetting = "0";
        }
        // SaveState rejects an address under 5 characters with its own toast. The same check is
        // repeated here to stop the success toast and the jump to login.
        btnsubmit.setOnClickListener(view -> {
            SaveState();
            if (txtServer.length() < 5)
                return;
            MYC.ToastM(context, "با موفقیت ذخیره شد");
            startActivity(new Intent(context, ActivityLogin.class));
            finish();
        });
        btnChangePasswordback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String strOld = old.getText().toString().trim();
                String strNew = newpass.getText().toString().trim();
                String strConfirm = coonfirmpass.getText().toString().trim();
                // The confirm field is not checked on its own; further down it must equal the
                // non-empty new password.
                if (strOld.length() < 1) {
                    MYC.ToastM(context, "ورود رمز اشتباه");
                    return;
                }
                if (strNew.length() < 1) {
                    MYC.ToastM(context, "ورود رمز اشتباه");

                    return;
                }

                SharedPreferences sharedPref = context.getSharedPreferences("muserFile", Activity.MODE_PRIVATE);
                // The typed current password is compared with the one saved under "password" in
                // the "muserFile" preferences; "nool" is returned when none is stored.
                String orgPass = sharedPref.getString("password", "nool");

                if (strOld.equals(orgPass)) {
                    if (strNew.equals(strConfirm)) {
                        // The old and new passwords travel on the shared App.user object that is
                        // passed to the ChangePassword request.
                        App.user.setStrPassword(strOld);
                        App.user.setStrPasswordNew(strNew);
                        Retrofit retrofit = new Retrofit();
                        retrofit.SendRequest(ActivityChangePassword.this,"ChangePassword", App.user);
                    } else {
                        MYC.ToastM(context, "تکرار رمز عبور صحیح نمیباشد");
                    }
                } else {
                    MYC.ToastM(context, "رمز فعلی وارد شده اشتباه است مجددا سعی نمایید");
                }
            }
        });
        btnTestConnection.setOnClickListener((v) -> {
            APIClient.retrofit = null;
            // ServerURLTest is captured before the typed address is written to the "Server"
            // preference. That preference is the one Save uses, so the typed address stays stored
            // even if Save is never pressed.
            ServerURLTest = App.getServerUrl(getApplicationContext());
            // The typed address is stored so that the test request goes to it.
            SharedPrefrencesHelper.setStringPref(context, "Server", txtServer.getText().toString());
            User user = new User();

            Retrofit retrofit = new Retrofit();
            // The request is sent with a fresh User rather than App.user.
            retrofit.SendRequest(this, "TestConnection", user, true);

        });
        chkAutoRefresh.setOnClickListener((v) -> {
            if (chkAutoRefresh.isChecked()) {
                spAutoRefresh.setEnabled(true);
            } else {
                spAutoRefresh.setEnabled(false);

            }
        });

    }

    /**
     * Fills the form from preferences. Any exception ends loading silently, leaving the remaining
     * views as the layout defines them.
     */
    private void LoadState() {
        try {

            String str = SharedPrefrencesHelper.getStringPref(this, "Server");
            // A stored address of 4 characters or fewer counts as unset, and the App default is
            // shown instead.
            if (str.length() > 4) {
                txtServer.setText(str);
            } else {
                txtServer.setText(App.getServerUrl(getApplicationContext()));
            }

            if (App.user != null)
                txtname.setText(App.user.getStrFullName());
            str = SharedPrefrencesHelper.getStringPref(this, "AutoRefresh");
            if (str.equals("1")) {
                chkAutoRefresh.setChecked(true);

                // AutoRefreshTime holds a spinner position, the same index that SaveState writes.
                int iAutoRefresh = SharedPrefrencesHelper.getIntPref(this, "AutoRefreshTime");
                spAutoRefresh.setSelection(iAutoRefresh);
            } else {
                chkAutoRefresh.setChecked(false);
                spAutoRefresh.setEnabled(false);
            }

            // The button is enabled only when App.user has both a non-empty user name and a
            // non-empty password.
            btnChangePassword.setEnabled(false);
            if (App.user != null) {
                if (App.user.getStrUserName().length() > 0 && App.user.getStrPassword().length() > 0)
                    btnChangePassword.setEnabled(true);
            }

        } catch (Exception ee) {
            Log.i("", "");
        }
    }

    private void SaveState() {
        // An address shorter than 5 characters is refused and nothing is saved, including the
        // auto-refresh settings.
        if (txtServer.length() < 5) {
            MYC.ToastM(context, "لطفا آدرس سرور را صحیح وارد نمایید");
            return;
        }
        SharedPrefrencesHelper.setStringPref(this, "Server", txtServer.getText().toString());
        if (chkAutoRefresh.isChecked()) {
            SharedPrefrencesHelper.setStringPref(this, "AutoRefresh", "1");
        } else {
            SharedPrefrencesHelper.setStringPref(this, "AutoRefresh", "0");
        }
        SharedPrefrencesHelper.setIntPref(this, "AutoRefreshTime", spAutoRefresh.getSelectedItemPosition());

    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing on pause means that leaving the screen, even briefly, discards it along with
        // any unsaved edits.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // With setSetting "1" the screen just closes; otherwise the login screen is opened in its
        // place.
        if (strSetSetting.equals("1")) {
            finish();
        } else {
            startActivity(new Intent(context, ActivityLogin.class));
            finish();
        }
    }
}
