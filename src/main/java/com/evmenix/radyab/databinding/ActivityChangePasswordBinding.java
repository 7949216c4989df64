/*
 * Gives typed, non-null references to the twenty-three views of the
 * R.layout.activity_change_password layout, whose root is a RelativeLayout. Both inflate overloads
 * build the tree and pass its root to bind. bind resolves each view by id in a fixed order and
 * passes them all to the private constructor. It throws on the first missing id, so a returned
 * binding never holds a null field. Callers take getRoot for the screen and then work with the
 * public fields directly, for example reading the three password edit texts or the server text
 * field.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot exposes it as a RelativeLayout, and bind's cast requires
   * the layout's top element to be one.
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

  /**
   * Each text input comes as a TextInputLayout container plus its TextInputEditText, under two
   * separate ids, so hints and errors go on the box field and text is read from the edt field.
   */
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

  /**
   * Declared as the AndroidX Toolbar, so the layout must use that class for this id; a view of
   * another class with the same id fails the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText txtServer;

  @NonNull
  public final TextInputEditText txtname;

  /**
   * Private, so only bind creates instances, and it passes the views in the declared field order;
   * any new view needs a parameter, a field and a lookup kept in step.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangePassword, @NonNull Button btnChangePasswordback,
      @NonNull Button btnTestConnection, @NonNull Button btnsubmit,
      @NonNull CheckBox chkAutoRefresh, @NonNull TextInputLayout confirmpasswordbox,
      @NonNull TextInputEditText confirmpasswordedt, @NonNull CardView crdServerAddress,
      @NonNull CardView detailsSetting, @NonNull LinearLayout emailLoginForm,
      @NonNull LinearLayout ff777end, @NonNull LinearLayout ff777first,
      @NonNull CardView mapDetails, @NonNull TextInputLayout newpasswordbox,
      @NonNull TextInputEditText newpasswordedt, @NonNull TextInputLayout oldpasswordbox,
      @NonNull TextInputEditText oldpasswordedt, @NonNull LinearLayout passwordchange,
      @NonNull Spinner spAutoRefresh, @NonNull RelativeLayout submitbtncarrier,
      @NonNull Toolbar toolbar, @NonNull TextInputEditText txtServer,
      @NonNull TextInputEditText txtname) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, the form for setting the result as an activity's whole
   * content.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here and done by hand below, so bind always receives the new
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // A true flag with a null parent throws when addView is called, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout; the lookups search under rootView's children, so a
   * root that is not a ViewGroup fails at the first id.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Stored before each lookup so the id of a missing view is still in id after the break.
      id = R.id.btnChangePassword;
      // findChildViewById casts to the variable's type without checking, so a view of a different
      // class under this id raises ClassCastException here rather than the missing-view exception.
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

      // The box and its edit text are checked one after the other; a layout that keeps only one of
      // them is still rejected.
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

      // Reached only after all twenty-three lookups return views; the cast fails if the root is
      // not a RelativeLayout.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, btnChangePassword,
          btnChangePasswordback, btnTestConnection, btnsubmit, chkAutoRefresh, confirmpasswordbox,
          confirmpasswordedt, crdServerAddress, detailsSetting, emailLoginForm, ff777end, ff777first,
          mapDetails, newpasswordbox, newpasswordedt, oldpasswordbox, oldpasswordedt, passwordchange,
          spAutoRefresh, submitbtncarrier, toolbar, txtServer, txtname);
    }
    // Example: if txtServer is missing, id holds R.id.txtServer and the message ends with a full
    // resource name such as com.evmenix.radyab:id/txtServer, which points at the layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
