/*
 * Binds the restartcar_dialog layout, rooted in a LinearLayout, to five EditText inputs and the
 * sendNewData Button. The inflate overloads inflate the layout and call bind. bind looks up the
 * six children in declaration order and constructs the binding only when all are present. The
 * first child missing ends the search with a NullPointerException naming its id. This class does
 * not read or check the entered text.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RestartcarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five EditText fields are bound to edt_digree, edt_distance, edt_IP, edt_Port and
   * edt_sendTime. The ids keep their mixed case, so renaming a layout id, even by case alone,
   * breaks the R.id references in bind.
   */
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
  public final Button sendNewData;

  /**
   * Private and called only from bind, with every argument already checked for null.
   */
  private RestartcarDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edtDigree,
      @NonNull EditText edtDistance, @NonNull EditText edtIP, @NonNull EditText edtPort,
      @NonNull EditText edtSendTime, @NonNull Button sendNewData) {
    this.rootView = rootView;
    this.edtDigree = edtDigree;
    this.edtDistance = edtDistance;
    this.edtIP = edtIP;
    this.edtPort = edtPort;
    this.edtSendTime = edtSendTime;
    this.sendNewData = sendNewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestartcarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestartcarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached. addView attaches it when
    // requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.restartcar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestartcarDialogBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    missingId: {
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

      id = R.id.sendNewData;
      Button sendNewData = ViewBindings.findChildViewById(rootView, id);
      if (sendNewData == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeed.
      return new RestartcarDialogBinding((LinearLayout) rootView, edtDigree, edtDistance, edtIP,
          edtPort, edtSendTime, sendNewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
