/*
 * Form screen for entering a new service-and-repair record for a unit, or editing an existing one,
 * together with a list of repair or maintenance line items added through a dialog. The static
 * ActivityListServiceAndRepair.ActionMode chooses the mode: 1 opens with today's Persian date, and
 * 2 fills the fields from ActivityListServiceAndRepair.editeModel. Submitting validates the
 * fields, builds a RepairAndServiceRecord from them and from maintenanceNewList, and sends it
 * through Retrofit to be saved or updated. A server result of 1 reopens the list screen for the
 * same unit and closes this one. While the user types, the kilometre and cost fields are
 * reformatted with thousands separators, and the commas are removed again before parsing.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.DialogRepairMaintenanceNew;
import com.evmenix.radyab.Model.RepairAndServiceRecord;
import com.evmenix.radyab.Model.RepairMaintenanceNew;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.adapter.AdapterRepairMaintenance;
import com.evmenix.radyab.adapter.GetRepairMaintenanceRecordNew;
import com.evmenix.radyab.utils.Converter;
import com.evmenix.radyab.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the date field, both submit views and the add button; onClick
 * routes each of these by view id.
 */
public class ActivityServiceAndRepairRecords extends ActivityPersian implements View.OnClickListener {

    /**
     * Line items built through the dialog, held in display order; the adapter's edit and delete
     * callbacks address them by position. The list starts empty in both modes and is attached to
     * the record on submit.
     */
    private List<RepairMaintenanceNew> maintenanceNewList = new ArrayList<>();
    private RecyclerView rc_showList;
    private AdapterRepairMaintenance adapterRepairMaintenance;
    private TextView et_date;
    private EditText et_kilometr, et_Reason, et_Repairman, et_totalCost, et_description;
    private String Repairman;
    private String kilometr;
    private String totalCost;
    private String description;
    private String identificationNumber, date, Reason;
    /**
     * Self reference handed to Retrofit().SendRequest during setViews.
     */
    private ActivityServiceAndRepairRecords activityServiceAndRepairRecords;
    private MyClass MYC = new MyClass();
    private Context context;
    private static final String TAG = "ActivityServiceAndRepai";
    private Activity activity;
    private String unitId;
    /**
     * Last numbers parsed by the two text watchers. Each watcher compares against its value so
     * that its own setText, which fires the watcher again, stops once the number is unchanged.
     */
    private long km = 0, cost = 0;
    /**
     * Read from the static field when the activity is constructed; only mode 2 and edite() use it.
     */
    private GetRepairMaintenanceRecordNew model = ActivityListServiceAndRepair.editeModel;
    Button btnBack;
    /**
     * Icon font applied to the back button; it is loaded from App.context while the field is
     * initialised, before onCreate runs.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_and_repair_records);
        context = this;
        activityServiceAndRepairRecords = this;
        setViews();
        // Runs after setViews; both read the "strUnitID" extra. unitId is used only for the intent
        // back to the list screen, while identificationNumber is shown and stored in the record.
        getExtra();

        activity = this;
        ImageView img_help = findViewById(R.id.img_help);
        // App.getHelp receives the fixed number 4 and this activity; the number is passed as it
        // stands.
        img_help.setOnClickListener(view -> App.getHelp(4, activity));


    }

    private void getExtra() {

        unitId = getIntent().getStringExtra("strUnitID");


    }

    private void setViews() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tv_identificationNumber = findViewById(R.id.tv_identificationNumber);
        this.et_date = findViewById(R.id.et_date);
        this.et_kilometr = findViewById(R.id.et_kilometr);
        this.et_Reason = findViewById(R.id.et_Reason);
        this.et_Repairman = findViewById(R.id.et_Repairman);
        this.et_totalCost = findViewById(R.id.et_totalCost);
        this.et_description = findViewById(R.id.et_description);

        // Focuses the total cost field and asks for the soft keyboard; SHOW_IMPLICIT lets the
        // system decline if it is not appropriate.
        et_totalCost.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_totalCost, InputMethodManager.SHOW_IMPLICIT);

        Button btn_submit = findViewById(R.id.btn_submit);
        ImageView imgSubmit = findViewById(R.id.imgSubmit);
        FloatingActionButton fb_addRepairMaintenance = findViewById(R.id.fb_addRepairMaintenance);
        rc_showList = findViewById(R.id.rc_showList);

        btnBack = findViewById(R.id.btnBack);
        btnBack.setTypeface(icon);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rc_showList.setLayoutManager(layoutManager);


        setSupportActionBar(toolbar);
        this.setTitle(getResources().getString(R.string.strServiceAndRepairRecords));
        // getExtras() is dereferenced directly, so the starting intent must carry extras here.
        this.identificationNumber = getIntent().getExtras().getString("strUnitID");
        tv_identificationNumber.setText(identificationNumber);

        // Starts a request named "RepairMaintenanceType", handing it this activity.
        new Retrofit().SendRequest(activityServiceAndRepairRecords, "RepairMaintenanceType");

        fb_addRepairMaintenance.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        imgSubmit.setOnClickListener(this);
        this.et_date.setOnClickListener(this);

        // Keep the kilometre field formatted with thousands separators
        this.et_kilometr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // onTextChanged also fires for the watcher's own setText calls; the km check below
                // is what ends that loop.
                String text = et_kilometr.getText().toString().replace(",", "");

                // Clearing the field writes "0". This re-enters the watcher, which then parses 0
                // and records km as 0.
                if (text.length() == 0) {
                    et_kilometr.setText("0");
                } else {
                    // Long.parseLong throws NumberFormatException if anything other than digits
                    // remains after the commas are removed, or if the value is beyond the long
                    // range. Example: typing a fourth digit gives "1234", which differs from km
                    // 123. km becomes 1234, the text is replaced by moneySeperate's separated
                    // form, and that re-entry parses 1234 again and stops.
                    if (Long.parseLong(text) != km) {
                        km = Long.parseLong(text);
                        et_kilometr.setText(StringHelper.moneySeperate(km + ""));
                        // setText moves the cursor, so it is put back at the end so that typing
                        // continues after the last digit.
                        et_kilometr.setSelection(et_kilometr.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Keep the total cost field formatted with thousands separators
        this.et_totalCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same loop as the kilometre watcher, tracked through cost instead of km.
                String text = et_totalCost.getText().toString().replace(",", "");

                // An empty field becomes "0", so the length check in service() and edite() sees
                // "0" here rather than an empty field.
                if (text.length() == 0) {
                    et_totalCost.setText("0");
                } else {
                    if (Long.parseLong(text) != cost) {
                        cost = Long.parseLong(text);
                        et_totalCost.setText(StringHelper.moneySeperate(cost + ""));
                        et_totalCost.setSelection(et_totalCost.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Any value other than 1 or 2 leaves the fields empty and the submit label and icon as set
        // in the layout.
        switch (ActivityListServiceAndRepair.ActionMode) {
            case 1:
                // The new-record default is today in the "yyyy/MM/dd" form that dateShow later
                // parses.
                this.et_date.setText(this.dateToday());
                btn_submit.setText("ثبت سرویس");
                imgSubmit.setImageResource(R.drawable.save);
                break;
            case 2:
                btn_submit.setText("ویرایش سرویس");
                imgSubmit.setImageResource(R.drawable.edite);
                // Mode 2 requires editeModel to be non-null; the number fields are shown already
                // separated, and the watchers then record those numbers.
                this.et_date.setText(model.getStrDate());
                this.et_kilometr.setText(StringHelper.moneySeperate(model.getiKM() + ""));
                this.et_Repairman.setText(model.getStrRepairman());
                this.et_totalCost.setText(StringHelper.moneySeperate(model.getiTotalCost() + ""));
                this.et_Reason.setText(model.getStrReason());
                this.et_description.setText(model.getStrComment());
                break;
        }

    }

    /**
     * The typed total cost, or null when it is beyond an int: the user is told and the field
     * focused.
     */
    private Integer typedTotalCost() {
        try {
            // Commas are removed and the text goes through Converter.convertToNumber before
            // Integer.parseInt. Example: 3,000,000,000 exceeds Integer.MAX_VALUE (2,147,483,647),
            // so parseInt throws and the catch handles it.
            return Integer.parseInt(Converter.convertToNumber(this.et_totalCost.getText().toString().replace(",","")));
        } catch (NumberFormatException e) {
            Toast.makeText(context, "مبلغ وارد شده بیش از حد مجاز است", Toast.LENGTH_SHORT).show();
            et_totalCost.requestFocus();
            return null;
        }
    }

    /**
     * type is "new" or "edit"; the other arguments pre-fill the dialog, and for edits index is the
     * position in maintenanceNewList that onEdit writes back to.
     */
    private void showDialogRepairMaintenanceNew(String type, int index, int iRepairMaintenanceRecord, int iRepairMaintenanceType, String strSubject, int iCost, String strComment) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragmentDialog = fm.findFragmentByTag("dialogRepairMaintenanceNew");
        // Removes any dialog left under the same tag so that only one is shown at a time.
        if (fragmentDialog != null)
            fm.beginTransaction().remove(fragmentDialog).commit();
        DialogRepairMaintenanceNew dialogRepairMaintenanceNew = new DialogRepairMaintenanceNew(type, index, iRepairMaintenanceRecord, iRepairMaintenanceType, strSubject, iCost, strComment, new DialogRepairMaintenanceNew.OnClickDialogRepairMaintenanceNew() {
            @Override
            public void onNew(int index, int iRepairMaintenanceRecord, int iCost, int iRepairMaintenanceType, String strSubject, String strComment) {
                RepairMaintenanceNew model = new RepairMaintenanceNew();
                model.setiRepairMaintenanceRecord(iRepairMaintenanceRecord);
                model.setiCost(iCost);
                model.setiRepairMaintenanceType(iRepairMaintenanceType);
                model.setStrComment(strComment);
                model.setStrSubject(strSubject);
                // Each onNew appends to the list, then builds a fresh adapter over the same list
                // and sets it on the RecyclerView. The edit and delete callbacks for the rows are
                // attached to that adapter.
                maintenanceNewList.add(model);
                adapterRepairMaintenance = new AdapterRepairMaintenance(getApplicationContext(), maintenanceNewList, new AdapterRepairMaintenance.ClickEdit() {
                    @Override
                    public void edit(int index, int iRepairMaintenanceRecord, int iRepairMaintenanceType, String strSubject, int iCost, String strComment) {
                        // Editing a row reopens this dialog in "edit" mode with the row's current
                        // values and position.
                        showDialogRepairMaintenanceNew("edit", index, iRepairMaintenanceRecord, iRepairMaintenanceType, strSubject, iCost, strComment);
                    }

                    @Override
                    public void onDelete(int index) {
                        // Removal shifts later items down one position; notifyDataSetChanged then
                        // redraws the whole list.
                        maintenanceNewList.remove(index);
                        adapterRepairMaintenance.notifyItemChanged(index);
                        adapterRepairMaintenance.notifyDataSetChanged();

                    }
                });
                rc_showList.setAdapter(adapterRepairMaintenance);
            }

            @Override
            public void onEdit(int index, int iRepairMaintenanceRecord, int iCost, int iRepairMaintenanceType, String strSubject, String strComment) {
                // Updates the existing item in place at index, which must still be a valid
                // position in the list.
                maintenanceNewList.get(index).setiRepairMaintenanceRecord(iRepairMaintenanceRecord);
                maintenanceNewList.get(index).setiCost(iCost);
                maintenanceNewList.get(index).setiRepairMaintenanceType(iRepairMaintenanceType);
                maintenanceNewList.get(index).setStrComment(strComment);
                maintenanceNewList.get(index).setStrSubject(strSubject);
                adapterRepairMaintenance.notifyDataSetChanged();
                adapterRepairMaintenance.notifyItemChanged(index);
            }
        });
        // Shown under the same tag that the lookup above searches for.
        dialogRepairMaintenanceNew.show(fm, "dialogRepairMaintenanceNew");
    }

    /**
     * Expects et_date in fixed "yyyy/MM/dd" form. Example: "1402/07/05" gives year 1402, month 7
     * and day 5. Shorter text makes substring throw, and non-digits make parseInt throw.
     */
    private void dateShow() {
        String string = et_date.getText().toString();
        String yearStr = string.substring(0, 4);
        String monthStr = string.substring(5, 7);
        String dayStr = string.substring(8, 10);
        int year = Integer.parseInt(yearStr);
        int month = Integer.parseInt(monthStr);
        int day = Integer.parseInt(dayStr);

        PersianCalendar now = new PersianCalendar();
        // The calendar's months are zero-based, which is why the picker callback below adds 1
        // back; month 7 is stored as 6.
        now.setPersianDate(year, month - 1, day);

        com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog datePickerDialog = com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.newInstance(
                (view, year1, monthOfYear, dayOfMonth) -> {
                    String date;
                    // The four branches zero-pad the month and day to two digits. Example:
                    // monthOfYear 2 and dayOfMonth 5 give "1402/03/05", while monthOfYear 10 and
                    // dayOfMonth 15 give "1402/11/15".
                    if (monthOfYear + 1 < 10 && dayOfMonth < 10) {
                        date = year1 + "/" + "0" + (monthOfYear + 1) + "/0" + dayOfMonth;
                    } else if ((monthOfYear + 1) > 9 && dayOfMonth < 10) {
                        date = year1 + "/" + (monthOfYear + 1) + "/0" + dayOfMonth;
                    } else if ((monthOfYear + 1) < 10 && dayOfMonth > 9) {
                        date = year1 + "/0" + (monthOfYear + 1) + "/" + dayOfMonth;
                    } else {
                        date = year1 + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                    }

                    et_date.setText(date);

                }, now.getPersianYear(),
                now.getPersianMonth(),
                now.getPersianDay());

        // The picker library's dialog takes the framework FragmentManager, not the support one
        // used for the repair dialog.
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");


    }

    /**
     * Builds today's Persian date with the same padding rules as the picker callback. Example:
     * getPersianMonth 0 and day 12 give "yyyy/01/12", the form dateShow can parse back.
     */
    private String dateToday() {
        String persianYear, persianMonth, persianDay;
        PersianCalendar now = new PersianCalendar();
        persianYear = String.valueOf(now.getPersianYear());
        persianMonth = String.valueOf(now.getPersianMonth());
        persianDay = String.valueOf(now.getPersianDay());
        String date;
        if (Integer.parseInt(persianMonth) + 1 < 10 && Integer.parseInt(persianDay) < 10) {
            date = persianYear + "/" + "0" + (Integer.parseInt(persianMonth) + 1) + "/0" + persianDay;
        } else if ((Integer.parseInt(persianMonth) + 1) > 9 && Integer.parseInt(persianDay) < 10) {
            date = persianYear + "/" + (Integer.parseInt(persianMonth) + 1) + "/0" + persianDay;
        } else if ((Integer.parseInt(persianMonth) + 1) < 10 && Integer.parseInt(persianDay) > 9) {
            date = persianYear + "/0" + (Integer.parseInt(persianMonth) + 1) + "/" + persianDay;
        } else {
            date = persianYear + "/" + (Integer.parseInt(persianMonth) + 1) + "/" + Integer.parseInt(persianDay);
        }
        return date;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override
    public void onClick(View view) {

        // The checks are separate ifs, but each view id matches at most one of them, so a click
        // triggers a single action.
        if (view.getId() == R.id.et_date)
            dateShow();

        if (view.getId() == R.id.btn_submit || view.getId() == R.id.imgSubmit) {
            switch (ActivityListServiceAndRepair.ActionMode) {
                case 1:
                    service();
                    break;
                case 2:
                    edite();
                    break;
            }
        }
        if (view.getId() == R.id.fb_addRepairMaintenance)
            showDialogRepairMaintenanceNew("new", 0, 0, 0, "", 0, "");
    }

    /**
     * Validation order matters: an empty date stops first. Otherwise at least one of total cost or
     * reason must be non-empty, and only then is the record built and sent.
     */
    private void service() {

        if (this.et_date.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, "تاریخ مد نظر را وارد کنید", Toast.LENGTH_SHORT).show();
            et_date.requestFocus();
        } else if (this.et_totalCost.getText().toString().length() == 0 && this.et_Reason.getText().toString().length() == 0) {
            Toast.makeText(context, "هزینه کل و یا موضوع سرویس باید وارد شود", Toast.LENGTH_SHORT).show();
        } else {
            RepairAndServiceRecord model = new RepairAndServiceRecord();
            model.setStrUnitId(this.identificationNumber);
            model.setStrDate(this.et_date.getText().toString().trim());
            // A field that is "0" or empty stores 0 km. Otherwise the commas are removed and the
            // rest is parsed as an int.
            if (this.et_kilometr.getText().toString().equals("0") || this.et_kilometr.getText().toString().length() == 0) {
                model.setiKM(0);
            } else {
                model.setiKM(Integer.parseInt(this.et_kilometr.getText().toString().replace(",", "").trim()));
            }
            if (this.et_totalCost.getText().toString().equals("0") || this.et_totalCost.getText().toString().length() == 0) {
                model.setiTotalCost(0);
            } else {
                Integer totalCost = typedTotalCost();
                // null means typedTotalCost has already warned the user and focused the field, so
                // nothing is sent.
                if (totalCost == null) return;
                model.setiTotalCost(totalCost);
            }
            model.setStrRepairman(this.et_Repairman.getText().toString().trim());
            model.setStrReason(this.et_Reason.getText().toString().trim());
            model.setStrComment(this.et_description.getText().toString().trim());
            // The current line items travel inside the record.
            model.setRepairMaintenanceNew(maintenanceNewList);
            this.SaveRepairMaintenanceRecordNew(model);
        }
    }

    /**
     * Same validation and field mapping as service(), except that the record carries the id of the
     * record being edited and goes to the update endpoint.
     */
    private void edite() {

        if (this.et_date.getText().toString().trim().isEmpty()) {
            Toast.makeText(context, "تاریخ مد نظر را وارد کنید", Toast.LENGTH_SHORT).show();
            et_date.requestFocus();
        } else if (this.et_totalCost.getText().toString().length() == 0 && this.et_Reason.getText().toString().length() == 0) {
            Toast.makeText(context, "هزینه کل و یا موضوع سرویس باید وارد شود", Toast.LENGTH_SHORT).show();
        } else {
            RepairAndServiceRecord model = new RepairAndServiceRecord();
            // The id is taken from editeModel, so the server updates that existing record rather
            // than creating a new one.
            model.setiRepairMaintenanceRecord(this.model.getiRepairMaintenanceRecord());
            model.setStrUnitId(this.identificationNumber);
            model.setStrDate(this.et_date.getText().toString().trim());
            if (this.et_kilometr.getText().toString().equals("0") || this.et_kilometr.getText().toString().length() == 0) {
                model.setiKM(0);
            } else {
                model.setiKM(Integer.parseInt(this.et_kilometr.getText().toString().replace(",", "").trim()));
            }
            if (this.et_totalCost.getText().toString().equals("0") || this.et_totalCost.getText().toString().length() == 0) {
                model.setiTotalCost(0);
            } else {
                Integer totalCost = typedTotalCost();
                if (totalCost == null) return;
                model.setiTotalCost(totalCost);
            }
            model.setStrRepairman(this.et_Repairman.getText().toString().trim());
            model.setStrReason(this.et_Reason.getText().toString().trim());
            model.setStrComment(this.et_description.getText().toString().trim());
            model.setRepairMaintenanceNew(maintenanceNewList);
            this.UpdateRepairMaintenanceRecordNew(model);
        }
    }

    /**
     * Sends the record asynchronously with the user's id and session; Retrofit delivers both
     * callbacks on the Android main thread.
     */
    private void SaveRepairMaintenanceRecordNew(RepairAndServiceRecord model) {


        APIClient.getClient(context)
                .create(APIService.class)
                .SaveRepairMaintenanceRecordNew(model, App.user.getId(), App.user.getStrSession()).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(@NonNull Call<Integer> call, @NonNull Response<Integer> response) {
                MYC.HideLoading(context);
                if (response.code() == 200) {

                    // The unboxing assumes a 200 reply always carries a body.
                    int n = response.body();

                    // 1 is success: the list screen is opened for the same unit and this screen is
                    // finished. -100 calls App.reset(), and any other number shows a data-error
                    // toast.
                    switch (n) {
                        case 1:
                            Toast.makeText(ActivityServiceAndRepairRecords.this, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ActivityServiceAndRepairRecords.this, ActivityListServiceAndRepair.class);
                            intent.putExtra("strUnitID", unitId);
                            startActivity(intent);
                            finish();
                            break;
                        case -100:
                            App.reset();
                            break;
                        default:
                            MYC.ToastM(context, "خطا در اطلاعات دریافتی از سرور");
                            break;
                    }
                } else
                    MYC.ToastM(context, "خطا در درخواست ، سعی مجدد");
            }

            @Override
            public void onFailure(@NonNull Call<Integer> call, @NonNull Throwable t) {
                MYC.HideLoading(context);
                MYC.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Mirrors SaveRepairMaintenanceRecordNew but calls the update endpoint; the result codes and
     * the return to the list screen are handled the same way.
     */
    private void UpdateRepairMaintenanceRecordNew(RepairAndServiceRecord model) {


        APIClient.getClient(context)
                .create(APIService.class)
                .UpdateRepairMaintenanceRecordNew(model, App.user.getId(), App.user.getStrSession()).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(@NonNull Call<Integer> call, @NonNull Response<Integer> response) {
                MYC.HideLoading(context);
                if (response.code() == 200) {

                    // Like the save path, this assumes a non-null body on a 200 reply.
                    int n = response.body();

                    switch (n) {
                        case 1:
                            Toast.makeText(ActivityServiceAndRepairRecords.this, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ActivityServiceAndRepairRecords.this, ActivityListServiceAndRepair.class);
                            intent.putExtra("strUnitID", unitId);
                            startActivity(intent);
                            finish();
                            break;
                        case -100:
                            App.reset();
                            break;
                        default:
                            MYC.ToastM(context, "خطا در اطلاعات دریافتی از سرور");
                            break;
                    }
                } else
                    MYC.ToastM(context, "خطا در درخواست ، سعی مجدد");
            }

            @Override
            public void onFailure(@NonNull Call<Integer> call, @NonNull Throwable t) {
                // A failed update leaves the edit form open with the user's values.
                MYC.HideLoading(context);
                MYC.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }
}
