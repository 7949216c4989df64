/*
 * Gives typed access to the activity_register layout: a LinearLayout root holding twenty required
 * views. They include a card, a nested RelativeLayout, a nested LinearLayout, five TextInputLayout
 * containers, five TextInputEditText fields, a checkbox, a button, two images and three text
 * views. The inflate overloads create the tree and call bind. bind looks up every ID in turn and
 * either returns a binding with all twenty views or throws NullPointerException naming the first
 * missing one.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.R;

/**
 * Only bind calls the private constructor, so every public field holds a view found beneath the
 * root and none is null; each field is final and set once.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView LayoutCV1;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox chkLoginOffline;

  @NonNull
  public final RelativeLayout emailLoginForm;

  /**
   * TextInputLayout is the Material wrapper that draws hints and error messages; the editable text
   * sits in the TextInputEditText fields further down, such as txtFullName and txtPassword.
   */
  @NonNull
  public final TextInputLayout etFullName;

  @NonNull
  public final TextInputLayout etPasswordConfirmLayout;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputLayout etRefralPhone;

  @NonNull
  public final TextInputLayout etUserNameLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRegister;

  @NonNull
  public final LinearLayout layoutline1;

  @NonNull
  public final TextInputEditText txtFullName;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputEditText txtPasswordConfirm;

  @NonNull
  public final TextInputEditText txtRefralPhone;

  @NonNull
  public final TextInputEditText txtUserName;

  @NonNull
  public final TextView txtWel;

  @NonNull
  public final TextView txtWev;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CardView LayoutCV1,
      @NonNull Button btnRegister, @NonNull CheckBox chkLoginOffline,
      @NonNull RelativeLayout emailLoginForm, @NonNull TextInputLayout etFullName,
      @NonNull TextInputLayout etPasswordConfirmLayout, @NonNull TextInputLayout etPasswordLayout,
      @NonNull TextInputLayout etRefralPhone, @NonNull TextInputLayout etUserNameLayout,
      @NonNull ImageView imgIcon, @NonNull ImageView imgRegister,
      @NonNull LinearLayout layoutline1, @NonNull TextInputEditText txtFullName,
      @NonNull TextView txtHeader, @NonNull TextInputEditText txtPassword,
      @NonNull TextInputEditText txtPasswordConfirm, @NonNull TextInputEditText txtRefralPhone,
      @NonNull TextInputEditText txtUserName, @NonNull TextView txtWel, @NonNull TextView txtWev) {
    this.rootView = rootView;
    this.LayoutCV1 = LayoutCV1;
    this.btnRegister = btnRegister;
    this.chkLoginOffline = chkLoginOffline;
    this.emailLoginForm = emailLoginForm;
    this.etFullName = etFullName;
    this.etPasswordConfirmLayout = etPasswordConfirmLayout;
    this.etPasswordLayout = etPasswordLayout;
    this.etRefralPhone = etRefralPhone;
    this.etUserNameLayout = etUserNameLayout;
    this.imgIcon = imgIcon;
    this.imgRegister = imgRegister;
    this.layoutline1 = layoutline1;
    this.txtFullName = txtFullName;
    this.txtHeader = txtHeader;
    this.txtPassword = txtPassword;
    this.txtPasswordConfirm = txtPasswordConfirm;
    this.txtRefralPhone = txtRefralPhone;
    this.txtUserName = txtUserName;
    this.txtWel = txtWel;
    this.txtWev = txtWev;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View that ViewBinding declares, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's root, which bind
    // needs. Attaching happens by hand below and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID is stored in id, and a missing view breaks out of this labeled
    // block with id still set. For example, if LayoutCV1 through etPasswordLayout are found but
    // etRefralPhone is not, the thrown message names etRefralPhone. The order of lookups therefore
    // decides which ID is reported when several are missing.
    missingId: {
      id = R.id.LayoutCV1;
      // findChildViewById searches the subtrees under rootView's children, not rootView itself, so
      // a view nested inside the card or the inner layouts is still found.
      CardView LayoutCV1 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCV1 == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.chkLoginOffline;
      CheckBox chkLoginOffline = ViewBindings.findChildViewById(rootView, id);
      if (chkLoginOffline == null) {
        break missingId;
      }

      // This lookup and those for img_icon, txt_header, txt_wel and txt_wev use underscored IDs
      // while their fields are camel case. A rename in the layout has to be matched at the R.id
      // reference.
      id = R.id.email_login_form;
      RelativeLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.etFullName;
      TextInputLayout etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirmLayout;
      TextInputLayout etPasswordConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirmLayout == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.etRefralPhone;
      TextInputLayout etRefralPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRefralPhone == null) {
        break missingId;
      }

      id = R.id.etUserNameLayout;
      TextInputLayout etUserNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameLayout == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgRegister;
      ImageView imgRegister = ViewBindings.findChildViewById(rootView, id);
      if (imgRegister == null) {
        break missingId;
      }

      id = R.id.layoutline1;
      LinearLayout layoutline1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutline1 == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      TextInputEditText txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtPasswordConfirm;
      TextInputEditText txtPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.txtRefralPhone;
      TextInputEditText txtRefralPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtRefralPhone == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextInputEditText txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_wel;
      TextView txtWel = ViewBindings.findChildViewById(rootView, id);
      if (txtWel == null) {
        break missingId;
      }

      id = R.id.txt_wev;
      TextView txtWev = ViewBindings.findChildViewById(rootView, id);
      if (txtWev == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, so bind only
      // accepts a tree whose root type matches this layout's.
      return new ActivityRegisterBinding((LinearLayout) rootView, LayoutCV1, btnRegister,
          chkLoginOffline, emailLoginForm, etFullName, etPasswordConfirmLayout, etPasswordLayout,
          etRefralPhone, etUserNameLayout, imgIcon, imgRegister, layoutline1, txtFullName, txtHeader,
          txtPassword, txtPasswordConfirm, txtRefralPhone, txtUserName, txtWel, txtWev);
    }
    // Reached only through a break; getResourceName converts the numeric ID to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
