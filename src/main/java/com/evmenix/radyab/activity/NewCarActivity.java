/*
 * Runs the form for adding a car or editing one, with or without a GPS device, and sends it to the
 * server through Retrofit. On creation it loads four lookup lists one after another: mobile types,
 * GPS types, icons and GPS entries. Each callback stores its list, builds that list's adapter and
 * starts the next request. The last callback runs proccess, which sets up the form and then
 * attaches the listeners through event, so this happens only after every list has loaded.
 * App.carEditMode and App.selectedDevice decide between add and edit. The int id fields hold the
 * current selections, which the submit methods copy into the outgoing Car.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetIKnow;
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
import com.evmenix.radyab.databinding.ActivityNewCarBinding;
import com.evmenix.radyab.utils.StringHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the form state between the lookup callbacks, the listeners and the submit requests, all of
 * which run against the same binding and list fields.
 */
public class NewCarActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate; every view access in this class goes through it, so it must be set
     * before any request callback touches the UI.
     */
    ActivityNewCarBinding binding;
    /**
     * Points at the live instance from onCreate until onDestroy so other code can reach it.
     */
    public static Activity activity;
    /**
     * Each list keeps the server's order, and its adapter is built from it in the same order, so a
     * click position in a dropdown indexes straight back into the list.
     */
    public List<MobileType> mobileTypeList = new ArrayList<>();
    public List<GPSType> mobileNameList = new ArrayList<>();
    public List<MobileIcon> mobileIcons = new ArrayList<>();
    public List<GPS> gpses = new ArrayList<>();
    MyClass MYC = new MyClass();
    /**
     * Ids of the current selections, read by the submit methods. They are ints, so each stays 0
     * until a listener, getIconCar or EditMode assigns it.
     */
    public int tiGPSType, tiMobileType, iGPS, tiMobileIcon;
    /**
     * True selects the GPS form. It starts false, so add mode opens on the form without GPS until
     * the radio group changes it.
     */
    boolean mode = false;
    View root;
    /**
     * Holds the car returned when checkTheCar gets result "1"; EditMode reads its GPS and icon ids
     * from here.
     */
    Car thisCar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first so its root can be handed to setContentView, making the
        // bound views the ones shown on screen.
        binding = ActivityNewCarBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        activity = this;
        // Starts the chain of lookup requests; the form is finished only when the last request in
        // the chain reaches proccess.
        RequestGetMobileType(App.context);
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so a newer instance created
        // before this one is destroyed keeps its own reference.
        if (activity == this)
            activity = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Resets the shared edit flag so the next time this screen opens it starts in add mode,
        // unless other code sets the flag again.
        App.carEditMode = false;
        super.onBackPressed();
    }


    /**
     * Attaches every listener on the form; proccess calls it as its last step.
     */
    private void event() {
        binding.btnDelete.setOnClickListener(view -> {

        });

        binding.imgDelete.setOnClickListener(view -> {

        });


        // Reformats the kilometer field with separators as the user types and keeps the cursor at
        // the end.
        binding.inputCurrentKilloMeter.addTextChangedListener(new TextWatcher() {
            // The last value written back; comparing against it stops the reformatting from
            // looping.
            private long km = 0;

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Commas are removed before parsing, so text such as 12,345 reads back as 12345.
                String input = binding.inputCurrentKilloMeter.getText().toString().replace(",", "");
                // An emptied field is set to "0"; that setText fires this callback again with "0",
                // which is handled by the branch below.
                if (input.length() == 0)
                    binding.inputCurrentKilloMeter.setText("0");
                else if (Long.parseLong(input) != km) {
                    // A new value is stored before setText, so the nested callback that setText
                    // triggers parses the same number, finds it equal to km, and returns without
                    // writing again.
                    km = Long.parseLong(input);

                    binding.inputCurrentKilloMeter.setText(StringHelper.moneySeperate("" + km));
                    // setText puts the cursor back at the start, so it is moved to the end to let
                    // typing continue after the last digit.
                    binding.inputCurrentKilloMeter.setSelection(binding.inputCurrentKilloMeter.getText().length());
                }
            }
        });


        // Switches between the GPS and non-GPS forms; modeChanger then shows or hides the GPS-only
        // sections to match the new mode.
        binding.radioGpCarType.setOnCheckedChangeListener((radioGroup, i) -> {

            switch (i) {

                case R.id.radioWithGps:
                    mode = true;
                    // Only the device number is enabled here; modeChanger disables the other
                    // inputs until checkTheCar has looked the device up.
                    binding.inputDeviceNumber.setEnabled(true);
                    break;

                case R.id.radioWithoutGps:
                    mode = false;
                    break;

            }
            modeChanger();
        });

        // The position indexes mobileTypeList because getCarTypes built the adapter in that list's
        // order; the same holds for the two listeners below and their lists.
        binding.autoCarType.setOnItemClickListener((adapterView, view, i, l) -> tiMobileType = mobileTypeList.get(i).getTiMobileType());

        binding.autoCarName.setOnItemClickListener((parent, view, position, id) -> tiGPSType = mobileNameList.get(position).getTiGPSType());

        binding.autoGPSType.setOnItemClickListener((parent, view, position, id) -> iGPS = gpses.get(position).getiGPS());

        binding.spinnerIcon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keeps tiMobileIcon in step with the spinner; getIconCar sets the first icon's id
                // before any selection happens.
                tiMobileIcon = mobileIcons.get(i).getTiMobileIcon();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Sends either the full GPS form or the reduced form, depending on the current mode.
        binding.btnSubmit.setOnClickListener(view -> {
            if (mode)
                submitCarWithGPS();
            else submitCarWithoutGPS();
        });

        // The image button submits exactly as the text button does.
        binding.imgSubmit.setOnClickListener(view -> {
            if (mode)
                submitCarWithGPS();
            else submitCarWithoutGPS();
        });


        // Checks the device number locally before asking the server: empty input and lengths
        // outside 8 to 20 each show their own error. For example, 7 characters are rejected and 15
        // go on to checkTheCar.
        binding.btnCheckNumber.setOnClickListener(view -> {

            if (binding.inputDeviceNumber.getText().toString().length() == 0)
                binding.DeviceNumber.setError("\u0634\u0646\u0627\u0633\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u062f");

            else if (binding.inputDeviceNumber.getText().length() < 8 || binding.inputDeviceNumber.getText().length() > 20)
                binding.DeviceNumber.setError("\u0634\u0646\u0627\u0633\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u0627 \u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a");
            else {
                checkTheCar(binding.inputDeviceNumber.getText().toString());

            }
        });


    }


    /**
     * Asks the server whether the device id is already registered, then switches the form to edit,
     * new or refused according to the reply.
     */
    private void checkTheCar(String StrIMEI) {
        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        // Sends the user id, the device id and the session string; the reply is parsed as a Car
        // whose result field carries the outcome code.
        apiService.GetMobile(App.user.getId(), StrIMEI, App.user.getStrSession()).enqueue(new Callback<Car>() {
            @Override
            public void onResponse(Call<Car> call, Response<Car> response) {
                // Hides the shared loading indicator as soon as any response arrives.
                MYC.HideLoading(App.context);
                if (response.code() == 200) {

                    // An expired session resets app state on the UI thread instead of using the
                    // reply.
                    if (response.body().isISSessionExpired()) {
                        runOnUiThread(() -> {
                            App.reset();
                        });
                    } else {
                        // Result "1" means the device has a car, which is loaded for editing; "-1"
                        // opens the blank form; "-2" refuses the device and lets the user enter
                        // another id.
                        switch (response.body().getResult()) {
                            case "1":
                                // Stored before EditMode runs, because EditMode reads the GPS and
                                // icon ids from thisCar.
                                thisCar = response.body();
                                EditMode(response.body());

                                break;

                            case "-1":
                                NewMode();
                                break;

                            case "-2":
                                // The sheet is made non-cancelable, and the device field is
                                // cleared and unlocked so another id can be entered.
                                BottomSheetIKnow alertBottomSheetFragment = new BottomSheetIKnow("\u0634\u0645\u0627 \u0645\u062c\u0648\u0632 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0627\u06cc\u0646 \u062e\u0648\u062f\u0631\u0648 \u0631\u0627 \u0646\u062f\u0627\u0631\u06cc\u062f", 2);
                                alertBottomSheetFragment.show(getSupportFragmentManager(), "bottomSheetEmdad");
                                alertBottomSheetFragment.setCancelable(false);
                                binding.inputDeviceNumber.setText("");
                                binding.inputDeviceNumber.setEnabled(true);
                                break;
                        }
                    }
                } else {
                    // Any status other than 200 is treated like an unknown device, so the user can
                    // still fill the form.
                    NewMode();
                }
            }

            @Override
            public void onFailure(Call<Car> call, Throwable t) {
                // A network failure also falls back to the blank, enabled form.
                NewMode();
            }
        });
    }

    /**
     * Unlocks the form for a new entry and leaves all inputs as they are.
     */
    private void NewMode() {
        enibale();
    }


    /**
     * Unlocks the form and fills it from the server's car, matching each stored id against the
     * loaded lists to find the text to show.
     */
    private void EditMode(Car c) {
        enibale();

        // The loops do not break, so if a list holds the same id twice the last match wins. An id
        // found in no list leaves both the text and the id field unchanged.
        for (int i = 0; i < mobileNameList.size(); i++)
            if (mobileNameList.get(i).getTiGPSType() == c.getTiGPSType()) {
                // Passing false to setText sets the text without filtering, so no suggestion
                // dropdown opens while the form is filled.
                binding.autoCarName.setText(mobileNameList.get(i).getStrComment(), false);
                tiGPSType = mobileNameList.get(i).getTiGPSType();
            }


        for (int i = 0; i < mobileTypeList.size(); i++)
            if (mobileTypeList.get(i).getTiMobileType() == c.getTiMobileType()) {
                binding.autoCarType.setText(mobileTypeList.get(i).getStrComment(), false);
                tiMobileType = mobileTypeList.get(i).getTiMobileType();
            }


        for (int i = 0; i < gpses.size(); i++)
            if (gpses.get(i).getiGPS() == thisCar.getiGPS()) {
                binding.autoGPSType.setText(gpses.get(i).getStrComment(), false);
                iGPS = gpses.get(i).getiGPS();
            }

        for (int i = 0; i < mobileIcons.size(); i++)
            if (mobileIcons.get(i).getTiMobileIcon() == thisCar.getTiMobileIcon()) {
                // Selects the spinner row by position, which is valid because the spinner adapter
                // was built in mobileIcons order.
                binding.spinnerIcon.setSelection(i);
                tiMobileIcon = mobileIcons.get(i).getTiMobileIcon();
            }


        binding.etDriverName.setText(c.getStrFullName());
        // The double values are cast to int, so 12345.9 shows as "12345". The kilometer text then
        // goes through the watcher attached by event, which rewrites it with separators.
        binding.inputCurrentKilloMeter.setText("" + (int) c.getfLastKM());
        binding.inputSimCardNumber.setText(c.getStrMobile());
        binding.inputPassword.setText(c.getStrPassword());
        binding.etColor.setText(c.getStrColor());
        binding.etYear.setText("" + c.getiYearConstruction());
        binding.inputCityFuel.setText("" + (int) c.getfGasPer100());
        binding.inputTrafficFuel.setText("" + (int) c.getfGasPer100_Tr());
        binding.inputHighWayFuel.setText("" + (int) c.getfGasPer100_HW());
        binding.etDescription.setText(c.getStrComment());

        // plate is stored as "part1 letter part2 | city"; index 3 is the separator
        String[] vehicleNo = Arrays.copyOf(c.getStrVehicleNo().split(" "), 5);

        // For a stored plate "12 X 345 | 67", split gives [12, X, 345, |, 67], so index 4 holds
        // the city part and index 3 the bar.
        binding.inputCarNumberPartOne.setText(vehicleNo[0]);
        binding.inputCarNumberPartAlphabet.setText(vehicleNo[1]);
        binding.inputCarNumberPartTwo.setText(vehicleNo[2]);
        binding.inputCarNumberCity.setText(vehicleNo[4]);
    }

    /**
     * Locks the device number, so the device checked on the server stays fixed, and enables every
     * other input for editing.
     */
    private void enibale() {
        binding.inputDeviceNumber.setEnabled(false);
        binding.inputIconCar1.setEnabled(true);
        binding.GpsType.setEnabled(true);
        binding.CurrentKiloometer.setEnabled(true);
        binding.simcard.setEnabled(true);
        binding.password.setEnabled(true);
        binding.cityFuel.setEnabled(true);
        binding.trafiicFuel.setEnabled(true);
        binding.highWayFuel.setEnabled(true);
        binding.inputCarType.setEnabled(true);
        binding.inputCarName.setEnabled(true);
        binding.inputDriverName.setEnabled(true);
        binding.inputColor.setEnabled(true);
        binding.inputYear.setEnabled(true);
        binding.inputDescription.setEnabled(true);
        binding.inputCarNumberCity.setEnabled(true);
        binding.inputCarNumberPartOne.setEnabled(true);
        binding.inputCarNumberPartTwo.setEnabled(true);
        binding.inputCarNumberPartAlphabet.setEnabled(true);
    }


    /**
     * Checks the fields of the non-GPS form in order and shows the error for the first one that
     * fails. If all pass, it builds a Car and sends it with AddOrEditMobileWithoutGPS.
     */
    private void submitCarWithoutGPS() {

        if (binding.autoCarType.getText().toString().length() == 0)
            binding.inputCarType.setError("\u0646\u0648\u0639 \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

        else if (binding.autoCarName.getText().toString().length() == 0)
            binding.inputCarName.setError("\u0646\u0627\u0645 \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

        else if (binding.etDriverName.getText().toString().length() == 0)
            binding.inputDriverName.setError("\u0646\u0627\u0645 \u0631\u0627\u0646\u0646\u062f\u0647 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

        else if (binding.etColor.getText().toString().length() == 0)
            binding.inputColor.setError("\u0631\u0646\u06af \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

        else if (binding.etYear.getText().toString().length() == 0)
            binding.inputYear.setError("\u0633\u0627\u0644 \u0633\u0627\u062e\u062a \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");


        else if (binding.inputCarNumberPartOne.getText().toString().length() < 2 || binding.inputCarNumberPartAlphabet.getText().toString().length() == 0 || binding.inputCarNumberPartTwo.getText().toString().length() < 3 || binding.inputCarNumberCity.getText().toString().length() < 2)
            binding.txtError.setText("\u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");


        else {
            Car car = new Car();
            // Joins the plate parts in the same layout EditMode splits. For example 12, X, 345 and
            // 67 become "12 X 345 | 67". The plate rule above requires at least 2, 1, 3 and 2
            // characters for the four parts.
            String carNumber = binding.inputCarNumberPartOne.getText().toString() + " " + binding.inputCarNumberPartAlphabet.getText().toString() + " " + binding.inputCarNumberPartTwo.getText().toString() + " | " + binding.inputCarNumberCity.getText().toString();

            // In edit mode the car carries the selected device's unit id, so the request refers to
            // that device; in add mode the unit id is not set.
            if (App.carEditMode) {
                car.setStrUnitId(App.selectedDevice.getStrUnitId());
            }

            car.setTiMobileType(tiMobileType);
            car.setTiGPSType(tiGPSType);
            car.setTiMobileIcon(tiMobileIcon);
            car.setStrFullName(binding.etDriverName.getText().toString());
            car.setStrColor(binding.etColor.getText().toString());
            // The year field is checked only for being non-empty before parseInt.
            car.setiYearConstruction(Integer.parseInt(binding.etYear.getText().toString()));
            car.setStrComment(binding.etDescription.getText().toString());
            car.setStrVehicleNo(carNumber);


            APIService apiService = APIClient.getClient(App.context).create(APIService.class);
            apiService.AddOrEditMobileWithoutGPS(App.user.getId(), car, App.user.getStrSession()).enqueue(new Callback<Car>() {
                @Override
                public void onResponse(Call<Car> call, Response<Car> response) {
                    // A response without a body shows a generic error toast and stops before any
                    // field is read.
                    if (response.body() == null) {
                        Toast.makeText(App.context, "خطا", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (response.body().isISSessionExpired()) {
                        runOnUiThread(() -> App.reset());
                    } else {
                        if (response.body().getResult().equals("1")) {

                            // On success the edit flag is cleared before the sheet is shown. The
                            // sheet gets code 1 after an edit and 0 after an add, each with its
                            // own message.
                            if (App.carEditMode) {
                                App.carEditMode = false;
                                BottomSheetIKnow alertBottomSheetFragment = new BottomSheetIKnow("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 1);
                                alertBottomSheetFragment.show(getSupportFragmentManager(), "bottomSheetEmdad");
                                alertBottomSheetFragment.setCancelable(false);
                            } else {
                                BottomSheetIKnow alertBottomSheetFragment = new BottomSheetIKnow("\u062b\u0628\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 0);
                                alertBottomSheetFragment.show(getSupportFragmentManager(), "bottomSheetEmdad");
                                alertBottomSheetFragment.setCancelable(false);
                            }
                        } else {

                            // Any other result shows the server's error text.
                            Toast.makeText(App.context, response.body().getStrError(), Toast.LENGTH_SHORT).show();

                        }
                    }
                }

                @Override
                public void onFailure(Call<Car> call, Throwable t) {
                    Toast.makeText(App.context, "خطا", Toast.LENGTH_SHORT).show();
                }
            });

        }

    }

    /**
     * Checks the full GPS form in a fixed order: selections, driver, kilometers and SIM number,
     * then the SIM format, then password, color, year, the three fuel values and the plate. The
     * first failure shows its error and stops; otherwise the Car is sent with AddOrEditMobile.
     */
    private void submitCarWithGPS() {
        if (binding.autoCarType.getText().toString().length() == 0)
            binding.inputCarType.setError("\u0646\u0648\u0639 \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

        else if (binding.autoCarName.getText().toString().length() == 0)
            binding.inputCarName.setError("\u0646\u0627\u0645 \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

        else if (binding.autoGPSType.getText().toString().length() == 0)
            binding.GpsType.setError("\u0646\u0648\u0639 GPS \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

        else if (binding.etDriverName.getText().toString().length() == 0)
            binding.inputDriverName.setError("\u0646\u0627\u0645 \u0631\u0627\u0646\u0646\u062f\u0647 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

        else if (binding.inputCurrentKilloMeter.getText().toString().length() == 0)
            binding.CurrentKiloometer.setError("\u06a9\u06cc\u0644\u0648\u0645\u062a\u0631 \u0641\u0639\u0644\u06cc \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");


        else if (binding.inputSimCardNumber.getText().toString().length() == 0)
            binding.simcard.setError("\u0634\u0645\u0627\u0631\u0647 \u0633\u06cc\u0645 \u06a9\u0627\u0631\u062a \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");


        else {
            // The SIM number format is judged by StringHelper.checkPhoneNumber; when it fails, its
            // message is shown on the SIM field instead of any later check.
            BoolResponseModel messageResponse = StringHelper.checkPhoneNumber(binding.inputSimCardNumber.getText().toString());

            if (messageResponse.isB()) {
                if (binding.inputPassword.getText().toString().length() == 0)
                    binding.password.setError("\u067e\u0633\u0648\u0631\u062f \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

                else if (binding.etColor.getText().toString().length() == 0)
                    binding.inputColor.setError("\u0631\u0646\u06af \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

                else if (binding.etYear.getText().toString().length() == 0)
                    binding.inputYear.setError("\u0633\u0627\u0644 \u0633\u0627\u062e\u062a \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

                else if (binding.inputCityFuel.getText().toString().length() == 0)
                    binding.cityFuel.setError("\u0645\u0635\u0631\u0641 \u0633\u0648\u062e\u062a \u0634\u0647\u0631\u06cc \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

                else if (binding.inputTrafficFuel.getText().toString().length() == 0)
                    binding.trafiicFuel.setError("\u0645\u0635\u0631\u0641 \u0633\u0648\u062e\u062a \u062a\u0631\u0627\u0641\u06cc\u06a9 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

                else if (binding.inputHighWayFuel.getText().toString().length() == 0)
                    binding.highWayFuel.setError("\u0645\u0635\u0631\u0641 \u0633\u0648\u062e\u062a \u0628\u0632\u06af\u0631\u0627\u0647 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");

                else if (binding.inputCarNumberPartOne.getText().toString().length() < 2 || binding.inputCarNumberPartAlphabet.getText().toString().length() == 0 || binding.inputCarNumberPartTwo.getText().toString().length() < 3 || binding.inputCarNumberCity.getText().toString().length() < 2)
                    binding.txtError.setText("\u067e\u0644\u0627\u06a9 \u062e\u0648\u062f\u0631\u0648 \u0628\u0627\u06cc\u062f \u0645\u0634\u062e\u0635 \u0628\u0627\u0634\u062f");


                else {
                    Car car = new Car();
                    String carNumber = binding.inputCarNumberPartOne.getText().toString() + " " + binding.inputCarNumberPartAlphabet.getText().toString() + " " + binding.inputCarNumberPartTwo.getText().toString() + " | " + binding.inputCarNumberCity.getText().toString();


                    car.setTiMobileType(tiMobileType);
                    // The unit id comes from the device number field, which checkTheCar has locked
                    // by the time the form is enabled.
                    car.setStrUnitId(binding.inputDeviceNumber.getText().toString());
                    car.setTiGPSType(tiGPSType);
                    car.setTiMobileIcon(tiMobileIcon);
                    car.setiGPS(iGPS);
                    car.setStrFullName(binding.etDriverName.getText().toString());
                    // Separator commas from the watcher are removed first, so "12,345" is sent as
                    // 12345.0.
                    car.setfLastKM(Double.parseDouble(binding.inputCurrentKilloMeter.getText().toString().replace(",", "")));
                    car.setStrMobile(binding.inputSimCardNumber.getText().toString());
                    car.setStrPassword(binding.inputPassword.getText().toString());
                    car.setStrColor(binding.etColor.getText().toString());
                    car.setiYearConstruction(Integer.parseInt(binding.etYear.getText().toString()));
                    // The fuel fields have no watcher, so their text is parsed as entered.
                    car.setfGasPer100(Double.parseDouble(binding.inputCityFuel.getText().toString()));
                    car.setfGasPer100_Tr(Double.parseDouble(binding.inputTrafficFuel.getText().toString()));
                    car.setfGasPer100_HW(Double.parseDouble(binding.inputHighWayFuel.getText().toString()));
                    car.setStrComment(binding.etDescription.getText().toString());
                    car.setStrVehicleNo(carNumber);


                    APIService apiService = APIClient.getClient(App.context).create(APIService.class);
                    apiService.AddOrEditMobile(App.user.getId(), car, App.user.getStrSession()).enqueue(new Callback<Car>() {
                        @Override
                        public void onResponse(Call<Car> call, Response<Car> response) {
                            if (response.body() == null) {
                                Toast.makeText(App.context, "خطا", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (response.body().isISSessionExpired()) {
                                runOnUiThread(() -> App.reset());
                            } else {
                                // Handles the reply the same way as the non-GPS submit: success
                                // shows the add or edit sheet and clears the edit flag, and any
                                // other result toasts the server's error.
                                if (response.body().getResult().equals("1")) {

                                    if (App.carEditMode) {
                                        App.carEditMode = false;
                                        BottomSheetIKnow alertBottomSheetFragment = new BottomSheetIKnow("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 1);
                                        alertBottomSheetFragment.show(getSupportFragmentManager(), "bottomSheetEmdad");
                                        alertBottomSheetFragment.setCancelable(false);
                                    } else {
                                        BottomSheetIKnow alertBottomSheetFragment = new BottomSheetIKnow("\u062b\u0628\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", 0);
                                        alertBottomSheetFragment.show(getSupportFragmentManager(), "bottomSheetEmdad");
                                        alertBottomSheetFragment.setCancelable(false);
                                    }
                                } else {

                                    Toast.makeText(App.context, response.body().getStrError(), Toast.LENGTH_SHORT).show();

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<Car> call, Throwable t) {
                            Toast.makeText(App.context, "خطا", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            } else {
                // Shows the validator's message on the SIM field.
                binding.simcard.setError(messageResponse.getMessage());
            }
        }
    }

    /**
     * Applies the current mode to the layout. The GPS form shows its extra sections but locks
     * every input until the device is checked, while the plain form hides those sections and
     * unlocks everything.
     */
    private void modeChanger() {
        if (mode) {

            binding.lytDeviceNumber.setVisibility(View.VISIBLE);
            binding.inputIconCar1.setVisibility(View.VISIBLE);
            binding.GpsType.setVisibility(View.VISIBLE);
            binding.CurrentKiloometer.setVisibility(View.VISIBLE);
            binding.simcard.setVisibility(View.VISIBLE);
            binding.password.setVisibility(View.VISIBLE);
            binding.cityFuel.setVisibility(View.VISIBLE);
            binding.trafiicFuel.setVisibility(View.VISIBLE);
            binding.highWayFuel.setVisibility(View.VISIBLE);



            // With GPS, inputs stay disabled until checkTheCar reaches NewMode or EditMode, which
            // call enibale.
            binding.inputIconCar1.setEnabled(false);
            binding.GpsType.setEnabled(false);
            binding.CurrentKiloometer.setEnabled(false);
            binding.simcard.setEnabled(false);
            binding.password.setEnabled(false);
            binding.cityFuel.setEnabled(false);
            binding.trafiicFuel.setEnabled(false);
            binding.highWayFuel.setEnabled(false);
            binding.inputCarType.setEnabled(false);
            binding.inputCarName.setEnabled(false);
            binding.inputDriverName.setEnabled(false);
            binding.inputColor.setEnabled(false);
            binding.inputYear.setEnabled(false);
            binding.inputDescription.setEnabled(false);
            binding.inputCarNumberCity.setEnabled(false);
            binding.inputCarNumberPartOne.setEnabled(false);
            binding.inputCarNumberPartTwo.setEnabled(false);
            binding.inputCarNumberPartAlphabet.setEnabled(false);

        } else {
            // The icon input is not hidden here, so it is visible in both modes.
            binding.lytDeviceNumber.setVisibility(View.GONE);
            binding.GpsType.setVisibility(View.GONE);
            binding.CurrentKiloometer.setVisibility(View.GONE);
            binding.simcard.setVisibility(View.GONE);
            binding.password.setVisibility(View.GONE);
            binding.cityFuel.setVisibility(View.GONE);
            binding.trafiicFuel.setVisibility(View.GONE);
            binding.highWayFuel.setVisibility(View.GONE);

            // Without a device there is nothing to check first, so every input is enabled straight
            // away.
            binding.inputIconCar1.setEnabled(true);
            binding.GpsType.setEnabled(true);
            binding.CurrentKiloometer.setEnabled(true);
            binding.simcard.setEnabled(true);
            binding.password.setEnabled(true);
            binding.cityFuel.setEnabled(true);
            binding.trafiicFuel.setEnabled(true);
            binding.highWayFuel.setEnabled(true);
            binding.inputCarType.setEnabled(true);
            binding.inputCarName.setEnabled(true);
            binding.inputDriverName.setEnabled(true);
            binding.inputColor.setEnabled(true);
            binding.inputYear.setEnabled(true);
            binding.inputDescription.setEnabled(true);
            binding.inputCarNumberCity.setEnabled(true);
            binding.inputCarNumberPartOne.setEnabled(true);
            binding.inputCarNumberPartTwo.setEnabled(true);
            binding.inputCarNumberPartAlphabet.setEnabled(true);
        }
    }

    /**
     * Third step of the lookup chain: loads the car icons and, on success, starts the GPS request.
     */
    public void RequestGetIconCar(final Context context) {
        // Unlike the first two requests, this one checks connectivity first; offline, it shows a
        // toast and the chain stops here.
        if (MYC.isOnline(getApplicationContext())) {
            APIService apiService;
            apiService = APIClient.getClient(context).create(APIService.class);
            apiService.GetMobileIcon().enqueue(new Callback<List<MobileIcon>>() {
                @Override
                public void onResponse(@NonNull Call<List<MobileIcon>> call, @NonNull Response<List<MobileIcon>> response) {
                    if (response.code() == 200) {

                        if (response.body() != null) {
                            // The body replaces the list, and getIconCar builds the spinner from
                            // it before the next request starts.
                            mobileIcons = response.body();
                            getIconCar();
                            RequestGps(App.context);

                        } else {
                            MYC.ToastM(context, "\u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a \u0628\u0627\u0631 \u062f\u06cc\u06af\u0631 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f");
                        }
                    } else {
                        MYC.ToastM(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<MobileIcon>> call, @NonNull Throwable t) {
                    MYC.ToastM(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637");
                }
            });
        } else {
            MYC.ToastM(getApplicationContext(), "\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
        }
    }

    /**
     * Last step of the lookup chain: loads the GPS entries and continues to getcarGps, which ends
     * in proccess.
     */
    public void RequestGps(final Context context) {
        if (MYC.isOnline(getApplicationContext())) {
            APIService apiService;
            apiService = APIClient.getClient(context).create(APIService.class);
            apiService.GetGPS().enqueue(new Callback<List<GPS>>() {
                @Override
                public void onResponse(@NonNull Call<List<GPS>> call, @NonNull Response<List<GPS>> response) {
                    if (response.code() == 200) {

                        if (response.body() != null) {
                            // A null body or a failed request shows a toast and ends the chain, so
                            // proccess and event are not reached.
                            gpses = response.body();
                            getcarGps();

                        } else {
                            MYC.ToastM(context, "\u0645\u0634\u06a9\u0644\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a \u0628\u0627\u0631 \u062f\u06cc\u06af\u0631 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f");
                        }
                    } else {
                        MYC.ToastM(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637");
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<GPS>> call, @NonNull Throwable t) {
                    MYC.ToastM(context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637");
                }
            });
        } else {
            MYC.ToastM(getApplicationContext(), "\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f");
        }
    }


    /**
     * First step of the lookup chain, started from onCreate.
     */
    private void RequestGetMobileType(final Context context) {
        APIService apiService = APIClient.getClient(context).create(APIService.class);
        apiService.GetMobileType().enqueue(new Callback<List<MobileType>>() {
            @Override
            public void onResponse(@NonNull Call<List<MobileType>> call, @NonNull Response<List<MobileType>> response) {
                if (response.code() == 200) {
                    // Any 200 reply continues the chain; the body is stored as it is and its items
                    // are read by getCarTypes.
                    mobileTypeList = response.body();
                    getCarTypes();
                    RequestGetCarNames(App.context);
                } else {
                    MYC.ToastM(context, "\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a !");
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<MobileType>> call, @NonNull Throwable t) {
                MYC.ToastM(context, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631");
            }
        });
    }


    /**
     * Second step of the chain: loads the GPS types shown in the car-name field, then requests the
     * icons.
     */
    private void RequestGetCarNames(final Context context) {
        APIService apiService = APIClient.getClient(context).create(APIService.class);
        apiService.GetGPSType().enqueue(new Callback<List<GPSType>>() {
            @Override
            public void onResponse(@NonNull Call<List<GPSType>> call, @NonNull Response<List<GPSType>> response) {
                if (response.code() == 200) {
                    mobileNameList = response.body();
                    getCarNames();
                    RequestGetIconCar(App.context);

                } else {
                    MYC.ToastM(context, "\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a !");
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<GPSType>> call, @NonNull Throwable t) {
                MYC.ToastM(context, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631");
            }
        });
    }


    /**
     * Builds the car type dropdown from each entry's comment, keeping the list order so click
     * positions match mobileTypeList.
     */
    public void getCarTypes() {
        List<String> carTypeNameList = new ArrayList<>();
        for (int i = 0; i < mobileTypeList.size(); i++) {
            carTypeNameList.add(mobileTypeList.get(i).getStrComment());
        }


        // Uses the shared list_item layout for each row, like the other two dropdowns.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.list_item, carTypeNameList);

        binding.autoCarType.setAdapter(adapter);


    }


    /**
     * Builds the car-name dropdown from mobileNameList, in that list's order.
     */
    public void getCarNames() {
        List<String> carTypeNameList = new ArrayList<>();
        for (int i = 0; i < mobileNameList.size(); i++) {
            carTypeNameList.add(mobileNameList.get(i).getStrComment());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.list_item, carTypeNameList);
        binding.autoCarName.setAdapter(adapter);
    }


    /**
     * Fills the icon spinner from two parallel lists, icon strings and labels, built by the same
     * index.
     */
    public void getIconCar() {

        List<String> carIcons = new ArrayList<>();
        List<String> carString = new ArrayList<>();
        for (int i = 0; i < mobileIcons.size(); i++) {
            carString.add(mobileIcons.get(i).getStrComment());
            carIcons.add(mobileIcons.get(i).getStrMobileIcon());

        }
        AdapterListIconCar adapterListAmlak = new AdapterListIconCar(getApplicationContext(), carIcons, carString);
        binding.spinnerIcon.setAdapter(adapterListAmlak);
        // Sets the default icon id to the first entry, matching the spinner's initial selection at
        // position 0.
        tiMobileIcon = mobileIcons.get(0).getTiMobileIcon();
    }


    /**
     * Builds the GPS dropdown from each entry's comment in list order, then finishes setup through
     * proccess.
     */
    public void getcarGps() {

        List<Integer> carTypeNameList = new ArrayList<>();
        List<String> carName = new ArrayList<>();

        for (int i = 0; i < gpses.size(); i++) {
            carTypeNameList.add(gpses.get(i).getiGPS());
            carName.add(gpses.get(i).getStrComment());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.list_item, carName);
        binding.autoGPSType.setAdapter(adapter);
        // Runs only after all four lists are loaded, so EditMode's lookups in edit mode have data
        // to match.
        proccess();
    }

    /**
     * Sets the form up for add or edit. Add mode applies the current mode as it stands, while edit
     * mode takes the mode from the selected device. It ends by attaching the listeners.
     */
    private void proccess() {
        if (!App.carEditMode) {

            modeChanger();
        } else {
            binding.btnSubmit.setText("\u0648\u06cc\u0631\u0627\u06cc\u0634");
            binding.imgSubmit.setImageResource(R.drawable.edite);
            binding.lytDelete.setVisibility(View.VISIBLE);
            // In edit mode the GPS flag comes from the selected device, and the mode selector is
            // hidden below, so it cannot be switched.
            mode = App.selectedDevice.bHasGPS;
            binding.txtType.setVisibility(View.GONE);
            binding.lytType.setVisibility(View.GONE);
            binding.radioGpCarType.setVisibility(View.GONE);

            modeChanger();
            if (mode) {

                // For a GPS car the device id is fixed: the check button is hidden, the id is
                // filled in and locked, and checkTheCar loads the car's details into the form.
                binding.btnCheckNumber.setEnabled(false);
                binding.btnCheckNumber.setVisibility(View.GONE);
                binding.inputDeviceNumber.setText(App.selectedDevice.getStrUnitId());
                binding.inputDeviceNumber.setEnabled(false);
                checkTheCar(App.selectedDevice.getStrUnitId());

            } else {
                // A non-GPS car is also looked up by its unit id; when the reply arrives, EditMode
                // may overwrite the values filled in below.
                checkTheCar(App.selectedDevice.getStrUnitId());

                // These values are written before event attaches the kilometer watcher, so they
                // are not reformatted; a double prints with its decimal part, for example
                // "12345.0".
                binding.etDriverName.setText(App.selectedDevice.getStrFullName());
                binding.inputCurrentKilloMeter.setText("" + App.selectedDevice.getfLastKM());
                binding.inputSimCardNumber.setText(App.selectedDevice.getStrMobile());
                binding.inputPassword.setText(App.selectedDevice.getStrPassword());
                binding.etColor.setText(App.selectedDevice.getStrColor());
                binding.etYear.setText("" + App.selectedDevice.getiYearConstruction());
                binding.inputCityFuel.setText("" + App.selectedDevice.getfGasPer100());
                binding.inputTrafficFuel.setText("" + App.selectedDevice.getfGasPer100_Tr());
                binding.inputHighWayFuel.setText("" + App.selectedDevice.getfGasPer100_HW());
                binding.etDescription.setText(App.selectedDevice.getStrComment());

                // Padding to five entries lets indexes 0 to 4 be read even when the stored plate
                // has fewer parts.
                String[] vehicleNo = Arrays.copyOf(App.selectedDevice.getStrVehicleNo().split(" "), 5);

                binding.inputCarNumberPartOne.setText(vehicleNo[0]);
                binding.inputCarNumberPartAlphabet.setText(vehicleNo[1]);
                binding.inputCarNumberPartTwo.setText(vehicleNo[2]);
                binding.inputCarNumberCity.setText(vehicleNo[4]);
            }

        }
        // Listeners are attached last, so none of them run while the lists load or while this
        // setup writes the fields.
        event();
    }
}
