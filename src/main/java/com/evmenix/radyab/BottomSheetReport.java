/*
 * Offers a bottom-sheet menu of report types; tapping one calls the matching method on the
 * listener passed to the constructor and closes the sheet. onCreateView inflates the layout,
 * setViews binds the nine text items and routes their clicks to this fragment's onClick, then
 * checkAbilities hides each item whose permission flag in shared preferences reads false. onClick
 * compares the tapped view's id with each item's id and forwards to OnItemClickListenerReports, so
 * the host decides what each report opens.
 */
package com.evmenix.radyab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

public class BottomSheetReport extends BottomSheetDialogFragment implements View.OnClickListener {
    private static final String TAG = "BottomSheetOrderMenu";

    private View view;
    private Context context;
    private Activity activity;
    private int position;
    private TextView
            tv_ParkReports,
            tv_ReportFuel,
            tv_speedChart,
            tv_TrackerReports,
            txtEvents                             ,
            txtWorkingHour,
            txtRepairCost,
            txtRevenue,
            txtCostAndRevenue;
    /**
     * Receives every menu choice; onClick calls it unchecked, so the sheet must be built with the
     * two-argument constructor before any item is tapped.
     */
    private BottomSheetReport.OnItemClickListenerReports onItemClickListenerReports;
    public BottomSheetReport() {
    }

    /**
     * Supplies the listener that each menu tap is forwarded to.
     */
    public BottomSheetReport(Activity activity, BottomSheetReport.OnItemClickListenerReports onItemClickListenerReports) {
        this.activity = activity;
        this.onItemClickListenerReports = onItemClickListenerReports;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated instance has a saved state. It lacks what its constructor was given,
        // so it closes itself.
        if (savedInstanceState != null)
            dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bottom_sheet_report, null);

        setViews();
        // Must run after setViews, because it works on the view fields that setViews assigns.
        checkAbilities();

        return view;
    }

    /**
     * An item stays visible only when its flag reads true; a false flag hides it with GONE, which
     * also removes its space from the list so the remaining items close up.
     */
    private void checkAbilities() {
        if (!SharedPrefrencesHelper.getBooleanPref(requireContext(),"bReportStop"))
            tv_ParkReports.setVisibility(View.GONE);

        // Flag keys don't match item names: bReportDaily controls the working-hour item, and below
        // bReportGPSJournal controls tracker reports, bReportVelocity the speed chart and
        // bReportViolation the events item.
        if (!SharedPrefrencesHelper.getBooleanPref(requireContext(),"bReportDaily"))
            txtWorkingHour.setVisibility(View.GONE);

        if (!SharedPrefrencesHelper.getBooleanPref(requireContext(),"bReportGPSJournal"))
            tv_TrackerReports.setVisibility(View.GONE);

        if (!SharedPrefrencesHelper.getBooleanPref(requireContext(),"bReportRefueling"))
            tv_ReportFuel.setVisibility(View.GONE);

        if (!SharedPrefrencesHelper.getBooleanPref(requireContext(),"bReportVelocity"))
            tv_speedChart.setVisibility(View.GONE);

        if (!SharedPrefrencesHelper.getBooleanPref(requireContext(),"bReportViolation"))
            txtEvents.setVisibility(View.GONE);

        if (!SharedPrefrencesHelper.getBooleanPref(requireContext(),"bReportRepair"))
            txtRepairCost.setVisibility(View.GONE);

        if (!SharedPrefrencesHelper.getBooleanPref(requireContext(),"bReportIncome"))
            txtRevenue.setVisibility(View.GONE);

        if (!SharedPrefrencesHelper.getBooleanPref(requireContext(),"bReportIncomeEexpense"))
            txtCostAndRevenue.setVisibility(View.GONE);
    }

    /**
     * onActivityCreated runs after onCreateView, so context is still unset while setViews and
     * checkAbilities run; those use requireContext instead.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
    }

    private void setViews() {
        tv_ParkReports=view.findViewById(R.id.tv_ParkReports);
        tv_ReportFuel=view.findViewById(R.id.tv_ReportFuel);
        tv_speedChart=view.findViewById(R.id.tv_speedChart);
        tv_TrackerReports=view.findViewById(R.id.tv_TrackerReports);
        txtWorkingHour=view.findViewById(R.id.txtWorkingHour);
        txtEvents=view.findViewById(R.id.txtEvents);
        txtRepairCost=view.findViewById(R.id.txtRepairCost);
        // The revenue item's id is txtRevenus, and onClick matches that same id.
        txtRevenue=view.findViewById(R.id.txtRevenus);
        txtCostAndRevenue=view.findViewById(R.id.txtCostAndRevenue);

        txtEvents.setOnClickListener(this);
        tv_ParkReports.setOnClickListener(this);
        tv_ReportFuel.setOnClickListener(this);
        tv_speedChart.setOnClickListener(this);
        tv_TrackerReports.setOnClickListener(this);
        txtWorkingHour.setOnClickListener(this);
        txtRepairCost.setOnClickListener(this);
        txtRevenue.setOnClickListener(this);
        txtCostAndRevenue.setOnClickListener(this);
    }

    /**
     * Separate ifs rather than else-ifs, but generated view ids are distinct, so at most one
     * branch runs per tap. Each branch calls the listener first and dismisses after, so the
     * listener runs while the sheet is still attached.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtEvents)
        {
            onItemClickListenerReports.onEvents();
            dismiss();
        }
        if (v.getId() == R.id.tv_TrackerReports)
        {
            onItemClickListenerReports.onTrackerReports();
            dismiss();
        }
        if (v.getId() == R.id.tv_ParkReports)
        {
            onItemClickListenerReports.onParkReports();
            dismiss();
        }
        if (v.getId() == R.id.tv_ReportFuel)
        {
            onItemClickListenerReports.onFuelReports();
            dismiss();
        }
        if (v.getId() == R.id.tv_speedChart)
        {
            onItemClickListenerReports.onSpeedChart();
            dismiss();
        }
        if (v.getId() == R.id.txtWorkingHour)
        {
            onItemClickListenerReports.onWorkingHour();
            dismiss();
        }
        if (v.getId() == R.id.txtRepairCost)
        {
            onItemClickListenerReports.onRepairCost();
            dismiss();
        }
        if (v.getId() == R.id.txtRevenus)
        {
            onItemClickListenerReports.onRevenue();
            dismiss();
        }
        if (v.getId() == R.id.txtCostAndRevenue)
        {
            onItemClickListenerReports.onCostAndRevenue();
            dismiss();
        }
    }


    /**
     * One callback per menu item; the host implements all nine and chooses the screen each report
     * opens.
     */
    public interface OnItemClickListenerReports {
        void onFuelReports();
        void onParkReports();
        void onEvents();
        void onTrackerReports();
        void onSpeedChart();
        void onWorkingHour();
        void onRepairCost();
        void onRevenue();
        void onCostAndRevenue();
    }


}
