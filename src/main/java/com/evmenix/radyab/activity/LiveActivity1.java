/*
 * Shows the user's vehicles as markers on a Google map and keeps polling their positions. onCreate
 * fetches the vehicle types and then the domains (getType chains into getNames), and starts
 * polling five seconds later. onMapReady calls getFirstData, which clears the map, places one
 * marker per vehicle and seeds carList with a random colour and a one-point track. Each timer tick
 * calls getData, which matches response entries to firstList by index and appends a point to the
 * matching carList track when latitude changed. The filter dialog sets name and type, reloads the
 * snapshot and restarts the timer.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.Model.LiveCarResponse;
import com.evmenix.radyab.Model.LiveCarSend;
import com.evmenix.radyab.Model.LiveModel;
import com.evmenix.radyab.Model.LiveModel.LOCATION;
import com.evmenix.radyab.Model.MobileDomain;
import com.evmenix.radyab.Model.MobileType;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.databinding.ActivityLiveBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveActivity1 extends FragmentActivity implements OnMapReadyCallback {


    /**
     * Assigned in onMapReady; getFirstData and boundMarkers dereference it, so they need the map
     * to be ready.
     */
    private GoogleMap mMap;
    ActivityLiveBinding binding;
    Activity activity;
    Context context;
    LoadingDialog loadingDialog;
    /**
     * Filter values sent as iMobileDomain and tiMobileType; -1 is both the start value and the id
     * of the placeholder entry in the filter dialog.
     */
    int name = -1;
    int type = -1;
    /**
     * Baseline snapshot that getData compares against; index i lines up with carList and markers.
     * Stays null until the first response, and getData merges nothing while it is null.
     */
    List<LiveCarResponse> firstList = null;
    List<LiveCarResponse> newList = null;
    List<MobileType> listType = null;
    List<MobileDomain> listNames = null;
    Marker marker;
    Marker markerFirst;
    /**
     * One marker per vehicle in firstList order; boundMarkers fits the camera to these.
     */
    List<Marker> markers = new ArrayList<>();
    /**
     * Grows by 1000 on each tick and is only logged.
     */
    int time = 0;
    /**
     * Holds the latest timer created by startTimer, so cancelTimer can stop it.
     */
    CountDownTimer timer = null;
    /**
     * Per-vehicle record holding id, colour and a track of points ordered oldest to newest.
     */
    List<LiveModel> carList = new ArrayList<>();
    /**
     * Carries the delayed first startTimer; its callbacks are removed on back and destroy so the
     * delayed start cannot fire after leaving.
     */
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The loading dialog stays up until a position response dismisses it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        activity = this;
        context = this;
        // listType must be loaded before listNames, because getType's success starts getNames;
        // dialogFilter reads both lists.
        getType();
        event();

        handler = new Handler();
        // Polling starts 5 s after creation whether or not the first snapshot has arrived; early
        // ticks are harmless because getData waits for firstList.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startTimer();
            }
        }, 5000);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.parkMap);
        // The map arrives asynchronously in onMapReady, which requests the first snapshot.
        mapFragment.getMapAsync(this);

    }

    /**
     * Polls positions with the same filter as getFirstData and extends the tracks of vehicles that
     * moved.
     */
    private void getData() {

        LiveCarSend send = new LiveCarSend();
        send.setStrSession(App.user.getStrSession());
        send.setId(App.user.getId());
        send.setiMobileDomain(name);
        send.setTiMobileType(type);
        send.setStrUnitID("");
        send.setbOnlyHasGPS(true);

        if (newList != null)
            newList.clear();

        APIClient.getClient(App.context).create(APIService.class).GetAllCar4DrawLive(send).enqueue(new Callback<List<LiveCarResponse>>() {
            @Override
            public void onResponse(Call<List<LiveCarResponse>> call, Response<List<LiveCarResponse>> response) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                // With no baseline yet, the response is dropped and firstList stays null.
                if (response.body() != null && firstList != null) {
                    newList = response.body();

                    // Vehicles are matched by position, not by searching for ids. Entry i counts
                    // as the same vehicle only if the unit ids at index i agree, and as moved only
                    // if latitude differs, so a longitude-only change adds no point. Example:
                    // index 2 moves from lat 35.70 to 35.71 with the same unit id, so carList[2]
                    // gains one point.
                    for (int i = 0; i < newList.size(); i++) {
                        // Append the new position to the car's track when it has moved
                        if (i < firstList.size() && i < carList.size() && firstList.get(i).getStrUnitId().equals(newList.get(i).getStrUnitId()) && firstList.get(i).getfLat()!=newList.get(i).getfLat()) {
                            LatLng latLng = new LatLng(newList.get(i).getfLat(), newList.get(i).getfLon());

                            // A fresh LiveModel replaces entry i; only setLocation is called on
                            // it.
                            LiveModel liveModel = new LiveModel();
                            LOCATION Model = new LOCATION();
                            List<LOCATION> Locations = new ArrayList<>();

                            Model.setLng(newList.get(i).getfLon());
                            Model.setLat(newList.get(i).getfLat());

                            // Existing points are copied into new LOCATION objects and the newest
                            // point goes last.
                            for (int j = 0; j < carList.get(i).getLocation().size(); j++) {
                                LOCATION model = new LOCATION();
                                model.setLat(carList.get(i).getLocation().get(j).getLat());
                                model.setLng(carList.get(i).getLocation().get(j).getLng());
                                Locations.add(model);
                            }
                            Locations.add(Model);

                            liveModel.setLocation(Locations);
                            carList.set(i,liveModel);

                        }
                    }

                    // firstList is a separate list filled with addAll, so clearing newList
                    // afterwards does not empty the new baseline.
                    firstList.clear();
                    firstList.addAll(newList);
                    newList.clear();

                }
            }

            @Override
            public void onFailure(Call<List<LiveCarResponse>> call, Throwable t) {

            }
        });

    }

    /**
     * Loads the snapshot for the current filter and rebuilds the markers and carList from scratch.
     */
    private void getFirstData() {

        LiveCarSend send = new LiveCarSend();
        send.setStrSession(App.user.getStrSession());
        send.setId(App.user.getId());
        send.setiMobileDomain(name);
        send.setTiMobileType(type);
        send.setStrUnitID("");
        send.setbOnlyHasGPS(true);

        // If this request then fails, firstList stays empty, and getData merges nothing because
        // its i < firstList.size() check never passes.
        if (firstList != null)
            firstList.clear();


        APIClient.getClient(App.context).create(APIService.class).GetAllCar4DrawLive(send).enqueue(new Callback<List<LiveCarResponse>>() {
            @Override
            public void onResponse(Call<List<LiveCarResponse>> call, Response<List<LiveCarResponse>> response) {

                // The markers list is emptied here and the map is emptied by mMap.clear(), so both
                // start fresh.
                if (markers.size() > 0) {
                    markers.clear();
                }

                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                if (response.body() != null) {
                    firstList = response.body();

                    if (carList.size() > 0) {
                        carList.clear();
                    }

                    mMap.clear();

                    if (firstList.size() > 0) {
                        for (int i = 0; i < firstList.size(); i++) {

                            // Each vehicle gets a random opaque colour with every channel in
                            // 0–255.
                            Random rnd = new Random();
                            int color = Color.argb(255, rnd.nextInt(256),
                                    rnd.nextInt(256), rnd.nextInt(256));

                            LatLng latLngFirst = new LatLng(firstList.get(i).getfLat(), firstList.get(i).getfLon());

                            LiveModel liveModel = new LiveModel();
                            LOCATION Model = new LOCATION();
                            List<LOCATION> Locations = new ArrayList<>();

                            // carList entry i, marker tag i and firstList entry i share index i,
                            // which getData depends on.
                            liveModel.setId(firstList.get(i).getStrUnitId());
                            liveModel.setColor(color);

                            Model.setLat(firstList.get(i).getfLat());
                            Model.setLng(firstList.get(i).getfLon());
                            Locations.add(Model);

                            liveModel.setLocation(Locations);

                            carList.add(liveModel);

                            markerFirst = mMap.addMarker(new MarkerOptions().position(latLngFirst));
                            markerFirst.setTag(i);
                            markers.add(markerFirst);

                            // Marker info window shows the report time as title and the full name
                            // as snippet.
                            markerFirst.setTitle(firstList.get(i).getStrTime());
                            markerFirst.setSnippet(firstList.get(i).getStrFullName());

                            Log.w("TTTTT", carList.get(i).getId() + "");
                            Log.w("TTTTT", firstList.get(i).getStrUnitId() + "");
                        }

                        carList.size();

                        // Fits the camera once, after every marker has been added.
                        boundMarkers();

                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                    } else {
                        // An empty list leaves the map cleared and shows a "no vehicle found"
                        // toast.
                        Toast.makeText(LiveActivity1.this, "خودرویی یافت نشد!", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<LiveCarResponse>> call, Throwable t) {

            }
        });

    }

    private void event() {

        binding.btnFilter.setOnClickListener(view -> {
            dialogFilter();
        });

        // Lets the user refit the camera to all markers after panning.
        binding.btnBound.setOnClickListener(view -> {
            boundMarkers();
        });

    }

    /**
     * Polling is paused while the dialog is open; only Submit restarts it, and Cancel leaves it
     * stopped.
     */
    private void dialogFilter() {

        cancelTimer();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_filter, null);
        builder.setView(dialogView);

        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnSubmit = dialogView.findViewById(R.id.btnSubmit);
        Spinner spinnerType = dialogView.findViewById(R.id.spinnerType);
        Spinner spinnerName = dialogView.findViewById(R.id.spinnerName);


        // Index 0 is the placeholder label mapped to id -1, which keeps the type filter at -1.
        List<String> Types = new ArrayList<>();
        List<Integer> TypesId = new ArrayList<>();
        TypesId.add(-1);
        Types.add("انتخاب کنید");
        // Needs listType and listNames loaded; the filter button becomes visible only after
        // getNames succeeds, and that runs only after getType succeeds.
        for (int i = 0; i < listType.size(); i++) {
            Types.add(listType.get(i).getStrComment());
            TypesId.add(listType.get(i).getTiMobileType());
        }

        // Types are looked up by label text. Example: labels ["placeholder", "Truck"] with ids
        // [-1, 3], so choosing "Truck" sets type to 3. Two types with the same label share the
        // last id.
        Map<String, Integer> maps = new HashMap<>();

        for (int i = 0; i < TypesId.size(); i++) {
            maps.put(Types.get(i), TypesId.get(i));
        }

        spinnerType.setAdapter(new ArrayAdapter<>(activity, R.layout.list_item_quest, Types));
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                type = maps.get(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> Names = new ArrayList<>();
        List<Integer> NamesId = new ArrayList<>();
        NamesId.add(-1);
        Names.add("انتخاب کنید");
        for (int i = 0; i < listNames.size(); i++) {
            Names.add(listNames.get(i).getStrComment());
            NamesId.add(listNames.get(i).getiMobileDomain());
        }
        spinnerName.setAdapter(new ArrayAdapter<>(activity, R.layout.list_item_quest, Names));
        spinnerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Names are looked up by position instead, so a duplicate label keeps its own id.
                name = NamesId.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Reloads with the new filter, starts a fresh timer (the old one was cancelled when the
        // dialog opened), and shows the loading dialog until the response dismisses it.
        btnSubmit.setOnClickListener(view -> {
            getFirstData();
            startTimer();
            loadingDialog.show();
            dialog.dismiss();
        });
    }

    private void getType() {
        APIClient.getClient(App.context).create(APIService.class).GetMobileType().enqueue(new Callback<List<MobileType>>() {
            @Override
            public void onResponse(Call<List<MobileType>> call, Response<List<MobileType>> response) {
                if (response.body() != null) {
                    listType = response.body();
                    getNames();
                }
            }

            @Override
            public void onFailure(Call<List<MobileType>> call, Throwable t) {

            }
        });
    }

    /**
     * The body is a raw JSON string parsed with Gson; a null body or "[]" leaves listNames unset
     * and the filter button hidden.
     */
    private void getNames() {
        APIClient.getClient(App.context).create(APIService.class).GetMobileDomain4Report(App.user.getId()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null && !response.body().equals("[]")) {
                    listNames = new Gson().fromJson(response.body(), new TypeToken<List<MobileDomain>>() {
                    }.getType());

                    binding.btnFilter.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * The first snapshot is requested only once the map exists, because getFirstData uses mMap.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.mMap = googleMap;

        getFirstData();

    }

    @Override
    public void onBackPressed() {
        cancelTimer();
        handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    /**
     * Renders a vector drawable at its intrinsic size into an ARGB bitmap and wraps it as a marker
     * icon.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Two or more markers give a bounds fit with 200 px padding. One marker gives a zoom-15 view
     * centred on it. With none, the camera does not move.
     */
    private void boundMarkers() {

        if (markers.size() > 1) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Marker marker : markers) {
                builder.include(marker.getPosition());
            }
            LatLngBounds bounds = builder.build();
            int padding = 200;
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            mMap.animateCamera(cu);
        } else if (!markers.isEmpty()) {
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(markers.get(0).getPosition(), 15);
            mMap.animateCamera(cu);
        }

    }

    // Polls the live positions every 5 seconds, restarting itself when it runs out
    private void startTimer() {

        // The countdown runs for Integer.MAX_VALUE ms (about 24.8 days) with a 5000 ms interval.
        // CountDownTimer fires its first onTick at start, so getData runs at once and then every 5
        // s.
        timer = new CountDownTimer(Integer.MAX_VALUE, 5000) {
            @Override
            public void onTick(long l) {
                time += 1000;
                Log.d("TICK", "" + time);
                getData();
            }

            @Override
            public void onFinish() {
                // Chains a new timer when the countdown ends; the timer field then points to the
                // new one.
                startTimer();
            }
        }.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Stops polling and the pending delayed start so no callbacks run after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        cancelTimer();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
