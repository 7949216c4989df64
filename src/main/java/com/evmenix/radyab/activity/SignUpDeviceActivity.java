/*
 * Collects a new tracking device's details from a form and submits them to the server as a Car
 * record. onCreate binds the views and sets up the toolbar. It then fills three spinners from
 * lists held in App, each through a HashMap from numeric id to display text. A click on the submit
 * button runs setValues, which copies the form into the shared car field and sets chStatus. Only
 * when chStatus ends true does sendRequest check connectivity, show a loading indicator and post
 * the record. The server's integer reply then selects either a success dialog, which clears the
 * text fields, or a toast message.
 */
package com.evmenix.radyab.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpDeviceActivity extends ActivityPersian {


    private static final String TAG = "SignUpDeviceActivity";
    MyClass MYC = new MyClass();
    /**
     * Holds the result of the latest setValues pass; the submit button reads it only after
     * setValues has run.
     */
    boolean chStatus = true;
    Toolbar toolbar;
    Button signUpDeviceButton;
    EditText imeiEditText, driverNameEditText, tellNumberEditText, currentKmEditText, descriptionEditText;
    EditText numberPlateFir, numberPlateSe, numberPlateTh, numberPlateFo;
    Spinner spinnerDevName, spinnerDevType, spinnerDevGroup;
    HashMap<Integer, String> devName;
    HashMap<Integer, String> devType;
    HashMap<Integer, String> devGroup;
    ArrayAdapter<String> dataAdapter;
    /**
     * One Car instance is reused for every submit, so a value set by an earlier attempt stays on
     * it until a later pass overwrites it.
     */
    Car car;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_device);

        setupViews();
        setupToolbar();

        car = new Car();

        // These fill devType, devName and devGroup, which getDeviceType, getDeviceName and
        // getDeviceGroup search later, so they must run before any submit.
        setupspinnerDevType();
        setupspinnerDevName();
        setupspinnerMobileGroup();

        signUpDeviceButton.setOnClickListener(v -> {
            setValues();
            if (chStatus) {
                sendRequest();
            }
        });

    }

    /**
     * Checks run in order: the IMEI must be non-empty, then the plate must be valid, then the
     * kilometre field must be non-empty. An exception is logged and sets chStatus to false.
     */
    private void setValues() {
        try {

            // App.user must be non-null; otherwise the resulting exception is caught below and
            // chStatus becomes false, which blocks the submit.
            car.setStrUserId(String.valueOf(App.user.getId()));

            if (imeiEditText.getText().toString().length() > 0) {

                car.setStrUnitId(imeiEditText.getText().toString());
                chStatus = true;

                // Each of these reads the selected spinner text and maps it back to its id. If
                // nothing is selected, getKey returns null and String.valueOf stores the text
                // "null".
                getDeviceName();
                getDeviceType();
                getDeviceGroup();

                // Only a number of exactly 11 characters is kept. Any other length, including
                // empty, stores an empty string and does not block the submit.
                if (tellNumberEditText.getText().toString().length() > 0 && tellNumberEditText.getText().toString().length() == 11) {
                    car.setStrMobile(tellNumberEditText.getText().toString());
                } else {
                    car.setStrMobile("");

                }

                // The driver name is optional and is stored exactly as typed, even when it is
                // empty.
                car.setStrFullName(driverNameEditText.getText().toString());


                // getNumberPlate shows its own toast when the plate is rejected. When the plate is
                // accepted, it is called a second time to store the same joined text.
                if (getNumberPlate().equals("")) {
                    chStatus = false;
                } else {
                    chStatus = true;
                    car.setStrVehicleNo(getNumberPlate());


                    // The starting kilometre is kept as text. The description is stored only when
                    // this field is filled.
                    if (currentKmEditText.getText().toString().length() > 0) {
                        car.setfStartKm(currentKmEditText.getText().toString());
                        chStatus = true;
                        car.setStrComment(descriptionEditText.getText().toString());
                    } else {
                        currentKmEditText.setError("این فیلد نمیتواند خالی باشد ");
                        chStatus = false;
                    }

                }

            } else {
                chStatus = false;
                imeiEditText.setError("این فیلد نمیتواند خالی باشد ");
            }

        } catch (Exception e) {
            chStatus = false;
            Log.e(TAG, "setValues: " + e.toString());
        }
    }

    /**
     * Builds the plate text from four boxes. A box that fails its length check counts as blank.
     * The plate is accepted only if the second part also holds a character matched by
     * App.RTL_CHARACTERS. With parts "12", "ب", "345" and "67", the result is "12 ب 345|67". On
     * any failure, an error toast is shown and the empty string is returned.
     */
    private String getNumberPlate() {
        String one = "";
        String two = "";
        String three = "";
        String four = "";
        String numberplate = "";
        if (numberPlateFir.getText().toString().length() > 1) {
            one = numberPlateFir.getText().toString();
        }
        if (numberPlateSe.getText().toString().length() < 2 | numberPlateSe.getText().toString().length() > 2) {
            two = numberPlateSe.getText().toString();
        }
        if (numberPlateTh.getText().toString().length() == 3) {
            three = numberPlateTh.getText().toString();
        }
        if (numberPlateFo.getText().toString().length() == 2) {
            four = numberPlateFo.getText().toString();
        }

        boolean status = two.length() > 0 & checkIsPersian(two);

        if (status) {
            if (!one.equals("") && !two.equals("") && !three.equals("") && !four.equals("")) {
                // The first three parts are joined by spaces and the last part by a bar, so the
                // stored plate keeps the four parts apart.
                numberplate = one + " " + two + " " + three + "|" + four;
            } else {
                showErrorMessageNumberPlate();
            }
            return numberplate;

        } else {
            showErrorMessageNumberPlate();
        }
        return numberplate;
    }

    private boolean checkIsPersian(String text) {
        // find looks for a match anywhere in the text, so a second part mixing digits with one
        // matching character also passes.
        if (App.RTL_CHARACTERS.matcher(text).find()) {
            return true;
        } else {

            return false;
        }
    }

    private void showErrorMessageNumberPlate() {
        MYC.ToastM(this, "لطفا شماره پلاک را صحیح وارد نمایید !");
    }

    /**
     * Both the positive button and any dismissal call clearViews, including Back or a touch
     * outside, since the dialog is cancelable. A button press dismisses the dialog too, so
     * clearViews runs twice, which only empties the fields again.
     */
    public void showDialog(Context activity) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
        builder1.setCancelable(true);
        builder1.setMessage("با موفقیت ثبت گردید")
                .setPositiveButton(
                        "انجام شد",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                clearViews();
                            }
                        });

        AlertDialog alert = builder1.create();
        alert.show();
        // The listener is attached after show() and still takes effect, because it fires only when
        // the dialog is later dismissed.
        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                clearViews();
            }
        });
    }

    private void getDeviceGroup() {
        String key = (String) spinnerDevGroup.getSelectedItem();
        car.setStrMobileGroup_strComment(String.valueOf(getKey(devGroup, key)));
    }

    private void getDeviceType() {
        String key = (String) spinnerDevType.getSelectedItem();
        car.setStriMobileType(String.valueOf(getKey(devType, key)));

    }

    private void getDeviceName() {
        String key = (String) spinnerDevName.getSelectedItem();
        car.setStriMobileName(String.valueOf(getKey(devName, key)));

    }

    /**
     * Does a linear reverse lookup from display text to id. When two ids share the same text, the
     * first entry that HashMap iteration reaches wins. A value with no match, or a null value,
     * returns null.
     */
    public <K, V> K getKey(Map<K, V> map, V value) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupViews() {
        toolbar = findViewById(R.id.toolbar_signUpLayout);
        signUpDeviceButton = findViewById(R.id.btn_signUpDevice_signUpLayout);
        imeiEditText = findViewById(R.id.editText_strImei_signUpLayout);

        spinnerDevName = findViewById(R.id.spinner_mobileName_signUpActivity);
        spinnerDevType = findViewById(R.id.spinner_mobileType_signUpActivity);
        spinnerDevGroup = findViewById(R.id.spinner_mobileGroup_signUpActivity);

        driverNameEditText = findViewById(R.id.editText_strDriverName_signUpLayout);
        tellNumberEditText = findViewById(R.id.editText_strMobileNumber_signUpLayout);
        currentKmEditText = findViewById(R.id.editText_strCurrentKiloMeter_signUpLayout);
        descriptionEditText = findViewById(R.id.editText_strDescription_signUpLayout);

        numberPlateFir = findViewById(R.id.editText_strVePlateFi_signUpLayout);
        numberPlateSe = findViewById(R.id.editText_strVePlateSe_signUpLayout);
        numberPlateTh = findViewById(R.id.editText_strVePlateTh_signUpLayout);
        numberPlateFo = findViewById(R.id.editText_strVePlateFo_signUpLayout);
    }

    private void setupspinnerDevName() {

        int key;
        String value;
        devName = new HashMap<>();

        // A repeated id replaces the earlier text, so each id appears once in the spinner.
        for (int i = 0; i < App.mobileNameList.size(); i++) {
            key = App.mobileNameList.get(i).getTiGPSType();
            value = App.mobileNameList.get(i).getStrComment();
            devName.put(key, value);
        }
        // The spinner shows the texts in HashMap iteration order, not in the order of
        // App.mobileNameList, so its position 0 is not necessarily the list's first item.
        ArrayList<String> arrayList = new ArrayList<>(devName.values());

        spinnerDevName.setAdapter(getAdapter(arrayList));
        spinnerDevName.setSelection(0);

    }

    private void setupspinnerMobileGroup() {
        int key;
        String value;
        devGroup = new HashMap<>();

        for (int i = 0; i < App.mobileGroupList.size(); i++) {
            key = App.mobileGroupList.get(i).getTiMobileGroup();
            value = App.mobileGroupList.get(i).getStrComment();
            devGroup.put(key, value);
        }
        ArrayList<String> arrayList = new ArrayList<>(devGroup.values());

        spinnerDevGroup.setAdapter(getAdapter(arrayList));
        spinnerDevGroup.setSelection(0);

    }

    private void setupspinnerDevType() {
        int key;
        String value;
        devType = new HashMap<>();

        for (int i = 0; i < App.mobileTypeList.size(); i++) {
            key = App.mobileTypeList.get(i).getTiMobileType();
            value = App.mobileTypeList.get(i).getStrComment();
            devType.put(key, value);
        }
        ArrayList<String> arrayList = new ArrayList<>(devType.values());

        spinnerDevType.setAdapter(getAdapter(arrayList));
        spinnerDevType.setSelection(0);
    }

    /**
     * Only the five text fields are reset; the spinners and the four plate boxes keep their values
     * for the next entry.
     */
    private void clearViews() {
        imeiEditText.setText("");
        tellNumberEditText.setText("");
        driverNameEditText.setText("");
        currentKmEditText.setText("");
        descriptionEditText.setText("");
    }

    private ArrayAdapter<String> getAdapter(ArrayList<String> arrayList) {
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_items_layout, arrayList);
        return dataAdapter;
    }

    public void sendRequest() {
        // An offline device gets a toast and no request is made. Otherwise the loading indicator
        // stays up until one of the callbacks below hides it.
        if (MYC.isOnline(SignUpDeviceActivity.this)) {
            MYC.ShowLoading(SignUpDeviceActivity.this, "", "لطفا کمی صبر کنید ...", 15000);

            signUpDevice();
        } else {
            Log.i(TAG, "isOnline: ");
            MYC.ToastM(SignUpDeviceActivity.this, "دستگاه به اینترنت متصل نمی باشد");
        }
    }


    private void signUpDevice() {
        // The application context is used to build the client, while the callbacks use this
        // activity for the dialog and the toasts.
        Call<Integer> call = APIClient.getClient(getApplicationContext()).create(APIService.class).InsertCarRecord(car);
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                MYC.HideLoading(SignUpDeviceActivity.this);
                // A non-200 status gets a retry toast. A 200 reply with a null body hides the
                // indicator and shows nothing else.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        int responseCode = response.body();
                        // A reply of 1 opens the success dialog, while -1 and -2 each have their
                        // own toast. Every other value falls to a generic toast about the server's
                        // data.
                        switch (responseCode) {
                            case 1:
                                showDialog(SignUpDeviceActivity.this);
                                break;
                            case -1:
                                MYC.ToastM(SignUpDeviceActivity.this, " IMEI تکراری است ");
                                break;
                            case -2:
                                MYC.ToastM(SignUpDeviceActivity.this, "اطلاعات نامعتبر است!");
                                break;
                            default:
                                MYC.ToastM(SignUpDeviceActivity.this, "خطا در اطلاعات دریافتی از سرور");
                                break;
                        }
                    }
                } else {
                    MYC.ToastM(SignUpDeviceActivity.this, "خطا در درخواست ، سعی مجدد");
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                MYC.HideLoading(SignUpDeviceActivity.this);
                MYC.ToastM(SignUpDeviceActivity.this, "خطا در برقراری ارتباط");
            }
        });
    }

}
