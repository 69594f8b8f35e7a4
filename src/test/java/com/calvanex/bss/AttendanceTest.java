/*
 * Drives the attendance screens through their UI and reads what was sent from the backend store.
 * Small helpers find a view in a fragment, wait for spinners and lists to fill, answer date
 * pickers and wait for toasts, so each test can click as a user would and then check stored rows.
 * Most tests log in, open a screen from the home activity and choose spinner rows by position;
 * those spinners and lists fill after the clicks, which is why each read is preceded by a wait.
 * Steps wrapped in failing(...) are expected to end with a failure message, after which the tests
 * check the store was left unchanged.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.fragments.Attendancepunch_frag;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AttendanceTest extends AppTestBase {

    /**
     * Generic so callers get the view already typed as Spinner, TextView or RecyclerView; the cast
     * is unchecked, so a wrong type fails only where the result is used.
     */
    private static <T extends View> T view(Fragment screen, int id) {
        return screen.getView().findViewById(id);
    }

    /** Picks a spinner row once the spinner holds it. */
    private static void pick(Fragment screen, int id, int position) {
        // Waits until the adapter exists and holds more than position entries, because the entries
        // arrive after a load; selecting before then would not pick the wanted row.
        Spinner spinner = view(screen, id);
        waitFor(() -> spinner.getAdapter() != null && spinner.getCount() > position);
        spinner.setSelection(position);
        // Lets work started by the selection run before the next step reads the screen.
        settle();
    }

    private static View row(RecyclerView list, int position) {
        // Waits for the item to exist, then scrolls to it; findViewHolderForAdapterPosition gives
        // null for a position not laid out, so the second wait repeats until a holder appears and
        // returns its item view.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        return waitFor(() -> list.findViewHolderForAdapterPosition(position)).itemView;
    }

    /**
     * Opens the dialog by clicking the field, sets the date on the latest dialog and confirms it.
     * month is 1-based here: pickDate(..., 2026, 6, 10) passes 5 to updateDate, whose months count
     * from zero, giving 10 June 2026.
     */
    private static void pickDate(Fragment screen, int id, int year, int month, int day) {
        view(screen, id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Met once a toast with exactly this text has been shown at any point, not only as the latest
     * one.
     */
    private static void toast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    private static List<JsonObject> punched() {
        // Keeps only attendance rows with an ID above 5; the tests read these as the rows they
        // punched and expect none after a refused or failed punch.
        return backend.store.where("attendance", row -> row.get("ID").getAsInt() > 5);
    }

    @Test
    public void punchTickedEmployeesAndRelievers() {
        Activity home = loginAs("STF001", "staff123", "Staff");
        home.findViewById(R.id.attendance_tv).performClick();
        Fragment punch = shown(home);
        pick(punch, R.id.client_sp, 1);
        pick(punch, R.id.unit_sp, 1);
        pick(punch, R.id.shift_sp, 1);
        // Ticking the first employee twice leaves it unticked, so only Ramesh, ticked below,
        // should be punched from the unit list.
        View takenBack = row(view(punch, R.id.attendance_rv), 0).findViewById(R.id.attendance_cb);
        takenBack.performClick();
        takenBack.performClick();
        View ramesh = row(view(punch, R.id.attendance_rv), 1);
        assertEquals("Ramesh Shinde", text(ramesh, R.id.aname_tv));
        ramesh.findViewById(R.id.attendance_cb).performClick();

        // Ten extra employees named Raja also contain "aja", so the reliever search can return
        // many rows and the scroll below can push the first row out of view and back.
        for (int i = 0; i < 10; i++) {
            JsonObject raja = new JsonObject();
            raja.addProperty("EmpID", 100 + i);
            raja.addProperty("FirstName", "Raja");
            raja.addProperty("LastName", "Guard " + i);
            raja.addProperty("UnitId", 2);
            raja.addProperty("Photo", "");
            backend.store.insert("employees", raja);
        }
        view(punch, R.id.add_reliever).performClick();
        Intent started = waitFor(() -> shadowOf(home).getNextStartedActivity());
        Addreliever_act relievers = Robolectric.buildActivity(Addreliever_act.class, started).setup().get();
        relievers.addrelbind.nameEt.setText("aja");
        relievers.addrelbind.showBt.performClick();
        View ajay = row(relievers.addrelbind.relieverRv, 0).findViewById(R.id.attendance_cb);
        // Three clicks toggle on, off and on, so Ajay ends ticked; the scroll that follows checks
        // the tick survives its row leaving and re-entering the screen.
        ajay.performClick();
        ajay.performClick();
        ajay.performClick();
        relievers.addrelbind.relieverRv.scrollBy(0, 100000);
        relievers.addrelbind.relieverRv.scrollBy(0, -100000);
        assertTrue(((CheckBox) row(relievers.addrelbind.relieverRv, 0).findViewById(R.id.attendance_cb)).isChecked());
        relievers.addrelbind.doneTv.performClick();
        // Hands the reliever screen's result intent to the home activity, the step the framework
        // takes when that screen finishes, so the punch screen can add Ajay to its reliever list.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, shadowOf(relievers).getResultIntent());
        assertEquals("Ajay Verma", text(row(view(punch, R.id.addedrel_rv), 0), R.id.aname_tv));
        // One added reliever despite three clicks on Ajay shows the toggles did not add him more
        // than once.
        assertEquals(1, ((RecyclerView) view(punch, R.id.addedrel_rv)).getAdapter().getItemCount());

        // This simulated GPS fix becomes the lat and long stored on each punched row checked
        // below.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.5);
        fix.setLongitude(73.8);
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        view(punch, R.id.submit_bt).performClick();
        toast("Attendance Punched Successfully");
        // The expected Dated value is today's date as dd/MM/yyyy, so the punch must be stamped at
        // submit time.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        List<JsonObject> rows = punched();
        // Two rows: Ramesh from the unit list and Ajay as reliever; the employee untoggled earlier
        // is absent.
        assertEquals(2, rows.size());
        for (JsonObject row : rows) {
            assertEquals("1 1 1 " + today + " 18.5 73.8", row.get("Unitid") + " " + row.get("ShiftId") + " "
                    + row.get("Userid") + " " + row.get("Dated").getAsString() + " " + row.get("lat").getAsString() + " " + row.get("long").getAsString());
        }
        // Rows come in submission order: Ramesh (EmpID 11) with IsReliever 0, then Ajay (EmpID 13)
        // with IsReliever 1.
        assertEquals("11 0", rows.get(0).get("EmpID") + " " + rows.get(0).get("IsReliever"));
        assertEquals("13 1", rows.get(1).get("EmpID") + " " + rows.get(1).get("IsReliever"));
    }

    /** A server error on punching or on loading the unit's employees shows the failure message, not a crash. */
    @Test
    public void punchServerErrorsShowTheFailureMessage() {
        Activity home = loginAs("STF001", "staff123", "Staff");
        home.findViewById(R.id.attendance_tv).performClick();
        Fragment punch = shown(home);
        pick(punch, R.id.client_sp, 1);
        pick(punch, R.id.unit_sp, 1);
        pick(punch, R.id.shift_sp, 1);
        // Ticks one employee so the submit passes the empty-selection check and reaches the server
        // call that fails.
        row(view(punch, R.id.attendance_rv), 0).findViewById(R.id.attendance_cb).performClick();
        failing("Attendance", null, () -> {
            view(punch, R.id.submit_bt).performClick();
            toast("Failed Please Try Again Later");
        });
        // Picking another shift reloads the unit's employees; with that load failing, No Record
        // Found is shown and the old rows must go.
        failing("GetEmployee", "UnitEmployee", () -> {
            pick(punch, R.id.shift_sp, 2);
            toast("No Record Found");
        });
        // The list is empty because the failed reload cleared it, and the earlier failed punch
        // stored nothing.
        assertEquals(0, ((RecyclerView) view(punch, R.id.attendance_rv)).getAdapter().getItemCount());
        assertEquals(0, punched().size());
    }

    @Test
    public void relieverFoundAgainIsPickedOnceAndAFailedSearchLeavesNoOldRows() {
        loginAs("STF001", "staff123", "Staff");
        // Opens the reliever screen on its own, since only its selection list is checked here.
        Addreliever_act relievers = Robolectric.buildActivity(Addreliever_act.class).setup().get();
        relievers.addrelbind.nameEt.setText("aja");
        // Running the same search twice and ticking the first row each time rebuilds the rows; the
        // id list must still hold Ajay's id 13 once, printing as "[13]".
        for (int search = 0; search < 2; search++) {
            relievers.addrelbind.showBt.performClick();
            settle();
            row(relievers.addrelbind.relieverRv, 0).findViewById(R.id.attendance_cb).performClick();
        }
        assertEquals("[13]", relievers.idList.toString());
        // A failing reliever search must clear the rows of the previous search rather than leave
        // them shown.
        failing("GetEmployee", "GetReliever", () -> {
            relievers.addrelbind.showBt.performClick();
            toast("No Record Found");
        });
        assertEquals(0, relievers.addrelbind.relieverRv.getAdapter().getItemCount());
    }

    @Test
    public void punchWithPhotoThenPunchScreenOpens() throws Exception {
        Activity home = loginAs("STF001", "staff123", "Staff");
        ((MainActivity) home).mainbind.attendanceCv.performClick();
        Fragment screen = shown(home);
        // Unit position 1 and shift position 2 are expected on the stored row as Unitid 1 and
        // ShiftId 2.
        pick(screen, R.id.unit_sp, 1);
        pick(screen, R.id.shift_sp, 2);
        TextView name = view(screen, R.id.name_et);
        name.setText("Suresh");
        view(screen, R.id.search_bt).performClick();
        View suresh = row(view(screen, R.id.attendance_rv), 0);
        // The camera button starts another activity; the test answers it with RESULT_OK and the
        // URI of a small temp file, which the row then uses as its photo.
        suresh.findViewById(R.id.camera_btn).performClick();
        Intent picker = waitFor(() -> shadowOf(home).getNextStartedActivity());
        File photo = File.createTempFile("face", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        suresh.findViewById(R.id.submit_btn).performClick();
        toast("Attendance Punched Successfully");
        // After a successful photo punch the home activity switches to the punch screen.
        assertTrue(waitFor(() -> shown(home) instanceof Attendancepunch_frag));
        JsonObject row = punched().get(0);
        // The stored Image is the picked file's name; for a temp file face123.jpg the joined
        // string reads "2 1 2 0 face123.jpg".
        assertEquals("2 1 2 0 " + photo.getName(), row.get("EmpID") + " " + row.get("Unitid") + " " + row.get("ShiftId") + " "
                + row.get("IsReliever") + " " + row.get("Image").getAsString());
    }

    /**
     * A search that finds nobody empties the list; back on the screen from another one its
     * spinners and list fill its new view; server errors show their message and punch no one.
     */
    @Test
    public void photoPunchSearchesAgainAfterBackAndServerErrors() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        // With the unit load failing, the screen still opens, but its unit spinner stays empty.
        failing("GetUnits", "UserUnits", () -> {
            home.mainbind.attendanceCv.performClick();
            settle();
        });
        assertEquals(0, ((Spinner) view(shown(home), R.id.unit_sp)).getCount());
        home.mainbind.attendanceCv.performClick();
        Fragment screen = shown(home);
        pick(screen, R.id.unit_sp, 1);
        pick(screen, R.id.shift_sp, 2);
        ((TextView) view(screen, R.id.name_et)).setText("Suresh");
        view(screen, R.id.search_bt).performClick();
        row(view(screen, R.id.attendance_rv), 0);
        ((TextView) view(screen, R.id.name_et)).setText("Nobody");
        view(screen, R.id.search_bt).performClick();
        toast("User Not Found");
        settle();
        assertEquals(0, ((RecyclerView) view(screen, R.id.attendance_rv)).getChildCount());

        // Opening the show-attendance screen replaces this one; waiting for its spinners lets its
        // loads finish before going back.
        home.mainbind.showattendanceCv.performClick();
        Fragment shown = shown(home);
        waitFor(() -> ((Spinner) view(shown, R.id.shift_sp)).getCount() > 0 && ((Spinner) view(shown, R.id.unit_sp)).getCount() > 0);
        home.getSupportFragmentManager().popBackStack();
        settle();
        // screen.getView() now returns the view rebuilt on return, whose unit spinner must be
        // filled again with 3 entries.
        assertEquals(3, ((Spinner) view(screen, R.id.unit_sp)).getCount());
        // Picking unit 2 while the shift load fails must not crash; unit 1 and shift 2 are then
        // picked again for a working search.
        failing("FillDropDown", "Shift", () -> pick(screen, R.id.unit_sp, 2));
        pick(screen, R.id.unit_sp, 1);
        pick(screen, R.id.shift_sp, 2);
        ((TextView) view(screen, R.id.name_et)).setText("Suresh");
        view(screen, R.id.search_bt).performClick();
        row(view(screen, R.id.attendance_rv), 0);
        // A failing search must empty the list that held Suresh; the next search without the
        // failure finds him again.
        failing("GetEmployee", "GetReliever", () -> {
            view(screen, R.id.search_bt).performClick();
            toast("No Record Found");
            settle();
        });
        assertEquals(0, ((RecyclerView) view(screen, R.id.attendance_rv)).getChildCount());
        view(screen, R.id.search_bt).performClick();
        View suresh = row(view(screen, R.id.attendance_rv), 0);
        failing("Attendance", null, () -> {
            suresh.findViewById(R.id.submit_btn).performClick();
            toast("Failed Please Try Again Later");
        });
        // Neither failure path stored a punch.
        assertEquals(0, punched().size());
    }

    @Test
    public void punchMistakesAreRefused() {
        Activity home = loginAs("STF001", "staff123", "Staff");
        home.findViewById(R.id.attendance_tv).performClick();
        Fragment punch = shown(home);
        pick(punch, R.id.client_sp, 1);
        // Choosing a shift before any unit is refused with Please Select Unit.
        pick(punch, R.id.shift_sp, 1);
        toast("Please Select Unit");
        pick(punch, R.id.unit_sp, 1);
        // Waits for the unit list to fill, then submits with nobody ticked.
        row(view(punch, R.id.attendance_rv), 0);
        view(punch, R.id.submit_bt).performClick();
        toast("Please Select Employee");

        ((MainActivity) home).mainbind.attendanceCv.performClick();
        // On the photo punch screen, a search with the name field left empty is refused.
        view(shown(home), R.id.search_bt).performClick();
        toast("Enter Valid Name");
        assertEquals(0, punched().size());
    }

    @Test
    public void showAttendanceOfADayAndAnEmployeesDetails() {
        Activity home = loginAs("STF001", "staff123", "Staff");
        ((MainActivity) home).mainbind.showattendanceCv.performClick();
        Fragment screen = shown(home);
        pick(screen, R.id.unit_sp, 1);
        pick(screen, R.id.shift_sp, 1);
        // Shows attendance for 10 June 2026, month 6 being passed to pickDate.
        pickDate(screen, R.id.date_et, 2026, 6, 10);
        JsonObject ramesh = backend.store.first("employees", row -> row.get("EmpID").getAsInt() == 11);
        // Removing three fields from Ramesh's stored record makes his details show Not Provided
        // for each of them.
        ramesh.remove("BloodGroup");
        ramesh.remove("TrainingDate");
        ramesh.remove("Maritalstatus");
        view(screen, R.id.show_bt).performClick();
        RecyclerView list = view(screen, R.id.attendancelist_rv);
        // Row 2 is the reliever among three rows; its rel_tv must be visible and read Reliever.
        View reliever = row(list, 2);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Ajay Verma", text(reliever, R.id.attendname_tv));
        assertEquals(View.VISIBLE, reliever.findViewById(R.id.rel_tv).getVisibility());
        assertEquals("Reliever", text(reliever, R.id.rel_tv));
        // Clicking a row opens the employee details screen, which next(home) returns.
        row(list, 0).performClick();
        Employeedetails_act details = (Employeedetails_act) next(home);
        // Suresh's five detail fields, read from his stored record, joined as one string.
        assertEquals("Suresh Patil MH12-2019-0042 Yes B+ Married", details.employeebind.enameTv.getText() + " "
                + details.employeebind.edlTv.getText() + " " + details.employeebind.epoliceTv.getText() + " "
                + details.employeebind.ebloodTv.getText() + " " + details.employeebind.emarriedTv.getText());
        row(list, 1).performClick();
        details = (Employeedetails_act) next(home);
        assertEquals("Ramesh Shinde Not Provided Not Provided Not Provided", details.employeebind.enameTv.getText() + " "
                + details.employeebind.ebloodTv.getText() + " " + details.employeebind.etrainTv.getText() + " "
                + details.employeebind.emarriedTv.getText());
    }

    @Test
    public void clientPicksAmongItsOwnUnits() {
        // The client's unit spinner has three entries, with Alpha Tower Parking at position 2.
        Activity home = loginAs("CLI001", "client123", "Client");
        ((ClientMainActivity) home).mainbind.showattendanceCv.performClick();
        Spinner units = view(shown(home), R.id.unit_sp);
        waitFor(() -> units.getAdapter() != null);
        assertEquals(3, units.getCount());
        assertEquals("Alpha Tower Parking", units.getItemAtPosition(2));
    }

    @Test
    public void myAttendanceBetweenTwoDates() {
        Activity home = loginAs("EMP001", "emp123", "Employee");
        ((EmployeeMainActivity) home).mainbind.showselfattendCv.performClick();
        Fragment screen = shown(home);
        // Covers 1 to 30 June 2026; two attendance days fall in that range.
        pickDate(screen, R.id.from_et, 2026, 6, 1);
        pickDate(screen, R.id.to_et, 2026, 6, 30);
        view(screen, R.id.show_bt).performClick();
        RecyclerView list = view(screen, R.id.attendancelist_rv);
        View second = row(list, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second row's date, unit, shift and count are read as one string.
        assertEquals("11/06/2026 Alpha Tower Gate Evening 2", text(second, R.id.dated_tv) + " " + text(second, R.id.unitname_tv)
                + " " + text(second, R.id.shiftname_tv) + " " + text(second, R.id.count_tv));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void clientApprovesAMonth() {
        Activity home = loginAs("CLI001", "client123", "Client");
        ((ClientMainActivity) home).mainbind.approveCv.performClick();
        Fragment screen = shown(home);
        pick(screen, R.id.unit_sp, 1);
        // Month position 5 is stored as Month 6 in the approval below, so month positions run one
        // lower than month numbers.
        pick(screen, R.id.month_sp, 5);
        Spinner years = view(screen, R.id.year_sp);
        waitFor(() -> years.getAdapter() != null);
        // The year is picked by its text, since its position in the adapter is not fixed here.
        pick(screen, R.id.year_sp, ((ArrayAdapter<String>) years.getAdapter()).getPosition("2026"));
        view(screen, R.id.show_bt).performClick();
        RecyclerView list = view(screen, R.id.attendancelist_rv);
        View guards = row(list, 0);
        View supervisors = row(list, 1);
        // Each row shows a service, its count and its nos value: Security Guard reads 4 and 2,
        // Supervisor 0 and 1.
        assertEquals("Security Guard 4 2", text(guards, R.id.service_tv) + " " + text(guards, R.id.count_tv) + " " + text(guards, R.id.nos_tv));
        assertEquals("Supervisor 0 1", text(supervisors, R.id.service_tv) + " " + text(supervisors, R.id.count_tv) + " " + text(supervisors, R.id.nos_tv));
        view(screen, R.id.approve_civ).performClick();
        toast("Attendance Approved Successfully");
        JsonObject approval = backend.store.table("approvals").get(0);
        // The approval carries unit 1, month 6 and year 2026 as picked above.
        assertEquals("1 6 2026", approval.get("Unitid") + " " + approval.get("Month") + " " + approval.get("Year").getAsString());
    }

    @Test
    public void dailyAttendancePrintOpensThePrintPage() {
        Activity home = loginAs("STF001", "staff123", "Staff");
        ((MainActivity) home).mainbind.dailyattendCv.performClick();
        Fragment screen = shown(home);
        pick(screen, R.id.unit_sp, 1);
        pickDate(screen, R.id.date_et, 2026, 6, 10);
        // Print opens a view intent for the report page; its query carries UnitId=1 and the date
        // as dd/MM/yyyy, here 10/06/2026.
        view(screen, R.id.print_bt).performClick();
        Intent print = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, print.getAction());
        assertEquals("http://reports.example/Report_DailyAttendancePrint.aspx?UnitId=1&Date=10/06/2026", print.getDataString());
    }
}
