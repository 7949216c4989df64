/*
 * Displays a caption and comment read from the static ActivityLogin.wuCaption and wuComment
 * fields, so those must be set before this screen starts. findViews binds the two texts and two
 * buttons; the buttons get no listeners here.
 */
package com.evmenix.radyab.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evmenix.radyab.R;

public class WhatsUpActivity extends AppCompatActivity {

    TextView txtCaption,txtComment;
    Button btnUrl,btnCancel;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_up);
        findViews();

        txtCaption.setText(ActivityLogin.wuCaption);
        txtComment.setText(ActivityLogin.wuComment);


    }

    private void findViews() {
        txtCaption = findViewById(R.id.txtCaption);
        txtComment = findViewById(R.id.txtComment);
        btnUrl = findViewById(R.id.btnUrl);
        btnCancel = findViewById(R.id.btnCancel);
    }
}
