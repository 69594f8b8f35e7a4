/*
 * Drives the recruitment flow end to end under Robolectric and checks both the toasts shown and
 * the rows the backend stores. The flow covers the registration form, the document photo screen,
 * the bank and Aadhaar details screen, the family screen and the pending-recruit list. The private
 * helpers open the form as the logged-in staff member and pick spinner items and dates the way a
 * user would. register fills a whole registration, so later tests can start from the upload
 * screen. The seeded table holds four recruits, so a fresh registration becomes ID 5, which the
 * tests read back through recruit.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Addrecbind;
import com.calvanex.bss.databinding.Docdetailbind;
import com.calvanex.bss.databinding.Familybind;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import backend.Store;

public class RecruitmentTest extends AppTestBase {

    /**
     * Logs in as staff and clicks the add-recruit card; the form is the activity that next yields
     * after that click.
     */
    private static Addrecrut_act openForm() {
        Activity home = loginAs("STF001", "staff123", "Staff");
        ((MainActivity) home).mainbind.addrecruitCv.performClick();
        return (Addrecrut_act) next(home);
    }

    private static void choose(Spinner spinner, int position) {
        // Spinner entries may arrive after the screen is shown, so this waits until there are at
        // least position + 1 of them before selecting.
        waitFor(() -> spinner.getCount() > position);
        spinner.setSelection(position);
        // Idling the main looper runs any work the selection queued before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(EditText field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based in DatePickerDialog, so (1996, 4, 20) means 20 May 1996 and the
        // stored DOB reads "20/05/1996".
        dialog.updateDate(year, month, day);
        // The date reaches the field only through the positive button, the same way a user
        // confirms it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject recruit(int id) {
        // Reads the stored row whose ID matches, so assertions see what the screens sent to the
        // backend.
        return backend.store.first("recruits", row -> row.get("ID").getAsInt() == id);
    }

    private static void refused(Addrecrut_act form, String message) {
        // Each call clicks register once and compares the latest toast, so each call checks
        // exactly one refusal.
        form.addrecbind.registerBt.performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Fills the rest of the form for Asha Pawar (Karnataka, its first city) and submits it. */
    private static Documentupload_act register(Addrecrut_act form) {
        Addrecbind b = form.addrecbind;
        // A unit is picked here, although the login-route test shows the form also registers
        // without one.
        choose(b.unitSp, 2);
        choose(b.designationSp, 1);
        choose(b.genderSp, 2);
        b.firstnameEt.setText("Asha");
        b.lastnameEt.setText("Pawar");
        pick(b.dobEt, 1996, 4, 20);
        choose(b.pstateSp, 2);
        choose(b.pcitySp, 1);
        b.presentaddrEt.setText("4 Lake View");
        // With the same-address box ticked, only the present state and city are chosen, yet the
        // stored row still gets a permanent_district.
        b.sameaddrCb.setChecked(true);
        b.registerBt.performClick();
        return (Documentupload_act) next(form);
    }

    /**
     * Answers the picker with the photo's path: the ImageView cannot show a file:// Uri under
     * Robolectric's legacy graphics, and the screen reads only the Uri's path.
     */
    private static void photo(Documentupload_act upload, View slot) throws IOException {
        slot.performClick();
        // A small non-empty temp file gives the screen a real path to read.
        File file = File.createTempFile("doc", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // receiveResult answers the intent that the slot click started, so the slot must be
        // clicked first or getNextStartedActivity has nothing to return.
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(),
                Activity.RESULT_OK, new Intent().setData(Uri.parse(file.getPath())));
    }

    @Test
    public void staffRegistersARecruitWithStateCitiesAndLocation() {
        Addrecrut_act form = openForm();
        // A simulated GPS location is set before registering so the saved row carries Latitude
        // 18.52.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.52);
        fix.setLongitude(73.85);
        shadowOf((LocationManager) form.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        register(form);
        // Karnataka at position 2 yields three city entries, with Bengaluru at position 1 after
        // the first entry.
        assertEquals(3, form.addrecbind.pcitySp.getCount());
        assertEquals("Bengaluru", form.addrecbind.pcitySp.getItemAtPosition(1));
        // ID 5 follows the four seeded recruits, and the same ID is then found saved in
        // preferences.
        JsonObject row = recruit(5);
        assertEquals(5, Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        // UserId "1" is the logged-in staff account; a registration started from the login screen
        // stores "0" instead.
        assertEquals("1", Store.text(row, "UserId"));
        assertEquals("Asha", Store.text(row, "FName"));
        assertEquals("Security Guard", Store.text(row, "DesignationName"));
        assertEquals("20/05/1996", Store.text(row, "DOB"));
        // Position 1 was chosen but "3" is stored, so the row holds a value other than the spinner
        // position.
        assertEquals("3", Store.text(row, "permanent_district"));
        assertEquals("18.52", Store.text(row, "Latitude"));
        // New recruits start unapproved.
        assertEquals("0", Store.text(row, "IsApproved"));
    }

    @Test
    public void registrationFromLoginRefusesEmptyRequiredFieldsAndHasNoUser() {
        // The form is opened straight from the login screen, so no user is logged in.
        Login_act login = Robolectric.buildActivity(Login_act.class).setup().get();
        login.loginbind.addrecTv.performClick();
        Addrecrut_act form = (Addrecrut_act) next(login);
        Addrecbind b = form.addrecbind;
        // The refusals come in this order: designation, first name, last name, gender, date of
        // birth, state and city, then address; each step supplies one field and expects the next
        // message.
        refused(form, "Select Designation");
        choose(b.designationSp, 1);
        refused(form, "Enter First Name");
        b.firstnameEt.setText("Asha");
        refused(form, "Enter Last Name");
        b.lastnameEt.setText("Pawar");
        refused(form, "Select Gender");
        choose(b.genderSp, 2);
        refused(form, "Select Date of Birth");
        pick(b.dobEt, 1996, 4, 20);
        refused(form, "Select State and City");
        choose(b.pstateSp, 2);
        // A state alone gets the same message, so the city is required too.
        refused(form, "Select State and City");
        choose(b.pcitySp, 1);
        refused(form, "Enter Address");
        // None of the refused clicks added a row, so the table still holds its four seeded
        // recruits.
        assertEquals(4, backend.store.table("recruits").size());
        b.presentaddrEt.setText("4 Lake View");
        b.registerBt.performClick();
        assertTrue(next(form) instanceof Documentupload_act);
        // Without a login the row's UserId is "0".
        assertEquals("0", Store.text(recruit(5), "UserId"));
    }

    @Test
    public void requiredPhotosAreUploadedForTheRecruitAndSkipGoesOn() throws IOException {
        Documentupload_act upload = register(openForm());
        // Skip moves on to the details screen without storing anything, so Selfie is still empty.
        upload.documentuploadbind.skipTv.performClick();
        assertEquals(Documentdetails_act.class.getName(), shadowOf(upload).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", Store.text(recruit(5), "Selfie"));
        // The Aadhaar front image is checked before the candidate image.
        upload.documentuploadbind.btnUpload.performClick();
        assertEquals("Please upload Aadhar Image", ShadowToast.getTextOfLatestToast());
        photo(upload, upload.documentuploadbind.imgAadharFront);
        upload.documentuploadbind.btnUpload.performClick();
        assertEquals("Please upload Candidate Image", ShadowToast.getTextOfLatestToast());
        photo(upload, upload.documentuploadbind.imgSelfie);
        upload.documentuploadbind.btnUpload.performClick();
        assertTrue(next(upload) instanceof Documentdetails_act);
        // Both stored values end in .jpg, like the temp files that photo creates.
        assertTrue(Store.text(recruit(5), "Doc_AAdhar").endsWith(".jpg"));
        assertTrue(Store.text(recruit(5), "Selfie").endsWith(".jpg"));
    }

    @Test
    public void bankDetailsNeedMatchingPairsAFullAadhaarAndANewMobile() {
        Documentupload_act upload = register(openForm());
        upload.documentuploadbind.skipTv.performClick();
        Documentdetails_act details = (Documentdetails_act) next(upload);
        Docdetailbind b = details.docdetailbind;
        b.accountnumEt.setText("500123");
        b.reaccountnumEt.setText("500123");
        b.ifscEt.setText("SBIN0001");
        b.reifscEt.setText("SBIN0001");
        // Eleven digits are refused; the next attempt uses twelve.
        b.aadharnumEt.setText("12345678901");
        b.nextBt.performClick();
        assertEquals("Provide Aadhar Number", ShadowToast.getTextOfLatestToast());
        b.aadharnumEt.setText("123456789012");
        b.reaccountnumEt.setText("500124");
        b.nextBt.performClick();
        assertEquals("Bank Account No. Doesn't Matches", ShadowToast.getTextOfLatestToast());
        b.reaccountnumEt.setText("500123");
        b.reifscEt.setText("SBIN0002");
        b.nextBt.performClick();
        assertEquals("IFSC Doesn't Matches", ShadowToast.getTextOfLatestToast());
        b.reifscEt.setText("SBIN0001");
        // 9800000011 already exists in the store, and the check answers later, so the test waits
        // for the toast instead of reading it at once.
        b.numEt.setText("9800000011");
        b.nextBt.performClick();
        waitFor(() -> "The Mobile Number already Exists".equals(ShadowToast.getTextOfLatestToast()));
        b.numEt.setText("9800000099");
        b.nextBt.performClick();
        // With a new number the screen moves on, and the bank and Aadhaar values are saved into
        // recruit 5.
        assertTrue(next(details) instanceof Familydetail_act);
        assertEquals("500123", Store.text(recruit(5), "BankAcNo"));
        assertEquals("123456789012", Store.text(recruit(5), "AdharCardNo"));
    }

    @Test
    public void threeFamilyMembersAreStoredAndTheFlowEnds() {
        Documentupload_act upload = register(openForm());
        upload.documentuploadbind.skipTv.performClick();
        Documentdetails_act details = (Documentdetails_act) next(upload);
        // The doctor link opens the family screen without any bank details being filled.
        details.docdetailbind.doctorTv.performClick();
        Familydetail_act family = (Familydetail_act) next(details);
        Familybind b = family.familybind;
        b.nameEt.setText("Dilip Pawar");
        b.relationEt.setText("Father");
        pick(b.dobEt, 1970, 0, 1);
        // Each add-member click reveals the next member block, so two clicks make the third one
        // visible.
        b.addfamilyIv.performClick();
        b.snameEt.setText("Sunita Pawar");
        b.addfamilyIv.performClick();
        assertEquals(View.VISIBLE, b.memberthreeLl.getVisibility());
        b.tnameEt.setText("Ravi Pawar");
        b.trelationEt.setText("Brother");
        b.submitBt.performClick();
        // Submit finishes the activity once the save is done, so the test waits for that before
        // reading the row.
        waitFor(family::isFinishing);
        // All family members are stored as one nested object under the recruit, with keys prefixed
        // s and t for the second and third members.
        JsonObject row = recruit(5).getAsJsonObject("Family");
        assertEquals("Dilip Pawar", Store.text(row, "name"));
        assertEquals("01/01/1970", Store.text(row, "DOB"));
        assertEquals("Sunita Pawar", Store.text(row, "sname"));
        assertEquals("Brother", Store.text(row, "tRelation"));
        // The recruit's own DOB is still the registered one after the family date was picked.
        assertEquals("20/05/1996", Store.text(recruit(5), "DOB"));
    }

    @Test
    public void recruitScreensOutlastServerErrors() throws IOException {
        Documentupload_act upload = register(openForm());
        photo(upload, upload.documentuploadbind.imgAadharFront);
        photo(upload, upload.documentuploadbind.imgSelfie);
        // With both named answers failing, the upload screen shows "Try Again.." and stays open.
        failing("Insert_Recruitment", "Update_Doc", () -> {
            upload.documentuploadbind.btnUpload.performClick();
            settle();
        });
        assertEquals("Try Again..", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
        upload.documentuploadbind.skipTv.performClick();
        Documentdetails_act details = (Documentdetails_act) next(upload);
        Docdetailbind b = details.docdetailbind;
        b.accountnumEt.setText("500123");
        b.reaccountnumEt.setText("500123");
        b.ifscEt.setText("SBIN0001");
        b.reifscEt.setText("SBIN0001");
        b.aadharnumEt.setText("123456789012");
        b.numEt.setText("9800000099");
        // A failing bank update keeps the details screen open and leaves BankAcNo empty in the
        // row.
        failing("Insert_Recruitment", "Update_Bank", () -> {
            b.nextBt.performClick();
            settle();
        });
        assertFalse(details.isFinishing());
        assertEquals("", Store.text(recruit(5), "BankAcNo"));
        loginAs("STF001", "staff123", "Staff");
        failing("GetPendingReport", "Report", () -> {
            Pendingrecruit_act pending = Robolectric.buildActivity(Pendingrecruit_act.class).setup().get();
            settle();
            // A failed report leaves the pending list with no items.
            assertEquals(0, pending.binding.pendinglistRv.getAdapter().getItemCount());
        });
    }

    @Test
    public void pendingRecruitsAreSearchedAndOneIsEditedInTheForm() {
        loginAs("STF001", "staff123", "Staff");
        Pendingrecruit_act pending = Robolectric.buildActivity(Pendingrecruit_act.class).setup().get();
        settle();
        RecyclerView list = pending.binding.pendinglistRv;
        // Two pending recruits are listed for this staff member.
        assertEquals(2, list.getAdapter().getItemCount());
        // The query filters at once without being submitted, and "kir" keeps only Kiran.
        pending.binding.searchVu.setQuery("kir", false);
        assertEquals(1, list.getAdapter().getItemCount());
        // Idling lets the list lay out its single row, so a view holder exists to be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Addrecrut_act form = (Addrecrut_act) next(pending);
        Addrecbind b = form.addrecbind;
        // The city is selected only after the form loads the stored recruit, so the test waits
        // until the selection moves past 0.
        waitFor(() -> b.pcitySp.getSelectedItemPosition() > 0);
        assertEquals("Kiran", b.firstnameEt.getText().toString());
        assertEquals("Gunman", b.designationSp.getSelectedItem());
        assertEquals("Bengaluru", b.pcitySp.getSelectedItem());
        b.presentaddrEt.setText("7 Hill Road");
        b.registerBt.performClick();
        assertTrue(next(form) instanceof Documentupload_act);
        // Editing keeps recruit 2's ID in preferences and updates that row in place, because the
        // table still holds four rows.
        assertEquals(2, Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        assertEquals("7 Hill Road", Store.text(recruit(2), "present_full_address"));
        assertEquals("1", Store.text(recruit(2), "UserId"));
        assertEquals(4, backend.store.table("recruits").size());
    }
}
