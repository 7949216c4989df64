/*
 * Lists a unit's repair and maintenance records for a Persian date range and lets the user filter
 * the list, change the range or open the add screen. onCreate stores the activity in a static
 * field, wires the help icon and calls setFindview. setFindview reads strUnitID from the launching
 * intent, fills the range from the same date one year ago up to today, and at once loads records
 * with empty repairman and reason filters. The search icon reloads using the current field values;
 * the date labels reopen a picker through onClick and dateShow, and the add button sets the static
 * ActionMode to 1 before starting ActivityServiceAndRepairRecords. GetRepairMaintenanceRecordNew
 * runs the request asynchronously, swaps the progress bar and list, and builds a new adapter from
 * each successful response.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.AdapterListServiceAndRepair;
import com.evmenix.radyab.adapter.GetRepairMaintenanceRecordNew;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityListServiceAndRepair extends AppCompatActivity implements View.OnClickListener{
    /**
     * Self-reference handed to each new AdapterListServiceAndRepair, because inside the Retrofit
     * callback this would mean the callback object.
     */
    ActivityListServiceAndRepair activityListServiceAndRepair;
    /**
     * Static, assigned in onCreate; the help lambda passes it to App.getHelp.
     */
    public static Activity activity;
    Button btnBack;
    private RecyclerView rc_serviceAndRepair_list;
    private List<GetRepairMaintenanceRecordNew> listRepair;
    private Context context;
    private MyClass MYC = new MyClass();
    private CardView startDate, endDate;
    /**
     * Static and overwritten by every setFindview call, so the value always belongs to the most
     * recently created instance.
     */
    public static String strUnitID;
    private TextView Start_date,End_date,repairManText;
    private FloatingActionButton fb_serviceAndRepair_add;
    private ImageView btn_search;
    private EditText inputReason;
    /**
     * Set to 1 on both paths that open ActivityServiceAndRepairRecords from this screen: the add
     * button and the empty-result branch.
     */
    public static int ActionMode;
    /**
     * Snapshot of the filter values, taken at the initial load and at each search; the request
     * itself is built from the views directly.
     */
    public String munitId,mSDate,mEDate,mRepairman,mReason;
    private AdapterListServiceAndRepair adapterListServiceAndRepair;
    private ProgressBar pb_looding;
    public static GetRepairMaintenanceRecordNew editeModel;
    private static final String TAG = "mtag";
    /**
     * Resolved when the activity object is constructed, so App.context must already be set; it is
     * applied to the back button's text as an icon font.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_service_and_repair);
        activity = this;
        // Help topic 29 is shown for the current activity.
        ImageView imageView =findViewById(R.id.img_help);
        imageView.setOnClickListener(v -> {
            App.getHelp(29,activity);
        });

        context = ActivityListServiceAndRepair.this;
        activityListServiceAndRepair =this;
        setFindview();
        // By this point setFindview has already started the first load, and showLooding has shown
        // the progress bar; this hides it again, and the list stays hidden until a callback calls
        // hideLooding.
        pb_looding.setVisibility(View.GONE);


    }

    @Override
    protected void onPause() {
        super.onPause();
        // finish in onPause closes this screen whenever it leaves the foreground, including when
        // it starts ActivityServiceAndRepairRecords, so returning from there reaches the previous
        // screen instead.
        finish();

    }

    private void setFindview(){
        // The launching intent must carry extras; getExtras() returns null when there are none,
        // and this call would then throw.
        strUnitID = getIntent().getExtras().getString("strUnitID");
        rc_serviceAndRepair_list = findViewById(R.id.rc_serviceAndRepair_list);
        Start_date = findViewById(R.id.startdatetext);
        End_date = findViewById(R.id.endDateText);
        repairManText = findViewById(R.id.textView16);

        // The default range runs from the same Persian date one year back to today, both as
        // zero-padded year/MM/dd strings that onClick can parse back.
        Start_date.setText(dateTodayMineYear());
        End_date.setText(dateToday());
        btnBack = findViewById(R.id.btnBack);
        btnBack.setTypeface(icon);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Reuses the layout manager declared in the layout; the response handler later replaces it
        // with a new LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rc_serviceAndRepair_list.getLayoutManager();
        rc_serviceAndRepair_list.setLayoutManager(linearLayoutManager);
        fb_serviceAndRepair_add = findViewById(R.id.fb_serviceAndRepair_add);
        pb_looding = findViewById(R.id.pb_looding);

        btn_search = findViewById(R.id.btn_search);
        inputReason = findViewById(R.id.inputReason);

         munitId = strUnitID;
         mSDate = Start_date.getText().toString();
         mEDate = End_date.getText().toString();
         mRepairman = repairManText.getText().toString();
         mReason = inputReason.getText().toString();

        // The initial load sends empty repairman and reason filters, whatever those views hold.
        GetRepairMaintenanceRecordNew(strUnitID,Start_date.getText().toString(),
                End_date.getText().toString(),
                "","");

        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 munitId = strUnitID;
                 mSDate = Start_date.getText().toString();
                 mEDate = End_date.getText().toString();
                 mRepairman = repairManText.getText().toString();
                 mReason = inputReason.getText().toString();

                // A search sends the repairman and reason trimmed; the dates are sent exactly as
                // shown in the labels.
                GetRepairMaintenanceRecordNew(strUnitID,Start_date.getText().toString(),
                        End_date.getText().toString(),
                        repairManText.getText().toString().trim(),inputReason.getText().toString().trim());
            }
        });

        // The lambda's this is the activity, so the intent targets ActivityServiceAndRepairRecords
        // from this screen.
        fb_serviceAndRepair_add.setOnClickListener(v -> {
            ActionMode = 1 ;
            Intent intent = new Intent(this, ActivityServiceAndRepairRecords.class);
            intent.putExtra("strUnitID",strUnitID);
            startActivity(intent);
        });


        // Both date labels are handled by the activity's own onClick, which tells them apart by
        // view id.
        Start_date.setOnClickListener(this);
        End_date.setOnClickListener(this);
    }





    //Set date According To user Choise
     private void dateShow(final String state,final int year,final int month,final int day){
         // The picker opens on the date passed in, which onClick has already parsed from the label
         // with the month made zero-based.
         PersianCalendar persianCalendar = new PersianCalendar();
         persianCalendar.setPersianDate(year,month,day);
         com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog datePickerDialog =
                 com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog.newInstance(
                 (view, year1, monthOfYear, dayOfTheMonth) -> {
                     String strDate ="";
                     // The four branches zero-pad month and day independently; monthOfYear 2 and
                     // day 7 become year/03/07, while monthOfYear 10 and day 15 become year/11/15.
                     if ((monthOfYear+1) <10 && dayOfTheMonth<10){
                         strDate = year1 + "/0" + (monthOfYear + 1) + "/0" +dayOfTheMonth;
                     }else if ((monthOfYear+1)>9 && dayOfTheMonth<10){
                         strDate = year1 + "/" + (monthOfYear + 1) + "/0" +dayOfTheMonth;
                     }else if ((monthOfYear+1)<10 && dayOfTheMonth>9)
                     {
                         strDate = year1 + "/0" + (monthOfYear + 1) + "/" +dayOfTheMonth;
                     }else {
                         strDate = year1 + "/" + (monthOfYear + 1) + "/" + dayOfTheMonth;
                     }

                     // The state tag picks the label to update; any tag other than First or Second
                     // discards the result.
                     if (state .equals("First")){
                         Start_date.setText(strDate);
                     }
                     else if (state.equals("Second") ){
                         End_date.setText(strDate);
                     }
                 },  persianCalendar.getPersianYear(),
            persianCalendar.getPersianMonth(),
            persianCalendar.getPersianDay());
         datePickerDialog.show(getFragmentManager(),"Datepickerdialog");

     }

    // date today show in text view
    private String dateToday(){
        // Same padding rules as dateShow, applied to today's Persian date.
        PersianCalendar persianCalendar = new PersianCalendar();
         int year = persianCalendar.getPersianYear();
         int month = persianCalendar.getPersianMonth() ;
         int day = persianCalendar.getPersianDay();

         String textToday = "";
         if ((month+1) <10 && day<10){
             textToday = year + "/0" + (month + 1) + "/0" +day;
         }else if ((month+1)>9 && day<10){
             textToday = year + "/" + (month + 1) + "/0" +day;
         }else if ((month+1)<10 && day>9)
         {
             textToday = year + "/0" + (month + 1) + "/" +day;
         }else {
             textToday = year + "/" + (month + 1) + "/" + day;
         }

        return  textToday;

    }

    // mine year data today show in text view
    private String dateTodayMineYear(){
        PersianCalendar persianCalendar = new PersianCalendar();
        // Subtracting one from the year keeps the month and day, so the default range covers one
        // year.
        int year = persianCalendar.getPersianYear()-1;
        int month = persianCalendar.getPersianMonth() ;
        int day = persianCalendar.getPersianDay();

        String textToday = "";
        if ((month+1) <10 && day<10){
            textToday = year + "/0" + (month + 1) + "/0" +day;
        }else if ((month+1)>9 && day<10){
            textToday = year + "/" + (month + 1) + "/0" +day;
        }else if ((month+1)<10 && day>9)
        {
            textToday = year + "/0" + (month + 1) + "/" +day;
        }else {
            textToday = year + "/" + (month + 1) + "/" + day;
        }

        return  textToday;

    }


    /**
     * Hides the list while a request is in flight.
     */
    private void showLooding(){
        rc_serviceAndRepair_list.setVisibility(View.GONE);
        pb_looding.setVisibility(View.VISIBLE);
    }

    /**
     * Called at the start of both onResponse and onFailure, so the progress bar is cleared
     * whatever the outcome.
     */
    private void hideLooding(){
        pb_looding.setVisibility(View.GONE);
        rc_serviceAndRepair_list.setVisibility(View.VISIBLE);
    }

    /**
     * Public overload that loads the list; the other overload with an int argument sends a delete
     * request instead.
     */
    public void GetRepairMaintenanceRecordNew(String strUnitID, String strSDate, String strEDate, String strRepairMan, String strReason) {
        showLooding();

        APIService apiService = APIClient.getClient(this).create(APIService.class);
        // The user id and session token from App.user go with every request; the server uses them
        // to flag an expired session.
        Call<List<GetRepairMaintenanceRecordNew>> call = apiService.GetRepairMaintenanceRecordNew(strUnitID, strSDate, strEDate,strRepairMan,strReason,App.user.getId(),App.user.getStrSession());
        call.enqueue(new Callback<List<GetRepairMaintenanceRecordNew>>() {

            @Override
            public void onResponse(Call<List<GetRepairMaintenanceRecordNew>> call, Response<List<GetRepairMaintenanceRecordNew>> response) {
                hideLooding();
                // Only HTTP 200 is handled as success; any other status shows a toast that starts
                // with the numeric code.
                if (response.code() == 200) {
                    if (response.body() != null) {

                        if (response.body().size()>0){
                            // Session expiry is read from the first record only; when it is set,
                            // App.reset is called and the list is left unchanged.
                            if (response.body().get(0).isISSessionExpired()){
                                App.reset();
                            }else {
                                listRepair = response.body();
                                Log.d(TAG, "onResponse: ");

                                if (listRepair.size()==0){
                                    Toast.makeText(ActivityListServiceAndRepair.this,"سابقه ای یافت نشد",Toast.LENGTH_SHORT).show();
                                }

                                adapterListServiceAndRepair = new AdapterListServiceAndRepair(listRepair, context, activityListServiceAndRepair);
                                rc_serviceAndRepair_list.setLayoutManager(new LinearLayoutManager(context));
                                rc_serviceAndRepair_list.setAdapter(adapterListServiceAndRepair);
                            }
                        }else {
                            // An empty list sends the user straight to the add screen in mode 1
                            // and still installs an empty adapter, so old rows disappear.
                            listRepair = response.body();
                            Log.d(TAG, "onResponse: ");

                            if (listRepair.size()==0){
                                ActionMode =1;
                                Intent intent = new Intent(ActivityListServiceAndRepair.this,ActivityServiceAndRepairRecords.class);
                                intent.putExtra("strUnitID",strUnitID);
                                startActivity(intent);
                                // Re-attaches the date label listeners, the same ones setFindview
                                // already set.
                                Start_date.setOnClickListener(ActivityListServiceAndRepair.this);
                                End_date.setOnClickListener(ActivityListServiceAndRepair.this);
                            }

                            adapterListServiceAndRepair = new AdapterListServiceAndRepair(listRepair, context, activityListServiceAndRepair);
                            rc_serviceAndRepair_list.setLayoutManager(new LinearLayoutManager(context));
                            rc_serviceAndRepair_list.setAdapter(adapterListServiceAndRepair);
                        }

                    } else {
                        // A 200 response with no body leaves the current list as it is and only
                        // shows a toast.
                        MYC.ToastM(ActivityListServiceAndRepair.this, "لیست خالی میباشد");
                    }
                } else {
                    MYC.ToastM(ActivityListServiceAndRepair.this, response.code() + "خطا در درخواست ، سعی مجدد");
                }
            }

            @Override
            public void onFailure(Call<List<GetRepairMaintenanceRecordNew>> call, Throwable t) {
                // On a network failure the list is shown again with its previous contents, plus an
                // error toast.
                hideLooding();
                MYC.ToastM(ActivityListServiceAndRepair.this, "خطا در برقراری ارتباط");

            }

        });

    }

    /**
     * Sends DeleteRepairMaintenanceRecord for the given record id with the user's session and only
     * logs the returned integer or the failure message; the displayed list is not refreshed here.
     */
    private void GetRepairMaintenanceRecordNew(int activityId){
        showLooding();

        APIService apiService = APIClient.getClient(this).create(APIService.class);
        Call<Integer> call = apiService.DeleteRepairMaintenanceRecord(activityId,App.user.getId(),App.user.getStrSession());
        call.enqueue(new Callback<Integer>() {

            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response)
            {
                Log.d(TAG, "onResponse: "+ String.valueOf(response.body()));
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Each date label click parses the label's current text back into numbers to seed the
        // picker.
        int id = v.getId();
        if (id ==R.id.startdatetext) {
            // The label must hold year/month/day; for year/03/07 the split yields month 2 after
            // the minus one and day 7, matching the zero-based month dateShow expects.
            String [] date =Start_date.getText().toString().split("/");
            int year = Integer.parseInt(date[0]);
            int month = Integer.parseInt(date[1])-1;
            int day = Integer.parseInt(date[2]);
            dateShow("First",year,month,day);
        }
        if (id==R.id.endDateText){
            String [] date2 =End_date.getText().toString().split("/");
            int year2 = Integer.parseInt(date2[0]);
            int month2 = Integer.parseInt(date2[1])-1;
            int day2 = Integer.parseInt(date2[2]);
            dateShow("Second",year2,month2,day2);
        }
    }



}
