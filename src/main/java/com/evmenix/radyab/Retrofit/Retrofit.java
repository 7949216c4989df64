/*
 * Wraps every server call the app makes through one APIService client, from login and connection
 * checks to vehicle, person, location, report and repair requests. Public SendRequest overloads
 * and the SendRequest* variants take an Activity. They store it in the shared context field and
 * check connectivity. Most then show a loading dialog before handing off to a private method that
 * enqueues the Retrofit call. Each callback hides the dialog and inspects the HTTP code and body.
 * It then writes results into App's static fields, pushes them into static members of other
 * activities, or starts the next screen. Several replies carry a session-expired flag; when it is
 * set, App.reset() runs instead of the normal handling.
 */
package com.evmenix.radyab.Retrofit;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.GoogleMap;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.BaseData;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Model.CarLocation;
import com.evmenix.radyab.Model.Journal;
import com.evmenix.radyab.Model.Person;
import com.evmenix.radyab.Model.RepairAndServiceRecord;
import com.evmenix.radyab.Model.RepairMaintenanceType;
import com.evmenix.radyab.Model.Reporter;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.activity.ActivityCarDetail;
import com.evmenix.radyab.activity.ActivityCarList;
import com.evmenix.radyab.activity.ActivityFuelConsumption;
import com.evmenix.radyab.activity.ActivityLogin;
import com.evmenix.radyab.activity.ActivityMain;
import com.evmenix.radyab.activity.ActivityMap;
import com.evmenix.radyab.activity.ActivityMapLive;
import com.evmenix.radyab.activity.ActivityOTp;
import com.evmenix.radyab.activity.ActivityParkReports;
import com.evmenix.radyab.activity.ActivityPersonList;
import com.evmenix.radyab.activity.ActivityRegister;
import com.evmenix.radyab.activity.ActivityReportShow;
import com.evmenix.radyab.activity.ActivityReportTrack;
import com.evmenix.radyab.activity.ActivitySetting;
import com.evmenix.radyab.activity.ActivityShowLocation;
import com.evmenix.radyab.activity.ActivitySignupCar;
import com.evmenix.radyab.activity.ActivitySplashScreen;
import com.evmenix.radyab.activity.NetFunctionActivity;
import com.evmenix.radyab.utils.Base64Util;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each public entry point writes the caller's Activity into the shared context field before any
 * work starts. Later callbacks read that field or the context parameter captured at enqueue time.
 * Results are not returned to the caller; they land in App statics, static members of screens, or
 * a new Intent.
 */
public class Retrofit {
    private static final String TAG = "mtag";
    /**
     * Holds the last GetAllCar response body, so after a callback it may be null or empty. The map
     * overload of SendRequest sets it to null before each car or person request.
     */
    private List<Car> listCar = new ArrayList<>();
    /**
     * Same lifecycle as listCar, but for GetAllPerson; it is nulled by the map overload and
     * refilled only by a 200 response from GetAllPerson.
     */
    private List<Person> listPerson = new ArrayList<>();
    /**
     * Overwritten by every SendRequest variant. Callbacks that read this field rather than a
     * captured parameter, such as the add-mobile, get-mobile and park-by-time callbacks, act on
     * whichever Activity the most recent request on this instance stored.
     */
    private Context context;
    private onClick onClick;
    /**
     * A single static helper shared by every instance; all loading dialogs, toasts and the
     * connectivity test in this class go through it.
     */
    public static MyClass MYCR = new MyClass();


    /**
     * Returns true only when some task's base (root) activity has the given class name, compared
     * case-insensitively. An instance that sits above another activity in its task is therefore
     * not matched. It is used by the login callback to choose between the register bottom sheet
     * and a fresh register screen.
     */
    public static Boolean isActivityRunning(Class activityClass) {
        ActivityManager activityManager = (ActivityManager) App.context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks the platform for as many tasks as it will report, so no task is
        // skipped because of a size cap.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))
                return true;
        }
        return false;
    }

    /**
     * Connection-test entry point; only the name "TestConnection" sends anything. showLoading is
     * passed on as the state flag, so true means a settings-style check that finishes the caller,
     * and false means the startup path that routes through loadPage.
     */
    public void SendRequest(Activity context, String Name, User user, Boolean showLoading) {
        this.context = context;

        // isOnline already shows its own offline toast before returning false, so the offline
        // branch here adds a second toast.
        if (isOnline(context)) {
            if (showLoading)
                MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            if (Name.equals("TestConnection"))
                RequestTestConnection(this.context, user, showLoading);
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Covers "login" and "ChangePassword". The loading dialog is always shown here, unlike the
     * overload with a showLoading flag.
     */
    public void SendRequest(Activity context, String Name, User user) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            if (Name.equals("login"))
                RequestLogin(this.context, user);
            else if (Name.equals("ChangePassword"))
                ChangePassword4Radyab(this.context, user);
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Only entry point for saving a repair/service record; the record object is sent as is,
     * together with App.user's id and session.
     */
    public void SendRequest(Activity context, RepairAndServiceRecord repairAndServiceRecord) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            SaveRepairMaintenanceRecordNew(this.context, repairAndServiceRecord);
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Fetches reference data: "GetBaseData" fills the four lookup lists in App, and
     * "RepairMaintenanceType" fills App.repairMaintenanceTypeList.
     */
    public void SendRequest(Activity context, String Name) {
        this.context = context;
        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            if (Name.equals("GetBaseData"))
                RequestGetBaseData(context);
            else if (Name.equals("RepairMaintenanceType"))
                GetRepairMaintenanceType(context);

        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Map-related list fetches. showLoading controls the dialog, and showMessage is passed as the
     * state flag that decides whether a non-200 reply is toasted.
     */
    public void SendRequest(Activity context, String Name, User user, GoogleMap mMap, Boolean showLoading, Boolean showMessage) {
        this.context = context;
        // Both lists are nulled before the call, so until the matching callback runs, neither
        // field holds an earlier result.
        listCar = null;
        listPerson = null;

        if (isOnline(context)) {
            if (showLoading)
                MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            // Each pair of names shares one network call; the name is carried into the callback to
            // pick the consumer. For example, "GetAllCar" draws markers on mMap, while
            // "GetAllCarList" fills the car list screen.
            if (Name.equals("GetAllCar") || Name.equals("GetAllCarList"))
                GetAllCar(this.context, user, mMap, Name, showMessage);
            else if (Name.equals("GetAllPerson") || Name.equals("GetAllPersonList"))
                GetAllPerson(this.context, user, mMap, Name, showMessage);
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Live position of one car; only the name "GetCarLive" sends a request, and mMap decides in
     * the callback whether the map or the car detail screen is updated.
     */
    public void SendRequest(Activity context, String Name, Car car, GoogleMap mMap, Boolean showLoading) {
        this.context = context;

        if (isOnline(context)) {
            if (showLoading)
                MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            if (Name.equals("GetCarLive")) {
                GetCarLive(this.context, car, mMap, Name);
            }


        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Last known position of a unit by id; only "GetShowLocation" sends a request.
     */
    public void SendRequest(Activity context, String Name, String unitId, Boolean showLoading) {
        this.context = context;

        if (isOnline(context)) {
            if (showLoading)
                MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            if (Name.equals("GetShowLocation")) {
                GetLastMobilePosition(this.context, unitId, Name);
            }
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Both names post the Journal to the same journal endpoint. RequestReport opens
     * ActivityReportShow only for "GetAllJournal"; under "GetAllReport" the callback clears the
     * shared report lists and opens nothing.
     */
    public void SendRequest(Activity context, String Name, Journal journal) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);

            if (Name.equals("GetAllJournal"))
                RequestReport(this.context, Name, journal);
            else if (Name.equals("GetAllReport"))
                RequestReport(this.context, Name, journal);


        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * "GetAllJournal" and "GetAllReport" both post the Reporter to the report endpoint.
     * RequestReporter opens the report screen only for "GetAllReport", after replacing
     * App.listReporter.
     */
    public void SendRequest(Activity context, String Name, Reporter reporter) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);

            if (Name.equals("GetAllJournal"))
                RequestReporter(this.context, Name, reporter);
            else if (Name.equals("GetAllReport"))
                RequestReporter(this.context, Name, reporter);
            else if (Name.equals("ReportLengthLRouteTraveled")) {

            }

        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Daily distance report. Java picks this overload by its four String-and-int arguments (unit
     * id, start date, end date, system user), so no name string is involved.
     */
    public void SendRequest(Activity context, String vstrUnitID, String vstrSDate, String vstrEDate, final int iSystemUser) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            ReportLengthLRouteTraveled(context, vstrUnitID, vstrSDate, vstrEDate, iSystemUser);
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Registers a car/mobile for a system user. The reply is an Integer where 1 means saved, and
     * any other value gets the failure toast.
     */
    public void SendRequestAddMobile(Activity context, final int iSystemUser, Car car) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);

            // The client is built from the stored context field, and the callback also reads
            // Retrofit.this.context, so both refer to the Activity passed in this call unless
            // another request on this instance runs first.
            APIClient.getClient(this.context).create(APIService.class).AddMobile(iSystemUser, car).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {
                    MYCR.HideLoading(Retrofit.this.context);
                    // Both a 200 code and a body are required before the body is unboxed for
                    // comparison with 1. A 200 with no body falls into the connection-error
                    // branch.
                    if (response.code() == 200 && response.body() != null) {

                        Log.i("mtag", "onResponse: " + response.body());
                        if (response.body() == 1) {
                            MYCR.ToastM(Retrofit.this.context, "ثبت شد");
                        } else MYCR.ToastM(Retrofit.this.context, "ثبت با خطا مواجه شد");

                    } else {
                        MYCR.ToastM(Retrofit.this.context, "خطا در برقراری ارتباط" + response.code() + response.errorBody().toString());
                    }

                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {
                    MYCR.ToastM(Retrofit.this.context, "خطا در برقراری ارتباط");
                }
            });


        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Looks up a mobile by IMEI and reports through the caller's listener. It sends
     * getMobileListenerEdit(2, car) when a car comes back, getMobileListener(1) on a 200 with no
     * body, and getMobileListener(0) on a non-200 reply or a network failure. An expired session
     * calls App.reset() and no listener method.
     */
    public void SendRequestGetMobile(Activity context, final int iSystemUser, String strIMEI, onClick onCliC) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);

            APIClient.getClient(this.context).create(APIService.class).GetMobile(iSystemUser, strIMEI, App.user.getStrSession()).enqueue(new Callback<Car>() {
                @Override
                public void onResponse(Call<Car> call, Response<Car> response) {
                    MYCR.HideLoading(Retrofit.this.context);
                    if (response.code() == 200) {

                        // Session expiry is checked before the found/not-found split. An expired
                        // session therefore never reaches the listener, and the caller gets no
                        // callback in that case.
                        if (response.body() != null && response.body().isISSessionExpired()) {
                            App.reset();
                        } else {
                            if (response.body() != null) {

                                onCliC.getMobileListenerEdit(2, response.body());
                                Log.d("mtag", "onResponse: موفقیت  آمیز ");
                                new ActivitySignupCar().newImei = strIMEI ;

                            } else {
                                onCliC.getMobileListener(1);
                                Log.d("mtag", "onResponse: ppppppppppppppppppppppppppppppppppooooop0");
                            }

                        }

                    } else {
                        // Listener value 0 is paired with the connection-error toast, so callers
                        // can tell a transport problem (0) from "no such IMEI" (1).
                        onCliC.getMobileListener(0);
                        MYCR.ToastM(Retrofit.this.context, "خطا در برقراری ارتباط");


                    }

                }

                @Override
                public void onFailure(Call<Car> call, Throwable t) {
                    MYCR.ToastM(Retrofit.this.context, "خطا در برقراری ارتباط");
                    onCliC.getMobileListener(0);

                }
            });


        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Park report overload, chosen by three String arguments; the start date is later passed to
     * the park report screen as the "date" extra.
     */
    public void SendRequest(Activity context, String vstrUnitID, String vstrSDate, String vstrEDate) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            ReportPark(context, vstrUnitID, vstrSDate, vstrEDate);
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Fuel report. fuelPrice is sent to the server with the session, so any cost figures come from
     * the server, not from this class.
     */
    public void SendRequestFuel(Activity context, String vstrUnitID, String vstrSDate, String vstrEDate, final int fuelPrice) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            ReportFuelConsumption(context, vstrUnitID, vstrSDate, vstrEDate, fuelPrice);
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Net function report with the same date range and fuelPrice arguments as the fuel report; the
     * dates travel on to NetFunctionActivity as "sDate" and "eDate" extras.
     */
    public void SendRequestNetFunction(Activity context, String vstrUnitID, String vstrSDate, String vstrEDate, final int fuelPrice) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            ReportNetFunction(context, vstrUnitID, vstrSDate, vstrEDate, fuelPrice);
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Park report narrowed by start and end times as well as dates; it uses the
     * ReportParkDetailByTime endpoint but opens the same screen as the date-only park report.
     */
    public void SendRequest(Activity context, String vstrUnitID, String vstrSDate, String vstrSTime, String vstrEDate, String vstrETime) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            ReportParkDetailByTime(context, vstrUnitID, vstrSDate, vstrSTime, vstrEDate, vstrETime);
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Location history of a car; only "GetAllMobileHistory" sends a request.
     */
    public void SendRequest(Activity context, String Name, CarLocation carLocation) {
        this.context = context;

        if (isOnline(context)) {
            MYCR.ShowLoading(this.context, "", "لطفا کمی صبر کنید ...", 15000);
            if (Name.equals("GetAllMobileHistory"))
                RequestcarLocation(this.context, Name, carLocation);
        } else MYCR.ToastM(this.context, "دستگاه به اینترنت متصل نمی باشد");

    }

    /**
     * Replaces App.listCarLocation with the server's history and opens ActivityMap to draw it. An
     * empty or missing list gets a toast and no screen.
     */
    private void RequestcarLocation(Context context, String Name, CarLocation carLocation) {
        APIClient.getClient(context).create(APIService.class).GetAllMobileHistory(carLocation).enqueue(new Callback<List<CarLocation>>() {
            @Override
            public void onFailure(Call<List<CarLocation>> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");

            }

            @Override
            public void onResponse(Call<List<CarLocation>> call, Response<List<CarLocation>> response) {
                MYCR.HideLoading(context);
                if (response.code() == 200) {
                    // The shared list is cleared on every 200 reply before the body is examined. A
                    // 200 with an empty result therefore leaves ActivityMap's source list empty
                    // rather than holding the previous history.
                    App.listCarLocation.clear();

                    List<CarLocation> li = response.body();
                    if (li != null && li.size() >= 1) {
                        if (Name.equals("GetAllMobileHistory")) {
                            // The list is replaced by the response object itself, not filled, so
                            // earlier references to App.listCarLocation keep the cleared list.
                            App.listCarLocation = li;
                            Intent intent = new Intent(context, ActivityMap.class);
                            context.startActivity(intent);
                        }


                    } else {
                        MYCR.ToastM(context, "موردی یافت نشد");
                        MYCR.HideLoading(context);

                    }
                } else MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }


    /**
     * Sends the session with the request and shows ActivityReportTrack with App.listReporter set
     * to the server's rows. An empty list gets a toast instead.
     */
    private void ReportLengthLRouteTraveled(final Context context, String vstrUnitID, String vstrSDate, String vstrEDate, final int iSystemUser) {
        APIClient.getClient(context).create(APIService.class).ReportDailyDistance(vstrUnitID, vstrSDate, vstrEDate, iSystemUser, App.user.getStrSession()).enqueue(new Callback<List<Reporter>>() {

            @Override
            public void onResponse(Call<List<Reporter>> call, Response<List<Reporter>> response) {
                Log.i(TAG, "onResponse: vstrUnitID " + vstrUnitID);

                MYCR.HideLoading(context);
                // Requires both a 200 code and a body, so a 200 with no body is toasted as a
                // connection error rather than as an empty result.
                if (response.code() == 200 && response.body() != null) {
                    List<Reporter> li = response.body();

                    if (li != null && li.size() != 0) {
                        // The server flags session expiry on the first row only. A list such as
                        // [expiredRow, dataRow] resets the app and shows nothing.
                        if (li.get(0).isSessionExpired()){
                            App.reset();
                        }else {
                            App.listReporter = response.body();
                            Intent intent = new Intent(context, ActivityReportTrack.class);
                            context.startActivity(intent);
                        }

                    } else {
                        MYCR.ToastM(context, "موردی یافت نشد");
                    }


                } else MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }

            @Override
            public void onFailure(Call<List<Reporter>> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * The activity parameter is used only to build the client. Hiding the dialog, the toasts and
     * startActivity go through the shared context field, which SendRequest set to the same
     * Activity just before the call.
     */
    private void ReportParkDetailByTime(final Activity activity, String vstrUnitID, String vstrSDate, String StartTime, final String vstrEDate, String EndTime) {
        APIClient.getClient(activity).create(APIService.class).ReportParkDetailByTime(vstrUnitID, vstrSDate, StartTime, vstrEDate, EndTime).enqueue(new Callback<List<Reporter>>() {
            @Override
            public void onResponse(Call<List<Reporter>> call, Response<List<Reporter>> response) {
                MYCR.HideLoading(context);
                if (response.code() == 200 && response.body() != null) {
                    List<Reporter> li = response.body();
                    if (li != null && li.size() != 0) {
                        App.listReporter = response.body();

                        Intent intent = new Intent(context, ActivityParkReports.class);
                        // Only the start date is forwarded as the "date" extra; the times and end
                        // date are not passed to ActivityParkReports.
                        intent.putExtra("date", vstrSDate);
                        context.startActivity(intent);
                    } else {
                        MYCR.ToastM(context, "موردی یافت نشد");
                    }


                } else MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }

            @Override
            public void onFailure(Call<List<Reporter>> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Date-range park report; unlike the fuel and distance reports, it sends no session and checks
     * no session-expiry flag.
     */
    private void ReportPark(final Context context, String vstrUnitID, String vstrSDate, final String vstrEDate) {
        APIClient.getClient(context).create(APIService.class).ReportParkDetail(vstrUnitID, vstrSDate, vstrEDate).enqueue(new Callback<List<Reporter>>() {
            @Override
            public void onResponse(Call<List<Reporter>> call, Response<List<Reporter>> response) {
                MYCR.HideLoading(context);
                Log.i(TAG, "onResponse: " + response.code());
                // A non-200 code and a 200 with no body are treated the same, with the
                // connection-error toast.
                if (response.code() == 200 && response.body() != null) {
                    List<Reporter> li = response.body();
                    if (li != null && li.size() != 0) {
                        App.listReporter = response.body();

                        Intent intent = new Intent(context, ActivityParkReports.class);
                        intent.putExtra("date", vstrSDate);
                        context.startActivity(intent);
                    } else {
                        MYCR.ToastM(context, "موردی یافت نشد");
                    }


                } else MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }

            @Override
            public void onFailure(Call<List<Reporter>> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Same flow as the distance report: a non-empty list is checked for session expiry on its
     * first row, then stored in App.listReporter before ActivityFuelConsumption starts.
     */
    private void ReportFuelConsumption(final Context context, String vstrUnitID, String vstrSDate, String vstrEDate, final int fuelPrice) {
        APIClient.getClient(context).create(APIService.class).ReportFuel(vstrUnitID, vstrSDate, vstrEDate, fuelPrice, App.user.getStrSession()).enqueue(new Callback<List<Reporter>>() {
            @Override
            public void onResponse(Call<List<Reporter>> call, Response<List<Reporter>> response) {
                MYCR.HideLoading(context);
                if (response.code() == 200 && response.body() != null) {
                    List<Reporter> li = response.body();
                    if (li != null && li.size() != 0) {
                        if (li.get(0).isSessionExpired())
                            App.reset();
                        else {
                            App.listReporter = response.body();
                            Intent intent = new Intent(context, ActivityFuelConsumption.class);
                            context.startActivity(intent);
                        }

                    } else {
                        MYCR.ToastM(context, "موردی یافت نشد");
                    }


                } else MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }

            @Override
            public void onFailure(Call<List<Reporter>> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Stores the server's rows in App.netFunction and opens NetFunctionActivity with the date
     * range. Unlike the other reports, an empty list still opens the screen.
     */
    private void ReportNetFunction(Context context, String vstrUnitID, String vstrSDate, String
            vstrEDate, int fuelPrice) {
        APIClient.getClient(context).create(APIService.class).ReportNetfunction(vstrUnitID, vstrSDate, vstrEDate, fuelPrice, App.user.getStrSession()).enqueue(new Callback<List<Reporter>>() {
            @Override
            public void onResponse(Call<List<Reporter>> call, Response<List<Reporter>> response) {
                MYCR.HideLoading(context);

                // Checked before the size, so a missing body, including the usual case of a
                // non-200 reply, ends here with a toast and no screen.
                if (response.body() == null) {
                    MYCR.ToastM(context, "خطا در برقراری ارتباط");
                    return;
                }
                // Session expiry is looked for only when there is at least one row, since the flag
                // lives on the first element.
                if (response.body().size() > 0) {
                    if (response.body().get(0).isSessionExpired()) {
                        App.reset();
                    } else {
                        App.netFunction = response.body();
                        // The start is posted through ActivityMain.activity's UI thread, so that
                        // static must hold a live activity when this reply arrives. The intent
                        // itself is started from the captured context.
                        ActivityMain.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                context.startActivity(new Intent(App.context, NetFunctionActivity.class)
                                        .putExtra("sDate", vstrSDate)
                                        .putExtra("eDate", vstrEDate));
                            }
                        });
                    }
                } else {
                    // Empty-result path: App.netFunction becomes the empty list and the screen
                    // still opens, so NetFunctionActivity has to cope with zero rows.
                    App.netFunction = response.body();

                    ActivityMain.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.startActivity(new Intent(App.context, NetFunctionActivity.class)
                                    .putExtra("sDate", vstrSDate)
                                    .putExtra("eDate", vstrEDate));
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Reporter>> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Replaces App.listJournal with the journal rows and opens ActivityReportShow when the name is
     * "GetAllJournal".
     */
    private void RequestReport(final Context context, final String Name, Journal journal) {
        APIClient.getClient(context).create(APIService.class).GetAllJournal(journal).enqueue(new Callback<List<Journal>>() {

            @Override
            public void onResponse(Call<List<Journal>> call, Response<List<Journal>> response) {
                MYCR.HideLoading(context);
                if (response.code() == 200) {
                    List<Journal> li = response.body();
                    // Both shared lists are cleared on any 200 reply, so ActivityReportShow can
                    // tell from which list is filled whether journals or reports were fetched.
                    App.listJournal.clear();
                    App.listReporter.clear();
                    if (li != null && li.size() >= 1) {
                        if (Name.equals("GetAllJournal")) {
                            App.listJournal = li;
                            Intent intent = new Intent(context, ActivityReportShow.class);
                            context.startActivity(intent);
                        }


                    } else {
                        MYCR.ToastM(context, "موردی یافت نشد");
                    }
                } else MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }

            @Override
            public void onFailure(Call<List<Journal>> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Mirror of RequestReport for Reporter rows: both shared lists are cleared, and for
     * "GetAllReport" App.listReporter is replaced and ActivityReportShow starts.
     */
    private void RequestReporter(final Context context, final String Name, Reporter reporter) {
        APIClient.getClient(context).create(APIService.class).GetAllReport(reporter).enqueue(new Callback<List<Reporter>>() {

            @Override
            public void onResponse(Call<List<Reporter>> call, Response<List<Reporter>> response) {
                MYCR.HideLoading(context);
                if (response.code() == 200) {
                    List<Reporter> li = response.body();
                    App.listJournal.clear();
                    App.listReporter.clear();
                    if (li != null && li.size() >= 1) {
                        if (Name.equals("GetAllReport")) {
                            App.listReporter = li;
                            Intent intent = new Intent(context, ActivityReportShow.class);
                            context.startActivity(intent);
                        }


                    } else {
                        MYCR.ToastM(context, "موردی یافت نشد");
                    }
                } else MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }

            @Override
            public void onFailure(Call<List<Reporter>> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * With state true (a settings screen), a non-null body toasts, opens ActivityLogin and finishes
     * the screen that asked. With state false (startup), the outcome goes to loadPage. The user
     * argument is not sent.
     */
    private void RequestTestConnection(final Context context, final User user, final Boolean state) {

        // The endpoint returns a plain string. A non-null body counts as a reachable server in the
        // settings case, and in the startup case only the exact text "TestConnection" leads on to
        // login.
        APIClient.getClient(context).create(APIService.class).TestConnectionRadyab().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                MYCR.HideLoading(context);

                // Only a 200 code reaches the state split. Other codes show the toast here and, at
                // startup, fall through to loadPage(null), which opens the settings screen.
                if (response.code() == 200) {
                    String page = response.body();

                    if (state) {
                        if (page == null) {
                            MYCR.ToastM(context, "ارتباط برقرار نشد");
                        } else {
                            MYCR.ToastM(context, "سرور در دسترس می باشد");
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    context.startActivity(new Intent(context, ActivityLogin.class));
                                    ((Activity) context).finish();
                                }
                            });

                        }
                    } else {
                        loadPage(page);
                    }
                } else {
                    MYCR.ToastM(context, "ارتباط برقرار نشد");

                    if (!state) loadPage(null);
                }
            }

            // Null opens ActivitySetting with SettingType 1, and the exact string "TestConnection"
            // opens ActivityLogin. Any other non-null string starts no screen, so startup stays
            // where it is.
            private void loadPage(String page) {
                if (page == null) {
                    context.startActivity(new Intent(context, ActivitySetting.class).putExtra("SettingType", 1));
                } else {
                    if (page.equals("TestConnection")) {
                        context.startActivity(new Intent(context, ActivityLogin.class));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                MYCR.HideLoading(context);

                MYCR.ToastM(context, "ارتباط برقرار نشد");
                // A network failure at startup is treated like an unreachable server and goes to
                // settings. In the settings case, only the toast is shown.
                if (!state) loadPage(null);
            }
        });
    }

    /**
     * Posts the credentials and branches on the result string. "1" completes login and opens the
     * main screen via the splash activity, "0" only toasts, "-1" returns to login, "2" goes to
     * OTP, and "3" goes to registration.
     */
    private void RequestLogin(Context context, User user) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<User> userCall = service.Login4Radyab(user);
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                MYCR.HideLoading(context);
                // App.user is overwritten before the status is checked. Retrofit gives no body for
                // non-2xx replies, so a failed request leaves App.user null.
                App.user = response.body();
                if (response.code() == 200) {

                    User user = response.body();

                    if (user == null)
                        return;
                    Log.d("PasswordWasChanged", "Result : " + user.getResult());
                    String key = user.getResult();
                    switch (key) {
                        case "1":
                            // Successful login. The splash screen's static views and activity are
                            // used, so ActivitySplashScreen.actvity, txtLogo and imgLogo must be
                            // set before this reply arrives.
                            App.user = user;

                            ActivitySplashScreen.actvity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // An empty company name still makes txtLogo visible, but keeps
                                    // whatever text it already had.
                                    if (App.user.getStrCompanyName().length() != 0) {
                                        ActivitySplashScreen.txtLogo.setVisibility(View.VISIBLE);
                                        ActivitySplashScreen.txtLogo.setText(App.user.getStrCompanyName());
                                    }
                                    else {
                                        ActivitySplashScreen.txtLogo.setVisibility(View.VISIBLE);
                                    }

                                    if (App.user.getStrLogo().length()!= 0) {
                                        ActivitySplashScreen.imgLogo.setVisibility(View.VISIBLE);
                                        // The logo arrives as a Base64 string; Base64Util turns it
                                        // into a bitmap that Glide scales into imgLogo.
                                        Glide.with(context).load(Base64Util.convertStringToBitmap(App.user.getStrLogo())).centerCrop().fitCenter().into(ActivitySplashScreen.imgLogo);

                                    }
                                    else {
                                        ActivitySplashScreen.imgLogo.setVisibility(View.VISIBLE);
                                    }

                                }
                            });
                            // Mode 0 equals Context.MODE_PRIVATE. The isLoginTrue flag in
                            // muserFile is what the case "3" path and the password-change logout
                            // clear.
                            SharedPreferences pref = context.getSharedPreferences("muserFile", 0);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putBoolean("isLoginTrue", true);
                            editor.apply();

                            // A background thread sleeps 1000 ms and then posts to the splash UI
                            // thread. ActivityMain therefore starts at least one second after the
                            // logo and name are applied, and the message toast shows with it.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(1000);

                                        ActivitySplashScreen.actvity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Intent intent = new Intent(context, ActivityMain.class);
                                                context.startActivity(intent);

                                                MYCR.ToastM(context, user.getMessage());

                                            }
                                        });
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }).start();


                            break;

                        case "0":

                            MYCR.ToastM(context, user.getMessage());
                            Log.d("mtag", "0: " + user.getMessage());
                            break;
                        // The server rejected the login: the message is toasted and ActivityLogin
                        // is opened from the current context.
                        case "-1":

                            MYCR.ToastM(context, user.getMessage());
                            Log.d("mtag", "1: " + user.getMessage());
                            Intent intent = new Intent(context, ActivityLogin.class);
                            context.startActivity(intent);

                            break;
                        case "2":

                            // The reply object becomes App.registerdUser. Its name and password
                            // are then restored from muserFile, and "nool" fills in when no value
                            // was saved, before ActivityOTp starts.
                            App.registerdUser = user;
                            SharedPreferences sh = context.getSharedPreferences("muserFile", Context.MODE_PRIVATE);
                            App.registerdUser.setStrUserName(sh.getString("username", "nool"));
                            App.registerdUser.setStrPassword(sh.getString("password", "nool"));
                            Intent OTPIntent = new Intent(App.context, ActivityOTp.class);
                            context.startActivity(OTPIntent);

                            break;
                        case "3":
                            // If ActivityLogin is the root of a task, its register bottom sheet is
                            // shown. Otherwise the saved prefs are wiped and the splash activity
                            // is replaced by ActivityRegister.
                            if (isActivityRunning(ActivityLogin.class)) {
                                ActivityLogin.showRegisterBottomSheet();
                            } else {
                                SharedPreferences sharedPreferences = context.getSharedPreferences("muserFile", 0);
                                sharedPreferences.edit().clear().apply();
                                ActivitySplashScreen.actvity.startActivity(new Intent(App.context, ActivityRegister.class));
                                ActivitySplashScreen.actvity.finish();
                            }

                            break;

                        default:
                            MYCR.ToastM(context, "خطا در اطلاعات دریافتی از سرور");


                    }

                } else {
                    MYCR.ToastM(context, "خطا در درخواست ، سعی مجدد");
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                MYCR.HideLoading(context);

                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Posts a repair/maintenance subject. The returned Integer is not read; only a non-200 code
     * produces a toast.
     */
    private void RequestRepairMaintenanceSubject(Context context, final RepairAndServiceRecord record) {
        APIService service = APIClient.getClient(context).create(APIService.class);

        Call<Integer> call = service.RepairMaintenanceSubject(record);


        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                MYCR.HideLoading(context);

                if (response.code() != 200) {
                    MYCR.ToastM(context, "خطا در درخواست ، سعی مجدد");
                }

            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Saves a repair/service record with the user id and session. The Integer reply means -100 for
     * an expired session (App.reset), 1 for saved, and any other value for the generic server-data
     * error toast.
     */
    private void SaveRepairMaintenanceRecordNew(Context context, RepairAndServiceRecord record) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<Integer> call = service.SaveRepairMaintenanceRecordNew(record, App.user.getId(), App.user.getStrSession());
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                MYCR.HideLoading(context);

                if (response.code() == 200) {
                    // The switch unboxes response.body(); the 200 check above is what limits this
                    // to replies that can carry a body.
                    switch (response.body()) {
                        case -100:
                            App.reset();
                            break;
                        case 1:
                            MYCR.ToastM(context, "ثبت سرویس و تعمیرات جدید ثبت شد");

                            break;

                        case 0:
                            MYCR.ToastM(context, "خطا در اطلاعات دریافتی از سرور");

                            break;
                        case -1: {
                            MYCR.ToastM(context, "خطا در اطلاعات دریافتی از سرور");
                            break;
                        }
                        default:
                            MYCR.ToastM(context, "خطا در اطلاعات دریافتی از سرور");


                    }
                } else {
                    MYCR.ToastM(context, "خطا در درخواست ، سعی مجدد");
                }

            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });

    }

    /**
     * Fills App.repairMaintenanceTypeList from a 200 reply. The field takes the body as is, so a
     * 200 with no body leaves it null.
     */
    private void GetRepairMaintenanceType(Context context) {
        APIClient.getClient(context).create(APIService.class).RepairMaintenanceType().enqueue(new Callback<List<RepairMaintenanceType>>() {
            @Override
            public void onResponse(Call<List<RepairMaintenanceType>> call, Response<List<RepairMaintenanceType>> response) {
                MYCR.HideLoading(context);

                if (response.code() == 200) {
                    App.repairMaintenanceTypeList = response.body();

                } else
                    Toast.makeText(context, "خطا در درخواست ، سعی مجدد", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<List<RepairMaintenanceType>> call, Throwable t) {
                MYCR.HideLoading(context);
                Toast.makeText(context, "خطا در برقراری ارتباط", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * On a 200 reply, copies four lookup lists out of BaseData into App: mobile types, mobile
     * groups, journal types and repair/maintenance subjects.
     */
    private void RequestGetBaseData(Context context) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<BaseData> call = service.GetBaseData();

        call.enqueue(new Callback<BaseData>() {
            @Override
            public void onResponse(Call<BaseData> call, Response<BaseData> response) {
                Log.i(TAG, "onResponse: GetBaseData runn " + response.body());

                if (response.code() == 200) {
                    // Each App list is replaced by the BaseData getter's result, so a list missing
                    // from the reply makes the matching App field whatever that getter returns.
                    BaseData baseData = response.body();
                    App.mobileTypeList = baseData.getMobileTypelst();
                    App.mobileGroupList = baseData.getMobileGroupList();
                    App.journalTypeList = baseData.getJournalTypeList();
                    App.repairMaintenanceList = baseData.getRepairMaintenanceSubjectList();

                } else {
                    MYCR.ToastM(context, "اشکال در دریافت اطلاعات !");
                }
            }

            @Override
            public void onFailure(Call<BaseData> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در ارتباط با سرور");
            }
        });
    }

    /**
     * Sends App.user and its session, not the user argument, so the new password must already be
     * set on App.user. Result "1" stores the reply, toasts and logs out; "0" and "-1" only toast
     * the server message.
     */
    private void ChangePassword4Radyab(final Context context, User user) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<User> userCall = service.ChangePassword4Radyab(App.user, App.user.getStrSession());
        userCall.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                MYCR.HideLoading(context);

                if (response.code() == 200) {
                    // Session expiry is handled before the result code, so an expired session
                    // never reaches the switch.
                    if (response.body() != null && response.body().ISSessionExpired) {
                        App.reset();
                    } else {
                        User result = response.body();

                        // A missing body or result string stops here, since switching on a null
                        // String would throw.
                        if (result == null || result.getResult() == null) {
                            MYCR.ToastM(context, "خطا در سرور - سعی مجدد");
                            return;
                        }

                        switch (result.getResult()) {

                            case "1":
                                App.user = result;

                                MYCR.ToastM(context, result.getMessage());

                                logout();
                                Log.d(TAG, "onResponse: case1");
                                break;

                            case "0":

                                MYCR.ToastM(context, result.getMessage());
                                Log.d(TAG, "onResponse:  case 0");

                                break;
                            case "-1":
                                Log.d(TAG, "onResponse: case -1");

                                MYCR.ToastM(context, result.getMessage());
                                break;
                            default:
                                MYCR.ToastM(context, "خطا در اطلاعات دریافتی از سرور");
                                Log.d(TAG, "onResponse: default");

                        }
                    }
                } else {
                    MYCR.ToastM(context, "خطا در درخواست ، سعی مجدد");
                    Log.d(TAG, "onResponse: else");

                }
            }

            // Clears every key in muserFile, including the saved credentials and isLoginTrue, then
            // opens ActivityLogin so the user signs in with the new password.
            private void logout() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("muserFile", 0);
                sharedPreferences.edit().clear().apply();
                context.startActivity(new Intent(context, ActivityLogin.class));
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                MYCR.HideLoading(context);
                Log.d(TAG, "onFailure: on failue");

                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Mutates the caller's User by setting bFromWeb to false before sending it. The reply goes
     * either to map markers ("GetAllCar") or to the car list screen ("GetAllCarList"), and the
     * count is stored in App.CarCount.
     */
    private void GetAllCar(final Context context, User user, GoogleMap mMap, final String Name, Boolean state) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        user.bFromWeb = false;
        Call<List<Car>> carCall = service.GetAllCar(user);
        carCall.enqueue(new Callback<List<Car>>() {
            @Override
            public void onResponse(Call<List<Car>> call, Response<List<Car>> response) {
                MYCR.HideLoading(context);

                if (response.code() == 200) {
                    listCar = response.body();
                    // A null body counts as zero cars, so App.CarCount is always set on a 200
                    // reply.
                    App.CarCount = listCar != null ? listCar.size() : 0;
                    if (listCar != null && listCar.size() >= 1) {
                        if (Name.equals("GetAllCar")) {
                            // The session flag is read from the first car, and only on the marker
                            // path. "GetAllCarList" hands the list over without this check.
                            if (!listCar.get(0).isISSessionExpired())
                                new ActivityMain().GetMarkerCar(listCar, mMap);
                            else App.reset();
                        } else if (Name.equals("GetAllCarList"))
                            new ActivityCarList().GetCarList(App.listCar = listCar);

                    } else {
                        // No cars: a toast, the add-car bottom sheet, and GetMarkerCar called with
                        // the empty or null list, so the map is refreshed even with nothing to
                        // draw.
                        MYCR.ToastM(context, "موردی یافت نشد");
                        ActivityMain.showNewCarBottomSheet();
                        new ActivityMain().GetMarkerCar(listCar, mMap);
                    }
                } else if (state) MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }

            @Override
            public void onFailure(Call<List<Car>> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Fetches one car's live record. With name "GetCarLive" and a map, it updates ActivityMapLive;
     * with a null map, it refreshes ActivityCarDetail instead.
     */
    private void GetCarLive(final Context context, Car car, GoogleMap mMap, final String Name) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<Car> carCall = service.GetCarLive(car, App.user.getId(), App.user.getStrSession());
        carCall.enqueue(new Callback<Car>() {
            @Override
            public void onResponse(Call<Car> call, Response<Car> response) {
                MYCR.HideLoading(context);
                if (response.code() == 200) {
                    Car carL = response.body();
                    if (carL != null && carL.isISSessionExpired()) {
                        App.reset();
                    } else {
                        if (carL == null) {
                            MYCR.ToastM(context, "موردی یافت نشد");
                        } else {
                            if (Name.equals("GetCarLive") && mMap != null) {
                                ActivityMapLive.GetCarLive(carL, mMap);
                            } else {
                                ActivityCarDetail.getDetailsUpdate(context, carL);
                            }
                        }
                    }
                } else {
                    MYCR.ToastM(context, "خطا در برقراری ارتباط");
                }
            }

            // A network failure only hides the dialog and shows no toast, so the screen keeps its
            // last position.
            @Override
            public void onFailure(Call<Car> call, Throwable t) {
                MYCR.HideLoading(context);

            }
        });
    }

    /**
     * Last known position of a unit. The target is ActivityShowLocation when the context is that
     * screen, otherwise ActivityMapLive; only a name other than "GetShowLocation" updates
     * ActivityCarDetail.
     */
    private void GetLastMobilePosition(final Context context, String unitId, final String Name) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<Car> carCall = service.GetLastMobilePosition(unitId, App.user.getId(), App.user.getStrSession());

        carCall.enqueue(new Callback<Car>() {
            @Override
            public void onResponse(Call<Car> call, Response<Car> response) {
                MYCR.HideLoading(context);
                // Session expiry is checked before the status code, unlike most calls here, so the
                // flag is acted on for any reply that has a body.
                if (response.body() != null && response.body().ISSessionExpired) {
                    App.reset();
                    return;
                }
                if (response.code() == 200) {
                    Car carL = response.body();
                    if (carL == null) {
                        MYCR.ToastM(context, "موردی یافت نشد");
                    } else {
                        if (Name.equals("GetShowLocation") && context instanceof ActivityShowLocation) ActivityShowLocation.getShowLocation(carL);
                        else if (Name.equals("GetShowLocation")) ActivityMapLive.getShowLocation(carL);
                        else ActivityCarDetail.getDetailsUpdate(context, carL);
                    }
                } else {
                    MYCR.ToastM(context, "خطا در برقراری ارتباط");
                }
            }

            @Override
            public void onFailure(Call<Car> call, Throwable t) {
                MYCR.HideLoading(context);
            }
        });
    }

    /**
     * Person counterpart of GetAllCar: "GetAllPerson" draws markers on the map, and
     * "GetAllPersonList" hands the list to ActivityPersonList. Unlike the car path, it has no
     * session check and no empty-list bottom sheet.
     */
    private void GetAllPerson(final Context context, User user, GoogleMap mMap, final String Name, Boolean state) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<List<Person>> carCall = service.GetAllPerson(user);
        carCall.enqueue(new Callback<List<Person>>() {
            @Override
            public void onResponse(Call<List<Person>> call, Response<List<Person>> response) {
                MYCR.HideLoading(context);

                if (response.code() == 200) {
                    listPerson = response.body();
                    if (listPerson != null && listPerson.size() >= 1) {
                        if (Name.equals("GetAllPerson"))
                            new ActivityMain().GetMarkerPerson(listPerson, mMap);
                        else if (Name.equals("GetAllPersonList"))
                            ActivityPersonList.GetPersonList(listPerson);

                    } else {
                        MYCR.ToastM(context, "موردی یافت نشد");
                    }
                } else if (state) MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }

            @Override
            public void onFailure(Call<List<Person>> call, Throwable t) {
                MYCR.HideLoading(context);
                MYCR.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Delegates to MyClass.isOnline and shows its own offline toast and log line on false. Callers
     * that toast again on false produce two messages.
     */
    private Boolean isOnline(Activity context) {
        if (MYCR.isOnline(context)) {
            return true;
        } else {
            MYCR.ToastM(context, "دستگاه شما به اینترنت متصل نمی باشد");
            Log.i(TAG, "isOnline: ");
            return false;
        }
    }

    /**
     * Callback contract for SendRequestGetMobile: getMobileListener(0) means a transport or HTTP
     * error, getMobileListener(1) means no mobile for the IMEI, and getMobileListenerEdit(2, car)
     * carries the found record.
     */
    public interface onClick {
        void getMobileListener(int value);

        void getMobileListenerEdit(int value, Car car);
    }

}
