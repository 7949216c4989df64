/*
 * Dialog for adding or editing a repair or maintenance entry with a cost, a subject picked from
 * App.repairMaintenanceTypeList and a comment. The constructor's values fill the fields, and type
 * chooses the mode: "new" adds, any other value edits. The cost field shows grouped digits when
 * idle and plain digits while being edited. Submit parses the cost and reads the comment. It
 * returns position and iRecord unchanged with the current subject through onNew or onEdit, then
 * closes the dialog.
 */
package com.evmenix.radyab.Dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evmenix.radyab.App;
import com.evmenix.radyab.R;
import com.evmenix.radyab.utils.Converter;
import com.evmenix.radyab.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DialogRepairMaintenanceNew extends DialogFragment implements View.OnClickListener {

    private Spinner spinnerSubject;
    private EditText et_Comment, et_iCost;
    /**
     * Mode string: "new" means add, anything else means edit.
     */
    private String type;
    /**
     * position and iRecord are not changed here and are passed back as given.
     */
    private int position;
    private OnClickDialogRepairMaintenanceNew onClickDialogRepairMaintenanceNew;
    private View view;
    /**
     * iSubject and subject follow the spinner selection; cost is replaced by the parsed field on
     * submit.
     */
    private int iRecord, iSubject, cost;
    private String subject, comment;

    public DialogRepairMaintenanceNew() {
    }

    public DialogRepairMaintenanceNew(String type, int position, int iRecord, int iSubject, String subject, int cost, String comment, OnClickDialogRepairMaintenanceNew onClickDialogRepairMaintenanceNew) {
        this.type = type;
        this.position = position;
        this.iRecord = iRecord;
        this.iSubject = iSubject;
        this.subject = subject;
        this.cost = cost;
        this.comment = comment;
        this.onClickDialogRepairMaintenanceNew = onClickDialogRepairMaintenanceNew;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated instance has a saved state. It lacks what its constructor was given,
        // so it closes itself.
        if (savedInstanceState != null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_repair_maintenance_new, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(true);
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
        et_iCost = view.findViewById(R.id.et_iCost);
        spinnerSubject = view.findViewById(R.id.spinnerSubject);
        et_Comment = view.findViewById(R.id.et_Comment);
        // The initial cost is shown with separators; an edit starts from the given cost and
        // comment.
        et_iCost.setText(Converter.seprator(cost));
        et_Comment.setText(comment);

        // Only the button label differs by mode here; the callback choice is made again on submit.
        if (type.equals("new")){
            btn_submit.setText("اضافه کن");
        }else{
            btn_submit.setText("ویرایش");
        }

        et_iCost.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Focus strips separators so the user edits plain digits.
                et_iCost.setText(Converter.convertToNumber(et_iCost.getText().toString().trim()));
                Utility.openKeyBoard(requireActivity(), et_iCost);
            } else {
                // Separators are stripped as on submit. Integer.parseInt throws on text that is
                // not plain digits or that exceeds int range; such text is left as typed.
                try {
                    et_iCost.setText(et_iCost.getText().toString().isEmpty() ? "" : Converter.seprator(Integer.parseInt(Converter.convertToNumber(et_iCost.getText().toString().trim()))));
                } catch (NumberFormatException e) {
                    et_iCost.setError("هزینه را وارد کنید");
                }
            }
        });

        // The adapter is filled and preselected before the listener is attached.
        setSpnSubjectData(getSpnReasonData());
        setSubjectSpinnerListener(spinnerSubject);

        btn_no.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
    }

    public void setSubjectSpinnerListener(Spinner spinner) {
        // The listener overwrites iSubject and subject whenever the spinner reports a selection,
        // including its initial one.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Spinner positions match list indices because getSpnReasonData adds names in list
                // order, so the position picks the type id directly.
                iSubject = App.repairMaintenanceTypeList.get(position).getiRepairMaintenanceType();
                subject = arg0.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    public void setSpnSubjectData(List<String> g) {
        ArrayAdapter<String> spnSubjectAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, g);
        spnSubjectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSubject.setAdapter(spnSubjectAdapter);
        // The constructor's subject is matched by text; with duplicate names the first match is
        // selected.
        if (subject != null) {
            int spinnerPosition = spnSubjectAdapter.getPosition(subject);
            spinnerSubject.setSelection(spinnerPosition);
        }
    }

    /**
     * Display names in list order; an empty type list gives an empty spinner and leaves iSubject
     * as passed in.
     */
    public List<String> getSpnReasonData() {
        List<String> ls = new ArrayList<>();

        for (int i = 0; i < App.repairMaintenanceTypeList.size(); i++) {
            ls.add(App.repairMaintenanceTypeList.get(i).getStrComment());
        }
        return ls;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // An empty cost shows an error and a toast and keeps the dialog open.
            if (et_iCost.getText().toString().isEmpty()) {
                et_iCost.setError("هزینه را وارد کنید");
                Toast.makeText(getContext(), "هزینه را وارد کنید", Toast.LENGTH_SHORT).show();
            } else {
                // Text that fails to parse, such as 3000000000, which is above the int maximum,
                // shows the same error and returns with the dialog still open.
                try {
                    cost = Integer.parseInt(Converter.convertToNumber(et_iCost.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    et_iCost.setError("هزینه را وارد کنید");
                    Toast.makeText(getContext(), "هزینه را وارد کنید", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The comment is trimmed and may be empty.
                comment = et_Comment.getText().toString().trim();

                // Both callbacks get the same arguments; only the method differs by mode.
                if (type.equals("new")){
                    onClickDialogRepairMaintenanceNew.onNew(position, iRecord, cost, iSubject, subject, comment);
                }else{
                    onClickDialogRepairMaintenanceNew.onEdit(position, iRecord, cost, iSubject, subject, comment);
                }
                // Closes only after the callback returns.
                dismiss();
            }
        }
        if (v.getId() == R.id.btn_no) {
            dismiss();
        }
    }

    /**
     * Receives the caller's position and iRecord, the parsed cost, the selected type id and name,
     * and the trimmed comment.
     */
    public interface OnClickDialogRepairMaintenanceNew {
        void onNew(int position, int iRecord, int cost, int iSubject, String subject, String comment);
        void onEdit(int position, int iRecord, int cost, int iSubject, String subject, String comment);
    }
}
