/*
 * Binds the device sign-up form, exposing its app bar, toolbar, scroll view, submit button, nine
 * text inputs and three spinners as final fields. Both inflate overloads build
 * R.layout.activity_sign_up_device and delegate to bind. bind resolves the 16 children by id in a
 * fixed order before calling the private constructor. A binding is returned only when every view
 * is present and the root is a RelativeLayout; otherwise bind throws.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.evmenix.radyab.R;

/**
 * Of the 17 fields, only the root is private, and getRoot exposes it typed as RelativeLayout.
 */
public final class ActivitySignUpDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutSignUpLayout;

  @NonNull
  public final Button btnSignUpDeviceSignUpLayout;

  @NonNull
  public final EditText editTextStrCurrentKiloMeterSignUpLayout;

  /**
   * The only text input typed as TextInputEditText; the other eight are plain EditText fields.
   */
  @NonNull
  public final TextInputEditText editTextStrDescriptionSignUpLayout;

  @NonNull
  public final EditText editTextStrDriverNameSignUpLayout;

  @NonNull
  public final EditText editTextStrImeiSignUpLayout;

  @NonNull
  public final EditText editTextStrMobileNumberSignUpLayout;

  /**
   * The four editTextStrVePlate fields each have their own id and are looked up and checked one by
   * one in bind.
   */
  @NonNull
  public final EditText editTextStrVePlateFiSignUpLayout;

  @NonNull
  public final EditText editTextStrVePlateFoSignUpLayout;

  @NonNull
  public final EditText editTextStrVePlateSeSignUpLayout;

  @NonNull
  public final EditText editTextStrVePlateThSignUpLayout;

  @NonNull
  public final ScrollView scrollViewSignUpView;

  @NonNull
  public final Spinner spinnerMobileGroupSignUpActivity;

  @NonNull
  public final Spinner spinnerMobileNameSignUpActivity;

  @NonNull
  public final Spinner spinnerMobileTypeSignUpActivity;

  @NonNull
  public final Toolbar toolbarSignUpLayout;

  /**
   * The sixteen views arrive in the order bind resolves them; many share the type EditText or
   * Spinner, so misordering two such arguments would compile and silently swap fields.
   */
  private ActivitySignUpDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutSignUpLayout,
      @NonNull Button btnSignUpDeviceSignUpLayout,
      @NonNull EditText editTextStrCurrentKiloMeterSignUpLayout,
      @NonNull TextInputEditText editTextStrDescriptionSignUpLayout,
      @NonNull EditText editTextStrDriverNameSignUpLayout,
      @NonNull EditText editTextStrImeiSignUpLayout,
      @NonNull EditText editTextStrMobileNumberSignUpLayout,
      @NonNull EditText editTextStrVePlateFiSignUpLayout,
      @NonNull EditText editTextStrVePlateFoSignUpLayout,
      @NonNull EditText editTextStrVePlateSeSignUpLayout,
      @NonNull EditText editTextStrVePlateThSignUpLayout,
      @NonNull ScrollView scrollViewSignUpView,
      @NonNull Spinner spinnerMobileGroupSignUpActivity,
      @NonNull Spinner spinnerMobileNameSignUpActivity,
      @NonNull Spinner spinnerMobileTypeSignUpActivity, @NonNull Toolbar toolbarSignUpLayout) {
    this.rootView = rootView;
    this.appBarLayoutSignUpLayout = appBarLayoutSignUpLayout;
    this.btnSignUpDeviceSignUpLayout = btnSignUpDeviceSignUpLayout;
    this.editTextStrCurrentKiloMeterSignUpLayout = editTextStrCurrentKiloMeterSignUpLayout;
    this.editTextStrDescriptionSignUpLayout = editTextStrDescriptionSignUpLayout;
    this.editTextStrDriverNameSignUpLayout = editTextStrDriverNameSignUpLayout;
    this.editTextStrImeiSignUpLayout = editTextStrImeiSignUpLayout;
    this.editTextStrMobileNumberSignUpLayout = editTextStrMobileNumberSignUpLayout;
    this.editTextStrVePlateFiSignUpLayout = editTextStrVePlateFiSignUpLayout;
    this.editTextStrVePlateFoSignUpLayout = editTextStrVePlateFoSignUpLayout;
    this.editTextStrVePlateSeSignUpLayout = editTextStrVePlateSeSignUpLayout;
    this.editTextStrVePlateThSignUpLayout = editTextStrVePlateThSignUpLayout;
    this.scrollViewSignUpView = scrollViewSignUpView;
    this.spinnerMobileGroupSignUpActivity = spinnerMobileGroupSignUpActivity;
    this.spinnerMobileNameSignUpActivity = spinnerMobileNameSignUpActivity;
    this.spinnerMobileTypeSignUpActivity = spinnerMobileTypeSignUpActivity;
    this.toolbarSignUpLayout = toolbarSignUpLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which needs a non-null parent when
    // attachToParent is true and keeps root equal to the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_sign_up_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as it carries the sign-up layout's ids; each
   * lookup's type comes from the variable it is assigned to.
   */
  @NonNull
  public static ActivitySignUpDeviceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null: if both editText_strImei_signUpLayout and
    // toolbar_signUpLayout were absent, id would end as the former because it is checked earlier,
    // and that name goes into the exception.
    missingId: {
      id = R.id.appBarLayout_signUpLayout;
      AppBarLayout appBarLayoutSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutSignUpLayout == null) {
        break missingId;
      }

      id = R.id.btn_signUpDevice_signUpLayout;
      Button btnSignUpDeviceSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpDeviceSignUpLayout == null) {
        break missingId;
      }

      id = R.id.editText_strCurrentKiloMeter_signUpLayout;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment instead of returning null, so only a truly absent view takes the break path.
      EditText editTextStrCurrentKiloMeterSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextStrCurrentKiloMeterSignUpLayout == null) {
        break missingId;
      }

      id = R.id.editText_strDescription_signUpLayout;
      TextInputEditText editTextStrDescriptionSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextStrDescriptionSignUpLayout == null) {
        break missingId;
      }

      id = R.id.editText_strDriverName_signUpLayout;
      EditText editTextStrDriverNameSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextStrDriverNameSignUpLayout == null) {
        break missingId;
      }

      id = R.id.editText_strImei_signUpLayout;
      EditText editTextStrImeiSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextStrImeiSignUpLayout == null) {
        break missingId;
      }

      id = R.id.editText_strMobileNumber_signUpLayout;
      EditText editTextStrMobileNumberSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextStrMobileNumberSignUpLayout == null) {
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

      id = R.id.scrollView_signUpView;
      ScrollView scrollViewSignUpView = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSignUpView == null) {
        break missingId;
      }

      // The three spinners are only located here; nothing in this binding sets their adapters or
      // items.
      id = R.id.spinner_mobileGroup_signUpActivity;
      Spinner spinnerMobileGroupSignUpActivity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMobileGroupSignUpActivity == null) {
        break missingId;
      }

      id = R.id.spinner_mobileName_signUpActivity;
      Spinner spinnerMobileNameSignUpActivity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMobileNameSignUpActivity == null) {
        break missingId;
      }

      id = R.id.spinner_mobileType_signUpActivity;
      Spinner spinnerMobileTypeSignUpActivity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMobileTypeSignUpActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_signUpLayout;
      Toolbar toolbarSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSignUpLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type is reported only after all 16
      // children were found.
      return new ActivitySignUpDeviceBinding((RelativeLayout) rootView, appBarLayoutSignUpLayout,
          btnSignUpDeviceSignUpLayout, editTextStrCurrentKiloMeterSignUpLayout,
          editTextStrDescriptionSignUpLayout, editTextStrDriverNameSignUpLayout,
          editTextStrImeiSignUpLayout, editTextStrMobileNumberSignUpLayout,
          editTextStrVePlateFiSignUpLayout, editTextStrVePlateFoSignUpLayout,
          editTextStrVePlateSeSignUpLayout, editTextStrVePlateThSignUpLayout,
          scrollViewSignUpView, spinnerMobileGroupSignUpActivity, spinnerMobileNameSignUpActivity,
          spinnerMobileTypeSignUpActivity, toolbarSignUpLayout);
    }
    // getResourceName turns the numeric id into a package:type/name string, read from the
    // Resources of the same view the layout was inflated into.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, keeping bind's @NonNull contract so no partially filled
    // binding reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
