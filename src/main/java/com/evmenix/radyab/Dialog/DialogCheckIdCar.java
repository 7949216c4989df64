/*
 * Non-cancelable dialog that reads a device identifier and asks the server, through the Retrofit
 * wrapper with the user's id, whether a device with it is known. Entries shorter than 8 characters
 * only show a toast. A returned car is reported through onCheckEdit with condition 2, and codes 0
 * and 1 through onCheckNew. The cancel button closes the dialog and calls onDismis. An instance
 * without a callback closes itself in onCreate.
 */
package com.evmenix.radyab.Dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.Retrofit;

import java.util.Objects;

public class DialogCheckIdCar extends DialogFragment implements View.OnClickListener {
    private final static String TAG = "DialogCheckIdCar";
    /**
     * Fixed at construction; the no-argument constructor passes null here.
     */
    private final OnClickDialogCheck clickDialogCheck;
    private View view;
    private EditText et_getIMEI;
    /**
     * Request helper created with each dialog instance.
     */
    private Retrofit retrofit = new Retrofit();
    private TextInputLayout input;

    public DialogCheckIdCar() {
        this(null);
    }

    public DialogCheckIdCar(OnClickDialogCheck clickDialogCheck) {
        this.clickDialogCheck = clickDialogCheck;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has no callback to report to, so it closes itself.
        if (clickDialogCheck == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_check_id_car, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press and outside touches do nothing; only the two buttons close the dialog.
        setCancelable(false);
        getViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Objects.requireNonNull(getDialog().getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The enter and exit animation style is set on the attributes that are written back below.
        Objects.requireNonNull(getDialog().getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        super.onResume();
    }

    private void getViews() {
        Button btn_submit = view.findViewById(R.id.btn_submit);
        Button btn_no = view.findViewById(R.id.btn_no);
        et_getIMEI = view.findViewById(R.id.et_getIMEI);
        input = view.findViewById(R.id.input);

        new MyClass();

        // The floating hint uses the accent colour while the field has focus and the divider
        // colour otherwise.
        et_getIMEI.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                input.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.colorAccent)));
            } else {
                input.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.colorDivider)));
            }
        });

        btn_no.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // App.user must already be set, as its id is logged here and sent with the request.
            Log.d("mtag", App.user.getId() + "");
            // Empty text shows an error on the field and leaves the dialog open.
            if (et_getIMEI.getText().toString().isEmpty()) {
                et_getIMEI.setError("شناسه دستگاه را وارد کنید");
            } else {
                // check IMEI length
                if (!et_getIMEI.getText().toString().matches("") && et_getIMEI.getText().toString().length() >= 8) {
                    // The trimmed text is sent with the user's id; the listener methods below turn
                    // the wrapper's results into OnClickDialogCheck calls.
                    retrofit.SendRequestGetMobile(requireActivity(), App.user.getId(), et_getIMEI.getText().toString().trim(), new Retrofit.onClick() {
                        @Override
                        public void getMobileListenerEdit(int code, Car car) {
                            clickDialogCheck.onCheckEdit(2, car, et_getIMEI.getText().toString().trim());
                        }

                        @Override
                        public void getMobileListener(int code) {
                            // Codes other than 0 and 1 produce no callback.
                            if (code == 0) {
                                clickDialogCheck.onCheckNew(0, et_getIMEI.getText().toString().trim());
                            } else if (code == 1) {
                                clickDialogCheck.onCheckNew(1, et_getIMEI.getText().toString().trim());
                            }
                        }
                    });
                } else {
                    Toast.makeText(requireActivity(), "IMEI نامعتبر است", Toast.LENGTH_SHORT).show();
                }
                // Reached both after a request is started and after a too-short entry, so the
                // toast case also closes the dialog without a callback.
                dismiss();
            }
        }
        if (v.getId() == R.id.btn_no) {
            // The dialog closes first, then the caller is told it was cancelled.
            dismiss();
            clickDialogCheck.onDismis();
        }
    }

    /**
     * onCheckNew carries code 0 or 1, and onCheckEdit always carries condition 2 with the car;
     * both pass the trimmed identifier text.
     */
    public interface OnClickDialogCheck {
        void onCheckNew(int condition, String imei);

        void onCheckEdit(int condition, Car car, String imei);

        void onDismis();
    }
}
