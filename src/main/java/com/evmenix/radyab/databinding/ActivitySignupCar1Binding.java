/*
 * Gives typed, non-null access to the views of the activity_signup_car1 layout, so callers need no
 * findViewById calls or casts of their own. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every required id below that root in a fixed order and
 * throws on the first one that is absent. Only when all lookups succeed does bind call the private
 * constructor, so any instance a caller holds has every field set. The root itself is kept
 * privately and exposed through getRoot.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.R;

/**
 * Holds the root plus one final public reference per required view id. Fields are assigned once
 * and never reassigned, so an instance stays tied to the one tree it was bound from, and binding a
 * fresh inflation needs a new instance.
 */
public final class ActivitySignupCar1Binding implements ViewBinding {
  /**
   * Reachable only through getRoot, which fulfils the ViewBinding contract. It is typed as
   * ConstraintLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutSignUpLayout;

  @NonNull
  public final AutoCompleteTextView autoNameCar;

  @NonNull
  public final AutoCompleteTextView autoTypeCar;

  /**
   * Bound as a TextView rather than a Button, so any TextView subclass, Button included, satisfies
   * the lookup for this id.
   */
  @NonNull
  public final TextView btnSend;

  /**
   * Four separate plate editors are bound under the Fi, Fo, Se and Th ids. Each is looked up
   * independently, so any one missing from the layout makes bind fail.
   */
  @NonNull
  public final EditText editTextStrVePlateFiSignUpLayout;

  @NonNull
  public final EditText editTextStrVePlateFoSignUpLayout;

  @NonNull
  public final EditText editTextStrVePlateSeSignUpLayout;

  @NonNull
  public final EditText editTextStrVePlateThSignUpLayout;

  /**
   * The layout must declare TextInputEditText or a subclass for these ids. A plain EditText there
   * would fail at its assignment in bind with a ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final TextInputEditText etAverage100km;

  @NonNull
  public final TextInputEditText etColor;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etDriverName;

  @NonNull
  public final TextInputEditText etKilometerCurrent;

  @NonNull
  public final TextInputEditText etMaxSpeed;

  @NonNull
  public final TextInputEditText etNumberMobile;

  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgRefreshCar;

  /**
   * Bound by their own ids, independently of the TextInputEditText fields above. bind does not
   * check how the two sets relate in the hierarchy.
   */
  @NonNull
  public final TextInputLayout inputAverage100km;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputDriverName;

  /**
   * Although it shares the input prefix with the TextInputLayout fields, this id is bound as a
   * LinearLayout, so the layout must declare that class or a subclass for it.
   */
  @NonNull
  public final LinearLayout inputIconCar1;

  @NonNull
  public final TextInputLayout inputKilometerCurrent;

  @NonNull
  public final TextInputLayout inputMaxSpeed;

  @NonNull
  public final TextInputLayout inputNameCar;

  @NonNull
  public final TextInputLayout inputNumberMobile;

  @NonNull
  public final TextInputLayout inputTypeCar;

  @NonNull
  public final TextInputLayout inputcolor;

  @NonNull
  public final TextInputLayout inputyear;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinnerIcon;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbarSignUpLayout;

  @NonNull
  public final TextView txttitleapps;

  private ActivitySignupCar1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutSignUpLayout, @NonNull AutoCompleteTextView autoNameCar,
      @NonNull AutoCompleteTextView autoTypeCar, @NonNull TextView btnSend,
      @NonNull EditText editTextStrVePlateFiSignUpLayout,
      @NonNull EditText editTextStrVePlateFoSignUpLayout,
      @NonNull EditText editTextStrVePlateSeSignUpLayout,
      @NonNull EditText editTextStrVePlateThSignUpLayout,
      @NonNull TextInputEditText etAverage100km, @NonNull TextInputEditText etColor,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etDriverName,
      @NonNull TextInputEditText etKilometerCurrent, @NonNull TextInputEditText etMaxSpeed,
      @NonNull TextInputEditText etNumberMobile, @NonNull TextInputEditText etYear,
      @NonNull ImageView imgAdd, @NonNull ImageView imgRefreshCar,
      @NonNull TextInputLayout inputAverage100km, @NonNull TextInputLayout inputDescription,
      @NonNull TextInputLayout inputDriverName, @NonNull LinearLayout inputIconCar1,
      @NonNull TextInputLayout inputKilometerCurrent, @NonNull TextInputLayout inputMaxSpeed,
      @NonNull TextInputLayout inputNameCar, @NonNull TextInputLayout inputNumberMobile,
      @NonNull TextInputLayout inputTypeCar, @NonNull TextInputLayout inputcolor,
      @NonNull TextInputLayout inputyear, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSpinner spinnerIcon,
      @NonNull TextView textView7, @NonNull Toolbar toolbarSignUpLayout,
      @NonNull TextView txttitleapps) {
    this.rootView = rootView;
    this.appBarLayoutSignUpLayout = appBarLayoutSignUpLayout;
    this.autoNameCar = autoNameCar;
    this.autoTypeCar = autoTypeCar;
    this.btnSend = btnSend;
    this.editTextStrVePlateFiSignUpLayout = editTextStrVePlateFiSignUpLayout;
    this.editTextStrVePlateFoSignUpLayout = editTextStrVePlateFoSignUpLayout;
    this.editTextStrVePlateSeSignUpLayout = editTextStrVePlateSeSignUpLayout;
    this.editTextStrVePlateThSignUpLayout = editTextStrVePlateThSignUpLayout;
    this.etAverage100km = etAverage100km;
    this.etColor = etColor;
    this.etDescription = etDescription;
    this.etDriverName = etDriverName;
    this.etKilometerCurrent = etKilometerCurrent;
    this.etMaxSpeed = etMaxSpeed;
    this.etNumberMobile = etNumberMobile;
    this.etYear = etYear;
    this.imgAdd = imgAdd;
    this.imgRefreshCar = imgRefreshCar;
    this.inputAverage100km = inputAverage100km;
    this.inputDescription = inputDescription;
    this.inputDriverName = inputDriverName;
    this.inputIconCar1 = inputIconCar1;
    this.inputKilometerCurrent = inputKilometerCurrent;
    this.inputMaxSpeed = inputMaxSpeed;
    this.inputNameCar = inputNameCar;
    this.inputNumberMobile = inputNumberMobile;
    this.inputTypeCar = inputTypeCar;
    this.inputcolor = inputcolor;
    this.inputyear = inputyear;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressBar = progressBar;
    this.spinnerIcon = spinnerIcon;
    this.textView7 = textView7;
    this.toolbarSignUpLayout = toolbarSignUpLayout;
    this.txttitleapps = txttitleapps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very root that was passed to bind, so attaching it to a parent or removing it
    // affects the same tree the fields point into.
    return rootView;
  }

  /**
   * For use when there is no parent to supply. It delegates with a null parent and attachToParent
   * false, so the inflater has no parent from which to build layout params for the root.
   */
  @NonNull
  public static ActivitySignupCar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the inflated view is added to it
   * directly.
   */
  @NonNull
  public static ActivitySignupCar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater returns the
    // parent rather than the inflated view when attachToRoot is true. Passing parent still lets
    // the inflater build layout params for the root from its layout attributes.
    View root = inflater.inflate(R.layout.activity_signup_car1, parent, false);
    if (attachToParent) {
      // The view is added after inflation and before binding, so it is already in the parent when
      // bind runs. bind searches only below root, so the parent's other children are never
      // matched.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. That root must be a ConstraintLayout with every
   * required id among its descendants. Lookups run in field order and stop at the first missing
   * id, so the exception names only that one even if several are absent.
   */
  @NonNull
  public static ActivitySignupCar1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup leave with a single break and reach the shared
    // throw below. The block can never fall through to that throw, because it ends in a return.
    missingId: {
      id = R.id.appBarLayout_signUpLayout;
      // findChildViewById searches the views below the root and returns null when none carries the
      // id. That null is what each check after a lookup tests for.
      AppBarLayout appBarLayoutSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSignUpLayout == null) {
        break missingId;
      }

      id = R.id.auto_NameCar;
      AutoCompleteTextView autoNameCar = ViewBindings.findChildViewById(rootView, id);
      if (autoNameCar == null) {
        break missingId;
      }

      id = R.id.auto_TypeCar;
      AutoCompleteTextView autoTypeCar = ViewBindings.findChildViewById(rootView, id);
      if (autoTypeCar == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.editText_strVePlateFi_signUpLayout;
      EditText editTextStrVePlateFiSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextStrVePlateFiSignUpLayout == null) {
        break missingId;
      }

      id = R.id.editText_strVePlateFo_signUpLayout;
      EditText editTextStrVePlateFoSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextStrVePlateFoSignUpLayout == null) {
        break missingId;
      }

      id = R.id.editText_strVePlateSe_signUpLayout;
      EditText editTextStrVePlateSeSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextStrVePlateSeSignUpLayout == null) {
        break missingId;
      }

      id = R.id.editText_strVePlateTh_signUpLayout;
      EditText editTextStrVePlateThSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextStrVePlateThSignUpLayout == null) {
        break missingId;
      }

      id = R.id.et_Average100km;
      TextInputEditText etAverage100km = ViewBindings.findChildViewById(rootView, id);
      if (etAverage100km == null) {
        break missingId;
      }

      id = R.id.et_color;
      TextInputEditText etColor = ViewBindings.findChildViewById(rootView, id);
      if (etColor == null) {
        break missingId;
      }

      id = R.id.et_Description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_DriverName;
      TextInputEditText etDriverName = ViewBindings.findChildViewById(rootView, id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_KilometerCurrent;
      TextInputEditText etKilometerCurrent = ViewBindings.findChildViewById(rootView, id);
      if (etKilometerCurrent == null) {
        break missingId;
      }

      id = R.id.et_MaxSpeed;
      TextInputEditText etMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (etMaxSpeed == null) {
        break missingId;
      }

      id = R.id.et_NumberMobile;
      TextInputEditText etNumberMobile = ViewBindings.findChildViewById(rootView, id);
      if (etNumberMobile == null) {
        break missingId;
      }

      id = R.id.et_year;
      TextInputEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_refreshCar;
      ImageView imgRefreshCar = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshCar == null) {
        break missingId;
      }

      id = R.id.inputAverage100km;
      TextInputLayout inputAverage100km = ViewBindings.findChildViewById(rootView, id);
      if (inputAverage100km == null) {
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

      id = R.id.inputIconCar1;
      LinearLayout inputIconCar1 = ViewBindings.findChildViewById(rootView, id);
      if (inputIconCar1 == null) {
        break missingId;
      }

      id = R.id.inputKilometerCurrent;
      TextInputLayout inputKilometerCurrent = ViewBindings.findChildViewById(rootView, id);
      if (inputKilometerCurrent == null) {
        break missingId;
      }

      id = R.id.inputMaxSpeed;
      TextInputLayout inputMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (inputMaxSpeed == null) {
        break missingId;
      }

      id = R.id.inputNameCar;
      TextInputLayout inputNameCar = ViewBindings.findChildViewById(rootView, id);
      if (inputNameCar == null) {
        break missingId;
      }

      id = R.id.inputNumberMobile;
      TextInputLayout inputNumberMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputNumberMobile == null) {
        break missingId;
      }

      id = R.id.inputTypeCar;
      TextInputLayout inputTypeCar = ViewBindings.findChildViewById(rootView, id);
      if (inputTypeCar == null) {
        break missingId;
      }

      id = R.id.inputcolor;
      TextInputLayout inputcolor = ViewBindings.findChildViewById(rootView, id);
      if (inputcolor == null) {
        break missingId;
      }

      id = R.id.inputyear;
      TextInputLayout inputyear = ViewBindings.findChildViewById(rootView, id);
      if (inputyear == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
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

      id = R.id.toolbar_signUpLayout;
      Toolbar toolbarSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignUpLayout == null) {
        break missingId;
      }

      id = R.id.txttitleapps;
      TextView txttitleapps = ViewBindings.findChildViewById(rootView, id);
      if (txttitleapps == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root's class is first checked here, so a
      // root of another class passes all lookups and then fails with a ClassCastException instead
      // of the missing-view exception.
      return new ActivitySignupCar1Binding((ConstraintLayout) rootView, appBarLayoutSignUpLayout,
          autoNameCar, autoTypeCar, btnSend, editTextStrVePlateFiSignUpLayout,
          editTextStrVePlateFoSignUpLayout, editTextStrVePlateSeSignUpLayout,
          editTextStrVePlateThSignUpLayout, etAverage100km, etColor, etDescription, etDriverName,
          etKilometerCurrent, etMaxSpeed, etNumberMobile, etYear, imgAdd, imgRefreshCar,
          inputAverage100km, inputDescription, inputDriverName, inputIconCar1, inputKilometerCurrent,
          inputMaxSpeed, inputNameCar, inputNumberMobile, inputTypeCar, inputcolor,
          inputyear, nestedScrollView2, progressBar, spinnerIcon, textView7, toolbarSignUpLayout,
          txttitleapps);
    }
    // Converts the last id tried into its package:type/entry resource name. For example, if
    // et_color were absent, the break leaves id holding R.id.et_color, and the message ends with a
    // name ending in id/et_color.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
    // overloads true. Callers of inflate get this same exception, because inflate ends by calling
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
