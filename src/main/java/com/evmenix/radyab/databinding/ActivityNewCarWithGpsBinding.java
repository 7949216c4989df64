/*
 * Holds typed references to the views of the activity_new_car_with_gps layout, so calling code
 * reaches each widget through a final field instead of repeated id lookups. Callers get an
 * instance from one of the two inflate methods, which build the view tree from that layout
 * resource and pass its root to bind, or they call bind themselves on a tree that already exists.
 * bind resolves every required id below the root in one fixed order and reaches the private
 * constructor only when all of them are found. The first absent id ends the search and is reported
 * through a NullPointerException. A built instance keeps no state beyond its final view
 * references, and getRoot returns the LinearLayout the tree was bound from.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.R;

/**
 * Every public field is final and, once an instance exists, points at a view that bind found,
 * because bind is the only caller of the private constructor in this class. Fields, constructor
 * parameters, assignments and lookups all follow the same order: field names sorted by character
 * code, so the capitalised names CurrentKiloometer, DeviceNumber and GpsType come before the
 * lowercase ones.
 */
public final class ActivityNewCarWithGpsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, seen as a LinearLayout. The cast happens in bind only
   * after every lookup has succeeded, so a root of another class fails with ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is filled from the resource id that has the same name, spelling included, so
   * CurrentKiloometer comes from R.id.CurrentKiloometer. imgHelp is the one field whose id
   * spelling differs.
   */
  @NonNull
  public final TextInputLayout CurrentKiloometer;

  @NonNull
  public final TextInputLayout DeviceNumber;

  @NonNull
  public final TextInputLayout GpsType;

  @NonNull
  public final AutoCompleteTextView autoCarName;

  @NonNull
  public final AutoCompleteTextView autoCarType;

  @NonNull
  public final AutoCompleteTextView autoGPSType;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final AppCompatButton btnCheckNumber;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputLayout cityFuel;

  @NonNull
  public final CardView cvPickCar;

  @NonNull
  public final TextInputEditText etColor;

  @NonNull
  public final TextInputEditText etCreateDate;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etDriverName;

  @NonNull
  public final TextInputEditText etPersonalId;

  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final TextInputLayout highWayFuel;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgCarRefresh;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Filled from R.id.img_help, not from an id spelled like the field, so searching the layout for
   * imgHelp will not find this view.
   */
  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgPickCar;

  @NonNull
  public final ImageView imgSubmit;

  @NonNull
  public final TextInputLayout inputCarName;

  /**
   * First of four fields typed as plain EditText rather than TextInputEditText. For these ids bind
   * accepts any EditText or subclass, while the TextInputEditText fields need that class or a
   * subclass.
   */
  @NonNull
  public final EditText inputCarNumberCity;

  @NonNull
  public final EditText inputCarNumberPartAlphabet;

  @NonNull
  public final EditText inputCarNumberPartOne;

  @NonNull
  public final EditText inputCarNumberPartTwo;

  @NonNull
  public final TextInputLayout inputCarType;

  @NonNull
  public final TextInputEditText inputCityFuel;

  @NonNull
  public final TextInputLayout inputColor;

  @NonNull
  public final TextInputLayout inputCreateDate;

  @NonNull
  public final TextInputEditText inputCurrentKilloMeter;

  @NonNull
  public final TextInputLayout inputDate;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputEditText inputDeviceNumber;

  @NonNull
  public final TextInputLayout inputDriverName;

  @NonNull
  public final TextInputEditText inputHighWayFuel;

  /**
   * Unlike most fields with the input prefix, this is a LinearLayout container. A view with this
   * id of any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout inputIconCar1;

  @NonNull
  public final TextInputEditText inputMaxSpeed;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputLayout inputPersonalId;

  @NonNull
  public final TextInputEditText inputSimCardNumber;

  @NonNull
  public final TextInputEditText inputTrackerSimCard;

  @NonNull
  public final TextInputEditText inputTrafficFuel;

  @NonNull
  public final TextInputEditText inputVin;

  @NonNull
  public final TextInputLayout inputYear;

  @NonNull
  public final RelativeLayout layoutGoToMap;

  @NonNull
  public final TextInputLayout loVin;

  @NonNull
  public final TextInputLayout lyMaxSpeed;

  @NonNull
  public final LinearLayout lytDelete;

  @NonNull
  public final LinearLayout lytDeviceNumber;

  @NonNull
  public final LinearLayout lytWithoutGps;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout simcard;

  @NonNull
  public final AppCompatSpinner spinnerIcon;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputLayout trackerSimCard;

  @NonNull
  public final TextInputLayout trafiicFuel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind. Many parameters share a type, with dozens of TextInputLayout and
   * TextInputEditText in a row, so swapping two neighbours in the call at the end of bind would
   * still compile yet wire a field to the wrong view. The parameter order has to match that call
   * exactly.
   */
  private ActivityNewCarWithGpsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout CurrentKiloometer, @NonNull TextInputLayout DeviceNumber,
      @NonNull TextInputLayout GpsType, @NonNull AutoCompleteTextView autoCarName,
      @NonNull AutoCompleteTextView autoCarType, @NonNull AutoCompleteTextView autoGPSType,
      @NonNull Button btnBack, @NonNull AppCompatButton btnCheckNumber,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnSubmit,
      @NonNull TextInputLayout cityFuel, @NonNull CardView cvPickCar,
      @NonNull TextInputEditText etColor, @NonNull TextInputEditText etCreateDate,
      @NonNull TextInputEditText etDate, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etDriverName, @NonNull TextInputEditText etPersonalId,
      @NonNull TextInputEditText etYear, @NonNull TextInputLayout highWayFuel,
      @NonNull ImageView imgCar, @NonNull ImageView imgCarRefresh, @NonNull ImageView imgDelete,
      @NonNull ImageView imgHelp, @NonNull ImageView imgPickCar, @NonNull ImageView imgSubmit,
      @NonNull TextInputLayout inputCarName, @NonNull EditText inputCarNumberCity,
      @NonNull EditText inputCarNumberPartAlphabet, @NonNull EditText inputCarNumberPartOne,
      @NonNull EditText inputCarNumberPartTwo, @NonNull TextInputLayout inputCarType,
      @NonNull TextInputEditText inputCityFuel, @NonNull TextInputLayout inputColor,
      @NonNull TextInputLayout inputCreateDate,
      @NonNull TextInputEditText inputCurrentKilloMeter, @NonNull TextInputLayout inputDate,
      @NonNull TextInputLayout inputDescription, @NonNull TextInputEditText inputDeviceNumber,
      @NonNull TextInputLayout inputDriverName, @NonNull TextInputEditText inputHighWayFuel,
      @NonNull LinearLayout inputIconCar1, @NonNull TextInputEditText inputMaxSpeed,
      @NonNull TextInputEditText inputPassword, @NonNull TextInputLayout inputPersonalId,
      @NonNull TextInputEditText inputSimCardNumber, @NonNull TextInputEditText inputTrackerSimCard,
      @NonNull TextInputEditText inputTrafficFuel, @NonNull TextInputEditText inputVin,
      @NonNull TextInputLayout inputYear, @NonNull RelativeLayout layoutGoToMap,
      @NonNull TextInputLayout loVin, @NonNull TextInputLayout lyMaxSpeed,
      @NonNull LinearLayout lytDelete, @NonNull LinearLayout lytDeviceNumber,
      @NonNull LinearLayout lytWithoutGps, @NonNull TextInputLayout password,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout simcard,
      @NonNull AppCompatSpinner spinnerIcon, @NonNull TextView textView7,
      @NonNull TextInputLayout trackerSimCard, @NonNull TextInputLayout trafiicFuel,
      @NonNull TextView tv, @NonNull TextView txtError, @NonNull TextView txtTitle) {
    // Each final field is assigned exactly once from the parameter of the same name. Java rejects
    // a constructor that leaves a final field unassigned, so a new field must also get an
    // assignment here.
    this.rootView = rootView;
    this.CurrentKiloometer = CurrentKiloometer;
    this.DeviceNumber = DeviceNumber;
    this.GpsType = GpsType;
    this.autoCarName = autoCarName;
    this.autoCarType = autoCarType;
    this.autoGPSType = autoGPSType;
    this.btnBack = btnBack;
    this.btnCheckNumber = btnCheckNumber;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.cityFuel = cityFuel;
    this.cvPickCar = cvPickCar;
    this.etColor = etColor;
    this.etCreateDate = etCreateDate;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etDriverName = etDriverName;
    this.etPersonalId = etPersonalId;
    this.etYear = etYear;
    this.highWayFuel = highWayFuel;
    this.imgCar = imgCar;
    this.imgCarRefresh = imgCarRefresh;
    this.imgDelete = imgDelete;
    this.imgHelp = imgHelp;
    this.imgPickCar = imgPickCar;
    this.imgSubmit = imgSubmit;
    this.inputCarName = inputCarName;
    this.inputCarNumberCity = inputCarNumberCity;
    this.inputCarNumberPartAlphabet = inputCarNumberPartAlphabet;
    this.inputCarNumberPartOne = inputCarNumberPartOne;
    this.inputCarNumberPartTwo = inputCarNumberPartTwo;
    this.inputCarType = inputCarType;
    this.inputCityFuel = inputCityFuel;
    this.inputColor = inputColor;
    this.inputCreateDate = inputCreateDate;
    this.inputCurrentKilloMeter = inputCurrentKilloMeter;
    this.inputDate = inputDate;
    this.inputDescription = inputDescription;
    this.inputDeviceNumber = inputDeviceNumber;
    this.inputDriverName = inputDriverName;
    this.inputHighWayFuel = inputHighWayFuel;
    this.inputIconCar1 = inputIconCar1;
    this.inputMaxSpeed = inputMaxSpeed;
    this.inputPassword = inputPassword;
    this.inputPersonalId = inputPersonalId;
    this.inputSimCardNumber = inputSimCardNumber;
    this.inputTrackerSimCard = inputTrackerSimCard;
    this.inputTrafficFuel = inputTrafficFuel;
    this.inputVin = inputVin;
    this.inputYear = inputYear;
    this.layoutGoToMap = layoutGoToMap;
    this.loVin = loVin;
    this.lyMaxSpeed = lyMaxSpeed;
    this.lytDelete = lytDelete;
    this.lytDeviceNumber = lytDeviceNumber;
    this.lytWithoutGps = lytWithoutGps;
    this.password = password;
    this.progressBar = progressBar;
    this.simcard = simcard;
    this.spinnerIcon = spinnerIcon;
    this.textView7 = textView7;
    this.trackerSimCard = trackerSimCard;
    this.trafiicFuel = trafiicFuel;
    this.tv = tv;
    this.txtError = txtError;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the LinearLayout that bind received, never a parent it was attached to. An activity
   * usually passes this view to setContentView to show the form.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached
   * anywhere nor given layout parameters from a parent. The caller must add it to the screen, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityNewCarWithGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With a non-null parent,
   * LayoutInflater uses it to build the root's layout parameters even when the root is not
   * attached.
   */
  @NonNull
  public static ActivityNewCarWithGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, because LayoutInflater.inflate returns the
    // parent instead of the layout's root when it attaches. Attaching separately below keeps root
    // as the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_new_car_with_gps, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException
    // before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception is
    // thrown while root is already a child of parent, and the caller must remove it if that
    // matters.
    return bind(root);
  }

  /**
   * Accepts any view, but the root has to be a LinearLayout and every required id has to resolve
   * below it. The lookups do not depend on each other, so their order decides only which missing
   * id is reported when several are absent. Adding a view means adding a field, a constructor
   * parameter, an assignment and a lookup step, all in the same relative position.
   */
  @NonNull
  public static ActivityNewCarWithGpsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if the layout lacks autoCarName, the first three lookups succeed, id is then set
      // to R.id.autoCarName, the null check below breaks out of the block, and the exception names
      // that id. The later ids are never tried.
      id = R.id.CurrentKiloometer;
      // The generic return type is taken from this local's declared type. If the view with this id
      // exists but is of an unrelated class, the assignment throws ClassCastException here instead
      // of breaking out of the block.
      TextInputLayout CurrentKiloometer = ViewBindings.findChildViewById(rootView, id);
      if (CurrentKiloometer == null) {
        break missingId;
      }

      id = R.id.DeviceNumber;
      TextInputLayout DeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (DeviceNumber == null) {
        break missingId;
      }

      id = R.id.GpsType;
      TextInputLayout GpsType = ViewBindings.findChildViewById(rootView, id);
      if (GpsType == null) {
        break missingId;
      }

      id = R.id.autoCarName;
      AutoCompleteTextView autoCarName = ViewBindings.findChildViewById(rootView, id);
      if (autoCarName == null) {
        break missingId;
      }

      id = R.id.autoCarType;
      AutoCompleteTextView autoCarType = ViewBindings.findChildViewById(rootView, id);
      if (autoCarType == null) {
        break missingId;
      }

      id = R.id.autoGPSType;
      AutoCompleteTextView autoGPSType = ViewBindings.findChildViewById(rootView, id);
      if (autoGPSType == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCheckNumber;
      AppCompatButton btnCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckNumber == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cityFuel;
      TextInputLayout cityFuel = ViewBindings.findChildViewById(rootView, id);
      if (cityFuel == null) {
        break missingId;
      }

      id = R.id.cvPickCar;
      CardView cvPickCar = ViewBindings.findChildViewById(rootView, id);
      if (cvPickCar == null) {
        break missingId;
      }

      id = R.id.etColor;
      TextInputEditText etColor = ViewBindings.findChildViewById(rootView, id);
      if (etColor == null) {
        break missingId;
      }

      id = R.id.etCreateDate;
      TextInputEditText etCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (etCreateDate == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etDriverName;
      TextInputEditText etDriverName = ViewBindings.findChildViewById(rootView, id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.etPersonalId;
      TextInputEditText etPersonalId = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalId == null) {
        break missingId;
      }

      id = R.id.etYear;
      TextInputEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.highWayFuel;
      TextInputLayout highWayFuel = ViewBindings.findChildViewById(rootView, id);
      if (highWayFuel == null) {
        break missingId;
      }

      id = R.id.imgCar;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.imgCarRefresh;
      ImageView imgCarRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgCarRefresh == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgPickCar;
      ImageView imgPickCar = ViewBindings.findChildViewById(rootView, id);
      if (imgPickCar == null) {
        break missingId;
      }

      id = R.id.imgSubmit;
      ImageView imgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmit == null) {
        break missingId;
      }

      id = R.id.inputCarName;
      TextInputLayout inputCarName = ViewBindings.findChildViewById(rootView, id);
      if (inputCarName == null) {
        break missingId;
      }

      // The four plain EditText lookups run one after another in name order (City, PartAlphabet,
      // PartOne, PartTwo), not in the order the parts may appear on screen.
      id = R.id.inputCarNumberCity;
      EditText inputCarNumberCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCarNumberCity == null) {
        break missingId;
      }

      id = R.id.inputCarNumberPartAlphabet;
      EditText inputCarNumberPartAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (inputCarNumberPartAlphabet == null) {
        break missingId;
      }

      id = R.id.inputCarNumberPartOne;
      EditText inputCarNumberPartOne = ViewBindings.findChildViewById(rootView, id);
      if (inputCarNumberPartOne == null) {
        break missingId;
      }

      id = R.id.inputCarNumberPartTwo;
      EditText inputCarNumberPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputCarNumberPartTwo == null) {
        break missingId;
      }

      id = R.id.inputCarType;
      TextInputLayout inputCarType = ViewBindings.findChildViewById(rootView, id);
      if (inputCarType == null) {
        break missingId;
      }

      id = R.id.inputCityFuel;
      TextInputEditText inputCityFuel = ViewBindings.findChildViewById(rootView, id);
      if (inputCityFuel == null) {
        break missingId;
      }

      id = R.id.inputColor;
      TextInputLayout inputColor = ViewBindings.findChildViewById(rootView, id);
      if (inputColor == null) {
        break missingId;
      }

      id = R.id.inputCreateDate;
      TextInputLayout inputCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (inputCreateDate == null) {
        break missingId;
      }

      id = R.id.inputCurrentKilloMeter;
      TextInputEditText inputCurrentKilloMeter = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentKilloMeter == null) {
        break missingId;
      }

      id = R.id.inputDate;
      TextInputLayout inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.inputDescription;
      TextInputLayout inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.inputDeviceNumber;
      TextInputEditText inputDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputDeviceNumber == null) {
        break missingId;
      }

      id = R.id.inputDriverName;
      TextInputLayout inputDriverName = ViewBindings.findChildViewById(rootView, id);
      if (inputDriverName == null) {
        break missingId;
      }

      id = R.id.inputHighWayFuel;
      TextInputEditText inputHighWayFuel = ViewBindings.findChildViewById(rootView, id);
      if (inputHighWayFuel == null) {
        break missingId;
      }

      // A LinearLayout is required at this id, so a view of another class fails at this assignment
      // rather than at the null check.
      id = R.id.inputIconCar1;
      LinearLayout inputIconCar1 = ViewBindings.findChildViewById(rootView, id);
      if (inputIconCar1 == null) {
        break missingId;
      }

      id = R.id.inputMaxSpeed;
      TextInputEditText inputMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (inputMaxSpeed == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputPersonalId;
      TextInputLayout inputPersonalId = ViewBindings.findChildViewById(rootView, id);
      if (inputPersonalId == null) {
        break missingId;
      }

      id = R.id.inputSimCardNumber;
      TextInputEditText inputSimCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputSimCardNumber == null) {
        break missingId;
      }

      id = R.id.inputTrackerSimCard;
      TextInputEditText inputTrackerSimCard = ViewBindings.findChildViewById(rootView, id);
      if (inputTrackerSimCard == null) {
        break missingId;
      }

      id = R.id.inputTrafficFuel;
      TextInputEditText inputTrafficFuel = ViewBindings.findChildViewById(rootView, id);
      if (inputTrafficFuel == null) {
        break missingId;
      }

      id = R.id.inputVin;
      TextInputEditText inputVin = ViewBindings.findChildViewById(rootView, id);
      if (inputVin == null) {
        break missingId;
      }

      id = R.id.inputYear;
      TextInputLayout inputYear = ViewBindings.findChildViewById(rootView, id);
      if (inputYear == null) {
        break missingId;
      }

      id = R.id.layoutGoToMap;
      RelativeLayout layoutGoToMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoToMap == null) {
        break missingId;
      }

      id = R.id.loVin;
      TextInputLayout loVin = ViewBindings.findChildViewById(rootView, id);
      if (loVin == null) {
        break missingId;
      }

      id = R.id.lyMaxSpeed;
      TextInputLayout lyMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lyMaxSpeed == null) {
        break missingId;
      }

      id = R.id.lytDelete;
      LinearLayout lytDelete = ViewBindings.findChildViewById(rootView, id);
      if (lytDelete == null) {
        break missingId;
      }

      id = R.id.lytDeviceNumber;
      LinearLayout lytDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (lytDeviceNumber == null) {
        break missingId;
      }

      id = R.id.lytWithoutGps;
      LinearLayout lytWithoutGps = ViewBindings.findChildViewById(rootView, id);
      if (lytWithoutGps == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // A ProgressBar is required at this id even though other code may show or hide it. A layout
      // variant without it makes bind throw at this step.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.simcard;
      TextInputLayout simcard = ViewBindings.findChildViewById(rootView, id);
      if (simcard == null) {
        break missingId;
      }

      id = R.id.spinnerIcon;
      AppCompatSpinner spinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIcon == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.trackerSimCard;
      TextInputLayout trackerSimCard = ViewBindings.findChildViewById(rootView, id);
      if (trackerSimCard == null) {
        break missingId;
      }

      id = R.id.trafiicFuel;
      TextInputLayout trafiicFuel = ViewBindings.findChildViewById(rootView, id);
      if (trafiicFuel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // Last lookup in the chain. Only when it also returns a view does control reach the
      // constructor call, and id then stays at R.id.txtTitle without being used.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout comes after all lookups, so a missing view is
      // reported before a wrong root type. The arguments list the locals in the same order as the
      // constructor parameters.
      return new ActivityNewCarWithGpsBinding((LinearLayout) rootView, CurrentKiloometer,
          DeviceNumber, GpsType, autoCarName, autoCarType, autoGPSType, btnBack, btnCheckNumber,
          btnDelete, btnSubmit, cityFuel, cvPickCar, etColor, etCreateDate, etDate, etDescription,
          etDriverName, etPersonalId, etYear, highWayFuel, imgCar, imgCarRefresh, imgDelete, imgHelp,
          imgPickCar, imgSubmit, inputCarName, inputCarNumberCity, inputCarNumberPartAlphabet,
          inputCarNumberPartOne, inputCarNumberPartTwo, inputCarType, inputCityFuel, inputColor,
          inputCreateDate, inputCurrentKilloMeter, inputDate, inputDescription, inputDeviceNumber,
          inputDriverName, inputHighWayFuel, inputIconCar1, inputMaxSpeed, inputPassword,
          inputPersonalId, inputSimCardNumber, inputTrackerSimCard, inputTrafficFuel, inputVin,
          inputYear, layoutGoToMap, loVin, lyMaxSpeed, lytDelete, lytDeviceNumber, lytWithoutGps,
          password, progressBar, simcard, spinnerIcon, textView7, trackerSimCard, trafiicFuel, tv,
          txtError, txtTitle);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName turns that integer into a readable name of the form package:type/entry, for
    // example com.evmenix.radyab:id/autoCarName.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced. Code that catches it to
    // try another layout should expect this type, whose message holds the name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
