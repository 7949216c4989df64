/*
 * Shows live vehicle positions on a map and keeps them current by polling every ten seconds. When
 * the map is ready, onMapReady starts a chain of three requests (domain names, then mobile types,
 * then the car list), and each step runs only if the one before it returned data. getCarList draws
 * a status marker, direction markers and a trail for each car in the latest response, using
 * positions gathered in carList over all polls. dialogFilter writes the chosen domain and type
 * into name and type, which every later car-list request sends. A CountDownTimer started by
 * timerConfig calls getCarList on each tick, and cancelTimer stops it on back press and in
 * onDestroy.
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

import androidx.annotation.NonNull;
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
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.Model.LiveCarResponse;
import com.evmenix.radyab.Model.LiveCarSend;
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

public class LiveActivity extends FragmentActivity implements OnMapReadyCallback {

    ActivityLiveBinding binding;

    /**
     * Assigned only in onMapReady. getCarList and boundMarkers call it directly, so they must not
     * run before the map is ready.
     */
    private GoogleMap map;
    Activity activity;

    LoadingDialog loadingDialog;
    /**
     * Makes getCarList fit the camera to the markers only once, on its first drawn response. Later
     * polls leave the camera where the user moved it.
     */
    boolean isFirstTime = true;

    /**
     * listTypes and listNames fill the two spinners in the filter dialog. Until their requests
     * succeed, each spinner offers only the placeholder entry.
     */
    List<MobileType> listTypes = new ArrayList<>();
    List<MobileDomain> listNames = new ArrayList<>();
    /**
     * Every successful response is appended here and nothing in this class clears it, so it builds
     * up each unit's position history. The trails are drawn from that history.
     */
    List<LiveCarResponse> carList = new ArrayList<>();
    /**
     * Holds only the latest response. One marker set and one polyline are drawn for each entry in
     * it.
     */
    List<LiveCarResponse> carListBase = new ArrayList<>();
    /**
     * -1 is the same value the placeholder entry maps to in the filter spinners. Both fields are
     * sent with every car-list request.
     */
    int name = -1;
    int type = -1;

    /**
     * Stays null until timerConfig runs, which is why cancelTimer checks for null.
     */
    CountDownTimer timer = null;

    /**
     * Holds the markers from the latest drawing pass. It is cleared together with the map at the
     * start of getCarList, and btnBound frames the camera around it.
     */
    List<Marker> markersList = new ArrayList<>();

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadingDialog = new LoadingDialog(this);
        // Stays on screen until the first getCarList call dismisses it. If an earlier request in
        // the chain fails, only the timer's later call to getCarList removes it.
        loadingDialog.show();

        activity = this;
        context = this;
        isFirstTime = true;

        // The buttons are wired before the map is ready. Pressing btnBound early passes an empty
        // list, and boundMarkers then does nothing.
        event();

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.parkMap);

        // onMapReady is called later with the map. Everything that touches map starts from there.
        mapFragment.getMapAsync(this);

    }

    private void event() {

        binding.btnFilter.setOnClickListener(view -> dialogFilter());

        binding.btnBound.setOnClickListener(view -> boundMarkers(markersList));

    }

    @Override
    public void onMapReady(@NonNull final GoogleMap googleMap) {

        this.map = googleMap;

        // Begins the chain names → types → car list. A failure or empty result at any step stops
        // the chain silently.
        getNames();

        // Polling starts 10 seconds after the map is ready. The first load comes from the
        // getNames chain, so both do not fire at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The activity may have closed during the ten-second delay. Without this check,
                // polling would start for a destroyed activity.
                if (!isDestroyed())
                    timerConfig();

            }
        }, 10000);

        // Returning true consumes the click, so the map's default marker handling does not run.
        // This listener opens the info window itself.
        this.map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(@NonNull Marker marker) {
                // The loop scans the whole accumulated carList, not just the latest response. This
                // lets trail and angle markers at past positions get a title too.
                for (int i = 0; i < carList.size(); i++) {

                    // A marker is matched to a car by its exact position. If several entries
                    // share that position, the last one's name is the title left on the marker.
                    if (marker.getPosition().latitude == carList.get(i).getfLat() && marker.getPosition().longitude == carList.get(i).getfLon()) {

                        marker.setTitle(carList.get(i).getStrFullName());
                        marker.showInfoWindow();

                    }
                }

                return true;
            }
        });
    }

    private void getNames() {

        APIClient.getClient(App.context).
                create(APIService.class).
                GetMobileDomain4Report(App.user.getId()).
                enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {

                        // The body is the raw JSON text. An empty array "[]" means there are no
                        // domains, so parsing is skipped and the chain ends here.
                        if (response.body() != null && !response.body().equals("[]")) {

                            Gson gson = new Gson();
                            // Replaces listNames entirely instead of merging into it.
                            listNames = gson.fromJson(response.body(), new TypeToken<List<MobileDomain>>() {
                            }.getType());

                            // Types are requested only after the names have been parsed. This way
                            // both spinner lists are filled by the time the car list is first
                            // drawn.
                            getTypes();

                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {

                    }
                });

    }

    private void getTypes() {

        APIClient.getClient(App.context).
                create(APIService.class).
                GetMobileType().
                enqueue(new Callback<List<MobileType>>() {

                    @Override
                    public void onResponse(@NonNull Call<List<MobileType>> call, @NonNull retrofit2.Response<List<MobileType>> response) {

                        if (response.body() != null) {

                            // The list is replaced, and then the first car-list request is sent.
                            listTypes = response.body();
                            getCarList();

                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<List<MobileType>> call, @NonNull Throwable t) {

                    }

                });

    }

    private void dialogFilter(){


        // The spinners are rebuilt from listTypes and listNames each time the dialog opens, so
        // they reflect the latest loaded lists.
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view1 = getLayoutInflater().inflate(R.layout.dialog_filter, null);
        dialog.setView(view1);

        Button btnCancel = view1.findViewById(R.id.btnCancel);
        Button btnSubmit = view1.findViewById(R.id.btnSubmit);

        Spinner spinnerType = view1.findViewById(R.id.spinnerType);
        Spinner spinnerName = view1.findViewById(R.id.spinnerName);

        // The choices take effect on submit; cancel keeps the filter in use.
        int[] chosen = {name, type};

        // listSpinnerType and intType are parallel lists: the label at index i belongs to the id
        // at index i. Index 0 is the placeholder paired with -1. For example, with two types the
        // spinner shows three entries, and position 2 stands for the second type's id.
        List<String> listSpinnerType = new ArrayList<>();
        List<Integer> intType = new ArrayList<>();
        intType.add(-1);
        listSpinnerType.add("انتخاب کنید");

        for (int i = 0; i < listTypes.size(); i++){

            listSpinnerType.add(listTypes.get(i).getStrComment());
            intType.add(listTypes.get(i).getTiMobileType());

        }

        // The type spinner resolves ids through this label-keyed map. If two types share the same
        // label, the later id overwrites the earlier one. For example, labels X→3 and X→5 leave
        // only X→5.
        Map<String, Integer> spType = new HashMap<>();

        for (int i = 0; i < intType.size(); i++)
            spType.put(listSpinnerType.get(i), intType.get(i));

        //create Adapter
        spinnerType.setAdapter(new ArrayAdapter<>(activity, R.layout.list_item_quest, listSpinnerType));
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Any selection, including the placeholder at position 0, is the type that submit
                // keeps for every later poll.
                chosen[1] = spType.get(adapterView.getItemAtPosition(position).toString());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        List<String> listSpinnerName = new ArrayList<>();
        List<Integer> intName = new ArrayList<>();
        intName.add(-1);
        listSpinnerName.add("انتخاب کنید");

        // Same parallel-list layout as the type spinner, with the placeholder at index 0 paired
        // with -1.
        for (int i = 0; i < listNames.size(); i++){

            listSpinnerName.add(listNames.get(i).getStrComment());
            intName.add(listNames.get(i).getiMobileDomain());

        }

        //create Adapter
        spinnerName.setAdapter(new ArrayAdapter<>(activity, R.layout.list_item_quest, listSpinnerName));
        spinnerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Unlike the type spinner, the name is resolved by position in intName, so
                // duplicate labels keep their own ids.
                chosen[0] = intName.get(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        AlertDialog alertDialogFilter = dialog.create();
        // The dialog is shown before the button listeners are attached. This still works because
        // the buttons belong to view1, which exists already.
        alertDialogFilter.show();

        btnCancel.setOnClickListener(view -> alertDialogFilter.dismiss());
        btnSubmit.setOnClickListener(view ->{

            // Copies the pending choices into the fields read by getCarList. It then requests a
            // new list at once instead of waiting for the next tick.
            name = chosen[0];
            type = chosen[1];

            getCarList();
            alertDialogFilter.dismiss();

        });

    }

    private void getCarList() {

        // Everything is wiped and redrawn from carList on each call. Without this, markers and
        // polylines would pile up with every poll.
        map.clear();
        markersList.clear();

        // Only the first call finds the dialog showing. Later calls skip the dismiss.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();

        // The filter button becomes visible on the first car-list pass, whether the chain or the
        // timer made that call.
        binding.btnFilter.setVisibility(View.VISIBLE);

        LiveCarSend liveCarSend = new LiveCarSend();
        liveCarSend.setStrSession(App.user.getStrSession());
        liveCarSend.setId(App.user.getId());
        liveCarSend.setiMobileDomain(name);
        liveCarSend.setTiMobileType(type);
        liveCarSend.setStrUnitID("");
        liveCarSend.setbOnlyHasGPS(true);

        APIClient.getClient(App.context).
                create(APIService.class).
                GetAllCar4DrawLive(liveCarSend).
                enqueue(new Callback<List<LiveCarResponse>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<LiveCarResponse>> call, @NonNull retrofit2.Response<List<LiveCarResponse>> response) {
                        if (response.body() != null) {
                            // carListBase gets only this response, while carList keeps growing.
                            // For example, after three polls in which a unit reported each time,
                            // carList holds three entries for that unit.
                            carListBase = response.body();

                            carList.addAll(response.body());

                            Log.d("LISTSIZE", carList.size() + " list   " + carListBase.size() + " base");

                            // All map drawing for this response happens inside this runnable on
                            // the UI thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int i = 0; i < carListBase.size(); i++) {

                                        List<LiveCarResponse> list = new ArrayList<>();

                                        // A new random color is picked for each unit on every
                                        // redraw, so trail colors change with each poll.
                                        Random rnd = new Random();
                                        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

                                        PolylineOptions rectOptions = new PolylineOptions().width(10).geodesic(true).color(color);

                                        Log.d("Status", carListBase.get(i).getStatus() + "\n" + "Temp Car ID" + carListBase.get(i).getStrFullName());

                                        // Walks carList from oldest to newest and collects this
                                        // unit's entries. When 10 are already held, the oldest is
                                        // dropped first. For example, 12 matching entries leave
                                        // entries 3 through 12.
                                        for (int j = 0; j < carList.size(); j++) {

                                            if (carList.get(j).getStrUnitId().equals(carListBase.get(i).getStrUnitId())) {

                                                if (list.size() == 10)
                                                    list.remove(0);

                                                list.add(carList.get(j));

                                            } else
                                                continue;
                                        }

                                        // With a single point, only the status marker is drawn,
                                        // and the polyline stays empty.
                                        if (list.size() == 1) {
                                            // Status 1 gets the green car icon. Any other status
                                            // gets the red one.
                                            if (list.get(0).getStatus() == 1) {
                                                // add marker
                                                Marker Marker = map.addMarker(new MarkerOptions().position(new LatLng(list.get(0).getfLat(), list.get(0).getfLon()))
                                                        .icon(bitmapDescriptorFromVector(activity, R.drawable.ic_car_green)));
                                                markersList.add(Marker);
                                            } else {
                                                // add marker
                                                Marker Marker = map.addMarker(new MarkerOptions().position(new LatLng(list.get(0).getfLat(), list.get(0).getfLon()))
                                                        .icon(bitmapDescriptorFromVector(activity, R.drawable.ic_car_red)));
                                                markersList.add(Marker);
                                            }
                                        } else if (list.size() > 1) {
                                            // With several points, the status marker goes on
                                            // list.get(0), which is the oldest kept entry, and
                                            // uses that entry's status.
                                            if (list.get(0).getStatus() == 1) {
                                                // add marker
                                                Marker Marker = map.addMarker(new MarkerOptions().position(new LatLng(list.get(0).getfLat(), list.get(0).getfLon()))
                                                        .icon(bitmapDescriptorFromVector(activity, R.drawable.ic_car_green)));
                                                markersList.add(Marker);
                                            } else {
                                                // add marker
                                                Marker Marker = map.addMarker(new MarkerOptions().position(new LatLng(list.get(0).getfLat(), list.get(0).getfLon()))
                                                        .icon(bitmapDescriptorFromVector(activity, R.drawable.ic_car_red)));
                                                markersList.add(Marker);
                                            }

                                            // The live-location icon marks the newest point only
                                            // when its latitude differs from the oldest one's.
                                            // Longitude is not compared here.
                                            if (list.get(0).getfLat() != list.get(list.size() - 1).getfLat()) {
                                                // add marker
                                                Marker Marker = map.addMarker(new MarkerOptions().position(new LatLng(list.get(list.size() - 1).getfLat(), list.get(list.size() - 1).getfLon()))
                                                        .icon(bitmapDescriptorFromVector(activity, R.drawable.ic_live_location)));
                                                markersList.add(Marker);
                                            }

                                            // Each point whose latitude differs from the previous
                                            // point's gets an arrow rotated by its siAngle. For
                                            // example, latitudes a, a, b give one arrow at the
                                            // third point.
                                            for (int k = 1; k < list.size(); k++) {
                                                if (list.get(k).getfLat() != list.get(k - 1).getfLat()) {
                                                    // add marker
                                                    Marker Marker = map.addMarker(new MarkerOptions().position(new LatLng(list.get(k).getfLat(), list.get(k).getfLon())).rotation(list.get(k).getSiAngle())
                                                            .icon(bitmapDescriptorFromVector(activity, R.drawable.ic_angle)));
                                                    markersList.add(Marker);
                                                }
                                            }

                                            // The trail runs through all kept points in order,
                                            // from oldest to newest.
                                            for (int j = 0; j < list.size(); j++)
                                                rectOptions.add(new LatLng(list.get(j).getfLat(), list.get(j).getfLon()));

                                        }

                                        // The polyline is added even when it has fewer than two
                                        // points. In that case there is no segment to draw.
                                        map.addPolyline(rectOptions);

                                    }

                                    // Runs once, after the markers of the first drawn response
                                    // exist, so the first fit covers them.
                                    if (isFirstTime) {

                                        boundMarkers(markersList);

                                        isFirstTime = false;

                                    }
                                }
                            });
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<List<LiveCarResponse>> call, @NonNull Throwable t) {

                    }
                });

    }

    /**
     * With two or more markers, the camera fits all of them with padding. With exactly one, it
     * zooms to level 15 on that marker. With none, the camera is left unchanged.
     */
    private void boundMarkers(List<Marker> list) {

        if (list.size() > 1) {

            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            for (Marker marker : list) {
                builder.include(marker.getPosition());
            }

            LatLngBounds bounds = builder.build();
            int padding = 200; // offset from edges of the map in pixels
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);

            map.animateCamera(cu);

        } else if (list.size() == 1) {

            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(list.get(0).getPosition(), 15);

            map.animateCamera(cu);
        }

    }

    /**
     * Marker icons need a bitmap, so the vector is drawn onto an ARGB_8888 bitmap at its intrinsic
     * size. setBounds must come before draw, or the drawable would paint with empty bounds.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {

        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    private void timerConfig() {

        // Ticks every 10000 ms for Integer.MAX_VALUE ms, which is about 24.8 days. When that span
        // runs out, onFinish builds and starts a new timer, so polling continues until it is
        // cancelled.
        timer = new CountDownTimer(Integer.MAX_VALUE, 10000) {
            @Override
            public void onTick(long millisUntilFinished) {

                getCarList();

            }

            @Override
            public void onFinish() {

                timerConfig();

            }
        };

        timer.start();

    }

    /**
     * Does nothing if timerConfig never ran.
     */
    private void cancelTimer() {

        if (timer != null)
            timer.cancel();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Stops polling so that no tick calls getCarList after the user leaves.
        cancelTimer();

        this.finish();

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy so that no tick reaches getCarList during
        // teardown.
        cancelTimer();
        super.onDestroy();
    }

}
