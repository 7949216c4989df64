/*
 * Lets the user record a new fuel report, or edit or delete an existing one, and sends each action
 * to the server through Retrofit. The shared static G.iFuelReport picks the mode: at -100 onCreate
 * reads the last GPS fix into lat and lng, and otherwise fillPage copies the report held in G into
 * the form. Submit checks that the three fields are filled, asks for confirmation and calls
 * saveFuel or updateFuel, while delete goes through deleteDialog to delete. A successful server
 * reply ends in clear and finish, so G is back in create mode when the screen next opens.
 */
package com.evmenix.radyab.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.FuelListModel;
import com.evmenix.radyab.Model.FuelModel;
import com.evmenix.radyab.Model.StringResponseModel;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.databinding.ActivityFuelDetailBinding;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FuelDetailActivity extends AppCompatActivity {
    ActivityFuelDetailBinding binding;
    LoadingDialog loadingDialog;

    /**
     * Filled by the checkGps success callback. They stay 0 in edit mode and until a fix arrives,
     * and saveFuel sends whatever they hold.
     */
    double lat = 0;
    double lng = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFuelDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before the mode branch because the GPS retry paths and every network call show
        // it.
        loadingDialog = new LoadingDialog(this);
        // -100 marks a new report; any other value edits an existing one
        if (G.iFuelReport != -100)
            fillPage();
        else
            checkGps();

        // Runs after fillPage, so setting the edit-mode values does not trigger the
        // thousands-separator watchers registered here.
        event();

    }

    private void checkGps() {
        // App.context, not this activity, is used for both the system service and the location
        // client.
        LocationManager locationManager = (LocationManager) App.context.getSystemService(Context.LOCATION_SERVICE);

        // Only the GPS provider is checked. If it is off, the user gets a dialog that cannot be
        // cancelled, and confirming it restarts the screen.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            FusedLocationProviderClient providerClient = LocationServices.getFusedLocationProviderClient(App.context);
            // Binding the listener to this activity means the Tasks API drops it when the activity
            // stops, so a late fix is not delivered to a finished screen.
            providerClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // getLastLocation can succeed with null when the device has no cached fix, and
                    // the user is then offered a retry instead of keeping 0 coordinates.
                    if (location == null) {
                        AlertDialog alertDialog = new AlertDialog.Builder(FuelDetailActivity.this).create();
                        alertDialog.setMessage("موقعیت شما دریافت نشد. لطفا مجددا تلاش کنید");
                        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "تلاش مجدد", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                loadingDialog.show();
                                // After 3000 ms the screen finishes and relaunches itself.
                                // G.iFuelReport is still -100, so the new instance runs checkGps
                                // again.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                        startActivity(new Intent(FuelDetailActivity.this, FuelDetailActivity.class));
                                    }
                                }, 3000);
                            }
                        });
                        // Because the dialog cannot be cancelled, the only way out is the retry,
                        // which relaunches the screen.
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    } else {


                        lat = location.getLatitude();
                        lng = location.getLongitude();
                    }
                }
            });
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setMessage("لطفا لوکیشن (GPS) دستگاه خود را روشن کرده و دکمه تایید را بزنید");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "تایید", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    loadingDialog.show();
                    // Same restart as in the null-location case, giving the user time to switch
                    // GPS on before the check repeats.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            startActivity(new Intent(FuelDetailActivity.this, FuelDetailActivity.class));
                        }
                    }, 3000);
                }
            });
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    private void event() {
        binding.btnBack.setOnClickListener(v -> {
            // clear runs before finish so the next opening starts in create mode.
            clear();
            finish();
        });
        binding.etTotalCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reformat the input with thousands separators
                binding.etTotalCost.removeTextChangedListener(this);
                // The listener was taken off because setText below would call afterTextChanged
                // again and loop. It is re-added at the end whether or not parsing succeeded.
                try {
                    String value = editable.toString();
                    Long parsed;
                    // Commas from an earlier pass are stripped before parsing. For example, typing
                    // a digit after "12,345" gives "12,3456", which becomes 123456.
                    if (value.contains(",")) {
                        parsed = Long.parseLong(value.replaceAll(",", ""));
                    } else
                        parsed = Long.parseLong(value);
                    // Locale.US fixes the separator to a comma, matching the comma that this
                    // watcher, saveFuel and updateFuel strip. The pattern groups by three, so
                    // 1234567 becomes "1,234,567".
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formatted = formatter.format(parsed);

                    binding.etTotalCost.setText(formatted);
                    // setText drops the cursor position, so the cursor is moved back to the end to
                    // let typing continue.
                    binding.etTotalCost.setSelection(binding.etTotalCost.getText().length());
                } catch (NumberFormatException nfe) {
                    // Empty text after deleting the last digit, or a value beyond the Long range,
                    // lands here and is left as typed.
                    nfe.printStackTrace();
                }
                binding.etTotalCost.addTextChangedListener(this);

            }
        });

        binding.etKM.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reformat the input with thousands separators
                binding.etKM.removeTextChangedListener(this);
                // Same reformatting as the cost watcher. The listener is off around setText to
                // avoid re-entry, commas are stripped, the value is regrouped with Locale.US
                // commas, and the cursor goes to the end.
                try {
                    String value = editable.toString();
                    Long parsed;
                    if (value.contains(",")) {
                        parsed = Long.parseLong(value.replaceAll(",", ""));
                    } else
                        parsed = Long.parseLong(value);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formatted = formatter.format(parsed);

                    binding.etKM.setText(formatted);
                    binding.etKM.setSelection(binding.etKM.getText().length());
                } catch (NumberFormatException nfe) {
                    // Empty or unparsable text is left unchanged, and the listener is still
                    // restored below.
                    nfe.printStackTrace();
                }
                binding.etKM.addTextChangedListener(this);

            }
        });

        binding.btnSubmit.setOnClickListener(v -> {

            // Both modes check the same three fields in the same order and stop at the first empty
            // one; only the confirmation dialog differs. The checks test emptiness only, so bad
            // numbers are caught later in saveFuel or updateFuel.
            if (G.iFuelReport == -100) {
                if (binding.etKM.getText().toString().length() == 0)
                    Toast.makeText(this, "باید کیلومتر فعلی را وارد کنید", Toast.LENGTH_SHORT).show();
                else if (binding.etTotalCost.getText().toString().length() == 0)
                    Toast.makeText(this, "باید هزینه سوخت را وارد کنید", Toast.LENGTH_SHORT).show();
                else if (binding.etLiter.getText().toString().length() == 0)
                    Toast.makeText(this, "باید مقدار سوخت را وارد کنید", Toast.LENGTH_SHORT).show();
                else
                    saveDialog();

            } else {
                if (binding.etKM.getText().toString().length() == 0)
                    Toast.makeText(this, "باید کیلومتر فعلی را وارد کنید", Toast.LENGTH_SHORT).show();
                else if (binding.etTotalCost.getText().toString().length() == 0)
                    Toast.makeText(this, "باید هزینه سوخت را وارد کنید", Toast.LENGTH_SHORT).show();
                else if (binding.etLiter.getText().toString().length() == 0)
                    Toast.makeText(this, "باید مقدار سوخت را وارد کنید", Toast.LENGTH_SHORT).show();
                else
                    editDialog();
            }

        });
        binding.btnDelete.setOnClickListener(v -> deleteDialog());
    }

    /**
     * Posts a delete for the report in G.iFuelReport. It is reached only through deleteDialog.
     */
    private void delete() {
        loadingDialog.show();

        // The delete request carries only the user id, the session and the report id held in
        // G.iFuelReport.
        FuelListModel fuelListModel = new FuelListModel();
        fuelListModel.setiSystemUser(App.user.getId());
        fuelListModel.setStrSession(App.user.getStrSession());
        fuelListModel.setiFuelReport(G.iFuelReport);

        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        // FuelReport_Delete is declared to return the raw body as a String, which is why each
        // callback parses it with Gson itself.
        Call<String> call = apiService.FuelReport_Delete(fuelListModel);

        // enqueue runs the request off the main thread and calls back on it, so the toasts and
        // finish below run on the UI thread.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadingDialog.dismiss();
                // A missing body or a body of "[]" counts as failure. Any other body is parsed as a
                // StringResponseModel. iResult 1 means success and closes the screen, an expired
                // session resets the app through App.reset(), and otherwise the server's error
                // text is shown.
                if (response.body() == null || response.body().equals("[]"))
                    Toast.makeText(FuelDetailActivity.this, "خطایی رخ داده است. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<StringResponseModel>() {
                    }.getType();
                    StringResponseModel stringResponseModel = gson.fromJson(response.body(), type);

                    // iResult is checked before the session flag, so a successful reply closes the
                    // screen whatever that flag holds.
                    if (stringResponseModel.getiResult() == 1) {
                        Toast.makeText(FuelDetailActivity.this, "با موفقیت حذف شد", Toast.LENGTH_SHORT).show();
                        clear();
                        finish();
                    } else if (stringResponseModel.isISSessionExpired())
                        App.reset();
                    else
                        Toast.makeText(FuelDetailActivity.this, stringResponseModel.getStrError(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failures end here. The loading dialog is closed so the
                // form is usable again.
                loadingDialog.dismiss();
                Toast.makeText(FuelDetailActivity.this, "خطایی رخ داده است. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a FuelModel from the form, the stored fix and the selected device, and posts it as a
     * new report.
     */
    private void saveFuel() {
        loadingDialog.show();
        FuelModel fuelModel = new FuelModel();
        // The commas added by the watchers are stripped before parsing. The watchers accept Long
        // values, but Integer.parseInt throws for anything above 2,147,483,647, and
        // Double.parseDouble throws on text it cannot read; such input is refused with a toast.
        try {
            // etLiter has no watcher, so its raw text is parsed directly; for example, "35.5"
            // gives 35.5.
            fuelModel.setfLiter(Double.parseDouble(binding.etLiter.getText().toString()));
            fuelModel.setiCost(Integer.parseInt(binding.etTotalCost.getText().toString().replaceAll(",", "")));
            // The coordinates come from checkGps and are 0 if no fix was stored.
            fuelModel.setfLat(lat);
            fuelModel.setfLon(lng);
            fuelModel.setiKm(Integer.parseInt(binding.etKM.getText().toString().replaceAll(",", "")));
        } catch (NumberFormatException nfe) {
            // The loading dialog shown above must be dismissed on this early return, or it would
            // stay up.
            loadingDialog.dismiss();
            Toast.makeText(this, "مقادیر وارد شده معتبر نیست", Toast.LENGTH_SHORT).show();
            return;
        }
        fuelModel.setiSystemUser(App.user.getId());
        fuelModel.setStrSession(App.user.getStrSession());
        // Only a new report names the unit, taken from App.selectedDevice.
        fuelModel.setStrUnitID(App.selectedDevice.getStrUnitId());
        fuelModel.setStrLocationCode(binding.etLocationCode.getText().toString());

        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = apiService.FuelReport_Save(fuelModel);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadingDialog.dismiss();
                // Replies are judged exactly as in delete, and on success the form is cleared and
                // the screen closes.
                if (response.body() == null || response.body().equals("[]"))
                    Toast.makeText(FuelDetailActivity.this, "خطایی رخ داده است. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<StringResponseModel>() {
                    }.getType();
                    StringResponseModel stringResponseModel = gson.fromJson(response.body(), type);

                    if (stringResponseModel.getiResult() == 1) {
                        Toast.makeText(FuelDetailActivity.this, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                        clear();
                        finish();
                    } else if (stringResponseModel.isISSessionExpired())
                        App.reset();
                    else
                        Toast.makeText(FuelDetailActivity.this, stringResponseModel.getStrError(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(FuelDetailActivity.this, "خطایی رخ داده است. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the edited values for the report in G.iFuelReport. Unlike saveFuel, it leaves lat, lng
     * and the unit out of the model.
     */
    private void updateFuel() {
        loadingDialog.show();

        FuelModel fuelModel = new FuelModel();
        try {
            // Same parsing and rejection as saveFuel; for example, "12,500" in the cost field is
            // sent as 12500.
            fuelModel.setfLiter(Double.parseDouble(binding.etLiter.getText().toString()));
            fuelModel.setiCost(Integer.parseInt(binding.etTotalCost.getText().toString().replaceAll(",", "")));
            fuelModel.setiKm(Integer.parseInt(binding.etKM.getText().toString().replaceAll(",", "")));
        } catch (NumberFormatException nfe) {
            loadingDialog.dismiss();
            Toast.makeText(this, "مقادیر وارد شده معتبر نیست", Toast.LENGTH_SHORT).show();
            return;
        }
        fuelModel.setiSystemUser(App.user.getId());
        fuelModel.setStrSession(App.user.getStrSession());
        // The report to change is identified by this id.
        fuelModel.setiFuelReport(G.iFuelReport);
        fuelModel.setStrLocationCode(binding.etLocationCode.getText().toString());

        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        Call<String> call = apiService.FuelReport_Edit(fuelModel);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadingDialog.dismiss();
                // Same reply handling as delete and saveFuel.
                if (response.body() == null || response.body().equals("[]"))
                    Toast.makeText(FuelDetailActivity.this, "خطایی رخ داده است. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                else {
                    Gson gson = new Gson();
                    Type type = new TypeToken<StringResponseModel>() {
                    }.getType();
                    StringResponseModel stringResponseModel = gson.fromJson(response.body(), type);

                    if (stringResponseModel.getiResult() == 1) {
                        Toast.makeText(FuelDetailActivity.this, "با موفقیت ثبت شد", Toast.LENGTH_SHORT).show();
                        clear();
                        finish();
                    } else if (stringResponseModel.isISSessionExpired())
                        App.reset();
                    else
                        Toast.makeText(FuelDetailActivity.this, stringResponseModel.getStrError(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(FuelDetailActivity.this, "خطایی رخ داده است. لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void fillPage() {
        // These setText calls happen before event registers the watchers, so the formatting here
        // comes from App.formatNumber alone.
        binding.etKM.setText(App.formatNumber(String.valueOf(G.km)));
        binding.etTotalCost.setText(App.formatNumber(String.valueOf(G.price)));
        binding.etLiter.setText(String.valueOf(G.liter));
        // The location code is set only when G holds a non-empty one, leaving the field's default
        // otherwise.
        if (G.code.length() > 0)
            binding.etLocationCode.setText(G.code);

        // Relabels submit and reveals linearLayout2, which create mode leaves as the layout
        // defines it.
        binding.btnSubmit.setText("ویرایش");
        binding.linearLayout2.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // clear must run before super.onBackPressed, which finishes the activity.
        clear();
        super.onBackPressed();
    }

    /**
     * Puts G back to create-mode defaults, so the next time this screen opens it does not show
     * this report's values. It runs from the back button, the system back press and after a save,
     * edit or delete.
     */
    private void clear() {
        // -100 is the value that onCreate and the submit handler read as create mode.
        G.km = 0;
        G.price = 0;
        G.liter = 0;
        G.code = "";
        G.iFuelReport = -100;
    }

    /**
     * Builds a confirmation from the shared dialog_question layout, and the buttons are wired
     * after show. Confirm calls delete, which puts up the loading dialog, before this dialog is
     * dismissed.
     */
    private void deleteDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(R.layout.dialog_question, null);
        dialogBuilder.setView(layoutView);
        Button btnCancel = layoutView.findViewById(R.id.btnCancel);
        Button btnSubmit = layoutView.findViewById(R.id.btnSubmit);
        TextView title = layoutView.findViewById(R.id.title);
        TextView content = layoutView.findViewById(R.id.content);
        title.setText("هشدار!");
        content.setText("با تایید این پیام این داده برای همیشه حذف خواهد شد");

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        btnCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        btnSubmit.setOnClickListener(view -> {
            delete();
            alertDialog.dismiss();
        });
    }

    /**
     * Same confirmation layout as deleteDialog. Confirm runs updateFuel, whose own number check
     * may still refuse the input with a toast.
     */
    private void editDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(R.layout.dialog_question, null);
        dialogBuilder.setView(layoutView);
        Button btnCancel = layoutView.findViewById(R.id.btnCancel);
        Button btnSubmit = layoutView.findViewById(R.id.btnSubmit);
        TextView title = layoutView.findViewById(R.id.title);
        TextView content = layoutView.findViewById(R.id.content);
        title.setText("ویرایش");
        content.setText("از صحت اطلاعات اطمینان دارید؟");

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        btnCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        btnSubmit.setOnClickListener(view -> {
            updateFuel();
            alertDialog.dismiss();
        });
    }

    /**
     * Same pattern for a new report. Confirm runs saveFuel, which uses whatever lat and lng hold
     * at that moment.
     */
    private void saveDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(R.layout.dialog_question, null);
        dialogBuilder.setView(layoutView);
        Button btnCancel = layoutView.findViewById(R.id.btnCancel);
        Button btnSubmit = layoutView.findViewById(R.id.btnSubmit);
        TextView title = layoutView.findViewById(R.id.title);
        TextView content = layoutView.findViewById(R.id.content);
        title.setText("ثبت گزارش جدید");
        content.setText("از صحت اطلاعات اطمینان دارید؟");

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        btnCancel.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        btnSubmit.setOnClickListener(view -> {
            saveFuel();
            alertDialog.dismiss();
        });
    }
}
