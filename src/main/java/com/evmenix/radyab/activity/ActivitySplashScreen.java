package com.evmenix.radyab.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.databinding.ActivitySplashBinding;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

/**
 * The launcher screen. With a saved login ("muserFile" isLoginTrue) it logs in directly;
 * otherwise it tests the server, which opens the login screen, or the settings screen when the
 * server cannot be reached. It stays in the back stack: the login replies post on it.
 */
public class ActivitySplashScreen extends ActivityPersian {
    @SuppressLint("StaticFieldLeak")
    public static Activity actvity;
    @SuppressLint("StaticFieldLeak")
    public static ImageView imgLogo;
    @SuppressLint("StaticFieldLeak")
    public static TextView txtLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        actvity = this;
        imgLogo = binding.imgLogo;
        txtLogo = binding.txtLogo;
        binding.tvVersion.setText(App.VersionName);

        APIClient.retrofit = null;
        SharedPreferences saved = getSharedPreferences("muserFile", MODE_PRIVATE);
        if (saved.getBoolean("isLoginTrue", false)) {
            User user = new User();
            user.setStrUserName(saved.getString("username", ""));
            user.setStrPassword(saved.getString("password", ""));
            user.setStrIMEI(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            user.setStrToken(SharedPrefrencesHelper.getStringPref(this, "FCMToken"));
            new Retrofit().SendRequest(this, "login", user);
        } else {
            new Retrofit().SendRequest(this, "TestConnection", new User(), false);
        }
    }
}
