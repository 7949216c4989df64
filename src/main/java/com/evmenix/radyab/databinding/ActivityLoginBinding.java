/*
 * Binds the login screen's view tree to typed public fields, so callers reach each widget without
 * their own lookups. Either inflate method expands R.layout.activity_login and passes the result
 * to bind; a caller may also call bind directly on a view it already has. bind looks up nineteen
 * child views by id in a fixed order and throws at the first one that is absent. Only bind calls
 * the private constructor, so an instance exists only when every field holds a view.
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
 * Holds references only and keeps no other state; the views stay owned by the view tree, and this
 * object just points into it.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is final and set once by the constructor, and it is never
   * null once an instance exists, because bind returns only after every lookup has succeeded.
   */
  @NonNull
  public final CardView LayoutCV1;

  @NonNull
  public final LinearLayout btnHelp;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final Button btnlogin;

  @NonNull
  public final CheckBox chkLoginOffline;

  @NonNull
  public final RelativeLayout emailLoginForm;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputLayout etUserNameLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLogin;

  @NonNull
  public final ImageView imgRegister;

  @NonNull
  public final LinearLayout layoutline1;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView txtHeader;

  /**
   * The layout must declare a TextInputEditText (or a subclass) with this id; any other view type
   * fails with ClassCastException at bind's assignment rather than when the field is used.
   */
  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputEditText txtUserName;

  @NonNull
  public final TextView txtWel;

  @NonNull
  public final TextView txtWev;

  /**
   * Arguments are positional, and several share a type (seven TextViews, three ImageViews), so
   * swapping two in bind's call would still compile but wire the wrong view to a field.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CardView LayoutCV1,
      @NonNull LinearLayout btnHelp, @NonNull Button btnRegister, @NonNull TextView btnSetting,
      @NonNull Button btnlogin, @NonNull CheckBox chkLoginOffline,
      @NonNull RelativeLayout emailLoginForm, @NonNull TextInputLayout etPasswordLayout,
      @NonNull TextInputLayout etUserNameLayout, @NonNull ImageView imgIcon,
      @NonNull ImageView imgLogin, @NonNull ImageView imgRegister, @NonNull LinearLayout layoutline1,
      @NonNull TextView txtForgetPassword, @NonNull TextView txtHeader,
      @NonNull TextInputEditText txtPassword, @NonNull TextInputEditText txtUserName,
      @NonNull TextView txtWel, @NonNull TextView txtWev) {
    this.rootView = rootView;
    this.LayoutCV1 = LayoutCV1;
    this.btnHelp = btnHelp;
    this.btnRegister = btnRegister;
    this.btnSetting = btnSetting;
    this.btnlogin = btnlogin;
    this.chkLoginOffline = chkLoginOffline;
    this.emailLoginForm = emailLoginForm;
    this.etPasswordLayout = etPasswordLayout;
    this.etUserNameLayout = etUserNameLayout;
    this.imgIcon = imgIcon;
    this.imgLogin = imgLogin;
    this.imgRegister = imgRegister;
    this.layoutline1 = layoutline1;
    this.txtForgetPassword = txtForgetPassword;
    this.txtHeader = txtHeader;
    this.txtPassword = txtPassword;
    this.txtUserName = txtUserName;
    this.txtWel = txtWel;
    this.txtWev = txtWev;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is left false here. With
    // true, inflate would return the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if LayoutCV1 is found but btnHelp is not, id is R.id.btnHelp when the block is left,
   * so the exception names btnHelp and the seventeen later ids are never checked.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path below, so that path runs only when a lookup
    // returned null.
    missingId: {
      id = R.id.LayoutCV1;
      CardView LayoutCV1 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCV1 == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      LinearLayout btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnlogin;
      Button btnlogin = ViewBindings.findChildViewById(rootView, id);
      if (btnlogin == null) {
        break missingId;
      }

      id = R.id.chkLoginOffline;
      CheckBox chkLoginOffline = ViewBindings.findChildViewById(rootView, id);
      if (chkLoginOffline == null) {
        break missingId;
      }

      // The field names drop the underscores of some ids, so email_login_form becomes
      // emailLoginForm; search R.id by the id as written here, not by the field name.
      id = R.id.email_login_form;
      RelativeLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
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

      id = R.id.imgLogin;
      ImageView imgLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgLogin == null) {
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

      id = R.id.txtForgetPassword;
      TextView txtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPassword == null) {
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

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a root that is not a LinearLayout, which throws ClassCastException here.
      return new ActivityLoginBinding((LinearLayout) rootView, LayoutCV1, btnHelp, btnRegister,
          btnSetting, btnlogin, chkLoginOffline, emailLoginForm, etPasswordLayout,
          etUserNameLayout, imgIcon, imgLogin, imgRegister, layoutline1, txtForgetPassword,
          txtHeader, txtPassword, txtUserName, txtWel, txtWev);
    }
    // Gives the full resource name, such as com.evmenix.radyab:id/btnHelp, rather than the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, inside inflate, rather than later when a field is first
    // read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
