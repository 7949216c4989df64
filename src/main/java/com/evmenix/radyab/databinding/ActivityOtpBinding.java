/*
 * Gives typed access to the thirteen named child views of the activity_otp layout through one
 * object, so callers never look them up by id themselves. Both inflate overloads build the view
 * tree and pass its top view to bind. bind finds each child by id in a fixed order, then either
 * hands all of them to the private constructor or throws on the first id it cannot find. The
 * fields are assigned once and never change, so each binding stays tied to the single tree it was
 * built from.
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

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * Top view of the tree handed to bind. It arrives through a cast to LinearLayout, so a layout
   * whose top element is another type fails with ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView LayoutCV1;

  @NonNull
  public final Button btnConfirmCode;

  @NonNull
  public final CheckBox chkLoginOffline;

  @NonNull
  public final RelativeLayout emailLoginForm;

  @NonNull
  public final TextInputLayout etUserNameLayout;

  @NonNull
  public final ImageView imgConfirmCode;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextInputEditText inputCode;

  @NonNull
  public final LinearLayout layoutline1;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSendCodeAgain;

  @NonNull
  public final TextView txtWel;

  @NonNull
  public final TextView txtWev;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * no argument is null here.
   */
  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull CardView LayoutCV1,
      @NonNull Button btnConfirmCode, @NonNull CheckBox chkLoginOffline,
      @NonNull RelativeLayout emailLoginForm, @NonNull TextInputLayout etUserNameLayout,
      @NonNull ImageView imgConfirmCode, @NonNull ImageView imgIcon,
      @NonNull TextInputEditText inputCode, @NonNull LinearLayout layoutline1,
      @NonNull TextView txtHeader, @NonNull TextView txtSendCodeAgain, @NonNull TextView txtWel,
      @NonNull TextView txtWev) {
    this.rootView = rootView;
    this.LayoutCV1 = LayoutCV1;
    this.btnConfirmCode = btnConfirmCode;
    this.chkLoginOffline = chkLoginOffline;
    this.emailLoginForm = emailLoginForm;
    this.etUserNameLayout = etUserNameLayout;
    this.imgConfirmCode = imgConfirmCode;
    this.imgIcon = imgIcon;
    this.inputCode = inputCode;
    this.layoutline1 = layoutline1;
    this.txtHeader = txtHeader;
    this.txtSendCodeAgain = txtSendCodeAgain;
    this.txtWel = txtWel;
    this.txtWev = txtWev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root that fit it;
    // attachToRoot is always false here, and the flag below decides attaching.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly. The root is
    // added before bind runs, so a missing required view throws after the root already sits inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error code below, so only a complete set
    // of views reaches the return inside it. After a break, id still holds the id that failed.
    missingId: {
      // Views are checked in this order and the first null wins. If btnConfirmCode and txtWev were
      // both absent, id would stop at R.id.btnConfirmCode and only that view would be named.
      id = R.id.LayoutCV1;
      CardView LayoutCV1 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCV1 == null) {
        break missingId;
      }

      id = R.id.btnConfirmCode;
      Button btnConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCode == null) {
        break missingId;
      }

      id = R.id.chkLoginOffline;
      CheckBox chkLoginOffline = ViewBindings.findChildViewById(rootView, id);
      if (chkLoginOffline == null) {
        break missingId;
      }

      // The field is emailLoginForm, but the id keeps the layout's underscore spelling,
      // email_login_form, which is the name the error message would show.
      id = R.id.email_login_form;
      RelativeLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.etUserNameLayout;
      TextInputLayout etUserNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameLayout == null) {
        break missingId;
      }

      id = R.id.imgConfirmCode;
      ImageView imgConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmCode == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.inputCode;
      TextInputEditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.layoutline1;
      LinearLayout layoutline1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutline1 == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtSendCodeAgain;
      TextView txtSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtSendCodeAgain == null) {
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

      return new ActivityOtpBinding((LinearLayout) rootView, LayoutCV1, btnConfirmCode,
          chkLoginOffline, emailLoginForm, etUserNameLayout, imgConfirmCode, imgIcon, inputCode,
          layoutline1, txtHeader, txtSendCodeAgain, txtWel, txtWev);
    }
    // Turns the id into a readable name. A missing inputCode reports "Missing required view with
    // ID: com.evmenix.radyab:id/inputCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
