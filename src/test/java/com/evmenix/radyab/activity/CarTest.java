package com.evmenix.radyab.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetIKnow;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.G;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.ServerTest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.time.TimePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.zarinpal.ewallets.purchase.ZarinPal;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import stubserver.Store;
import stubserver.Util;

/**
 * One car's screens, reached from the main screen after a real login, against
 * the server replacement: the car list, the car detail and what its buttons open, the new-car
 * screens, the live fleet map, the park spot and the subscription renewal.
 */
public class CarTest extends ServerTest {
    @After
    public void unpaid() {
        ZarinPal.paidForTests = false;
    }

    /** The picker that the screen shows on its (platform) fragment manager under this tag. */
    @SuppressWarnings("unchecked")
    private static <T> T picker(Activity a, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        a.getFragmentManager().executePendingTransactions();
        return (T) a.getFragmentManager().findFragmentByTag(tag);
    }

    private static Marker marker(GoogleMap map, String title) {
        for (Marker m : map.getMarkers()) if (title.equals(m.getTitle())) return m;
        throw new AssertionError("no marker " + title);
    }

    /** The view of the sheet (a support DialogFragment) that the screen shows under this tag. */
    private static View sheet(FragmentActivity a, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null || f.getView() == null || !f.isAdded() ? null : f.getView();
    }

    /** Picks a row of a dropdown field as the user does. */
    private static void choose(AutoCompleteTextView field, int position) {
        field.setText(field.getAdapter().getItem(position).toString(), false);
        field.getOnItemClickListener().onItemClick(null, field, position, position);
    }

    /** Main's drawer item for a new car, then the GPS-or-not sheet's choice. */
    private static Intent newCarScreen(ActivityMain main, boolean withGps) {
        drawer(main, R.id.nav_new_car);
        View choice = sheet(main, "bottomSheetEmdad");
        ((RadioButton) choice.findViewById(withGps ? R.id.radioWithGps : R.id.radioWithoutGps)).setChecked(true);
        choice.findViewById(R.id.btnYes).performClick();
        return nextStarted();
    }

    /** Waits for the renewal sheet on the detail of user 1's expired car 4. */
    private static DialogFragment renewalSheet(ActivityCarDetail cd) {
        waitUntil("the renewal sheet", () -> sheet(cd, "bottomSheetEmdad") != null);
        return (DialogFragment) cd.getSupportFragmentManager().findFragmentByTag("bottomSheetEmdad");
    }

    /** Main's car card opens the list; the search narrows it; a row opens its car. */
    @Test
    public void searchNarrowsTheListAndARowOpensItsCar() {
        ActivityCarList list = list();
        assertEquals(4, rows(list).getAdapter().getItemCount());
        ((Spinner) list.findViewById(R.id.spBy)).setSelection(2);
        ((SearchView) list.findViewById(R.id.SVSearch)).setQuery("345", false);
        RecyclerView rv = rows(list);
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ActivityCarDetail.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("865000000000011", App.selectedDevice.getStrUnitId());
    }

    /** The search looks through the list that a pull to refresh brought. */
    @Test
    public void searchAfterPullToRefreshFindsTheServersNewList() {
        ActivityCarList list = list();
        // the car is renamed on the server (from another device) while the list is open
        server.store().car("865000000000022").info.addProperty("strFullName", "کاوه صادقی");
        list.onRefresh();
        RecyclerView.Adapter<?> before = ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter();
        waitUntil("the refreshed rows", () -> rows(list).getAdapter() != before);
        ((SearchView) list.findViewById(R.id.SVSearch)).setQuery("کاوه", false);
        assertEquals(1, rows(list).getAdapter().getItemCount());
    }

    /** The detail shows the car as the server computes it; the menu refreshes it. */
    @Test
    public void detailShowsPlateSpeedAndAddressAndRefreshes() {
        ActivityCarDetail cd = detail(list(), "865000000000011");
        waitUntil("the address", () -> text(cd, R.id.txt_adrress).length() > 0);
        assertEquals("12", text(cd, R.id.txtVehicleNoPOne));
        assertEquals("ب", text(cd, R.id.txtVehicleNoThree));
        assertEquals("345", text(cd, R.id.txtVehicleNoPFour));
        assertEquals("67", text(cd, R.id.txtVehicleNoPTwo));
        assertEquals("0", text(cd, R.id.txtSpeed));
        assertEquals("تهران، میدان ولیعصر", text(cd, R.id.txt_adrress));

        // the detail's own reload on resume has come back before the tracker moves on
        waitUntil("the reload on resume", () -> server.calls("GetCar") == 1
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        // the tracker has moved on to a fix at 85 km/h: the menu's refresh shows it
        server.store().car("865000000000011").liveIndex = 73;
        int before = server.calls("GetCar");
        shadowOf(cd).clickMenuItem(R.id.mnu_refresh_detail);
        waitUntil("the refreshed car", () -> server.calls("GetCar") > before && text(cd, R.id.txtSpeed).equals("85"));
    }

    /** btnRuner's window draws those fixes; two picked arrows give the distance between them. */
    @Test
    public void routeOfTheChosenWindowAndDistanceBetweenTwoArrows() {
        ActivityCarDetail cd = detail(list(), "865000000000011");
        cd.findViewById(R.id.btnRuner).performClick();
        AlertDialog path = ShadowAlertDialog.getLatestAlertDialog();
        path.findViewById(R.id.sTime).performClick();
        ((TimePickerDialog) picker(cd, "DPS")).pick(8, 32);
        path.findViewById(R.id.eTime).performClick();
        ((TimePickerDialog) picker(cd, "DPS")).pick(8, 44);
        path.findViewById(R.id.btnSubmit).performClick();
        ActivityMap route = open(nextStarted());
        GoogleMap map = map(route.getSupportFragmentManager().findFragmentById(R.id.map));
        waitUntil("the route", () -> map.getPolylines().size() == 1);
        // today's fixes 08:32 .. 08:44 of this car, each at a new place
        List<LatLng> points = map.getPolylines().get(0).getPoints();
        assertEquals(7, points.size());
        assertEquals(new LatLng(35.75716, 51.37699), points.get(0));
        assertEquals(new LatLng(35.7575, 51.4099), points.get(6));

        route.findViewById(R.id.btnChangeArrows).performClick();
        route.findViewById(R.id.btnnavigationCalculator).performClick();
        map.clickMarker(marker(map, "15###08:32:00"));
        map.clickMarker(marker(map, "15###08:36:00"));
        // two legs of about 494.5 m each, four minutes apart
        assertEquals("989 متر", text(route, R.id.txtNaviDistance));
        assertEquals("00:04:00", text(route, R.id.txtNaviTime));
    }

    /** The drawer's route report for the car tapped on the map; moves along one axis are kept. */
    @Test
    public void drawerRouteOfTheTappedCarAndItsPlaybackKeepMovesAlongOneAxis() {
        // the tracker reports a drive east, then north, then east again late today
        List<Store.Fix> fixes = server.store().fixes("865000000000011");
        double[][] drive = {{35.70, 51.40}, {35.70, 51.41}, {35.71, 51.41}, {35.71, 51.42}};
        for (int i = 0; i < drive.length; i++)
            fixes.add(new Store.Fix(Util.epochMs(Util.today(), LocalTime.of(22, 2 * i)), drive[i][0], drive[i][1], 30, 90, true));

        // no car detail has been opened since the app started: the car is tapped on the map
        ActivityCarDetail.activity = null;
        ActivityMain main = main();
        GoogleMap fleet = map(main.getSupportFragmentManager().findFragmentById(R.id.map));
        fleet.clickMarker(carMarker(fleet, "865000000000011"));
        drawer(main, R.id.nav_report);
        ActivityInputDate2 input = open(nextStarted());
        PersianCalendar today = new PersianCalendar();
        input.findViewById(R.id.btnSDate).performClick();
        ((DatePickerDialog) picker(input, "DPS")).pick(today.getPersianYear(), today.getPersianMonth(), today.getPersianDay());
        input.findViewById(R.id.btnEDate).performClick();
        ((DatePickerDialog) picker(input, "DPE")).pick(today.getPersianYear(), today.getPersianMonth(), today.getPersianDay());
        input.findViewById(R.id.btnSTime).performClick();
        ((TimePickerDialog) picker(input, "TPS")).pick(21, 59);
        input.findViewById(R.id.btnETime).performClick();
        ((TimePickerDialog) picker(input, "TPE")).pick(22, 7);
        input.findViewById(R.id.btnSubmit).performClick();

        ActivityMap route = open(nextStarted());
        GoogleMap map = map(route.getSupportFragmentManager().findFragmentById(R.id.map));
        waitUntil("the route", () -> map.getPolylines().size() == 1);
        List<LatLng> points = map.getPolylines().get(0).getPoints();
        assertEquals(4, points.size());
        assertEquals(new LatLng(35.70, 51.41), points.get(1));

        // playback redraws the route step by step, up to the last fix
        route.findViewById(R.id.btnStratDemo).performClick();
        waitUntil("the end of the playback", () -> "شبیه سازی به پایان رسید".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(points, map.getPolylines().get(0).getPoints());
        // a tap on a point that the playback drew shows its speed and time
        Marker last = marker(map, "30###22:06:00");
        map.clickMarker(last);
        assertEquals("22:06:00", text(last.getInfoWindowView(), R.id.txtTime));
    }

    /** btnNavigation's live map moves the car on each poll. */
    @Test
    public void liveTrackingMovesTheMarkerOnTheNextPoll() {
        // the tracker reports a drive east after its last fix
        List<Store.Fix> fixes = server.store().fixes("865000000000011");
        Store.Fix start = fixes.get(fixes.size() - 1);
        for (int i = 1; i <= 3; i++)
            fixes.add(new Store.Fix(start.time + i * 60_000L, start.lat, start.lng + i * 0.01, 40, 90, true));
        ActivityCarDetail cd = detail(list(), "865000000000011");
        // the live map needs only the selected car, not the cached fleet list
        App.listCar = new ArrayList<>();
        cd.findViewById(R.id.btnNavigation).performClick();
        ActivityMapLive live = open(nextStarted());
        GoogleMap map = map(live.getSupportFragmentManager().findFragmentById(R.id.map));
        // a drawn poll clears the map and draws the car and its route so far
        waitUntil("a drawn poll", () -> map.getPolylines().size() == 1);
        LatLng first = marker(map, "علی رضایی").getPosition();
        waitUntil("the next poll", () -> !marker(map, "علی رضایی").getPosition().equals(first));
        LatLng second = marker(map, "علی رضایی").getPosition();
        assertTrue(server.store().fixes("865000000000011").stream().anyMatch(f -> new LatLng(f.lat, f.lng).equals(second)));
        List<LatLng> route = map.getPolylines().get(0).getPoints();
        assertEquals(List.of(first, second), route.subList(route.size() - 2, route.size()));
        // each poll moves the car one step of the drive: the label has the step of the poll that drew it first
        String step = String.format("%.2f", Util.km(start.lat, start.lng, start.lat, start.lng + 0.01));
        assertEquals(MyClass.convertToArabic("پیمایش: " + step + " KM"), text(live, R.id.tv_distance));
        live.onBackPressed(); // stops the polling
    }

    /** btnGoToCar hands the car's place to a map app. */
    @Test
    public void goToCarOpensAMapAppAtTheCar() {
        ActivityCarDetail cd = detail(list(), "865000000000011");
        cd.findViewById(R.id.btnGoToCar).performClick();
        Intent geo = nextStarted();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo:35.7122,51.4076?q=", geo.getDataString());
    }

    /** A command of btnSendOrders' sheet opens the SMS app for the tracker. */
    @Test
    public void commandSheetOpensTheSmsAppWithTheTrackerSimAndCommand() {
        ActivityCarDetail cd = detail(list(), "865000000000011");
        cd.findViewById(R.id.btnSendOrders).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cd.getSupportFragmentManager().findFragmentByTag("bottomSheetReport").getView().findViewById(R.id.txtTurnOffCar).performClick();
        Intent sms = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:09351112233", sms.getDataString());
        assertEquals("RELAY,123456,1#", sms.getStringExtra("sms_body"));
    }

    /** A car with GPS, added from the drawer, is stored with its photo and shown; another user's tracker is refused. */
    @Test
    public void newCarWithGpsIsStoredAndListedButATakenImeiIsRefused() {
        ActivityMain main = main();
        NewCarWithGPS add = open(newCarScreen(main, true));
        waitUntil("the form", () -> server.calls("GetGPS") == 1 && add.binding.btnCheckNumber.hasOnClickListeners());

        // user 2's tracker
        add.binding.inputDeviceNumber.setText("865000000000055");
        add.binding.btnCheckNumber.performClick();
        waitUntil("the refusal", () -> sheet(add, "bottomSheetEmdad") != null);
        assertEquals("شما مجوز ویرایش این خودرو را ندارید", text(sheet(add, "bottomSheetEmdad"), R.id.txtMessage));
        assertEquals("", add.binding.inputDeviceNumber.getText().toString());
        assertTrue(!add.binding.btnSubmit.isEnabled());
        sheet(add, "bottomSheetEmdad").findViewById(R.id.btnYes).performClick();

        // a free tracker
        add.binding.inputDeviceNumber.setText("865000000000099");
        add.binding.btnCheckNumber.performClick();
        waitUntil("the free id", () -> add.binding.btnSubmit.isEnabled());
        choose(add.binding.autoCarType, 1);
        choose(add.binding.autoCarName, 0);
        choose(add.binding.autoGPSType, 0);
        add.binding.etDriverName.setText("نوید کاظمی");
        add.binding.inputCurrentKilloMeter.setText("1200");
        add.binding.inputSimCardNumber.setText("09127778899");
        add.binding.inputTrackerSimCard.setText("09358889900");
        add.binding.inputMaxSpeed.setText("90");
        add.binding.inputCarNumberPartOne.setText("34");
        add.binding.inputCarNumberPartAlphabet.setText("ج");
        add.binding.inputCarNumberPartTwo.setText("567");
        add.binding.inputCarNumberCity.setText("88");
        // a photo of the car from the gallery
        add.binding.cvPickCar.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layoutGallery).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        Uri photo = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        add.binding.btnSubmit.performClick();
        waitUntil("the confirmation", () -> sheet(add, "bottomSheetEmdad") != null);
        Store.CarRec car = server.store().car("865000000000099");
        assertEquals(1, car.owner);
        assertEquals("34 ج 567 | 88", car.info.get("strVehicleNo").getAsString());
        assertEquals(2, car.info.get("tiMobileType").getAsInt());
        assertEquals("09358889900", car.info.get("strCellNo").getAsString());
        byte[] sent = Base64.decode(car.image, Base64.DEFAULT);
        assertEquals(40, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());

        sheet(add, "bottomSheetEmdad").findViewById(R.id.btnYes).performClick();
        assertTrue(add.isFinishing());
        // main reloads its cars: the new one is listed and drawn at its tracker's place
        GoogleMap map = map(main.getSupportFragmentManager().findFragmentById(R.id.map));
        waitUntil("the new car on the map", () -> map.getMarkers().stream().anyMatch(m -> m.getPosition().equals(new LatLng(35.7009, 51.3912))));
        assertTrue(App.listCar.stream().anyMatch(c -> c.getStrUnitId().equals("865000000000099")));
    }

    /** A car without GPS is stored and listed. */
    @Test
    public void newCarWithoutGpsIsStoredAndListed() {
        ActivityMain main = main();
        NewCarWithOutGPS add = open(newCarScreen(main, false));
        waitUntil("the form", () -> server.calls("GetMobileIcon") == 1 && add.binding.btnSubmit.hasOnClickListeners());
        choose(add.binding.autoCarType, 4);
        choose(add.binding.autoCarName, 0);
        add.binding.etDriverName.setText("پیک موتوری");
        add.binding.inputCarNumberPartOne.setText("55");
        add.binding.inputCarNumberPartAlphabet.setText("س");
        add.binding.inputCarNumberPartTwo.setText("123");
        add.binding.inputCarNumberCity.setText("10");
        add.binding.btnSubmit.performClick();
        waitUntil("the confirmation", () -> sheet(add, "bottomSheetEmdad") != null);
        Store.CarRec car = server.store().carsOf(1).stream().filter(c -> !c.hasGps()).findFirst().get();
        assertEquals("55 س 123 | 10", car.info.get("strVehicleNo").getAsString());
        assertEquals(5, car.info.get("tiMobileType").getAsInt());

        sheet(add, "bottomSheetEmdad").findViewById(R.id.btnYes).performClick();
        assertTrue(add.isFinishing());
        waitUntil("the new car listed", () -> App.listCar.size() == 5);
        assertTrue(App.listCar.stream().anyMatch(c -> c.getStrUnitId().equals(car.unitId) && !c.bHasGPS));
        assertEquals("تعداد وسیله نقلیه تحت مدیریت : 5", text(main, R.id.tv_main_countCar));
        // the car list shows its row, with no date or time of a fix, and the row opens it
        main.findViewById(R.id.cardView2).performClick();
        ActivityCarList list = open(nextStarted());
        detail(list, car.unitId);
        assertEquals(car.unitId, App.selectedDevice.getStrUnitId());
    }

    /** An edit that changes nothing keeps the car's fuel figures and their fractions. */
    @Test
    public void editedCarKeepsItsFuelFractions() {
        ActivityCarDetail cd = detail(main(), "865000000000011");
        cd.findViewById(R.id.btnEdit).performClick();
        NewCarWithGPS edit = open(nextStarted());
        waitUntil("the car's record", () -> server.calls("GetMobile") == 1 && edit.binding.btnSubmit.isEnabled());
        edit.binding.btnSubmit.performClick();
        waitUntil("the edit", () -> "ویرایش با موفقیت انجام شد".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject info = server.store().car("865000000000011").info;
        assertEquals(8.5, info.get("fGasPer100").getAsDouble(), 0);
        assertEquals(9.5, info.get("fGasPer100_Tr").getAsDouble(), 0);
        assertEquals(6.5, info.get("fGasPer100_HW").getAsDouble(), 0);
    }

    /** The edit screen's delete removes the car and closes its screens. */
    @Test
    public void carOpenedFromTheMapIsDeletedFromItsEditScreen() {
        // no list screen has been opened since the app started
        ActivityCarList.activity = null;
        ActivityCarDetail cd = detail(main(), "865000000000033");
        // a plate without its city loads the parts that it has
        server.store().car("865000000000033").info.addProperty("strVehicleNo", "23 ن 456");
        cd.findViewById(R.id.btnEdit).performClick();
        NewCarWithGPS edit = open(nextStarted());
        waitUntil("the car's record", () -> server.calls("GetMobile") == 1 && edit.binding.btnDelete.isEnabled());
        assertEquals("456", edit.binding.inputCarNumberPartTwo.getText().toString());
        assertEquals("", edit.binding.inputCarNumberCity.getText().toString());
        edit.binding.btnDelete.performClick();
        int loads = server.calls("Radyab_GetAllCar");
        sheet(edit, "bottomSheetDeleteCar").findViewById(R.id.btnYes).performClick();
        waitUntil("the delete", () -> edit.isFinishing() && cd.isFinishing());
        assertNull(server.store().car("865000000000033"));
        waitUntil("the fleet without it", () -> App.listCar.size() == 3);
        // auto refresh is off: the delete brings main one refresh and no more
        long end = System.currentTimeMillis() + 6000;
        waitUntil("six seconds", () -> System.currentTimeMillis() > end);
        assertEquals(loads + 1, server.calls("Radyab_GetAllCar"));
    }

    /** fabLive's fleet map names a tapped car; its filter narrows the cars drawn. */
    @Test
    public void liveFleetNamesTheTappedCarAndTheFilterNarrowsTheCarsDrawn() {
        ActivityMain main = main();
        // the next fixes of the truck (car 2) and the van (car 3) lie on the same latitude
        server.store().car("865000000000022").liveIndex = 34;
        server.store().car("865000000000033").liveIndex = 3;
        main.findViewById(R.id.fabLive).performClick();
        LiveActivity live = open(nextStarted());
        GoogleMap map = map(live.getSupportFragmentManager().findFragmentById(R.id.parkMap));
        // one route line per car drawn
        waitUntil("the fleet", () -> map.getPolylines().size() == 4);
        Marker truck = map.getMarkers().stream().filter(m -> m.getPosition().equals(new LatLng(35.69124, 51.31818))).findFirst().get();
        map.clickMarker(truck);
        assertEquals("رضا احمدی", truck.getTitle());

        live.findViewById(R.id.btnFilter).performClick();
        AlertDialog filter = ShadowAlertDialog.getLatestAlertDialog();
        ((Spinner) filter.findViewById(R.id.spinnerType)).setSelection(3); // کامیون
        shadowOf(Looper.getMainLooper()).idle();
        int polls = server.calls("GetAllCar4DrawLive");
        filter.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the filtered fleet", () -> server.calls("GetAllCar4DrawLive") > polls && map.getPolylines().size() == 1);
        // only the truck is drawn
        Store.Fix now = server.store().fixes("865000000000022").get(server.store().car("865000000000022").liveIndex);
        assertTrue(map.getMarkers().stream().anyMatch(m -> m.getPosition().equals(new LatLng(now.lat, now.lng))));
        for (Marker m : map.getMarkers())
            assertTrue(server.store().fixes("865000000000022").stream().anyMatch(f -> new LatLng(f.lat, f.lng).equals(m.getPosition())));
        // the bound button fits the camera to the markers drawn now
        live.findViewById(R.id.btnBound).performClick();
        LatLngBounds.Builder drawn = new LatLngBounds.Builder();
        map.getMarkers().forEach(m -> drawn.include(m.getPosition()));
        assertEquals(drawn.build().getCenter().longitude, map.getCameraPosition().target.longitude, 1e-9);

        // the filter reopened, changed and cancelled: the polling, 10 s on, keeps the truck
        live.findViewById(R.id.btnFilter).performClick();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        ((Spinner) again.findViewById(R.id.spinnerType)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        again.findViewById(R.id.btnCancel).performClick();
        int filtered = server.calls("GetAllCar4DrawLive");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitUntil("the next poll", () -> server.calls("GetAllCar4DrawLive") > filtered);
        settle();
        assertEquals(1, map.getPolylines().size());
    }

    /** The fleet map closed before its polling starts polls no more. */
    @Test
    public void liveFleetClosedEarlyPollsNoMore() {
        main().findViewById(R.id.fabLive).performClick();
        ActivityController<LiveActivity> live = start(nextStarted());
        GoogleMap map = map(live.get().getSupportFragmentManager().findFragmentById(R.id.parkMap));
        waitUntil("the fleet", () -> map.getPolylines().size() == 4);
        live.pause().stop().destroy();
        int polls = server.calls("GetAllCar4DrawLive");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        settle();
        assertEquals(polls, server.calls("GetAllCar4DrawLive"));
    }

    /** btnPark: once location is allowed, a tapped spot is saved, shown again and deleted. */
    @Test
    public void parkIsSavedReloadedAndDeleted() {
        ActivityMain main = main();
        main.findViewById(R.id.btnPark).performClick();
        ParkActivity park = open(nextStarted());
        // first use: the location permission is asked for and allowed
        Intent ask = nextStarted();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(DexterActivity.class, ask).setup();
        waitUntil("the park asked for", () -> server.calls("Radyab_GetPark") == 1 && park.findViewById(R.id.btnAddPark).hasOnClickListeners());

        GoogleMap map = map(park.getSupportFragmentManager().findFragmentById(R.id.parkMap));
        map.clickMap(new LatLng(35.6998, 51.3383));
        park.findViewById(R.id.btnAddPark).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        ParkActivity reloaded = open(nextStarted());
        JsonObject saved = server.store().parks.get(1);
        assertEquals(35.6998, saved.get("fLat").getAsDouble(), 0);
        assertEquals("تهران، میدان آزادی", saved.get("strAddress").getAsString());
        waitUntil("the saved park", () -> reloaded.findViewById(R.id.menuPark).getVisibility() == View.VISIBLE
                && saved.get("strTime").getAsString().equals(text(reloaded, R.id.txtTime)));
        GoogleMap map2 = map(reloaded.getSupportFragmentManager().findFragmentById(R.id.parkMap));
        assertTrue(map2.getMarkers().stream().anyMatch(m -> m.getPosition().equals(new LatLng(35.6998, 51.3383))));

        reloaded.findViewById(R.id.cvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        ParkActivity empty = open(nextStarted());
        assertTrue(server.store().parks.isEmpty());
        waitUntil("no park", () -> server.calls("Radyab_GetPark") == 3 && empty.findViewById(R.id.btnAddPark).getVisibility() == View.VISIBLE);
    }

    /** Editing the park's note or address sends its stored photo back. */
    @Test
    public void editingTheParkNoteOrAddressKeepsItsStoredPhoto() {
        // a park with a photo, saved in an earlier run of the app (nothing captured in this one)
        JsonObject stored = new JsonObject();
        stored.addProperty("iPark", 77);
        stored.addProperty("iSystemUser", 1);
        stored.addProperty("fLat", 35.7575);
        stored.addProperty("fLon", 51.4099);
        stored.addProperty("strAddress", "تهران، میدان ونک");
        stored.addProperty("strComment", "");
        stored.addProperty("strImage", "cGhvdG8=");
        stored.addProperty("strDate", Util.jalali(Util.today()));
        stored.addProperty("strTime", "08:00:00");
        server.store().parks.put(1, stored);
        G.carBitmapCapture = "";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        ActivityMain main = main();
        main.findViewById(R.id.btnPark).performClick();
        ParkActivity park = open(nextStarted());
        waitUntil("the park", () -> "08:00:00".equals(text(park, R.id.txtTime)));
        park.findViewById(R.id.cvNote).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.txtNote)).setText("طبقه دوم پارکینگ");
        note.findViewById(R.id.btnNoteEdit).performClick();
        ParkActivity again = open(nextStarted());
        assertEquals("طبقه دوم پارکینگ", server.store().parks.get(1).get("strComment").getAsString());
        assertEquals("cGhvdG8=", server.store().parks.get(1).get("strImage").getAsString());

        waitUntil("the park", () -> "08:00:00".equals(text(again, R.id.txtTime)));
        again.findViewById(R.id.cvAddress).performClick();
        Dialog address = ShadowDialog.getLatestDialog();
        ((EditText) address.findViewById(R.id.txtNote)).setText("ونک، خیابان ملاصدرا");
        address.findViewById(R.id.btnNoteEdit).performClick();
        ParkActivity third = open(nextStarted());
        assertEquals("ونک، خیابان ملاصدرا", server.store().parks.get(1).get("strAddress").getAsString());
        assertEquals("cGhvdG8=", server.store().parks.get(1).get("strImage").getAsString());

        // the location's edit sent with no spot tapped keeps the stored spot
        G.liveLocation = null;
        waitUntil("the park", () -> "08:00:00".equals(text(third, R.id.txtTime)));
        third.findViewById(R.id.cvEdit).performClick();
        third.findViewById(R.id.btnAddPark).performClick();
        nextStarted();
        assertEquals(35.7575, server.store().parks.get(1).get("fLat").getAsDouble(), 0);
        assertEquals(51.4099, server.store().parks.get(1).get("fLon").getAsDouble(), 0);
    }

    /** An expired car offers renewal at the server's amount; the unpaid gateway ends it. */
    @Test
    public void expiredCarOffersRenewalAtTheServersAmountAndTheUnpaidGatewayFails() {
        DialogFragment renewal = renewalSheet(detail(list(), "865000000000044"));
        assertTrue(text(renewal.getView(), R.id.txtMessage).contains("1,200,000"));
        renewal.getView().findViewById(R.id.btnYes).performClick();
        waitUntil("the gateway's answer", () -> server.calls("Radyab_GetMeshanIDAndAmount") == 1 && !renewal.isAdded());
        assertEquals("اتصال به درگاه پرداخت موفقیت آمیز نبود", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.calls("Radyab_PayedSubscription"));
        assertTrue(server.store().car("865000000000044").expired());
    }

    /** A paid renewal of a car opened from the map extends its validity; the receipt closes the detail. */
    @Test
    public void paidRenewalExtendsTheValidity() {
        ZarinPal.paidForTests = true;
        // no list screen has been opened since the app started
        ActivityCarList.activity = null;
        renewalSheet(detail(main(), "865000000000044")).getView().findViewById(R.id.btnYes).performClick();
        // the gateway sends the user back to the app's return address
        Intent back = nextStarted();
        assertEquals(ActivityCarDetail.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);
        ActivityCarDetail returned = Robolectric.buildActivity(ActivityCarDetail.class, back).setup().get();
        View[] receipt = new View[1];
        waitUntil("the payment's receipt", () -> returned.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof BottomSheetIKnow && (receipt[0] = f.getView()) != null && text(receipt[0], R.id.txtMessage).startsWith("پرداخت شما با موفقیت انجام شد")));
        assertEquals(Util.today().plusDays(365), server.store().car("865000000000044").validUntil);
        receipt[0].findViewById(R.id.btnYes).performClick();
        assertTrue(returned.isFinishing());
    }
}
