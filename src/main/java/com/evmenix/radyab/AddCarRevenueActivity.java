/*
 * Lets the user add a revenue amount for the selected vehicle unit or edit an existing one,
 * choosing between the two from the static CarRevenueListActivity.Mode (1 insert, 2 edit). In edit
 * mode it reads and changes CarRevenueListActivity.selectedModel. A TextWatcher keeps the amount
 * field comma-separated and copies its value into the amount field. Submitting builds a
 * CarRvenues, sends it through SaveCarRvenues or EditCarRvenues with the user's id and session,
 * and the integer reply decides whether the screen closes, shows a toast or calls App.reset().
 * Dates are zero-padded Persian year/month/day strings that dateShow parses back by fixed
 * positions.
 */
package com.evmenix.radyab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.Model.CarRvenues;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.activity.CarRevenueListActivity;
import com.evmenix.radyab.utils.StringHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCarRevenueActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "ActivityServiceAndRepai";
    private EditText inputAmount, inputComment;
    private TextView et_date;
    /**
     * Last value parsed from the amount field with commas removed. Starts at 0 and is compared on
     * each text change so that reformatting the field does not loop. It is also the value checked
     * against Integer.MAX_VALUE before submitting.
     */
    private long amount = 0;
    private Activity activity;
    Button btnBack;

    /**
     * Loaded once per instance from App.context when the activity is constructed, before onCreate
     * runs. Only the back button uses it.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);
    MyClass MYC = new MyClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car_revenue);
        activity = this;

        ImageView imgHelp = findViewById(R.id.img_help);

        imgHelp.setOnClickListener(v -> {
            App.getHelp(5, activity);
        });

        // Runs after setContentView, because setViews looks up every view by id in the inflated
        // layout.
        setViews();
    }

    private void setViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tv_id_ident = findViewById(R.id.tv_identificationNumber);
        et_date = findViewById(R.id.et_date);
        inputAmount = findViewById(R.id.inputAmount);
        inputComment = findViewById(R.id.inputComment);


        // Focuses the amount field and asks for the soft keyboard, so the user can type the amount
        // as soon as the screen opens.
        inputAmount.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        inputMethodManager.showSoftInput(inputAmount, InputMethodManager.SHOW_IMPLICIT);
        Button btn_submit = findViewById(R.id.btn_submit);
        ImageView imgSubmit = findViewById(R.id.imgSubmit);
        btnBack = findViewById(R.id.btnBack);

        btnBack.setTypeface(icon);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setSupportActionBar(toolbar);

        // Mode is a static value in CarRevenueListActivity and must be set before this screen
        // starts. A value other than 1 or 2 leaves the title, the date and the submit button
        // unset.
        switch (CarRevenueListActivity.Mode) {
            case 1://Insert 
                setTitle("ثبت درآمد");
                break;
            case 2://Edit             
                setTitle("ویرایش درآمد");
                break;
        }

        // Depends on App.selectedDevice already being chosen; the same strUnitId is later written
        // into the model that is sent.
        tv_id_ident.setText(App.selectedDevice.strUnitId);

        // The text button and the image both use the single onClick below, so either one submits.
        btn_submit.setOnClickListener(this);
        imgSubmit.setOnClickListener(this);
        et_date.setOnClickListener(this);

        inputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Commas are stripped before parsing, so the formatted text round-trips. Setting
                // the text here calls this method again. The second pass parses the same number,
                // matches amount, and stops. For example, typing a fifth digit to make 12345 sets
                // amount to 12345 and reformats the field once. An empty field is replaced with
                // "0", which re-enters with the value 0.
                String edit = inputAmount.getText().toString().replace(",", "");
                if (edit.length() == 0) {
                    inputAmount.setText("0");
                } else {
                    if (Long.parseLong(edit) != amount) {
                        amount = Long.parseLong(edit);
                        inputAmount.setText(StringHelper.moneySeperate(amount + ""));
                        // After setText the cursor would move, so it is placed at the end of the
                        // text to let typing continue there.
                        inputAmount.setSelection(inputAmount.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        switch (CarRevenueListActivity.Mode) {
            case 1: // Insert Mode              
                // A new entry defaults to today's Persian date in the same padded format that
                // dateShow expects.
                et_date.setText(dateToday());
                btn_submit.setText("ثبت درآمد");
                imgSubmit.setImageResource(R.drawable.save);
                break;
            case 2: // Edit Mode              
                // Edit mode fills the fields from the shared selectedModel. Setting the amount
                // text also fires the watcher, so amount holds the stored value before any submit.
                et_date.setText(CarRevenueListActivity.selectedModel.getStrDate());
                btn_submit.setText("ویرایش در آمد");
                imgSubmit.setImageResource(R.drawable.edite);

                inputAmount.setText(StringHelper.moneySeperate(CarRevenueListActivity.selectedModel.getiAmount() + ""));
                inputComment.setText(CarRevenueListActivity.selectedModel.getStrComment());
                break;

        }
    }

    /**
     * PersianCalendar's month is zero-based, so 1 is added. Each branch pads the month and the day
     * to two digits. For example, year Y, month index 8 and day 3 give Y/09/03. Two-digit values
     * stay as they are, so the string always has the yyyy/MM/dd shape for a four-digit year.
     */
    private String dateToday() {

        PersianCalendar persianCalendar = new PersianCalendar();
        int year = persianCalendar.getPersianYear();
        int month = persianCalendar.getPersianMonth();
        int day = persianCalendar.getPersianDay();
        return (month + 1) < 10 && day < 10 ? year + "/0" + (month + 1) + "/0" + day :
                (month + 1) > 9 && day < 10 ? year + "/" + (month + 1) + "/0" + day :
                        (month + 1) < 10 && day > 9 ? year + "/0" + (month + 1) + "/" + day :
                                year + "/" + (month + 1) + "/" + day;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.et_date) {

            dateShow(); //نمایش دیالوگ تاریخ شمسی

        }

        // The length check sees the field text; the size check uses amount, because
        // Integer.parseInt below would throw for values above the int range.
        if (v.getId() == R.id.btn_submit || v.getId() == R.id.imgSubmit) {

            //بررسی خالی نبودن فیلد مقدار درآمد
            if (inputAmount.getText().toString().length() == 0) {

                Toast.makeText(App.context, "میزان درآمد باید وارد گردد", Toast.LENGTH_SHORT).show();

            } else if (amount > Integer.MAX_VALUE) {

                Toast.makeText(App.context, "میزان درآمد بیش از حد مجاز است", Toast.LENGTH_SHORT).show();

            } else {

                switch (CarRevenueListActivity.Mode) {

                    case 1: // Insert Mode به منظور ثبت درآمد

                        CarRvenues model = new CarRvenues();
                        // The comma-free text is parsed again as an int. The earlier
                        // Integer.MAX_VALUE check keeps this in range.
                        model.setiAmount(Integer.parseInt(inputAmount.getText().toString().replace(",", "")));
                        model.setStrUnitID(App.selectedDevice.strUnitId);
                        model.setStrDate(et_date.getText().toString());
                        model.setStrComment(inputComment.getText().toString());

                        MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15000);

                        APIClient
                                .getClient(App.context)
                                .create(APIService.class)
                                .SaveCarRvenues(model, App.user.getId(), App.user.getStrSession())
                                .enqueue(new Callback<Integer>() {
                                    @Override
                                    public void onResponse(Call<Integer> call, Response<Integer> response) {

                                        Log.d("SalarTest", String.valueOf(response.body()) + "");

                                        // The reply body is an Integer: null and 0 are treated as
                                        // failure, -100 goes to App.reset(), and any other value
                                        // is success and closes the screen.
                                        if (response.body() == null) {

                                            MYC.HideLoading(App.context);
                                            Toast.makeText(App.context, "ثبت ناموفق بود", Toast.LENGTH_SHORT).show();

                                        } else if (response.body() == -100) {

                                            // This branch does not call HideLoading, unlike the
                                            // other outcomes.
                                            App.reset();

                                        } else if (response.body() != 0) { // ثبت درآمد موفق بوده است

                                            AddCarRevenueActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    MYC.HideLoading(App.context);
                                                    finish();

                                                }
                                            });

                                        } else { // ثبت ناموفق بوده است

                                            AddCarRevenueActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    MYC.HideLoading(App.context);
                                                    Toast.makeText(App.context, "ثبت ناموفق بود", Toast.LENGTH_SHORT).show();

                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Integer> call, Throwable t) {
                                        MYC.HideLoading(App.context);
                                        Toast.makeText(App.context, "ثبت ناموفق بود", Toast.LENGTH_SHORT).show();
                                    }
                                });

                        break;

                    case 2: // Edit Mode به منظور ویرایش درآمد

                        // This is the same object held by CarRevenueListActivity, so its fields
                        // are changed in place before the request is sent, whatever the server
                        // replies.
                        CarRvenues editModel = CarRevenueListActivity.selectedModel;
                        editModel.setiAmount(Integer.parseInt(inputAmount.getText().toString().replace(",", "")));
                        editModel.setStrUnitID(App.selectedDevice.strUnitId);
                        editModel.setStrDate(et_date.getText().toString());
                        editModel.setStrComment(inputComment.getText().toString());

                        MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15000);

                        // Mirrors the insert flow but calls EditCarRvenues and uses the edit
                        // failure message. The reply codes are read in the same way.
                        APIClient.getClient(App.context).create(APIService.class)
                                .EditCarRvenues(editModel, App.user.getId(), App.user.getStrSession())
                                .enqueue(new Callback<Integer>() {
                                    @Override
                                    public void onResponse(Call<Integer> call, Response<Integer> response) {
                                        Log.d("SalarTest", String.valueOf(response.body()) + "");
                                        if (response.body() == null) {

                                            MYC.HideLoading(App.context);
                                            Toast.makeText(App.context, "ویرایش ناموفق بود", Toast.LENGTH_SHORT).show();

                                        } else if (response.body() == -100) {

                                            App.reset();

                                        } else if (response.body() != 0) {  // ویرایش درآمد موفق بوده است

                                            AddCarRevenueActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    MYC.HideLoading(App.context);
                                                    finish();
                                                }
                                            });

                                        } else { // ویرایش درآمد ناموفق بوده است

                                            AddCarRevenueActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    MYC.HideLoading(App.context);
                                                    Toast.makeText(App.context, "ویرایش ناموفق بود", Toast.LENGTH_SHORT).show();
                                                }
                                            });

                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Integer> call, Throwable t) {
                                        MYC.HideLoading(App.context);
                                        Toast.makeText(App.context, "ویرایش ناموفق بود", Toast.LENGTH_SHORT).show();
                                    }
                                });

                        break;

                }
            }

        }

    }

    /**
     * Reads the current date text by fixed character positions: 0-4 for the year, 5-7 for the
     * month and 8-10 for the day. The text must follow the padded yyyy/MM/dd layout from
     * dateToday, the picker or the stored model. For example, "Y/11/25" gives month 11, and this
     * is stored as index 10 because the calendar is zero-based.
     */
    private void dateShow() {

        String strDate = et_date.getText().toString();

        int ToY, ToM, ToD;
        ToY = Integer.parseInt(strDate.substring(0, 4));
        ToM = Integer.parseInt(strDate.substring(5, 7));
        ToD = Integer.parseInt(strDate.substring(8, 10));

        final PersianCalendar persianCalendar = new PersianCalendar();
        persianCalendar.setPersianDate(ToY, ToM - 1, ToD);


        // The picker opens on the parsed date. Its callback pads the chosen month and day the same
        // way as dateToday and writes the result back to et_date, so the next dateShow can parse
        // it again.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> {
                    String AA = (monthOfYear + 1) < 10 && dayOfMonth < 10 ? year + "/0" + (monthOfYear + 1) + "/0" + dayOfMonth :
                            (monthOfYear + 1) > 9 && dayOfMonth < 10 ? year + "/" + (monthOfYear + 1) + "/0" + dayOfMonth :
                                    (monthOfYear + 1) < 10 && dayOfMonth > 9 ? year + "/0" + (monthOfYear + 1) + "/" + dayOfMonth :
                                            year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                    et_date.setText(AA);

                }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");

    }
}
