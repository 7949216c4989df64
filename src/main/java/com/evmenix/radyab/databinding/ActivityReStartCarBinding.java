/*
 * Gives typed access to the activity_re_start_car layout: a RelativeLayout root with an app bar, a
 * toolbar, a button, five EditText fields, a LinearLayout and a ProgressBar. Callers either
 * inflate the layout through one of the inflate overloads, which then call bind, or hand an
 * existing tree to bind directly. bind checks each ID in a fixed order and throws
 * NullPointerException naming the first one it cannot find. A binding therefore either has all
 * nine views or is never built.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evmenix.radyab.R;

/**
 * The constructor is private and called only from bind, so each public field below holds a view
 * found under the root and is never null.
 */
public final class ActivityReStartCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout AppBarResetSetting;

  @NonNull
  public final Button btnSendNewData;

  @NonNull
  public final EditText edtDigree;

  @NonNull
  public final EditText edtDistance;

  @NonNull
  public final EditText edtIP;

  @NonNull
  public final EditText edtPort;

  @NonNull
  public final EditText edtSendTime;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final ProgressBar pbResetSetting;

  @NonNull
  public final Toolbar toolbarResetSetting;

  private ActivityReStartCarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppBarResetSetting, @NonNull Button btnSendNewData,
      @NonNull EditText edtDigree, @NonNull EditText edtDistance, @NonNull EditText edtIP,
      @NonNull EditText edtPort, @NonNull EditText edtSendTime, @NonNull LinearLayout linearData,
      @NonNull ProgressBar pbResetSetting, @NonNull Toolbar toolbarResetSetting) {
    this.rootView = rootView;
    this.AppBarResetSetting = AppBarResetSetting;
    this.btnSendNewData = btnSendNewData;
    this.edtDigree = edtDigree;
    this.edtDistance = edtDistance;
    this.edtIP = edtIP;
    this.edtPort = edtPort;
    this.edtSendTime = edtSendTime;
    this.linearData = linearData;
    this.pbResetSetting = pbResetSetting;
    this.toolbarResetSetting = toolbarResetSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReStartCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReStartCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind always receives the layout's
    // root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_re_start_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReStartCarBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break out of this labeled block leaves it
    // holding the ID that failed. For example, with everything present except linearData, the
    // message names linearData.
    missingId: {
      id = R.id.AppBarResetSetting;
      // findChildViewById searches inside rootView's children and does not match rootView itself.
      AppBarLayout AppBarResetSetting = ViewBindings.findChildViewById(rootView, id);
      if (AppBarResetSetting == null) {
        break missingId;
      }

      id = R.id.btnSendNewData;
      Button btnSendNewData = ViewBindings.findChildViewById(rootView, id);
      if (btnSendNewData == null) {
        break missingId;
      }

      // The underscored IDs edt_digree, edt_IP, edt_Port and edt_sendTime feed camel-case fields.
      // Renaming one of them in the layout means changing the R.id reference here too.
      id = R.id.edt_digree;
      EditText edtDigree = ViewBindings.findChildViewById(rootView, id);
      if (edtDigree == null) {
        break missingId;
      }

      id = R.id.edt_distance;
      EditText edtDistance = ViewBindings.findChildViewById(rootView, id);
      if (edtDistance == null) {
        break missingId;
      }

      id = R.id.edt_IP;
      EditText edtIP = ViewBindings.findChildViewById(rootView, id);
      if (edtIP == null) {
        break missingId;
      }

      id = R.id.edt_Port;
      EditText edtPort = ViewBindings.findChildViewById(rootView, id);
      if (edtPort == null) {
        break missingId;
      }

      id = R.id.edt_sendTime;
      EditText edtSendTime = ViewBindings.findChildViewById(rootView, id);
      if (edtSendTime == null) {
        break missingId;
      }

      id = R.id.linearData;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.pbResetSetting;
      ProgressBar pbResetSetting = ViewBindings.findChildViewById(rootView, id);
      if (pbResetSetting == null) {
        break missingId;
      }

      id = R.id.toolbarResetSetting;
      Toolbar toolbarResetSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarResetSetting == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a RelativeLayout.
      return new ActivityReStartCarBinding((RelativeLayout) rootView, AppBarResetSetting,
          btnSendNewData, edtDigree, edtDistance, edtIP, edtPort, edtSendTime, linearData,
          pbResetSetting, toolbarResetSetting);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
