/*
 * Wraps the activity_new_car_with_out_gps layout as a LinearLayout root plus one final reference
 * per required child view, so callers reach each widget through a field instead of repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind, which is the only
 * caller of the private constructor. bind resolves each child id in a fixed order. It then either
 * passes every found view to the constructor or stops at the first absent one and throws a
 * NullPointerException naming that id. Once built, the object holds no other state and only
 * exposes the views it was given.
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

public final class ActivityNewCarWithOutGpsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCarName;

  @NonNull
  public final AutoCompleteTextView autoCarType;

  /**
   * btnBack is a plain Button while btnDelete and btnSubmit are AppCompatButton; each declared
   * type has to match the class of the view carrying that id, or bind fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSubmit;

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
  public final TextInputEditText etYear;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgCarRefresh;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgPickCar;

  @NonNull
  public final ImageView imgSubmit;

  /**
   * The input prefix does not fix the type: this field is a TextInputLayout, while
   * inputCarNumberCity and its three neighbours are plain EditText and inputDriverPhone and
   * inputVin are TextInputEditText, so check the declared type before calling type-specific
   * methods.
   */
  @NonNull
  public final TextInputLayout inputCarName;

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
  public final TextInputLayout inputColor;

  @NonNull
  public final TextInputLayout inputCreateDate;

  @NonNull
  public final TextInputLayout inputDate;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputDriverName;

  @NonNull
  public final TextInputEditText inputDriverPhone;

  @NonNull
  public final LinearLayout inputIconCar1;

  @NonNull
  public final TextInputEditText inputVin;

  @NonNull
  public final TextInputLayout inputYear;

  @NonNull
  public final RelativeLayout layoutGoToMap;

  @NonNull
  public final TextInputLayout loVin;

  @NonNull
  public final TextInputLayout lyDriverPhone;

  @NonNull
  public final LinearLayout lytDelete;

  @NonNull
  public final LinearLayout lytWithoutGps;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinnerIcon;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores every view already resolved by bind, unchanged. The argument order must match the call
   * in bind exactly, because many parameters share a type (etColor, etCreateDate and etDate are
   * all TextInputEditText), so a swap would still compile but wire the wrong widget to a field.
   */
  private ActivityNewCarWithOutGpsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCarName, @NonNull AutoCompleteTextView autoCarType,
      @NonNull Button btnBack, @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cvPickCar,
      @NonNull TextInputEditText etColor, @NonNull TextInputEditText etCreateDate,
      @NonNull TextInputEditText etDate, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etDriverName, @NonNull TextInputEditText etYear,
      @NonNull ImageView imgCar, @NonNull ImageView imgCarRefresh, @NonNull ImageView imgDelete,
      @NonNull ImageView imgHelp, @NonNull ImageView imgPickCar, @NonNull ImageView imgSubmit,
      @NonNull TextInputLayout inputCarName, @NonNull EditText inputCarNumberCity,
      @NonNull EditText inputCarNumberPartAlphabet, @NonNull EditText inputCarNumberPartOne,
      @NonNull EditText inputCarNumberPartTwo, @NonNull TextInputLayout inputCarType,
      @NonNull TextInputLayout inputColor, @NonNull TextInputLayout inputCreateDate,
      @NonNull TextInputLayout inputDate, @NonNull TextInputLayout inputDescription,
      @NonNull TextInputLayout inputDriverName, @NonNull TextInputEditText inputDriverPhone,
      @NonNull LinearLayout inputIconCar1, @NonNull TextInputEditText inputVin,
      @NonNull TextInputLayout inputYear, @NonNull RelativeLayout layoutGoToMap,
      @NonNull TextInputLayout loVin, @NonNull TextInputLayout lyDriverPhone,
      @NonNull LinearLayout lytDelete, @NonNull LinearLayout lytWithoutGps,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSpinner spinnerIcon,
      @NonNull TextView textView7, @NonNull TextView tv, @NonNull TextView txtError,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.autoCarName = autoCarName;
    this.autoCarType = autoCarType;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.cvPickCar = cvPickCar;
    this.etColor = etColor;
    this.etCreateDate = etCreateDate;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etDriverName = etDriverName;
    this.etYear = etYear;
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
    this.inputColor = inputColor;
    this.inputCreateDate = inputCreateDate;
    this.inputDate = inputDate;
    this.inputDescription = inputDescription;
    this.inputDriverName = inputDriverName;
    this.inputDriverPhone = inputDriverPhone;
    this.inputIconCar1 = inputIconCar1;
    this.inputVin = inputVin;
    this.inputYear = inputYear;
    this.layoutGoToMap = layoutGoToMap;
    this.loVin = loVin;
    this.lyDriverPhone = lyDriverPhone;
    this.lytDelete = lytDelete;
    this.lytWithoutGps = lytWithoutGps;
    this.progressBar = progressBar;
    this.spinnerIcon = spinnerIcon;
    this.textView7 = textView7;
    this.tv = tv;
    this.txtError = txtError;
    this.txtTitle = txtTitle;
  }

  /**
   * The result is never null, because the constructor only ever receives the rootView that bind
   * checked and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the inflated root no layout parameters from a container and
   * attaches it nowhere, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityNewCarWithOutGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters, and the inflater is always told not to attach;
   * attaching is done by hand afterwards, so attachToParent true requires a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityNewCarWithOutGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own top view rather than the parent,
    // which bind needs because it casts its argument to LinearLayout.
    View root = inflater.inflate(R.layout.activity_new_car_with_out_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the new root whether or not it was attached, so attaching does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Accepts an existing view tree inflated from this layout. rootView must be a LinearLayout, but
   * that cast only happens after every child id has been found, so a wrong root with a missing
   * child reports the missing id instead of a ClassCastException.
   */
  @NonNull
  public static ActivityNewCarWithOutGpsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labelled block lets any null lookup jump straight to the shared error path after it; the
    // label and the String local declared later are both named missingId, which Java allows
    // because labels have their own namespace.
    missingId: {
      // Each step stores the id in the outer variable before looking it up, so when a break
      // happens id still holds the one that failed. Example: if autoCarName and autoCarType exist
      // but btnBack does not, the break leaves id equal to R.id.btnBack and the message names
      // btnBack, not any later view.
      id = R.id.autoCarName;
      // findChildViewById yields null when no view under rootView has the id; a found view is
      // assigned to the declared type unchecked, so an id sitting on a view of another class fails
      // with ClassCastException here rather than with the missing-view error.
      AutoCompleteTextView autoCarName = ViewBindings.findChildViewById(rootView, id);
      if (autoCarName == null) {
        break missingId;
      }

      id = R.id.autoCarType;
      AutoCompleteTextView autoCarType = ViewBindings.findChildViewById(rootView, id);
      if (autoCarType == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.etYear;
      TextInputEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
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

      // This is the only id in this method whose spelling differs from its field name (img_help
      // for imgHelp), so searching the layout for imgHelp will not find it.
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

      id = R.id.inputDriverName;
      TextInputLayout inputDriverName = ViewBindings.findChildViewById(rootView, id);
      if (inputDriverName == null) {
        break missingId;
      }

      id = R.id.inputDriverPhone;
      TextInputEditText inputDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputDriverPhone == null) {
        break missingId;
      }

      id = R.id.inputIconCar1;
      LinearLayout inputIconCar1 = ViewBindings.findChildViewById(rootView, id);
      if (inputIconCar1 == null) {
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

      id = R.id.lyDriverPhone;
      TextInputLayout lyDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyDriverPhone == null) {
        break missingId;
      }

      id = R.id.lytDelete;
      LinearLayout lytDelete = ViewBindings.findChildViewById(rootView, id);
      if (lytDelete == null) {
        break missingId;
      }

      id = R.id.lytWithoutGps;
      LinearLayout lytWithoutGps = ViewBindings.findChildViewById(rootView, id);
      if (lytWithoutGps == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Last lookup; getting past it means every required view was found, so no field of the
      // result can be null.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups and the constructor parameters; the
      // rootView cast here is the only point where the root's class is checked.
      return new ActivityNewCarWithOutGpsBinding((LinearLayout) rootView, autoCarName, autoCarType,
          btnBack, btnDelete, btnSubmit, cvPickCar, etColor, etCreateDate, etDate, etDescription,
          etDriverName, etYear, imgCar, imgCarRefresh, imgDelete, imgHelp, imgPickCar, imgSubmit,
          inputCarName, inputCarNumberCity, inputCarNumberPartAlphabet, inputCarNumberPartOne,
          inputCarNumberPartTwo, inputCarType, inputColor, inputCreateDate, inputDate,
          inputDescription, inputDriverName, inputDriverPhone, inputIconCar1, inputVin, inputYear,
          layoutGoToMap, loVin, lyDriverPhone, lytDelete, lytWithoutGps, progressBar, spinnerIcon,
          textView7, tv, txtError, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name of package, type and entry
    // so the message is readable; it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches here only by a break, never by falling off the end of the block, because the
    // block ends in a return; the layout mismatch is reported as a NullPointerException carrying
    // the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
