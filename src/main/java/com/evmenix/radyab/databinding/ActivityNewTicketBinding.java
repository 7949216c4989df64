/*
 * Binds the activity_new_ticket layout: inflate builds the tree and passes it to bind, which finds
 * the required child views in a fixed order. bind then either hands them all to the private
 * constructor or throws a NullPointerException naming the first absent id. The result holds only
 * the LinearLayout root and one final field per view.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityNewTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSaveTiket;

  @NonNull
  public final ImageView imgSaveTicket;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final CardView lytPartnerFeildBox;

  @NonNull
  public final Spinner spinnerSubjects;

  /**
   * Parameter order must match the call in bind; btnBack and btnSaveTiket are both Button, so
   * swapping them would compile yet wire each field to the other widget.
   */
  private ActivityNewTicketBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSaveTiket, @NonNull ImageView imgSaveTicket,
      @NonNull EditText inputDescription, @NonNull CardView lytPartnerFeildBox,
      @NonNull Spinner spinnerSubjects) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveTiket = btnSaveTiket;
    this.imgSaveTicket = imgSaveTicket;
    this.inputDescription = inputDescription;
    this.lytPartnerFeildBox = lytPartnerFeildBox;
    this.spinnerSubjects = spinnerSubjects;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind casts to
    // LinearLayout; when attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_new_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTicketBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSaveTiket;
      Button btnSaveTiket = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTiket == null) {
        break missingId;
      }

      id = R.id.imgSaveTicket;
      ImageView imgSaveTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveTicket == null) {
        break missingId;
      }

      id = R.id.inputDescription;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      // The id lyt_partner_feild_box feeds the field lytPartnerFeildBox; it is the only id here
      // whose spelling differs from its field.
      id = R.id.lyt_partner_feild_box;
      CardView lytPartnerFeildBox = ViewBindings.findChildViewById(rootView, id);
      if (lytPartnerFeildBox == null) {
        break missingId;
      }

      id = R.id.spinnerSubjects;
      Spinner spinnerSubjects = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubjects == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the rootView cast happens here, after them, so a
      // wrong root class with a missing child reports the missing id first.
      return new ActivityNewTicketBinding((LinearLayout) rootView, btnBack, btnSaveTiket,
          imgSaveTicket, inputDescription, lytPartnerFeildBox, spinnerSubjects);
    }
    // Example: if only spinnerSubjects is absent, the break leaves id at R.id.spinnerSubjects, and
    // getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
