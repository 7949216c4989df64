/*
 * Builds and shows a dialog over App.currentActivity, filled from a WhatsUp item, and keeps it in
 * a static field so close() can dismiss it later. The caller passes both button listeners, so what
 * each button does is decided outside this class.
 */
package com.evmenix.radyab.tools;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.WhatsUp;
import com.evmenix.radyab.R;

public class Sheets {

    /**
     * Each WhatsupAllert call replaces this, so close() only reaches the most recently shown
     * dialog.
     */
    public static Dialog dialog;

    public static void WhatsupAllert(WhatsUp whatsUp , View.OnClickListener yesListener, View.OnClickListener NoListener) {
        dialog = new Dialog(App.currentActivity);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.bottom_sheet_whats_up_alert);

        final TextView txtCaption=dialog.findViewById(R.id.txtCaption);
        final TextView txtComment=dialog.findViewById(R.id.txtComment);
        final Button btnYes=dialog.findViewById(R.id.btnYes);
        final Button btnNo=dialog.findViewById(R.id.btnNo);
        RelativeLayout rytYes = dialog.findViewById(R.id.rytYes);

        txtCaption.setText(whatsUp.getStrCaption());
        txtComment.setText(whatsUp.getStrComment());
        // An empty URL hides the whole yes row, leaving only the no button.
        if (whatsUp.getStrURL().length()==0){
            rytYes.setVisibility(View.GONE);
        }

        btnYes.setOnClickListener(yesListener);
        btnNo.setOnClickListener(NoListener);


        dialog.show();
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(-1, -1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(Gravity.CENTER);

    }

    public static void close() {
        dialog.dismiss();
    }

}
