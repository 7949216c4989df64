/*
 * Shows a recorded vehicle route on a Google map and lets the user inspect it, replay it and
 * measure a stretch of it. Once the map is ready, onMapReady binds the views, draws the route from
 * App.listCarLocation through starterPack, registers the listeners in event and schedules a fit of
 * the camera to the whole route. The markers kept in arrows also serve as selectable points: in
 * calculation mode, two clicks pick a stretch whose path length and time span are shown. The
 * replay runs on a background thread that posts each redraw to the UI thread and shares
 * moveMentMode, fromPoints, demoRun, demoSpeed and the range indices with the UI listeners. Marker
 * titles carry "speed###time", which the info window and the time parsing split apart.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendano.rangeseekbar.RangeSeekBar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.CarLocation;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.Retrofit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class ActivityMap extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnPolylineClickListener, GoogleMap.OnPolygonClickListener {

    private static final String TAG = "ActivityMap";
    /**
     * Drives secondTask; the work it posts to the UI thread cancels it.
     */
    Timer timer;
    MyClass MYC = new MyClass();
    FloatingActionButton fab_traffic, fab_satellite, fab_help;
    GoogleMap mMap;
    Context context;
    private Activity activity;
    /**
     * Route markers in drawing order, one per kept point. starterPack rebuilds this list, and
     * positions in it are the values held by pointOneIndex and pointTwoIndex.
     */
    ArrayList<Marker> arrows = new ArrayList<>();
    private SupportMapFragment mapFragmen;
    private Button btnChangeArrows, btnStartDemo, btnStartAgain, btnNavigationCalculator;
    private ImageView imgChangeArrows, imgStartDemo, imgNavigationCalculator;
    private TextView txtFromPoint, txtToPoint, txtPointerTime, txtNavigationHelp, txtNaviDitance, txtNaviTime;
    private LinearLayout lytChangeArrow, lytDemoSpeed, lytDemoPointRange, lytNavigation, lytNavigationCalculator, lytNavigationVlue;
    private RangeSeekBar rangebarPoints;
    private SeekBar seekbarDemoSpeed;
    /**
     * Inclusive bounds of the stretch the replay covers, as indices into App.listCarLocation.
     * starterPack sets them to the full list and the range bar changes them afterwards.
     */
    private int demominIndex, demoMaxIndex;
    /**
     * Pause in milliseconds between replay steps, copied from the speed seek bar's progress; 0
     * means no pause.
     */
    private long demoSpeed = 600;
    /**
     * When fromPoints is true, a stopped replay leaves the map as it is instead of redrawing the
     * full route. The range bar sets it, and so does a replay that finishes.
     */
    private volatile boolean fromPoints = false, firstRun = true;
    /**
     * Selected arrows indices for the distance calculation, with -1 meaning none. The first stays
     * fixed until calculation mode is left or the arrows are hidden; the second is replaced on
     * each later click.
     */
    private int pointOneIndex = -1, pointTwoIndex = -1;
    /**
     * Whether arrow markers are shown. It also gates the calculation controls, which arrowMode
     * hides when it is false.
     */
    private boolean Showarrows = false;
    private boolean navCalculationMode = false;
    /**
     * True while a replay runs, and still true after one finishes until it is exited. It is
     * written on the UI thread and read by the replay thread, hence volatile.
     */
    private volatile boolean moveMentMode = false;
    /**
     * Each startMoveMentDemo increments this counter and keeps its own value, so an older replay
     * thread sees the mismatch and quits.
     */
    private volatile int demoRun = 0;

    /**
     * Only requests the map here. All view lookups and listener setup wait for onMapReady, so the
     * view fields are still null when onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        activity = this;
        context = this;

        mapFragmen = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called on the main thread once the map can be used.
        mapFragmen.getMapAsync(this);
    }

    /**
     * Binds every view field. It must run before starterPack, arrowMode, event or helpClicked
     * touch the views, which onMapReady ensures by calling it first.
     */
    private void includeViews() {
//        Navigation Calculator
        btnChangeArrows = findViewById(R.id.btnChangeArrows);
        imgChangeArrows = findViewById(R.id.imgChangeArrows);
        lytChangeArrow = findViewById(R.id.lytChangeArrow);
        btnStartDemo = findViewById(R.id.btnStratDemo);
        imgStartDemo = findViewById(R.id.imgStratDemo);

        btnStartAgain = findViewById(R.id.btnStartAgain);

        btnNavigationCalculator = findViewById(R.id.btnnavigationCalculator);
        imgNavigationCalculator = findViewById(R.id.imgnavigationCalculator);
        lytNavigationCalculator = findViewById(R.id.lytNavigationCalculator);

//        demo Controller
        seekbarDemoSpeed = findViewById(R.id.seekbardemoSpeed);
        lytDemoSpeed = findViewById(R.id.lytSpeed);
        lytDemoPointRange = findViewById(R.id.lytDemoPointRange);
        lytNavigation = findViewById(R.id.lytNavigation);


        rangebarPoints = findViewById(R.id.rangebarPoints);
        txtFromPoint = findViewById(R.id.txtfromPoint);
        txtToPoint = findViewById(R.id.txtToPoint);
        txtPointerTime = findViewById(R.id.txtPointTimer);

        txtNavigationHelp = findViewById(R.id.txtNavigationHelp);
        txtNaviDitance = findViewById(R.id.txtNaviDistance);
        txtNaviTime = findViewById(R.id.txtNaviTime);
        lytNavigationVlue = findViewById(R.id.lytNavigationValue);


//        extra Views
        fab_help = findViewById(R.id.fab_help);
        fab_traffic = (findViewById(R.id.fab_traffic));
        fab_satellite = (findViewById(R.id.fab_satellite));

    }

    /**
     * Entry point once the map exists: it installs the info window adapter, binds the views and
     * wires the help button. Then it either reports bad data or builds the whole screen: the
     * route, arrow visibility, the initial camera, the delayed fit, marker selection and the
     * control listeners.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Hides the loading indicator through the static activity field of ActivityCarDetail.
        Retrofit.MYCR.HideLoading(ActivityCarDetail.activity);
        mMap.setInfoWindowAdapter(new MyInfoWindowAdapter());
        includeViews();
        helpClicked();
        // With a null list or fewer than two points, only a toast appears. No route, timer or
        // listener other than help is set up, so the demo, arrow and calculation buttons do
        // nothing.
        if (App.listCarLocation == null || App.listCarLocation.size() < 2) {
            MYC.ToastM(context, "اشکال در اطلاعات دریافتی");
        } else {


            starterPack();
            // Showarrows starts false, so this call hides every arrow and the calculation
            // controls.
            arrowMode();
            // Sets a fixed wide starting view at zoom 4; the timer below replaces it with a fit of
            // the whole route.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(32.4207423, 53.6830157), 4));
            timer = new Timer();
            // First run after 500 ms; the 500 ms period only matters until secondTask cancels the
            // timer.
            timer.schedule(new secondTask(), 500, 500);
            googleMap.setOnMarkerClickListener(marker -> {
                MyInfoWindowAdapter iwAdapter = new MyInfoWindowAdapter();
                mMap.setInfoWindowAdapter(iwAdapter);
                Log.d(TAG, marker.getTitle());
                marker.showInfoWindow();
                // Outside calculation mode, a click only opens the info window.
                if (!navCalculationMode) {
                } else {
                    // indexOf returns -1 for markers not in arrows, such as the start, end or car
                    // markers. Such a click leaves pointOneIndex at -1, and the next click is
                    // again treated as the first selection.
                    if (pointOneIndex == -1) {
                        pointOneIndex = arrows.indexOf(marker);
                        if (pointOneIndex != -1) {
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow_light), 25, 25)));
                        }
                    } else {
                        // Restores the plain icon of the previous second point before the new
                        // click replaces it, so at most two markers are highlighted.
                        if (pointTwoIndex != -1) {
                            arrows.get(pointTwoIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                        }
                        pointTwoIndex = arrows.indexOf(marker);
                        if (pointTwoIndex != -1) {
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow_light), 25, 25)));
                        }
                        if (pointTwoIndex!=-1) {
                            if (pointOneIndex != pointTwoIndex) {

                                // Both branches compute the same values. This one walks from the
                                // first selection and the other from the second, so the loop
                                // always runs from the smaller arrows index to the larger.
                                if (pointOneIndex < pointTwoIndex) {
                                    double distance = 0;
                                    // Sums the great-circle distance of each consecutive pair
                                    // using the spherical law of cosines: the central angle in
                                    // degrees times 60 nautical miles per degree times 1.1515
                                    // gives statute miles. Example: two points 0.01 degree of
                                    // latitude apart on one meridian give 0.01 × 60 × 1.1515 ≈
                                    // 0.691 miles.
                                    for (int j = pointOneIndex; j < pointTwoIndex; j++) {
                                        double lat1 = arrows.get(j).getPosition().latitude;
                                        double lon1 = arrows.get(j).getPosition().longitude;
                                        double lat2 = arrows.get(j + 1).getPosition().latitude;
                                        double lon2 = arrows.get(j + 1).getPosition().longitude;
                                        double theta = lon1 - lon2;
                                        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
                                        dist = Math.acos(dist);
                                        dist = rad2deg(dist);
                                        dist = dist * 60 * 1.1515;
                                        distance = distance + dist;
                                    }

                                    // The part after "###" in the title is the time string. getTim
                                    // turns it into milliseconds since midnight UTC, or 0 if
                                    // parsing fails.
                                    long D1 = getTim(arrows.get(pointOneIndex).getTitle().split("###")[1]);
                                    long D2 = getTim(arrows.get(pointTwoIndex).getTitle().split("###")[1]);

                                    // Example: 10:15:30 to 10:20:00 gives 270000 ms, which the UTC
                                    // "HH:mm:ss" formatting below shows as 00:04:30. A span of 24
                                    // hours or more wraps around, and a negative span shows as the
                                    // time before midnight; for example, -60000 gives 23:59:00.
                                    long DTime = D2 - D1;

                                    Log.d("DTime", DTime + "");

                                    Date date = new Date(DTime);

                                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss"); // the format of your date
                                    sdf.setTimeZone(TimeZone.getTimeZone("UTC")); // give a timezone reference for formatting
                                    String formattedDate = sdf.format(date);

                                    Log.d("DTime", formattedDate + "");
                                    // Converts miles to metres. Continuing the example, 0.691
                                    // miles × 1609.34 ≈ 1111.9 m, which truncates to 1111. That
                                    // fails the under-1000 test and, by integer division, prints
                                    // as 1 kilometre. A value of 850 m would print in metres.
                                    distance = distance * 1609.34;
                                    int km = 0;
                                    km = (int) distance;
                                    lytNavigationVlue.setVisibility(View.VISIBLE);
                                    if (km < 1000) {
                                        txtNaviDitance.setText(km + " متر");
                                    } else {
                                        txtNaviDitance.setText((km / 1000) + " کیلومتر");
                                    }
                                    txtNaviTime.setText(formattedDate);


                                    Log.d("MapTesting", distance + "");

                                } else {
                                    double distance = 0;
                                    for (int j = pointTwoIndex; j < pointOneIndex; j++) {
                                        double lat1 = arrows.get(j).getPosition().latitude;
                                        double lon1 = arrows.get(j).getPosition().longitude;
                                        double lat2 = arrows.get(j + 1).getPosition().latitude;
                                        double lon2 = arrows.get(j + 1).getPosition().longitude;
                                        double theta = lon1 - lon2;
                                        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
                                        dist = Math.acos(dist);
                                        dist = rad2deg(dist);
                                        dist = dist * 60 * 1.1515;
                                        distance = distance + dist;
                                    }

                                    // Here the second selection is the earlier marker, so D1 comes
                                    // from pointTwoIndex. This keeps the difference positive when
                                    // marker times rise along the route.
                                    long D1 = getTim(arrows.get(pointTwoIndex).getTitle().split("###")[1]);
                                    long D2 = getTim(arrows.get(pointOneIndex).getTitle().split("###")[1]);

                                    long DTime = D2 - D1;

                                    Log.d("DTime", DTime + "");

                                    Date date = new Date(DTime);

                                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss"); // the format of your date
                                    sdf.setTimeZone(TimeZone.getTimeZone("UTC")); // give a timezone reference for formatting
                                    String formattedDate = sdf.format(date);

                                    Log.d("DTime", formattedDate + "");
                                    distance = distance * 1609.34;
                                    int km = 0;
                                    km = (int) distance;
                                    lytNavigationVlue.setVisibility(View.VISIBLE);
                                    if (km < 1000) {
                                        txtNaviDitance.setText(km + " متر");
                                    } else {
                                        txtNaviDitance.setText((km / 1000) + " کیلومتر");
                                    }
                                    txtNaviTime.setText(formattedDate);

                                }
                            }
                        }


                    }


                }
                Log.d("MapTesting", arrows.indexOf(marker) + "");
                // Returning false keeps the map's default click behaviour, which centres the
                // camera on the marker and opens its info window.
                return false;
            });

            event();
        }

    }

    /**
     * Parses "HH:mm:ss" in UTC, so the result is milliseconds since midnight on the epoch day; for
     * example, "01:00:00" gives 3600000. A parse failure is logged and yields 0.
     */
    private Long getTim(String strTime) {
        SimpleDateFormat sdfDate = new SimpleDateFormat("HH:mm:ss");
        sdfDate.setTimeZone(TimeZone.getTimeZone("UTC")); // give a timezone reference for formatting
        long milliseconds = 0;

        try {
            Date mDate = sdfDate.parse(strTime);
            milliseconds = mDate.getTime();
            Log.d("DTime", milliseconds + "");
        } catch (ParseException e) {
            Log.d("DTime", e.getMessage());
        }
        return milliseconds;
    }

    /**
     * Applies the same formula as the inline loops in the marker click listener to a single pair
     * and returns statute miles.
     */
    private double distance(double lat1, double lon1, double lat2, double lon2) {
        //>>>:lat1,lon1 => start point
        //>>>:lat2,lon2 => end point
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        //>>>:dist =>> distance in miles
        dist = dist * 60 * 1.1515;
        //>>>:return distance in miles
        return (dist);
    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    /**
     * Resets the replay range to the full list and redraws the whole route from scratch. It clears
     * the map, rebuilds arrows and the polyline, and lets stylePolyline add the start and end
     * markers. The range bar runs from 0 to size-1; for example, 50 locations give 0 to 49.
     */
    private void starterPack() {
        demominIndex = 0;
        demoMaxIndex = App.listCarLocation.size() - 1;
        txtToPoint.setText(demoMaxIndex + "");
        txtFromPoint.setText(0 + "");
        rangebarPoints.setTickCount(demoMaxIndex);
        rangebarPoints.setLeftIndex(demominIndex);
        rangebarPoints.setRightIndex(demoMaxIndex);
        txtPointerTime.setText(App.listCarLocation.get(demominIndex).getStrTime() + " - " + App.listCarLocation.get(demoMaxIndex).getStrTime());

        // Clearing removes every marker, including the car and highlighted markers, so arrows is
        // emptied too rather than keep markers that are no longer on the map.
        mMap.clear();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.clickable(true);
        arrows.clear();
        // Because the comparison starts from (0, 0), a first location exactly at latitude 0 and
        // longitude 0 is skipped.
        double x = 0, y = 0;
        for (int i = 0; i < App.listCarLocation.size(); i++) {
            // A point is kept only when its latitude or its longitude differs from the last kept
            // point. So arrows can be shorter than App.listCarLocation, and an arrows index need
            // not equal a location index. Range-bar indices refer to App.listCarLocation; marker
            // selection refers to arrows.
            if (x != App.listCarLocation.get(i).getfLat() || y != App.listCarLocation.get(i).getfLon()) {
                x = App.listCarLocation.get(i).getfLat();
                y = App.listCarLocation.get(i).getfLon();
                polylineOptions.add(new LatLng(x, y));
                Marker mr = mMap.addMarker(new MarkerOptions().position(new LatLng(x, y)).
                        title(App.listCarLocation.get(i).getiSpeed() + "###" + App.listCarLocation.get(i).getStrTime()).
                        icon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(ActivityMap.this.context, R.drawable.ic_arrow), 25, 25))).
                        rotation(App.listCarLocation.get(i).getiAngle())
                );
                arrows.add(mr);
                // When Showarrows is false, every marker is hidden. When it is true, the markers
                // of location 0 and of each even location index are hidden and the rest stay
                // visible; these are location indices, not arrows positions.
                if (!Showarrows) {
                    mr.setVisible(false);
                } else {
                    if (i == 0) {
                        mr.setVisible(false);
                    } else {
                        if (i > 0 && i % 2 == 0) {
                            mr.setVisible(false);
                        }
                    }
                }
            }
        }
        // The polyline uses the same kept points as arrows, and stylePolyline places the start and
        // end markers on its first and last points.
        Polyline polyline1 = mMap.addPolyline(polylineOptions);
        stylePolyline(polyline1);
    }

    /**
     * Registers the listeners of all controls. onMapReady calls it once, after the route has been
     * drawn.
     */
    private void event() {
        rangebarPoints.setOnRangeBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangerListener() {
            @Override
            public void onIndexChange(RangeSeekBar rangeSeekBar, int indexLeft, int indexRight) {

                // The range bar reports location indices, which feed the replay bounds directly.
                demominIndex = indexLeft;
                demoMaxIndex = indexRight;
                txtPointerTime.setText(App.listCarLocation.get(demominIndex).getStrTime() + " - " + App.listCarLocation.get(demoMaxIndex).getStrTime());
                txtFromPoint.setText(demominIndex + "");
                txtToPoint.setText(demoMaxIndex + "");
                // Stops a running replay at its next step. Because fromPoints is true, the thread
                // skips redrawing the full route. With moveMentMode false, the next press of the
                // start button begins a fresh run over the new range.
                moveMentMode = false;
                btnStartDemo.setText("شروع مجدد");
                fromPoints = true;
            }
        });
        seekbarDemoSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The replay thread reads this before each step, so a change takes effect during a
                // run.
                demoSpeed = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The button and its icon perform the same toggle; arrowMode then applies the new state to
        // the markers and controls.
        btnChangeArrows.setOnClickListener(v -> {
            if (Showarrows) {
                Showarrows = false;
            } else {
                Showarrows = true;
            }
            arrowMode();

        });
        imgChangeArrows.setOnClickListener(v -> {
            if (Showarrows) {
                Showarrows = false;
            } else {
                Showarrows = true;
            }
            arrowMode();

        });
        // Both branches clear any selection, restoring the plain icons before the indices reset to
        // -1. Only leaving the mode also hides the result panel.
        btnNavigationCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navCalculationMode) {
                    navCalculationMode = false;
                    btnNavigationCalculator.setText("محاسبه پیمایش");
                    txtNavigationHelp.setVisibility(View.GONE);
                    lytNavigationVlue.setVisibility(View.GONE);
                    if (pointOneIndex != -1) {
                        arrows.get(pointOneIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                        pointOneIndex = -1;
                    }
                    if (pointTwoIndex != -1) {
                        arrows.get(pointTwoIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                        pointTwoIndex = -1;
                    }
                } else {
                    navCalculationMode = true;
                    btnNavigationCalculator.setText("بازگشت");
                    txtNavigationHelp.setVisibility(View.VISIBLE);
                    if (pointOneIndex != -1) {
                        arrows.get(pointOneIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                        pointOneIndex = -1;
                    }
                    if (pointTwoIndex != -1) {
                        arrows.get(pointTwoIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                        pointTwoIndex = -1;
                    }
                }
            }
        });
        // Does the same as the button listener above, for the icon.
        imgNavigationCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navCalculationMode) {
                    navCalculationMode = false;
                    btnNavigationCalculator.setText("محاسبه پیمایش");
                    txtNavigationHelp.setVisibility(View.GONE);
                    lytNavigationVlue.setVisibility(View.GONE);
                    if (pointOneIndex != -1) {
                        arrows.get(pointOneIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                        pointOneIndex = -1;
                    }
                    if (pointTwoIndex != -1) {
                        arrows.get(pointTwoIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                        pointTwoIndex = -1;
                    }
                } else {
                    navCalculationMode = true;
                    btnNavigationCalculator.setText("بازگشت");
                    txtNavigationHelp.setVisibility(View.VISIBLE);
                    if (pointOneIndex != -1) {
                        arrows.get(pointOneIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                        pointOneIndex = -1;
                    }
                    if (pointTwoIndex != -1) {
                        arrows.get(pointTwoIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                        pointTwoIndex = -1;
                    }
                }
            }
        });
        // When idle, this starts a replay and swaps the arrow toggle for the speed and range
        // controls. When running or finished, moveMentMode is still true, so the else branch
        // redraws the full route with starterPack, resets both flags and restores the controls.
        // Setting the progress keeps the bar in step with demoSpeed.
        btnStartDemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!moveMentMode) {

                    btnStartDemo.setText("توقف شبیه سازی");
                    seekbarDemoSpeed.setProgress((int) demoSpeed);
                    startMoveMentDemo();
                    lytDemoSpeed.setVisibility(View.VISIBLE);
                    lytDemoPointRange.setVisibility(View.VISIBLE);
                    lytChangeArrow.setVisibility(View.GONE);
                } else {
                    btnStartDemo.setText("شبیه سازی حرکت");
                    if (moveMentMode) {
                        starterPack();

                    }
                    moveMentMode = false;
                    fromPoints = false;
                    lytDemoSpeed.setVisibility(View.GONE);
                    lytDemoPointRange.setVisibility(View.GONE);
                    lytChangeArrow.setVisibility(View.VISIBLE);
                    btnStartAgain.setVisibility(View.GONE);
                }

            }
        });
        // Does the same as the button listener above, for the icon.
        imgStartDemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!moveMentMode) {
                    btnStartDemo.setText("توقف شبیه سازی");
                    seekbarDemoSpeed.setProgress((int) demoSpeed);
                    startMoveMentDemo();
                    lytDemoSpeed.setVisibility(View.VISIBLE);
                    lytDemoPointRange.setVisibility(View.VISIBLE);
                    lytChangeArrow.setVisibility(View.GONE);
                } else {
                    btnStartDemo.setText("شبیه سازی حرکت");
                    if (moveMentMode) {
                        starterPack();
                    }
                    moveMentMode = false;
                    fromPoints = false;
                    lytDemoSpeed.setVisibility(View.GONE);
                    lytDemoPointRange.setVisibility(View.GONE);
                    lytChangeArrow.setVisibility(View.VISIBLE);
                    btnStartAgain.setVisibility(View.GONE);
                }

            }
        });
        // Replays the current range again; the new run number makes any older thread quit.
        btnStartAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startMoveMentDemo();
                btnStartAgain.setVisibility(View.GONE);
            }

        });
        fab_traffic.setOnClickListener(v -> {
            mMap.setTrafficEnabled(!mMap.isTrafficEnabled());
        });
        // Switches between the normal and satellite map types; any other type also switches to
        // normal.
        fab_satellite.setOnClickListener(v -> {
            if (mMap.getMapType() == GoogleMap.MAP_TYPE_NORMAL)
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            else
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        });
    }

    /**
     * Applies Showarrows to the arrows and controls. Hiding also leaves calculation mode and
     * clears the selection; each icon must be restored before its index resets, because the index
     * is the only link to that marker. Showing makes position 0 and each even position visible and
     * leaves odd positions as they were. After a hide, every other arrow therefore appears; with 5
     * arrows, that is positions 0, 2 and 4.
     */
    private void arrowMode(){
        if (!Showarrows) {
            for (int i = 0; i < arrows.size(); i++) {
                arrows.get(i).setVisible(false);
            }
            btnChangeArrows.setText("نمایش جهت نما");
            lytNavigation.setVisibility(View.GONE);
            lytNavigationCalculator.setVisibility(View.GONE);
            txtNavigationHelp.setVisibility(View.GONE);
            navCalculationMode=false;
            btnNavigationCalculator.setText("محاسبه پیمایش");
            txtNavigationHelp.setVisibility(View.GONE);
            lytNavigationVlue.setVisibility(View.GONE);
            if (pointOneIndex != -1) {
                arrows.get(pointOneIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                pointOneIndex = -1;
            }
            if (pointTwoIndex != -1) {
                arrows.get(pointTwoIndex).setIcon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_arrow), 25, 25)));
                pointTwoIndex = -1;
            }
        } else {
            for (int i = 0; i < arrows.size(); i++) {

                if (i == 0) {
                    arrows.get(i).setVisible(true);
                } else {
                    if (i > 0 && i % 2 == 0) {
                        arrows.get(i).setVisible(true);
                    }
                }
            }
            btnChangeArrows.setText("حذف جهت نما");
            lytNavigation.setVisibility(View.VISIBLE);
            lytNavigationCalculator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Adds start and end markers at the first and last points when the polyline has any, then
     * styles the line. Their titles end in "### " so the info window's split still finds a second
     * part. With a single point, both markers sit on the same spot.
     */
    private void stylePolyline(Polyline polyline) {
        if (polyline.getPoints().size() != 0) {
            int ends = polyline.getPoints().size() - 1;
            mMap.addMarker(new MarkerOptions().position(new LatLng(polyline.getPoints().get(0).latitude, polyline.getPoints().get(0).longitude)).title("نقطه شروع مسیر### ").
                    icon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_origin), 144, 114))).rotation(0));
            mMap.addMarker(new MarkerOptions().position(new LatLng(polyline.getPoints().get(ends).latitude, polyline.getPoints().get(ends).longitude)).title("نقطه پایان مسیر### ").
                    icon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_destination), 144, 114))).rotation(0));
        }
        polyline.setWidth(8);
        polyline.setGeodesic(true);
        polyline.setColor(context.getResources().getColor(R.color.colorPolyLine));
        polyline.setJointType(JointType.DEFAULT);
    }

    /**
     * Applies the same styling as stylePolyline without the start and end markers; each replay
     * frame uses it.
     */
    private void routerStylePolyline(Polyline polyline) {
        polyline.setWidth(8);
        polyline.setGeodesic(true);
        polyline.setColor(context.getResources().getColor(R.color.colorPolyLine));
        polyline.setJointType(JointType.DEFAULT);
    }

    @Override
    public void onPolygonClick(Polygon polygon) {

    }

    @Override
    public void onPolylineClick(Polyline polyline) {

    }

    /**
     * Animates the camera to the bounds of all given locations with 150 px padding. Any exception,
     * such as building bounds from an empty list, is caught and ignored, and the map keeps its
     * current view.
     */
    private void fitZoomAllMarker(List<CarLocation> stops) {

        try {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < stops.size(); i++) {
                builder.include(new LatLng(stops.get(i).getfLat(), stops.get(i).getfLon()));
            }
            LatLngBounds bounds = builder.build();
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 150);
            mMap.animateCamera(cu);

        } catch (Exception ex) {

        }
    }

    /**
     * Clears the replay flags before finishing, so a running replay thread stops at its next
     * check.
     */
    @Override
    public void onBackPressed() {
        moveMentMode = false;
        fromPoints = false;
        finish();
    }

    /**
     * Starts a replay over demominIndex..demoMaxIndex on a new thread. The thread only sleeps and
     * checks flags; all map work is posted to the UI thread. Each run takes a number from demoRun,
     * and both the loop and each posted frame compare it, so frames from an older run are dropped
     * once a newer run starts.
     */
    private void startMoveMentDemo() {
        moveMentMode = true;
        final int myRun = ++demoRun;

        new Thread(new Runnable() {
            public void run() {
                try {
                    ActivityMap.this.runOnUiThread(new Runnable() {
                        public void run() {
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(App.listCarLocation.get(demominIndex).getfLat(), App.listCarLocation.get(demominIndex).getfLon()), 16));
                        }
                    });
                    // Gives the camera animation to the starting point time to play before the
                    // first frame.
                    Thread.sleep(1400);
                    // Both bounds are read on every pass, so a range change during a run affects
                    // the loop.
                    for (int i = demominIndex; i <= demoMaxIndex; ++i) {
                        if (myRun != demoRun) {
                            return;
                        }
                        // A stop request ends the loop. Unless fromPoints is set, the full route
                        // is redrawn on the UI thread; otherwise the last frame stays.
                        if (!moveMentMode) {
                            ActivityMap.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    if (!fromPoints) {
                                        starterPack();
                                    }
                                }
                            });
                            break;
                        }
                        // There is no pause before index 0; every other step waits demoSpeed ms.
                        // Example: the range 0..3 at 600 ms pauses before steps 1, 2 and 3 only.
                        if (i != 0) {
                            Thread.sleep(demoSpeed);
                        }
                        int finalI = i;
                        ActivityMap.this.runOnUiThread(new Runnable() {
                            public void run() {
                                if (myRun != demoRun) {
                                    return;
                                }
                                // Each frame redraws from scratch: the path and arrows from
                                // demominIndex through the current step, then the car marker at
                                // the current location with its info window open. The camera
                                // follows in 100 ms.
                                mMap.clear();
                                PolylineOptions polylineOptions = new PolylineOptions();
                                polylineOptions.clickable(true);
                                double x = 0, y = 0;
                                // Same keep rule as starterPack: a point is drawn only when a
                                // coordinate differs from the last one drawn.
                                for (int i = demominIndex; i <= finalI; i++) {
                                    if (x != App.listCarLocation.get(i).getfLat() || y != App.listCarLocation.get(i).getfLon()) {
                                        x = App.listCarLocation.get(i).getfLat();
                                        y = App.listCarLocation.get(i).getfLon();
                                        polylineOptions.add(new LatLng(x, y));
                                        mMap.addMarker(new MarkerOptions().position(new LatLng(x, y)).
                                                title(App.listCarLocation.get(i).getiSpeed() + "###" + App.listCarLocation.get(i).getStrTime()).
                                                icon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(ActivityMap.this.context, R.drawable.ic_arrow), 25, 25))).
                                                rotation(App.listCarLocation.get(i).getiAngle())
                                        );
                                    }
                                }
                                Polyline polyline1 = mMap.addPolyline(polylineOptions);
                                routerStylePolyline(polyline1);
                                mMap.addMarker(new MarkerOptions().position(new LatLng(App.listCarLocation.get(finalI).getfLat(), App.listCarLocation.get(finalI).getfLon())).
                                        title(App.listCarLocation.get(finalI).getiSpeed() + "###" + App.listCarLocation.get(finalI).getStrTime()).
                                        icon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(ActivityMap.this.context, R.drawable.car6), 100, 100))).
                                        rotation(App.listCarLocation.get(finalI).getiAngle()
                                        )).showInfoWindow();
                                mMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(App.listCarLocation.get(finalI).getfLat(), App.listCarLocation.get(finalI).getfLon())), 100, null);
                            }
                        });
                    }
                    // This also runs after a stop, but moveMentMode is false then, so nothing is
                    // shown. On a normal finish, fromPoints becomes true and moveMentMode stays
                    // true, so the next start button press takes the exit branch.
                    ActivityMap.this.runOnUiThread(new Runnable() {
                        public void run() {
                            if (moveMentMode && myRun == demoRun) {
                                Toast.makeText(App.context, "شبیه سازی به پایان رسید", Toast.LENGTH_SHORT).show();
                                btnStartAgain.setVisibility(View.VISIBLE);
                                btnStartDemo.setText("خروج از شبیه سازی");
                                fromPoints = true;
                            }

                        }
                    });
                } catch (Exception e) {
                    // An interrupted sleep or a runtime error ends the thread; only the message is
                    // logged, and the map keeps the last frame drawn.
                    Log.d(TAG, e.getMessage());
                }
            }
        }).start();

    }

    /**
     * Draws every info window into one view inflated when the adapter is created, splitting the
     * marker title on "###" into speed and time. Because getInfoWindow returns a non-null view,
     * the map uses it as the whole window and does not call getInfoContents.
     */
    class MyInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        private final View myContentsView = getLayoutInflater().inflate(R.layout.adapter_custom_marker_title, null);
        private Marker marker;

        @Override
        public View getInfoWindow(Marker marker) {
            rendWindows(marker);
            return myContentsView;
        }

        @Override
        public View getInfoContents(Marker marker) {
            rendWindows(marker);
            return myContentsView;
        }

        public void rendWindows(Marker marker) {
            String[] mkr = marker.getTitle().split("###");
            TextView txt1 = myContentsView.findViewById(R.id.txtSpeed);
            TextView txt2 = myContentsView.findViewById(R.id.txtTime);
            txt1.setText(mkr[0]);

            // A speed of "0" is replaced by the stopped label.
            if (mkr[0].equals("0")) {
                txt1.setText("متوقف");
            } else {
                txt1.setText(mkr[0]);
            }
            // Needs a second part after "###"; every title set in this activity has one.
            txt2.setText(mkr[1]);

        }

    }

    /**
     * Posts fitZoomAllMarker to the UI thread and cancels the shared timer there, ending the
     * periodic schedule.
     */
    class secondTask extends TimerTask {
        @Override
        public void run() {
            ActivityMap.this.runOnUiThread(() -> {
                fitZoomAllMarker(App.listCarLocation);
                timer.cancel(); //this will cancel the timer
            });
        }
    }

    /**
     * Opens this screen's help through App.getHelp with the activity field set in onCreate.
     */
    private void helpClicked() {
        fab_help.setOnClickListener(v -> {
            App.getHelp(1, activity);
        });
    }
}
