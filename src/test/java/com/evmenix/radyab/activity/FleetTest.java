/*
 * Robolectric tests that open the main activity's drawer items for the fleet reports, the two
 * dashboards, the today-events screen and the sub-user list, then compare the shown text and chart
 * data with values held in the test server's store. Each test starts from main(), picks a drawer
 * item and fills any range or filter dialog through the helpers here. It then opens the activity
 * started next. The rows helpers flatten a list or a chart into one space-separated string, so a
 * whole screen is checked in one assertion. Two tests change the server store first, clearing its
 * sessions or removing cars, to reach the logout and empty-domain paths.
 */
package com.evmenix.radyab.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.R;
import com.evmenix.radyab.ServerTest;
import com.evmenix.radyab.databinding.ActivityFullDashboard2Binding;
import com.evmenix.radyab.databinding.ActivityFullDashboardBinding;
import com.evmenix.radyab.utils.CalenderTool;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The drawer's fleet reports, dashboards and sub-users. */
public class FleetTest extends ServerTest {

    /** In the drawer's date range dialog, picks a start 20 days ago and submits (end: today). */
    private static void submitRange(ActivityMain main) {
        // The range dialog is found by its fragment tag. Clicking the start field opens a separate
        // date picker, which pickDay is given by its own tag with an offset of -20 days.
        View range = main.getSupportFragmentManager().findFragmentByTag("dialog_Fragment").getView();
        range.findViewById(R.id.et_startDate).performClick();
        pickDay(main, "Datepickerdialog", -20);
        range.findViewById(R.id.btn_submit).performClick();
    }

    /** The shown rows' text of one view, space separated. */
    private static String rows(RecyclerView list, int id) {
        StringBuilder b = new StringBuilder();
        // getChildCount counts only the row views laid out, not the adapter's items, so a list
        // with more items than are shown yields fewer entries. The first row gets no leading
        // space, so rows a and b give "a b".
        for (int i = 0; i < list.getChildCount(); i++) b.append(i == 0 ? "" : " ").append(text(list.getChildAt(i), id));
        return b.toString();
    }

    /** A chart's rows as "label=value": slice labels, or the x-axis labels of the entries. */
    private static String rows(Chart<?> chart) {
        StringBuilder b = new StringBuilder();
        for (Entry e : chart.getData().getDataSetByIndex(0).getEntries()) {
            // Pie slices carry their own label. Every other chart maps the entry's x value through
            // its x-axis formatter, so the label is whatever that formatter returns for x.
            String label = e instanceof PieEntry ? ((PieEntry) e).getLabel() : chart.getXAxis().getValueFormatter().getFormattedValue(e.getX());
            // A whole-number value is printed as a long, so 2.0f gives "2" and 1200000f gives
            // "1200000" rather than "1200000.0". A value such as 36.3f keeps its fraction.
            b.append(b.length() == 0 ? "" : " ").append(label).append('=').append(e.getY() == Math.rint(e.getY()) ? String.valueOf((long) e.getY()) : String.valueOf(e.getY()));
        }
        return b.toString();
    }

    @Test
    public void dailyDistancePerCarAndTotal() {
        ActivityMain main = main();
        drawer(main, R.id.nav_track_report);
        submitRange(main);
        ActivityReportTrack report = open(nextStarted());
        assertEquals("36.3 23.4 9.9 2.5", rows(report.findViewById(R.id.recyclerview), R.id.tv_adapterReportTrack_distance));
        // The total is the four distances 36.3 + 23.4 + 9.9 + 2.5 = 72.1, shown as 72.
        assertEquals("72", text(report, R.id.tv_reportTarck_allDistance));
    }

    @Test
    public void expiredSessionOnAReportLogsOut() {
        ActivityMain main = main();
        // Clearing the server's sessions before the report request leaves the session held by main
        // unknown to the server, so the next started activity must be the login screen.
        server.store().sessions.clear();
        drawer(main, R.id.nav_track_report);
        submitRange(main);
        assertEquals(ActivityLogin.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void fleetFuelPerCarAndTotal() {
        ActivityMain main = main();
        drawer(main, R.id.nav_fuel_reports);
        submitRange(main);
        ActivityFuelConsumption report = open(nextStarted());
        RecyclerView list = report.findViewById(R.id.recyclerview);
        // The adapter holds four cars, but rows reads only the laid-out children, so the fuel
        // string below has just two values.
        assertEquals(4, list.getAdapter().getItemCount());
        // km x fGasPer100 / 100: 36.3 x 8.5, 23.4 x 28, 9.9 x 11, 2.5 x 9
        assertEquals("3.1 6.6", rows(list, R.id.tv_adapterReportTrack_fuel));
        // The total adds all four cars: 3.0855 + 6.552 + 1.089 + 0.225 = 10.95, shown as 11.
        assertEquals("11", text(report, R.id.tv_reportTarck_allDistance));
    }

    @Test
    public void dailyWorkPerCar() {
        ActivityMain main = main();
        drawer(main, R.id.nav_daily_work_reports);
        submitRange(main);
        NetFunctionActivity report = open(nextStarted());
        RecyclerView list = report.findViewById(R.id.rcyNetFunction);
        // As with fuel, the adapter has four items while only three rows are laid out, hence three
        // times in each string.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("01:38:00 01:30:00 00:40:00", rows(list, R.id.txtFunctionalTime));
        assertEquals("27:42:00 27:25:00 25:40:00", rows(list, R.id.txtPark));
    }

    @Test
    public void fleetRepairCostOfTheLastMonth() {
        ActivityMain main = main();
        drawer(main, R.id.nav_Report_Repair);
        // The repair dialog is submitted without touching its fields, so the report uses the range
        // the dialog starts with.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        ReportRepairActivity report = open(nextStarted());
        assertEquals("1,850,000", rows(report.findViewById(R.id.rvData), R.id.sumCost));
        assertEquals("جمع هزینه ها: 1,850,000 ریال", text(report, R.id.sum));
    }

    @Test
    public void periodicServicesWithTheirDueKm() {
        ActivityMain main = main();
        drawer(main, R.id.nav_Report_services);
        ReportServiceActivity report = open(nextStarted());
        RecyclerView list = report.findViewById(R.id.rvData);
        // The service rows are waited for until exactly two are shown before any text is read.
        waitUntil("the services", () -> list.getChildCount() == 2);
        assertEquals("تعویض روغن سرویس کولر", rows(list, R.id.subject));
        // 45210 entered + 36.3 driven
        assertEquals("45246 45246", rows(list, R.id.km));
        // A service with no due km shows a dash in place of a number.
        assertEquals("45500 -", rows(list, R.id.totalKm));
    }

    /** Picks the domain in a dashboard's spinner, then in its filter a start that many days ago. */
    private static void chooseDomainAndStart(android.app.Activity dash, int position, int daysAgo) {
        Spinner domains = dash.findViewById(R.id.spinner);
        // The spinner must hold three domains before a position is chosen. The tests use positions
        // 1 and 2.
        waitUntil("the domains", () -> domains.getCount() == 3);
        domains.setSelection(position);
        // Spinner selection callbacks are posted to the main looper, so it is idled before the
        // filter opens. Otherwise the filter would act on the old domain.
        shadowOf(Looper.getMainLooper()).idle();
        dash.findViewById(R.id.imgFilter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.sDate).performClick();
        // With daysAgo 0, the start picked is today.
        pickDay(dash, "Datepickerdialog", -daysAgo);
        filter.findViewById(R.id.btnResult).performClick();
        settle();
    }

    @Test
    public void dashboardChartsOfTheDomainToday() {
        ActivityMain main = main();
        drawer(main, R.id.dashboard);
        FullDashboardActivity dash = open(nextStarted());
        chooseDomainAndStart(dash, 1, 0);
        ActivityFullDashboardBinding b = dash.binding;
        // Domain "تهران - شمال": cars 011 (علی رضایی) and 033 (مریم کریمی), both moved today.
        assertEquals(100f, b.gaugeChart.getProgress(), 0f);
        assertEquals("خاموش، متوقف=2", rows(b.totalStatusChart));
        assertEquals("1398=1 1400=1", rows(b.yearChart));
        assertEquals("تهران - شمال=2", rows(b.numThanAreaChart));
        assertEquals("علی رضایی=1", rows(b.badDriversChart));
        assertEquals("08=14 09=20 10=4 12=20", rows(b.mostTrafficChart));
        assertEquals("نیسان=1 پراید=1", rows(b.numberDividedTypeChart));
        assertEquals("سواری=1 وانت=1", rows(b.numberDividedGroupChart));
        assertEquals("توقف طولانی=3 سرعت غیرمجاز=1 باتری ضعیف=1", rows(b.violationTypeChart));
        assertEquals("علی رضایی=3 مریم کریمی=2", rows(b.mostViolationChart));
    }

    @Test
    public void dashboard2ChartsOfTheDomainAndWindow() {
        ActivityMain main = main();
        drawer(main, R.id.dashboard2);
        FullDashboardActivity2 dash = open(nextStarted());
        chooseDomainAndStart(dash, 1, 20);
        ActivityFullDashboard2Binding b = dash.binding;
        // Domain "تهران - شمال" over the last 20 days: both cars moved yesterday and today.
        assertEquals("علی رضایی=36.3 مریم کریمی=9.9", rows(b.totalChart));
        assertEquals("علی رضایی=45246 مریم کریمی=18710", rows(b.totalInOutChart));
        assertEquals("علی رضایی=1.6 مریم کریمی=0.7", rows(b.moreUsesChart));
        // Yesterday is found by taking one CalenderTool.DAY_MS from the current time and
        // formatting it as a Persian short date, the same form the chart labels use.
        String yesterday = new PersianCalendar(System.currentTimeMillis() - CalenderTool.DAY_MS).getPersianShortDate(), today = new PersianCalendar().getPersianShortDate();
        assertEquals(yesterday + "=1.3 " + today + "=1", rows(b.totalHourChart));
        assertEquals(yesterday + "=19.6 " + today + "=26.5", rows(b.totalKmChart));
        // Past the last day the axis falls back to the first day.
        assertEquals(yesterday, b.totalKmChart.getXAxis().getValueFormatter().getFormattedValue(2f));
        assertEquals("روغن موتور=1200000 فیلتر روغن=650000", rows(b.mostCostChart));
        // the repair (1,850,000) and two refuellings (525,000 and 487,500) of car 011
        assertEquals("علی رضایی=2862500", rows(b.mostExpensiveChart));
        assertEquals("تعویض روغن=1", rows(b.servicesDueChart));
        assertEquals("علی رضایی=19.8 مریم کریمی=6.7", rows(b.todayMoveChart));
        assertEquals("اطلاعاتی یافت نشد", b.totalKmChart.getNoDataText());
    }

    @Test
    public void motionlessCarShowsItsDetail() {
        ActivityMain main = main();
        drawer(main, R.id.dashboard2);
        FullDashboardActivity2 dash = open(nextStarted());
        // Domain "تهران - جنوب" today: car 044 last moved yesterday.
        chooseDomainAndStart(dash, 2, 0);
        RecyclerView motionless = dash.binding.rvDeActiveCars;
        assertEquals("حسن موسوی", rows(motionless, R.id.txtFullName));
        // The detail dialog opens from the row's more button, and settle runs before the latest
        // dialog is read.
        motionless.getChildAt(0).findViewById(R.id.txtMore).performClick();
        settle();
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("نام: حسن موسوی", text(detail, R.id.txtName));
        assertEquals("حوزه خدمت: تهران - جنوب", text(detail, R.id.txtRole));
        // the plate "67 د 890 | 33" without its bar
        assertEquals("67 د 890 33", text(detail, R.id.txtOne) + " " + text(detail, R.id.txtTwo) + " " + text(detail, R.id.txtThree) + " " + text(detail, R.id.txtFour));
        // a plate without its city shows the parts that it has
        server.store().car("865000000000044").info.addProperty("strVehicleNo", "67 د 890");
        // The same row is clicked again, so a fresh dialog reads the changed car info.
        // ShadowDialog.getLatestDialog then returns this new dialog.
        motionless.getChildAt(0).findViewById(R.id.txtMore).performClick();
        settle();
        View shorter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // With only three plate parts, the fourth field is empty, which leaves the trailing space
        // in the joined string.
        assertEquals("67 د 890 ", text(shorter, R.id.txtOne) + " " + text(shorter, R.id.txtTwo) + " " + text(shorter, R.id.txtThree) + " " + text(shorter, R.id.txtFour));
    }

    @Test
    public void todayEventsNarrowedByJournalType() {
        ActivityMain main = main();
        drawer(main, R.id.nav_dashboard);
        DashboardActivity dash = open(nextStarted());
        View today = dash.getSupportFragmentManager().findFragmentById(R.id.frameLayout_dashboardActivity).getView();
        RecyclerView events = today.findViewById(R.id.rv_todayEvent_eventLayout);
        // The event count is read only after settle. The list is read once its rows have arrived.
        settle();
        assertEquals(6, events.getAdapter().getItemCount());
        Spinner types = today.findViewById(R.id.sp_journalGroup_todayEventLayout);
        // Position 3 of the journal-type spinner is the speeding type, and selecting it narrows
        // the six events to one.
        assertEquals("سرعت غیرمجاز", types.getItemAtPosition(3));
        types.setSelection(3);
        settle();
        assertEquals(1, events.getAdapter().getItemCount());

        ((BottomNavigationView) dash.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.mnu_periodical_services);
        // The looper is idled so the bottom navigation's fragment change is applied before the
        // frame's fragment is looked up again.
        shadowOf(Looper.getMainLooper()).idle();
        View services = dash.getSupportFragmentManager().findFragmentById(R.id.frameLayout_dashboardActivity).getView();
        // The services fragment reuses the same RecyclerView id as the events fragment.
        RecyclerView due = services.findViewById(R.id.rv_todayEvent_eventLayout);
        // The first subject, تعویض روغن, is due on car 011 within 500 km.
        settle();
        assertEquals(1, due.getAdapter().getItemCount());
    }

    @Test
    public void subUserListedWithTheirCars() {
        ActivityMain main = main();
        drawer(main, R.id.nav_refral);
        SubUsersActivity subs = open(nextStarted());
        RecyclerView list = subs.findViewById(R.id.rcySubUsers);
        assertEquals("کاربر محدود", rows(list, R.id.txtFullName));
        touch(list, 0);
        // Idling lets the touch open the bottom sheet, which is then found by its fragment tag.
        shadowOf(Looper.getMainLooper()).idle();
        View detail = subs.getSupportFragmentManager().findFragmentByTag("bottomsheet detail").getView();
        assertEquals("1 خودرو", text(detail, R.id.txtCarWithGps));
        assertEquals("خودرویی ثبت نشده", text(detail, R.id.txtCarWithOutGps));
    }

    @Test
    public void dashboardsWithoutDomainsCloseTheirLoadingDialog() {
        ActivityMain main = main();
        // Every car of the user is gone: no domain to report on.
        server.store().cars.removeIf(c -> c.owner == 1);
        drawer(main, R.id.dashboard);
        FullDashboardActivity dash = open(nextStarted());
        settle();
        assertFalse(dash.loadingDialog.isShowing());
        drawer(main, R.id.dashboard2);
        FullDashboardActivity2 dash2 = open(nextStarted());
        settle();
        assertFalse(dash2.loadingDialog.isShowing());
    }
}
