/*
 * Registers a GPS-tracked vehicle with the server, or edits one that already exists, through a
 * form that stays locked until its tracker unit id has been checked. Startup chains four requests:
 * mobile types, GPS types, icons and the GPS list. Each request starts from the previous one's
 * success. Only after the last one does proccess prepare the form and event attach the listeners,
 * so a failed step leaves the submit, check and delete controls without handlers. checkTheCar then
 * asks the server about the unit id and, by result code, opens the form empty, fills it from the
 * stored car, or keeps it locked. Submitting validates the fields, builds a Car from the inputs
 * and the ids picked in the dropdowns, and posts it with the user's session.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetDeleteCar;
import com.evmenix.radyab.BottomSheetIKnow;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.BoolResponseModel;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Model.GPS;
import com.evmenix.radyab.Model.GPSType;
import com.evmenix.radyab.Model.MobileIcon;
import com.evmenix.radyab.Model.MobileType;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.AdapterListIconCar;
import com.evmenix.radyab.databinding.ActivityNewCarWithGpsBinding;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;
import com.evmenix.radyab.utils.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit mode, the selected device, the shared image and the loading dialog live in static fields on
 * App and G. The back paths in this activity reset those fields, so the next opening starts in add
 * mode.
 */
public class NewCarWithGPS extends AppCompatActivity {
    ActivityNewCarWithGpsBinding binding;
    /**
     * Assigned in onCreate before any request is sent. The callbacks use it as the owner of
     * dialogs, as the FragmentActivity whose fragment manager shows bottom sheets, and to post
     * work to the UI thread.
     */
    public static Activity activity;
    /**
     * Each of these lists is replaced wholesale by a server response. Its order is the order its
     * labels were put into the matching adapter, and the item listeners in event read it at the
     * clicked position.
     */
    public List<MobileType> mobileTypeList = new ArrayList<>();
    public List<GPSType> mobileNameList = new ArrayList<>();
    /**
     * Request codes that onActivityResult uses to tell a gallery pick apart from a camera capture.
     */
    public static final int PICK_IMAGE = 1;
    public List<MobileIcon> mobileIcons = new ArrayList<>();
    public List<GPS> gpses = new ArrayList<>();
    /**
     * Server ids of the current choices, sent as-is by submitCarWithGPS. They stay 0 until a
     * dropdown item is clicked or EditMode copies them from the stored car. tiMobileIcon is the
     * exception: getIconCar presets it to the first icon.
     */
    public int tiMobileType;
    public int tiGPSType;
    public int iGPS;
    public int tiMobileIcon;
    public static final int CAPTURE_IMAGE = 2;
    /**
     * Holds the image picked or captured in this screen, already scaled to at most 800 pixels
     * wide. While it is null, a submit sends an empty profile image.
     */
    public Bitmap bitmap = null;
    public int newHeight = 0;
    MyClass MYC = new MyClass();
    boolean mode = false;
    View root;
    /**
     * Set only when checkTheCar gets result "1", and handed to the delete bottom sheet.
     * submitCarWithGPS builds a local Car of the same name, so a submit does not change this
     * field.
     */
    Car thisCar;
    /**
     * Loaded during field initialisation from the application context rather than from this
     * activity. It is applied to the back button.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);
    /**
     * Last kilometre value the kilometre watcher formatted. Comparing against it is what stops the
     * watcher from reformatting its own output over and over.
     */
    private long km = 0;

    /**
     * The binding is inflated before setContentView, and activity is set before the first request
     * can call back. RequestGetMobileType then starts the chain that ends in proccess and event.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewCarWithGpsBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);

        activity = this;

        binding.btnBack.setTypeface(icon);

        RequestGetMobileType(App.context);

        // The expiry date field is shown only when the stored preference is on.
        if (SharedPrefrencesHelper.getBooleanPref(App.context, "bEditExpiredDate")) {
            binding.inputDate.setVisibility(View.VISIBLE);
        }

        // This runs after the preference check, so type 1 hides both date fields even when the
        // preference asked to show the expiry date.
        if (G.newCarType == 1) {
            binding.inputDate.setVisibility(View.GONE);
            binding.inputCreateDate.setVisibility(View.GONE);
        }

        // Opens help topic 11 with this activity as its host.
        binding.imgHelp.setOnClickListener(view -> App.getHelp(11, activity));

        textWatcher();

        binding.imgHelp.setOnClickListener(view -> App.getHelp(11, activity));

        // Tapping the picture enlarges it, while the pick card lets the user choose a camera or
        // gallery source.
        binding.imgCar.setOnClickListener(view -> showImageInDialog());
        binding.cvPickCar.setOnClickListener(view -> dialogChoose());

    }


    /**
     * Enlarges App.DeviceBitmap, the shared image that the back paths clear. It does not use the
     * bitmap field filled by picking. When no shared image exists, the placeholder drawable is
     * shown instead.
     */
    public void showImageInDialog() {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_show_car_image, null);
        dialog.setView(view);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        dialog.setCancelable(true);

        ImageView imgCarBig = view.findViewById(R.id.imgCarBig);

        if (App.DeviceBitmap == null) {
            imgCarBig.setImageResource(R.drawable.placeholder);
            dialog.show();
        } else {
            imgCarBig.setImageBitmap(App.DeviceBitmap);
            dialog.show();
        }

    }

    /**
     * A sheet with three choices: camera, gallery or cancel. Each choice dismisses the dialog
     * after starting its action, and the picked image comes back later through onActivityResult.
     */
    public void dialogChoose() {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_pick_image, null);
        dialog.setView(view);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));

        LinearLayout layoutC = view.findViewById(R.id.layoutCamera);
        LinearLayout layoutG = view.findViewById(R.id.layoutGallery);

        TextView txtCansel = view.findViewById(R.id.txtCancel);
        txtCansel.setOnClickListener(view1 -> dialog.dismiss());
        layoutC.setOnClickListener(view12 -> {
            getImageFromCamera();
            dialog.dismiss();
        });
        layoutG.setOnClickListener(view13 -> {
            getImageFromGallery();
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * No output Uri is passed, so the camera app returns only a small thumbnail in the result's
     * "data" extra, which the CAPTURE_IMAGE branch reads.
     */
    public void getImageFromCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_IMAGE);
    }

    /**
     * ACTION_GET_CONTENT restricted to image MIME types and wrapped in a chooser. The chosen
     * item's content Uri comes back as the result data.
     */
    public void getImageFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
    }

    /**
     * Branches on request code and a non-null intent only. resultCode is not checked, so a
     * cancelled pick that returns no intent simply leaves the current image in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && data != null) {
            // try-with-resources closes the content stream even when decoding fails. An
            // IOException is only printed, and the image view keeps its previous content.
            try (InputStream inputStream = getContentResolver().openInputStream(Objects.requireNonNull(data.getData()))) {
                bitmap = BitmapFactory.decodeStream(inputStream);
                int max = 800;
                // scale down to a width of 800 keeping the aspect ratio
                if (bitmap != null && bitmap.getWidth() > max) {
                    // Width and height are read as floats so the division keeps its fraction
                    // before rounding. For example, 1600x1200 gives round(1200 * 800 / 1600) =
                    // 600, so the image becomes 800x600. Images 800 wide or narrower are kept at
                    // their own size.
                    float height = bitmap.getHeight();
                    float width = bitmap.getWidth();
                    newHeight = Math.round(height * max / width);
                    bitmap = Bitmap.createScaledBitmap(bitmap, max, newHeight, true);
                }
                // decodeStream returns null for data it cannot decode, and that case falls back to
                // the placeholder drawable.
                if (bitmap == null) {
                    binding.imgCar.setImageResource(R.drawable.placeholder);

                } else {
                    binding.imgCar.setImageBitmap(bitmap);

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (requestCode == CAPTURE_IMAGE && data != null) {
            // The thumbnail is cast straight from the extras bundle. It is scaled like gallery
            // images: 1000x750 would become 800 by round(750 * 800 / 1000) = 600.
            bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
            float height = bitmap.getHeight();
            float width = bitmap.getWidth();
            int max = 800;
            if (width > max) {
                newHeight = Math.round(height * max / width);
                bitmap = Bitmap.createScaledBitmap(bitmap, max, newHeight, true);
            }
            if (bitmap == null) {
                binding.imgCar.setImageResource(R.drawable.placeholder);
            } else {
                binding.imgCar.setImageBitmap(bitmap);
            }
        }

    }

    /**
     * Moves focus along the licence plate fields as each one fills up.
     */
    public void textWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // One watcher serves three fields. It tells them apart by comparing the hash code
                // of each field's Editable with that of the Editable that changed, and the
                // branches are tried in a fixed order. The alphabet field has no watcher, so
                // leaving it is up to the user.
                if (binding.inputCarNumberPartOne.getText().hashCode() == s.hashCode()) {
                    // Two characters complete the first part, so focus jumps to the letter field.
                    // Three characters complete the second part and move focus to the city code.
                    // Two characters in the city code reach the last step.
                    if (binding.inputCarNumberPartOne.length() == 2) {
                        binding.inputCarNumberPartAlphabet.requestFocus();
                    }
                } else if (binding.inputCarNumberPartTwo.getText().hashCode() == s.hashCode()) {
                    if (binding.inputCarNumberPartTwo.length() == 3) {
                        binding.inputCarNumberCity.requestFocus();
                    }
                } else if (binding.inputCarNumberCity.getText().hashCode() == s.hashCode()) {
                    if (binding.inputCarNumberCity.length() == 2) {
                        closeKeyboard();
                    }
                }
            }
        };
        binding.inputCarNumberPartOne.addTextChangedListener(textWatcher);
        binding.inputCarNumberPartTwo.addTextChangedListener(textWatcher);
        binding.inputCarNumberCity.addTextChangedListener(textWatcher);
    }

    public void closeKeyboard() {

    }

    /**
     * Clears the static edit flag, the shared image and the new-car type before leaving, so a
     * later visit does not inherit this screen's mode.
     */
    @Override
    public void onBackPressed() {
        App.carEditMode = false;
        App.DeviceBitmap = null;
        G.newCarType = 0;
        super.onBackPressed();
    }

    /**
     * Third link of the startup chain, and the only one here besides RequestGps that checks
     * connectivity first. A 200 response with a body stores the icons, fills the spinner and moves
     * on to RequestGps. Any other outcome shows a toast and ends the chain.
     */
    public void RequestGetIconCar(final Context context) {
        if (MYC.isOnline(getApplicationContext())) {

            APIService apiService = APIClient.getClient(context).create(APIService.class);
            Call<List<MobileIcon>> carResponseCall = apiService.GetMobileIcon();
            carResponseCall.enqueue(new Callback<List<MobileIcon>>() {
                @Override
                public void onResponse(Call<List<MobileIcon>> call, Response<List<MobileIcon>> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            mobileIcons = response.body();
                            getIconCar();
                            RequestGps(App.context);
                        } else {
                            MYC.ToastM(context, "مشکلی پیش آمده است بار دیگر امتحان کنید");
                        }
                    } else {
                        MYC.ToastM(context, "خطا در برقراری ارتباط");
                    }

                }

                @Override
                public void onFailure(Call<List<MobileIcon>> call, Throwable t) {
                    MYC.ToastM(context, "خطا در برقراری ارتباط");

                }
            });

        } else {
            MYC.ToastM(getApplicationContext(), "دستگاه شما به اینترنت متصل نمی باشد");
        }
    }

    /**
     * Last link of the startup chain. A 200 response with a body stores the tracker list and calls
     * getcarGps, which goes on to proccess and event. Other outcomes only show a toast, leaving
     * the form locked and without listeners.
     */
    public void RequestGps(final Context context) {
        if (MYC.isOnline(getApplicationContext())) {

            APIService apiService = APIClient.getClient(context).create(APIService.class);
            Call<List<GPS>> carResponseCall = apiService.GetGPS();
            carResponseCall.enqueue(new Callback<List<GPS>>() {
                @Override
                public void onResponse(Call<List<GPS>> call, Response<List<GPS>> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            gpses = response.body();
                            getcarGps();
                        } else {
                            MYC.ToastM(context, "مشکلی پیش آمده است بار دیگر امتحان کنید");
                        }
                    } else {
                        MYC.ToastM(context, "خطا در برقراری ارتباط");
                    }

                }

                @Override
                public void onFailure(Call<List<GPS>> call, Throwable t) {
                    MYC.ToastM(context, "خطا در برقراری ارتباط");

                }
            });

        } else {
            MYC.ToastM(getApplicationContext(), "دستگاه شما به اینترنت متصل نمی باشد");
        }
    }

    /**
     * First link of the chain, started from onCreate without a connectivity check. A 200 response
     * stores the body and fills the car type dropdown, then asks for the GPS types. Non-200
     * responses and failures only toast.
     */
    private void RequestGetMobileType(final Context context) {

        APIService apiService = APIClient.getClient(context).create(APIService.class);
        Call<List<MobileType>> carTypeCall = apiService.GetMobileType();
        carTypeCall.enqueue(new Callback<List<MobileType>>() {
            @Override
            public void onResponse(Call<List<MobileType>> call, Response<List<MobileType>> response) {
                if (response.code() == 200) {
                    mobileTypeList = response.body();
                    getCarTypes();
                    RequestGetCarNames(App.context);

                } else {
                    MYC.ToastM(context, "اشکال در دریافت اطلاعات !");
                }
            }

            @Override
            public void onFailure(Call<List<MobileType>> call, Throwable t) {
                MYC.ToastM(context, "خطا در ارتباط با سرور");
            }
        });

    }

    /**
     * Second link of the chain. It loads GPSType entries into autoCarName and then requests the
     * icons. A non-200 response or failure stops the chain with a toast.
     */
    private void RequestGetCarNames(final Context context) {

        APIService apiService = APIClient.getClient(context).create(APIService.class);
        Call<List<GPSType>> carNamesCall = apiService.GetGPSType();
        carNamesCall.enqueue(new Callback<List<GPSType>>() {
            @Override
            public void onResponse(Call<List<GPSType>> call, Response<List<GPSType>> response) {
                if (response.code() == 200) {
                    mobileNameList = response.body();
                    getCarNames();
                    RequestGetIconCar(App.context);

                } else {
                    MYC.ToastM(context, "اشکال در دریافت اطلاعات !");
                }
            }

            @Override
            public void onFailure(Call<List<GPSType>> call, Throwable t) {
                MYC.ToastM(context, "خطا در ارتباط با سرور");
            }
        });

    }

    /**
     * Builds the dropdown labels from each entry's comment, in list order, using the shared
     * list_item layout.
     */
    public void getCarTypes() {
        List<String> carTypeList = new ArrayList<>();
        for (int i = 0; i < mobileTypeList.size(); i++) {
            carTypeList.add(mobileTypeList.get(i).getStrComment());
        }
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.list_item, carTypeList);
        binding.autoCarType.setAdapter(adapter);

    }

    /**
     * Same as getCarTypes, but for the GPS type entries shown in autoCarName.
     */
    public void getCarNames() {
        List<String> carTypeList = new ArrayList<>();
        for (int i = 0; i < mobileNameList.size(); i++) {
            carTypeList.add(mobileNameList.get(i).getStrComment());
        }
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.list_item, carTypeList);
        binding.autoCarName.setAdapter(adapter);

    }

    /**
     * s1 holds each icon's image string and s2 its caption, in matching order for the custom
     * adapter. Presetting tiMobileIcon from element 0 expects at least one icon, because get(0) on
     * an empty list throws.
     */
    public void getIconCar() {
        List<String> s1 = new ArrayList<>();
        List<String> s2 = new ArrayList<>();
        for (int i = 0; i < mobileIcons.size(); i++) {
            s2.add(mobileIcons.get(i).getStrComment());
            s1.add(mobileIcons.get(i).getStrMobileIcon());
        }

        AdapterListIconCar adapterListIconCar = new AdapterListIconCar(getApplicationContext(), s1, s2);
        binding.spinnerIcon.setAdapter(adapterListIconCar);
        tiMobileIcon = mobileIcons.get(0).getTiMobileIcon();

    }

    /**
     * Fills the tracker dropdown with each entry's comment, then calls proccess. That call is the
     * point where the form is first set up.
     */
    public void getcarGps() {
        List<Integer> carTypeList = new ArrayList<>();
        List<String> carNameList = new ArrayList<>();
        for (int i = 0; i < gpses.size(); i++) {
            carTypeList.add(gpses.get(i).getiGPS());
            carNameList.add(gpses.get(i).getStrComment());
        }
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.list_item, carNameList);
        binding.autoGPSType.setAdapter(adapter);
        proccess();

    }

    /**
     * Disables every input until a unit id has been checked, because checkTheCar's outcome decides
     * which fields open. In edit mode it fills the form from App.selectedDevice, hides the check
     * button and checks the stored unit id right away. Otherwise it leaves the id field editable
     * so the user can enter and check one.
     */
    private void proccess() {
        binding.inputIconCar1.setEnabled(false);
        binding.GpsType.setEnabled(false);
        binding.CurrentKiloometer.setEnabled(false);
        binding.simcard.setEnabled(false);
        binding.lyMaxSpeed.setEnabled(false);
        binding.trackerSimCard.setEnabled(false);
        binding.password.setEnabled(false);
        binding.cityFuel.setEnabled(false);
        binding.trafiicFuel.setEnabled(false);
        binding.highWayFuel.setEnabled(false);
        binding.inputCarType.setEnabled(false);
        binding.spinnerIcon.setEnabled(false);
        binding.inputCarName.setEnabled(false);
        binding.inputDriverName.setEnabled(false);
        binding.inputColor.setEnabled(false);
        binding.inputYear.setEnabled(false);
        binding.inputDescription.setEnabled(false);
        binding.inputCarNumberCity.setEnabled(false);
        binding.inputCarNumberPartOne.setEnabled(false);
        binding.inputCarNumberPartTwo.setEnabled(false);
        binding.inputCarNumberPartAlphabet.setEnabled(false);
        if (App.carEditMode) {
            binding.btnSubmit.setText("ویرایش");
            binding.txtTitle.setText("ویرایش خودور با GPS");
            binding.imgSubmit.setImageResource(R.drawable.edite);
            binding.lytDelete.setVisibility(View.VISIBLE);
            mode = App.selectedDevice.bHasGPS;
            binding.btnCheckNumber.setEnabled(false);
            binding.btnCheckNumber.setVisibility(View.GONE);
            // The stored unit id is shown but locked, so an edit keeps the device it started with.
            binding.inputDeviceNumber.setText(App.selectedDevice.getStrUnitId());
            binding.inputDeviceNumber.setEnabled(false);
            checkTheCar(App.selectedDevice.getStrUnitId());
            binding.imgCar.setImageBitmap(App.DeviceBitmap);
            binding.etDriverName.setText(App.selectedDevice.getStrFullName());
            // These fields are filled before event attaches the kilometre watcher, so this text is
            // not reformatted yet. The double is written as it converts to a string, for example
            // "12345.0".
            binding.inputCurrentKilloMeter.setText(App.selectedDevice.getfLastKM() + "");
            binding.inputSimCardNumber.setText(App.selectedDevice.getStrMobile());
            binding.inputTrackerSimCard.setText(App.selectedDevice.getStrCellNo());
            binding.inputMaxSpeed.setText(App.selectedDevice.getTiMaxSpeed() + "");
            binding.inputPassword.setText(App.selectedDevice.getStrPassword());
            binding.etColor.setText(App.selectedDevice.getStrColor());
            binding.etYear.setText(App.selectedDevice.getiYearConstruction() + "");
            binding.inputCityFuel.setText(App.selectedDevice.getfGasPer100() + "");
            binding.inputTrafficFuel.setText(App.selectedDevice.getfGasPer100_Tr() + "");
            binding.inputHighWayFuel.setText(App.selectedDevice.getfGasPer100_HW() + "");
            binding.inputVin.setText(App.selectedDevice.getStrVIN() + "");
            binding.etDescription.setText(App.selectedDevice.getStrComment());

            // Plates are stored as four parts joined by spaces, with a "|" token before the city
            // code. "11 ن 111 | 11" splits into 11, ن, 111, | and 11, so index 3 is the separator
            // and is skipped. copyOf pads shorter results with nulls up to five elements, so a
            // short plate does not throw, and a null simply clears the field.
            String[] strings = Arrays.copyOf(App.selectedDevice.getStrVehicleNo().split(" "), 5);
            binding.inputCarNumberPartOne.setText(strings[0]);
            binding.inputCarNumberPartAlphabet.setText(strings[1]);
            binding.inputCarNumberPartTwo.setText(strings[2]);
            binding.inputCarNumberCity.setText(strings[4]);

        } else {
            binding.txtTitle.setText("ثبت خودور با GPS");
        }
        // Listeners are attached only here, after the form has been prepared.
        event();
    }

    private void event() {

        // Unlike the system back key handled by onBackPressed, this button finishes first and then
        // clears the edit flag and the shared image.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                App.carEditMode = false;
                App.DeviceBitmap = null;
            }
        });
        // The sheet receives thisCar, which holds a car only after checkTheCar got result "1".
        // After any other result it receives null. setCancelable(false) keeps the sheet from being
        // dismissed by tapping outside it.
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show bottomSheet delete car
                BottomSheetDeleteCar bottomSheetDeleteCar = new BottomSheetDeleteCar(thisCar, 1);
                bottomSheetDeleteCar.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetDeleteCar");
                bottomSheetDeleteCar.setCancelable(false);
            }
        });
        binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show bottomSheet delete car
                BottomSheetDeleteCar bottomSheetDeleteCar = new BottomSheetDeleteCar(thisCar, 1);
                bottomSheetDeleteCar.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetDeleteCar");
                bottomSheetDeleteCar.setCancelable(false);
            }
        });
        // Reformats the kilometre field with thousands separators while the user types.
        binding.inputCurrentKilloMeter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Separators are stripped and unicodeConvertor is applied before parsing. An
                // emptied field is set to "0", and that set fires this watcher again.
                String newValue = StringHelper.unicodeConvertor(binding.inputCurrentKilloMeter.getText().toString().replace(",", ""));
                if (newValue.length() == 0) {
                    binding.inputCurrentKilloMeter.setText("0");
                } else if ((long) Double.parseDouble(newValue) != km) {
                    km = (long) Double.parseDouble(newValue);
                    binding.inputCurrentKilloMeter.setText(StringHelper.moneySeperate("" + km));
                    binding.inputCurrentKilloMeter.setSelection(binding.inputCurrentKilloMeter.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Each dropdown click stores the server id of the entry at the clicked position in its
        // list. These ids, not the visible text, are what submitCarWithGPS sends.
        binding.autoCarType.setOnItemClickListener((parent, view, position, id) -> tiMobileType = mobileTypeList.get(position).getTiMobileType());
        binding.autoCarName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tiGPSType = mobileNameList.get(position).getTiGPSType();
            }
        });


        binding.autoGPSType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                iGPS = gpses.get(position).getiGPS();
            }
        });

        // Fires for user picks and also when EditMode calls setSelection, keeping tiMobileIcon in
        // step with the shown icon. A position outside mobileIcons would throw.
        binding.spinnerIcon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tiMobileIcon = mobileIcons.get(position).getTiMobileIcon();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The text button and the image button both run the same submit path.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCarWithGPS();
            }
        });

        binding.imgSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCarWithGPS();
            }
        });

        // An empty id and an id outside 8 to 20 characters get separate errors. For example, a
        // 7-character id is rejected and a 12-character id goes to checkTheCar.
        binding.btnCheckNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.inputDeviceNumber.getText().toString().length() == 0) {
                    binding.DeviceNumber.setError("شناسه دستگاه باید وارد شود");
                } else if (binding.inputDeviceNumber.getText().length() < 8 || binding.inputDeviceNumber.getText().length() > 20) {
                    binding.DeviceNumber.setError("شناسه دستگاه نا معتبر است");
                } else {
                    checkTheCar(binding.inputDeviceNumber.getText().toString());

                }
            }
        });
    }

    /**
     * Checks run in a fixed order, and only the first missing field gets its error set per tap.
     * Both SIM numbers need at least 11 characters. After that, checkPhoneNumber validates the
     * driver's number, and its message becomes the error when it fails.
     */
    private void submitCarWithGPS() {
        if (binding.autoCarType.getText().toString().length() == 0) {
            binding.inputCarType.setError("نوع خودرو باید مشخص باشد");
        } else if (binding.autoCarName.getText().toString().length() == 0) {
            binding.inputCarName.setError("نام خودرو باید مشخص باشد");
        } else if (binding.autoGPSType.getText().toString().length() == 0) {
            binding.GpsType.setError("نوع GPS خودرو باید مشخص باشد");
        } else if (binding.etDriverName.getText().toString().length() == 0) {
            binding.inputDriverName.setError("نام راننده باید مشخص باشد");
        } else if (binding.inputCurrentKilloMeter.length() == 0) {
            binding.CurrentKiloometer.setError("کیلومتر فعلی خودرو باید مشخص باشد");
        } else if (binding.inputSimCardNumber.getText().toString().length() < 11) {
            binding.simcard.setError("شماره موبایل راننده باید مشخص باشد");
        } else if (binding.inputTrackerSimCard.length() < 11) {
            binding.trackerSimCard.setError("شماره سیم کارت ردیاب باید مشخص باشد");
        } else if (binding.inputMaxSpeed.getText().toString().length() == 0) {
            binding.lyMaxSpeed.setError("حداکثر سرعت مجاز باید مشخص باشد");
        } else {
            BoolResponseModel boolResponseModel = StringHelper.checkPhoneNumber(binding.inputSimCardNumber.getText().toString());
            if (boolResponseModel.isB()) {
                // A complete plate needs 2 characters in part one, a letter, 3 characters in part
                // two and 2 in the city code.
                if (binding.inputCarNumberPartOne.getText().toString().length() < 2 || binding.inputCarNumberPartAlphabet.getText().toString().length() == 0 || binding.inputCarNumberPartTwo.getText().toString().length() < 3 || binding.inputCarNumberCity.getText().toString().length() < 2) {
                    // incomplete plate: offer to submit with a placeholder plate number
                    AlertDialog dialog = new AlertDialog.Builder(activity)
                            .setMessage(R.string.carNOMessage)
                            .setTitle(R.string.warning)
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                // Fills every plate part with a fixed filler value and then calls
                                // this method again. The second pass gets past the plate check and
                                // reaches the request.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    binding.inputCarNumberPartOne.setText("11");
                                    binding.inputCarNumberPartAlphabet.setText("ن");
                                    binding.inputCarNumberPartTwo.setText("111");
                                    binding.inputCarNumberCity.setText("11");
                                    submitCarWithGPS();
                                }
                            })
                            .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .create();
                    // Forces right-to-left layout on the warning dialog.
                    Objects.requireNonNull(dialog.getWindow()).getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    dialog.show();
                } else {

                    Car thisCar = new Car();

                    // The plate is stored as "part one, letter, part two, | , city", each
                    // separated by a space, which is the format that proccess and EditMode split
                    // on spaces.
                    String carNumber = binding.inputCarNumberPartOne.getText().toString() + " " + binding.inputCarNumberPartAlphabet.getText().toString() + " " + binding.inputCarNumberPartTwo.getText().toString() + " | " + binding.inputCarNumberCity.getText().toString();
                    thisCar.setTiMobileType(tiMobileType);
                    thisCar.setStrUnitId(binding.inputDeviceNumber.getText().toString());
                    thisCar.setTiGPSType(tiGPSType);
                    thisCar.setTiMobileIcon(tiMobileIcon);
                    thisCar.setiGPS(iGPS);
                    thisCar.setStrFullName(binding.etDriverName.getText().toString());
                    thisCar.setStrCellNo(binding.inputTrackerSimCard.getText().toString());
                    // An empty personnel id is sent as an empty string.
                    if (binding.etPersonalId.getText().toString().length()>0){
                        thisCar.setStrPersonnelID(binding.etPersonalId.getText().toString());
                    }else {
                        thisCar.setStrPersonnelID("");
                    }
                    // Parsed as an integer, so the field must hold digits only by this point.
                    thisCar.setTiMaxSpeed(Integer.valueOf(binding.inputMaxSpeed.getText().toString()));
                    // The expiry date is included only when the preference that shows its field is
                    // on.
                    if (SharedPrefrencesHelper.getBooleanPref(App.context, "bEditExpiredDate")) {
                        thisCar.setStrValidDate(binding.etDate.getText().toString());
                    }
                    // The separators added by the kilometre watcher are removed before parsing.
                    thisCar.setfLastKM(Double.parseDouble(binding.inputCurrentKilloMeter.getText().toString().replace(",", "")));
                    if (bitmap != null) {
                        thisCar.setProfileImg(getImageBase64(bitmap));
                    } else {
                        thisCar.setProfileImg("");
                    }
                    thisCar.setStrMobile(binding.inputSimCardNumber.getText().toString());
                    thisCar.setStrPassword(binding.inputPassword.getText().toString());
                    thisCar.setStrColor(binding.etColor.getText().toString());
                    // Optional numeric fields that are left blank are sent as 0, and a blank VIN
                    // is sent as an empty string.
                    if (binding.etYear.getText().toString().length() != 0) {
                        thisCar.setiYearConstruction(Integer.parseInt(binding.etYear.getText().toString()));
                    } else {
                        thisCar.setiYearConstruction(0);
                    }
                    if (binding.inputCityFuel.getText().toString().length() != 0) {
                        thisCar.setfGasPer100(Double.parseDouble(binding.inputCityFuel.getText().toString()));
                    } else {
                        thisCar.setfGasPer100(0.0);
                    }
                    if (binding.inputTrafficFuel.getText().toString().length() != 0) {
                        thisCar.setfGasPer100_Tr(Double.parseDouble(binding.inputTrafficFuel.getText().toString()));
                    } else {
                        thisCar.setfGasPer100_Tr(0.0);
                    }
                    if (binding.inputHighWayFuel.getText().toString().length() != 0) {
                        thisCar.setfGasPer100_HW(Double.parseDouble(binding.inputHighWayFuel.getText().toString()));
                    } else {
                        thisCar.setfGasPer100_HW(0.0);
                    }
                    if (binding.inputVin.getText().toString().length() != 0) {
                        thisCar.setStrVIN(binding.inputVin.getText().toString());
                    } else {
                        thisCar.setStrVIN("");
                    }
                    thisCar.setStrComment(binding.etDescription.getText().toString());
                    thisCar.setStrVehicleNo(carNumber);
                    // The non-cancelable loading dialog blocks further taps until one of the two
                    // callbacks dismisses it.
                    App.dialogLoading = new AlertDialog.Builder(activity).create();
                    App.dialogLoading.setMessage("لطفا صبر نمایید...");
                    App.dialogLoading.setCancelable(false);
                    App.dialogLoading.show();
                    APIService apiService = APIClient.getClient(App.context).create(APIService.class);
                    Call<Car> call = apiService.AddOrEditMobile(App.user.getId(), thisCar, App.user.getStrSession());
                    call.enqueue(new Callback<Car>() {
                        @Override
                        public void onResponse(Call<Car> call, Response<Car> response) {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.dialogLoading.dismiss();

                                }
                            });

                            // An empty body shows a generic toast, and an expired session triggers
                            // App.reset. Result "1" means success. Edit mode then clears its flag,
                            // sets App.fromWhere to 1 and closes. Add mode sets fromWhere and
                            // shows a non-cancelable confirmation sheet instead. Any other result
                            // shows the server's error text.
                            if (response.body() == null) {
                                Toast.makeText(App.context, "خطا", Toast.LENGTH_SHORT).show();
                            } else if (response.body().isISSessionExpired()) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        App.reset();
                                    }
                                });

                            } else if (response.body().getResult().equals("1")) {
                                if (App.carEditMode) {
                                    App.carEditMode = false;
                                    App.fromWhere = 1;
                                    Toast.makeText(NewCarWithGPS.this, "ویرایش با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    App.fromWhere = 1;
                                    BottomSheetIKnow bottomSheetIKnow = new BottomSheetIKnow("ثبت با موفقیت انجام شد", 0);
                                    bottomSheetIKnow.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetEmdad");
                                    bottomSheetIKnow.setCancelable(false);
                                }

                            } else {
                                Toast.makeText(App.context, response.body().getStrError(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Car> call, Throwable t) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.dialogLoading.dismiss();
                                }
                            });
                            Toast.makeText(App.context, "خطا", Toast.LENGTH_SHORT).show();
                        }
                    });


                }
            } else {
                binding.simcard.setError(boolResponseModel.getMessage());
            }
        }

    }

    /**
     * Looks up the unit id under the current user and session, and the reply decides how the form
     * opens. Result "1" means an existing car, so EditMode fills the form. "-1" means the id is
     * free, so NewMode opens an empty form. "-2" means no permission, so the id is cleared and
     * everything else stays locked. A non-200 response or a failure also opens an empty form. Any
     * other result leaves the form unchanged.
     */
    private void checkTheCar(String unitId) {
        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        Call<Car> call = apiService.GetMobile(App.user.getId(), unitId, App.user.getStrSession());
        call.enqueue(new Callback<Car>() {
            @Override
            public void onResponse(Call<Car> call, Response<Car> response) {
                MYC.HideLoading(App.context);
                if (response.code() == 200) {
                    // On a 200 response the body is read without a null check.
                    if (response.body().isISSessionExpired()) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                App.reset();
                            }
                        });

                    } else {
                        switch (response.body().getResult()) {
                            case "1":
                                thisCar = response.body();
                                EditMode(response.body());

                                break;
                            case "-1":
                                NewMode();
                                Toast.makeText(App.context, "ثبت خودرو مانعی ندارد", Toast.LENGTH_SHORT).show();

                                break;
                            case "-2":
                                BottomSheetIKnow bottomSheetIKnow = new BottomSheetIKnow("شما مجوز ویرایش این خودرو را ندارید", 2);
                                bottomSheetIKnow.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetEmdad");
                                bottomSheetIKnow.setCancelable(false);
                                // The entered id is cleared and its field reopened so the user can
                                // try a different device. Submit and delete are disabled as well.
                                binding.inputDeviceNumber.setText("");
                                binding.inputDeviceNumber.setEnabled(true);
                                binding.inputIconCar1.setEnabled(false);
                                binding.GpsType.setEnabled(false);
                                binding.CurrentKiloometer.setEnabled(false);
                                binding.simcard.setEnabled(false);
                                binding.password.setEnabled(false);
                                binding.cityFuel.setEnabled(false);
                                binding.trafiicFuel.setEnabled(false);
                                binding.highWayFuel.setEnabled(false);
                                binding.inputCarType.setEnabled(false);
                                binding.spinnerIcon.setEnabled(false);
                                binding.inputCarName.setEnabled(false);
                                binding.inputDriverName.setEnabled(false);
                                binding.inputColor.setEnabled(false);
                                binding.inputYear.setEnabled(false);
                                binding.inputDescription.setEnabled(false);
                                binding.inputCarNumberCity.setEnabled(false);
                                binding.inputCarNumberPartOne.setEnabled(false);
                                binding.inputCarNumberPartTwo.setEnabled(false);
                                binding.inputCarNumberPartAlphabet.setEnabled(false);
                                binding.btnSubmit.setEnabled(false);
                                binding.imgSubmit.setEnabled(false);
                                binding.btnDelete.setEnabled(false);
                                binding.imgDelete.setEnabled(false);

                                break;
                        }
                    }
                } else {
                    NewMode();
                }
            }

            @Override
            public void onFailure(Call<Car> call, Throwable t) {
                NewMode();
            }
        });
    }

    /**
     * Opens the form with whatever it currently holds. In add mode the fields are still empty.
     */
    private void NewMode() {
        enibale();
    }

    /**
     * Copies the stored car into the form. For each dropdown it finds the entry whose id matches
     * and sets both the label and the id field, so a submit without new picks keeps the stored
     * choices. The lookup tables are already loaded, because checkTheCar is only called after the
     * startup chain finishes. Passing false to setText stops the dropdown from filtering and
     * opening.
     */
    private void EditMode(Car car) {
        enibale();
        for (int i = 0; i < mobileNameList.size(); i++) {
            if (mobileNameList.get(i).getTiGPSType() == car.getTiGPSType()) {
                binding.autoCarName.setText(mobileNameList.get(i).getStrComment(), false);
                tiGPSType = mobileNameList.get(i).getTiGPSType();
            }
        }
        for (int i = 0; i < mobileTypeList.size(); i++) {
            if (mobileTypeList.get(i).getTiMobileType() == car.getTiMobileType()) {
                binding.autoCarType.setText(mobileTypeList.get(i).getStrComment(), false);
                tiMobileType = mobileTypeList.get(i).getTiMobileType();
            }
        }

        for (int i = 0; i < gpses.size(); i++) {
            if (gpses.get(i).getiGPS() == car.getiGPS()) {
                binding.autoGPSType.setText(gpses.get(i).getStrComment(), false);
                iGPS = gpses.get(i).getiGPS();
            }
        }

        for (int i = 0; i < mobileIcons.size(); i++) {
            if (mobileIcons.get(i).getTiMobileIcon() == car.getTiMobileIcon()) {
                binding.spinnerIcon.setSelection(i);
                tiMobileIcon = mobileIcons.get(i).getTiMobileIcon();
            }
        }

        binding.etDriverName.setText(car.getStrFullName());
        // The kilometre value is cast to int, dropping the fraction (12345.7 becomes "12345"). The
        // watcher attached by event then adds the separators.
        binding.inputCurrentKilloMeter.setText(((int)car.getfLastKM())+"");
        binding.inputSimCardNumber.setText(car.getStrMobile());
        binding.inputPassword.setText(car.getStrPassword());
        binding.etColor.setText(car.getStrColor());
        binding.etYear.setText(car.getiYearConstruction() + "");
        // The fuel figures keep their fractions, so a later submit sends the stored values.
        binding.inputCityFuel.setText(car.getfGasPer100() + "");
        binding.inputTrafficFuel.setText(car.getfGasPer100_Tr() + "");
        binding.inputHighWayFuel.setText(car.getfGasPer100_HW() + "");
        binding.inputVin.setText(car.getStrVIN() + "");
        binding.etDescription.setText(car.getStrComment());

        // Split on spaces and padded to five elements as in proccess. Index 3 is the "|"
        // separator.
        String[] strings = Arrays.copyOf(car.getStrVehicleNo().split(" "), 5);
        binding.inputCarNumberPartOne.setText(strings[0]);
        binding.inputCarNumberPartAlphabet.setText(strings[1]);
        binding.inputCarNumberPartTwo.setText(strings[2]);
        binding.inputCarNumberCity.setText(strings[4]);

        binding.etDate.setText(car.getStrValidDate());
        binding.etCreateDate.setText(car.getStrDefinationDate());
        binding.etPersonalId.setText(car.getStrPersonnelID());

    }

    /**
     * Locks the unit id so the submitted id stays the one that was checked, and enables every
     * other input along with the submit and delete controls.
     */
    private void enibale() {
        binding.inputDeviceNumber.setEnabled(false);
        binding.inputIconCar1.setEnabled(true);
        binding.GpsType.setEnabled(true);
        binding.CurrentKiloometer.setEnabled(true);
        binding.lyMaxSpeed.setEnabled(true);
        binding.trackerSimCard.setEnabled(true);
        binding.simcard.setEnabled(true);
        binding.password.setEnabled(true);
        binding.cityFuel.setEnabled(true);
        binding.trafiicFuel.setEnabled(true);
        binding.highWayFuel.setEnabled(true);
        binding.inputCarType.setEnabled(true);
        binding.spinnerIcon.setEnabled(true);
        binding.inputCarName.setEnabled(true);
        binding.inputDriverName.setEnabled(true);
        binding.inputColor.setEnabled(true);
        binding.inputYear.setEnabled(true);
        binding.inputDescription.setEnabled(true);
        binding.inputCarNumberCity.setEnabled(true);
        binding.inputCarNumberPartOne.setEnabled(true);
        binding.inputCarNumberPartTwo.setEnabled(true);
        binding.inputCarNumberPartAlphabet.setEnabled(true);
        binding.btnSubmit.setEnabled(true);
        binding.imgSubmit.setEnabled(true);
        binding.btnDelete.setEnabled(true);
        binding.imgDelete.setEnabled(true);
    }

    /**
     * PNG is lossless, so the quality argument of 100 has no effect. Base64.DEFAULT breaks the
     * encoded text into lines. The result is what submitCarWithGPS sends as the profile image.
     */
    private String getImageBase64(Bitmap etImgLicense) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        etImgLicense.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        return (Base64.encodeToString(b, Base64.DEFAULT));
    }
}
