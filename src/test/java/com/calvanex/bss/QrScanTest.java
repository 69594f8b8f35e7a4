/*
 * Walks the QR scan flow for staff and employees: the card needs GPS on and a location fix, then a
 * photo dialog, then a scanner activity whose result is sent to the backend together with the fix
 * and the photo. photoThenScan runs the steps up to the scanner, answerScan supplies a fix and a
 * scanned code, and fix delivers a set location by calling the activity's onLocationChanged
 * directly. The tests then read the qrscans table in the backend store or the latest toast.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.fragments.Qrloglist_frag;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

public class QrScanTest extends AppTestBase {
    /**
     * These bytes are written to a temporary file as the photo, and the saved row must hold their
     * Base64 form.
     */
    private static final byte[] PHOTO = {1, 2, 3};

    @Test
    public void scanAPostWithPhotoAndLocation() throws Exception {
        Activity scan = photoThenScan(loginAs("STF001", "staff123", "Staff"));
        answerScan(scan, "POST-GATE");
        waitFor(() -> "Successfully Saved".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject row = backend.store.first("qrscans", r -> true);
        // UserId 1 belongs to STF001, and the latitude and longitude are the values that fix sets.
        assertEquals("1 POST-GATE 12.5 77.25", row.get("UserId") + " " + row.get("QrCode").getAsString() + " "
                + row.get("lat").getAsString() + " " + row.get("longi").getAsString());
        assertEquals(Base64.getEncoder().encodeToString(PHOTO), row.get("Photo").getAsString());
        // Cleared so that the check below sees only what the home button starts.
        shadowOf(scan).clearNextStartedActivities();
        ((MainActivity) scan).mainbind.homeBt.performClick();
        assertNull(shadowOf(next(scan)).getNextStartedActivity());
    }

    @Test
    public void gpsOffAsksToEnableIt() {
        Activity home = loginAs("STF001", "staff123", "Staff");
        // GPS is switched off on the shadow location manager, so the card must ask to enable it
        // instead of starting the flow.
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        home.findViewById(R.id.scanqr_cv).performClick();
        assertEquals("Enable GPS", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void cancelledScanSendsNothing() throws Exception {
        Activity scan = photoThenScan(loginAs("EMP001", "emp123", "Employee"));
        // The scanner intent is answered with RESULT_CANCELED and no data.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store.table("qrscans").isEmpty());
    }

    @Test
    public void unknownCodeFails() throws Exception {
        Activity scan = photoThenScan(loginAs("EMP001", "emp123", "Employee"));
        answerScan(scan, "NOT-A-POST");
        // An unknown code gives "Server Error " with a trailing space, and nothing is stored.
        waitFor(() -> "Server Error ".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.store.table("qrscans").isEmpty());
    }

    @Test
    public void codeScannedBeforeAFixIsSentWithTheFirstOne() throws Exception {
        Activity scan = photoThenScan(loginAs("EMP001", "emp123", "Employee"));
        // The code arrives before the scanner activity has any fix, so nothing may be sent until
        // fix supplies one, after which the saved row holds both.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "POST-GATE"));
        settle();
        assertTrue(backend.store.table("qrscans").isEmpty());
        fix(scan);
        waitFor(() -> "Successfully Saved".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject row = backend.store.first("qrscans", r -> true);
        assertEquals("POST-GATE 12.5 77.25", row.get("QrCode").getAsString() + " " + row.get("lat").getAsString() + " " + row.get("longi").getAsString());
    }

    @Test
    public void scanServerErrorsAreShown() throws Exception {
        Activity staff = photoThenScan(loginAs("STF001", "staff123", "Staff"));
        failing("Addscanimage", "QrScanImage", () -> {
            answerScan(staff, "POST-GATE");
            waitFor(() -> "Try again later".equals(ShadowToast.getTextOfLatestToast()));
        });
        Activity employee = photoThenScan(loginAs("EMP001", "emp123", "Employee"));
        failing("Readscan", null, () -> {
            answerScan(employee, "POST-GATE");
            waitFor(() -> "Server Error ".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertEquals(1, backend.store.table("qrscans").size());
    }

    /** Nothing opens the QR log list in this version; it is shown as a card would show it. */
    @Test
    public void qrLogShowsAServerErrorAsNoRecord() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        failing("GetQRlog", "GetQRlog", () -> {
            home.replaceFragment(R.id.showfragement, new Qrloglist_frag(), true);
            settle();
        });
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        // The list's adapter exists but holds no items after the failed load.
        assertEquals(0, ((RecyclerView) shown(home).getView().findViewById(R.id.staff_rv)).getAdapter().getItemCount());
    }

    /** GPS is on: the first tap asks for a fix, the second opens the photo dialog; Save brings the scanner. */
    private static Activity photoThenScan(Activity home) throws Exception {
        View card = home.findViewById(R.id.scanqr_cv);
        card.performClick();
        fix(home);
        card.performClick();
        // Idling lets the dialog fragment tagged "dialog" attach so that its view exists.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        // The image view starts a picker for a result, which is answered with a file Uri of a
        // temporary file holding PHOTO.
        dialog.findViewById(R.id.img_iv).performClick();
        File photo = File.createTempFile("post", ".jpg");
        Files.write(photo.toPath(), PHOTO);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        dialog.findViewById(R.id.save_bt).performClick();
        Activity scan = next(home);
        settle();
        return scan;
    }

    private static void answerScan(Activity scan, String code) {
        // The fix comes before the scanner result here, so the code can be sent as soon as it
        // arrives.
        fix(scan);
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, code));
    }

    /** The fused provider needs Play services, absent under Robolectric: the fix goes in as its callback hands it on. */
    private static void fix(Activity home) {
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLatitude(12.5);
        at.setLongitude(77.25);
        // Only MainActivity and EmployeeMainActivity are handled; any other activity fails the
        // cast with ClassCastException.
        if (home instanceof MainActivity) {
            ((MainActivity) home).onLocationChanged(at);
        } else {
            ((EmployeeMainActivity) home).onLocationChanged(at);
        }
    }
}
