/*
 * Shows the detail screen for one tracked vehicle and sends the user from it to reports, live
 * maps, tickets, repairs, periodic service, revenue and subscription renewal. onCreate binds the
 * views, grays the icons of features that stored permission flags turn off, fills the screen from
 * the static App.selectedDevice through LoadData, and gives each card a click handler. Most
 * handlers check the expire flag, a permission flag and whether the device has a nonzero position
 * before they open a dialog, send a Retrofit request, store the result in a static field of App or
 * G and start the next activity. LoadData also works out expiry and shows a renewal sheet.
 * onResume reloads the device from the server each time and verifies a payment returned in the
 * intent's data, then dismisses that sheet.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.time.RadialPickerLayout;
import com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetCostAndRevenue;
import com.evmenix.radyab.BottomSheetExpire;
import com.evmenix.radyab.BottomSheetIKnow;
import com.evmenix.radyab.BottomSheetReport;
import com.evmenix.radyab.BottomSheetSendOrders;
import com.evmenix.radyab.Dialog.DialogStartAndEndDate;
import com.evmenix.radyab.Dialog.DialogStartAndEndTime;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Model.CarLocation;
import com.evmenix.radyab.Model.CarRvenues;
import com.evmenix.radyab.Model.FuelFilterModel;
import com.evmenix.radyab.Model.FuelListModel;
import com.evmenix.radyab.Model.GeoCoding;
import com.evmenix.radyab.Model.Journal;
import com.evmenix.radyab.Model.JournalModel;
import com.evmenix.radyab.Model.Reporter;
import com.evmenix.radyab.Model.SearchCar;
import com.evmenix.radyab.Model.SpeedChartModel;
import com.evmenix.radyab.Model.SpeedChartResponseModel;
import com.evmenix.radyab.Model.Tiket;
import com.evmenix.radyab.Model.TrackerReportTypeModel;
import com.evmenix.radyab.Model.UserIdSession;
import com.evmenix.radyab.Model.WorkHourRepoetModel;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.adapter.GetRepairMaintenanceRecordNew;
import com.evmenix.radyab.utils.CalenderTool;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;
import com.zarinpal.ewallets.purchase.OnCallbackVerificationPaymentListener;
import com.zarinpal.ewallets.purchase.PaymentRequest;
import com.zarinpal.ewallets.purchase.ZarinPal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every handler reads the selected vehicle from App.selectedDevice instead of from intent extras,
 * so that static field must be set before this activity starts and must stay set while it runs.
 */
public class ActivityCarDetail extends ActivityPersian {
    /**
     * Static, so a single instance is shared by all instances of this activity. It is used here to
     * show and hide loading, show toasts, format picked dates and turn the icon string into a
     * bitmap.
     */
    public static MyClass MYC = new MyClass();
    private static final String TAG = "ActivityCarDetail";
    /**
     * Written only by goTocar, just before the geo URI is built from them, so they hold the
     * coordinates of the last navigation request.
     */
    private static Double cLong, cLat;
    /**
     * Set to the newest instance in onCreate. Request callbacks use it for runOnUiThread, for
     * toasts, and cast it to FragmentActivity to reach the support fragment manager for bottom
     * sheets.
     */
    public static Activity activity;

    /**
     * Filled by LoadData from App.selectedDevice. The four txtVehicleNoP views each show a fixed
     * slice of the plate string. txt_adrress is filled later by the reverse geocoding callback.
     */
    TextView title,
            txtVehicleNoPOne,
            txtVehicleNoPTwo,
            txtVehicleNoPThree,
            txtVehicleNoPFour,
            txtDate,
            txtType,
            txtEngine,
            txtMobile,
            txtValidDate,
            txtStatus,
            txtKM,
            txtSpeed,
            txtTime,
            txtSwitch,
            txt_adrress,
            txtAttribute;
    /**
     * Cards used as buttons. Each gets a click listener in onCreate that checks expiry, permission
     * or location before it acts.
     */
    CardView btnRuner, btn_serviceDorei,
            btn_serviceAndRepair, btnSendOrders,
            btnNavigation, btn_Report, btnRevenue,btnSupport,
            btnFuel;

    /**
     * Feature icons. Some get the grayscale filter from checkLoc, setAbilityFilter or expiredUser
     * to mark a feature as unavailable. The filter is only ever added here, never removed.
     */
    ImageView imgEdit, imageView, imgGoToCar, imgRunner, imgCar,
    imgNavigation, imgOrder, imgSupport, imgRepair,
    imgIncome, imgService, imgReport, imgFuel;
    LinearLayout llGoTOCar,loAttribute;

    /**
     * btnRequestReport is assigned every time showAlertDialog builds its dialog, so it always
     * points at the newest dialog's button.
     */
    Button btnGoToCar, btnEdit, btnReportMonth, btnEventMonth,btnRequestReport;
    /**
     * Rebound by each showAlertDialog call. showDatePicker writes the picked date into whichever
     * pair was bound last.
     */
    TextView txtViewStartDate, txtViewEndDate;

    Context context;
    Retrofit retrofit;
    /**
     * Created once in onCreate and reused by every showAlertDialog request. Each request
     * overwrites dates, unit and user through setters before sending.
     */
    Reporter reporter;
    Journal journal;
    /**
     * Set to true by LoadData when the device is flagged expired or its valid date has passed. No
     * shown code sets it back to false, so after a refresh clears the expiry the cards stay
     * blocked until the activity is recreated.
     */
    private boolean expire=false;
    /**
     * Holds the most recent renewal bottom sheet shown by LoadData, so the payment verification in
     * onResume can dismiss it. It stays null when no sheet was shown.
     */
    private BottomSheetExpire costAndRevenue;
    /**
     * Built once in onCreate. selectSDate and selectEDate use this instance for the initial picker
     * date, while the other methods build a fresh PersianCalendar each time.
     */
    PersianCalendar persianCalendar;
    Toolbar toolbar;
    /**
     * Grayscale color filter built in onCreate. checkLoc's callers and setAbilityFilter apply this
     * same object to several icons.
     */
    ColorMatrixColorFilter filter;

    /**
     * Only stores the vehicle in App.selectedDevice. onCreate and LoadData read that field without
     * a null check, so callers must run this before starting the activity.
     */
    public static void getDetailsUpdate(Context context, Car selectedDevice) {
        App.selectedDevice = selectedDevice;
    }

    /**
     * Grays the icon of each feature whose boolean preference is false. The icons stay clickable,
     * and the click handlers repeat the same preference checks and show a toast instead of opening
     * the feature.
     */
    private void setAbilityFilter() {
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bEnableTiket")){
            imgSupport.setColorFilter(filter);
        }
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bRefueling")){
            imgFuel.setColorFilter(filter);
        }
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bRepairs")){
            imgRepair.setColorFilter(filter);
        }
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bEnableCarRvenues")){
            imgIncome.setColorFilter(filter);
        }
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bService")){
            imgService.setColorFilter(filter);
        }
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bEnableCommand")){
            imgOrder.setColorFilter(filter);
        }
        // The report icon is grayed only when all nine report preferences are false. If any single
        // report type is allowed, the icon keeps its color, matching the check in the btn_Report
        // handler.
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bReportStop") && !SharedPrefrencesHelper.getBooleanPref(context, "bReportDaily") && !SharedPrefrencesHelper.getBooleanPref(context, "bReportGPSJournal") && !SharedPrefrencesHelper.getBooleanPref(context, "bReportRefueling") && !SharedPrefrencesHelper.getBooleanPref(context, "bReportViolation") && !SharedPrefrencesHelper.getBooleanPref(context, "bReportRepair") && !SharedPrefrencesHelper.getBooleanPref(context, "bReportIncome") && !SharedPrefrencesHelper.getBooleanPref(context, "bReportVelocity") && !SharedPrefrencesHelper.getBooleanPref(context, "bReportIncomeEexpense") ){
            imgReport.setColorFilter(filter);
        }
    }

    /**
     * Steps must run in order. The views are bound first, then the grayscale filter is built,
     * because checkLoc, setAbilityFilter and LoadData all write to the bound views. After that the
     * click handlers are attached, and the address lookup starts last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_detail1);
        // Stored before any request is started, because the ticket, payment and renewal callbacks
        // reach the screen through this static field.
        activity = this;
        persianCalendar = new PersianCalendar();
        context = this;
        reporter = new Reporter();
        journal = new Journal();
        // An instance of the app's own Retrofit wrapper class. Several handlers build a new one
        // instead of reusing this field.
        retrofit = new Retrofit();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        String strFullName = App.selectedDevice.getStrFullName();
        llGoTOCar = findViewById(R.id.llGoToCar);
        imgFuel = findViewById(R.id.imgFuel);

        imgCar = findViewById(R.id.imgCar);
        loAttribute=findViewById(R.id.loAttribute);
        // The cached bitmap from an earlier screen is shown at once. getCarImage then fetches the
        // current image and replaces it when the response arrives.
        imgCar.setImageBitmap(App.DeviceBitmap);
        imgCar.setOnClickListener(v -> showImageInDialog());
        getCarImage();

        btnRuner = findViewById(R.id.btnRuner);
        txtAttribute = findViewById(R.id.txtAttribute);

        btn_serviceAndRepair = findViewById(R.id.btn_serviceAndRepair);

        btnNavigation = findViewById(R.id.btnNavigation);

        btnRevenue = findViewById(R.id.btnRevenue);

        btnReportMonth = findViewById(R.id.btnReportMonth);
        btnEventMonth = findViewById(R.id.btnEventMonth);
        btn_Report = findViewById(R.id.btn_Report);

        btnEdit = findViewById(R.id.btnEdit);
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing needs the bEnableEditCar preference. Without it only a toast is shown
                // and App.carEditMode is left unchanged.
                if (SharedPrefrencesHelper.getBooleanPref(context,"bEnableEditCar")){
                    // The edit flag is set before the form starts. The form is chosen by bHasGPS:
                    // true opens the GPS form, false opens the form without GPS.
                    App.carEditMode = true;
                    if (App.selectedDevice.bHasGPS) {
                        startActivity(new Intent(App.context, NewCarWithGPS.class));
                    } else {
                        startActivity(new Intent(App.context, NewCarWithOutGPS.class));
                    }
                }else {
                    Toast.makeText(context,"این قابلیت برای شما فعال نیست ",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btnGoToCar and imgGoToCar both call goTocar, so both are subject to the same bRouting
        // check.
        btnGoToCar = findViewById(R.id.btnGoToCar);
        btnGoToCar.setOnClickListener(v -> goTocar());


        imgEdit = findViewById(R.id.imgEdit);
        // Behaves exactly like btnEdit. A change to the edit rules has to be made in both
        // listeners.
        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPrefrencesHelper.getBooleanPref(context,"bEnableEditCar")){
                    App.carEditMode = true;
                    if (App.selectedDevice.bHasGPS) {
                        startActivity(new Intent(App.context, NewCarWithGPS.class));
                    } else {
                        startActivity(new Intent(App.context, NewCarWithOutGPS.class));
                    }
                }else {
                    Toast.makeText(context,"این قابلیت برای شما فعال نیست ",Toast.LENGTH_SHORT).show();
                }
            }
        });

        imageView = findViewById(R.id.imageView);
        imgGoToCar = findViewById(R.id.imgGoToCar);
        imgGoToCar.setOnClickListener(v -> goTocar());


        btn_serviceDorei = findViewById(R.id.btn_serviceDorei);

        title = findViewById(R.id.title);
        txtVehicleNoPOne = findViewById(R.id.txtVehicleNoPOne);
        txtVehicleNoPTwo = findViewById(R.id.txtVehicleNoPTwo);
        txtVehicleNoPThree = findViewById(R.id.txtVehicleNoThree);
        txtVehicleNoPFour = findViewById(R.id.txtVehicleNoPFour);
        txtDate = findViewById(R.id.txtDate);
        txtType = findViewById(R.id.txtType);
        txtMobile = findViewById(R.id.txtMobile);
        txtEngine = findViewById(R.id.txtEngine);
        txtValidDate = findViewById(R.id.txtValidDate);
        txtStatus = findViewById(R.id.txtStatus);
        txtKM = findViewById(R.id.txtKM);
        txtSpeed = findViewById(R.id.txtSpeed);
        txtTime = findViewById(R.id.txtTime);
        txtSwitch = findViewById(R.id.txtSwitch);
        txt_adrress = findViewById(R.id.txt_adrress);
        btnFuel = findViewById(R.id.btnFuel);
        btnSupport = findViewById(R.id.btnSupport);
        btnSendOrders = findViewById(R.id.btnSendOrders);
        imgNavigation = findViewById(R.id.imgNavigation);
        imgOrder = findViewById(R.id.imgOrder);
        imgRunner = findViewById(R.id.imgRunner);
        imgSupport = findViewById(R.id.imgSupport);
        imgRepair = findViewById(R.id.imgRepair);
        imgIncome = findViewById(R.id.imgIncome);
        imgService = findViewById(R.id.imgService);
        imgReport = findViewById(R.id.imgReports);
        // grayscale filter for features that are unavailable
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 drops all color and leaves the icon gray. The same filter object is shared
        // by every icon it is applied to.
        matrix.setSaturation(0);
        filter = new ColorMatrixColorFilter(matrix);
        // checkLoc returns true when both coordinates are exactly zero, and as a side effect hides
        // the go-to-car row. Navigation, orders and the runner icon are grayed because their
        // handlers refuse to act without a position.
        if (checkLoc()) {
            imgNavigation.setColorFilter(filter);
            imgOrder.setColorFilter(filter);
            imgRunner.setColorFilter(filter);
        }

        // Runs after filter is built and after every icon it touches has been found. Calling it
        // earlier would pass a null filter or a null view.
        setAbilityFilter();

        // Fuel checks only the bRefueling preference. Unlike the other cards it ignores the expire
        // flag and the device position.
        btnFuel.setOnClickListener(v -> {
            if (!SharedPrefrencesHelper.getBooleanPref(context,"bRefueling")){
                Toast.makeText(activity,"این قابلیت برای شما در دسترس نمی باشد",Toast.LENGTH_SHORT).show();
            }else {
                startActivity(new Intent(this,FuelListActivity.class));
            }

        });

        // Called after all the views LoadData writes to are bound. It may set expire to true, and
        // the listeners read that field when clicked rather than when attached, so a value set
        // here or by a later refresh is honored.
        LoadData();

        // Order of checks: expiry first, then whether at least one of the nine report preferences
        // is true. Only then is the report sheet opened.
        btn_Report.setOnClickListener(v -> {
            if (this.expire){
                Toast.makeText(App.context, "اعتبار شما پایان یافته است", Toast.LENGTH_SHORT).show();
            }else {
                if (!SharedPrefrencesHelper.getBooleanPref(context,"bReportStop")
                        && !SharedPrefrencesHelper.getBooleanPref(context,"bReportDaily")
                        && !SharedPrefrencesHelper.getBooleanPref(context,"bReportGPSJournal")
                        && !SharedPrefrencesHelper.getBooleanPref(context,"bReportRefueling")
                        && !SharedPrefrencesHelper.getBooleanPref(context,"bReportViolation")
                        && !SharedPrefrencesHelper.getBooleanPref(context,"bReportRepair")
                        && !SharedPrefrencesHelper.getBooleanPref(context,"bReportIncome")
                        && !SharedPrefrencesHelper.getBooleanPref(context,"bReportVelocity")
                        && !SharedPrefrencesHelper.getBooleanPref(context,"bReportIncomeEexpense")
                ){
                    Toast.makeText(activity, "این قابلیت برای شما در دسترس نمی باشد", Toast.LENGTH_SHORT).show();
                }else {
                    bottomSheetReport();
                }
            }
        });

        btnSupport.setOnClickListener(v -> {
            if (this.expire){
                Toast.makeText(App.context, "اعتبار شما پایان یافته است", Toast.LENGTH_SHORT).show();
            }else {
                if (!SharedPrefrencesHelper.getBooleanPref(context,"bEnableTiket")){
                    Toast.makeText(App.context, "این قابلیت برای شما فعال نیست", Toast.LENGTH_SHORT).show();
                }else {
                    // Loads the vehicle's tickets using its unit id and the user's id and session.
                    // A failed call does nothing, so the user sees no response to the click.
                    APIClient.getClient(context).create(APIService.class).Tiket_GetTiket4Mobile(App.selectedDevice.strUnitId,App.user.getId(),App.user.getStrSession())
                            .enqueue(new Callback<List<Tiket>>() {
                                @Override
                                public void onResponse(Call<List<Tiket>> call, Response<List<Tiket>> response) {
                                    // A missing body ends the callback silently, and the ticket
                                    // screen is not opened.
                                    if (response.body() == null) return;
                                    if (response.body().size() > 0) {
                                        // Only the first ticket's ISSessionExpired flag is
                                        // checked. When it is true, App.reset() runs and no list
                                        // is stored.
                                        if (response.body().get(0).ISSessionExpired==true) {
                                            App.reset();
                                        } else {
                                            // The list goes into App.carTicketList before the
                                            // ticket activity starts.
                                            App.carTicketList = response.body();
                                            Log.d("DebugTest", "" + App.carTicketList.size());
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    activity.startActivity(new Intent(App.context, ActiviyTicketList.class));
                                                }
                                            });
                                        }
                                    } else {
                                        // An empty list has no element to check for session
                                        // expiry, so it is stored as is and the ticket list screen
                                        // still opens with no rows.
                                        App.carTicketList = response.body();
                                        Log.d("DebugTest", "" + App.carTicketList.size());
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                activity.startActivity(new Intent(App.context, ActiviyTicketList.class));
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFailure(Call<List<Tiket>> call, Throwable t) {

                                }
                            });
                }
            }

        });

        btnSendOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order of checks: expiry, then the bEnableCommand preference, then a nonzero
                // position. The order sheet opens only when all three pass.
                if (expire){
                    Toast.makeText(App.context, "اعتبار شما پایان یافته است", Toast.LENGTH_SHORT).show();
                }else {
                    if (!SharedPrefrencesHelper.getBooleanPref(context,"bEnableCommand")){
                        Toast.makeText(App.context, "این قابلیت برای شما فعال نیست", Toast.LENGTH_SHORT).show();
                    }else {
                        // With no position, the toast depends on the GPS flag. A GPS vehicle is
                        // told it has no history yet, and a vehicle without GPS is told the
                        // feature is for GPS vehicles only.
                        if (checkLoc()) {
                            if (App.selectedDevice.getbHasGPS()) {
                                Toast.makeText(App.context, "سابقه ای برای خودرو وجود ندارد", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(App.context, "این قابلیت مختص خودروهای با GPS می باشد", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            bottomSheetSendOrders();
                        }
                    }
                }
            }
        });

        btn_serviceAndRepair.setOnClickListener(v -> {
            if (this.expire){
                Toast.makeText(App.context, "اعتبار شما پایان یافته است", Toast.LENGTH_SHORT).show();
            }else {
                if (!SharedPrefrencesHelper.getBooleanPref(context,"bRepairs")){
                    Toast.makeText(activity, "این قابلیت برای شما در دسترس نمی باشد", Toast.LENGTH_SHORT).show();
                }else {
                    // The unit id is passed as the strUnitID extra here, while most other screens
                    // read App.selectedDevice directly.
                    Intent intent = new Intent(this, ActivityListServiceAndRepair.class);
                    intent.putExtra("strUnitID", App.selectedDevice.getStrUnitId());
                    this.startActivity(intent);
                }
            }

        });

        btnRuner.setOnClickListener(v -> {
            if (this.expire){
                Toast.makeText(App.context, "اعتبار شما پایان یافته است", Toast.LENGTH_SHORT).show();
            }else {
                // The runner card uses the same position check. When a position exists it opens
                // the date and time dialog for the vehicle's path.
                if (checkLoc()) {
                    if (App.selectedDevice.getbHasGPS()) {
                        Toast.makeText(App.context, "سابقه ای برای خودرو وجود ندارد", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(App.context, "این قابلیت مختص خودروهای با GPS می باشد", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    datePickerDialog();
                }
            }

        });

        // Navigation checks expiry and position but no permission preference, then opens the live
        // map.
        btnNavigation.setOnClickListener(v -> {
            if (this.expire){
                Toast.makeText(App.context, "اعتبار شما پایان یافته است", Toast.LENGTH_SHORT).show();
            }else {
                if (checkLoc()) {
                    if (App.selectedDevice.getbHasGPS()) {
                        Toast.makeText(App.context, "سابقه ای برای خودرو وجود ندارد", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(App.context, "این قابلیت مختص خودروهای با GPS می باشد", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent intent = new Intent(context, ActivityMapLive.class);
                    context.startActivity(intent);
                }
            }
        });

        btnRevenue.setOnClickListener(v -> {
            if (this.expire){
                Toast.makeText(App.context, "اعتبار شما پایان یافته است", Toast.LENGTH_SHORT).show();
            }else {
                // Revenue needs the bEnableCarRvenues preference. When it is missing, a toast is
                // shown and no activity starts.
                if (!SharedPrefrencesHelper.getBooleanPref(context,"bEnableCarRvenues")){
                    Toast.makeText(App.context, "این قابلیت برای شما فعال نیست", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(context, CarRevenueListActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        // Both monthly buttons share showAlertDialog. The string passed in decides whether a
        // report request or a journal request is sent.
        btnEventMonth.setOnClickListener(view -> showAlertDialog("GetAllJournal"));
        btnReportMonth.setOnClickListener(view -> showAlertDialog("GetAllReport"));
        btnReportMonth.setOnClickListener(view -> showAlertDialog("GetAllReport"));

        btn_serviceDorei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expire){
                    Toast.makeText(App.context, "اعتبار شما پایان یافته است", Toast.LENGTH_SHORT).show();
                }else {
                    // Periodic service checks expiry and the bService preference, then passes the
                    // unit id as the strUnitID extra.
                    if (!SharedPrefrencesHelper.getBooleanPref(context,"bService")){
                        Toast.makeText(App.context, "این قابلیت برای شما فعال نیست", Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent = new Intent(context, ActivityPeriodicService.class);
                        intent.putExtra("strUnitID", App.selectedDevice.getStrUnitId());
                        startActivity(intent);
                    }
                }

            }
        });

        // The address lookup always runs with the stored coordinates, including the zero position
        // that checkLoc treats as having no location.
        getAddress(App.selectedDevice.getfLat(), App.selectedDevice.getfLon());
    }

    /**
     * Posts the coordinates to the reverse geocoding endpoint and writes the returned address text
     * into txt_adrress. A failed call leaves the field as the layout set it.
     */
    private void getAddress(double lat, double lng) {
        GeoCoding coding = new GeoCoding();
        coding.setfLat(lat);
        coding.setfLon(lng);
        APIClient.getClient(App.context).create(APIService.class).ReverseGeocoding(coding)
                .enqueue(new Callback<GeoCoding>() {
                    @Override
                    public void onResponse(Call<GeoCoding> call, Response<GeoCoding> response) {
                        String strAddress = response.body().getStrAddress();
                        txt_adrress.setText(strAddress);
                    }

                    @Override
                    public void onFailure(Call<GeoCoding> call, Throwable t) {

                    }
                });
    }

    /**
     * Needs the bRouting preference. Otherwise it builds a geo URI from the stored position and
     * hands it to any app that can view it. For latitude 1.5 and longitude 2.25 the URI is
     * "geo:1.5,2.25?q=".
     */
    private void goTocar() {
        if (!SharedPrefrencesHelper.getBooleanPref(context,"bRouting")){
            Toast.makeText(activity, "این قابلیت برای شما در دسترس نیست", Toast.LENGTH_SHORT).show();
        }else {
            cLat = App.selectedDevice.getfLat();
            cLong = App.selectedDevice.getfLon();
            Uri mapUri = Uri.parse("geo:" + cLat + "," + cLong + "?q=");
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
            startActivity(mapIntent);
        }

    }

    /**
     * Sends the whole selected device with the user id and session. The returned profile image
     * string is decoded from Base64 into App.DeviceBitmap, so showImageInDialog and the next
     * detail screen also see the new image.
     */
    public void getCarImage() {
        APIClient.getClient(getApplicationContext()).create(APIService.class).Radyab_GetMobileImage(App.selectedDevice, App.user.getId(), App.user.getStrSession())
                .enqueue(new Callback<Car>() {
                    @Override
                    public void onResponse(Call<Car> call, Response<Car> response) {

                        App.DeviceBitmap = App.base64ToBitmap(response.body().getProfileImg());
                        imgCar.setImageBitmap(App.DeviceBitmap);

                    }

                    @Override
                    public void onFailure(Call<Car> call, Throwable t) {

                    }
                });
    }

    /**
     * Shows the vehicle image enlarged in a cancelable dialog with a transparent window
     * background.
     */
    public void showImageInDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog dialog = builder.create();
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_show_car_image, null);
        dialog.setView(view);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        dialog.setCancelable(true);

        ImageView imgCarBig = view.findViewById(R.id.imgCarBig);
        // If no bitmap has been loaded yet, the placeholder drawable is shown in its place.
        if (App.DeviceBitmap == null) {
            imgCarBig.setImageResource(R.drawable.placeholder);
            dialog.show();
        } else {
            imgCarBig.setImageBitmap(App.DeviceBitmap);
            dialog.show();
        }
    }

    /**
     * A position of exactly 0,0 on both axes counts as no location. Every call also hides
     * llGoTOCar in that case, so calling it only as a check still changes the layout.
     */
    private boolean checkLoc() {
        if (App.selectedDevice.getfLat() == 0 && App.selectedDevice.getfLon() == 0) {
            llGoTOCar.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    private void bottomSheetReport() {
        // Builds the report sheet with a listener for each report type. The sheet only calls these
        // methods back, and each method starts its own dialog and request flow.
        BottomSheetReport bottomSheetReport = new BottomSheetReport(this.getParent(), new BottomSheetReport.OnItemClickListenerReports() {
            @Override
            public void onSpeedChart() {

                // The speed chart, tracker, events, fuel, park and working hour reports all need a
                // position. Each one repeats the same two-branch toast as the cards when the
                // position is 0,0.
                if (checkLoc()) {
                    if (App.selectedDevice.getbHasGPS()) {
                        Toast.makeText(App.context, "سابقه ای برای خودرو وجود ندارد", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(App.context, "این قابلیت مختص خودروهای با GPS می باشد", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    getSpeedChartItems();
                }

            }

            @Override
            public void onTrackerReports() {

                if (checkLoc()) {
                    if (App.selectedDevice.getbHasGPS()) {
                        Toast.makeText(App.context, "سابقه ای برای خودرو وجود ندارد", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(App.context, "این قابلیت مختص خودروهای با GPS می باشد", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    getTrackerItems();
                }

            }

            @Override
            public void onEvents() {
                if (checkLoc()) {
                    if (App.selectedDevice.getbHasGPS()) {
                        Toast.makeText(App.context, "سابقه ای برای خودرو وجود ندارد", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(App.context, "این قابلیت مختص خودروهای با GPS می باشد", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    sendDataForEvents();
                }
            }

            @Override
            public void onFuelReports() {
                if (checkLoc()) {
                    if (App.selectedDevice.getbHasGPS()) {
                        Toast.makeText(App.context, "سابقه ای برای خودرو وجود ندارد", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(App.context, "این قابلیت مختص خودروهای با GPS می باشد", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    fuelDateShow();
                }
            }

            @Override
            public void onParkReports() {

                if (checkLoc()) {
                    if (App.selectedDevice.getbHasGPS()) {
                        Toast.makeText(App.context, "سابقه ای برای خودرو وجود ندارد", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(App.context, "این قابلیت مختص خودروهای با GPS می باشد", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dateShow();
                }
            }

            @Override
            public void onWorkingHour() {
                if (checkLoc()) {
                    if (App.selectedDevice.getbHasGPS()) {
                        Toast.makeText(App.context, "سابقه ای برای خودرو وجود ندارد", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(App.context, "این قابلیت مختص خودروهای با GPS می باشد", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    workingHour();
                }
            }

            @Override
            public void onRepairCost() {
                // The repair cost, revenue and cost-and-revenue reports do not call checkLoc, so
                // they stay available for vehicles with no position.
                repairCost();
            }

            @Override
            public void onRevenue() {
                revenue();

            }

            @Override
            public void onCostAndRevenue() {
                costAndRevenue();
            }
        });

        // Shown through the support fragment manager under the tag "bottomSheetReport". The send
        // orders sheet uses the same tag.
        bottomSheetReport.show(getSupportFragmentManager(), "bottomSheetReport");

    }

    /**
     * Asks for a date and time range, then requests the working hours and distance report for the
     * vehicle. The user id is sent as a string, and no session is passed.
     */
    private void workingHour() {
        FragmentManager fm = getSupportFragmentManager();
        // Any dialog still attached under the shared tag is scheduled for removal first, so a
        // repeated click does not stack a second date dialog on the first.
        Fragment fragmentBySON = fm.findFragmentByTag("dialog_Fragment");
        if (fragmentBySON != null) {
            fm.beginTransaction().remove(fragmentBySON).commit();
        }
        DialogStartAndEndDate dialogStartAndEndDate = new DialogStartAndEndDate(this, (startDate, endDate, startTime, endTime) -> {
            // The loading dialog gets the message and 15 * 1000, which is 15000, as its last
            // argument.
            MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15 * 1000);
            APIClient.getClient(App.context).create(APIService.class).ReportFunctionAndDistanceMountlyNew("" + App.user.getId(), App.selectedDevice.strUnitId, startDate, endDate, startTime, endTime)
                    .enqueue(new Callback<List<WorkHourRepoetModel>>() {
                        @Override
                        public void onResponse(Call<List<WorkHourRepoetModel>> call, Response<List<WorkHourRepoetModel>> response) {
                            Log.d("DebugTest", "OK");
                            // The body is read without a null check. A non-empty list is stored in
                            // App.workHourArray and opens WorkHourActivity, and an empty list
                            // shows a "nothing found" toast.
                            if (response.body().size() != 0) {
                                App.workHourArray = response.body();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MYC.HideLoading(context);
                                        // The date extra joins the two picked dates with " - ". A
                                        // start "S" and end "E" produce "S - E".
                                        startActivity(new Intent(App.context, WorkHourActivity.class).putExtra("date", "" + (startDate + " - " + endDate)));
                                    }
                                });
                            } else {
                                Toast.makeText(App.context, "موردی یافت نشد", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<WorkHourRepoetModel>> call, Throwable t) {
                            Log.d("DebugTest", "No");
                        }
                    });
        },1);
        dialogStartAndEndDate.show(fm, "dialog_Fragment");
    }

    /**
     * Asks for a date range and loads repair and maintenance records for the vehicle. The two
     * empty string arguments are passed as is, and the times from the dialog are ignored.
     */
    private void repairCost() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragmentBySON = fm.findFragmentByTag("dialog_Fragment");
        if (fragmentBySON != null) {
            fm.beginTransaction().remove(fragmentBySON).commit();
        }
        DialogStartAndEndDate dialogStartAndEndDate = new DialogStartAndEndDate(this, (sDate, eDate, startTime, endTime) -> {
            MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15 * 1000);
            APIClient.getClient(context).create(APIService.class).GetRepairMaintenanceRecordNew(App.selectedDevice.getStrUnitId(), sDate, eDate, "", "", App.user.getId(), App.user.getStrSession())
                    .enqueue(new Callback<List<GetRepairMaintenanceRecordNew>>() {
                        @Override
                        public void onResponse(Call<List<GetRepairMaintenanceRecordNew>> call, Response<List<GetRepairMaintenanceRecordNew>> response) {
                            // The loading dialog is hidden as soon as any response arrives, before
                            // the status code is looked at.
                            MYC.HideLoading(App.context);
                            // Anything other than HTTP 200 shows the status code followed by a
                            // retry message. For example, a 500 shows "500" and then the message.
                            if (response.code() == 200) {
                                if (response.body() != null) {
                                    if (response.body().size() > 0){
                                        // Only a non-empty list can carry the session flag. When
                                        // the first record reports an expired session, App.reset()
                                        // runs and nothing is stored.
                                        if (response.body().get(0).isISSessionExpired()==true){
                                            App.reset();
                                        }else {
                                            App.listRepairReport = response.body();
                                            Log.d(TAG, "onResponse: ");
                                            if (App.listRepairReport.size() == 0) {
                                                Toast.makeText(App.context, "سابقه ای یافت نشد", Toast.LENGTH_SHORT).show();
                                            } else {
                                                startActivity(new Intent(App.context, RepairCostActvity.class));
                                            }
                                        }
                                    }else {
                                        // An empty list has no record to check for session expiry.
                                        // It is stored and, because its size is 0, leads to the
                                        // "no history" toast.
                                        App.listRepairReport = response.body();
                                        Log.d(TAG, "onResponse: ");
                                        if (App.listRepairReport.size() == 0) {
                                            Toast.makeText(App.context, "سابقه ای یافت نشد", Toast.LENGTH_SHORT).show();
                                        } else {
                                            startActivity(new Intent(App.context, RepairCostActvity.class));
                                        }
                                    }
                                } else {
                                    // A 200 with a null body gets a separate "list is empty" toast
                                    // rather than the "no history" one.
                                    MYC.ToastM(App.context, "لیست خالی میباشد");
                                }
                            } else {
                                MYC.ToastM(App.context, response.code() + "خطا در درخواست ، سعی مجدد");
                            }
                        }

                        @Override
                        public void onFailure(Call<List<GetRepairMaintenanceRecordNew>> call, Throwable t) {
                            MYC.HideLoading(App.context);
                            MYC.ToastM(App.context, "خطا در برقراری ارتباط");
                        }
                    });
        },2);
        dialogStartAndEndDate.show(fm, "dialog_Fragment");
    }

    /**
     * Asks for a date range and loads the vehicle's revenue records for the report. The empty
     * string argument is passed as is.
     */
    private void revenue() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragmentBySON = fm.findFragmentByTag("dialog_Fragment");
        if (fragmentBySON != null) {
            fm.beginTransaction().remove(fragmentBySON).commit();
        }
        DialogStartAndEndDate dialogStartAndEndDate = new DialogStartAndEndDate(this, (sDate, eDate, startTime, endTime) -> {
            MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15 * 1000);
            APIClient.getClient(context).create(APIService.class).GetCarRvenuess4Report(App.selectedDevice.getStrUnitId(), sDate, eDate, "", App.user.getId(), App.user.getStrSession())
                    .enqueue(new Callback<List<CarRvenues>>() {
                        @Override
                        public void onResponse(Call<List<CarRvenues>> call, Response<List<CarRvenues>> response) {
                            MYC.HideLoading(App.context);
                            if (response.code() == 200) {
                                if (response.body() != null) {
                                    // The size check comes first, so an empty list skips the
                                    // session check and falls through to the "no history" toast.
                                    if (response.body().size() > 0 && response.body().get(0).ISSessionExpired==true){
                                        App.reset();
                                    }else {
                                        App.listCarRevenue = response.body();
                                        Log.d(TAG, "onResponse: ");
                                        if (App.listCarRevenue.size() == 0) {
                                            Toast.makeText(App.context, "سابقه ای یافت نشد", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // Like the working hour report, the date extra is
                                            // built as "start - end".
                                            startActivity(new Intent(App.context, RevenueActvity.class).putExtra("date", "" + (sDate + " - " + eDate)));
                                        }
                                    }
                                } else {
                                    MYC.ToastM(App.context, "لیست خالی میباشد");
                                }
                            } else {
                                MYC.ToastM(App.context, response.code() + "خطا در درخواست ، سعی مجدد");
                            }
                        }

                        @Override
                        public void onFailure(Call<List<CarRvenues>> call, Throwable t) {
                            MYC.HideLoading(App.context);
                            MYC.ToastM(App.context, "خطا در برقراری ارتباط");
                        }
                    });
        },2);
        dialogStartAndEndDate.show(fm, "dialog_Fragment");
    }

    /**
     * Chains two requests. It loads repair records, stores them, then loads revenues for the same
     * range, adds up both totals and shows them in a non-cancelable sheet. Each of the four
     * success branches repeats the same summing code.
     */
    private void costAndRevenue() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragmentBySON = fm.findFragmentByTag("dialog_Fragment");
        if (fragmentBySON != null) {
            fm.beginTransaction().remove(fragmentBySON).commit();
        }
        DialogStartAndEndDate dialogStartAndEndDate = new DialogStartAndEndDate(this, (sDate, eDate, startTime, endTime) -> {
            MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15 * 1000);
            // A single service instance is shared by both requests, so the nested revenue call is
            // sent through the same client.
            APIService apiService = APIClient.getClient(context).create(APIService.class);
            apiService.GetRepairMaintenanceRecordNew(App.selectedDevice.getStrUnitId(), sDate, eDate, "", "", App.user.getId(), App.user.getStrSession())
                    .enqueue(new Callback<List<GetRepairMaintenanceRecordNew>>() {
                        @Override
                        public void onResponse(Call<List<GetRepairMaintenanceRecordNew>> call, Response<List<GetRepairMaintenanceRecordNew>> response) {
                            if (response.code() == 200) {
                                if (response.body() != null) {
                                    if (response.body().size() > 0){
                                        if (response.body().get(0).isISSessionExpired()==true){
                                            // An expired session reported by the first repair
                                            // record stops the chain before the revenue request is
                                            // sent.
                                            App.reset();
                                        }else {
                                            // The repair list must be stored before the revenue
                                            // request, because the summing loop in the revenue
                                            // callback reads App.listRepairReport.
                                            App.listRepairReport = response.body();
                                            apiService.GetCarRvenuess(App.selectedDevice.getStrUnitId(), sDate, eDate, "", App.user.getId(), App.user.getStrSession())
                                                    .enqueue(new Callback<List<CarRvenues>>() {
                                                        @Override
                                                        public void onResponse(Call<List<CarRvenues>> call, Response<List<CarRvenues>> response2) {
                                                            // The loading dialog is hidden by the revenue
                                                            // callback or by either failure callback, so it
                                                            // stays up across both requests.
                                                            MYC.HideLoading(App.context);
                                                            if (response2.code() == 200) {
                                                                if (response2.body() != null) {
                                                                    if (response2.body().size() > 0){
                                                                        if (response2.body().get(0).ISSessionExpired==true){
                                                                            App.reset();
                                                                        }else {
                                                                            App.listCarRevenue = response2.body();

                                                                            // Costs are summed from iTotalCost and revenues from
                                                                            // iAmount, both as int. Repair costs 1000 and 2500
                                                                            // with a single revenue of 4000 give 3500 and 4000
                                                                            // to the sheet.
                                                                            int totlaCost = 0;
                                                                            for (int i = 0; i < App.listRepairReport.size(); i++) {
                                                                                totlaCost += App.listRepairReport.get(i).getiTotalCost();
                                                                            }
                                                                            int totalRevenues = 0;
                                                                            for (int i = 0; i < App.listCarRevenue.size(); i++) {
                                                                                totalRevenues += App.listCarRevenue.get(i).getiAmount();
                                                                            }
                                                                            // Effectively final copies of the totals, so the
                                                                            // Runnable below can capture them.
                                                                            int finalTotlaCost = totlaCost;
                                                                            int finalTotalRevenues = totalRevenues;
                                                                            runOnUiThread(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // The sheet gets both dates and both totals.
                                                                                    // setCancelable(false) keeps it open until it closes
                                                                                    // itself.
                                                                                    BottomSheetCostAndRevenue bottomSheetCostAndRevenue = new BottomSheetCostAndRevenue(sDate, eDate, finalTotlaCost, finalTotalRevenues);
                                                                                    bottomSheetCostAndRevenue.show(getSupportFragmentManager(), "bottomSheetEmdad");
                                                                                    bottomSheetCostAndRevenue.setCancelable(false);
                                                                                }
                                                                            });
                                                                        }
                                                                    }else {
                                                                        // An empty revenue list skips the session check. The
                                                                        // totals are still computed, so revenue is 0 and the
                                                                        // costs come from the stored repair list.
                                                                        App.listCarRevenue = response2.body();

                                                                        int totlaCost = 0;
                                                                        for (int i = 0; i < App.listRepairReport.size(); i++) {
                                                                            totlaCost += App.listRepairReport.get(i).getiTotalCost();
                                                                        }
                                                                        int totalRevenues = 0;
                                                                        for (int i = 0; i < App.listCarRevenue.size(); i++) {
                                                                            totalRevenues += App.listCarRevenue.get(i).getiAmount();
                                                                        }
                                                                        int finalTotlaCost = totlaCost;
                                                                        int finalTotalRevenues = totalRevenues;
                                                                        runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                BottomSheetCostAndRevenue bottomSheetCostAndRevenue = new BottomSheetCostAndRevenue(sDate, eDate, finalTotlaCost, finalTotalRevenues);
                                                                                bottomSheetCostAndRevenue.show(getSupportFragmentManager(), "bottomSheetEmdad");
                                                                                bottomSheetCostAndRevenue.setCancelable(false);
                                                                            }
                                                                        });
                                                                    }
                                                                } else {
                                                                    MYC.ToastM(App.context, "لیست خالی میباشد");
                                                                }
                                                            } else {
                                                                MYC.ToastM(App.context, response2.code() + "خطا در درخواست ، سعی مجدد");
                                                            }

                                                        }

                                                        @Override
                                                        public void onFailure(Call<List<CarRvenues>> call, Throwable t) {
                                                            MYC.HideLoading(App.context);
                                                            MYC.ToastM(App.context, "خطا در برقراری ارتباط");
                                                        }
                                                    });
                                        }
                                    }else {
                                        // An empty repair list is stored without a session check,
                                        // and the revenue request still runs. The cost total will
                                        // then be 0.
                                        App.listRepairReport = response.body();
                                        apiService.GetCarRvenuess(App.selectedDevice.getStrUnitId(), sDate, eDate, "", App.user.getId(), App.user.getStrSession())
                                                .enqueue(new Callback<List<CarRvenues>>() {
                                                    @Override
                                                    public void onResponse(Call<List<CarRvenues>> call, Response<List<CarRvenues>> response2) {
                                                        MYC.HideLoading(App.context);
                                                        if (response2.code() == 200) {
                                                            if (response2.body() != null) {
                                                                if (response2.body().size() > 0){
                                                                    if (response2.body().get(0).ISSessionExpired==true){
                                                                        App.reset();
                                                                    }else {
                                                                        App.listCarRevenue = response2.body();

                                                                        int totlaCost = 0;
                                                                        for (int i = 0; i < App.listRepairReport.size(); i++) {
                                                                            totlaCost += App.listRepairReport.get(i).getiTotalCost();
                                                                        }
                                                                        int totalRevenues = 0;
                                                                        for (int i = 0; i < App.listCarRevenue.size(); i++) {
                                                                            totalRevenues += App.listCarRevenue.get(i).getiAmount();
                                                                        }
                                                                        int finalTotlaCost = totlaCost;
                                                                        int finalTotalRevenues = totalRevenues;
                                                                        runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                BottomSheetCostAndRevenue bottomSheetCostAndRevenue = new BottomSheetCostAndRevenue(sDate, eDate, finalTotlaCost, finalTotalRevenues);
                                                                                bottomSheetCostAndRevenue.show(getSupportFragmentManager(), "bottomSheetEmdad");
                                                                                bottomSheetCostAndRevenue.setCancelable(false);
                                                                            }
                                                                        });
                                                                    }
                                                                }else {
                                                                    App.listCarRevenue = response2.body();

                                                                    int totlaCost = 0;
                                                                    for (int i = 0; i < App.listRepairReport.size(); i++) {
                                                                        totlaCost += App.listRepairReport.get(i).getiTotalCost();
                                                                    }
                                                                    int totalRevenues = 0;
                                                                    for (int i = 0; i < App.listCarRevenue.size(); i++) {
                                                                        totalRevenues += App.listCarRevenue.get(i).getiAmount();
                                                                    }
                                                                    int finalTotlaCost = totlaCost;
                                                                    int finalTotalRevenues = totalRevenues;
                                                                    runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            BottomSheetCostAndRevenue bottomSheetCostAndRevenue = new BottomSheetCostAndRevenue(sDate, eDate, finalTotlaCost, finalTotalRevenues);
                                                                            bottomSheetCostAndRevenue.show(getSupportFragmentManager(), "bottomSheetEmdad");
                                                                            bottomSheetCostAndRevenue.setCancelable(false);
                                                                        }
                                                                    });
                                                                }
                                                            } else {
                                                                MYC.ToastM(App.context, "لیست خالی میباشد");
                                                            }
                                                        } else {
                                                            MYC.ToastM(App.context, response2.code() + "خطا در درخواست ، سعی مجدد");
                                                        }

                                                    }

                                                    @Override
                                                    public void onFailure(Call<List<CarRvenues>> call, Throwable t) {
                                                        MYC.HideLoading(App.context);
                                                        MYC.ToastM(App.context, "خطا در برقراری ارتباط");
                                                    }
                                                });
                                    }
                                } else {
                                    MYC.ToastM(App.context, "لیست خالی میباشد");
                                }
                            } else {
                                MYC.ToastM(App.context, response.code() + "خطا در درخواست ، سعی مجدد");
                            }
                        }

                        @Override
                        public void onFailure(Call<List<GetRepairMaintenanceRecordNew>> call, Throwable t) {
                            MYC.HideLoading(App.context);
                            MYC.ToastM(App.context, "خطا در برقراری ارتباط");
                        }
                    });
        },2);
        dialogStartAndEndDate.show(fm, "dialog_Fragment");
    }

    /**
     * Opens the command sheet with this activity passed in. It is shown under the tag
     * "bottomSheetReport".
     */
    private void bottomSheetSendOrders() {
        BottomSheetSendOrders bottomSheetSendOrders = new BottomSheetSendOrders( this);
        bottomSheetSendOrders.show(getSupportFragmentManager(), "bottomSheetReport");
    }

    /**
     * Builds the path request dialog. It takes a single day and a start and end time, and sends
     * them as GetAllMobileHistory through the Retrofit wrapper.
     */
    private void datePickerDialog() {
        PersianCalendar persianCalendar = new PersianCalendar();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_path, null);

        dialogView.setBackgroundColor(Color.TRANSPARENT);

        builder.setView(dialogView);

        TextView eTime = dialogView.findViewById(R.id.eTime);
        TextView sTime = dialogView.findViewById(R.id.sTime);
        TextView date = dialogView.findViewById(R.id.date);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnSubmit = dialogView.findViewById(R.id.btnSubmit);

        // The date field starts with the vehicle's last report date, not today.
        date.setText(App.selectedDevice.strDate);
        String strDate = App.selectedDevice.strDate;
        String[] dateSplit = strDate.split("/");
        date.setOnClickListener(v -> {
            // The picker opens at today's date, whatever date the field shows. A picked date
            // replaces the text in the format MYC.FixFormatDate produces.
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                    date.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
                }
            }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
            datePickerDialog.setThemeDark(false);
            datePickerDialog.show(this.getFragmentManager(), "DPS");
        });
        sTime.setOnClickListener(v -> {
            getTime(sTime);
        });

        eTime.setOnClickListener(v -> {
            getTime(eTime);
        });
        // The dialog is created and shown before the buttons get listeners. The buttons sit in the
        // already inflated view, so the listeners attached next still take effect.
        final AlertDialog dialog = builder.create();
        dialog.show();
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            // The start and end dates both come from the single date field, so the request covers
            // one day between the two times.
            CarLocation carLocation = new CarLocation();
            carLocation.setStrSDate(date.getText().toString());
            carLocation.setStrEDate(date.getText().toString());
            carLocation.setStrSTime(sTime.getText().toString());
            carLocation.setStrETime(eTime.getText().toString());
            carLocation.setStrUnitId(App.selectedDevice.getStrUnitId());
            new Retrofit().SendRequest(this,"GetAllMobileHistory", carLocation);
            dialog.dismiss();
        });
    }

    /**
     * Opens a 24-hour time picker at the current hour and minute, and writes the picked time into
     * the given view as HH:mm:00.
     */
    private void getTime(TextView textView) {
        PersianCalendar persianCalendar = new PersianCalendar();

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
                String hour_ = "";
                String min_ = "";
                // Single digits get a leading zero. Hour 7 and minute 5 become "07:05:00", and
                // hour 14 with minute 30 becomes "14:30:00".
                if (hourOfDay < 10) {
                    hour_ = "0" + hourOfDay;
                } else {
                    hour_ = "" + hourOfDay;
                }
                if (minute < 10) {
                    min_ = "0" + minute;
                } else {
                    min_ = "" + minute;

                }
                textView.setText("" + hour_ + ":" + min_ + ":00");
            }
        }, persianCalendar.get(PersianCalendar.HOUR_OF_DAY),
                persianCalendar.get(PersianCalendar.MINUTE), true);
        timePickerDialog.setThemeDark(false);
        timePickerDialog.show(this.getFragmentManager(), "DPS");
    }

    /**
     * Builds the same date and time dialog as the path request, but this one posts a velocity
     * change query and opens the speed chart when data comes back.
     */
    private void getSpeedChartItems() {
        PersianCalendar persianCalendar = new PersianCalendar();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_path, null);

        dialogView.setBackgroundColor(Color.TRANSPARENT);

        builder.setView(dialogView);

        TextView eTime = dialogView.findViewById(R.id.eTime);
        TextView sTime = dialogView.findViewById(R.id.sTime);
        TextView date = dialogView.findViewById(R.id.date);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnSubmit = dialogView.findViewById(R.id.btnSubmit);

        // Unlike the path dialog, the date here starts at today's short Persian date.
        date.setText(persianCalendar.getPersianShortDate());

        date.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                    date.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
                }
            }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
            datePickerDialog.setThemeDark(false);
            datePickerDialog.show(this.getFragmentManager(), "DPS");
        });
        sTime.setOnClickListener(v -> {
            getTime(sTime);
        });

        eTime.setOnClickListener(v -> {
            getTime(eTime);
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            // A loading dialog is shown per request and dismissed in both the response and the
            // failure callback.
            LoadingDialog loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            SpeedChartModel speedChartModel = new SpeedChartModel();
            // The model carries a single date, the start and end times, the unit id, and the
            // user's id and session.
            speedChartModel.setStrDate(date.getText().toString());
            speedChartModel.setiSystemUser(App.user.getId());
            speedChartModel.setStrSession(App.user.getStrSession());
            speedChartModel.setStrETime(eTime.getText().toString());
            speedChartModel.setStrSTime(sTime.getText().toString());
            speedChartModel.setStrUnitID(App.selectedDevice.getStrUnitId());
            APIClient.getClient(App.context).create(APIService.class).Report_VelocityChangeGraph(speedChartModel)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            loadingDialog.dismiss();
                            if (response.body() != null) {
                                // The endpoint returns JSON as a plain string. The literal "[]"
                                // counts as no data, and anything else is parsed by Gson into
                                // G.speedChartList before SpeedChartActivity starts.
                                if (!response.body().equals("[]")) {
                                    G.speedChartList = new Gson().fromJson(response.body(), new TypeToken<List<SpeedChartResponseModel>>() {
                                    }.getType());
                                    startActivity(new Intent(context, SpeedChartActivity.class));
                                } else {
                                    Toast.makeText(ActivityCarDetail.this, "داده ای یافت نشد", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(ActivityCarDetail.this, "داده ای یافت نشد", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            loadingDialog.dismiss();
                            // A network failure shows the same "no data" toast as an empty result.
                            Toast.makeText(ActivityCarDetail.this, "داده ای یافت نشد", Toast.LENGTH_SHORT).show();
                        }
                    });
            // The input dialog closes right after the request is queued, without waiting for the
            // result.
            dialog.dismiss();
        });
    }

    /**
     * Loads the device event types first. The tracker date dialog is built from them only after
     * they arrive, because the dialog's spinner needs the list.
     */
    private void getTrackerItems() {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        apiService.GetDeviceEventsType()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Gson returns null for a null body, and the dialog is skipped in that
                        // case. A failed call only hides the loading dialog.
                        G.trackerReportTypeModelList = new Gson().fromJson(response.body(), new TypeToken<List<TrackerReportTypeModel>>() {
                        }.getType());
                        loadingDialog.dismiss();
                        if (G.trackerReportTypeModelList != null) trackerDateShow();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Builds the tracker report dialog with a start date, an end date and an event type spinner.
     * The choices are stored in static fields of G before TrackerReportActivity starts.
     */
    private void trackerDateShow() {
        PersianCalendar persianCalendar = new PersianCalendar();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_tracker_date, null);

        builder.setView(dialogView);

        TextView txtStartDate = dialogView.findViewById(R.id.txtStartDate);
        TextView txtEndDate = dialogView.findViewById(R.id.txtEndDate);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnSubmit = dialogView.findViewById(R.id.btnSubmit);
        Spinner spinner = dialogView.findViewById(R.id.spinnerType);

        // The two lists are kept parallel. Index 0 is the "choose" prompt paired with -1, and each
        // later index pairs an event comment with its type id.
        List<String> spinnerItems = new ArrayList<>();
        List<Integer> spinnerItems2 = new ArrayList<>();
        spinnerItems2.add(-1);
        spinnerItems.add("انتخاب کنید");
        for (int j = 0; j < G.trackerReportTypeModelList.size(); j++) {
            spinnerItems.add(G.trackerReportTypeModelList.get(j).getStrComment());
            spinnerItems2.add(G.trackerReportTypeModelList.get(j).getTiDeviceEventsType());
        }

        // The map is keyed by label text. If two types share the same comment, the later id
        // replaces the earlier one, and both rows then select that id.
        Map<String, Integer> map = new HashMap<String, Integer>();
        for (int i = 0; i < spinnerItems2.size(); i++) {
            map.put(spinnerItems.get(i), spinnerItems2.get(i));
        }

        spinner.setAdapter(new ArrayAdapter<String>(activity, R.layout.list_item_quest, spinnerItems));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Fires for the initial selection too, so before the user picks anything
                // G.trackerType is already -1 from the prompt row.
                G.trackerTypeName = adapterView.getItemAtPosition(i).toString();
                G.trackerType = map.get(adapterView.getItemAtPosition(i).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The start date defaults to the first of the current Persian month and the end date to
        // today. Year Y, month 07, day 15 gives "Y/07/01" and "Y/07/15".
        String shortDate = persianCalendar.getPersianShortDate();
        String[] sp = shortDate.split("/");
        txtStartDate.setText(sp[0] + "/" + sp[1] + "/01");
        txtEndDate.setText(shortDate);
        txtStartDate.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                    txtStartDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
                }
            }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
            datePickerDialog.setThemeDark(false);
            datePickerDialog.show(this.getFragmentManager(), "DPS");
        });


        txtEndDate.setOnClickListener(v -> {
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                    txtEndDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
                }
            }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
            datePickerDialog.setThemeDark(false);
            datePickerDialog.show(this.getFragmentManager(), "DPS");
        });

        final AlertDialog dialog = builder.create();
        dialog.show();
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            // Only the dates and the selected type are handed on through G. This dialog sends no
            // request itself.
            G.startDate = txtStartDate.getText().toString();
            G.endDate = txtEndDate.getText().toString();
            startActivity(new Intent(this, TrackerReportActivity.class));
            dialog.dismiss();
        });
    }

    /**
     * Assigned by fuelDateShow when it builds its dialog. selectSDate and selectEDate write into
     * these fields, so they only work after fuelDateShow has run. trackerDateShow uses local
     * variables with the same names.
     */
    TextView txtStartDate, txtEndDate;

    /**
     * Writes the picked date into the start field of the fuel dialog. The picker opens at the date
     * held by the persianCalendar field.
     */
    private void selectSDate() {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                txtStartDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
            }
        }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
        datePickerDialog.setThemeDark(false);
        datePickerDialog.show(this.getFragmentManager(), "DPS");
    }

    /**
     * Same as selectSDate, but writes into the end field.
     */
    private void selectEDate() {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                txtEndDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
            }
        }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
        datePickerDialog.setThemeDark(false);
        datePickerDialog.show(this.getFragmentManager(), "DPS");
    }

    /**
     * Builds the fuel report dialog. It reuses the tracker layout with the type label and spinner
     * hidden, and defaults the range to roughly one month back from today.
     */
    private void fuelDateShow() {
        PersianCalendar persianCalendar = new PersianCalendar();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_tracker_date, null);

        builder.setView(dialogView);

        // These assignments go to the fields, not to locals, so selectSDate and selectEDate can
        // reach the views of this dialog.
        txtStartDate = dialogView.findViewById(R.id.txtStartDate);
        txtEndDate = dialogView.findViewById(R.id.txtEndDate);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnSubmit = dialogView.findViewById(R.id.btnSubmit);
        Spinner spinner = dialogView.findViewById(R.id.spinnerType);
        TextView txt = dialogView.findViewById(R.id.txt);
        txt.setVisibility(View.GONE);
        spinner.setVisibility(View.GONE);
        String shortDate = persianCalendar.getPersianShortDate();
        String[] sp = shortDate.split("/");
        // Today's short date is split on "/" into year, month and day. A date without three
        // numeric parts makes parseInt or the index throw.
        int day = Integer.parseInt(sp[2]);
        int month = Integer.parseInt(sp[1]);
        int year = Integer.parseInt(sp[0]);

        String day_ = "";
        String month_ = null;
        String year_ = null;
        // The day is padded to two digits and used in both dates. Day 5 becomes "05", and a day
        // already written as "05" also parses to 5 and gives "05".
        if (day < 10){
            day_ = "0" + day;
        }else {
            day_ = sp[2];
        }
        // Goes back one month. Month 7 gives "06", month 11 gives "10", and month 1 wraps to "12".
        if (month > 1 && month < 11) {
            month_ = "0" + (month - 1);
        } else if (month > 10) {
            month_ = String.valueOf((Integer.parseInt(sp[1]) - 1));
        } else if (month == 1){
            month_ = "12";
        }
        // The year is decreased only when month 1 wraps to 12. Year Y, month 01, day 05 gives
        // start "(Y-1)/12/05" and end "Y/01/05".
        if (month == 1){

            year_ = String.valueOf((year - 1));
        }else {

            year_ = String.valueOf(year);
        }
        txtStartDate.setText(year_ + "/" + month_ + "/" + day_);
        // The end date keeps today's year and month text as split, together with the padded day.
        txtEndDate.setText(sp[0] + "/" + sp[1] + "/" + day_);
        txtStartDate.setOnClickListener(v -> selectSDate());


        txtEndDate.setOnClickListener(v -> selectEDate());

        final AlertDialog dialog = builder.create();
        dialog.show();
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnSubmit.setOnClickListener(v -> {
            LoadingDialog loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            FuelFilterModel fuelFilterModel = new FuelFilterModel();
            fuelFilterModel.setStrSession(App.user.getStrSession());
            fuelFilterModel.setiSystemUser(App.user.getId());
            fuelFilterModel.setStrUnitID(App.selectedDevice.getStrUnitId());
            // The same dates go into the request model and into G.startDate and G.endDate.
            fuelFilterModel.setStrSDate(txtStartDate.getText().toString());
            fuelFilterModel.setStrEDate(txtEndDate.getText().toString());
            G.startDate = txtStartDate.getText().toString();
            G.endDate = txtEndDate.getText().toString();

            APIClient.getClient(App.context).create(APIService.class).FuelReport_ReportMobile(fuelFilterModel)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            loadingDialog.dismiss();
                            // A null body or the literal "[]" shows "no data". Any other string is
                            // parsed into G.fuelListModels before FuelReportActivity starts.
                            if (response.body() == null || response.body().equals("[]")) {
                                Toast.makeText(ActivityCarDetail.this, "داده ای یافت نشد", Toast.LENGTH_SHORT).show();
                            } else {
                                G.fuelListModels = new Gson().fromJson(response.body(), new TypeToken<List<FuelListModel>>() {
                                }.getType());
                                startActivity(new Intent(context, FuelReportActivity.class));
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            loadingDialog.dismiss();
                        }
                    });

            dialog.dismiss();
        });
    }

    /**
     * Opens the single-day time range dialog for the park report. It uses its own tag,
     * "dialog_Fragment_time", so it does not remove the date range dialogs.
     */
    private void dateShow() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragmentBySON = fm.findFragmentByTag("dialog_Fragment_time");

        if (fragmentBySON != null) {
            fm.beginTransaction().remove(fragmentBySON).commit();
        }

        DialogStartAndEndTime dialogStartAndEndTime = new DialogStartAndEndTime(this, (strDate1, strStartTime, strEndTime) -> {
            Log.i(TAG, "dateShow: " + strDate1 + " " + strStartTime + " " + strEndTime);
            // The same picked date is passed as both the start and the end date. Only the times
            // differ.
            new Retrofit().SendRequest(this, App.selectedDevice.getStrUnitId(), strDate1, strStartTime, strDate1, strEndTime);
        });
        dialogStartAndEndTime.show(fm, "dialog_Fragment_time");

    }

    /**
     * Asks for a date range and loads the vehicle's event journal. The times from the dialog are
     * not used.
     */
    private void sendDataForEvents() {

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragmentBySON = fm.findFragmentByTag("dialog_Fragment");
        if (fragmentBySON != null) {
            fm.beginTransaction().remove(fragmentBySON).commit();
        }

        DialogStartAndEndDate dialogStartAndEndDate = new DialogStartAndEndDate(this, (startDate, endDate, startTime, endTime) -> {
            // The search model carries the user id, the unit id and the two dates. No session is
            // sent with it.
            SearchCar searchCar = new SearchCar();
            searchCar.setiSystemUser(App.user.getId());
            searchCar.setStrUnitID(App.selectedDevice.strUnitId);
            searchCar.setStrSDate(startDate);
            searchCar.setStrEDate(endDate);
            MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15 * 1000);
            APIClient.getClient(App.context).create(APIService.class).GetAllJournal(searchCar)
                    .enqueue(new Callback<List<JournalModel>>() {
                        @Override
                        public void onResponse(Call<List<JournalModel>> call, Response<List<JournalModel>> response) {
                            Log.d("DebugTest", "OK");
                            // The body is read without a null check. A non-empty list goes into
                            // App.events and opens EventsActivty with a "start - end" label.
                            if (response.body().size() != 0) {
                                App.events = response.body();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MYC.HideLoading(context);
                                        startActivity(new Intent(App.context, EventsActivty.class).putExtra("date", "" + (startDate + " - " + endDate)));
                                    }
                                });

                            } else {
                                Toast.makeText(App.context, "موردی یافت نشد", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<List<JournalModel>> call, Throwable t) {
                            Log.d("DebugTest", "No");
                        }
                    });
        },0);
        dialogStartAndEndDate.show(fm, "dialog_Fragment");
    }

    /**
     * Shows a dialog with two commands. Turning the car off asks for confirmation first, and
     * restarting opens reStartCarActivity. Either choice closes the command dialog.
     */
    private void showRequestDialog() {
        Dialog myDialog = new Dialog(context);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.request_dialog);
        Button btnCarOff = myDialog.findViewById(R.id.btnCarOff);
        btnCarOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The confirmation is a separate alert. The command dialog is dismissed as soon as
                // the alert appears, so cancelling the alert does not bring it back.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("آیا از خاموش شدن خودرو اطمینان دارید؟");
                builder.setPositiveButton("تایید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int zero) {
                        // Runs only when the positive button is pressed.
                        turnOffCar();
                        dialog.dismiss();
                    }
                });

                builder.setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();

                    }
                });

                AlertDialog alert = builder.show();
                myDialog.dismiss();
            }
        });
        Button btnCarReset = myDialog.findViewById(R.id.btnCarReset);
        btnCarReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, reStartCarActivity.class));
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Shows the device settings dialog with IP, port, send time, distance and angle fields.
     */
    private void restartCarDialog() {
        Dialog myDialog = new Dialog(context);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.restartcar_dialog);
        EditText edt_IP = myDialog.findViewById(R.id.edt_IP);
        // These strings are read right after the layout is set, so they hold the fields' initial
        // text, not what the user types later.
        String ip = edt_IP.getText().toString();
        EditText edt_Port = myDialog.findViewById(R.id.edt_Port);
        String port = edt_Port.getText().toString();
        EditText edt_SendTime = myDialog.findViewById(R.id.edt_sendTime);
        String sendTime = edt_SendTime.getText().toString();
        EditText edt_Distance = myDialog.findViewById(R.id.edt_distance);
        String distance = edt_Distance.getText().toString();
        EditText edt_Digree = myDialog.findViewById(R.id.edt_digree);
        String digree = edt_Digree.getText().toString();
        Button btnSendNewData = myDialog.findViewById(R.id.sendNewData);
        btnSendNewData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send button only calls sendNewSetting, which does not read the field values.
                sendNewSetting();
            }
        });

        myDialog.show();
    }

    private void sendNewSetting() {
        // Shows a success toast.
        Toast.makeText(context, "تنظیمات جدید با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
    }

    private void turnOffCar() {
        // Shows a toast saying the car is off.
        Toast.makeText(context, "خودرو با موفقیت خاموش است", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the monthly period dialog. content "GetAllReport" fills and sends the shared
     * reporter, and any other value fills and sends the shared journal.
     */
    private void showAlertDialog(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View layoutDialog = LayoutInflater.from(context).inflate(R.layout.dialog_set_prioddate, null, false);
        builder.setView(layoutDialog);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();

        txtViewStartDate = layoutDialog.findViewById(R.id.txtView_strStartDate_layoutDialogPeriodDate);
        txtViewEndDate = layoutDialog.findViewById(R.id.txtView_strEndtDate_layoutDialogPeriodDate);
        btnRequestReport = layoutDialog.findViewById(R.id.button_requestReport_layoutDialogPeriodDate);

        // Both dates default to the server date string held on App.user.
        txtViewStartDate.setText(App.user.getStrDateNow());
        txtViewEndDate.setText(App.user.getStrDateNow());

        // The pickers write back through the txtView fields, which now point at this dialog's
        // views.
        txtViewStartDate.setOnClickListener(v -> showDatePicker("sDate"));
        txtViewEndDate.setOnClickListener(v -> showDatePicker("eDate"));

        // The dialog stays open after sending, so the user can send again with other dates.
        btnRequestReport.setOnClickListener(v -> {
            if (content.equals("GetAllReport")) {
                reporter.setStrSDate(txtViewStartDate.getText().toString());
                reporter.setStrEDate(txtViewEndDate.getText().toString());
                reporter.setStrUnitID(App.selectedDevice.getStrUnitId());
                reporter.setUser(App.user);
                new Retrofit().SendRequest(this, "GetAllReport", reporter);
            } else {
                journal.setStrSDate(txtViewStartDate.getText().toString());
                journal.setStrEDate(txtViewEndDate.getText().toString());
                journal.setStrUnitID(App.selectedDevice.getStrUnitId());
                journal.setUser(App.user);
                new Retrofit().SendRequest(this, "GetAllJournal", journal);
            }
        });
    }

    /**
     * Opens a date picker at today. target "sDate" writes into the start field, and any other
     * value writes into the end field.
     */
    private void showDatePicker(final String target) {
        PersianCalendar persianCalendar = new PersianCalendar();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            if (target.equals("sDate")) {
                txtViewStartDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
            } else {
                txtViewEndDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
            }
        }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
        datePickerDialog.setThemeDark(false);
        datePickerDialog.show(this.getFragmentManager(), "DPS");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_car_detail, menu);
        return true;
    }

    /**
     * The refresh item reloads the vehicle from the server. Every item is then still passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.mnu_refresh_detail) {
            getCarDetail();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies App.selectedDevice into the views, then decides expiry. It is called from onCreate
     * and again after each successful getCarDetail, so it must work on an already filled screen.
     */
    public void LoadData() {
        try {

            // The list icon string is turned into a bitmap by MYC and shown in imageView.
            Bitmap imageBitmap = MYC.ConvertStringToBitmap(App.selectedDevice.getStrMobileIcon());
            imageView.setImageBitmap(imageBitmap);
            String StrACC = "";
            String StrKey = "";
            String Status = "";

            // bKey true shows "open" and false shows "closed". bACC below shows on or off for the
            // engine.
            StrKey = App.selectedDevice.getbKey() ? "باز" : "بسته";

            Status = App.selectedDevice.getbActive() ? "بسته" : "بسته";

            StrACC = App.selectedDevice.getbACC() ? "روشن" : "خاموش";
            title.setText(App.selectedDevice.getStrFullName());
            String attribute = App.selectedDevice.getStrAttribute();
            // The attributes are split on commas and each part is followed by three spaces. "a,b"
            // shows as "a   b   ", and an empty string shows nothing.
            String [] attributeArray = attribute.split(",");
            String attributeString ="";
            if (App.selectedDevice.getStrAttribute().length()>0){
                for (int i = 0; i < attributeArray.length; i++) {
                    attributeString += attributeArray[i] + "   ";
                }
            }

            // Attributes are shown only with the bShowIO preference. Without it the whole
            // attribute row is hidden.
            if (SharedPrefrencesHelper.getBooleanPref(context,"bShowIO")){
                txtAttribute.setText(attributeString);
            }else {
                loAttribute.setVisibility(View.GONE);
            }

            String VehicleNo = App.selectedDevice.getStrVehicleNo();
            String[] splitedVehicleNo = VehicleNo.split("\\|");
            // The plate is cut by fixed positions: characters 0–1, character 3, characters 5–7,
            // and the last two characters. A plate shorter than eight characters throws, and the
            // catch below then skips every later step, including the expiry check.
            txtVehicleNoPOne.setText(App.selectedDevice.getStrVehicleNo().substring(0, 2));
            txtVehicleNoPThree.setText(App.selectedDevice.getStrVehicleNo().substring(3, 4));
            txtVehicleNoPFour.setText(App.selectedDevice.getStrVehicleNo().substring(5, 8));
            txtVehicleNoPTwo.setText(App.selectedDevice.getStrVehicleNo().substring(App.selectedDevice.getStrVehicleNo().length() - 2, App.selectedDevice.getStrVehicleNo().length()));
            txtDate.setText(App.selectedDevice.getStrDate());
            txtType.setText(App.selectedDevice.getStrMobileGroup_strComment());
            txtMobile.setText(App.selectedDevice.strMobile);
            txtEngine.setText(StrACC);
            txtValidDate.setText(App.selectedDevice.getStrValidDate());
            txtStatus.setText(App.selectedDevice.getStrDeviceStatus_strComment());
            // The kilometer value is truncated to int. 1234.9 shows as " (km)1234".
            int KM = (int) App.selectedDevice.getfLastKM();
            txtKM.setText(" (km)" + KM);
            txtSpeed.setText("" + App.selectedDevice.getiSpeed());
            txtTime.setText(App.selectedDevice.getStrTime());
            txtSwitch.setText(StrKey);

            // A device flagged expired blocks the cards, grays the money and report icons, then
            // loads the renewal amount and shows the renewal sheet.
            if (App.selectedDevice.isbExpired()) {
                this.expire = true;
                expiredUser();
                APIClient.getClient(getApplicationContext()).create(APIService.class).Radyab_GetSubscriptionAmount(App.user.getId(), App.selectedDevice)
                        .enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {

                                String phrase1 = "اعتبار استفاده از این خودرو پایان یافته است،آیا مایل به شارژ اعتبار آن می باشید ؟\n";
                                String phrase2 = response.body();
                                // The server's amount string is appended on a new line after the
                                // fixed expiry question.
                                phrase1 += phrase2;
                                costAndRevenue = new BottomSheetExpire(phrase1, 0);
                                // The activity field is cast to FragmentActivity to reach the
                                // support fragment manager. The sheet is kept in costAndRevenue so
                                // payment handling can close it.
                                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                                costAndRevenue.show(manager, "bottomSheetEmdad");
                                costAndRevenue.setCancelable(false);
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {

                            }
                        });

            } else {


                // Today is converted to a Persian date in yyyy/MM/dd form, so both dates have the
                // same format when compared with the valid date.
                String currentDate = CalenderTool.g2j(System.currentTimeMillis(), "", "yyyy/MM/dd");
                int diff = CalenderTool.DateDistance(App.selectedDevice.getStrValidDate(), currentDate);

                // A distance of 1 to 6 only shows a renewal reminder and leaves the cards usable.
                // 0 or less is treated like the expired flag. 7 or more does nothing, and a
                // distance of 3 gives the reminder.
                if (diff < 7 && diff > 0) {
                    APIClient.getClient(getApplicationContext()).create(APIService.class).Radyab_GetSubscriptionAmount(App.user.getId(), App.selectedDevice)
                            .enqueue(new Callback<String>() {
                                @Override
                                public void onResponse(Call<String> call, Response<String> response) {

                                    String phrase1 = "لطفا نسبت به تمدید اعتبار خودرو خود اقدام نمایید\n";
                                    String phrase2 = response.body();
                                    phrase1 += phrase2;
                                    costAndRevenue = new BottomSheetExpire(phrase1, 0);
                                    FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                                    costAndRevenue.show(manager, "bottomSheetEmdad");
                                    costAndRevenue.setCancelable(false);


                                }

                                @Override
                                public void onFailure(Call<String> call, Throwable t) {

                                }
                            });
                } else if (diff <= 0) {
                    // A valid date that has passed blocks the cards and grays the icons just as
                    // the server's expired flag does.
                    this.expire = true;
                    expiredUser();

                    APIClient.getClient(getApplicationContext()).create(APIService.class).Radyab_GetSubscriptionAmount(App.user.getId(), App.selectedDevice)
                            .enqueue(new Callback<String>() {
                                @Override
                                public void onResponse(Call<String> call, Response<String> response) {
                                    String phrase1 = "اعتبار استفاده از این خودرو پایان یافته است،آیا مایل به شارژ اعتبار آن می باشید ؟\n";
                                    String phrase2 = response.body();
                                    phrase1 += phrase2;
                                    costAndRevenue = new BottomSheetExpire(phrase1, 0);
                                    FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                                    costAndRevenue.show(manager, "bottomSheetEmdad");
                                    costAndRevenue.setCancelable(false);


                                }

                                @Override
                                public void onFailure(Call<String> call, Throwable t) {

                                }
                            });

                }
            }
        } catch (Exception ex) {
            // Any exception, such as a short plate string or a null field, ends LoadData at that
            // point and is only logged, which leaves the rest of the screen unfilled.
            Log.d("ERROR!!", ex.getMessage());
        }
    }

    /**
     * Grays the report, repair, service and income icons with a newly built filter. Navigation,
     * orders and fuel are left in color.
     */
    public void expiredUser() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

        imgReport.setColorFilter(filter);
        imgRepair.setColorFilter(filter);
        imgService.setColorFilter(filter);
        imgIncome.setColorFilter(filter);
    }

    /**
     * Reloads the vehicle by unit id with the user's id and session. A non-null body replaces
     * App.selectedDevice and reruns LoadData, and a null body or a failure keeps the old data.
     */
    private void getCarDetail() {
        LoadingDialog progressDialog = new LoadingDialog(this);
        progressDialog.show();
        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        UserIdSession userIdSession = new UserIdSession();
        userIdSession.setiSystemUser(App.user.getId());
        userIdSession.setStrSession(App.user.getStrSession());
        apiService.GetCar(userIdSession, App.selectedDevice.getStrUnitId())
                .enqueue(new Callback<Car>() {
                    @Override
                    public void onResponse(Call<Car> call, Response<Car> response) {
                        progressDialog.dismiss();
                        if (response.body() != null) {
                            App.selectedDevice = response.body();
                            LoadData();
                        }
                    }

                    @Override
                    public void onFailure(Call<Car> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Runs on first start and on every return to the screen, so the vehicle is refreshed each time
     * and the intent's data is passed to payment verification.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCarDetail();
        Uri uri = getIntent().getData();
        // The payment helper takes the URI from the intent that started this activity, and it
        // reports success or failure in the callback.
        ZarinPal purchase = ZarinPal.getPurchase(this);
        // A detail opened by the payment's return may get the verification's answer before its
        // renewal sheet is shown, so the sheet is dismissed only when there is one.
        purchase.verificationPayment(uri, new OnCallbackVerificationPaymentListener() {
            @Override
            public void onCallbackResultVerificationPayment(boolean isPaymentSuccess, String refID, PaymentRequest paymentRequest) {

                if (isPaymentSuccess) {
                    // A successful payment is reported to the server with the device, the amount
                    // cast to int, the reference id and the user's id and session.
                    APIClient.getClient(getApplicationContext()).create(APIService.class).Radyab_PayedSubscription(App.selectedDevice, (int) paymentRequest.getAmount(), refID, App.user.getId(), App.user.getStrSession())
                            .enqueue(new retrofit2.Callback<Integer>() {
                                @Override
                                public void onResponse(Call<Integer> call, Response<Integer> response) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (costAndRevenue != null) costAndRevenue.dismiss();
                                            // A result of 1 shows a non-cancelable sheet with the
                                            // reference id, and -100 resets the app. Other values
                                            // only dismiss the renewal sheet.
                                            if (response.body() == 1) {
                                                String message = "پرداخت شما با موفقیت انجام شد\nکد رهگیری : " + refID;
                                                BottomSheetIKnow bottomSheetIKnow = new BottomSheetIKnow(message, 3);
                                                bottomSheetIKnow.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetEmdad");
                                                bottomSheetIKnow.setCancelable(false);
                                            }else if (response.body() == -100){
                                                App.reset();
                                            }

                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Call<Integer> call, Throwable t) {
                                    // When reporting the payment fails, only the renewal sheet is
                                    // closed. No message is shown.
                                    if (costAndRevenue != null) costAndRevenue.dismiss();
                                }
                            });

                } else {
                    // A failed payment closes the renewal sheet if one exists and shows a
                    // non-cancelable sheet saying the payment failed.
                    if (costAndRevenue != null) costAndRevenue.dismiss();
                    BottomSheetIKnow bottomSheetIKnow = new BottomSheetIKnow("پرداخت شما ناموفق بود", 2);
                    bottomSheetIKnow.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetEmdad");
                    bottomSheetIKnow.setCancelable(false);
                }
            }

        });
    }

    /**
     * Adds nothing to the superclass. Requests already queued keep running while the screen is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Uses the default back behavior, which finishes the activity without any check.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
