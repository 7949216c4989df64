/*
 * Holds typed references to the views of the settings layout, so callers reach its buttons, text
 * fields, spinner, checkbox, cards and toolbar without repeated id lookups. Both inflate overloads
 * build the view tree from R.layout.activity_setting and pass its root to bind. bind looks up all
 * 23 child views by id and only then calls the private constructor, so a binding never exists with
 * a view missing. The root must be a RelativeLayout, and getRoot hands back that same instance.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.R;

/**
 * Instances only hold views: every field is final and set once, and bind and the inflate overloads
 * are the only way to obtain one.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnChangePasswordback;

  @NonNull
  public final Button btnTestConnection;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final CheckBox chkAutoRefresh;

  @NonNull
  public final TextInputLayout confirmpasswordbox;

  @NonNull
  public final TextInputEditText confirmpasswordedt;

  @NonNull
  public final CardView crdServerAddress;

  @NonNull
  public final CardView detailsSetting;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final LinearLayout ff777end;

  @NonNull
  public final LinearLayout ff777first;

  @NonNull
  public final CardView mapDetails;

  @NonNull
  public final TextInputLayout newpasswordbox;

  @NonNull
  public final TextInputEditText newpasswordedt;

  @NonNull
  public final TextInputLayout oldpasswordbox;

  @NonNull
  public final TextInputEditText oldpasswordedt;

  @NonNull
  public final LinearLayout passwordchange;

  @NonNull
  public final Spinner spAutoRefresh;

  @NonNull
  public final RelativeLayout submitbtncarrier;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText txtServer;

  @NonNull
  public final TextInputEditText txtname;

  /**
   * Private, so only bind can create a binding; arguments arrive in the order bind passes them,
   * and because several share a type (four Buttons, several TextInputEditTexts), swapping two of
   * them would still compile but bind the wrong views.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChangePassword,
      @NonNull Button btnChangePasswordback, @NonNull Button btnTestConnection,
      @NonNull Button btnsubmit, @NonNull CheckBox chkAutoRefresh,
      @NonNull TextInputLayout confirmpasswordbox, @NonNull TextInputEditText confirmpasswordedt,
      @NonNull CardView crdServerAddress, @NonNull CardView detailsSetting,
      @NonNull LinearLayout emailLoginForm, @NonNull LinearLayout ff777end,
      @NonNull LinearLayout ff777first, @NonNull CardView mapDetails,
      @NonNull TextInputLayout newpasswordbox, @NonNull TextInputEditText newpasswordedt,
      @NonNull TextInputLayout oldpasswordbox, @NonNull TextInputEditText oldpasswordedt,
      @NonNull LinearLayout passwordchange, @NonNull Spinner spAutoRefresh,
      @NonNull RelativeLayout submitbtncarrier, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText txtServer, @NonNull TextInputEditText txtname) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnChangePasswordback = btnChangePasswordback;
    this.btnTestConnection = btnTestConnection;
    this.btnsubmit = btnsubmit;
    this.chkAutoRefresh = chkAutoRefresh;
    this.confirmpasswordbox = confirmpasswordbox;
    this.confirmpasswordedt = confirmpasswordedt;
    this.crdServerAddress = crdServerAddress;
    this.detailsSetting = detailsSetting;
    this.emailLoginForm = emailLoginForm;
    this.ff777end = ff777end;
    this.ff777first = ff777first;
    this.mapDetails = mapDetails;
    this.newpasswordbox = newpasswordbox;
    this.newpasswordedt = newpasswordedt;
    this.oldpasswordbox = oldpasswordbox;
    this.oldpasswordedt = oldpasswordedt;
    this.passwordchange = passwordchange;
    this.spAutoRefresh = spAutoRefresh;
    this.submitbtncarrier = submitbtncarrier;
    this.toolbar = toolbar;
    this.txtServer = txtServer;
    this.txtname = txtname;
  }

  /**
   * Returns the view that was given to bind rather than inflating again, so repeated calls yield
   * the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML have no container to be
   * resolved against.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams for the root
    // from the parent while leaving attachment to the explicit addView below, so root is always
    // the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, as long as it carries all the ids below, and throws rather
   * than returning a partial binding.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each found view falls through to the next lookup, and a break skips the return at the end of
    // the block, so code after the block runs only with id set to the first absent view in this
    // fixed order; if both btnsubmit and toolbar were missing, btnsubmit is reported because it is
    // checked first.
    missingId: {
      id = R.id.btnChangePassword;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // its generic result is cast to Button at this assignment, so a view with this id but
      // another class throws ClassCastException here instead of taking the break.
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnChangePasswordback;
      Button btnChangePasswordback = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePasswordback == null) {
        break missingId;
      }

      id = R.id.btnTestConnection;
      Button btnTestConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnTestConnection == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.chkAutoRefresh;
      CheckBox chkAutoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (chkAutoRefresh == null) {
        break missingId;
      }

      id = R.id.confirmpasswordbox;
      TextInputLayout confirmpasswordbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmpasswordbox == null) {
        break missingId;
      }

      id = R.id.confirmpasswordedt;
      TextInputEditText confirmpasswordedt = ViewBindings.findChildViewById(rootView, id);
      if (confirmpasswordedt == null) {
        break missingId;
      }

      id = R.id.crdServerAddress;
      CardView crdServerAddress = ViewBindings.findChildViewById(rootView, id);
      if (crdServerAddress == null) {
        break missingId;
      }

      // The layout id details_setting fills the camelCase field detailsSetting; email_login_form
      // and map_details below map the same way.
      id = R.id.details_setting;
      CardView detailsSetting = ViewBindings.findChildViewById(rootView, id);
      if (detailsSetting == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.ff777end;
      LinearLayout ff777end = ViewBindings.findChildViewById(rootView, id);
      if (ff777end == null) {
        break missingId;
      }

      id = R.id.ff777first;
      LinearLayout ff777first = ViewBindings.findChildViewById(rootView, id);
      if (ff777first == null) {
        break missingId;
      }

      id = R.id.map_details;
      CardView mapDetails = ViewBindings.findChildViewById(rootView, id);
      if (mapDetails == null) {
        break missingId;
      }

      id = R.id.newpasswordbox;
      TextInputLayout newpasswordbox = ViewBindings.findChildViewById(rootView, id);
      if (newpasswordbox == null) {
        break missingId;
      }

      id = R.id.newpasswordedt;
      TextInputEditText newpasswordedt = ViewBindings.findChildViewById(rootView, id);
      if (newpasswordedt == null) {
        break missingId;
      }

      id = R.id.oldpasswordbox;
      TextInputLayout oldpasswordbox = ViewBindings.findChildViewById(rootView, id);
      if (oldpasswordbox == null) {
        break missingId;
      }

      id = R.id.oldpasswordedt;
      TextInputEditText oldpasswordedt = ViewBindings.findChildViewById(rootView, id);
      if (oldpasswordedt == null) {
        break missingId;
      }

      id = R.id.passwordchange;
      LinearLayout passwordchange = ViewBindings.findChildViewById(rootView, id);
      if (passwordchange == null) {
        break missingId;
      }

      id = R.id.spAutoRefresh;
      Spinner spAutoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (spAutoRefresh == null) {
        break missingId;
      }

      id = R.id.submitbtncarrier;
      RelativeLayout submitbtncarrier = ViewBindings.findChildViewById(rootView, id);
      if (submitbtncarrier == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtServer;
      TextInputEditText txtServer = ViewBindings.findChildViewById(rootView, id);
      if (txtServer == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextInputEditText txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even after all 23 children were found.
      return new ActivitySettingBinding((RelativeLayout) rootView, btnChangePassword,
          btnChangePasswordback, btnTestConnection, btnsubmit, chkAutoRefresh, confirmpasswordbox,
          confirmpasswordedt, crdServerAddress, detailsSetting, emailLoginForm, ff777end,
          ff777first, mapDetails, newpasswordbox, newpasswordedt, oldpasswordbox, oldpasswordedt,
          passwordchange, spAutoRefresh, submitbtncarrier, toolbar, txtServer, txtname);
    }
    // The full resource name, such as com.evmenix.radyab:id/btnsubmit, makes the message
    // point at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull result and lets callers use
    // every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
