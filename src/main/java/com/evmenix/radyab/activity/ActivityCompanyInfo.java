/*
 * Shows the HTML passed in the "About" intent extra inside a WebView with JavaScript enabled, plus
 * a back button that closes the screen.
 */
package com.evmenix.radyab.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.evmenix.radyab.App;
import com.evmenix.radyab.R;

public class ActivityCompanyInfo extends AppCompatActivity {
    /**
     * Loaded in a field initializer from App.context, so App.context must be set before this
     * activity is created. The font supplies the glyph on the back button.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);
    Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info);
        btnBack = findViewById(R.id.btnBack);
        btnBack.setTypeface(icon);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView web = findViewById(R.id.web);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        Intent intent = getIntent();
        String output = intent.getStringExtra("About");
        // A null base URL with the explicit UTF-8 type and encoding renders the extra's markup as
        // given.
        web.loadDataWithBaseURL(null, output, "text/html; charset=utf-8", "UTF-8", null);

    }
}
