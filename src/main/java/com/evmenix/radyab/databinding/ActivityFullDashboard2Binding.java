/*
 * Binds the views of the activity_full_dashboard2 layout to typed final fields: a LinearLayout
 * root holding MPAndroidChart bar and line charts, progress bars, a spinner, a RecyclerView and
 * many TextViews. Both inflate overloads funnel into bind, which can also be called directly on a
 * root inflated elsewhere. bind resolves all forty-three children one by one and constructs the
 * object only after every lookup succeeds, so no field of a returned binding is null. The first
 * child that cannot be found stops binding with a NullPointerException carrying that child's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.evmenix.radyab.R;

public final class ActivityFullDashboard2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, typed LinearLayout because bind casts the root to it; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar deActiveCarsProgress;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgHelp;

  /**
   * BarChart and LineChart come from the MPAndroidChart library. This class only locates the
   * charts, so any data, styling or listeners must be set by the caller after binding.
   */
  @NonNull
  public final BarChart moreUsesChart;

  @NonNull
  public final ProgressBar moreUsesProgress;

  @NonNull
  public final BarChart mostCostChart;

  @NonNull
  public final ProgressBar mostCostProgress;

  @NonNull
  public final BarChart mostExpensiveChart;

  @NonNull
  public final ProgressBar mostExpensiveProgress;

  @NonNull
  public final RecyclerView rvDeActiveCars;

  @NonNull
  public final BarChart servicesDueChart;

  @NonNull
  public final ProgressBar servicesDueProgress;

  /**
   * Bound as a plain Spinner; this class sets no adapter or selection listener on it.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final BarChart todayMoveChart;

  @NonNull
  public final ProgressBar todayMoveProgress;

  @NonNull
  public final BarChart totalChart;

  @NonNull
  public final LineChart totalHourChart;

  @NonNull
  public final ProgressBar totalHourProgress;

  @NonNull
  public final BarChart totalInOutChart;

  @NonNull
  public final ProgressBar totalInOutProgress;

  @NonNull
  public final LineChart totalKmChart;

  @NonNull
  public final ProgressBar totalKmProgress;

  @NonNull
  public final ProgressBar totalProgress;

  /**
   * The numbered TextView fields are declared in lexical name order, which is why txt19 comes
   * before txt2 and txt20 before txt4. The constructor and bind use that same order.
   */
  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt14;

  @NonNull
  public final TextView txt17;

  @NonNull
  public final TextView txt19;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt20;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  /**
   * The txtError numbers do not match the txt numbers one to one; for example there is a txtError3
   * but no txt3, so the two sets cannot be assumed to pair up by suffix.
   */
  @NonNull
  public final TextView txtError14;

  @NonNull
  public final TextView txtError15;

  @NonNull
  public final TextView txtError16;

  @NonNull
  public final TextView txtError17;

  @NonNull
  public final TextView txtError19;

  @NonNull
  public final TextView txtError20;

  @NonNull
  public final TextView txtError3;

  @NonNull
  public final TextView txtError5;

  @NonNull
  public final TextView txtError6;

  @NonNull
  public final TextView txtError7;

  /**
   * Private, so only bind creates instances, and only after all 43 lookups succeed. Many of the 43
   * positional parameters share a type, so a misordered argument in bind compiles silently and
   * binds the wrong view; the parameter list and the call must be edited together.
   */
  private ActivityFullDashboard2Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar deActiveCarsProgress, @NonNull ImageView imgFilter,
      @NonNull ImageView imgHelp, @NonNull BarChart moreUsesChart,
      @NonNull ProgressBar moreUsesProgress, @NonNull BarChart mostCostChart,
      @NonNull ProgressBar mostCostProgress, @NonNull BarChart mostExpensiveChart,
      @NonNull ProgressBar mostExpensiveProgress, @NonNull RecyclerView rvDeActiveCars,
      @NonNull BarChart servicesDueChart, @NonNull ProgressBar servicesDueProgress,
      @NonNull Spinner spinner, @NonNull BarChart todayMoveChart,
      @NonNull ProgressBar todayMoveProgress, @NonNull BarChart totalChart,
      @NonNull LineChart totalHourChart, @NonNull ProgressBar totalHourProgress,
      @NonNull BarChart totalInOutChart, @NonNull ProgressBar totalInOutProgress,
      @NonNull LineChart totalKmChart, @NonNull ProgressBar totalKmProgress,
      @NonNull ProgressBar totalProgress, @NonNull TextView txt12, @NonNull TextView txt13,
      @NonNull TextView txt14, @NonNull TextView txt17, @NonNull TextView txt19,
      @NonNull TextView txt2, @NonNull TextView txt20, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txtError14,
      @NonNull TextView txtError15, @NonNull TextView txtError16, @NonNull TextView txtError17,
      @NonNull TextView txtError19, @NonNull TextView txtError20, @NonNull TextView txtError3,
      @NonNull TextView txtError5, @NonNull TextView txtError6, @NonNull TextView txtError7) {
    this.rootView = rootView;
    this.deActiveCarsProgress = deActiveCarsProgress;
    this.imgFilter = imgFilter;
    this.imgHelp = imgHelp;
    this.moreUsesChart = moreUsesChart;
    this.moreUsesProgress = moreUsesProgress;
    this.mostCostChart = mostCostChart;
    this.mostCostProgress = mostCostProgress;
    this.mostExpensiveChart = mostExpensiveChart;
    this.mostExpensiveProgress = mostExpensiveProgress;
    this.rvDeActiveCars = rvDeActiveCars;
    this.servicesDueChart = servicesDueChart;
    this.servicesDueProgress = servicesDueProgress;
    this.spinner = spinner;
    this.todayMoveChart = todayMoveChart;
    this.todayMoveProgress = todayMoveProgress;
    this.totalChart = totalChart;
    this.totalHourChart = totalHourChart;
    this.totalHourProgress = totalHourProgress;
    this.totalInOutChart = totalInOutChart;
    this.totalInOutProgress = totalInOutProgress;
    this.totalKmChart = totalKmChart;
    this.totalKmProgress = totalKmProgress;
    this.totalProgress = totalProgress;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txt17 = txt17;
    this.txt19 = txt19;
    this.txt2 = txt2;
    this.txt20 = txt20;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtError14 = txtError14;
    this.txtError15 = txtError15;
    this.txtError16 = txtError16;
    this.txtError17 = txtError17;
    this.txtError19 = txtError19;
    this.txtError20 = txtError20;
    this.txtError3 = txtError3;
    this.txtError5 = txtError5;
    this.txtError6 = txtError6;
    this.txtError7 = txtError7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityFullDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null because the root is added
   * to it directly.
   */
  @NonNull
  public static ActivityFullDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent produce matching layout
    // parameters; attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.activity_full_dashboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullDashboard2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each failed check leaves this labelled block with id still holding the ID that was not
    // found, skipping the constructor. Checks run top to bottom, so when deActiveCarsProgress and
    // txtError7 are both missing, only deActiveCarsProgress is reported. Adding it back lets the
    // next run report txtError7.
    missingId: {
      id = R.id.deActiveCarsProgress;
      // findChildViewById searches the views under rootView and returns the first view with this
      // ID. Its generic result is cast on assignment, so a view of the wrong class under this ID
      // throws ClassCastException rather than taking the missing-ID path.
      ProgressBar deActiveCarsProgress = ViewBindings.findChildViewById(rootView, id);
      if (deActiveCarsProgress == null) {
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

      id = R.id.moreUsesChart;
      // Chart lookups behave the same way: the layout must declare a BarChart or subclass under
      // this ID, or the assignment fails even though a view exists.
      BarChart moreUsesChart = ViewBindings.findChildViewById(rootView, id);
      if (moreUsesChart == null) {
        break missingId;
      }

      id = R.id.moreUsesProgress;
      ProgressBar moreUsesProgress = ViewBindings.findChildViewById(rootView, id);
      if (moreUsesProgress == null) {
        break missingId;
      }

      id = R.id.mostCostChart;
      BarChart mostCostChart = ViewBindings.findChildViewById(rootView, id);
      if (mostCostChart == null) {
        break missingId;
      }

      id = R.id.mostCostProgress;
      ProgressBar mostCostProgress = ViewBindings.findChildViewById(rootView, id);
      if (mostCostProgress == null) {
        break missingId;
      }

      id = R.id.mostExpensiveChart;
      BarChart mostExpensiveChart = ViewBindings.findChildViewById(rootView, id);
      if (mostExpensiveChart == null) {
        break missingId;
      }

      id = R.id.mostExpensiveProgress;
      ProgressBar mostExpensiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (mostExpensiveProgress == null) {
        break missingId;
      }

      id = R.id.rvDeActiveCars;
      RecyclerView rvDeActiveCars = ViewBindings.findChildViewById(rootView, id);
      if (rvDeActiveCars == null) {
        break missingId;
      }

      id = R.id.servicesDueChart;
      BarChart servicesDueChart = ViewBindings.findChildViewById(rootView, id);
      if (servicesDueChart == null) {
        break missingId;
      }

      id = R.id.servicesDueProgress;
      ProgressBar servicesDueProgress = ViewBindings.findChildViewById(rootView, id);
      if (servicesDueProgress == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.todayMoveChart;
      BarChart todayMoveChart = ViewBindings.findChildViewById(rootView, id);
      if (todayMoveChart == null) {
        break missingId;
      }

      id = R.id.todayMoveProgress;
      ProgressBar todayMoveProgress = ViewBindings.findChildViewById(rootView, id);
      if (todayMoveProgress == null) {
        break missingId;
      }

      id = R.id.totalChart;
      BarChart totalChart = ViewBindings.findChildViewById(rootView, id);
      if (totalChart == null) {
        break missingId;
      }

      // totalHourChart and totalKmChart are LineChart, not BarChart. Changing either type in the
      // layout means changing the field, the constructor parameter and this local together.
      id = R.id.totalHourChart;
      LineChart totalHourChart = ViewBindings.findChildViewById(rootView, id);
      if (totalHourChart == null) {
        break missingId;
      }

      id = R.id.totalHourProgress;
      ProgressBar totalHourProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalHourProgress == null) {
        break missingId;
      }

      id = R.id.totalInOutChart;
      BarChart totalInOutChart = ViewBindings.findChildViewById(rootView, id);
      if (totalInOutChart == null) {
        break missingId;
      }

      id = R.id.totalInOutProgress;
      ProgressBar totalInOutProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalInOutProgress == null) {
        break missingId;
      }

      id = R.id.totalKmChart;
      LineChart totalKmChart = ViewBindings.findChildViewById(rootView, id);
      if (totalKmChart == null) {
        break missingId;
      }

      id = R.id.totalKmProgress;
      ProgressBar totalKmProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalKmProgress == null) {
        break missingId;
      }

      id = R.id.totalProgress;
      ProgressBar totalProgress = ViewBindings.findChildViewById(rootView, id);
      if (totalProgress == null) {
        break missingId;
      }

      id = R.id.txt12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt13;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt14;
      TextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt17;
      TextView txt17 = ViewBindings.findChildViewById(rootView, id);
      if (txt17 == null) {
        break missingId;
      }

      id = R.id.txt19;
      TextView txt19 = ViewBindings.findChildViewById(rootView, id);
      if (txt19 == null) {
        break missingId;
      }

      // txt2 is checked after txt19 because the order follows the names lexically, so if txt19 and
      // txt2 are both missing, txt19 is the one reported.
      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt20;
      TextView txt20 = ViewBindings.findChildViewById(rootView, id);
      if (txt20 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txtError14;
      TextView txtError14 = ViewBindings.findChildViewById(rootView, id);
      if (txtError14 == null) {
        break missingId;
      }

      id = R.id.txtError15;
      TextView txtError15 = ViewBindings.findChildViewById(rootView, id);
      if (txtError15 == null) {
        break missingId;
      }

      id = R.id.txtError16;
      TextView txtError16 = ViewBindings.findChildViewById(rootView, id);
      if (txtError16 == null) {
        break missingId;
      }

      id = R.id.txtError17;
      TextView txtError17 = ViewBindings.findChildViewById(rootView, id);
      if (txtError17 == null) {
        break missingId;
      }

      id = R.id.txtError19;
      TextView txtError19 = ViewBindings.findChildViewById(rootView, id);
      if (txtError19 == null) {
        break missingId;
      }

      id = R.id.txtError20;
      TextView txtError20 = ViewBindings.findChildViewById(rootView, id);
      if (txtError20 == null) {
        break missingId;
      }

      id = R.id.txtError3;
      TextView txtError3 = ViewBindings.findChildViewById(rootView, id);
      if (txtError3 == null) {
        break missingId;
      }

      id = R.id.txtError5;
      TextView txtError5 = ViewBindings.findChildViewById(rootView, id);
      if (txtError5 == null) {
        break missingId;
      }

      id = R.id.txtError6;
      TextView txtError6 = ViewBindings.findChildViewById(rootView, id);
      if (txtError6 == null) {
        break missingId;
      }

      id = R.id.txtError7;
      TextView txtError7 = ViewBindings.findChildViewById(rootView, id);
      if (txtError7 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here,
      // only after all child lookups have passed.
      return new ActivityFullDashboard2Binding((LinearLayout) rootView, deActiveCarsProgress,
          imgFilter, imgHelp, moreUsesChart, moreUsesProgress, mostCostChart, mostCostProgress,
          mostExpensiveChart, mostExpensiveProgress, rvDeActiveCars, servicesDueChart,
          servicesDueProgress, spinner, todayMoveChart, todayMoveProgress, totalChart,
          totalHourChart, totalHourProgress, totalInOutChart, totalInOutProgress, totalKmChart,
          totalKmProgress, totalProgress, txt12, txt13, txt14, txt17, txt19, txt2, txt20, txt4,
          txt5, txt6, txtError14, txtError15, txtError16, txtError17, txtError19, txtError20,
          txtError3, txtError5, txtError6, txtError7);
    }
    // getResourceName turns the integer ID into its package:type/entry string, so a missing
    // spinner produces a message ending in id/spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
