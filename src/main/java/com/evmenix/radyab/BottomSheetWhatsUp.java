/*
 * Inflates the bottom_sheet_whats_up layout and shows it as a bottom sheet. Its button and text
 * views are public static fields, and fillText, which blanks both text views, needs txtCaption and
 * txtComment to be assigned before it runs.
 */
package com.evmenix.radyab;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetWhatsUp extends BottomSheetDialogFragment {


    public static Button btnUrl;
    @SuppressLint("StaticFieldLeak")
    public static TextView txtCaption,txtComment;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.bottom_sheet_whats_up, null);


        findViews(view);

        return view;
    }

    private void fillText()
    {
        txtCaption.setText("");
        txtComment.setText("");
        
    }

    private void findViews(View view)
    {

    }
}
