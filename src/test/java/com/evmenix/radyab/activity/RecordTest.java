/*
 * Robolectric tests reach each per-car record screen from car 1's detail screen and drive add,
 * edit, delete and filter flows against the test server, checking list rows, toasts, stored
 * records and call counts. The helpers stand in for user input: choose lays out a spinner so its
 * selection is reported, rowWith searches laid-out rows, confirm presses the app's question
 * dialog, and addItem and serviceSheet fill the item dialog and the periodic service sheet. Lists
 * are often held by an ActivityController, paused while an edit screen is in front and resumed
 * after it finishes, and the test then waits for the reloaded rows.
 */
package com.evmenix.radyab.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.AddCarRevenueActivity;
import com.evmenix.radyab.App;
import com.evmenix.radyab.R;
import com.evmenix.radyab.ServerTest;
import com.google.gson.JsonObject;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The records kept per car, each from its button on the car's detail screen. */
public class RecordTest extends ServerTest {

    /** Logs in, opens the car list from the fleet map and taps car 1 (unit 865000000000011). */
    private ActivityCarDetail carDetail() {
        return detail(list(), "865000000000011");
    }

    /**
     * Gives -1 while the list is hidden or has no adapter, so a wait on a count cannot pass early;
     * for example, a hidden list already holding two rows counts as -1, not 2.
     */
    private static int count(RecyclerView list) {
        return list.getVisibility() == View.VISIBLE && list.getAdapter() != null ? list.getAdapter().getItemCount() : -1;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Chooses a spinner item as a user's pick does: the spinner reports it when laid out. */
    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        // An exact 1080 by 100 measure and layout gives the spinner a size, and idling the main
        // looper then runs the selection callback that the layout queued.
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 1080, 100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first laid-out row of a list whose text view shows the text. */
    private static View rowWith(RecyclerView list, int id, String shown) {
        // Rows are checked in adapter order and the first match wins, so a repeated text returns
        // its earliest row; no match fails the test.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (text(row(list, i), id).equals(shown)) return row(list, i);
        throw new AssertionError("no row shows " + shown);
    }

    /** Presses a button of the app's own question dialog (dialog_question). */
    private static void confirm() {
        // Uses the latest alert dialog, so it must be called right after the action that shows the
        // question.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void refuellingIsAddedEditedAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        // Fine-location permission and a simulated GPS fix at 35.70, 51.40 are in place before the
        // fuel screens open, so a location is available to them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.70);
        fix.setLongitude(51.40);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);

        carDetail().findViewById(R.id.btnFuel).performClick();
        // start keeps the controller so the list can be paused and resumed around each detail
        // screen.
        ActivityController<FuelListActivity> list = start(nextStarted());
        RecyclerView rows = list.get().findViewById(R.id.rvFuelList);
        waitUntil("the two refuellings", () -> count(rows) == 2);

        list.get().findViewById(R.id.btnAddFuel).performClick();
        // The list is paused while the detail screen is in front and resumed after the save, after
        // which its rows are awaited again.
        list.pause();
        FuelDetailActivity add = open(nextStarted());
        type(add, R.id.et_totalCost, "300000");
        type(add, R.id.etLiter, "20");
        // The first submit lacks etKM and must be refused with a toast; after typing 45600 the
        // submit also needs the question dialog's confirmation.
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("باید کیلومتر فعلی را وارد کنید", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etKM, "45600");
        add.findViewById(R.id.btn_submit).performClick();
        confirm();
        waitUntil("the save", add::isFinishing);
        list.resume();
        waitUntil("three refuellings", () -> count(rows) == 3);
        // The new record must come first, with 45600 shown grouped as 45,600.
        assertEquals("45,600", text(row(rows, 0), R.id.txtDetailKm));

        row(rows, 0).performClick();
        list.pause();
        FuelDetailActivity edit = open(nextStarted());
        // The edit screen is filled from the tapped row, so etKM reads back the saved 45,600; the
        // litres are then changed to 25.5.
        assertEquals("45,600", ((EditText) edit.findViewById(R.id.etKM)).getText().toString());
        type(edit, R.id.etLiter, "25.5");
        edit.findViewById(R.id.btn_submit).performClick();
        confirm();
        waitUntil("the edit", edit::isFinishing);
        list.resume();
        waitUntil("the new litres", () -> count(rows) == 3 && text(row(rows, 0), R.id.txtDetailLitre).equals("25.5"));

        row(rows, 0).performClick();
        list.pause();
        FuelDetailActivity delete = open(nextStarted());
        delete.findViewById(R.id.btn_delete).performClick();
        confirm();
        waitUntil("the delete", delete::isFinishing);
        list.resume();
        // After the new record is deleted, the first row must again be a seeded refuelling, shown
        // with 45,180 km.
        waitUntil("two refuellings", () -> count(rows) == 2 && text(row(rows, 0), R.id.txtDetailKm).equals("45,180"));

        // This time the list is not paused; a fresh add screen must start with an empty etKM, not
        // with values from the record just opened or deleted.
        list.get().findViewById(R.id.btnAddFuel).performClick();
        FuelDetailActivity next = open(nextStarted());
        assertEquals("", ((EditText) next.findViewById(R.id.etKM)).getText().toString());
    }

    @Test
    public void fuelDateFilterNarrowsAndLeavingTheListLoadsItWhole() {
        ActivityCarDetail cd = carDetail();
        cd.findViewById(R.id.btnFuel).performClick();
        FuelListActivity list = open(nextStarted());
        RecyclerView rows = list.findViewById(R.id.rvFuelList);
        waitUntil("the two refuellings", () -> count(rows) == 2);
        // sDate opens the picker tagged DPS and pickDay is given offset -10; the filter must call
        // FuelReport_ReportMobile once and keep one of the two refuellings.
        list.findViewById(R.id.sDate).performClick();
        pickDay(list, "DPS", -10);
        list.findViewById(R.id.btnFilter).performClick();
        waitUntil("the refuelling of the last ten days", () -> server.calls("FuelReport_ReportMobile") == 1 && count(rows) == 1);
        // Backing out and opening the list again must show both refuellings, and a FuelReport_List
        // count of 2 shows the whole list was fetched again instead of the filtered result being
        // kept.
        list.onBackPressed();

        cd.findViewById(R.id.btnFuel).performClick();
        FuelListActivity again = open(nextStarted());
        RecyclerView all = again.findViewById(R.id.rvFuelList);
        waitUntil("the whole list", () -> count(all) == 2);
        assertEquals(2, server.calls("FuelReport_List"));
    }

    @Test
    public void revenueIsAddedEditedDeletedAndFilteredByDate() {
        carDetail().findViewById(R.id.btnRevenue).performClick();
        ActivityController<CarRevenueListActivity> list = start(nextStarted());
        RecyclerView rows = list.get().findViewById(R.id.rcyRevenues);
        waitUntil("the two revenues", () -> count(rows) == 2);

        list.get().findViewById(R.id.fab_add_revenue).performClick();
        list.pause();
        AddCarRevenueActivity add = open(nextStarted());
        // three billion is more than the server's amount can hold: refused before it is sent
        type(add, R.id.inputAmount, "3000000000");
        type(add, R.id.inputComment, "فروش بار");
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("میزان درآمد بیش از حد مجاز است", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.calls("SaveCarRvenues"));
        // The second try, with 700000, must save without any question dialog, unlike refuelling,
        // and appear as the first row.
        type(add, R.id.inputAmount, "700000");
        type(add, R.id.inputComment, "حمل اثاثیه");
        add.findViewById(R.id.btn_submit).performClick();
        waitUntil("the save", add::isFinishing);
        list.resume();
        waitUntil("three revenues", () -> count(rows) == 3 && text(row(rows, 0), R.id.txtComment).equals("حمل اثاثیه"));

        // Edit and delete are buttons inside the row; the edited amount must show grouped with the
        // currency suffix, as 750,000.
        row(rows, 0).findViewById(R.id.btnEdit).performClick();
        list.pause();
        AddCarRevenueActivity edit = open(nextStarted());
        type(edit, R.id.inputAmount, "750000");
        edit.findViewById(R.id.btn_submit).performClick();
        waitUntil("the edit", edit::isFinishing);
        list.resume();
        waitUntil("the new amount", () -> count(rows) == 3 && text(row(rows, 0), R.id.txtAmount).equals("750,000 تومان"));

        row(rows, 0).findViewById(R.id.btnDelete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Delete asks through an AppCompat dialog; after its positive button, the first row must
        // be the seeded revenue with that comment.
        waitUntil("two revenues", () -> count(rows) == 2 && text(row(rows, 0), R.id.txtComment).equals("سرویس مدرسه"));

        // A from-date five days back must narrow the list to a single row, the seeded revenue with
        // that comment.
        list.get().findViewById(R.id.txtFromDate).performClick();
        pickDay(list.get(), "Datepickerdialog", -5);
        list.get().findViewById(R.id.btn_search).performClick();
        waitUntil("the revenue of the last five days", () -> count(rows) == 1);
        assertEquals("سرویس مدرسه", text(row(rows, 0), R.id.txtComment));
    }

    /** Adds a line item through the record screen's item dialog. */
    private static void addItem(ActivityServiceAndRepairRecords form, int type, String cost) {
        // The dialog fragment is looked up by tag only after idling, because fragment transactions
        // from the click run on the main looper.
        form.findViewById(R.id.fb_addRepairMaintenance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = form.getSupportFragmentManager().findFragmentByTag("dialogRepairMaintenanceNew").getView();
        // type is the subject spinner's position and cost goes into et_iCost; the submit is idled
        // so the item reaches the form before the next step.
        choose(dialog.findViewById(R.id.spinnerSubject), type);
        ((EditText) dialog.findViewById(R.id.et_iCost)).setText(cost);
        dialog.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void repairRecordIsSavedWithItsTwoLineItems() {
        carDetail().findViewById(R.id.btn_serviceAndRepair).performClick();
        ActivityListServiceAndRepair list = open(nextStarted());
        waitUntil("the repair record", () -> count(list.findViewById(R.id.rc_serviceAndRepair_list)) == 1);
        // The current list reference is kept so the wait ends only when a new list object is
        // stored in App.repairMaintenanceTypeList; the positions given to addItem depend on that
        // list.
        Object types = App.repairMaintenanceTypeList;
        list.findViewById(R.id.fb_serviceAndRepair_add).performClick();
        ActivityServiceAndRepairRecords form = open(nextStarted());
        waitUntil("the item types", () -> App.repairMaintenanceTypeList != types);
        // three billion is more than an item's cost can hold: refused, and the dialog is closed
        addItem(form, 0, "3000000000");
        assertEquals("هزینه را وارد کنید", ShadowToast.getTextOfLatestToast());
        ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("dialogRepairMaintenanceNew")).dismiss();
        // Items of 1,200,000 and 300,000 make up the record total of 1,500,000 that its row must
        // show.
        addItem(form, 0, "1200000");
        addItem(form, 1, "300000");
        type(form, R.id.et_Reason, "سرویس کامل");
        // Submitting starts a fresh list screen, which must show both the seeded record and the
        // new one.
        form.findViewById(R.id.btn_submit).performClick();

        ActivityListServiceAndRepair saved = open(nextStarted());
        RecyclerView rows = saved.findViewById(R.id.rc_serviceAndRepair_list);
        waitUntil("both records", () -> count(rows) == 2);
        assertEquals("1,500,000 تومان", text(rowWith(rows, R.id.row_services_repair_item_reason, "سرویس کامل"), R.id.row_services_repair_item_man));
        // The stored record at index 1 is the new one; its two items keep their order, with the
        // subjects of type positions 0 and 1.
        JsonObject record = server.store().records("repairs").get(1);
        assertEquals("روغن موتور", record.getAsJsonArray("RepairMaintenanceNew").get(0).getAsJsonObject().get("strSubject").getAsString());
        assertEquals("فیلتر روغن", record.getAsJsonArray("RepairMaintenanceNew").get(1).getAsJsonObject().get("strSubject").getAsString());
    }

    /** Fills and sends the periodic service sheet that the screen's "+" opens. */
    private static View serviceSheet(ActivityPeriodicService screen, int subject, int maturity) {
        screen.findViewById(R.id.fb_periodicService_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet shares the bottomSheetEmdad tag; its spinners get adapters only once their
        // choices load, so the wait comes before choosing.
        View sheet = screen.getSupportFragmentManager().findFragmentByTag("bottomSheetEmdad").getView();
        Spinner subjects = sheet.findViewById(R.id.spnMaintenanceSubject), maturities = sheet.findViewById(R.id.spnMaintenanceMaturity);
        waitUntil("the sheet's choices", () -> subjects.getAdapter() != null && maturities.getAdapter() != null);
        choose(subjects, subject);
        choose(maturities, maturity);
        return sheet;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dueServiceShowsAsDueAndItsTypeCannotBeAddedTwice() {
        carDetail().findViewById(R.id.btn_serviceDorei).performClick();
        ActivityPeriodicService screen = open(nextStarted());
        RecyclerView rows = screen.findViewById(R.id.rc_periodic_service);
        waitUntil("the two services", () -> count(rows) == 2);

        // Subject 1 with maturity 0 at 45000 km gives a service that the screen must show as
        // already past due.
        View sheet = serviceSheet(screen, 1, 0);
        ((EditText) sheet.findViewById(R.id.et_KM)).setText("45000");
        sheet.findViewById(R.id.bt_submit).performClick();
        waitUntil("three services", () -> count(rows) == 3);
        View due = rowWith(rows, R.id.row_periodic_service_item_subject, "تعویض لنت");
        assertEquals("زمان  انجام این سرویس گذشته است", text(due, R.id.textStatus));
        assertEquals("45,000", text(due, R.id.row_periodic_service_item_km));
        // The due row's position is bound into another row's holder, which must then show lytKm;
        // binding back, the due row's holder must show lytDate. Both checks fail if a holder keeps
        // visibility left over from its earlier row.
        RecyclerView.ViewHolder reused = rows.getChildViewHolder(rowWith(rows, R.id.row_periodic_service_item_subject, "سرویس کولر"));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter()).bindViewHolder(reused, rows.getChildAdapterPosition(due));
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.lytKm).getVisibility());
        RecyclerView.ViewHolder byKm = rows.getChildViewHolder(due);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter()).bindViewHolder(byKm, rows.getChildAdapterPosition(reused.itemView));
        assertEquals(View.VISIBLE, byKm.itemView.findViewById(R.id.lytDate).getVisibility());

        // A second service of the same subject must be refused even with another km value, leaving
        // three rows; taking the toast count first makes the wait see a new toast rather than an
        // earlier one.
        sheet = serviceSheet(screen, 1, 0);
        ((EditText) sheet.findViewById(R.id.et_KM)).setText("60000");
        int toasts = ShadowToast.shownToastCount();
        sheet.findViewById(R.id.bt_submit).performClick();
        waitUntil("the refusal", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("این نوع سرویس قبلا ثبت شده است", ShadowToast.getTextOfLatestToast());
        assertEquals(3, count(rows));

        // the first row's delete removes that row, though another row is bound again under its dialog
        String first = text(row(rows, 0), R.id.row_periodic_service_item_subject);
        // The first row's subject is read before its dialog opens; after delete and the AppCompat
        // confirmation, that subject must be absent from both remaining rows.
        row(rows, 0).findViewById(R.id.periodic_service_parent).performClick();
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter()).bindViewHolder(rows.getChildViewHolder(row(rows, 1)), 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.iiiiibtn_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("two services", () -> count(rows) == 2);
        for (int i = 0; i < 2; i++)
            assertNotEquals(first, text(row(rows, i), R.id.row_periodic_service_item_subject));
    }

    /** The sheet closed before its choices or its save come back: the save still reloads the list. */
    @Test
    public void serviceSheetClosedBeforeItsRepliesLeavesTheScreenWorking() {
        carDetail().findViewById(R.id.btn_serviceDorei).performClick();
        ActivityPeriodicService screen = open(nextStarted());
        RecyclerView rows = screen.findViewById(R.id.rc_periodic_service);
        waitUntil("the two services", () -> count(rows) == 2);
        // The first sheet is shown and dismissed at once, with pending transactions executed
        // around the dismiss so it has really closed before settle runs.
        screen.findViewById(R.id.fb_periodicService_add).performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("bottomSheetEmdad")).dismiss();
        screen.getSupportFragmentManager().executePendingTransactions();
        settle();

        // A second sheet is filled, submitted and dismissed right after the submit; the list must
        // still reach three rows and the success toast must show.
        View sheet = serviceSheet(screen, 1, 0);
        ((EditText) sheet.findViewById(R.id.et_KM)).setText("45000");
        sheet.findViewById(R.id.bt_submit).performClick();
        ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("bottomSheetEmdad")).dismiss();
        screen.getSupportFragmentManager().executePendingTransactions();
        waitUntil("three services", () -> count(rows) == 3);
        assertEquals("با موفقیت ثبت شد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceDueInALaterYearIsAcceptedAndAFailedSaveIsReported() {
        carDetail().findViewById(R.id.btn_serviceDorei).performClick();
        ActivityPeriodicService screen = open(nextStarted());
        waitUntil("the two services", () -> count(screen.findViewById(R.id.rc_periodic_service)) == 2);
        // Subject 2 with maturity 1, after which et_Month's picker is opened; that picker is found
        // through the activity's platform fragment manager, not the support one.
        View sheet = serviceSheet(screen, 2, 1);
        sheet.findViewById(R.id.et_Month).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // For current Persian year Y, picking Y+1, month index 0 and day 1 must show as Y+1/01/01,
        // with the month one-based and both parts padded to two digits.
        int next = new PersianCalendar().getPersianYear() + 1;
        ((DatePickerDialog) screen.getFragmentManager().findFragmentByTag("Datepickerdialog")).pick(next, 0, 1);
        assertEquals(next + "/01/01", text(sheet, R.id.et_Month));

        // With the server stopped, the submit's request fails and must be reported by the
        // connection error toast.
        server.stop();
        sheet.findViewById(R.id.bt_submit).performClick();
        waitUntil("the connection error", () -> "خطا در برقراری ارتباط".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ticketIsOpenedListedShownAndCancelled() {
        carDetail().findViewById(R.id.btnSupport).performClick();
        ActivityController<ActiviyTicketList> list = start(nextStarted());
        RecyclerView rows = list.get().findViewById(R.id.rcyTickets);
        // The list shows its one seeded ticket without any wait.
        assertEquals(1, count(rows));

        list.get().findViewById(R.id.btnNewTicket).performClick();
        Intent asked = nextStarted();
        ActivityNewTicket form = open(asked);
        Spinner subjects = form.findViewById(R.id.spinnerSubjects);
        waitUntil("the subjects", () -> subjects.getAdapter() != null);
        // a subject picked and then put back to the placeholder: the ticket is not sent
        choose(subjects, 2);
        choose(subjects, 0);
        type(form, R.id.inputDescription, "تمدید اشتراک سالانه");
        // The save made with the placeholder chosen must not be sent; after subject 3 is chosen
        // the second save is sent, and a Tiket_SaveTiket count of 1 confirms it.
        form.findViewById(R.id.btnSaveTiket).performClick();
        choose(subjects, 3);
        form.findViewById(R.id.btnSaveTiket).performClick();
        waitUntil("the save", form::isFinishing);
        // The form was started for a result; delivering RESULT_CANCELED for that intent lets the
        // list react to the form's return, and it must then show two rows with the new subject
        // first.
        shadowOf(list.get()).receiveResult(asked, Activity.RESULT_CANCELED, null);
        waitUntil("two tickets", () -> count(rows) == 2);
        assertEquals(1, server.calls("Tiket_SaveTiket"));
        assertEquals("تمدید اشتراک", text(row(rows, 0), R.id.txtSubject));

        // Touching row 0 opens the new ticket's detail with its full description; cancelling
        // finishes that screen, and once its result is passed back the first row's status must
        // read as cancelled.
        touch(rows, 0);
        Intent shown = nextStarted();
        TicketDetail ticket = open(shown);
        assertEquals("تمدید اشتراک سالانه", ((TextView) ticket.findViewById(R.id.txtDescription)).getText().toString());
        ticket.findViewById(R.id.btnCancelTicket).performClick();
        waitUntil("the cancel", ticket::isFinishing);
        shadowOf(list.get()).receiveResult(shown, Activity.RESULT_CANCELED, null);
        waitUntil("the cancelled ticket", () -> count(rows) == 2 && text(row(rows, 0), R.id.txtStatus).equals("لغو"));
    }
}
