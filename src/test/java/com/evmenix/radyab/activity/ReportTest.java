/*
 * These tests drive the car detail screen's report entries under Robolectric, against the server
 * that ServerTest provides, and check each report's rows, totals and map pins against that
 * server's data. Most tests follow the same path. They open the screen with carDetail(), then open
 * a bottom-sheet entry with sheet() or a period button with period(). They fill the dialog that
 * opens with pickDate, pickTime or submitPeriod, and follow the started intent with next(). Lists
 * are read through list(), which lays a RecyclerView out by hand. Dates are always relative to the
 * current day, so the expectations hold on any run date.
 */
package com.evmenix.radyab.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetCostAndRevenue;
import com.evmenix.radyab.R;
import com.evmenix.radyab.ServerTest;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The per-car reports, from the report sheet and the period buttons of the car detail
 * screen of car 865000000000011, whose fixes (data.json) give yesterday four stops (07:30–08:00,
 * 08:20–12:00, 12:16–13:30, 13:54–14:54), one hour of driving and 6:24 parked, and today 38
 * minutes of driving, 4:12 parked and an overspeed at 10:02.
 */
public class ReportTest extends ServerTest {
    /**
     * Car id passed to detail() and carMarker(), so each test reaches the same car's detail
     * screen.
     */
    private static final String CAR = "865000000000011";

    /** After a real login, taps the car's marker on the fleet map and then its info window. */
    private ActivityCarDetail carDetail() {
        return detail(main(), CAR);
    }

    /** Opens the report sheet and taps one of its entries. */
    private static void sheet(ActivityCarDetail cd, int entry) {
        cd.findViewById(R.id.btn_Report).performClick();
        // The sheet fragment is committed asynchronously, so findFragmentByTag would return null
        // until the main looper has run.
        idle();
        ((DialogFragment) cd.getSupportFragmentManager().findFragmentByTag("bottomSheetReport")).getView().findViewById(entry).performClick();
        // Lets the entry's dialog be added before the caller looks it up by tag or through
        // ShadowDialog.
        idle();
    }

    private static void idle() {
        // In Robolectric's paused looper mode, this runs every task queued on the main looper,
        // such as fragment transactions and posted callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GoogleMap map(androidx.fragment.app.FragmentActivity a) {
        // Finds the map fragment by R.id.map and hands it to the fragment overload of map().
        return map(a.getSupportFragmentManager().findFragmentById(R.id.map));
    }

    /** Today plus days as a Persian {year, month (0-based), day}. */
    private static int[] day(int days) {
        // The L suffix makes the product a long: -30 days in int arithmetic would be
        // -2,592,000,000, which is past the int range and would overflow.
        PersianCalendar c = new PersianCalendar(System.currentTimeMillis() + days * 86_400_000L);
        return new int[]{c.getPersianYear(), c.getPersianMonth(), c.getPersianDay()};
    }

    private static String jalali(int days) {
        int[] d = day(days);
        // The month from day() is 0-based, so 1 is added; for example {1403, 0, 5} gives
        // "1403/01/05", the form the work-hours rows show.
        return String.format("%d/%02d/%02d", d[0], d[1] + 1, d[2]);
    }

    /** Taps the date field and picks today plus days in the Persian date picker that it opens. */
    private static void pickDate(Activity a, View field, String tag, int days) {
        field.performClick();
        pickDay(a, tag, days);
    }

    private static void pickTime(Activity a, View field, int hour, int minute) {
        field.performClick();
        // The time picker goes through the platform FragmentManager, not the support one, so its
        // pending transactions must run before the "DPS" fragment can be found.
        a.getFragmentManager().executePendingTransactions();
        ((TimePickerDialog) a.getFragmentManager().findFragmentByTag("DPS")).pick(hour, minute);
    }

    /** Submits the period dialog (DialogStartAndEndDate) that a sheet entry opened, from and to today plus days. */
    private static void submitPeriod(ActivityCarDetail cd, int fromDays, int toDays) {
        // The period dialog is a support DialogFragment tagged "dialog_Fragment"; its date pickers
        // use the "Datepickerdialog" tag, unlike the plain dialogs, which use "DPS".
        View v = ((DialogFragment) cd.getSupportFragmentManager().findFragmentByTag("dialog_Fragment")).getView();
        pickDate(cd, v.findViewById(R.id.et_startDate), "Datepickerdialog", fromDays);
        pickDate(cd, v.findViewById(R.id.et_endDate), "Datepickerdialog", toDays);
        v.findViewById(R.id.btn_submit).performClick();
    }

    private static <T extends Activity> T next(Class<T> type) {
        Intent i = nextStarted();
        // Checking the class name first makes a wrong screen fail with both names, rather than
        // later at the cast to T.
        assertEquals(type.getName(), i.getComponent().getClassName());
        return open(i);
    }

    private static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // No layout pass runs on its own here; an exact 1080 px width and a 20000 px height bound
        // give room for every row the tests read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    private static LatLng only(GoogleMap map) {
        // Fails unless exactly one marker is on the map, then returns that marker's position.
        assertEquals(1, map.getMarkers().size());
        return map.getMarkers().get(0).getPosition();
    }

    @Test
    public void stopsAreTheStandstillsOfTheDay() {
        ActivityCarDetail cd = carDetail();
        sheet(cd, R.id.tv_ParkReports);
        // The park entry opens a dialog with one date and a start time, tagged
        // "dialog_Fragment_time", rather than the two-date period dialog.
        View dialog = ((DialogFragment) cd.getSupportFragmentManager().findFragmentByTag("dialog_Fragment_time")).getView();
        pickDate(cd, dialog.findViewById(R.id.et_date), "Datepickerdialog", -1);
        ((EditText) dialog.findViewById(R.id.et_startTime)).setText("08:10");
        dialog.findViewById(R.id.btn_submit).performClick();

        // From 08:10 on: the 07:30–08:00 stop is left out.
        ActivityParkReports park = next(ActivityParkReports.class);
        RecyclerView rv = list(park, R.id.recyclerview);
        // Each row is start, end and length, for example 08:20 to 12:00 is 03:40:00, read from the
        // view ids of the track adapter's layout.
        String[][] stops = {{"08:20:00", "12:00:00", "03:40:00"},
                {"12:16:00", "13:30:00", "01:14:00"}, {"13:54:00", "14:54:00", "01:00:00"}};
        assertEquals(stops.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < stops.length; i++) {
            View r = row(rv, i);
            assertEquals(stops[i][0], text(r, R.id.tv_adapterReportTrack_name));
            assertEquals(stops[i][1], text(r, R.id.tv_adapterReportTrack_distance));
            assertEquals(stops[i][2], text(r, R.id.tv_adapterReportTrack_fuel));
        }

        row(rv, 0).performClick();
        ActivityShowLocation show = next(ActivityShowLocation.class);
        // Tapping a stop shows that stop's position alone.
        assertEquals(new LatLng(35.7122, 51.4076), only(map(show)));

        park.findViewById(R.id.layoutGoToMap).performClick();
        // The map button pins every listed stop: three after the 08:10 cut.
        assertEquals(3, map(next(AllReportParkActivity.class)).getMarkers().size());
    }

    /** Turning the car detail closes an open period dialog; the screen's reports go on. */
    @Test
    public void turningTheCarDetailClosesItsPeriodDialogs() {
        GoogleMap fleet = map(main());
        Marker car = carMarker(fleet, CAR);
        fleet.clickMarker(car);
        fleet.clickInfoWindow(car);
        // Built with a controller instead of through next(), so the test can call recreate() on
        // it.
        ActivityController<ActivityCarDetail> cd = Robolectric.buildActivity(ActivityCarDetail.class, nextStarted()).setup();
        sheet(cd.get(), R.id.tv_ParkReports);
        // A recreation such as a rotation must leave no restored time dialog behind; the assert
        // below checks this.
        cd.recreate();
        idle();
        assertNull(cd.get().getSupportFragmentManager().findFragmentByTag("dialog_Fragment_time"));
        sheet(cd.get(), R.id.txtEvents);
        cd.recreate();
        idle();
        assertNull(cd.get().getSupportFragmentManager().findFragmentByTag("dialog_Fragment"));

        // After two recreations the events entry still works and gives the six violations that
        // violationsListAndPinTheTappedOne lists.
        sheet(cd.get(), R.id.txtEvents);
        submitPeriod(cd.get(), -1, 0);
        assertEquals(6, list(next(EventsActivty.class), R.id.recyclerview).getAdapter().getItemCount());
    }

    @Test
    public void fuelReportListsAndMapsTheRefuellings() {
        ActivityCarDetail cd = carDetail();
        sheet(cd, R.id.tv_ReportFuel);
        // The fuel entry shows a plain Dialog, not a fragment, so it is taken from ShadowDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the start date, 30 days back, is picked; the end date is left as the dialog sets
        // it.
        pickDate(cd, dialog.findViewById(R.id.txtStartDate), "DPS", -30);
        dialog.findViewById(R.id.btnSubmit).performClick();

        FuelReportActivity fuel = next(FuelReportActivity.class);
        assertEquals(2, list(fuel, R.id.rvTrackerReport).getAdapter().getItemCount());
        // Only the leading numbers of the cost and fuel texts are compared.
        assertTrue(text(fuel, R.id.txtCost).startsWith("1,012,500"));
        assertTrue(text(fuel, R.id.txtFuel).startsWith("67.5"));

        fuel.findViewById(R.id.btnGoToMap).performClick();
        List<Marker> pins = map(next(TrackerReporterMapActivity.class)).getMarkers();
        assertEquals(2, pins.size());
        // The pins are checked in order: the first refuelling, then the second.
        assertEquals(new LatLng(35.7009, 51.3912), pins.get(0).getPosition());
        assertEquals(new LatLng(35.6997, 51.338), pins.get(1).getPosition());
    }

    @Test
    public void speedChartHasOnePointPerFix() {
        ActivityCarDetail cd = carDetail();
        sheet(cd, R.id.tv_speedChart);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both times go through the time picker on the start and end fields.
        pickTime(cd, dialog.findViewById(R.id.sTime), 10, 0);
        pickTime(cd, dialog.findViewById(R.id.eTime), 12, 30);
        dialog.findViewById(R.id.btnSubmit).performClick();

        LineChart chart = next(SpeedChartActivity.class).findViewById(R.id.chart);
        // Today's 21 fixes from 10:00:00 to 12:30:00; the second is the overspeed, 85 km/h.
        assertEquals(21, chart.getData().getEntryCount());
        assertEquals(85f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        // Index 20 is the last of the 21 entries.
        assertEquals("12:20:00", chart.getXAxis().getValueFormatter().getFormattedValue(20));
        // One past the last index gives the first fix's label again, which this line checks.
        assertEquals("10:00:00", chart.getXAxis().getValueFormatter().getFormattedValue(21));
    }

    @Test
    public void choosingATypeNarrowsTheDeviceEvents() {
        ActivityCarDetail cd = carDetail();
        sheet(cd, R.id.tv_TrackerReports);
        // The dialog may not exist right after the tap, so the test polls until it and its type
        // spinner are there.
        waitUntil("the period dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.spinnerType) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        pickDate(cd, dialog.findViewById(R.id.txtStartDate), "DPS", -1);
        Spinner type = dialog.findViewById(R.id.spinnerType);
        type.setSelection(1); // روشن شدن موتور, type 1
        // Spinner selection callbacks are posted, so they must run before submit reads the type.
        idle();
        dialog.findViewById(R.id.btnSubmit).performClick();

        TrackerReportActivity report = next(TrackerReportActivity.class);
        // Waits until the events call has been made exactly once and the list has an adapter.
        waitUntil("the events", () -> server.calls("Report_DeviceEvents") == 1 && ((RecyclerView) report.findViewById(R.id.rvTrackerReport)).getAdapter() != null);
        RecyclerView rv = list(report, R.id.rvTrackerReport);
        // Engine-on events of yesterday and today: 08:00, 12:00, 13:30 and 08:30, 10:00, 12:00.
        assertEquals(6, rv.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) assertEquals("روشن شدن موتور", text(row(rv, i), R.id.txtAction));

        row(rv, 0).performClick();
        // Tapping an event maps that event's position alone.
        assertEquals(new LatLng(35.6997, 51.338), only(map(next(TrackerReporterMapActivity.class))));

        // the panic button was never pressed: that report is empty, and so is its map
        sheet(cd, R.id.tv_TrackerReports);
        // Must differ from the first dialog, or the old one would meet the wait at once.
        waitUntil("the period dialog", () -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().findViewById(R.id.spinnerType) != null);
        Dialog again = ShadowDialog.getLatestDialog();
        pickDate(cd, again.findViewById(R.id.txtStartDate), "DPS", -1);
        ((Spinner) again.findViewById(R.id.spinnerType)).setSelection(5); // دکمه اضطراری, type 5
        idle();
        again.findViewById(R.id.btnSubmit).performClick();
        TrackerReportActivity none = next(TrackerReportActivity.class);
        // An empty report shows txtError instead of rows.
        waitUntil("the empty report", () -> none.findViewById(R.id.txtError).getVisibility() == View.VISIBLE);
        none.findViewById(R.id.btnGoToMap).performClick();
        assertTrue(map(next(TrackerReporterMapActivity.class)).getMarkers().isEmpty());
    }

    @Test
    public void violationsListAndPinTheTappedOne() {
        ActivityCarDetail cd = carDetail();
        sheet(cd, R.id.txtEvents);
        submitPeriod(cd, -1, 0);

        EventsActivty events = next(EventsActivty.class);
        RecyclerView rv = list(events, R.id.recyclerview);
        // Long stops (an hour or more) 08:20, 12:16, 13:54 yesterday, 08:44 and 10:04 today, and
        // today's overspeed at 10:02.
        String[] times = {"08:20:00", "12:16:00", "13:54:00", "08:44:00", "10:02:00", "10:04:00"};
        assertEquals(times.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < times.length; i++) assertEquals(times[i], text(row(rv, i), R.id.txtTime));
        // Row 4 is the overspeed; the other five rows are long stops.
        assertEquals("سرعت غیرمجاز", text(row(rv, 4), R.id.txtEvent));

        // The row is tapped through ServerTest's touch() helper and not performClick().
        touch(rv, 4);
        Intent tapped = nextStarted();
        assertEquals(ActivityEventMap.class.getName(), tapped.getComponent().getClassName());
        // Built by hand so that it can be paused and resumed below.
        ActivityController<ActivityEventMap> map = Robolectric.buildActivity(ActivityEventMap.class, tapped).setup();
        GoogleMap m = map(map.get());
        waitUntil("the event's marker", () -> !m.getMarkers().isEmpty());
        // A pause and resume must not add a second marker; only() fails on any count but one.
        map.pause().resume();
        idle();
        assertEquals(new LatLng(35.78136, 51.42075), only(m));
    }

    @Test
    public void workingHoursPerDayComeFromTheFixes() {
        ActivityCarDetail cd = carDetail();
        sheet(cd, R.id.txtWorkingHour);
        submitPeriod(cd, -1, 0);

        WorkHourActivity work = next(WorkHourActivity.class);
        RecyclerView rv = list(work, R.id.rcyReport);
        assertEquals(2, rv.getAdapter().getItemCount());
        View yesterday = row(rv, 0);
        assertEquals(jalali(-1), text(yesterday, R.id.txtDate));
        // Yesterday alone: one hour driving and 6:24 parked.
        assertEquals("01:00:00", text(yesterday, R.id.txtFunctionalTime));
        assertEquals("06:24:00", text(yesterday, R.id.txtPark));
        // Totals over both days: 1:00 + 0:38 = 1:38 driving and 6:24 + 4:12 = 10:36 parked.
        assertEquals("01:38:00", text(work, R.id.txtFunctionalTime));
        assertEquals("10:36:00", text(work, R.id.txtPark));
    }

    @Test
    public void repairCostSumsTheStoredRepairs() {
        ActivityCarDetail cd = carDetail();
        sheet(cd, R.id.txtRepairCost);
        submitPeriod(cd, -30, 0);

        RepairCostActvity repairs = next(RepairCostActvity.class);
        assertEquals(1, list(repairs, R.id.rcyReport).getAdapter().getItemCount());
        // One repair within the last 30 days, for 1,850,000.
        assertEquals("1,850,000", text(repairs, R.id.txtAllCosts));
    }

    @Test
    public void revenueReportSumsTheStoredRevenues() {
        ActivityCarDetail cd = carDetail();
        sheet(cd, R.id.txtRevenus);
        submitPeriod(cd, -30, 0);

        RevenueActvity revenue = next(RevenueActvity.class);
        assertEquals(2, list(revenue, R.id.rcyReport).getAdapter().getItemCount());
        // 2,500,000 + 1,800,000 = 4,300,000.
        assertEquals("4,300,000", text(revenue, R.id.txtAllRevenue));
    }

    @Test
    public void costAndRevenueGiveProfitOrLoss() {
        ActivityCarDetail cd = carDetail();
        sheet(cd, R.id.txtCostAndRevenue);
        submitPeriod(cd, -30, 0);
        // Revenues 2,500,000 (10 days ago) and 1,800,000 (3 days ago) less the repair's 1,850,000
        // (15 days ago): a profit.
        assertEquals("2,450,000", text(costAndRevenue(cd), R.id.txtDispute));
        // Closing the sheet first means the second wait cannot pick up the first sheet.
        costAndRevenue(cd).findViewById(R.id.btnClose).performClick();
        idle();

        // 16 to 11 days ago: the repair and no revenue, a loss.
        sheet(cd, R.id.txtCostAndRevenue);
        submitPeriod(cd, -16, -11);
        // A loss is shown as a leading "- " before the amount.
        assertEquals("- 1,850,000", text(costAndRevenue(cd), R.id.txtDispute));
    }

    private View costAndRevenue(ActivityCarDetail cd) {
        // The cost and revenue sheet is tagged "bottomSheetEmdad"; the wait ends only when a
        // BottomSheetCostAndRevenue has that tag.
        waitUntil("the cost and revenue sheet", () -> cd.getSupportFragmentManager().findFragmentByTag("bottomSheetEmdad") instanceof BottomSheetCostAndRevenue);
        return ((DialogFragment) cd.getSupportFragmentManager().findFragmentByTag("bottomSheetEmdad")).getView();
    }

    @Test
    public void periodRowsShowTheirPositions() {
        ActivityCarDetail cd = carDetail();
        period(cd, R.id.btnReportMonth);
        RecyclerView usage = list(next(ActivityReportShow.class), R.id.recyclerview);
        // Two days asked, yesterday and today, give two usage rows.
        assertEquals(2, usage.getAdapter().getItemCount());
        row(usage, 0).performClick();
        // Yesterday's last fix.
        assertEquals(new LatLng(35.7571, 51.3715), only(map(next(ActivityShowLocation.class))));

        period(cd, R.id.btnEventMonth);
        RecyclerView events = list(next(ActivityReportShow.class), R.id.recyclerview);
        assertEquals(6, events.getAdapter().getItemCount());
        // Row 4 of the six events is the same overspeed that the violations report shows.
        row(events, 4).performClick();
        // Today's overspeed.
        assertEquals(new LatLng(35.78136, 51.42075), only(map(next(ActivityShowLocation.class))));
    }

    @Test
    public void periodReportIsTitledWithTheCarPickedFromAFilteredList() {
        ActivityMain main = open(login("09120000001", "1111"));
        // The car list loads after login; the test waits until all four cars are there.
        waitUntil("the cars", () -> App.listCar != null && App.listCar.size() == 4);
        main.findViewById(R.id.cardView2).performClick();
        ActivityCarList cars = next(ActivityCarList.class);
        ((android.widget.SearchView) cars.findViewById(R.id.SVSearch)).setQuery("مریم", false);
        RecyclerView rv = list(cars, R.id.recyclerview);
        assertEquals(1, rv.getAdapter().getItemCount());
        row(rv, 0).performClick();
        ActivityCarDetail cd = next(ActivityCarDetail.class);

        period(cd, R.id.btnReportMonth);
        assertEquals("گزارش (مریم کریمی)", next(ActivityReportShow.class).getTitle().toString());
    }

    @Test
    public void routeMapKeepsThePickedRangeAcrossResumes() {
        ActivityCarDetail cd = carDetail();
        // The route button opens a time dialog for the route map.
        cd.findViewById(R.id.btnRuner).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 00:00 to 23:59 covers the whole of today.
        pickTime(cd, dialog.findViewById(R.id.sTime), 0, 0);
        pickTime(cd, dialog.findViewById(R.id.eTime), 23, 59);
        dialog.findViewById(R.id.btnSubmit).performClick();
        Intent route = nextStarted();
        assertEquals(ActivityMap.class.getName(), route.getComponent().getClassName());
        ActivityController<ActivityMap> map = Robolectric.buildActivity(ActivityMap.class, route).setup();
        GoogleMap m = map(map.get());
        // The route loads asynchronously; polylines appear once it is drawn.
        waitUntil("the route", () -> !m.getPolylines().isEmpty());

        ((com.fendano.rangeseekbar.RangeSeekBar) map.get().findViewById(R.id.rangebarPoints)).moveThumbs(2, 10);
        map.pause().resume();
        idle();
        // The from point picked before the pause is still shown after the resume.
        assertEquals("2", text(map.get(), R.id.txtfromPoint));
    }

    /** A period button of the detail screen, asked from yesterday to today. */
    private static void period(ActivityCarDetail cd, int button) {
        // The period buttons open a plain dialog with field ids of their own and "DPS" date
        // pickers.
        cd.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        pickDate(cd, dialog.findViewById(R.id.txtView_strStartDate_layoutDialogPeriodDate), "DPS", -1);
        pickDate(cd, dialog.findViewById(R.id.txtView_strEndtDate_layoutDialogPeriodDate), "DPS", 0);
        dialog.findViewById(R.id.button_requestReport_layoutDialogPeriodDate).performClick();
    }
}
