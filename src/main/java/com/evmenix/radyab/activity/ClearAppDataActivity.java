/*
 * Confirms and carries out signing out. The exit button asks for confirmation, and on yes the
 * "muserFile" preferences are cleared and the task's activities are finished. The back button, or
 * declining the dialog, reopens ActivityMain and closes this screen.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evmenix.radyab.App;
import com.evmenix.radyab.R;

public class ClearAppDataActivity extends AppCompatActivity {

    Context context;
    Button exit, back;
    ClearAppDataActivity clearAppDataActivity;
    private static Activity activity;
    ImageView imgHelp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_app_data);

        context = this;
        exit = findViewById(R.id.oooexit);
        back = findViewById(R.id.oooback);
        clearAppDataActivity = this;

        activity = this;
        imgHelp = findViewById(R.id.imgHelp);
        imgHelp.setOnClickListener((v) -> App.getHelp(33, activity));

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(clearAppDataActivity);
                builder.setTitle("هشدار");
                builder.setMessage("آیا از فرایند خروج از حساب کابری اطمنیان دارید؟");
                builder.setPositiveButton("خروج", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        ClearData();
                    }
                });
                builder.setNegativeButton("بازگشت", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        backToMain();
                    }
                });
                // Not cancelable, so the dialog closes only through one of its two buttons, and
                // each of them leaves this screen.
                builder.setCancelable(false);
                builder.show();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToMain();
            }
        });
    }

    private void backToMain() {
        // Starts ActivityMain and then finishes this screen; both the back button and the dialog's
        // negative button take this path.
        startActivity(new Intent(this, ActivityMain.class));
        finish();
    }

    private void ClearData() {
        clearPrefsAndFinish();
    }

    private void clearPrefsAndFinish() {
        // Wipe stored user data and close all activities
        SharedPreferences preferences = context.getSharedPreferences("muserFile",
                Context.MODE_PRIVATE);
        // apply clears the in-memory copy at once and writes to disk in the background, so
        // finishAffinity does not wait for the write.
        preferences.edit().clear().apply();
        // Finishes this activity and those below it in the same task that share its affinity.
        finishAffinity();
    }

}
