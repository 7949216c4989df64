/*
 * Builds a form for adding or editing a car that has no GPS unit, then sends the car to the
 * server. onCreate starts a chain of three requests: car types, then GPS types, then icons. Each
 * step fills its picker and starts the next, and the icon step ends in proccess(), which sets the
 * form up for add or edit mode and only then wires the submit, delete and back buttons through
 * event(). The chosen type, GPS type and icon ids are kept in the ti* fields and read by
 * submitCarWithoutGPS. Static App fields carry edit mode, the selected device and its image in
 * from outside, and the back handlers reset them.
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
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Model.GPSType;
import com.evmenix.radyab.Model.MobileIcon;
import com.evmenix.radyab.Model.MobileType;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.AdapterListIconCar;
import com.evmenix.radyab.databinding.ActivityNewCarWithOutGpsBinding;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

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
 * The activity keeps the three server lists, the ids chosen from them and any picked image in
 * fields, because later callbacks and listeners read them after the requests have finished.
 */
public class NewCarWithOutGPS extends AppCompatActivity {

    ActivityNewCarWithOutGpsBinding binding;
    /**
     * Replaced as a whole by the first request's response body. Its order matches the car-type
     * dropdown, so a dropdown position indexes straight into it.
     */
    public List<MobileType> mobileTypeList = new ArrayList<>();
    /**
     * Filled by the second request. Its order matches the car-name dropdown, so positions from
     * that dropdown index into it.
     */
    public List<GPSType> mobileNameList = new ArrayList<>();
    /**
     * Filled by the third request. Position i in the icon spinner is entry i here.
     */
    public List<MobileIcon> mobileIcons = new ArrayList<>();

    /**
     * Server ids for the chosen car type, GPS type and icon. They stay 0 until a picker,
     * getIconCar or EditMode sets them, and they are sent as they stand on submit.
     */
    public int tiMobileType, tiGPSType, tiMobileIcon;
    public AlertDialog dialogLoading;

    public static final int PICK_IMAGE = 1;
    public static final int CAPTURE_IMAGE = 2;
    /**
     * Stays null unless an image comes back from the camera or gallery. On submit, null becomes an
     * empty profile image string.
     */
    public Bitmap bitmap = null;
    /**
     * Height after scaling a picked image down to 800 pixels wide, kept only as a side result of
     * onActivityResult.
     */
    public int newHeight = 0;
    MyClass MYC = new MyClass();
    /**
     * Set only when checkTheCar's server result is "1". The delete sheet receives this value, so
     * in add mode it is still null there.
     */
    Car thisCar;
    /**
     * Static handles set in onCreate. Dialogs, bottom sheets and callbacks use them to reach this
     * screen.
     */
    public static Activity activity;
    public static Context context;
    View root;
    /**
     * Icon font from app resources. It is applied to the back button so that the button's text
     * renders as a glyph.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);

    /**
     * Prepares the form and starts the request chain. Most buttons get their listeners later, in
     * event(), after all three lists have loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewCarWithOutGpsBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);

        activity = this;
        context = this;
        // The preference check runs before the newCarType check. When both apply, the later check
        // hides the date fields again, so newCarType 1 always wins.
        if (SharedPrefrencesHelper.getBooleanPref(App.context, "bEditExpiredDate")) {
            binding.inputDate.setVisibility(View.VISIBLE);
        }

        if (G.newCarType == 1) {
            binding.inputDate.setVisibility(View.GONE);
            binding.inputCreateDate.setVisibility(View.GONE);
        }

        binding.btnBack.setTypeface(icon);

        // Only the first request is started here. Each successful response starts the next one, so
        // a failure anywhere stops the chain before event() attaches the submit listeners.
        RequestGetMobileType(App.context);
        textWatcher();

        binding.imgHelp.setOnClickListener(view -> {
            // Opens the help entry for this screen, which App.getHelp selects by the number 10.
            App.getHelp(10, activity);
        });

        binding.imgCar.setOnClickListener(view -> {
            showImageInDialog();
        });

        binding.cvPickCar.setOnClickListener(view -> {
            dialogChoose();
        });


    }


    /**
     * Shows the device image stored in App.DeviceBitmap in a large, cancelable dialog. When that
     * static is null it shows the placeholder instead. A newly picked image that has not been
     * submitted is never shown here.
     */
    public void showImageInDialog() {
        AlertDialog showDialog = new AlertDialog.Builder(activity).create();

        View bag = getLayoutInflater().inflate(R.layout.dialog_show_car_image, null);


        showDialog.setView(bag);

        // A transparent window background lets the inflated layout supply the dialog's visible
        // frame.
        Objects.requireNonNull(showDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        showDialog.setCancelable(true);

        ImageView imageView = bag.findViewById(R.id.imgCarBig);
        if (App.DeviceBitmap == null) {
            imageView.setImageResource(R.drawable.placeholder);
            showDialog.show();
        } else {
            imageView.setImageBitmap(App.DeviceBitmap);
            showDialog.show();
        }

    }


    /**
     * Lets the user choose camera or gallery. Each choice starts its picker and then closes this
     * dialog, and the result arrives later in onActivityResult.
     */
    public void dialogChoose() {
        AlertDialog diaPickProfile = new AlertDialog.Builder(activity).create();
        View bag = getLayoutInflater().inflate(R.layout.dialog_pick_image, null);

        diaPickProfile.setView(bag);
        Objects.requireNonNull(diaPickProfile.getWindow()).setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));

        LinearLayout layoutCamera = bag.findViewById(R.id.layoutCamera);
        LinearLayout layoutGallery = bag.findViewById(R.id.layoutGallery);
        TextView txtCancel = bag.findViewById(R.id.txtCancel);

        txtCancel.setOnClickListener(v -> diaPickProfile.dismiss());


        layoutCamera.setOnClickListener(v -> {
            getImageFromCamera();
            diaPickProfile.dismiss();
        });

        layoutGallery.setOnClickListener(v -> {
            getImageFromGallery();
            diaPickProfile.dismiss();

        });
        diaPickProfile.show();
    }

    /**
     * Without an output file, the camera app returns only a small bitmap in the result extras
     * under "data", which onActivityResult reads.
     */
    public void getImageFromCamera() {
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAPTURE_IMAGE);

    }

    /**
     * Asks for any image type through a chooser. The result is a content Uri that onActivityResult
     * opens through the ContentResolver.
     */
    public void getImageFromGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
    }


    /**
     * Handles both picker results. resultCode is not checked, so the only thing that marks a
     * cancel here is a null data Intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && data != null) {
            try {


                // try-with-resources closes the stream even when decoding throws. An IOException
                // while opening or closing is caught below and leaves the image view unchanged.
                try (InputStream inputStream = getContentResolver().openInputStream(Objects.requireNonNull(data.getData()))) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
                // the picked content may not be decodable as an image
                if (bitmap != null) {
                    float height = bitmap.getHeight();
                    float width = bitmap.getWidth();

                    // Images wider than 800 pixels are scaled to 800 wide and keep their aspect
                    // ratio. For example, 1600x1200 gives newHeight = round(800*1200/1600) = 600,
                    // so the result is 800x600. Narrower images are kept at full size.
                    if (width > 800) {
                        newHeight = Math.round(800 * height / width);
                        bitmap = Bitmap.createScaledBitmap(bitmap, 800, newHeight, true);
                    }
                }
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
            // The camera thumbnail comes from the "data" extra. It goes through the same 800-pixel
            // width limit as gallery images before it is shown.
            bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
            float height = bitmap.getHeight();
            float width = bitmap.getWidth();
            if (width > 800) {
                newHeight = Math.round(800 * height / width);
                bitmap = Bitmap.createScaledBitmap(bitmap, 800, newHeight, true);
            }
            if (bitmap == null) {
                binding.imgCar.setImageResource(R.drawable.placeholder);
            } else {
                binding.imgCar.setImageBitmap(bitmap);
            }
        }
    }


    /**
     * One watcher is shared by three plate fields. It moves focus forward when a field reaches its
     * full length: part one at 2 characters goes to the letter field, part two at 3 goes to the
     * city field, and the city at 2 calls closeKeyboard.
     */
    public void textWatcher() {

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher is shared, so it finds the field being edited by comparing that
                // field's Editable hash code with the one passed in.
                if (binding.inputCarNumberPartOne.getText().hashCode() == editable.hashCode()) {
                    if (binding.inputCarNumberPartOne.length() == 2) {
                        binding.inputCarNumberPartAlphabet.requestFocus();
                    }
                } else if (binding.inputCarNumberPartTwo.getText().hashCode() == editable.hashCode()) {

                    if (binding.inputCarNumberPartTwo.length() == 3) {
                        binding.inputCarNumberCity.requestFocus();
                    }
                } else if (binding.inputCarNumberCity.getText().hashCode() == editable.hashCode()) {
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
     * Loads the car icons, but only after a connectivity check, unlike the two earlier requests. A
     * 200 response with a body fills mobileIcons and goes on to getIconCar. Any other outcome
     * shows a toast and ends the chain.
     */
    public void RequestGetIconCar(Context context) {
        if (MYC.isOnline(getApplicationContext())) {
            APIClient.getClient(context).create(APIService.class).GetMobileIcon().enqueue(new Callback<List<MobileIcon>>() {
                @Override
                public void onResponse(Call<List<MobileIcon>> call, Response<List<MobileIcon>> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            mobileIcons = response.body();
                            // This is where the startup chain continues: getIconCar builds the
                            // spinner and then calls proccess.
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
     * First link of the startup chain. A 200 response replaces mobileTypeList, fills the type
     * dropdown and starts the GPS type request. Any other code or a failure only shows a toast.
     */
    private void RequestGetMobileType(Context context) {
        APIClient.getClient(context).create(APIService.class).GetMobileType().enqueue(new Callback<List<MobileType>>() {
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
     * Second link of the chain. A 200 response replaces mobileNameList, fills the car-name
     * dropdown and then asks for the icons.
     */
    private void RequestGetCarNames(Context context) {
        APIClient.getClient(context).create(APIService.class).GetGPSType().enqueue(new Callback<List<GPSType>>() {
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
     * Builds the car-type dropdown from each entry's comment, in list order. Positions match
     * mobileTypeList, which the item-click listener in event() relies on.
     */
    public void getCarTypes() {
        List<String> list = new ArrayList<>();

        for (int i = 0; i < mobileTypeList.size(); i++) {
            String type = mobileTypeList.get(i).getStrComment();
            list.add(type);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.list_item, list);

        binding.autoCarType.setAdapter(dataAdapter);

    }


    /**
     * Builds the car-name dropdown from the GPS type comments, in list order. The same
     * position-to-list match is used when an item is clicked.
     */
    public void getCarNames() {
        List<String> list = new ArrayList<>();

        for (int i = 0; i < mobileNameList.size(); i++) {
            String type = mobileNameList.get(i).getStrComment();
            list.add(type);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.list_item, list);

        binding.autoCarName.setAdapter(dataAdapter);

    }


    /**
     * Hands the icon images (base64 strings) and their names to the spinner adapter as two
     * parallel lists. It sets the first icon as the default choice, so tiMobileIcon has a value
     * even if the spinner is never touched, and then runs proccess.
     */
    public void getIconCar() {
        List<String> list = new ArrayList<>();
        List<String> names = new ArrayList<>();

        for (int i = 0; i < mobileIcons.size(); i++) {
            String name = mobileIcons.get(i).getStrComment();
            String base64 = mobileIcons.get(i).getStrMobileIcon();
            names.add(name);

            list.add(base64);


        }
        AdapterListIconCar adapter = new AdapterListIconCar(getApplicationContext(), list, names);

        binding.spinnerIcon.setAdapter(adapter);
        // Reads index 0 of mobileIcons, so this needs a response with at least one icon.
        tiMobileIcon = mobileIcons.get(0).getTiMobileIcon();
        proccess();
    }


    /**
     * Runs once all three lists are loaded. In edit mode it relabels the screen, shows delete,
     * asks the server for the full car and fills fields right away from App.selectedDevice. In
     * both modes it ends by attaching the button listeners.
     */
    private void proccess() {
        if (App.carEditMode) {
            binding.btnSubmit.setText("ویرایش");
            binding.txtTitle.setText("ویرایش خودرو بدون GPS");
            binding.imgSubmit.setImageResource(R.drawable.edite);
            binding.lytDelete.setVisibility(View.VISIBLE);
            // The request runs asynchronously. Its EditMode callback later overwrites the fields
            // filled below with server values and also sets the dropdowns and the icon.
            checkTheCar(App.selectedDevice.getStrUnitId());

            binding.etDriverName.setText(App.selectedDevice.getStrFullName());
            binding.imgCar.setImageBitmap(App.DeviceBitmap);
            binding.etColor.setText(App.selectedDevice.getStrColor());
            binding.etYear.setText("" + App.selectedDevice.getiYearConstruction());
            binding.inputVin.setText("" + App.selectedDevice.getStrVIN());
            binding.etDescription.setText(App.selectedDevice.getStrComment());

            // Plates are stored as "A B C | D", so splitting on spaces gives five parts with "|"
            // at index 3. For example, "12 X 345 | 67" gives [12, X, 345, |, 67], so the city is
            // taken from index 4. copyOf pads shorter splits to five entries with nulls.
            String[] splitted = Arrays.copyOf(App.selectedDevice.getStrVehicleNo().split(" "), 5);
            binding.inputCarNumberPartOne.setText(splitted[0]);
            binding.inputCarNumberPartAlphabet.setText(splitted[1]);
            binding.inputCarNumberPartTwo.setText(splitted[2]);
            binding.inputCarNumberCity.setText(splitted[4]);
        } else {
            binding.txtTitle.setText("ثبت خودرو بدون GPS");
        }

        event();


    }

    /**
     * Fetches the selected car with the user's id and session. Result "1" fills the form from the
     * server, "-1" or any failed call just enables the fields, and "-2" shows a non-cancelable
     * notice and disables the inputs and buttons. Other result strings change nothing.
     */
    private void checkTheCar(String unitId) {
        APIClient.getClient(App.context).create(APIService.class).GetMobile(
                App.user.getId(),
                unitId,
                App.user.getStrSession()
        ).enqueue(new Callback<Car>() {
            @Override
            public void onResponse(Call<Car> call, Response<Car> response) {
                MYC.HideLoading(App.context);
                if (response.code() == 200) {
                    // An expired session resets the app state through App.reset on the UI thread,
                    // and the result code is not checked.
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
                                break;
                            case "-2":
                                BottomSheetIKnow know = new BottomSheetIKnow("شما مجوز ویرایش این خودرو را ندارید", 2);
                                know.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetEmdad");
                                know.setCancelable(false);
                                binding.inputIconCar1.setEnabled(false);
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
                    //خطا در برقراری ارتباط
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
     * In this screen, new mode only re-enables the inputs. Field values already set from
     * App.selectedDevice stay as they are.
     */
    private void NewMode() {
        enibale();
    }

    /**
     * Finds the server's ids in the three loaded lists and shows the matching labels. If the same
     * id appears twice, the last match wins. Passing false to setText on the dropdowns sets the
     * text without filtering or popping up the list.
     */
    private void EditMode(Car body) {
        enibale();
        for (int i = 0; i < mobileNameList.size(); i++) {
            if (mobileNameList.get(i).getTiGPSType() == body.getTiGPSType()) {
                binding.autoCarName.setText(mobileNameList.get(i).getStrComment(), false);
                tiGPSType = mobileNameList.get(i).getTiGPSType();
            }
        }

        for (int i = 0; i < mobileTypeList.size(); i++) {
            if (mobileTypeList.get(i).getTiMobileType().intValue() == body.getTiMobileType()) {
                binding.autoCarType.setText(mobileTypeList.get(i).getStrComment(), false);
                tiMobileType = mobileTypeList.get(i).getTiMobileType();
            }
        }

        for (int i = 0; i < mobileIcons.size(); i++) {
            if (mobileIcons.get(i).getTiMobileIcon() == body.getTiMobileIcon()) {

                // Moving the spinner selection can trigger its selection listener, which sets
                // tiMobileIcon from the same position, so both paths give the same id.
                binding.spinnerIcon.setSelection(i);
                tiMobileIcon = mobileIcons.get(i).getTiMobileIcon();
            }
        }

        binding.etDriverName.setText(body.getStrFullName());
        binding.inputDriverPhone.setText(body.getStrMobile());
        binding.etColor.setText(body.getStrColor());
        binding.etYear.setText("" + body.getiYearConstruction());
        binding.inputVin.setText("" + body.getStrVIN());
        binding.etDescription.setText(body.getStrComment());


        // Same five-part plate split as in proccess: the city comes from index 4 because "|" sits
        // at index 3.
        String[] splitted = Arrays.copyOf(body.getStrVehicleNo().split(" "), 5);
        binding.inputCarNumberPartOne.setText(splitted[0]);
        binding.inputCarNumberPartAlphabet.setText(splitted[1]);
        binding.inputCarNumberPartTwo.setText(splitted[2]);
        binding.inputCarNumberCity.setText(splitted[4]);

        binding.etDate.setText(body.getStrValidDate());

        binding.etCreateDate.setText(body.getStrDefinationDate());

    }

    /**
     * Enables every input that the "-2" branch disables, except spinnerIcon, which this method
     * does not touch.
     */
    private void enibale() {
        binding.inputIconCar1.setEnabled(true);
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
        binding.btnSubmit.setEnabled(true);
        binding.imgSubmit.setEnabled(true);
        binding.btnDelete.setEnabled(true);
        binding.imgDelete.setEnabled(true);
    }


    /**
     * Wires all remaining buttons and pickers. It is called only from proccess, so none of these
     * listeners exist until the startup chain has finished.
     */
    private void event() {
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                BottomSheetDeleteCar bottomSheet = new BottomSheetDeleteCar(thisCar, 0);
                bottomSheet.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetDeleteCar");
                bottomSheet.setCancelable(false);
            }
        });

        binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDeleteCar bottomSheet = new BottomSheetDeleteCar(thisCar, 0);
                bottomSheet.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetDeleteCar");
                bottomSheet.setCancelable(false);
            }
        });

        // Dropdown positions index straight into mobileTypeList and mobileNameList, because both
        // adapters were built from those lists in the same order.
        binding.autoCarType.setOnItemClickListener((adapterView, view, i, l) -> tiMobileType = mobileTypeList.get(i).getTiMobileType());
        binding.autoCarName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                tiGPSType = mobileNameList.get(i).getTiGPSType();
            }
        });

        binding.spinnerIcon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                tiMobileIcon = mobileIcons.get(i).getTiMobileIcon();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitCarWithoutGPS();
            }
        });

        binding.imgSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitCarWithoutGPS();
            }
        });

        // The static edit state is reset after finish(). The method keeps running, so the next
        // opening of this screen starts in add mode with no device image.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                App.carEditMode = false;
                App.DeviceBitmap = null;
                G.newCarType = 0;
            }
        });
    }


    /**
     * Resets the same static state as the on-screen back button before the default back handling
     * closes the activity.
     */
    @Override
    public void onBackPressed() {
        App.carEditMode = false;
        App.DeviceBitmap = null;

        G.newCarType = 0;
        super.onBackPressed();

    }


    /**
     * Checks required fields in order: type, name, driver, then the plate. It stops at the first
     * problem, builds a Car from the form and the chosen ids, and sends it with the user's id and
     * session behind a non-cancelable loading dialog.
     */
    private void submitCarWithoutGPS() {
        if (binding.autoCarType.getText().toString().length() == 0) {
            binding.inputCarType.setError("نوع خودرو باید مشخص باشد");
            return;
        }
        if (binding.autoCarName.getText().toString().length() == 0) {
            binding.inputCarName.setError("نام خودرو باید مشخص باشد");
            return;
        }
        if (binding.etDriverName.getText().toString().length() == 0) {
            binding.inputDriverName.setError("نام راننده باید مشخص باشد");
            return;
        }
        // A plate part shorter than its full length (2, 1, 3 and 2 characters) opens a confirm
        // dialog instead of showing a field error.
        if ((binding.inputCarNumberPartOne.getText().toString().length() < 2) || (binding.inputCarNumberPartAlphabet.getText().toString().length() == 0) || (binding.inputCarNumberPartTwo.getText().toString().length() < 3) || (binding.inputCarNumberCity.getText().toString().length() < 2)) {

            AlertDialog confirm = new AlertDialog.Builder(activity)
                    .setMessage(R.string.carNOMessage)
                    .setTitle(R.string.warning)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Yes fills every plate part with fixed default values that meet the
                            // minimum lengths. The method then calls itself again, and this time
                            // it gets past the plate check.
                            binding.inputCarNumberPartOne.setText("11");
                            binding.inputCarNumberPartAlphabet.setText("ن");
                            binding.inputCarNumberPartTwo.setText("111");
                            binding.inputCarNumberCity.setText("11");
                            submitCarWithoutGPS();
                        }
                    }).setNegativeButton(R.string.no, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .create();

            // The dialog is forced right-to-left to match the app's Persian text.
            Objects.requireNonNull(confirm.getWindow()).getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            confirm.show();


            return;
        }


        Car car = new Car();

        // The plate is joined with spaces and " | " before the city. For example, 12, X, 345 and
        // 67 give "12 X 345 | 67", which is the shape the splits in proccess and EditMode expect.
        String carNumber = binding.inputCarNumberPartOne.getText().toString() + " " + binding.inputCarNumberPartAlphabet.getText().toString() + " " + binding.inputCarNumberPartTwo.getText().toString() + " | " + binding.inputCarNumberCity.getText().toString();

        // The unit id is sent only in edit mode. It is the one field that differs between adding
        // and editing in the request built here.
        if (App.carEditMode) {
            car.setStrUnitId(App.selectedDevice.getStrUnitId());
        }
        car.setTiMobileType(tiMobileType);
        car.setTiGPSType(tiGPSType);
        car.setTiMobileIcon(tiMobileIcon);
        car.setStrFullName(binding.etDriverName.getText().toString());
        car.setStrColor(binding.etColor.getText().toString());
        car.setStrMobile(binding.inputDriverPhone.getText().toString());

        // A year shorter than four characters is sent as 0. Otherwise the text is parsed, so
        // "2019" becomes 2019.
        if (binding.etYear.getText().toString().length() < 4) {
            car.setiYearConstruction(0);
        } else {
            car.setiYearConstruction(Integer.parseInt(binding.etYear.getText().toString()));
        }

        if (binding.inputVin.getText().toString().length() != 0) {
            car.setStrVIN(binding.inputVin.getText().toString());
        } else {
            car.setStrVIN("");
        }
        if (bitmap != null) {
            car.setProfileImg(getImageBase64(bitmap));
        } else {
            car.setProfileImg("");
        }
        car.setStrComment(binding.etDescription.getText().toString());
        car.setStrVehicleNo(carNumber);


        // The valid date goes into the request only when the same preference that shows the date
        // field is set.
        if (SharedPrefrencesHelper.getBooleanPref(App.context, "bEditExpiredDate")) {
            car.setStrValidDate(binding.etDate.getText().toString());
        }


        dialogLoading = new AlertDialog.Builder(activity).create();
        dialogLoading.setMessage("لطفا صبر نمایید...");
        dialogLoading.setCancelable(false);
        dialogLoading.show();

        Call<Car> call = APIClient.getClient(App.context).create(APIService.class).AddOrEditMobileWithoutGPS(App.user.getId(), car, App.user.getStrSession());
        call.enqueue(new Callback<Car>() {
            @Override
            public void onResponse(Call<Car> call, Response<Car> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialogLoading.dismiss();
                    }
                });
                // A response with a null body, whatever its status code, shows a generic error
                // toast after the loading dialog is dismissed.
                if (response.body() == null) {
                    Toast.makeText(App.context, "خطا", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().isISSessionExpired()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            App.reset();
                        }
                    });
                } else {


                    if (response.body().getResult().equals("1")) {
                        // After a successful edit, edit mode is cleared and the screen closes.
                        // After a successful add, a non-cancelable notice is shown and the screen
                        // stays open.
                        if (App.carEditMode) {

                            App.carEditMode = false;
                            App.fromWhere = 0;
                            Toast.makeText(NewCarWithOutGPS.this, "ویرایش با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            App.fromWhere = 0;
                            BottomSheetIKnow know = new BottomSheetIKnow("ثبت با موفقیت انجام شد", 0);
                            know.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetEmdad");
                            know.setCancelable(false);

                        }

                    } else {
                        Toast.makeText(context, response.body().getStrError(), Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<Car> call, Throwable t) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialogLoading.dismiss();
                    }
                });
                Toast.makeText(App.context, "خطا", Toast.LENGTH_SHORT).show();

            }
        });


    }


    /**
     * PNG compression is lossless, so the quality value 100 has no effect. Base64.DEFAULT wraps
     * the output with line breaks, and the server receives it in that form.
     */
    private String getImageBase64(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

}
