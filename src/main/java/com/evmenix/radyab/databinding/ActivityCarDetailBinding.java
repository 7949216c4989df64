/*
 * Holds typed references to the views of the activity_car_detail layout, filled in one pass by
 * bind. Both inflate overloads build the view tree from that layout and route its root through
 * bind. bind checks fourteen child ids in a fixed order, wraps the included row in its own
 * binding, and then calls the private constructor. A missing child stops the pass with an
 * exception naming the first absent id, so a binding that is returned has every field set.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityCarDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These two CardView containers are looked up directly by id; unlike the activity_car_detail1
   * binding, every btn field here is a Button rather than a card.
   */
  @NonNull
  public final CardView Layoutcv1;

  @NonNull
  public final CardView Layoutcv2;

  /**
   * A nested binding built from the view found under Layoutinc, rather than a reference to that
   * view.
   */
  @NonNull
  public final RowLayoutCarBinding Layoutinc;

  @NonNull
  public final Button btnEventMonth;

  @NonNull
  public final Button btnGasPer100;

  @NonNull
  public final Button btnNavigation;

  @NonNull
  public final Button btnParkReports;

  @NonNull
  public final Button btnReportLengthLRouteTraveled;

  @NonNull
  public final Button btnReportMonth;

  @NonNull
  public final Button btnRuner;

  @NonNull
  public final Button btnSendRequests;

  @NonNull
  public final Button btnlocation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found under R.id.txt_adrress; the field name is the camel-cased form of that id.
   */
  @NonNull
  public final TextView txtAdrress;

  /**
   * Only bind calls this, after every lookup has returned a view, so all fifteen arguments are
   * non-null.
   */
  private ActivityCarDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView Layoutcv1,
      @NonNull CardView Layoutcv2, @NonNull RowLayoutCarBinding Layoutinc,
      @NonNull Button btnEventMonth, @NonNull Button btnGasPer100, @NonNull Button btnNavigation,
      @NonNull Button btnParkReports, @NonNull Button btnReportLengthLRouteTraveled,
      @NonNull Button btnReportMonth, @NonNull Button btnRuner, @NonNull Button btnSendRequests,
      @NonNull Button btnlocation, @NonNull Toolbar toolbar, @NonNull TextView txtAdrress) {
    this.rootView = rootView;
    this.Layoutcv1 = Layoutcv1;
    this.Layoutcv2 = Layoutcv2;
    this.Layoutinc = Layoutinc;
    this.btnEventMonth = btnEventMonth;
    this.btnGasPer100 = btnGasPer100;
    this.btnNavigation = btnNavigation;
    this.btnParkReports = btnParkReports;
    this.btnReportLengthLRouteTraveled = btnReportLengthLRouteTraveled;
    this.btnReportMonth = btnReportMonth;
    this.btnRuner = btnRuner;
    this.btnSendRequests = btnSendRequests;
    this.btnlocation = btnlocation;
    this.toolbar = toolbar;
    this.txtAdrress = txtAdrress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's root itself, which bind
    // needs; a given parent only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out to the error below.
    int id;
    missingId: {
      // The order of these checks decides which id the error names when more than one view is
      // missing.
      id = R.id.Layoutcv1;
      CardView Layoutcv1 = ViewBindings.findChildViewById(rootView, id);
      if (Layoutcv1 == null) {
        break missingId;
      }

      id = R.id.Layoutcv2;
      CardView Layoutcv2 = ViewBindings.findChildViewById(rootView, id);
      if (Layoutcv2 == null) {
        break missingId;
      }

      id = R.id.Layoutinc;
      View Layoutinc = ViewBindings.findChildViewById(rootView, id);
      if (Layoutinc == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before any later lookup.
      RowLayoutCarBinding binding_Layoutinc = RowLayoutCarBinding.bind(Layoutinc);

      id = R.id.btnEventMonth;
      // A view with this id but a different class fails the implicit cast on this assignment with
      // ClassCastException, which bypasses the missingId path.
      Button btnEventMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnEventMonth == null) {
        break missingId;
      }

      id = R.id.btnGasPer100;
      Button btnGasPer100 = ViewBindings.findChildViewById(rootView, id);
      if (btnGasPer100 == null) {
        break missingId;
      }

      id = R.id.btnNavigation;
      Button btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.btnParkReports;
      Button btnParkReports = ViewBindings.findChildViewById(rootView, id);
      if (btnParkReports == null) {
        break missingId;
      }

      id = R.id.btnReportLengthLRouteTraveled;
      Button btnReportLengthLRouteTraveled = ViewBindings.findChildViewById(rootView, id);
      if (btnReportLengthLRouteTraveled == null) {
        break missingId;
      }

      id = R.id.btnReportMonth;
      Button btnReportMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnReportMonth == null) {
        break missingId;
      }

      id = R.id.btnRuner;
      Button btnRuner = ViewBindings.findChildViewById(rootView, id);
      if (btnRuner == null) {
        break missingId;
      }

      id = R.id.btnSendRequests;
      Button btnSendRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequests == null) {
        break missingId;
      }

      id = R.id.btnlocation;
      Button btnlocation = ViewBindings.findChildViewById(rootView, id);
      if (btnlocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_adrress;
      TextView txtAdrress = ViewBindings.findChildViewById(rootView, id);
      if (txtAdrress == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top view is a RelativeLayout; otherwise
      // ClassCastException is thrown even though every lookup passed.
      return new ActivityCarDetailBinding((RelativeLayout) rootView, Layoutcv1, Layoutcv2,
          binding_Layoutinc, btnEventMonth, btnGasPer100, btnNavigation, btnParkReports,
          btnReportLengthLRouteTraveled, btnReportMonth, btnRuner, btnSendRequests, btnlocation,
          toolbar, txtAdrress);
    }
    // id is the last value assigned before the break, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
