/*
 * Shows one user's parking spot on a map and keeps it in step with a server through Retrofit
 * calls. Once the map is ready and both location permissions are held, getParkDetail() fetches the
 * record. An iResult of 0 starts the new-park flow: draw the live location, let a tap pick a
 * point, confirm, reverse-geocode in getAddress(), then savePark(). Any other iResult draws the
 * stored spot and opens the park menu, whose actions route, share, edit the point, note or
 * address, take a photo or delete. The flows share state through static fields on G, such as the
 * fetched record in G.getParkDetail, the tapped point in G.liveLocation, the pending photo in
 * G.carBitmapCapture and the flags G.editMode and G.parkImage, plus the fallback lastLat/lastLon.
 * Each successful write finishes and restarts this activity, so the screen is rebuilt from a fresh
 * getParkDetail() call.
 */
package com.evmenix.radyab.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.GeoCoding;
import com.evmenix.radyab.Model.GetParkDetail;
import com.evmenix.radyab.Model.SaveOrEditPark;
import com.evmenix.radyab.Model.UserIdSession;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.databinding.ActivityParkBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnMapReadyCallback so that the map fragment hands its GoogleMap to onMapReady().
 * Every method that draws on mMap assumes that callback has already run, and the park data is only
 * requested from there.
 */
public class ParkActivity extends FragmentActivity implements OnMapReadyCallback {
    ActivityParkBinding binding;
    /**
     * Options of the last marker drawn by moveToLocation(). The map owns the real Marker, so
     * changing these options after addMarker() does not move anything already drawn.
     */
    MarkerOptions parkMarker;
    private GoogleMap mMap;
    /**
     * Shown before each server call except deletePark(), and dismissed first in both onResponse
     * and onFailure, so the spinner never outlives a request.
     */
    LoadingDialog loadingDialog;
    /**
     * btnCapture, txtAddress, llImage and imgParkNew belong to the content dialog and are assigned
     * only in getContent(). onActivityResult() and dialogImageResult() touch them only when
     * G.parkImage is 1, which in this class only getContent()'s capture button sets.
     */
    Button btnCapture;
    EditText txtAddress;
    LinearLayoutCompat llImage;
    ImageView imgParkNew;
    /**
     * Fallback coordinates for the new-park flow, used whenever G.liveLocation is null. They start at 0.0, 0.0 and
     * change only when a fused last location arrives in moveToCurrentLocation(). They are static,
     * so the last value survives activity restarts.
     */
    public static Double lastLat = 0.0;
    public static Double lastLon = 0.0;
    /**
     * Image view of the dialog built by dialogImage(), reassigned each time that dialog opens.
     */
    AppCompatImageView imgPark;
    /**
     * Holds the bitmap most recently decoded by b64toBitmap(). getImageBase64() takes a parameter
     * of the same name that shadows this field.
     */
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityParkBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Created before any request can start, because every callback dismisses it.
        loadingDialog = new LoadingDialog(ParkActivity.this);
        event();

        // The map fragment is declared in the layout under R.id.parkMap. getMapAsync delivers the
        // map to onMapReady() on the main thread, so the callbacks below can touch views directly.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().
                findFragmentById(R.id.parkMap);
        mapFragment.getMapAsync(this);
    }

    /**
     * Wires the controls that exist before any park data arrives. The current-location and
     * park-location buttons read G.getParkDetail, which is filled only in getParkDetail()'s
     * response.
     */
    private void event() {

        // Toggles the map type. A value of 1 is GoogleMap.MAP_TYPE_NORMAL, so normal becomes
        // hybrid and any other type, hybrid included, goes back to normal. An exception, for
        // instance from a tap before onMapReady() has set mMap, is swallowed and the tap does
        // nothing.
        binding.fabLayer.setOnClickListener(v -> {
            try {
                if (mMap.getMapType() == 1) {
                    mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                } else {
                    mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                }
            } catch (Exception e) {
            }
        });
        // With no stored park (iResult 0), the map is cleared first, which removes the marker of a
        // tapped point before the live-location marker is drawn again. With a stored park, the
        // park marker stays and the live marker is added beside it.
        binding.fabCurrentLocation.setOnClickListener(v -> {
            if (G.getParkDetail.getiResult() == 0) {
                mMap.clear();
                moveToCurrentLocation();
            } else {
                moveToCurrentLocation();
            }

        });
        // Recenters on the stored coordinates; menuParkDialog() makes this button visible.
        // moveToLocation() adds a marker, so each tap draws another park marker at the same spot.
        binding.fabParkLocation.setOnClickListener(v -> {
            LatLng latlng = new LatLng(G.getParkDetail.getfLat(), G.getParkDetail.getfLon());
            moveToLocation(latlng);
        });
        // Finishes directly, without the edit-mode restart and G.editMode reset that
        // onBackPressed() performs.
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first because getParkDetail() and every later flow draw on mMap.
        mMap = googleMap;
        //check location permissions
        if (ContextCompat.checkSelfPermission(App.context,
                Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(App.context,
                Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            //if permission granted
            getParkDetail();
        } else {
            //if permission denied
            showLocationPermissionSheet();
        }
    }

    /**
     * Draws the park icon at latLng and animates to zoom 15 over 500 ms. The map is not cleared,
     * so markers drawn earlier stay. Returning true from the marker click listener consumes the
     * click, so the map skips its default camera move and info window. Setting the listener
     * replaces whichever one was set before.
     */
    private void moveToLocation(LatLng latLng) {
        parkMarker = new MarkerOptions();
        parkMarker.position(latLng);
        parkMarker.icon(bitmapDescriptorFromVector(this, R.drawable.ic_location_park));
        mMap.addMarker(parkMarker);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15), 500, null);
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
    }

    /**
     * Edits only the address. Every other field, the stored image included, is resent from
     * G.getParkDetail so the server record keeps its values, and iPark identifies the record being
     * edited.
     */
    private void addressDialog() {
        // Uses the same layout as noteEditDialog(). The two differ only in which value fills the
        // box and which request field takes the edited text.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_menu_note);
        dialog.setCancelable(true);
        final EditText txtNote = dialog.findViewById(R.id.txtNote);
        // Prefilled with the address held in the fetched record, so an unchanged submit resends it
        // as it was.
        txtNote.setText(G.getParkDetail.getStrAddress());
        Button btnEdit = dialog.findViewById(R.id.btnNoteEdit);
        btnEdit.setOnClickListener(v -> {
            SaveOrEditPark saveOrEditPark = new SaveOrEditPark();
            saveOrEditPark.setfLat(G.getParkDetail.getfLat());
            saveOrEditPark.setfLon(G.getParkDetail.getfLon());
            saveOrEditPark.setiSystemUser(App.user.getId());
            saveOrEditPark.setStrSession(App.user.getStrSession());
            saveOrEditPark.setStrComment(G.getParkDetail.getStrComment());
            saveOrEditPark.setStrAddress(txtNote.getText().toString());
            saveOrEditPark.setiPark(G.getParkDetail.getiPark());
            saveOrEditPark.setStrImage(G.getParkDetail.getStrImage());
            loadingDialog.show();
            APIService service = APIClient.
                    getClient(getApplicationContext()).create(APIService.class);
            retrofit2.Call<GetParkDetail> call = service.Radyab_SaveOrEditPark(saveOrEditPark);
            // On iResult 1 the activity restarts, so getParkDetail() reloads the edited record.
            // Any other result or a null body shows a toast and leaves the dialog open for another
            // try.
            call.enqueue(new Callback<GetParkDetail>() {
                @Override
                public void onResponse(retrofit2.Call<GetParkDetail> call, Response<GetParkDetail> response) {
                    loadingDialog.dismiss();
                    if (response.body() != null) {

                        if (response.body().getiResult() == 1) {
                            Toast.makeText(ParkActivity.this, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            // startActivity() still works after finish(), because finish() only
                            // schedules destruction. Together they replace this screen with a new
                            // instance that starts again from onCreate().
                            finish();
                            startActivity(new Intent(ParkActivity.this, ParkActivity.class));
                        } else {
                            Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<GetParkDetail> call, Throwable t) {
                    loadingDialog.dismiss();
                    Toast.makeText(ParkActivity.this, "Response Failure!!!", Toast.LENGTH_SHORT).show();
                }
            });

        });
        dialog.show();
        // Full width and content height, centered, on a transparent window background so that only
        // the layout's own shape is visible.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationPayPad;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Does nothing at all when the GPS provider is disabled: no toast and no marker. Otherwise it
     * asks the fused provider for its cached last fix instead of requesting a fresh one, so the
     * result can be null when no fix is cached.
     */
    private void moveToCurrentLocation() {
        LocationManager lm = (LocationManager) App.context.
                getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps_enabled) {

            FusedLocationProviderClient fusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(App.context);

            // Registered against this activity, so the listener is removed when the activity
            // stops, and a late result cannot draw on a screen that is no longer shown.
            fusedLocationProviderClient.getLastLocation().
                    addOnSuccessListener(this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // A null fix only shows a toast. lastLat and lastLon keep their
                            // earlier values, which are 0.0, 0.0 if no fix has ever arrived.
                            if (location == null) {
                                Toast.makeText(getApplicationContext(),
                                        "لطفا مجددا تلاش کنید...",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // This stores the fix as the fallback used by getAddress() and
                                // savePark() when no point was tapped.
                                lastLat = location.getLatitude();
                                lastLon = location.getLongitude();
                                LatLng latlng = new LatLng(lastLat, lastLon);
                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.position(latlng);
                                // The marker can be dragged, but no drag listener is set. Dragging
                                // moves only the drawn icon, and lastLat/lastLon keep the fix.
                                markerOptions.draggable(true);
                                markerOptions.icon(bitmapDescriptorFromVector(ParkActivity.this,
                                        R.drawable.ic_live_location));
                                mMap.addMarker(markerOptions);
                                // Uses a fixed zoom of 15, unlike the tap handlers, which keep the
                                // user's current zoom.
                                mMap.animateCamera(CameraUpdateFactory.
                                                newLatLngZoom(new LatLng(lastLat, lastLon), 15),
                                        500, null);
                                mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                                    @Override
                                    public boolean onMarkerClick(Marker marker) {
                                        return true;
                                    }
                                });
                            }
                        }
                    });
        }
    }

    /**
     * Shows the in-layout menu panel for an existing park rather than a Dialog, and binds each of
     * its entries to one action. It is reached only from getParkDetail() when a record exists, so
     * every handler here may read G.getParkDetail.
     */
    private void menuParkDialog() {
        binding.menuPark.setVisibility(View.VISIBLE);
        // Time and date are shown exactly as the server formatted them; nothing here parses them.
        binding.txtTime.setText(G.getParkDetail.getStrTime());
        binding.txtDate.setText(G.getParkDetail.getStrDate());
        binding.fabParkLocation.setVisibility(View.VISIBLE);

        binding.imgClose.setOnClickListener(v -> finish());
        binding.cvRout.setOnClickListener(v -> goToCar());
        binding.cvShare.setOnClickListener(v -> shareContent());
        binding.cvImage.setOnClickListener(v -> imageCapture());
        binding.cvDelete.setOnClickListener(v -> deleteParkDialog());
        binding.cvNote.setOnClickListener(v -> noteEditDialog());
        binding.cvEdit.setOnClickListener(v -> editParkButton());
        // This entry performs no action and shows only a toast.
        binding.cvPark.setOnClickListener(v -> {
            Toast.makeText(this, "این قابلیت به زودی برای شما فعال خواهد شد", Toast.LENGTH_SHORT).show();
        });
        binding.cvAddress.setOnClickListener(v -> addressDialog());
    }

    /**
     * Enters location-edit mode. It hides the menu, redraws the stored spot, lets a map tap choose
     * a new point, and turns btnAddPark into the submit button for editPark().
     */
    private void editParkButton() {
        binding.menuPark.setVisibility(View.GONE);
        LatLng latlng = new LatLng(G.getParkDetail.getfLat(), G.getParkDetail.getfLon());
        moveToLocation(latlng);
        binding.btnAddPark.setVisibility(View.VISIBLE);
        binding.btnAddPark.setText("ویرایش محل پارک");
        // A tap clears the whole map, including the stored park marker, then draws the tapped
        // point. Tapping again replaces the point, so only the last tap counts.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                mMap.clear();
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                // This tapped point takes priority over the stored coordinates in editPark().
                G.liveLocation = latLng;
                markerOptions.icon(bitmapDescriptorFromVector(ParkActivity.this,
                        R.drawable.ic_live_location));
                mMap.addMarker(markerOptions);
                // Keeps the user's current zoom and only recenters, so a tap does not jump back to
                // zoom 15.
                float zoom = mMap.getCameraPosition().zoom;
                mMap.animateCamera(CameraUpdateFactory.
                                newLatLngZoom(latLng, zoom),
                        500, null);
                mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        return true;
                    }
                });
            }
        });
        binding.btnAddPark.setOnClickListener(v -> {
            editPark();
        });
        // Makes onBackPressed() restart the activity instead of only finishing it. editPark()
        // clears the flag after a successful save.
        G.editMode = 1;
    }

    /**
     * Fetches the user's park record by user id and session. An expired session calls App.reset()
     * and draws nothing. iResult 0 means no stored park and leads to saveParkButton(); any other
     * iResult is treated as a stored park.
     */
    private void getParkDetail() {
        loadingDialog.show();
        UserIdSession userIdSession = new UserIdSession();
        userIdSession.setiSystemUser(App.user.getId());
        userIdSession.setStrSession(App.user.getStrSession());
        APIService service = APIClient.
                getClient(getApplicationContext()).create(APIService.class);
        retrofit2.Call<GetParkDetail> call = service.Radyab_GetPark(userIdSession);
        call.enqueue(new Callback<GetParkDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetParkDetail> call, Response<GetParkDetail> response) {
                loadingDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isISSessionExpired()) {
                        //reset login info
                        App.reset();

                    } else {
                        //if does not have park info
                        if (response.body().getiResult() == 0) {
                            // The empty record is still stored, because the current-location
                            // button reads its iResult to decide whether to clear the map.
                            G.getParkDetail = response.body();
                            saveParkButton();

                        } else {
                            //if has park info

                            G.getParkDetail = response.body();
                            // Decodes the stored Base64 image once, ahead of time, so that
                            // dialogImage() can show G.carBitmapR without decoding again.
                            // b64toBitmap() also writes a PNG copy to external storage.
                            G.carBitmapR = b64toBitmap(response.body().getStrImage());
                            LatLng latlng = new LatLng(response.body().getfLat(), response.body().getfLon());
                            moveToLocation(latlng);
                            menuParkDialog();
                            // Started after the menu is bound. Its result only fills
                            // G.parkAddressMarker and does not change the menu.
                            getAddressMarker();
                        }
                    }
                } else {
                    // A null body leaves the map empty and shows neither the menu nor the add
                    // button.
                    Toast.makeText(ParkActivity.this, "Response is null!!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetParkDetail> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(ParkActivity.this, "Response Failure!!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Starts the new-park flow. The live location is drawn, a tap may choose another point, and
     * btnAddPark asks for confirmation before calling getAddress(), which geocodes the point and
     * then saves. Without a tap, the saved point is lastLat/lastLon from the last fix.
     */
    private void saveParkButton() {
        moveToCurrentLocation();

        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Clearing also removes the live-location marker, so only the chosen point stays
                // visible.
                mMap.clear();
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                G.liveLocation = latLng;
                markerOptions.icon(bitmapDescriptorFromVector(ParkActivity.this,
                        R.drawable.ic_live_location));
                mMap.addMarker(markerOptions);
                float zoom = mMap.getCameraPosition().zoom;
                mMap.animateCamera(CameraUpdateFactory.
                                newLatLngZoom(latLng, zoom),
                        500, null);
                mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        return true;
                    }
                });
            }
        });
        binding.btnAddPark.setVisibility(View.VISIBLE);
        binding.btnAddPark.setOnClickListener(v -> {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Reuses the delete-confirmation layout; its text, button labels and colors are
            // replaced so that it asks to confirm the chosen point instead.
            dialog.setContentView(R.layout.dialog_park_delete);
            dialog.setCancelable(true);
            TextView txtDelete = dialog.findViewById(R.id.txtDelete);
            txtDelete.setText("از انتخاب این نقطه به عنوان محل پارک اطمینان دارید؟");
            AppCompatButton btnDelete = dialog.findViewById(R.id.btnDelete);
            btnDelete.setText("تایید");
            btnDelete.setBackgroundResource(R.color.color_green);
            btnDelete.setOnClickListener(v1 -> {
                dialog.dismiss();
                getAddress();
            });
            AppCompatButton btnCancel = dialog.findViewById(R.id.btnCancel);
            btnCancel.setText("انصراف");
            btnCancel.setBackgroundResource(R.color.bg_screen3);
            btnCancel.setOnClickListener(v1 -> dialog.dismiss());
            dialog.show();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationPayPad;
            dialog.getWindow().setGravity(Gravity.BOTTOM);

        });
    }

    /**
     * Reverse-geocodes the stored park coordinates and keeps the text in G.parkAddressMarker. A
     * result other than 1, a null body or a failure shows only a toast and leaves that field
     * unchanged.
     */
    private void getAddressMarker() {
        loadingDialog.show();
        GeoCoding coding = new GeoCoding();
        coding.setfLat(G.getParkDetail.getfLat());
        coding.setfLon(G.getParkDetail.getfLon());
        APIService service = APIClient.
                getClient(getApplicationContext()).create(APIService.class);
        retrofit2.Call<GeoCoding> call = service.ReverseGeocoding(coding);
        call.enqueue(new Callback<GeoCoding>() {
            @Override
            public void onResponse(retrofit2.Call<GeoCoding> call, Response<GeoCoding> response) {
                loadingDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().getResult() == 1) {
                        G.parkAddressMarker = response.body().getStrAddress();

                    } else {
                        Toast.makeText(ParkActivity.this,
                                "دریافت اطلاعات موفقیت آمیز نبود. لطفا مجددا تلاش کنید",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ParkActivity.this,
                            "دریافت اطلاعات موفقیت آمیز نبود. لطفا مجددا تلاش کنید",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GeoCoding> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(ParkActivity.this, "Response Failure!!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Chooses the point by the same rule as savePark(), with the tapped G.liveLocation first and
     * lastLat/lastLon otherwise, so the geocoded address belongs to the coordinates that are then
     * saved. For example, with no tap and no fix yet, the point 0.0, 0.0 is geocoded and saved.
     */
    private void getAddress() {
        loadingDialog.show();
        GeoCoding coding = new GeoCoding();
        if (G.liveLocation != null) {
            coding.setfLat(G.liveLocation.latitude);
            coding.setfLon(G.liveLocation.longitude);

        } else {
            coding.setfLat(lastLat);
            coding.setfLon(lastLon);
        }

        APIService service = APIClient.
                getClient(getApplicationContext()).create(APIService.class);
        retrofit2.Call<GeoCoding> call = service.ReverseGeocoding(coding);
        call.enqueue(new Callback<GeoCoding>() {
            @Override
            public void onResponse(retrofit2.Call<GeoCoding> call, Response<GeoCoding> response) {
                loadingDialog.dismiss();
                if (response.body() != null) {
                    // Only a result of 1 stores the address and goes on to savePark(). Any other
                    // outcome stops the save, and the user has to confirm the point again.
                    if (response.body().getResult() == 1) {
                        G.parkAddress = response.body().getStrAddress();
                        savePark();
                    } else {
                        Toast.makeText(ParkActivity.this,
                                "دریافت اطلاعات موفقیت آمیز نبود. لطفا مجددا تلاش کنید",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ParkActivity.this,
                            "دریافت اطلاعات موفقیت آمیز نبود. لطفا مجددا تلاش کنید",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GeoCoding> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(ParkActivity.this, "Response Failure!!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the full-screen dialog for a new park's note, address and photo, and starts
     * getAddress() as the dialog opens. The photo buttons work with onActivityResult() through
     * G.parkImage, G.carBitmap and G.carBitmapCapture.
     */
    private void getContent() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_park_content);
        dialog.setCancelable(true);

        txtAddress = dialog.findViewById(R.id.txtAddress);
        getAddress();
        EditText txtNote = dialog.findViewById(R.id.txtNote);
        llImage = dialog.findViewById(R.id.llImage);
        imgParkNew = dialog.findViewById(R.id.imgParkNew);
        btnCapture = dialog.findViewById(R.id.btnCapture);
        // Setting G.parkImage to 1 tells onActivityResult() to show the photo in this dialog,
        // instead of uploading it at once through ChangeImage().
        btnCapture.setOnClickListener(v -> {
            G.parkImage = 1;
            captureImage();
        });

        Button btnCancelImageNew = dialog.findViewById(R.id.btnCancel);
        // Drops the pending photo and brings back the capture button, so that savePark() would
        // send an empty image string.
        btnCancelImageNew.setOnClickListener(v -> {
            llImage.setVisibility(View.GONE);
            btnCapture.setVisibility(View.VISIBLE);
            G.carBitmap = null;
            G.carBitmapCapture = "";
        });
        Button btnNewImage = dialog.findViewById(R.id.btnNewImage);
        // Starts the camera again and, meanwhile, hides the preview and clears the current photo
        // and its encoding.
        btnNewImage.setOnClickListener(v -> {
            captureImage();
            llImage.setVisibility(View.GONE);
            btnCapture.setVisibility(View.VISIBLE);
            G.carBitmap = null;
            G.carBitmapCapture = "";
        });
        Button btnSave = dialog.findViewById(R.id.btnSave);
        // Copies the typed note and address into the fields that savePark() sends.
        btnSave.setOnClickListener(v -> {
            dialog.dismiss();
            G.parkComment = txtNote.getText().toString();
            G.parkAddress = txtAddress.getText().toString();
        });
        Button btnCancelR = dialog.findViewById(R.id.btnCancelR);
        // Closes the dialog and drops the pending photo. The typed note and address are not
        // copied.
        btnCancelR.setOnClickListener(v -> {
            dialog.dismiss();
            llImage.setVisibility(View.GONE);
            G.carBitmap = null;
            G.carBitmapCapture = "";
        });

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationPayPad;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Sends a new park record: coordinates from the tapped point or else the last fix, note and
     * address from G.parkComment and G.parkAddress, and image from G.carBitmapCapture. Unlike the
     * edit paths, it sets no iPark.
     */
    private void savePark() {
        SaveOrEditPark saveOrEditPark = new SaveOrEditPark();
        if (G.liveLocation != null) {
            saveOrEditPark.setfLat(G.liveLocation.latitude);
            saveOrEditPark.setfLon(G.liveLocation.longitude);

        } else {
            saveOrEditPark.setfLat(lastLat);
            saveOrEditPark.setfLon(lastLon);
        }
        saveOrEditPark.setiSystemUser(App.user.getId());
        saveOrEditPark.setStrSession(App.user.getStrSession());
        saveOrEditPark.setStrComment(G.parkComment);
        saveOrEditPark.setStrAddress(G.parkAddress);
        saveOrEditPark.setStrImage(G.carBitmapCapture);

        loadingDialog.show();

        APIService service = APIClient.
                getClient(getApplicationContext()).create(APIService.class);
        retrofit2.Call<GetParkDetail> call = service.Radyab_SaveOrEditPark(saveOrEditPark);
        call.enqueue(new Callback<GetParkDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetParkDetail> call, Response<GetParkDetail> response) {
                loadingDialog.dismiss();
                if (response.body() != null) {

                    if (response.body().getiResult() == 1) {
                        Toast.makeText(ParkActivity.this, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                        finish();
                        startActivity(new Intent(ParkActivity.this, ParkActivity.class));
                        // G.liveLocation is cleared only after a success. After a failure the
                        // tapped point stays, and the next attempt reuses it.
                        G.liveLocation = null;
                    } else {
                        Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetParkDetail> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(ParkActivity.this, "Response Failure!!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only the coordinates change. Comment, address and image are resent from the server record,
     * and the address is not geocoded again. If the map was not tapped, the stored coordinates
     * are kept.
     */
    private void editPark() {
        SaveOrEditPark saveOrEditPark = new SaveOrEditPark();
        // A tapped point replaces the stored coordinates. Without a tap, the same coordinates are
        // sent back, so the request still succeeds but changes nothing.
        if (G.liveLocation != null) {
            saveOrEditPark.setfLat(G.liveLocation.latitude);
            saveOrEditPark.setfLon(G.liveLocation.longitude);

        } else {
            saveOrEditPark.setfLat(G.getParkDetail.getfLat());
            saveOrEditPark.setfLon(G.getParkDetail.getfLon());
        }
        saveOrEditPark.setiSystemUser(App.user.getId());
        saveOrEditPark.setStrSession(App.user.getStrSession());
        saveOrEditPark.setStrComment(G.getParkDetail.getStrComment());
        saveOrEditPark.setStrAddress(G.getParkDetail.getStrAddress());
        saveOrEditPark.setStrImage(G.getParkDetail.getStrImage());
        saveOrEditPark.setiPark(G.getParkDetail.getiPark());

        loadingDialog.show();


        APIService service = APIClient.
                getClient(getApplicationContext()).create(APIService.class);
        retrofit2.Call<GetParkDetail> call = service.Radyab_SaveOrEditPark(saveOrEditPark);
        call.enqueue(new Callback<GetParkDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetParkDetail> call, Response<GetParkDetail> response) {
                loadingDialog.dismiss();
                if (response.body() != null) {

                    if (response.body().getiResult() == 1) {
                        Toast.makeText(ParkActivity.this, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                        finish();
                        startActivity(new Intent(ParkActivity.this, ParkActivity.class));
                        // Leaves edit mode only after the server accepts the change. On failure
                        // the flag stays at 1, so back still restarts the screen.
                        G.editMode = 0;

                    } else {
                        Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetParkDetail> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(ParkActivity.this, "Response Failure!!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Map markers need a bitmap, so the vector drawable is drawn at its intrinsic size onto an
     * ARGB_8888 bitmap of the same size. For example, a drawable with an intrinsic size of 48 by
     * 48 pixels gives a 48 by 48 marker image. setBounds must come before draw(), or the drawable
     * would be drawn with empty bounds.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0,
                vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Requests both location permissions through Dexter. When both are granted, the park is loaded
     * as in onMapReady(). If either is denied, only a toast is shown.
     */
    private void showLocationPermissionSheet() {
        // Both permissions are requested together, matching onMapReady(), which needs both of
        // them.
        Dexter.withContext(App.context).
                withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION).
                withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            getParkDetail();
                        } else {
                            Toast.makeText(ParkActivity.this,
                                    "بدون تایید دسترسی امکان استفاده از این سرویس را ندارید", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            List<PermissionRequest> permissions, PermissionToken token) {
                        // No rationale is shown; the pending request is cancelled instead of
                        // continued.
                        token.cancelPermissionRequest();
                    }
                }).check();
    }

    /**
     * Opens any app that handles geo URIs, centered on the stored park. For example, latitude 1.5
     * and longitude 2.25 give the URI geo:1.5,2.25?q= with an empty query.
     */
    private void goToCar() {
        Uri mapUri = Uri.parse("geo:" + G.getParkDetail.getfLat()
                + "," + G.getParkDetail.getfLon() + "?q=");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
        startActivity(mapIntent);
    }

    /**
     * Edits only the comment. The other fields, the stored image included, are resent from
     * G.getParkDetail.
     */
    private void noteEditDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_menu_note);
        dialog.setCancelable(true);
        // Prefilled with the stored comment, so an unchanged submit resends it as it was.
        final EditText txtNote = dialog.findViewById(R.id.txtNote);
        txtNote.setText(G.getParkDetail.getStrComment());
        Button btnEdit = dialog.findViewById(R.id.btnNoteEdit);
        btnEdit.setOnClickListener(v -> {
            SaveOrEditPark saveOrEditPark = new SaveOrEditPark();
            saveOrEditPark.setfLat(G.getParkDetail.getfLat());
            saveOrEditPark.setfLon(G.getParkDetail.getfLon());
            saveOrEditPark.setiSystemUser(App.user.getId());
            saveOrEditPark.setStrSession(App.user.getStrSession());
            // Only the comment comes from the dialog; the address, coordinates, image and iPark
            // are copied from the fetched record.
            saveOrEditPark.setStrComment(txtNote.getText().toString());
            saveOrEditPark.setStrAddress(G.getParkDetail.getStrAddress());
            saveOrEditPark.setiPark(G.getParkDetail.getiPark());
            saveOrEditPark.setStrImage(G.getParkDetail.getStrImage());
            loadingDialog.show();
            APIService service = APIClient.
                    getClient(getApplicationContext()).create(APIService.class);
            retrofit2.Call<GetParkDetail> call = service.Radyab_SaveOrEditPark(saveOrEditPark);
            call.enqueue(new Callback<GetParkDetail>() {
                @Override
                public void onResponse(retrofit2.Call<GetParkDetail> call, Response<GetParkDetail> response) {
                    loadingDialog.dismiss();
                    if (response.body() != null) {

                        // Same handling as the address edit: iResult 1 restarts the screen, and
                        // any other result keeps the dialog open with a toast.
                        if (response.body().getiResult() == 1) {
                            Toast.makeText(ParkActivity.this, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                            finish();
                            startActivity(new Intent(ParkActivity.this, ParkActivity.class));
                        } else {
                            Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<GetParkDetail> call, Throwable t) {
                    loadingDialog.dismiss();
                    Toast.makeText(ParkActivity.this, "Response Failure!!!", Toast.LENGTH_SHORT).show();
                }
            });

        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationPayPad;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Builds a plain-text share from the checked parts: a map link for the stored coordinates, the
     * note and the address, each under its own heading. Pressing share with no box checked shows
     * an error line instead, and checking any box hides that line again.
     */
    private void shareContent() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_menu_share);
        // Not cancelable, so back does not close it; only the close button or a successful share
        // dismisses it.
        dialog.setCancelable(false);
        TextView txtError = dialog.findViewById(R.id.txtError);
        CheckBox cbAddress = dialog.findViewById(R.id.cbAddress);
        cbAddress.setOnClickListener(v -> {
            txtError.setVisibility(View.GONE);

        });
        CheckBox cbNote = dialog.findViewById(R.id.cbNote);
        cbNote.setOnClickListener(v -> txtError.setVisibility(View.GONE));
        CheckBox cbLocation = dialog.findViewById(R.id.cbLocation);
        cbLocation.setOnClickListener(v -> txtError.setVisibility(View.GONE));
        AppCompatButton btnClose = dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(v -> dialog.dismiss());
        AppCompatButton btnShare = dialog.findViewById(R.id.btnShare);
        btnShare.setOnClickListener(v -> {
            if (cbAddress.isChecked() || cbNote.isChecked() || cbLocation.isChecked()) {

                // Each checked part fills its G.cb field just before the body is built. An
                // unchecked part contributes whatever that field already holds.
                if (cbLocation.isChecked()) {
                    G.cbLocation = "موقعیت محل پارک:\n" + "http://maps.google.com/maps?q=" +
                            G.getParkDetail.getfLat() + "," + G.getParkDetail.getfLon() + "&iwloc=A";
                }
                if (cbNote.isChecked()) {
                    G.cbNote = "یادداشت:" + "\n" + G.getParkDetail.getStrComment();
                }
                if (cbAddress.isChecked()) {
                    G.cbAddress = "آدرس محل پارک:" + "\n" + G.getParkDetail.getStrAddress();
                }

                // The parts are joined in a fixed order: location, then address, then note,
                // followed by fixed store lines. An unchecked part still leaves its blank-line
                // spacing in the text.
                String shareBody = "***    فیلیت یار   ***" + "\n\n\n\n" + G.cbLocation + "\n\n\n" +
                        G.cbAddress + "\n\n\n" + G.cbNote + "\n\n\n" + "دانلود فیلیت یار از گوگل پلی استور:" +
                        "\n" + "https://play.google.com/store/apps/details?id=com.evmenix.radyab" +
                        "\n\n" + "دانلود فیلیت یار از کافه بازار:" +
                        "\n" + "https://cafebazaar.ir/app/com.evmenix.radyab";
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser is given an empty title, and the subject extra is empty as well.
                startActivity(Intent.createChooser(sharingIntent, ""));
                // Reset after each share, so that a part checked this time does not appear in the
                // next share when it is left unchecked.
                G.cbAddress = "";
                G.cbNote = "";
                G.cbLocation = "";
                dialog.dismiss();
            } else {
                txtError.setVisibility(View.VISIBLE);
                txtError.setText("باید حداقل یک گزینه را انتخاب کنید");
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationPayPad;
        dialog.getWindow().setGravity(Gravity.BOTTOM);

    }

    /**
     * With a stored image (a non-empty Base64 string) it shows that image with an option to retake
     * it; otherwise it opens the camera directly. When G.parkImage is not 1, onActivityResult()
     * uploads the new photo at once through ChangeImage().
     */
    private void imageCapture() {
        if (G.getParkDetail.getStrImage().length() > 0) {
            dialogImage();
        } else {
            captureImage();

        }
    }

    /**
     * Decodes Base64 into a bitmap, keeps it in the bitmap field and returns it. It also writes a
     * PNG copy named MyImage.png to the external storage root, replacing any earlier copy. Write
     * errors are printed and ignored, and the decoded bitmap is still returned. For an empty
     * string, no bitmap can be decoded, so the method returns null and the failed write is caught
     * like any other.
     */
    private Bitmap b64toBitmap(String encoded) {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        OutputStream output = null;
        File filepath = Environment.getExternalStorageDirectory();
        File dest = new File(filepath, "MyImage.png");

        try {
            output = new FileOutputStream(dest);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            output.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Shows the stored image decoded earlier into G.carBitmapR, without decoding it again. The
     * single visible button closes the dialog and opens the camera; the second button is hidden.
     */
    private void dialogImage() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_park_image);
        dialog.setCancelable(true);
        imgPark = dialog.findViewById(R.id.imgPark);
        if (G.getParkDetail.getStrImage().length() > 0) {
            imgPark.setImageBitmap(G.carBitmapR);
        } else {
            captureImage();
        }
        AppCompatButton btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText("عکس جدید");
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            captureImage();
        });
        AppCompatButton btnCancel = dialog.findViewById(R.id.btnNo);
        btnCancel.setVisibility(View.GONE);

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationPayPad;
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Replaces only the image. It resends the fetched record's coordinates, comment, address and
     * iPark, with G.carBitmapCapture as the new strImage, and on success restarts the screen to
     * show it.
     */
    private void ChangeImage() {
        SaveOrEditPark saveOrEditPark = new SaveOrEditPark();
        saveOrEditPark.setfLat(G.getParkDetail.getfLat());
        saveOrEditPark.setfLon(G.getParkDetail.getfLon());
        saveOrEditPark.setiSystemUser(App.user.getId());
        saveOrEditPark.setStrSession(App.user.getStrSession());
        saveOrEditPark.setStrComment(G.getParkDetail.getStrComment());
        saveOrEditPark.setStrAddress(G.getParkDetail.getStrAddress());
        saveOrEditPark.setiPark(G.getParkDetail.getiPark());
        saveOrEditPark.setStrImage(G.carBitmapCapture);
        loadingDialog.show();
        APIService service = APIClient.
                getClient(getApplicationContext()).create(APIService.class);
        retrofit2.Call<GetParkDetail> call = service.Radyab_SaveOrEditPark(saveOrEditPark);
        call.enqueue(new Callback<GetParkDetail>() {
            @Override
            public void onResponse(retrofit2.Call<GetParkDetail> call, Response<GetParkDetail> response) {
                loadingDialog.dismiss();
                if (response.body() != null) {

                    if (response.body().getiResult() == 1) {
                        Toast.makeText(ParkActivity.this, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                        finish();
                        startActivity(new Intent(ParkActivity.this, ParkActivity.class));
                    } else {
                        Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetParkDetail> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(ParkActivity.this, "Response Failure!!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Request code that onActivityResult() matches to recognize the camera result. Any value that
     * no other request from this activity uses would work.
     */
    private static final int CAMERA_REQUEST = 1234;

    /**
     * No EXTRA_OUTPUT is given, so the camera app returns only a small thumbnail bitmap in the
     * result extras under the key "data", which onActivityResult() reads.
     */
    private void captureImage() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    // Receive the camera image
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled capture or any other request code ends up in the
        // toast branch.
        if (requestCode == CAMERA_REQUEST && resultCode == -1) {
            // The thumbnail described in captureImage(). The Base64 form, made next, is what the
            // server receives.
            G.carBitmap = (Bitmap) data.getExtras().get("data");
            G.carBitmapCapture = getImageBase64(G.carBitmap);
            // G.parkImage decides where the photo goes. With 1 it is previewed in the new-park
            // dialog and the flag is reset; otherwise it replaces the stored image at once through
            // ChangeImage().
            if (G.parkImage == 1) {
                btnCapture.setVisibility(View.GONE);
                llImage.setVisibility(View.VISIBLE);
                imgParkNew.setImageBitmap(G.carBitmap);
                G.parkImage = 0;
            } else {
                ChangeImage();
            }
        } else {

            Toast.makeText(ParkActivity.this, "پردازش تصویر ناموفق بود، لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Resizes to 250 by 250 through App.getResizedBitmap before encoding, which bounds the size of
     * the request. PNG ignores the quality argument, and Base64.DEFAULT inserts a line break every
     * 76 output characters.
     */
    private String getImageBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap = App.getResizedBitmap(bitmap, 250, 250);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // تبدیل به base64
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Previews G.carBitmap with confirm and cancel. Confirm follows the same G.parkImage branch as
     * onActivityResult(); cancel drops the pending photo without sending anything.
     */
    private void dialogImageResult() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_park_image);
        dialog.setCancelable(true);
        AppCompatImageView img = dialog.findViewById(R.id.imgPark);
        img.setImageBitmap(G.carBitmap);
        AppCompatButton btnYes = dialog.findViewById(R.id.btnYes);
        btnYes.setText("تایید");
        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (G.parkImage == 1) {
                btnCapture.setVisibility(View.GONE);
                llImage.setVisibility(View.VISIBLE);
                imgParkNew.setImageBitmap(G.carBitmap);
                G.parkImage = 0;
            } else {
                ChangeImage();
            }
        });
        AppCompatButton btnCancel = dialog.findViewById(R.id.btnNo);
        btnCancel.setText("انصراف");

        btnCancel.setOnClickListener(v -> {

            G.carBitmap = null;
            G.carBitmapCapture = "";
            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationPayPad;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Deletes by user id and session alone, with no iPark, and without the loading dialog. A body
     * of 1 means deleted: the screen restarts and finds no park, so the new-park flow appears. Any
     * other body, a null body or a failure shows only a toast.
     */
    private void deletePark() {
        UserIdSession userIdSession = new UserIdSession();
        userIdSession.setiSystemUser(App.user.getId());
        userIdSession.setStrSession(App.user.getStrSession());
        APIService service = APIClient.
                getClient(getApplicationContext()).create(APIService.class);
        retrofit2.Call<Integer> call = service.Radyab_DeletePark(userIdSession);
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(retrofit2.Call<Integer> call, Response<Integer> response) {
                if (response.body() != null) {

                    if (response.body() == 1) {
                        finish();
                        startActivity(new Intent(ParkActivity.this, ParkActivity.class));
                        // Clears the pending image so that a new park saved after the restart does
                        // not send a photo from before the deletion.
                        G.carBitmapCapture = "";
                    } else {
                        Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ParkActivity.this, "حذف موفقیت آمیز نبود. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Integer> call, Throwable t) {
                Toast.makeText(ParkActivity.this, "Response Failure!!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for confirmation before deletePark(). Cancel only closes the dialog.
     */
    private void deleteParkDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_park_delete);
        dialog.setCancelable(true);
        AppCompatButton btnDelete = dialog.findViewById(R.id.btnDelete);
        btnDelete.setText("تایید");
        btnDelete.setOnClickListener(v -> {
            dialog.dismiss();
            deletePark();
        });
        AppCompatButton btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setText("انصراف");
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationPayPad;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }


    @Override
    public void onBackPressed() {
        // In edit mode, back restarts the activity, dropping the tapped point from view and
        // showing the stored park and menu again. G.editMode is reset here and after a successful
        // location edit.
        if (G.editMode == 1) {
            finish();
            startActivity(new Intent(ParkActivity.this, ParkActivity.class));
            G.editMode = 0;
        } else {
            finish();
        }
        super.onBackPressed();
    }

}
