/*
 * Binds the bottom_sheet_report layout, whose root is a NestedScrollView with a ConstraintLayout,
 * eight View dividers and nine text views somewhere below it. Callers get an instance from inflate
 * or bind. inflate produces the root and hands it to bind, which looks up all eighteen required
 * children in a fixed order. bind either builds the object or throws an exception that names the
 * first missing id. Fields are public and final and are set once in the private constructor, so
 * each keeps the same view for the object's life.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class BottomSheetReportBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, which is why getRoot and the cast in bind use that type rather than
   * CardView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cvOrderDetail;

  /**
   * Dividers are held as plain View, so only View members such as visibility are available without
   * a cast.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * bind fills this from R.id.tv_ParkReports; here the field and id names differ by underscores,
   * so match the layout against the id form.
   */
  @NonNull
  public final TextView tvParkReports;

  @NonNull
  public final TextView tvReportFuel;

  @NonNull
  public final TextView tvSpeedChart;

  @NonNull
  public final TextView tvTrackerReports;

  @NonNull
  public final TextView txtCostAndRevenue;

  @NonNull
  public final TextView txtEvents;

  @NonNull
  public final TextView txtRepairCost;

  @NonNull
  public final TextView txtRevenus;

  @NonNull
  public final TextView txtWorkingHour;

  private BottomSheetReportBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cvOrderDetail, @NonNull View divider10, @NonNull View divider11,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull View divider7, @NonNull View divider8, @NonNull View divider9,
      @NonNull TextView tvParkReports, @NonNull TextView tvReportFuel,
      @NonNull TextView tvSpeedChart, @NonNull TextView tvTrackerReports,
      @NonNull TextView txtCostAndRevenue, @NonNull TextView txtEvents,
      @NonNull TextView txtRepairCost, @NonNull TextView txtRevenus,
      @NonNull TextView txtWorkingHour) {
    this.rootView = rootView;
    this.cvOrderDetail = cvOrderDetail;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.tvParkReports = tvParkReports;
    this.tvReportFuel = tvReportFuel;
    this.tvSpeedChart = tvSpeedChart;
    this.tvTrackerReports = tvTrackerReports;
    this.txtCostAndRevenue = txtCostAndRevenue;
    this.txtEvents = txtEvents;
    this.txtRepairCost = txtRepairCost;
    this.txtRevenus = txtRevenus;
    this.txtWorkingHour = txtWorkingHour;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same scroll view that bind received, typed for callers that need scrolling
    // methods.
    return rootView;
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the scroll view itself; with true,
    // inflate would return the parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.bottom_sheet_report, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cvOrderDetail is declared as ConstraintLayout; if the view with this id is another class,
      // the assignment throws ClassCastException instead of reaching the missing-id error.
      id = R.id.cvOrderDetail;
      ConstraintLayout cvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderDetail == null) {
        break missingId;
      }

      // Dividers are checked as 10 and 11 first, then 4 through 9, so with divider4 and divider11
      // both absent the error names divider11.
      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      // The four tv_ ids use underscores and mixed case, while the txt ids below do not; each R.id
      // constant must match the layout id exactly.
      id = R.id.tv_ParkReports;
      TextView tvParkReports = ViewBindings.findChildViewById(rootView, id);
      if (tvParkReports == null) {
        break missingId;
      }

      id = R.id.tv_ReportFuel;
      TextView tvReportFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvReportFuel == null) {
        break missingId;
      }

      id = R.id.tv_speedChart;
      TextView tvSpeedChart = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedChart == null) {
        break missingId;
      }

      id = R.id.tv_TrackerReports;
      TextView tvTrackerReports = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerReports == null) {
        break missingId;
      }

      id = R.id.txtCostAndRevenue;
      TextView txtCostAndRevenue = ViewBindings.findChildViewById(rootView, id);
      if (txtCostAndRevenue == null) {
        break missingId;
      }

      id = R.id.txtEvents;
      TextView txtEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtEvents == null) {
        break missingId;
      }

      id = R.id.txtRepairCost;
      TextView txtRepairCost = ViewBindings.findChildViewById(rootView, id);
      if (txtRepairCost == null) {
        break missingId;
      }

      id = R.id.txtRevenus;
      TextView txtRevenus = ViewBindings.findChildViewById(rootView, id);
      if (txtRevenus == null) {
        break missingId;
      }

      id = R.id.txtWorkingHour;
      TextView txtWorkingHour = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkingHour == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point, so all eighteen arguments are non-null;
      // the root must still be a NestedScrollView, or the cast throws.
      return new BottomSheetReportBinding((NestedScrollView) rootView, cvOrderDetail, divider10,
          divider11, divider4, divider5, divider6, divider7, divider8, divider9, tvParkReports,
          tvReportFuel, tvSpeedChart, tvTrackerReports, txtCostAndRevenue, txtEvents, txtRepairCost,
          txtRevenus, txtWorkingHour);
    }
    // id still holds the constant of the lookup that failed, and getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
