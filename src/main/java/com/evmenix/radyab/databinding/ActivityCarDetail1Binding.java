/*
 * Binds the views of the activity_car_detail1 layout to typed, final fields, so callers can reach
 * them without repeated id lookups. An instance comes only from the two inflate overloads, which
 * build the view tree from the layout and pass its root to bind, or from calling bind directly on
 * a tree inflated elsewhere. bind looks up every required child by resource id in a fixed order,
 * wraps the included row layout in its own binding, and passes everything to the private
 * constructor. If any child is absent, bind throws instead of returning a partly filled binding.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

/**
 * Each field is assigned once in the private constructor and is non-null by the time bind returns,
 * since bind throws before construction if any lookup fails.
 */
public final class ActivityCarDetail1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding that wraps the view found under the Layoutinc id, not the view itself.
   */
  @NonNull
  public final RowLayoutCarBinding Layoutinc;

  @NonNull
  public final Button btnEventMonth;

  /**
   * Apart from btnEventMonth and btnReportMonth, which are Buttons, every btn field in this
   * binding is a CardView container.
   */
  @NonNull
  public final CardView btnFuel;

  @NonNull
  public final CardView btnNavigation;

  /**
   * Looked up under R.id.btn_Report; the field name differs from the resource id, as it also does
   * for btnServiceAndRepair and btnServiceDorei.
   */
  @NonNull
  public final CardView btnReport;

  @NonNull
  public final Button btnReportMonth;

  @NonNull
  public final CardView btnRevenue;

  @NonNull
  public final CardView btnRuner;

  @NonNull
  public final CardView btnSendOrders;

  @NonNull
  public final CardView btnServiceAndRepair;

  @NonNull
  public final CardView btnServiceDorei;

  @NonNull
  public final CardView btnSupport;

  @NonNull
  public final ImageView imgFuel;

  @NonNull
  public final ImageView imgIncome;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgRepair;

  @NonNull
  public final ImageView imgReports;

  @NonNull
  public final ImageView imgRunner;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor stores them without further checks.
   */
  private ActivityCarDetail1Binding(@NonNull RelativeLayout rootView,
      @NonNull RowLayoutCarBinding Layoutinc, @NonNull Button btnEventMonth,
      @NonNull CardView btnFuel, @NonNull CardView btnNavigation, @NonNull CardView btnReport,
      @NonNull Button btnReportMonth, @NonNull CardView btnRevenue, @NonNull CardView btnRuner,
      @NonNull CardView btnSendOrders, @NonNull CardView btnServiceAndRepair,
      @NonNull CardView btnServiceDorei, @NonNull CardView btnSupport, @NonNull ImageView imgFuel,
      @NonNull ImageView imgIncome, @NonNull ImageView imgNavigation, @NonNull ImageView imgOrder,
      @NonNull ImageView imgRepair, @NonNull ImageView imgReports, @NonNull ImageView imgRunner,
      @NonNull ImageView imgService, @NonNull ImageView imgSupport, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Layoutinc = Layoutinc;
    this.btnEventMonth = btnEventMonth;
    this.btnFuel = btnFuel;
    this.btnNavigation = btnNavigation;
    this.btnReport = btnReport;
    this.btnReportMonth = btnReportMonth;
    this.btnRevenue = btnRevenue;
    this.btnRuner = btnRuner;
    this.btnSendOrders = btnSendOrders;
    this.btnServiceAndRepair = btnServiceAndRepair;
    this.btnServiceDorei = btnServiceDorei;
    this.btnSupport = btnSupport;
    this.imgFuel = imgFuel;
    this.imgIncome = imgIncome;
    this.imgNavigation = imgNavigation;
    this.imgOrder = imgOrder;
    this.imgRepair = imgRepair;
    this.imgReports = imgReports;
    this.imgRunner = imgRunner;
    this.imgService = imgService;
    this.imgSupport = imgSupport;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so bind receives
    // the layout's own root rather than the parent; a given parent still lets the inflater derive
    // layout params from it.
    View root = inflater.inflate(R.layout.activity_car_detail1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetail1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.Layoutinc;
      View Layoutinc = ViewBindings.findChildViewById(rootView, id);
      if (Layoutinc == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped by RowLayoutCarBinding.bind
      // before the next lookup runs.
      RowLayoutCarBinding binding_Layoutinc = RowLayoutCarBinding.bind(Layoutinc);

      id = R.id.btnEventMonth;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but a different class throws ClassCastException rather than breaking out to missingId.
      Button btnEventMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnEventMonth == null) {
        break missingId;
      }

      id = R.id.btnFuel;
      CardView btnFuel = ViewBindings.findChildViewById(rootView, id);
      if (btnFuel == null) {
        break missingId;
      }

      id = R.id.btnNavigation;
      CardView btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.btn_Report;
      CardView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnReportMonth;
      Button btnReportMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnReportMonth == null) {
        break missingId;
      }

      id = R.id.btnRevenue;
      CardView btnRevenue = ViewBindings.findChildViewById(rootView, id);
      if (btnRevenue == null) {
        break missingId;
      }

      id = R.id.btnRuner;
      CardView btnRuner = ViewBindings.findChildViewById(rootView, id);
      if (btnRuner == null) {
        break missingId;
      }

      id = R.id.btnSendOrders;
      CardView btnSendOrders = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOrders == null) {
        break missingId;
      }

      id = R.id.btn_serviceAndRepair;
      CardView btnServiceAndRepair = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceAndRepair == null) {
        break missingId;
      }

      id = R.id.btn_serviceDorei;
      CardView btnServiceDorei = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceDorei == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      CardView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.imgFuel;
      ImageView imgFuel = ViewBindings.findChildViewById(rootView, id);
      if (imgFuel == null) {
        break missingId;
      }

      id = R.id.imgIncome;
      ImageView imgIncome = ViewBindings.findChildViewById(rootView, id);
      if (imgIncome == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgOrder;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.imgRepair;
      ImageView imgRepair = ViewBindings.findChildViewById(rootView, id);
      if (imgRepair == null) {
        break missingId;
      }

      id = R.id.imgReports;
      ImageView imgReports = ViewBindings.findChildViewById(rootView, id);
      if (imgReports == null) {
        break missingId;
      }

      id = R.id.imgRunner;
      ImageView imgRunner = ViewBindings.findChildViewById(rootView, id);
      if (imgRunner == null) {
        break missingId;
      }

      id = R.id.imgService;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.imgSupport;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded, so the constructor never receives a null
      // argument.
      return new ActivityCarDetail1Binding((RelativeLayout) rootView, binding_Layoutinc,
          btnEventMonth, btnFuel, btnNavigation, btnReport, btnReportMonth, btnRevenue, btnRuner,
          btnSendOrders, btnServiceAndRepair, btnServiceDorei, btnSupport, imgFuel, imgIncome,
          imgNavigation, imgOrder, imgRepair, imgReports, imgRunner, imgService, imgSupport,
          toolbar);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here as an exception that names the missing id, rather than later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
