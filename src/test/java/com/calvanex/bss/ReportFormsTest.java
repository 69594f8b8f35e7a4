/*
 * Submits the field, incident and turnout report forms as staff or employee users and checks the
 * row each one leaves in the backend. The forms are fragments reached through open from
 * ReportListsTest. The helpers set a simulated GPS location before login, pick the first client
 * and unit, and answer the image picker with a temp file holding PHOTO. submit asserts the
 * location, company and photo that every report shares, then hands back the newest row for checks
 * specific to each form. Further tests cover refused empty fields, employee lookup at each unit
 * and failing server answers.
 */
package com.calvanex.bss;

import static com.calvanex.bss.ReportListsTest.open;
import static com.calvanex.bss.ReportListsTest.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import backend.Store;

public class ReportFormsTest extends AppTestBase {
    /**
     * These bytes are written into each attached photo, and submit compares the stored photo file
     * with them byte for byte.
     */
    static final byte[] PHOTO = {7, 8, 9};

    /** Logs the user in where the GPS provider last had a fix at 18.52, 73.85. */
    static Activity atUnit(String code, String password, String type) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.52);
        fix.setLongitude(73.85);
        // The location goes to the application's LocationManager before login, so screens opened
        // afterwards can read it.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        return loginAs(code, password, type);
    }

    static Activity staffAtUnit() {
        return atUnit("STF001", "staff123", "Staff");
    }

    /** The incident card and row show on the Employee's home screen. */
    static Activity employeeAtUnit() {
        return atUnit("EMP001", "emp123", "Employee");
    }

    /**
     * Finds the spinner in the fragment's view, waits until it has enough entries, and selects
     * without animation; settle then lets any loading the choice starts finish.
     */
    static void choose(Fragment form, int id, int position) {
        Spinner spinner = form.getView().findViewById(id);
        waitFor(() -> spinner.getCount() > position);
        spinner.setSelection(position, false);
        settle();
    }

    static void type(Fragment form, int field, String text) {
        ((EditText) form.getView().findViewById(field)).setText(text);
    }

    /** Picks the client Alpha Towers and its first unit, Alpha Tower Gate. */
    static void chooseUnit(Fragment form) {
        choose(form, R.id.client_sp, 1);
        choose(form, R.id.unit_sp, 1);
    }

    /** Answers the image picker the attach icon starts with a picked file. */
    static void attachPhoto(Activity home, Fragment form) throws IOException {
        // The click starts the picker, and receiveResult below answers that same intent.
        form.getView().findViewById(R.id.attach_iv).performClick();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), PHOTO);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** Submits the form and returns the row the backend stored last in the table. */
    static JsonObject submit(Activity home, Fragment form, String table) throws IOException {
        // The submit button is clicked through open so the screen's server answers have arrived
        // before the toast is read.
        open(home, form.getView().findViewById(R.id.submit_bt));
        assertEquals("Report Submitted Successfully", ShadowToast.getTextOfLatestToast());
        List<JsonObject> rows = backend.store.table(table);
        // The newest row is the last one in the table list.
        JsonObject row = rows.get(rows.size() - 1);
        assertEquals("18.52", Store.text(row, "Latitude"));
        assertEquals("73.85", Store.text(row, "Longitude"));
        assertEquals("1", Store.text(row, "CompanyId"));
        // The stored Photo is a file path, and reading it back shows the picked bytes were kept.
        assertArrayEquals(PHOTO, Files.readAllBytes(new File(Store.text(row, "Photo")).toPath()));
        return row;
    }

    @Test
    public void fieldReportIsStored() throws IOException {
        Activity home = staffAtUnit();
        Fragment form = open(home, R.id.field_cv);
        chooseUnit(form);
        type(form, R.id.contactperson_et, "Anil Mehta");
        type(form, R.id.contactnum_et, "9876500003");
        type(form, R.id.strength_tv, "10");
        type(form, R.id.present_tv, "8");
        type(form, R.id.absent_et, "2");
        type(form, R.id.remark_et, "Two absent");
        attachPhoto(home, form);
        JsonObject row = submit(home, form, "fieldreports");
        // client_id "3" comes from client position 1 and unitID "1" from unit position 1; the
        // final 1, Ravi and Kumar were never typed into the form, so they come from the logged-in
        // user.
        assertEquals("3|1|Alpha Tower Gate|9876500003|10|8|2|1|Ravi|Kumar", String.join("|", Store.text(row, "client_id"),
                Store.text(row, "unitID"), Store.text(row, "UnitName"), Store.text(row, "MobileNumber"), Store.text(row, "Total"),
                Store.text(row, "Present"), Store.text(row, "Absent"), Store.text(row, "EmpId"),
                Store.text(row, "FirstName"), Store.text(row, "LastName")));
    }

    @Test
    public void incidentReportIsStored() throws IOException {
        Activity home = employeeAtUnit();
        Fragment form = open(home, R.id.incident_cv);
        chooseUnit(form);
        type(form, R.id.date_et, "10-06-2026");
        type(form, R.id.time_et, "22:15");
        // Type position 2 is stored as IncidentType "2".
        choose(form, R.id.type_sp, 2);
        type(form, R.id.reportedby_et, "Suresh Patil");
        type(form, R.id.remark_et, "Small fire in bin");
        attachPhoto(home, form);
        JsonObject row = submit(home, form, "incidents");
        // EmpCode EMP001 and EmpId 2 were not typed into the form; they come from the logged-in
        // Employee.
        assertEquals("3|1|10-06-2026|22:15|2|Suresh Patil|Small fire in bin|EMP001|2", String.join("|", Store.text(row, "client_id"),
                Store.text(row, "unitID"), Store.text(row, "IncidentDate"), Store.text(row, "IncidentTime"),
                Store.text(row, "IncidentType"), Store.text(row, "ReportedBy"), Store.text(row, "Remark"),
                Store.text(row, "EmpCode"), Store.text(row, "EmpId")));
    }

    @Test
    public void turnoutReportIsStoredAndShownInTheDutyList() throws IOException {
        Activity home = staffAtUnit();
        Fragment form = open(home, R.id.turnout_cv);
        chooseUnit(form);
        type(form, R.id.code_et, "EMP001");
        // Search looks the code up at the chosen unit and fills the name field.
        open(home, form.getView().findViewById(R.id.search_bt));
        assertEquals("Suresh Patil", ((TextView) form.getView().findViewById(R.id.empname_tv)).getText().toString());
        // Only these four marks are ticked, so the other flags in the row should read 0.
        for (int mark : new int[]{R.id.uniform_cb, R.id.turnout_cb, R.id.idcard_cb, R.id.reward_cb}) {
            ((CheckBox) form.getView().findViewById(mark)).setChecked(true);
        }
        attachPhoto(home, form);
        JsonObject row = submit(home, form, "turnouts");
        // Ticked boxes store 1 and unticked ones 0: uniform, turnout, ID card and reward are 1;
        // alertness, duty performance and fine are 0; UserId 1 is the staff user.
        assertEquals("2|EMP001|1|1|0|1|0|1|0|1", String.join("|", Store.text(row, "emp_id"), Store.text(row, "EmpCode"),
                Store.text(row, "clear_uniform"), Store.text(row, "good_turnout"), Store.text(row, "good_alertness"),
                Store.text(row, "id_card"), Store.text(row, "duty_performance"), Store.text(row, "reward"),
                Store.text(row, "fine"), Store.text(row, "UserId")));
        // A successful submit clears the checkboxes for the next report.
        assertEquals(false, ((CheckBox) form.getView().findViewById(R.id.uniform_cb)).isChecked());
        // The duty list already shows two seeded turnouts, so the new one is the third row, index
        // 2.
        assertEquals("Suresh Patil|Alpha Tower Gate", rows(open(home, R.id.dutylist_tv), R.id.turnout_rv).get(2));
    }

    @Test
    public void turnoutEmployeeIsLookedUpAtTheChosenUnit() {
        Activity home = staffAtUnit();
        Fragment form = open(home, R.id.turnout_cv);
        TextView name = form.getView().findViewById(R.id.empname_tv);
        chooseUnit(form);
        type(form, R.id.code_et, "EMP001");
        open(home, form.getView().findViewById(R.id.search_bt));
        assertEquals("Suresh Patil", name.getText().toString());
        // Changing the client clears the looked-up name, and submit then asks for a new search.
        choose(form, R.id.client_sp, 2);
        choose(form, R.id.unit_sp, 1);
        assertEquals("", name.getText().toString());
        open(home, form.getView().findViewById(R.id.submit_bt));
        assertEquals("Search Employee", ShadowToast.getTextOfLatestToast());
        // The lower-case code emp014 still finds Vijay More at the second client's unit.
        type(form, R.id.code_et, "emp014");
        open(home, form.getView().findViewById(R.id.search_bt));
        assertEquals("Vijay More", name.getText().toString());
    }

    @Test
    public void emptyRequiredFieldsAreRefusedAndNothingIsSent() {
        Activity home = staffAtUnit();
        Fragment field = open(home, R.id.field_cv);
        open(home, field.getView().findViewById(R.id.submit_bt));
        // The unit is checked before the contact person.
        assertEquals("Select Unit", ShadowToast.getTextOfLatestToast());
        chooseUnit(field);
        open(home, field.getView().findViewById(R.id.submit_bt));
        assertEquals("Enter Contact Person", ShadowToast.getTextOfLatestToast());

        Activity employee = employeeAtUnit();
        Fragment incident = open(employee, R.id.incident_cv);
        chooseUnit(incident);
        type(incident, R.id.date_et, "10-06-2026");
        open(employee, incident.getView().findViewById(R.id.submit_bt));
        // With a date but no time, the incident form stops at the time.
        assertEquals("Enter Time", ShadowToast.getTextOfLatestToast());

        Fragment turnout = open(home, R.id.turnout_cv);
        chooseUnit(turnout);
        type(turnout, R.id.code_et, "EMP404");
        open(home, turnout.getView().findViewById(R.id.search_bt));
        assertEquals("Employee Not Found", ShadowToast.getTextOfLatestToast());
        open(home, turnout.getView().findViewById(R.id.submit_bt));
        assertEquals("Search Employee", ShadowToast.getTextOfLatestToast());

        // The seeded counts are unchanged, so none of the refused submits reached the backend.
        assertEquals(3, backend.store.table("fieldreports").size());
        assertEquals(0, backend.store.table("incidents").size());
        assertEquals(3, backend.store.table("turnouts").size());
    }

    @Test
    public void serverErrorsAreShownAsFailures() {
        Activity home = staffAtUnit();
        Fragment field = open(home, R.id.field_cv);
        chooseUnit(field);
        type(field, R.id.contactperson_et, "Anil Mehta");
        type(field, R.id.contactnum_et, "9876500003");
        // A failed insert shows the failure toast and adds no row, as the final count of 3 shows.
        failing("Insert_FieldReport", "InsertField", () -> open(home, field.getView().findViewById(R.id.submit_bt)));
        assertEquals("Failed Please Try Again Later", ShadowToast.getTextOfLatestToast());
        Fragment turnout = open(home, R.id.turnout_cv);
        chooseUnit(turnout);
        type(turnout, R.id.code_et, "EMP001");
        failing("EmpGrooming", "GetEmpInfo", () -> open(home, turnout.getView().findViewById(R.id.search_bt)));
        // A failed lookup shows the same message as an unknown code.
        assertEquals("Employee Not Found", ShadowToast.getTextOfLatestToast());
        Activity employee = employeeAtUnit();
        // When the incident types fail to load, the type spinner stays empty.
        failing("GetType", "IncidentType",
                () -> assertEquals(0, ((Spinner) open(employee, R.id.incident_cv).getView().findViewById(R.id.type_sp)).getCount()));
        assertEquals(3, backend.store.table("fieldreports").size());
    }
}
