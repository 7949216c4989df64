/*
 * Shows the periodic-service records for one unit, whose id comes from the launching intent's
 * "strUnitID" extra, and lets the user file a new request through a bottom sheet. onCreate stores
 * this instance in static fields, wires the views, then calls the static
 * GetRepairMaintenanceCondition. That method enqueues a Retrofit call and, on a 200 reply with a
 * body, binds a new adapter to the recycler view. When the reply is an empty list, it opens the
 * save bottom sheet as well. Because the callback and showBottomSheet read only static fields,
 * onCreate must assign them before the request is sent. Closing or submitting the sheet finishes
 * the activity.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetSavePeriodicService;
import com.evmenix.radyab.Class.Toaster;
import com.evmenix.radyab.Model.RepairMaintenanceCondition;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.AdapterLisPeriodicService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPeriodicService extends AppCompatActivity {

    /**
     * Static so the static network callback can build and bind it; replaced on every 200 response
     * that has a body.
     */
    private static AdapterLisPeriodicService AdapterLisPeriodicService;
    /**
     * Holds the body of the last 200 response; the adapter is built directly over this list.
     */
    private static List<RepairMaintenanceCondition> listRepair;
   private static MyClass MYC = new MyClass();
    private static RecyclerView rc_periodic_service;
    private FloatingActionButton fb_periodicService_add;
    private static final String TAG = "ActivityPeriodicService";

    /**
     * fActivity, activity, context and activityInstance all point at the same instance, assigned
     * in onCreate before any request; static members reach the screen only through them.
     */
    public static FragmentActivity fActivity;
    public static Activity activity;
    private static Context context;
    private static ActivityPeriodicService activityInstance ;
 Button btnBack ;
    /**
     * Loaded through App.context when the field is initialised, before onCreate runs; it supplies
     * the glyph font for the back button.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);
    /**
     * Static and public, set from the intent on each onCreate; the latest launch overwrites it.
     */
    public static String unitId ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_periodic_service);
        context = this;
        activity = this;
        fActivity = this;
        // getExtras() must be non-null, so the activity has to be started with extras; a missing
        // "strUnitID" key yields null, which is then sent as the unit id.
        unitId = getIntent().getExtras().getString("strUnitID");
activityInstance = this;
        findView();
        setFindView();

        // Runs after findView so rc_periodic_service is assigned before the callback can touch it.
        GetRepairMaintenanceCondition(unitId);

        ImageView btnHelp = findViewById(R.id.img_help);
        btnHelp.setOnClickListener(v -> {
            App.getHelp(31, activity);
        });
    }

    private void findView() {
        rc_periodic_service = findViewById(R.id.rc_periodic_service);
        fb_periodicService_add = findViewById(R.id.fb_periodicService_add);
        // Reuses whatever layout manager the XML declared; the response callback later swaps in a
        // fresh LinearLayoutManager anyway.
        LinearLayoutManager layoutManager = (LinearLayoutManager)rc_periodic_service.getLayoutManager();
        rc_periodic_service.setLayoutManager(layoutManager);
        btnBack = findViewById(R.id.btnBack);
        btnBack.setTypeface(icon);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void setFindView() {
        fb_periodicService_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet();
            }
        });
    }

    /**
     * Sends the unit id together with the logged-in user's id and session string, so App.user must
     * be set.
     */
    public static void GetRepairMaintenanceCondition(String strUnitId) {
        APIService api = APIClient.getClient(activity).create(APIService.class);
        Call<List<RepairMaintenanceCondition>> call = api.GetRepairMaintenanceCondition(strUnitId,
                App.user.getId(), App.user.getStrSession());

        call.enqueue(new Callback<List<RepairMaintenanceCondition>>() {

            @Override
            public void onResponse(Call<List<RepairMaintenanceCondition>> call, Response<List<RepairMaintenanceCondition>> response) {

                // Only 200 is handled as success; any other code shows a toast that begins with
                // the numeric code, for example "500" followed by the retry text.
                if (response.code() == 200) {
                    if (response.body() != null) {

                        listRepair = response.body();
                        // An empty list still gets an adapter so the binding below has something
                        // to attach; the bottom sheet then opens so the user can add the first
                        // record.
                        if (listRepair.size() == 0) {
                           listRepair.clear();
                            AdapterLisPeriodicService = new AdapterLisPeriodicService(listRepair, context, activityInstance);

                            // The sheet opens and execution carries on to bind the empty adapter.
                            showBottomSheet();
                            Toast.makeText(App.context, "سابقه ای یافت نشد", Toast.LENGTH_SHORT).show();
                        } else {
                            // The first item's ISSessionExpired flag stands for the whole
                            // response. On expiry App.reset() runs and the list is left as it is.
                            if (response.body().get(0).ISSessionExpired) {
                                App.reset();
                                return;
                            } else {

                                AdapterLisPeriodicService = new AdapterLisPeriodicService(listRepair, context, activityInstance);
                            }


                        }

                        // The layout manager is replaced on every 200 response with a body,
                        // including the empty case.
                        rc_periodic_service.setLayoutManager(new  LinearLayoutManager(context));
                        rc_periodic_service.setAdapter(AdapterLisPeriodicService);
                        AdapterLisPeriodicService.notifyDataSetChanged();



                    } else {
                        // A 200 reply without a body binds nothing and only shows a toast.
                        MYC.ToastM(App.context, "لیست خالی میباشد");
                    }
                } else {
                    MYC.ToastM(App.context, response.code() + "خطا در درخواست ، سعی مجدد");
                }
            }

            @Override
            public void onFailure(Call<List<RepairMaintenanceCondition>> call, Throwable t) {
                // Network or parse failures show the throwable's message; the list is left
                // untouched.
                Toast.makeText(App.context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Passes the activity's parent plus fixed arguments 1, five empty strings and 0. Both
     * callbacks end by finishing this activity, so the list screen never stays open after the
     * sheet is closed or submitted.
     */
    private static void showBottomSheet() {
        BottomSheetSavePeriodicService bottomSheetFragmentPeriodicService = new BottomSheetSavePeriodicService(activity.getParent(), new BottomSheetSavePeriodicService.OnClickSheet() {
            @Override
            public void onClose() {
              activity.finish();
            }

            @Override
            public void onSubmit() {
                Toaster.longer(context, "درخواست شما  با موفقیت ثبت گردید. تا لحظاتی دیگر مورد رسیدگی قرار خواهد گرفت");
                activity.finish();
            }
        }, 1, "", "", "", "", "",0);
        // Uses fActivity's support fragment manager, so fActivity must already be set by onCreate.
        bottomSheetFragmentPeriodicService.show(fActivity.getSupportFragmentManager(), "bottomSheetEmdad");
    }


}
