/*
 * Runs the login screen. On creation it fetches the Firebase messaging token in the background and
 * picks a device identifier: the Android ID, or the telephony device ID when the Android ID is
 * empty and phone-state permission is granted now or later. It also refills the username and
 * password saved in the "muserFile" preferences. The login button and image both call login(),
 * which checks the fields, saves the credentials and passes a User carrying the identifier and
 * token to Retrofit.SendRequest. Static fields hold the activity, context and input fields so the
 * static sendPassword() and showRegisterBottomSheet() can reach them, which only works once
 * onCreate has set them.
 */
package com.evmenix.radyab.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetGoToRegister;
import com.evmenix.radyab.BottomSheetIKnow;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;
import com.evmenix.radyab.utils.StringHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLogin extends ActivityPersian {
    Button btnlogin, btnRegister;
    ImageView imglogin, imgRegister;
    TextView btnSetting;
    LinearLayout btnHelp;
    /**
     * Static so sendPassword() can read the typed username without an instance; it is null until
     * onCreate assigns it.
     */
    static EditText txtUserName;
    public static EditText txtPassword;
    TextView txt_wev, txtForgetPassword;
    public static View parent;
    MyClass MYC = new MyClass();
    SharedPreferences sharedPreferences;
    private static final String TAG = "ActivityVerfy";
    String username, password;
    /**
     * Identifier sent with every login; it stays "" when the Android ID is empty and
     * READ_PHONE_STATE is never granted.
     */
    String strIMEI = "";
    String androidID = "";
    public static String wuCaption, wuComment, wuUrl;
    /**
     * Set in onCreate and used by the static methods, the permission request and the fragment
     * manager casts.
     */
    public static Activity activity;
    public static Context context;
    String deviceID = "";
    /**
     * Filled asynchronously by the token task, so a login sent before that task finishes, or after
     * it fails, carries "".
     */
    String fcmToken = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        activity = this;
        new ActivityPersian();
        context = ActivityLogin.this;


        parent = findViewById(android.R.id.content);
        // The token is kept in fcmToken for login() and also stored app-wide under "FCMToken"; on
        // failure only a log line is written and both stay unchanged.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.d("FCM", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        String token = task.getResult();
                        fcmToken = token;
                        SharedPrefrencesHelper.setStringPref(App.context, "FCMToken", token);
                        Log.d("FCM", "FCM registration token received");
                    }
                });

        /////////////////////requestPermission///////////////////
        androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The Android ID is preferred; the telephony device ID is read only when the Android ID
        // comes back empty.
        if (androidID.length() == 0) {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
                deviceID = telephonyManager.getDeviceId();
                strIMEI = deviceID;
            } else {
                // A non-cancelable dialog is shown before the system prompt; its request code 2
                // must match the case in onRequestPermissionsResult.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setCancelable(false);
                View view = getLayoutInflater().inflate(R.layout.permission_dialog, null);
                alertDialog.setView(view);
                Button btnOk = view.findViewById(R.id.btnOk);
                AlertDialog alert11 = alertDialog.create();
                btnOk.setOnClickListener(v -> {
                    alert11.dismiss();
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 2);
                });
                alert11.show();
            }
        } else {
            strIMEI = androidID;
        }

        txtUserName = findViewById(R.id.txtUserName);
        txtPassword = findViewById(R.id.txtPassword);
        txtForgetPassword = findViewById(R.id.txtForgetPassword);
        btnlogin = findViewById(R.id.btnlogin);
        btnRegister = findViewById(R.id.btnRegister);
        imgRegister = findViewById(R.id.imgRegister);
        imglogin = findViewById(R.id.imgLogin);
        btnSetting = findViewById(R.id.btnSetting);
        btnHelp = findViewById(R.id.btnHelp);

        // The same preferences file is written by login(), which stores the username and password
        // under these keys.
        sharedPreferences = getSharedPreferences("muserFile", MODE_PRIVATE);
        if (sharedPreferences != null) {
            if (sharedPreferences.contains("isLoginTrue")) {
                // Saved credentials are refilled only when "isLoginTrue" is true; when it is
                // present but false a toast is shown, and when it is absent nothing happens.
                if (sharedPreferences.getBoolean("isLoginTrue", false) == true) {

                    username = sharedPreferences.getString("username", "nool");
                    password = sharedPreferences.getString("password", "nool");
                    // Only the username length is tested; the password is filled from its own key,
                    // falling back to "nool" when that key is absent.
                    if (username.length() > 0) {
                        txtUserName.setText(username);
                        txtPassword.setText(password);
                        txtPassword.setFocusable(true);
                        txtPassword.setFocusable(true);
                        txtPassword.requestFocus();
                    }
                } else {
                    Toast.makeText(this, "not logged in", Toast.LENGTH_SHORT).show();
                }
            }
        }

        btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help asks the server for a link with GetURL(1, 1) and opens the returned string
                // as a URI in a viewer; a failed or empty response is ignored, and a network
                // failure shows a no-connection toast.
                APIService apiService = APIClient.getClient(context).create(APIService.class);
                apiService.GetURL(1, 1).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (!response.isSuccessful() || response.body() == null) return;
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body()));
                        startActivity(intent);
                    }


                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(ActivityLogin.this, "دستگاه شما به اینترنت متصل نمی باشد", Toast.LENGTH_SHORT).show();
                    }
                });

            }


        });

        // The button and the image share login(), so both entry points follow the same checks.
        btnlogin.setOnClickListener(view -> login());
        imglogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        txtForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty username, after unicodeConvertor, does nothing; otherwise a
                // non-cancelable BottomSheetIKnow opens with mode 4 and the message that a
                // temporary password will be sent by SMS.
                String username = StringHelper.unicodeConvertor(txtUserName.getText().toString());
                if (username.length() != 0) {
                    BottomSheetIKnow bottomSheetEmdad = new BottomSheetIKnow("رمز عبور موقت برای شما پیامک خواهد شد",4);
                    bottomSheetEmdad.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetForGEtPassword");
                    bottomSheetEmdad.setCancelable(false);

                }
            }
        });


        // Settings opens with "setSetting" = "1" and SettingType 1, while the special username in
        // login() passes only SettingType 1.
        btnSetting.setOnClickListener(view -> {
            Intent intent = new Intent(ActivityLogin.this, ActivitySetting.class);
            intent.putExtra("setSetting", "1");
            intent.putExtra("SettingType", 1);
            startActivity(intent);
        });


        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login screen is finished, so going back from registration does not return to
                // it.
                startActivity(new Intent(App.context, ActivityRegister.class));
                finish();
            }
        });
        imgRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(App.context, ActivityRegister.class));
                finish();
            }
        });


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 2:

                // An empty grantResults array, as on a cancelled prompt, or a denial leaves
                // strIMEI as it was.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
                    deviceID = telephonyManager.getDeviceId();
                    strIMEI = deviceID;
                }
                break;
        }
    }

    /**
     * The username "305040" skips every check and opens settings instead of logging in. Any other
     * username needs a connection, and each field must pass Checktext, where a true result aborts.
     * The credentials are then saved and the request is sent.
     */
    private void login() {
        String username = StringHelper.unicodeConvertor(txtUserName.getText().toString());
        String password = StringHelper.unicodeConvertor(txtPassword.getText().toString());
        if (!username.equals("305040")) {
            if (MYC.isOnline(ActivityLogin.this)) {
                // Checktext returns true when the field fails its check; the message and the mode
                // 1 are passed through for it to report.
                if (MYC.Checktext(context, txtUserName, "لطفا نام کاربری را صحیح وارد نمایید", 1))
                    return;
                if (MYC.Checktext(context, txtPassword, "لطفا رمز عبور را صحیح وارد نمایید", 1))
                    return;

                User user = new User();
                user.setStrUserName(username);
                user.setStrPassword(password);
                user.setStrIMEI(strIMEI);
                user.setStrToken(fcmToken);

                // The credentials are written before the request is sent, so they are kept
                // whatever the server replies; apply() writes them in the background.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("password", password);
                editor.putString("username", username);
                editor.apply();

                // The shared APIClient.retrofit instance is cleared before the request is built.
                APIClient.retrofit = null;
                Retrofit retrofit = new Retrofit();
                retrofit.SendRequest(ActivityLogin.this, "login", user);
            } else {
                Toast.makeText(ActivityLogin.context, "دستگاه شما به اینترنت متصل نمی باشد", Toast.LENGTH_SHORT).show();
            }
        } else {
            Intent intent = new Intent(ActivityLogin.this, ActivitySetting.class);
            intent.putExtra("SettingType", 1);
            startActivity(intent);
        }

    }

    /**
     * Static, so it depends on activity and txtUserName having been set by onCreate. It shows a
     * loading indicator for at most 15000 ms and sends the converted username to
     * ForgotRadyabPassword. Result "1" shows a success toast, "0" shows a refusal toast, and any
     * other value shows nothing.
     */
    public static void sendPassword() {
        MyClass MYC = new MyClass();
        MYC.ShowLoading(activity, "شکیبا باشید", "در حال ارسال اطلاعات", 15000);
        StringHelper.checkPhoneNumber(StringHelper.unicodeConvertor(txtUserName.getText().toString()));

        User user = new User();
        user.setStrUserName(StringHelper.unicodeConvertor(txtUserName.getText().toString()));

        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        apiService.ForgotRadyabPassword(user).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // The loading indicator is hidden before any checks, so every response path clears
                // it, including the early return.
                MYC.HideLoading(activity);
                // An unsuccessful response, an empty body or a null result ends silently once the
                // indicator is hidden.
                if (!response.isSuccessful() || response.body() == null || response.body().getResult() == null) return;
                String result = response.body().getResult();
                switch (result) {
                    case "1":
                        Toast.makeText(App.context, "رمز عبور برای شما پیامک خواهد شد", Toast.LENGTH_SHORT).show();
                        break;
                    case "0":
                        Toast.makeText(App.context, "امکان ارسال رمز عبور برای شما وجود ندارد", Toast.LENGTH_SHORT).show();
                        break;

                }

            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // On a network failure the indicator is also hidden, so it never waits out the
                // full 15000 ms timeout.
                MYC.HideLoading(activity);
                Toast.makeText(App.context, "دستگاه شما به اینترنت متصل نمی باشد", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The cast requires the stored activity to be a FragmentActivity. The sheet is made
     * non-cancelable, so the user must act on it to close it.
     */
    public static void showRegisterBottomSheet() {
        BottomSheetGoToRegister bottomSheetGoToRegister = new BottomSheetGoToRegister();
        bottomSheetGoToRegister.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetEmdad");
        bottomSheetGoToRegister.setCancelable(false);
    }

}
