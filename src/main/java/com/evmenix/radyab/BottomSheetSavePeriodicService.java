/*
 * Shows a bottom sheet that creates or edits one periodic maintenance entry for a vehicle unit.
 * The constructor stores the mode (type 1 saves, type 2 edits) and the values to prefill.
 * onCreateView reads the unit id from the host activity's intent, binds the views and starts two
 * Retrofit fetches. Their results are cached in static App lists and fill the subject and maturity
 * spinners. Picking a maturity records its id and chooses which input rows are shown. Submitting
 * validates the fields for that maturity, posts a save or an update, and on a result of 1
 * dismisses the sheet and reloads the host's list.
 */
package com.evmenix.radyab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.Model.MaintenanceMaturity;
import com.evmenix.radyab.Model.RepairMaintenanceCondition;
import com.evmenix.radyab.Model.RepairMaintenanceSubject;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.activity.ActivityPeriodicService;
import com.evmenix.radyab.utils.StringHelper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetSavePeriodicService extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Used only to show the toast when a save or edit request cannot reach the server.
     */
    MyClass MYC = new MyClass();
    private static final String TAG = "BottomSheetSavePeriodic";

    private ImageView imgSubmit, imgClose;
    private Button bt_submit, fab_close;
    private LinearLayout khedmatBeKM, khedmatBeMonth;
    private TextView et_Month;
    private EditText et_details, et_KM;
    private Context context;

    /**
     * Taken from the host activity's "strUnitID" intent extra in onCreateView, sent as the model's
     * unit id, and used to reload the host list after a success.
     */
    private String unitId;
    public OnClickSheet onClickSheet;
    private Spinner spnMaintenanceSubject, spnMaintenanceMaturity;
    /**
     * Ids of the currently selected subject and maturity, copied from the cached App lists by the
     * spinner listeners. Both stay 0 until a selection callback has run, and setData sends
     * whatever they hold.
     */
    int tiMaintenanceSubject, tiMaintenanceMaturit;

    //EditState
    int type = 0;
    int etKM = 0, etMonth = 0;
    int id;


    private String subject, maturity, date, km, description;
    /**
     * One model instance is kept for the sheet's lifetime and filled again on each submit, so a
     * field set by an earlier branch of setData stays on it for later submits.
     */
    private RepairMaintenanceCondition model = new RepairMaintenanceCondition();
    /**
     * Last number parsed from the distance field, compared against new input so that reformatting
     * the text does not loop.
     */
    private long cost = 0;

    /**
     * The framework uses this no-argument constructor when it recreates the fragment. Such an
     * instance has no callback, type or prefill values, which is why onCreate dismisses it.
     */
    public BottomSheetSavePeriodicService() {
    }

    /**
     * subject and maturity are matched against option strComment values to preselect the spinners. date, km
     * and description prefill the fields, and id is sent only in edit mode.
     */
    public BottomSheetSavePeriodicService(Context context, OnClickSheet onClickSheet, int type, String subject, String maturity, String date, String km, String description, int id) {
        this.context = context;
        this.onClickSheet = onClickSheet;
        this.type = type;

        this.subject = subject;
        this.maturity = maturity;
        this.date = date;
        this.km = km;
        this.description = description;
        this.id = id;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated instance has a saved state. It lacks what its constructor was given,
        // so it closes itself.
        if (savedInstanceState != null)
            dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_save_periodic_service, null);
        context = getActivity();
        // requireNonNull throws if the sheet is no longer attached to an activity. A missing extra
        // leaves unitId null, and that null is then sent in the model.
        unitId = Objects.requireNonNull(getActivity()).getIntent().getStringExtra("strUnitID");
        findViews(view);
        // To resize the bottom sheet when keyboard appears
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ImageView img_help = view.findViewById(R.id.img_help);
        // Opens help through App, using the host activity held statically by
        // ActivityPeriodicService, and then closes this sheet.
        img_help.setOnClickListener(v->
        {
            App.getHelp(6,ActivityPeriodicService.activity);
            this.dismiss();
        });
        // Both requests run asynchronously, so the spinners stay empty until their responses
        // arrive, and the two can finish in either order.
        getSpnMaintenanceSubject();
        getSpnMaintenanceMaturity();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This replaces the activity that onCreateView stored with the fragment's context. While
        // the fragment is attached, both refer to the host activity.
        context = getContext();
        setCancelable(true);
    }


    private void findViews(View view) {
        spnMaintenanceSubject = view.findViewById(R.id.spnMaintenanceSubject);
        spnMaintenanceMaturity = view.findViewById(R.id.spnMaintenanceMaturity);
        khedmatBeKM = view.findViewById(R.id.khedmatBeKM);
        khedmatBeMonth = view.findViewById(R.id.khedmatBeMonth);
        bt_submit = view.findViewById(R.id.bt_submit);
        imgSubmit = view.findViewById(R.id.imgSubmit);
        fab_close = view.findViewById(R.id.fab_close);
        imgClose = view.findViewById(R.id.imgClose);
        et_Month = view.findViewById(R.id.et_Month);
        et_details = view.findViewById(R.id.et_details);
        et_KM = view.findViewById(R.id.et_KM);

        // Defaults the due date to today. In edit mode this is overwritten further down with the
        // stored date.
        et_Month.setText(dateToday());

        bt_submit.setOnClickListener(this);
        imgSubmit.setOnClickListener(this);
        et_Month.setOnClickListener(this);
        fab_close.setOnClickListener(this);
        imgClose.setOnClickListener(this);

        et_KM.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Strips commas and parses the rest as a long. An empty field is reset to "0", which
            // calls this method again and parses as 0. When the number differs from cost, the
            // field is rewritten with StringHelper.moneySeperate's form and the cursor is moved to
            // the end.
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // get your EditText value
                String userInput = et_KM.getText().toString().replace(",", "");
                // validate data
                if (userInput.length() == 0) {
                    et_KM.setText("0");
                } else {
                    // setText calls this watcher again. The reparsed value then equals cost, so
                    // the second pass does nothing, provided the separated text reads back as the
                    // same number once its commas are removed.
                    if (Long.parseLong(userInput) != cost) {
                        cost = Long.parseLong(userInput);
                        String result = StringHelper.moneySeperate(cost + "");
                        // update TextView
                        et_KM.setText(result);
                        // updates cursor position
                        et_KM.setSelection(et_KM.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Edit mode locks both spinners so the entry's subject and maturity cannot change, and
        // fills the fields from the constructor values. The spinner listeners still record the
        // preselected ids once the options load.
        if (type == 2) {
            spnMaintenanceSubject.setEnabled(false);
            spnMaintenanceMaturity.setEnabled(false);
            et_Month.setText(date);
            et_details.setText(description);
            et_KM.setText(km);
            bt_submit.setText("ویرایش");
            imgSubmit.setImageResource(R.drawable.edite);
        }

    }

    private void getExtra() {
    }

    private void setListener() {
    }

    private void setViews() {
    }

    ////spn
    private void getSpnMaintenanceSubject() {
        // Builds a fresh service from APIClient on each call.
        APIService apiInterface = APIClient.getClient(context).create(APIService.class);
        Call<List<RepairMaintenanceSubject>> call;

        call = apiInterface.RepairMaintenanceSubject();
        call.enqueue(new Callback<List<RepairMaintenanceSubject>>() {
            @Override
            public void onResponse(@NonNull Call<List<RepairMaintenanceSubject>> call, @NonNull Response<List<RepairMaintenanceSubject>> response) {
                // The body is cached in App.RepairMaintenanceSubjectList before the adapter is
                // built, because the selection loop and the item listener both index that static
                // list by spinner position.
                if (response.code() == 200 && response.body() != null) {
                    App.RepairMaintenanceSubjectList = response.body();
                    setSpnMaintenanceSubject(getSpnMaintenanceSubject(response.body()));
                } else
                    Toast.makeText(context, "داده ای دریافت نشد!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(@NonNull Call<List<RepairMaintenanceSubject>> call, @NonNull Throwable t) {
                Toast.makeText(context, "خطایی رخ داد!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter uses the custom spinner_text_color row for the closed spinner and the platform
     * dropdown row for the open list.
     */
    public void setSpnMaintenanceSubject(List<String> carTypeList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context, R.layout.spinner_text_color,
                carTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMaintenanceSubject.setAdapter(adapter);

        // App.RepairMaintenanceSubjectList and the adapter strings are built in the same order, so
        // a spinner position indexes both lists. In edit mode the entry whose strComment equals
        // subject is preselected, and a later duplicate wins.
        for (int i = 0; i < App.RepairMaintenanceSubjectList.size(); i++) {
            RepairMaintenanceSubject repairMaintenanceSubject = App.RepairMaintenanceSubjectList.get(i);
            if (repairMaintenanceSubject.getStrComment().equals(subject))
                spnMaintenanceSubject.setSelection(i);
        }

        spnMaintenanceSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idCar) {
                // The position is translated to the server id through the cached list. It runs
                // once when the adapter is first set, so tiMaintenanceSubject gets the default or
                // preselected entry without the user touching it.
                tiMaintenanceSubject = App.RepairMaintenanceSubjectList.get(position).getiRepairMaintenanceSubject();
                Log.i("TAG", "onItemSelected: " + tiMaintenanceSubject);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Returns the strComment of each subject in list order, keeping label positions aligned with
     * App.RepairMaintenanceSubjectList.
     */
    public List<String> getSpnMaintenanceSubject(List<RepairMaintenanceSubject> subjects) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < subjects.size(); i++) {
            labels.add(subjects.get(i).getStrComment());
        }
        return labels;
    }

    /**
     * Works like getSpnMaintenanceSubject, but caches into App.MaintenanceMaturityList.
     */
    private void getSpnMaintenanceMaturity() {
        APIService apiInterface = APIClient.getClient(context).create(APIService.class);
        Call<List<MaintenanceMaturity>> call;

        call = apiInterface.MaintenanceMaturity();
        call.enqueue(new Callback<List<MaintenanceMaturity>>() {
            @Override
            public void onResponse(@NonNull Call<List<MaintenanceMaturity>> call, @NonNull Response<List<MaintenanceMaturity>> response) {
                if (response.code() == 200 && response.body() != null) {
                    App.MaintenanceMaturityList = response.body();
                    setSpnMaintenanceMaturity(getSpnMaintenanceMaturity(response.body()));
                } else
                    Toast.makeText(context, "داده ای دریافت نشد!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(@NonNull Call<List<MaintenanceMaturity>> call, @NonNull Throwable t) {
                Toast.makeText(context, "خطایی رخ داد!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setSpnMaintenanceMaturity(List<String> carTypeList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context, R.layout.spinner_text_color,
                carTypeList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnMaintenanceMaturity.setAdapter(adapter);

        // This matches by strComment against maturity, the same way the subject spinner does.
        for (int i = 0; i < App.MaintenanceMaturityList.size(); i++) {
            MaintenanceMaturity maintenanceMaturity = App.MaintenanceMaturityList.get(i);
            if (maintenanceMaturity.getStrComment().equals(maturity))
                spnMaintenanceMaturity.setSelection(i);
        }


        spnMaintenanceMaturity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long idCar) {
                // The selected maturity id decides which inputs are relevant. setData branches on
                // the same id, so visibility and validation stay in step. An id outside 0–5 leaves
                // both rows as they were.
                tiMaintenanceMaturit = App.MaintenanceMaturityList.get(position).getTiMaintenanceMaturity();
                switch (tiMaintenanceMaturit) {
                    case 0: //بر حسب کیلومتر
                        khedmatBeKM.setVisibility(View.VISIBLE);
                        khedmatBeMonth.setVisibility(View.GONE);
                        break;
                    case 1: //بر حسب ماه
                        khedmatBeKM.setVisibility(View.GONE);
                        khedmatBeMonth.setVisibility(View.VISIBLE);
                        break;
                    case 2: //هر دو
                        khedmatBeKM.setVisibility(View.VISIBLE);
                        khedmatBeMonth.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                    case 4:
                    case 5:
                        khedmatBeKM.setVisibility(View.GONE);
                        khedmatBeMonth.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Returns the strComment of each maturity in list order, so a spinner position also indexes
     * App.MaintenanceMaturityList.
     */
    public List<String> getSpnMaintenanceMaturity(List<MaintenanceMaturity> maturities) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < maturities.size(); i++) {
            labels.add(maturities.get(i).getStrComment());
        }
        return labels;
    }

    /**
     * Callback a host supplies through the constructor. It is stored in onClickSheet.
     */
    public interface OnClickSheet {
        void onSubmit();

        void onClose();
    }

    @Override
    public void onClick(View view) {
        // Both submit controls run the same validation path, and both close controls simply
        // dismiss.
        switch (view.getId()) {
            case R.id.imgSubmit:
            case R.id.bt_submit:
                setData();
                break;
            case R.id.fab_close:
            case R.id.imgClose:
                this.dismiss();
                break;
            case R.id.et_Month:
                // Taken when the picker opens and compared in the callback, so the check uses the
                // year, month and day at opening time. The picker starts on today.
                PersianCalendar now = new PersianCalendar();
                // PersianCalendar months are zero-based here, so monthOfYear + 1 is the month
                // written into the text.
                DatePickerDialog.newInstance((view1, year, monthOfYear, dayOfMonth) -> {

                    // A later year is accepted on any month and day. In the current year the
                    // current month needs a day no earlier than today, a later month is accepted
                    // on any day and an earlier month is rejected with a toast. An earlier year is
                    // always rejected.
                    if (year >= now.getPersianYear()) {
                        if (year == now.getPersianYear() && monthOfYear == now.getPersianMonth()) {
                            if (dayOfMonth >= now.getPersianDay()) {

                                String date;
                                // Pads one-digit month and day values with a leading zero. For
                                // example, monthOfYear 2 with day 5 gives "/03/05", and
                                // monthOfYear 10 with day 12 gives "/11/12".
                                if ((monthOfYear + 1) < 10 && dayOfMonth < 10)
                                    date = (year + "/0" + (monthOfYear + 1) + "/0" + dayOfMonth);
                                else if ((monthOfYear + 1) < 10 && dayOfMonth > 9)
                                    date = (year + "/0" + (monthOfYear + 1) + "/" + dayOfMonth);
                                else if ((monthOfYear + 1) > 9 && dayOfMonth < 10)
                                    date = (year + "/" + (monthOfYear + 1) + "/0" + dayOfMonth);
                                else
                                    date = (year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                                et_Month.setText(date);
                            } else
                                Toast.makeText(App.context, "تاریخ انتخاب شده نمیتواند  قبل تر از تاریخ جاری  باشد", Toast.LENGTH_SHORT).show();
                        } else if (year > now.getPersianYear() || monthOfYear > now.getPersianMonth()) {
                            // The year is later, or the year is current and the month is later, so
                            // any day is allowed. The padding below produces the same text as the
                            // branch above.
                            String date;
                            if ((monthOfYear + 1) < 10 && dayOfMonth < 10)
                                date = (year + "/0" + (monthOfYear + 1) + "/0" + dayOfMonth);
                            else if ((monthOfYear + 1) > 9 && dayOfMonth < 10)
                                date = (year + "/" + (monthOfYear + 1) + "/0" + dayOfMonth);
                            else if ((monthOfYear + 1) < 10 && dayOfMonth > 9)
                                date = (year + "/0" + (monthOfYear + 1) + "/" + dayOfMonth);
                            else
                                date = (year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                            et_Month.setText(date);
                        } else
                            Toast.makeText(App.context, "تاریخ انتخاب شده نمیتواند  قبل تر از تاریخ جاری  باشد", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(App.context, "تاریخ انتخاب شده نمیتواند  قبل تر از تاریخ جاری  باشد", Toast.LENGTH_SHORT).show();

                }, now.getPersianYear(), now.getPersianMonth(), now.getPersianDay()).show(requireActivity().getFragmentManager(), "Datepickerdialog");
                break;

        }
    }

    /**
     * Builds today's Persian date in the same year/MM/DD form the picker writes, so the default
     * and a picked value look alike.
     */
    private String dateToday() {
        PersianCalendar persianCalendar = new PersianCalendar();
        String date;
        if (persianCalendar.getPersianMonth() + 1 < 10 && persianCalendar.getPersianDay() < 10)
            date = persianCalendar.getPersianYear() + "/0" + (persianCalendar.getPersianMonth() + 1) + "/0" + persianCalendar.getPersianDay();
        else if (persianCalendar.getPersianMonth() + 1 > 9 && persianCalendar.getPersianDay() < 10)
            date = persianCalendar.getPersianYear() + "/" + (persianCalendar.getPersianMonth() + 1) + "/0" + persianCalendar.getPersianDay();
        else if (persianCalendar.getPersianMonth() + 1 < 10 && persianCalendar.getPersianDay() > 9)
            date = persianCalendar.getPersianYear() + "/0" + (persianCalendar.getPersianMonth() + 1) + "/" + persianCalendar.getPersianDay();
        else
            date = persianCalendar.getPersianYear() + "/" + (persianCalendar.getPersianMonth() + 1) + "/" + persianCalendar.getPersianDay();
        return date;
    }

    /**
     * Collects the form into the shared model and sends it once the fields needed by the current
     * maturity id are filled. Type 1 calls saveData and type 2 calls editData. Any other type
     * checks the fields but sends nothing.
     */
    private void setData() {

        // Only an edit carries the entry id. A save leaves the model's id as it was.
        if (type == 2)
            model.setiRepairMaintenanceCondition(id);

        model.setStrUnitId(unitId);
        model.setStrComment(et_details.getText().toString().trim());
        model.setiRepairMaintenanceSubject(tiMaintenanceSubject);
        model.setTiMaintenanceMaturity(tiMaintenanceMaturit);
        // Case 0 needs the distance, case 1 the due date, and case 2 both. Every other id,
        // including 3–5, needs a non-empty description.
        switch (tiMaintenanceMaturit) {
            case 0: //بر حسب کیلومتر
                // This is a raw length check. The distance watcher puts "0" back into an emptied
                // field, so an entry of 0 passes here.
                if (et_KM.getText().toString().length() == 0)
                    Toast.makeText(App.context, "مسافت خدمت باید وارد شود", Toast.LENGTH_SHORT).show();
                else {
                    // Commas added by the watcher are removed before parsing. Integer.parseInt
                    // accepts only values that fit in an int.
                    model.setiKM(Integer.parseInt(et_KM.getText().toString().trim().replace(",", "")));
                    if (type == 1)
                        saveData(model);
                    else if (type == 2)
                        editData(model);
                }
                break;
            case 1: //بر حسب ماه
                if (et_Month.getText().toString().length() == 0)
                    Toast.makeText(App.context, "تاریخ سررسید باید وارد شود", Toast.LENGTH_SHORT).show();
                else {
                    // For month-based maturities the due date travels as text in strDate, and
                    // iMonth is always sent as 0.
                    model.setiMonth(0);
                    model.setStrDate(et_Month.getText().toString());
                    if (type == 1)
                        saveData(model);
                    else if (type == 2)
                        editData(model);
                }
                break;
            case 2: //هر دو
                // Either missing field shows the same toast, and nothing is sent until both are
                // present.
                if (et_Month.getText().toString().length() == 0)
                    Toast.makeText(App.context, "مسافت و تاریخ سررسید باید وارد شود", Toast.LENGTH_SHORT).show();
                else if (et_KM.getText().toString().length() == 0)
                    Toast.makeText(App.context, "مسافت و تاریخ سررسید باید وارد شود", Toast.LENGTH_SHORT).show();
                else {
                    model.setiKM(Integer.parseInt(et_KM.getText().toString().trim().replace(",", "")));
                    model.setiMonth(0);
                    model.setStrDate(et_Month.getText().toString());
                    if (type == 1)
                        saveData(model);
                    else if (type == 2)
                        editData(model);
                }
                break;
            case 3:
            case 4:
            case 5:
            // Ids 3–5 and any unknown id have no distance or date, so the description is the only
            // required field.
            default:
                if (et_details.getText().toString().length() == 0)
                    Toast.makeText(App.context, "توضیحات حتما باید وارد شود", Toast.LENGTH_SHORT).show();
                else {
                    if (type == 1)
                        saveData(model);
                    else if (type == 2)
                        editData(model);
                }
                break;
        }
    }


    /**
     * Posts the model as an update, along with the current user's id and session. The integer
     * result is handled the same way as in saveData.
     */
    private void editData(RepairMaintenanceCondition model) {
        APIService apiInterface = APIClient.getClient(context).create(APIService.class);
        Call<Integer> call = apiInterface.UpdateRepairMaintenanceCondition(model, App.user.getId(), App.user.getStrSession());

        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(@NotNull Call<Integer> call, @NotNull Response<Integer> response) {
                if (response.code() == 200) {

                    Log.d(TAG, "response.body() : "+response.body());

                    // The integer body is unboxed directly in the switch. 1 means success, -100
                    // calls App.reset(), -2 means this service type is already registered, and any
                    // other value gets a generic toast.
                    switch (response.body()) {
                        case 1:
                            Toast.makeText(context, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            // isAdded guards the dismiss, because the response can arrive after
                            // the user has already closed the sheet.
                            if (isAdded()) dismiss();
                            Log.d(TAG, "onResponse: "+unitId);
                            // Reloads the host's list through ActivityPeriodicService's static
                            // method, so the new or changed entry shows without the host being
                            // told through OnClickSheet.
                            ActivityPeriodicService.GetRepairMaintenanceCondition(unitId);
                            break;
                        case -100:
                            App.reset();
                            break;
                        case -2:
                            Toast.makeText(context, "این نوع سرویس قبلا ثبت شده است", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(context, "خطا در اطلاعات دریافتی از سرور", Toast.LENGTH_SHORT).show();
                    }
                } else Toast.makeText(context, "خطا در درخواست ، سعی مجدد", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(@NotNull Call<Integer> call, @NotNull Throwable t) {
                MYC.ToastM(context,"خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Posts the model as a new entry, along with the current user's id and session. Its result
     * codes are handled like those in editData: 1 dismisses and reloads, -100 resets, -2 reports a
     * duplicate.
     */
    private void saveData(RepairMaintenanceCondition model) {
        APIService apiInterface = APIClient.getClient(context).create(APIService.class);
        Call<Integer> call = apiInterface.SaveRepairMaintenanceCondition(model, App.user.getId(), App.user.getStrSession());

        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(@NotNull Call<Integer> call, @NotNull Response<Integer> response) {
                if (response.code() == 200) {

                    Log.d(TAG, "response.body() : "+response.body());

                    switch (response.body()) {
                        case 1:
                            Toast.makeText(context, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            if (isAdded()) dismiss();
                            Log.d(TAG, "onResponse: "+unitId);
                            ActivityPeriodicService.GetRepairMaintenanceCondition(unitId);
                            break;
                        case -100:
                            App.reset();
                            break;
                        case -2:
                            Toast.makeText(context, "این نوع سرویس قبلا ثبت شده است", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(context, "خطا در اطلاعات دریافتی از سرور", Toast.LENGTH_SHORT).show();
                    }
                } else Toast.makeText(context, "خطا در درخواست ، سعی مجدد", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(@NotNull Call<Integer> call, @NotNull Throwable t) {
                MYC.ToastM(context,"خطا در برقراری ارتباط");
            }
        });
    }
}
