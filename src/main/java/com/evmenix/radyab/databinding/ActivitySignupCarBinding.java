/*
 * Holds typed references to the views of the activity_signup_car layout, so calling code can reach
 * each widget without its own lookups or casts. Either inflate overload builds the view tree from
 * R.layout.activity_signup_car and hands its root to bind. bind can also be called directly on a
 * tree that is already inflated. bind looks up all thirty-five child views by ID in a fixed order,
 * and only when every one is found does it call the private constructor, which stores each
 * reference in a final field. A missing view stops the lookup at once and surfaces as a
 * NullPointerException naming that view's ID, so a binding never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.R;

/**
 * Final, with a private constructor, so every instance comes from bind and has already passed its
 * checks.
 */
public final class ActivitySignupCarBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's root element must be of that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and marked non-null: bind refuses to build a binding unless the
   * matching view was found, so callers need no null checks.
   */
  @NonNull
  public final AppBarLayout appBarLayoutSignUpLayout;

  /**
   * Typed as AutoCompleteTextView, so callers can give it a suggestion adapter directly.
   * autoTypeCar below is found the same way under its own ID.
   */
  @NonNull
  public final AutoCompleteTextView autoNameCar;

  @NonNull
  public final AutoCompleteTextView autoTypeCar;

  /**
   * Typed as a plain TextView, not a Button, so its click behaviour is whatever listener callers
   * set on it as on any view.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final CardView cv;

  /**
   * The four editText_strVePlate* fields are separate EditText views looked up one by one in bind.
   * If any of the four is absent from the layout, no binding is created at all.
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
   * The et* fields are TextInputEditText and the input* fields further down are TextInputLayout.
   * The two kinds are stored independently, and nothing here ties a given input* field to a given
   * et* field.
   */
  @NonNull
  public final TextInputEditText etAverage100km;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etDriverName;

  @NonNull
  public final TextInputEditText etGetIMEI;

  @NonNull
  public final TextInputEditText etKilometerCurrent;

  @NonNull
  public final TextInputEditText etMaxSpeed;

  @NonNull
  public final TextInputEditText etNumberMobile;

  @NonNull
  public final ImageView imgRefreshCar;

  /**
   * Found under R.id.input2; like every field, its name mirrors the layout ID as it stands.
   */
  @NonNull
  public final TextInputLayout input2;

  @NonNull
  public final TextInputLayout inputAverage100km;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputDriverName;

  /**
   * Unlike its input* neighbours this is a LinearLayout, so TextInputLayout methods such as
   * setError are not available on it.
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
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An AppCompatSpinner, so callers set its adapter and read its selection through the usual
   * Spinner API.
   */
  @NonNull
  public final AppCompatSpinner spinnerIcon;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbarSignUpLayout;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCheckOut2;

  @NonNull
  public final TextView txttitleapps;

  /**
   * Private so bind is the only way in. The positional parameters must stay in the same order as
   * the call in bind: many share a type (seven TextInputEditText, nine TextInputLayout, five
   * TextView), so a swap would still compile but attach fields to the wrong views.
   */
  private ActivitySignupCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutSignUpLayout, @NonNull AutoCompleteTextView autoNameCar,
      @NonNull AutoCompleteTextView autoTypeCar, @NonNull TextView btnSend, @NonNull CardView cv,
      @NonNull EditText editTextStrVePlateFiSignUpLayout,
      @NonNull EditText editTextStrVePlateFoSignUpLayout,
      @NonNull EditText editTextStrVePlateSeSignUpLayout,
      @NonNull EditText editTextStrVePlateThSignUpLayout, @NonNull TextInputEditText etAverage100km,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etDriverName,
      @NonNull TextInputEditText etGetIMEI, @NonNull TextInputEditText etKilometerCurrent,
      @NonNull TextInputEditText etMaxSpeed, @NonNull TextInputEditText etNumberMobile,
      @NonNull ImageView imgRefreshCar, @NonNull TextInputLayout input2,
      @NonNull TextInputLayout inputAverage100km, @NonNull TextInputLayout inputDescription,
      @NonNull TextInputLayout inputDriverName, @NonNull LinearLayout inputIconCar1,
      @NonNull TextInputLayout inputKilometerCurrent, @NonNull TextInputLayout inputMaxSpeed,
      @NonNull TextInputLayout inputNameCar, @NonNull TextInputLayout inputNumberMobile,
      @NonNull TextInputLayout inputTypeCar, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSpinner spinnerIcon,
      @NonNull TextView textView7, @NonNull Toolbar toolbarSignUpLayout, @NonNull TextView tvCheckOut,
      @NonNull TextView tvCheckOut2, @NonNull TextView txttitleapps) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // rejected any missing view first.
    this.rootView = rootView;
    this.appBarLayoutSignUpLayout = appBarLayoutSignUpLayout;
    this.autoNameCar = autoNameCar;
    this.autoTypeCar = autoTypeCar;
    this.btnSend = btnSend;
    this.cv = cv;
    this.editTextStrVePlateFiSignUpLayout = editTextStrVePlateFiSignUpLayout;
    this.editTextStrVePlateFoSignUpLayout = editTextStrVePlateFoSignUpLayout;
    this.editTextStrVePlateSeSignUpLayout = editTextStrVePlateSeSignUpLayout;
    this.editTextStrVePlateThSignUpLayout = editTextStrVePlateThSignUpLayout;
    this.etAverage100km = etAverage100km;
    this.etDescription = etDescription;
    this.etDriverName = etDriverName;
    this.etGetIMEI = etGetIMEI;
    this.etKilometerCurrent = etKilometerCurrent;
    this.etMaxSpeed = etMaxSpeed;
    this.etNumberMobile = etNumberMobile;
    this.imgRefreshCar = imgRefreshCar;
    this.input2 = input2;
    this.inputAverage100km = inputAverage100km;
    this.inputDescription = inputDescription;
    this.inputDriverName = inputDriverName;
    this.inputIconCar1 = inputIconCar1;
    this.inputKilometerCurrent = inputKilometerCurrent;
    this.inputMaxSpeed = inputMaxSpeed;
    this.inputNameCar = inputNameCar;
    this.inputNumberMobile = inputNumberMobile;
    this.inputTypeCar = inputTypeCar;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressBar = progressBar;
    this.spinnerIcon = spinnerIcon;
    this.textView7 = textView7;
    this.toolbarSignUpLayout = toolbarSignUpLayout;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOut2 = tvCheckOut2;
    this.txttitleapps = txttitleapps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed narrowly so callers need no cast
    // when placing it on screen.
    return rootView;
  }

  @NonNull
  public static ActivitySignupCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_* attributes have no container to build
    // LayoutParams from; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand. This way bind receives
    // the layout root itself, not the parent that LayoutInflater returns when it attaches. A
    // non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_signup_car, parent, false);
    // parent may be null only when attachToParent is false; with true it is dereferenced by
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignupCarBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each lookup assigns id before searching and breaks out of this block on the first null, so
    // the later lookups are skipped. The block cannot end normally, because its last statement
    // returns.
    missingId: {
      id = R.id.appBarLayout_signUpLayout;
      // findChildViewById searches the children of rootView and their descendants, returning null
      // rather than throwing when nothing has this ID. The generic result is cast to the declared
      // type, so a view of another class under this ID fails with ClassCastException.
      AppBarLayout appBarLayoutSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSignUpLayout == null) {
        break missingId;
      }

      id = R.id.auto_NameCar;
      AutoCompleteTextView autoNameCar = ViewBindings.findChildViewById(rootView, id);
      if (autoNameCar == null) {
        break missingId;
      }

      // Worked case: if only auto_TypeCar were absent, id would be R.id.auto_TypeCar when this
      // check breaks. None of the thirty-two later lookups would run, and the exception would name
      // auto_TypeCar.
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

      id = R.id.cv_;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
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

      id = R.id.et_getIMEI;
      TextInputEditText etGetIMEI = ViewBindings.findChildViewById(rootView, id);
      if (etGetIMEI == null) {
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

      id = R.id.img_refreshCar;
      ImageView imgRefreshCar = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshCar == null) {
        break missingId;
      }

      id = R.id.input2;
      TextInputLayout input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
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
      // Looked up as a LinearLayout; a different view class under this ID would fail the cast
      // rather than count as missing.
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

      id = R.id.tv_checkOut;
      TextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_checkOut2;
      TextView tvCheckOut2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut2 == null) {
        break missingId;
      }

      // Last of the thirty-five lookups; reaching the return below means none of them came back
      // null.
      id = R.id.txttitleapps;
      TextView txttitleapps = ViewBindings.findChildViewById(rootView, id);
      if (txttitleapps == null) {
        break missingId;
      }

      // All views were found. The root is cast to ConstraintLayout here, and the argument order
      // must match the constructor's parameter list exactly.
      return new ActivitySignupCarBinding((ConstraintLayout) rootView, appBarLayoutSignUpLayout,
          autoNameCar, autoTypeCar, btnSend, cv, editTextStrVePlateFiSignUpLayout,
          editTextStrVePlateFoSignUpLayout, editTextStrVePlateSeSignUpLayout,
          editTextStrVePlateThSignUpLayout, etAverage100km, etDescription, etDriverName, etGetIMEI,
          etKilometerCurrent, etMaxSpeed, etNumberMobile, imgRefreshCar, input2, inputAverage100km,
          inputDescription, inputDriverName, inputIconCar1, inputKilometerCurrent, inputMaxSpeed,
          inputNameCar, inputNumberMobile, inputTypeCar, nestedScrollView2, progressBar,
          spinnerIcon, textView7, toolbarSignUpLayout, tvCheckOut, tvCheckOut2, txttitleapps);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the method's non-null promise to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
