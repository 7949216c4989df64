/*
 * Holds typed, non-null references to the views with these IDs in the activity_full_dashboard
 * layout, so callers reach them through fields instead of repeated lookups. Control enters through
 * either inflate method or straight through bind. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each child by ID, stops at the first one that
 * is absent, and otherwise passes them all to the private constructor. Every field is final and
 * set once, so an instance never changes which views it points to.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ramijemli.percentagechartview.PercentageChartView;
import com.evmenix.radyab.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the null check for every field it holds.
 */
public final class ActivityFullDashboardBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; it is private and read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Charts and ProgressBars come in pairs that share a name stem (badDrivers, gauge, mostTraffic
   * and so on). bind looks up both halves but links them in no way, so any pairing is left to the
   * code that uses this binding.
   */
  @NonNull
  public final BarChart badDriversChart;

  @NonNull
  public final ProgressBar badDriversProgress;

  /**
   * Comes from a different charting library than the BarChart and PieChart fields. Its declared
   * type must match the layout element: findChildViewById is generic, so a mismatch surfaces in
   * bind as a ClassCastException at the assignment, not as null.
   */
  @NonNull
  public final PercentageChartView gaugeChart;

  @NonNull
  public final ProgressBar gaugeProgress;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final BarChart mostTrafficChart;

  @NonNull
  public final ProgressBar mostTrafficProgress;

  @NonNull
  public final BarChart mostViolationChart;

  @NonNull
  public final ProgressBar mostViolationProgress;

  @NonNull
  public final BarChart numThanAreaChart;

  @NonNull
  public final ProgressBar numThanAreaProgress;

  @NonNull
  public final PieChart numberDividedGroupChart;

  @NonNull
  public final ProgressBar numberDividedGroupProgress;

  @NonNull
  public final BarChart numberDividedTypeChart;

  @NonNull
  public final ProgressBar numberDividedTypeProgress;

  /**
   * Only the view reference is stored; no adapter or selection listener is set anywhere in this
   * class.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final PieChart totalStatusChart;

  @NonNull
  public final ProgressBar totalStatusProgress;

  /**
   * The TextView fields are ordered by name as strings, so txt10 comes before txt3. The
   * constructor parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt15;

  @NonNull
  public final TextView txt16;

  @NonNull
  public final TextView txt18;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  @NonNull
  public final TextView txtActive;

  /**
   * The txtError numbers have gaps (1, 2, 4, 8 to 13, 18). Adding another one needs a matching
   * field, constructor parameter, assignment and lookup, all kept in the same relative order.
   */
  @NonNull
  public final TextView txtError1;

  @NonNull
  public final TextView txtError10;

  @NonNull
  public final TextView txtError11;

  @NonNull
  public final TextView txtError12;

  @NonNull
  public final TextView txtError13;

  @NonNull
  public final TextView txtError18;

  @NonNull
  public final TextView txtError2;

  @NonNull
  public final TextView txtError4;

  @NonNull
  public final TextView txtError8;

  @NonNull
  public final TextView txtError9;

  @NonNull
  public final TextView txtGaugeInfo;

  @NonNull
  public final PieChart violationTypeChart;

  @NonNull
  public final ProgressBar violationTypeProgress;

  @NonNull
  public final BarChart yearChart;

  @NonNull
  public final ProgressBar yearProgress;

  /**
   * Takes the root followed by every view in field order, and bind is its only caller. Reordering
   * parameters here without changing the argument list in bind would swap adjacent views of the
   * same type, such as the many TextViews, without any compile error.
   */
  private ActivityFullDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart badDriversChart, @NonNull ProgressBar badDriversProgress,
      @NonNull PercentageChartView gaugeChart, @NonNull ProgressBar gaugeProgress,
      @NonNull ImageView imgFilter, @NonNull ImageView imgHelp, @NonNull BarChart mostTrafficChart,
      @NonNull ProgressBar mostTrafficProgress, @NonNull BarChart mostViolationChart,
      @NonNull ProgressBar mostViolationProgress, @NonNull BarChart numThanAreaChart,
      @NonNull ProgressBar numThanAreaProgress, @NonNull PieChart numberDividedGroupChart,
      @NonNull ProgressBar numberDividedGroupProgress, @NonNull BarChart numberDividedTypeChart,
      @NonNull ProgressBar numberDividedTypeProgress, @NonNull Spinner spinner,
      @NonNull PieChart totalStatusChart, @NonNull ProgressBar totalStatusProgress,
      @NonNull TextView txt1, @NonNull TextView txt10, @NonNull TextView txt11,
      @NonNull TextView txt15, @NonNull TextView txt16, @NonNull TextView txt18,
      @NonNull TextView txt3, @NonNull TextView txt7, @NonNull TextView txt8,
      @NonNull TextView txt9, @NonNull TextView txtActive, @NonNull TextView txtError1,
      @NonNull TextView txtError10, @NonNull TextView txtError11, @NonNull TextView txtError12,
      @NonNull TextView txtError13, @NonNull TextView txtError18, @NonNull TextView txtError2,
      @NonNull TextView txtError4, @NonNull TextView txtError8, @NonNull TextView txtError9,
      @NonNull TextView txtGaugeInfo, @NonNull PieChart violationTypeChart,
      @NonNull ProgressBar violationTypeProgress, @NonNull BarChart yearChart,
      @NonNull ProgressBar yearProgress) {
    this.rootView = rootView;
    this.badDriversChart = badDriversChart;
    this.badDriversProgress = badDriversProgress;
    this.gaugeChart = gaugeChart;
    this.gaugeProgress = gaugeProgress;
    this.imgFilter = imgFilter;
    this.imgHelp = imgHelp;
    this.mostTrafficChart = mostTrafficChart;
    this.mostTrafficProgress = mostTrafficProgress;
    this.mostViolationChart = mostViolationChart;
    this.mostViolationProgress = mostViolationProgress;
    this.numThanAreaChart = numThanAreaChart;
    this.numThanAreaProgress = numThanAreaProgress;
    this.numberDividedGroupChart = numberDividedGroupChart;
    this.numberDividedGroupProgress = numberDividedGroupProgress;
    this.numberDividedTypeChart = numberDividedTypeChart;
    this.numberDividedTypeProgress = numberDividedTypeProgress;
    this.spinner = spinner;
    this.totalStatusChart = totalStatusChart;
    this.totalStatusProgress = totalStatusProgress;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt15 = txt15;
    this.txt16 = txt16;
    this.txt18 = txt18;
    this.txt3 = txt3;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
    this.txtActive = txtActive;
    this.txtError1 = txtError1;
    this.txtError10 = txtError10;
    this.txtError11 = txtError11;
    this.txtError12 = txtError12;
    this.txtError13 = txtError13;
    this.txtError18 = txtError18;
    this.txtError2 = txtError2;
    this.txtError4 = txtError4;
    this.txtError8 = txtError8;
    this.txtError9 = txtError9;
    this.txtGaugeInfo = txtGaugeInfo;
    this.violationTypeChart = violationTypeChart;
    this.violationTypeProgress = violationTypeProgress;
    this.yearChart = yearChart;
    this.yearProgress = yearProgress;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root element's layout_ attributes against a
   * container, and the returned view is left detached.
   */
  @NonNull
  public static ActivityFullDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so LayoutInflater returns the layout's own
    // root rather than the parent. Passing parent still lets the root get layout params generated
    // by that parent.
    View root = inflater.inflate(R.layout.activity_full_dashboard, parent, false);
    // An attachToParent of true needs a non-null parent. The root is added before bind runs, so
    // bind searches the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the needed IDs, including one inflated elsewhere.
   * rootView itself must be a LinearLayout, or the cast at the end throws ClassCastException after
   * all lookups have succeeded.
   */
  @NonNull
  public static ActivityFullDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID for the error below.
    int id;
    // Lookups run in field order and only the first absent view is reported. For example, if
    // imgHelp and spinner are both missing, the exception names imgHelp and spinner is never
    // checked.
    missingId: {
      id = R.id.badDriversChart;
      // findChildViewById searches the children beneath rootView and not rootView itself, so the
      // root's own ID plays no part in these checks.
      BarChart badDriversChart = ViewBindings.findChildViewById(rootView, id);
      if (badDriversChart == null) {
        break missingId;
      }

      id = R.id.badDriversProgress;
      ProgressBar badDriversProgress = ViewBindings.findChildViewById(rootView, id);
      if (badDriversProgress == null) {
        break missingId;
      }

      id = R.id.gaugeChart;
      PercentageChartView gaugeChart = ViewBindings.findChildViewById(rootView, id);
      if (gaugeChart == null) {
        break missingId;
      }

      id = R.id.gaugeProgress;
      ProgressBar gaugeProgress = ViewBindings.findChildViewById(rootView, id);
      if (gaugeProgress == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.mostTrafficChart;
      BarChart mostTrafficChart = ViewBindings.findChildViewById(rootView, id);
      if (mostTrafficChart == null) {
        break missingId;
      }

      id = R.id.mostTrafficProgress;
      ProgressBar mostTrafficProgress = ViewBindings.findChildViewById(rootView, id);
      if (mostTrafficProgress == null) {
        break missingId;
      }

      id = R.id.mostViolationChart;
      BarChart mostViolationChart = ViewBindings.findChildViewById(rootView, id);
      if (mostViolationChart == null) {
        break missingId;
      }

      id = R.id.mostViolationProgress;
      ProgressBar mostViolationProgress = ViewBindings.findChildViewById(rootView, id);
      if (mostViolationProgress == null) {
        break missingId;
      }

      id = R.id.numThanAreaChart;
      BarChart numThanAreaChart = ViewBindings.findChildViewById(rootView, id);
      if (numThanAreaChart == null) {
        break missingId;
      }

      id = R.id.numThanAreaProgress;
      ProgressBar numThanAreaProgress = ViewBindings.findChildViewById(rootView, id);
      if (numThanAreaProgress == null) {
        break missingId;
      }

      id = R.id.numberDividedGroupChart;
      PieChart numberDividedGroupChart = ViewBindings.findChildViewById(rootView, id);
      if (numberDividedGroupChart == null) {
        break missingId;
      }

      id = R.id.numberDividedGroupProgress;
      ProgressBar numberDividedGroupProgress = ViewBindings.findChildViewById(rootView, id);
      if (numberDividedGroupProgress == null) {
        break missingId;
      }

      id = R.id.numberDividedTypeChart;
      BarChart numberDividedTypeChart = ViewBindings.findChildViewById(rootView, id);
      if (numberDividedTypeChart == null) {
        break missingId;
      }

      id = R.id.numberDividedTypeProgress;
      ProgressBar numberDividedTypeProgress = ViewBindings.findChildViewById(rootView, id);
      if (numberDividedTypeProgress == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.totalStatusChart;
      PieChart totalStatusChart = ViewBindings.findChildViewById(rootView, id);
      if (totalStatusChart == null) {
        break missingId;
      }

      id = R.id.totalStatusProgress;
      ProgressBar totalStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalStatusProgress == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt10;
      TextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt15;
      TextView txt15 = ViewBindings.findChildViewById(rootView, id);
      if (txt15 == null) {
        break missingId;
      }

      id = R.id.txt16;
      TextView txt16 = ViewBindings.findChildViewById(rootView, id);
      if (txt16 == null) {
        break missingId;
      }

      id = R.id.txt18;
      TextView txt18 = ViewBindings.findChildViewById(rootView, id);
      if (txt18 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt9;
      TextView txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      id = R.id.txtActive;
      TextView txtActive = ViewBindings.findChildViewById(rootView, id);
      if (txtActive == null) {
        break missingId;
      }

      id = R.id.txtError1;
      TextView txtError1 = ViewBindings.findChildViewById(rootView, id);
      if (txtError1 == null) {
        break missingId;
      }

      id = R.id.txtError10;
      TextView txtError10 = ViewBindings.findChildViewById(rootView, id);
      if (txtError10 == null) {
        break missingId;
      }

      id = R.id.txtError11;
      TextView txtError11 = ViewBindings.findChildViewById(rootView, id);
      if (txtError11 == null) {
        break missingId;
      }

      id = R.id.txtError12;
      TextView txtError12 = ViewBindings.findChildViewById(rootView, id);
      if (txtError12 == null) {
        break missingId;
      }

      id = R.id.txtError13;
      TextView txtError13 = ViewBindings.findChildViewById(rootView, id);
      if (txtError13 == null) {
        break missingId;
      }

      id = R.id.txtError18;
      TextView txtError18 = ViewBindings.findChildViewById(rootView, id);
      if (txtError18 == null) {
        break missingId;
      }

      id = R.id.txtError2;
      TextView txtError2 = ViewBindings.findChildViewById(rootView, id);
      if (txtError2 == null) {
        break missingId;
      }

      id = R.id.txtError4;
      TextView txtError4 = ViewBindings.findChildViewById(rootView, id);
      if (txtError4 == null) {
        break missingId;
      }

      id = R.id.txtError8;
      TextView txtError8 = ViewBindings.findChildViewById(rootView, id);
      if (txtError8 == null) {
        break missingId;
      }

      id = R.id.txtError9;
      TextView txtError9 = ViewBindings.findChildViewById(rootView, id);
      if (txtError9 == null) {
        break missingId;
      }

      id = R.id.txtGaugeInfo;
      TextView txtGaugeInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtGaugeInfo == null) {
        break missingId;
      }

      id = R.id.violationTypeChart;
      PieChart violationTypeChart = ViewBindings.findChildViewById(rootView, id);
      if (violationTypeChart == null) {
        break missingId;
      }

      id = R.id.violationTypeProgress;
      ProgressBar violationTypeProgress = ViewBindings.findChildViewById(rootView, id);
      if (violationTypeProgress == null) {
        break missingId;
      }

      id = R.id.yearChart;
      BarChart yearChart = ViewBindings.findChildViewById(rootView, id);
      if (yearChart == null) {
        break missingId;
      }

      id = R.id.yearProgress;
      ProgressBar yearProgress = ViewBindings.findChildViewById(rootView, id);
      if (yearProgress == null) {
        break missingId;
      }

      // Reached only when all forty-five lookups found a view; the arguments mirror the
      // constructor's parameter order one for one.
      return new ActivityFullDashboardBinding((LinearLayout) rootView, badDriversChart,
          badDriversProgress, gaugeChart, gaugeProgress, imgFilter, imgHelp, mostTrafficChart,
          mostTrafficProgress, mostViolationChart, mostViolationProgress, numThanAreaChart,
          numThanAreaProgress, numberDividedGroupChart, numberDividedGroupProgress,
          numberDividedTypeChart, numberDividedTypeProgress, spinner, totalStatusChart,
          totalStatusProgress, txt1, txt10, txt11, txt15, txt16, txt18, txt3, txt7, txt8, txt9,
          txtActive, txtError1, txtError10, txtError11, txtError12, txtError13, txtError18,
          txtError2, txtError4, txtError8, txtError9, txtGaugeInfo, violationTypeChart,
          violationTypeProgress, yearChart, yearProgress);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/name
    // form, so the message shows the layout's ID name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time, instead of as a null field
    // dereferenced later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
