/*
 * Registers a new vehicle, or edits an existing one, for the current user through a single form
 * screen. On creation a check dialog opens first, and its callbacks record the unit identifier.
 * They then either prefill the form from the returned Car (result "1"), set up a fresh entry
 * ("-1"), or show an alert ("-2"). Meanwhile three network requests replace the mobile type, GPS
 * type and icon lists and rebuild the adapters for the two autocomplete fields and the icon
 * spinner. The prefill matches against those lists, so it finds only entries whose request has
 * already completed. The send button validates the fields in order, writes their values into mcar
 * and hands it to Retrofit.SendRequestAddMobile along with App.user's id.
 */
package com.evmenix.radyab.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.DialogCheckIdCar;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Model.GPSType;
import com.evmenix.radyab.Model.MobileIcon;
import com.evmenix.radyab.Model.MobileType;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.adapter.AdapterListIconCar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds all form state in fields shared by the dialog callbacks, the network callbacks and the
 * send handler. All of them run on the main thread through view listeners and Retrofit's enqueue
 * callbacks.
 */
public class ActivitySignupCar extends AppCompatActivity {

    private AutoCompleteTextView auto_TypeCar, auto_NameCar;
    private Spinner spinnerIcon;
    private ImageView img_add;
    private ProgressBar progressBar;
    private EditText
            et_color,
            et_NumberMobile,
            et_DriverName,
            et_KilometerCurrent,
            et_MaxSpeed,
            et_Average100km,
            et_Description,
            editText_strVePlateFo_signUpLayout,
            editText_strVePlateTh_signUpLayout,
            editText_strVePlateSe_signUpLayout,
            editText_strVePlateFi_signUpLayout,
            et_year;

    private TextInputLayout
            inputNumberMobile, inputTypeCar, inputNameCar,
            inputDriverName, inputKilometerCurrent,
            inputAverage100km, inputDescription, inputMaxSpeed;

    /**
     * Each list is replaced wholesale by a network response. The adapters are built from these
     * lists in the same order, so a dropdown or spinner position indexes straight into the
     * matching list.
     */
    public List<MobileType> mobileTypeList = new ArrayList<>();
    public List<GPSType> mobileNameList = new ArrayList<>();
    public List<MobileIcon> mobileIcons = new ArrayList<>();
    /**
     * Set only when the check dialog reports result "1", and used there to find the car's type,
     * GPS type and icon in the lists.
     */
    Car carData;
    public Context context;
    MyClass MYC = new MyClass();
    Retrofit retrofit = new Retrofit();
    private TextView txttitleapps, btn_send;
    private static final String TAG = "ActivitySignupCar";
    /**
     * Both ids stay 0 until a dropdown item is picked or the dialog's car supplies them. Send
     * passes them on unchanged.
     */
    private int tiMobileType = 0;
    private int tiGPSType = 0;
    private String IMEI = "";
    /**
     * Set by both dialog callbacks. If send runs before either callback, String.valueOf turns this
     * null into the text "null".
     */
    public String newImei = null;
    /**
     * Starts as an empty Car and is replaced by the dialog's car for every edit result. Send
     * writes the form values into this same object, so any fields the form does not set keep the
     * values the dialog loaded.
     */
    Car mcar = new Car();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_car1);
        txttitleapps = findViewById(R.id.txttitleapps);
        et_year = findViewById(R.id.et_year);
        context = ActivitySignupCar.this;
        // The dialog is shown before the views are bound and before any list has arrived. The
        // three requests below run asynchronously and don't wait for each other.
        showDialogCheck();
        setfindView();
        setListener();
        RequestGetMobileType(ActivitySignupCar.this);
        RequestGetCarNames(ActivitySignupCar.this);
        RequestGetIconCar(ActivitySignupCar.this);
        setIconSpinnerListener(spinnerIcon);
        focusChangeListener();
    }

    /**
     * Wires the reset button, the two dropdown selections and the send button. The views must
     * already be bound by setfindView.
     */
    private void setListener() {

        // Restarts this screen without animation and finishes the current one, so the form is
        // rebuilt and the check dialog appears again.
        img_add.setOnClickListener(v -> {

            Intent intent = new Intent(context, ActivitySignupCar.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();

        });
        // The position indexes mobileTypeList because getCarTypes builds the adapter from that
        // list in the same order.
        auto_TypeCar.setOnItemClickListener((parent, view, position, id) -> {

            tiMobileType = mobileTypeList.get(position).getTiMobileType();

        });

        // Same position-to-list mapping as above, using mobileNameList and the adapter built by
        // getCarNames.
        auto_NameCar.setOnItemClickListener((parent, view, position, id) -> {

            tiGPSType = mobileNameList.get(position).getTiGPSType();

        });

        btn_send.setOnClickListener(v -> {

            // Checks the fields in order and reports only the first empty or invalid one. Nothing is sent
            // until every check passes.
            if (auto_TypeCar.getText().toString().isEmpty()) {
                setErrorNullAt(auto_TypeCar, "نوع خودرو مورد نظر را مشخص کنید");
            } else if (auto_NameCar.getText().toString().isEmpty()) {
                setErrorNullAt(auto_NameCar, "نام خودرو مورد نظر را مشخص کنید");
            } else if (et_NumberMobile.getText().toString().isEmpty()) {
                setErrorNullET(et_NumberMobile, "شماره سیم کارت دستگاه مورد نظر را وارد کنید");
            } else if (!et_NumberMobile.getText().toString().isEmpty()) {
                if (et_DriverName.getText().toString().isEmpty()) {
                    setErrorNullET(et_DriverName, "نام و نام خانوادگی راننده را وارد کنید");
                } else if (et_KilometerCurrent.getText().toString().isEmpty()) {
                    setErrorNullET(et_KilometerCurrent, "کیلومتر کارکرد فعلی را وارد کنید");
                } else if (et_MaxSpeed.getText().toString().isEmpty()) {
                    setErrorNullET(et_MaxSpeed, "حداکثر سرعت را وارد کنید");
                } else if (et_Average100km.getText().toString().isEmpty()) {
                    setErrorNullET(et_Average100km, "متوسط مصرف سوخت در 100 کیلومتر را وارد کنید");
                } else if (editText_strVePlateFo_signUpLayout.getText().toString().isEmpty()) {
                    setErrorNullET(editText_strVePlateFo_signUpLayout, "شماره پلاک مورد نظر را کامل کنید");
                } else if (editText_strVePlateTh_signUpLayout.getText().toString().isEmpty()) {
                    setErrorNullET(editText_strVePlateTh_signUpLayout, "شماره پلاک مورد نظر را کامل کنید");
                } else if (editText_strVePlateSe_signUpLayout.getText().toString().isEmpty()) {
                    setErrorNullET(editText_strVePlateSe_signUpLayout, "شماره پلاک مورد نظر را کامل کنید");
                } else if (editText_strVePlateFi_signUpLayout.getText().toString().isEmpty()) {
                    setErrorNullET(editText_strVePlateFi_signUpLayout, "شماره پلاک مورد نظر را کامل کنید");
                } else if (et_color.getText().toString().isEmpty()) {
                    et_color.setError("لطفا رنگ را وارد کنید");
                } else if (et_year.length() != 4) {
                    et_year.setError("لطفا عدد سال را درست وارد کنید");
                } else if (!isShortNumber(et_MaxSpeed.getText().toString())) {
                    setErrorNullET(et_MaxSpeed, "حداکثر سرعت را درست وارد کنید");
                } else if (spinnerIcon.getSelectedItemPosition() < 0) {
                    Toast.makeText(ActivitySignupCar.this, "آیکون خودرو را انتخاب کنید", Toast.LENGTH_SHORT).show();
                } else {
                    // Joins the plate parts in the order Fi, Se, Th, then " | " and Fo. With Fi
                    // "12", Se "B", Th "345" and Fo "67" this gives "12 B 345 | 67", which is the
                    // layout setSplitPelak splits back apart.
                    String number = editText_strVePlateFi_signUpLayout.getText().toString()
                            + " " + editText_strVePlateSe_signUpLayout.getText().toString() + " " + editText_strVePlateTh_signUpLayout.getText().toString()
                            + " | " + editText_strVePlateFo_signUpLayout.getText().toString();

                    Car car = new Car();

                    Log.d("itag", "setListener: mcar is null"+mcar.toString());

                    // The new Car is dropped and car now refers to mcar, so every setter below
                    // changes mcar itself.
                    car = mcar;

                    Log.d("ActivitySignupCar", "mcar flat "+mcar.getfLastKM());
                    Log.d("ActivitySignupCar", "car flat "+car.getfLastKM());

                    car.setStrUnitId(String.valueOf(newImei));
                    car.setTiMobileType(tiMobileType);
                    car.setTiGPSType(tiGPSType);
                    // The selected spinner position indexes mobileIcons, because getIconCar built
                    // the spinner from that list in the same order.
                    car.setTiMobileIcon(mobileIcons.get(spinnerIcon.getSelectedItemPosition()).getTiMobileIcon());
                    car.setStrMobile(et_NumberMobile.getText().toString());
                    car.setStrFullName(et_DriverName.getText().toString());
                    // The kilometer and fuel fields are only checked for emptiness, so their text must
                    // already parse as a number. Max speed is checked above to fit in a short (-32768 to 32767).
                    car.setfLastKM(Double.parseDouble(et_KilometerCurrent.getText().toString()));
                    car.setfGasPer100(Double.parseDouble(et_Average100km.getText().toString()));
                    car.setTiMaxSpeed(Short.parseShort(et_MaxSpeed.getText().toString()));
                    car.setStrComment(et_Description.getText().toString());
                    car.setStrVehicleNo(number);
                    car.setStrColor(et_color.getText().toString().trim());
                    car.setiYearConstruction(Integer.parseInt(et_year.getText().toString()));
                    car.setfKm(1);

                    Log.d("gtag", " unitid" + newImei +
                            "\n timobiletype" + tiMobileType +
                            "\n tigpstype" + tiGPSType +
                            "\n timobileicon" + mobileIcons.get(spinnerIcon.getSelectedItemPosition()).getTiMobileIcon() +
                            "\n strmobile" + et_NumberMobile.getText().toString() +
                            "\n setStrFullName" + et_DriverName.getText().toString() +
                            "\n setfStartKm" + et_KilometerCurrent.getText().toString() +
                            "\n setfGasPer100" + Double.parseDouble(et_Average100km.getText().toString()) +
                            "\n setTiMaxSpeed" + Short.parseShort(et_MaxSpeed.getText().toString()) +
                            "\n number" + number
                    );

                    // The request is sent with the logged-in user's id from App.user and the
                    // filled car.
                    retrofit.SendRequestAddMobile(ActivitySignupCar.this, App.user.getId(), car);
                }
            }
        });
    }

    /**
     * Binds every view field used by the listeners and callbacks. It has to run before setListener
     * and focusChangeListener, which dereference these fields right away.
     */
    private void setfindView() {

        auto_TypeCar = findViewById(R.id.auto_TypeCar);
        auto_NameCar = findViewById(R.id.auto_NameCar);
        et_NumberMobile = findViewById(R.id.et_NumberMobile);
        et_color = findViewById(R.id.et_color);
        et_DriverName = findViewById(R.id.et_DriverName);
        et_KilometerCurrent = findViewById(R.id.et_KilometerCurrent);
        et_Average100km = findViewById(R.id.et_Average100km);
        et_Description = findViewById(R.id.et_Description);
        editText_strVePlateFo_signUpLayout = findViewById(R.id.editText_strVePlateFo_signUpLayout);
        editText_strVePlateTh_signUpLayout = findViewById(R.id.editText_strVePlateTh_signUpLayout);
        editText_strVePlateSe_signUpLayout = findViewById(R.id.editText_strVePlateSe_signUpLayout);
        editText_strVePlateFi_signUpLayout = findViewById(R.id.editText_strVePlateFi_signUpLayout);
        et_MaxSpeed = findViewById(R.id.et_MaxSpeed);
        TextView tv_checkOut = findViewById(R.id.tv_checkOut);
        spinnerIcon = findViewById(R.id.spinnerIcon);
        img_add = findViewById(R.id.img_add);
        progressBar = findViewById(R.id.progressBar);
        btn_send = findViewById(R.id.btn_send);

        inputNumberMobile = findViewById(R.id.inputNumberMobile);
        inputTypeCar = findViewById(R.id.inputTypeCar);
        inputNameCar = findViewById(R.id.inputNameCar);
        inputDriverName = findViewById(R.id.inputDriverName);
        inputKilometerCurrent = findViewById(R.id.inputKilometerCurrent);
        inputAverage100km = findViewById(R.id.inputAverage100km);
        inputDescription = findViewById(R.id.inputDescription);
        inputMaxSpeed = findViewById(R.id.inputMaxSpeed);

    }

    /**
     * Shows the check dialog under a fixed tag. Any earlier fragment with that tag is removed
     * first, so a dialog shown again from onCheckNew doesn't sit on top of a previous one.
     */
    private void showDialogCheck() {
        FragmentManager fm = getSupportFragmentManager();

        Fragment fragment = fm.findFragmentByTag("dialogCheckIdCar");

        if (fragment != null) {
            fm.beginTransaction().remove(fragment).commit();
        }

        DialogCheckIdCar dialogC = new DialogCheckIdCar(new DialogCheckIdCar.OnClickDialogCheck() {
            @Override
            public void onCheckEdit(int condition, Car car, String IMEI) {
                // Both values are stored for every result, including "-2", so a later send uses
                // this car and identifier.
                mcar = car;
                newImei = IMEI;
                // Result "1" means an existing car to edit. Its type ids become the ones that send
                // will use, even if the user never touches the dropdowns.
                if (car.getResult().equals("1")) {
                    carData = car;
                    ActivitySignupCar.this.tiMobileType = carData.getTiMobileType();
                    ActivitySignupCar.this.tiGPSType = carData.getTiGPSType();
                    if (car != null) {
                        // Finds the list index of the car's mobile type and reads the adapter item
                        // at that index, which works because the adapter mirrors the list order.
                        // Passing false to setText fills the field without filtering or opening
                        // the dropdown. If several entries match, the last one wins.
                        for (int i = 0; i < mobileTypeList.size(); i++) {
                            if (mobileTypeList.get(i).getTiMobileType().intValue() == carData.getTiMobileType()) {
                                String model = auto_TypeCar.getAdapter().getItem(i).toString();
                                auto_TypeCar.setText(model, false);
                            }
                        }
                        // Same index matching for the GPS type against mobileNameList and the
                        // auto_NameCar adapter.
                        for (int i = 0; i < mobileNameList.size(); i++) {

                            Log.d("ActivitySignupCar", "onCheckEdit: " + mobileNameList.get(i).getTiGPSType());

                            if (mobileNameList.get(i).getTiGPSType() == carData.getTiGPSType()) {

                                String model = auto_NameCar.getAdapter().getItem(i).toString();
                                auto_NameCar.setText(model, false);
                            }
                        }
                        // Selects the spinner row whose icon id matches the car's icon. Nothing
                        // changes if mobileIcons hasn't arrived yet.
                        for (int i = 0; i < mobileIcons.size(); i++) {
                            if (mobileIcons.get(i).getTiMobileIcon() == carData.getTiMobileIcon()) {
                                spinnerIcon.setSelection(i);
                            }
                        }
                    }
                    et_year.setText(String.valueOf(car.getiYearConstruction()));
                    et_color.setText(car.getStrColor());
                    et_NumberMobile.setText(car.getStrMobile());
                    et_DriverName.setText(car.getStrFullName());
                    et_KilometerCurrent.setText(String.valueOf(car.getfLastKM()));
                    et_MaxSpeed.setText(String.valueOf(car.getTiMaxSpeed()));
                    et_Average100km.setText(String.valueOf(car.getfGasPer100()));
                    et_Description.setText(car.getStrComment());
                    // The stored plate string must follow the "a b c | d" layout that send builds,
                    // because setSplitPelak indexes into its parts directly.
                    setSplitPelak(car.getStrVehicleNo());
                    // The button and title switch to edit wording. Send still calls the same
                    // SendRequestAddMobile request.
                    btn_send.setText("ویرایش");
                    txttitleapps.setText("ویرایش");
                } else if (car.getResult().equals("-1")) {
                    Toast.makeText(ActivitySignupCar.this, "جدید", Toast.LENGTH_SHORT).show();
                    btn_send.setText("ثبت");
                    txttitleapps.setText("ثبت");

                } else if (car.getResult().equals("-2")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("شناسه وارد شده قبلا در سیستم ثبت شده و به شما تعلق ندارد لطفا شناسه دیگری را وارد کنید");
                    builder.setPositiveButton("بستن", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onCheckNew(int condition, String IMEI) {
                newImei = IMEI;
                // A condition of 0 means the check failed, so the dialog is shown again along with
                // an error toast. A condition of 1 clears the form for a fresh entry.
                if (condition == 0) {
                    showDialogCheck();
                    Toast.makeText(ActivitySignupCar.this, "بررسی شما با خطا مواجه شده است", Toast.LENGTH_SHORT).show();
                } else if (condition == 1) {
                    btn_send.setText("ثبت");
                    et_NumberMobile.getText().clear();
                    et_DriverName.getText().clear();
                    et_KilometerCurrent.getText().clear();
                    et_MaxSpeed.getText().clear();
                    et_Average100km.getText().clear();
                    et_Description.getText().clear();
                    editText_strVePlateFo_signUpLayout.getText().clear();
                    editText_strVePlateFi_signUpLayout.getText().clear();
                    editText_strVePlateSe_signUpLayout.getText().clear();
                    editText_strVePlateTh_signUpLayout.getText().clear();
                    et_year.getText().clear();
                    et_color.getText().clear();
                    // clearComposingText drops only the input-method composing state, so any text
                    // already in the type and name fields remains.
                    auto_NameCar.clearComposingText();
                    auto_TypeCar.clearComposingText();
                }
            }

            @Override
            public void onDismis() {
                finish();
            }
        });
        dialogC.show(fm, "dialogCheckIdCar");

    }

    /**
     * Reverses the plate layout built by send. "12 B 345 | 67" splits on "|" into "12 B 345 " and
     * " 67". Fo gets "67" and the trimmed first part splits on spaces into Fi "12", Se "B" and Th
     * "345". The input must contain a "|" and at least three space-separated parts before it, or
     * the array indexing throws.
     */
    private void setSplitPelak(String ve_plate_no) {
        String number = ve_plate_no;
        String[] arrsplitaddress = number.split("\\|");
        String first = arrsplitaddress[0].trim();
        String second = arrsplitaddress[1].trim();
        editText_strVePlateFo_signUpLayout.setText(arrsplitaddress[1].trim());
        String[] splith = first.split(" ");
        editText_strVePlateFi_signUpLayout.setText(splith[0]);
        editText_strVePlateSe_signUpLayout.setText(splith[1]);
        editText_strVePlateTh_signUpLayout.setText(splith[2]);
    }

    /**
     * Shows an inline error on the field and asks for focus, so the user lands on the first
     * failing field.
     */
    private void setErrorNullET(EditText editText, String text) {
        editText.setError(text);
        editText.requestFocus(editText.getHeight());
    }

    /**
     * Autocomplete fields report the message as a toast instead of an inline error, then take
     * focus.
     */
    private void setErrorNullAt(AutoCompleteTextView autoCompleteTextView, String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        autoCompleteTextView.requestFocus(autoCompleteTextView.getHeight());
    }

    /**
     * Short.parseShort accepts an optional sign and values from -32768 to 32767. It returns false
     * for "", "12.5" or "32768".
     */
    private boolean isShortNumber(String text) {
        try {
            Short.parseShort(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Each of the seven fields switches its TextInputLayout hint to colorAccent while focused and
     * back to colorDivider when focus leaves.
     */
    private void focusChangeListener() {
        et_NumberMobile.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputNumberMobile.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorAccent)));
            } else {
                inputNumberMobile.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorDivider)));
            }
        });
        auto_TypeCar.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputTypeCar.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorAccent)));
            } else {
                inputTypeCar.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorDivider)));
            }
        });
        auto_NameCar.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputNameCar.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorAccent)));
            } else {
                inputNameCar.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorDivider)));
            }
        });
        et_DriverName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputDriverName.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorAccent)));
            } else {
                inputDriverName.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorDivider)));
            }
        });
        et_KilometerCurrent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputKilometerCurrent.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorAccent)));
            } else {
                inputKilometerCurrent.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorDivider)));
            }
        });
        et_MaxSpeed.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputMaxSpeed.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorAccent)));
            } else {
                inputMaxSpeed.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorDivider)));
            }
        });
        et_Average100km.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputAverage100km.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorAccent)));
            } else {
                inputAverage100km.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorDivider)));
            }
        });
        et_Description.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                inputDescription.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorAccent)));
            } else {
                inputDescription.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(ActivitySignupCar.this, R.color.colorDivider)));
            }
        });
    }

    /**
     * The send handler reads the spinner's selected position directly and doesn't depend on
     * anything this listener does.
     */
    public void setIconSpinnerListener(Spinner spinner) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Object item = spinnerIcon.getItemAtPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the dropdown from each type's strComment in list order, keeping adapter position i
     * equal to mobileTypeList index i. It runs from the response callback after the list is
     * replaced.
     */
    public void getCarTypes() {
        List<String> ModelMobileType = new ArrayList<>();
        for (int i = 0; i < mobileTypeList.size(); i++) {
            ModelMobileType.add(mobileTypeList.get(i).getStrComment());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.list_item, ModelMobileType);
        auto_TypeCar.setAdapter(adapter);
    }

    /**
     * Same as getCarTypes, but for the GPS type list behind auto_NameCar.
     */
    public void getCarNames() {
        List<String> ModelMobileName = new ArrayList<>();
        for (int i = 0; i < mobileNameList.size(); i++) {
            ModelMobileName.add(mobileNameList.get(i).getStrComment());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.list_item, ModelMobileName);
        auto_NameCar.setAdapter(adapter);
    }

    /**
     * Builds two parallel lists, the labels and the icon strings, so index i in both refers to
     * mobileIcons.get(i). Both lists are then passed to the spinner adapter.
     */
    public void getIconCar() {
        List<String> ModelMobileName = new ArrayList<>();
        List<String> strImageIcon = new ArrayList<>();
        for (int i = 0; i < mobileIcons.size(); i++) {
            ModelMobileName.add(mobileIcons.get(i).getStrComment());
            strImageIcon.add(mobileIcons.get(i).getStrMobileIcon());
        }
        AdapterListIconCar adapterIcons = new AdapterListIconCar(getApplicationContext(), strImageIcon, ModelMobileName);
        spinnerIcon.setAdapter(adapterIcons);
    }

    /**
     * Clears the number, driver, kilometer, speed, fuel, description and plate fields, but leaves
     * year, color and both dropdowns untouched.
     */
    public void clearedt() {
        et_NumberMobile.getText().clear();
        et_DriverName.getText().clear();
        et_KilometerCurrent.getText().clear();
        et_MaxSpeed.getText().clear();
        et_Average100km.getText().clear();
        et_Description.getText().clear();
        editText_strVePlateFo_signUpLayout.getText().clear();
        editText_strVePlateFi_signUpLayout.getText().clear();
        editText_strVePlateSe_signUpLayout.getText().clear();
        editText_strVePlateTh_signUpLayout.getText().clear();
    }

    /**
     * Of the three list requests, this is the only one that checks MYC.isOnline before sending. It
     * sends nothing when that check fails.
     */
    public void RequestGetIconCar(Context context) {
        if (MYC.isOnline(getApplicationContext())) {
            APIClient.getClient(context).create(APIService.class).GetMobileIcon().enqueue(new Callback<List<MobileIcon>>() {
                @Override
                public void onResponse(Call<List<MobileIcon>> call, Response<List<MobileIcon>> response) {
                    // Only a 200 response with a non-null body replaces mobileIcons and rebuilds
                    // the spinner. Any other outcome shows a toast and keeps the previous list,
                    // which starts out empty.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            mobileIcons = response.body();
                            getIconCar();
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
     * Fetches the mobile types. On a 200 response the list is replaced by the body and the type
     * dropdown is rebuilt. Other codes and failures only show a toast, leaving the list as it was.
     */
    private void RequestGetMobileType(Context context) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<List<MobileType>> call = service.GetMobileType();
        call.enqueue(new Callback<List<MobileType>>() {
            @Override
            public void onResponse(Call<List<MobileType>> call, Response<List<MobileType>> response) {
                if (response.code() == 200) {
                    mobileTypeList = response.body();
                    getCarTypes();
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
     * Fetches the GPS types into mobileNameList and rebuilds the name dropdown on a 200 response.
     * Other codes and failures only show a toast.
     */
    private void RequestGetCarNames(Context context) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<List<GPSType>> call = service.GetGPSType();
        call.enqueue(new Callback<List<GPSType>>() {
            @Override
            public void onResponse(Call<List<GPSType>> call, Response<List<GPSType>> response) {
                if (response.code() == 200) {
                    mobileNameList = response.body();
                    getCarNames();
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


}
