/*
 * Tests the complaint, request and suggestion screens for client and employee logins, reading what
 * was sent from the store's complaints and suggestions tables. Helpers look up views in the
 * fragment the home activity shows at call time, so after navigation the same ids resolve on the
 * new screen. pickPhoto answers the picker activity a screen starts with a temp file URI, which is
 * how a photo reaches a submit. The tests expect three complaints in the store at the start, so a
 * new complaint is row index 3; failure cases wrap the call in failing(...) and check the tables
 * did not grow.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.fragments.Assignedunitcomplaints_frag;
import com.calvanex.bss.fragments.Complaint_frag;
import com.calvanex.bss.fragments.Mycomplaints_frag;
import com.calvanex.bss.fragments.Suggestion_frag;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

public class ComplaintsTest extends AppTestBase {

    /**
     * Resolves ids on whichever fragment shown(home) returns now, not on one kept from earlier.
     */
    private static View view(Activity home, int id) {
        return shown(home).getView().findViewById(id);
    }

    /**
     * Selects without waiting for the adapter, so the spinner must already be filled when this
     * runs.
     */
    private static void select(Activity home, int spinner, int position) {
        ((Spinner) view(home, spinner)).setSelection(position);
        settle();
    }

    private static void type(Activity home, int field, String text) {
        ((EditText) view(home, field)).setText(text);
    }

    /** Answers the image picker the screen started with a real picked file. */
    private static void pickPhoto(Activity home, int button) throws Exception {
        view(home, button).performClick();
        // Takes the activity started for a result, the picker, and answers it with RESULT_OK and
        // the URI of an empty temp .jpg file.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".jpg");
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private static View row(Activity home, int position, int id) {
        RecyclerView list = (RecyclerView) view(home, R.id.complaint_rv);
        // Waits for the holder at position in the complaint list and returns its child view with
        // the given id.
        return waitFor(() -> list.findViewHolderForAdapterPosition(position)).itemView.findViewById(id);
    }

    private List<JsonObject> table(String name) {
        return backend.store.table(name);
    }

    /**
     * Logs in as a client, opens the feedback list and then its add button, and checks the
     * complaint form is shown before returning the home activity.
     */
    private Activity clientComplaintForm() {
        ClientMainActivity home = (ClientMainActivity) loginAs("CLI001", "client123", "Client");
        home.mainbind.feedbackCv.performClick();
        settle();
        view(home, R.id.addfeedback).performClick();
        settle();
        assertTrue(shown(home) instanceof Complaint_frag);
        return home;
    }

    @Test
    public void clientRaisesComplaintWithPhoto() throws Exception {
        Activity home = clientComplaintForm();
        // Type position 3 and unit position 2 are stored as TypeId 3 and UnitId 2.
        select(home, R.id.type_sp, 3);
        select(home, R.id.unit_sp, 2);
        type(home, R.id.desc_et, "Rude guard at parking");
        pickPhoto(home, R.id.attach_iv);
        view(home, R.id.submit_bt).performClick();
        waitFor(() -> "Complaint Added Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Index 3 is the first row added after the three already there.
        JsonObject row = table("complaints").get(3);
        // In order: UserId 3, UserType 3, UnitId 2, TypeId 3, the type name Behaviour, the
        // description, and IsClosed 0 for a new complaint.
        assertEquals("3 3 2 3 Behaviour Rude guard at parking 0", row.get("UserId") + " " + row.get("UserType") + " "
                + row.get("UnitId") + " " + row.get("TypeId") + " " + row.get("Complainttype").getAsString() + " "
                + row.get("Description").getAsString() + " " + row.get("IsClosed"));
        assertTrue(row.get("Photo").getAsString().endsWith(".jpg"));
        // A successful send clears the description.
        assertEquals("", ((EditText) view(home, R.id.desc_et)).getText().toString());
    }

    /** A server error on sending a complaint or on closing one shows the failure message, not a crash. */
    @Test
    public void complaintServerErrorsShowTheFailureMessage() {
        Activity home = clientComplaintForm();
        select(home, R.id.type_sp, 3);
        select(home, R.id.unit_sp, 2);
        type(home, R.id.desc_et, "Rude guard at parking");
        failing("InsertComplaint", null, () -> {
            view(home, R.id.submit_bt).performClick();
            waitFor(() -> "Failed Please Try Again Later".equals(ShadowToast.getTextOfLatestToast()));
        });
        // A failed send keeps the typed description for a retry; going back then returns to the
        // complaint list, where row 1 can be closed.
        assertEquals("Rude guard at parking", ((EditText) view(home, R.id.desc_et)).getText().toString());
        ((ClientMainActivity) home).getSupportFragmentManager().popBackStack();
        settle();
        // Clears recorded toasts so the wait below is met by the close failure's toast, not by the
        // send failure's toast with the same text.
        ShadowToast.reset();
        failing("UpdateComplaintStatus", null, () -> {
            row(home, 1, R.id.close_iv).performClick();
            waitFor(() -> "Failed Please Try Again Later".equals(ShadowToast.getTextOfLatestToast()));
        });
        // Neither failure changed the store: still three complaints, and row 1 still open.
        assertEquals(3, table("complaints").size());
        assertEquals(0, table("complaints").get(1).get("IsClosed").getAsInt());
    }

    @Test
    public void employeeSendsRequestFromDrawer() {
        Activity home = loginAs("EMP001", "emp123", "Employee");
        home.findViewById(R.id.request_tv).performClick();
        settle();
        // The unit section is hidden for an employee's request, which is stored with UnitId 0.
        assertEquals(View.GONE, view(home, R.id.complaint_ll).getVisibility());
        select(home, R.id.type_sp, 2);
        type(home, R.id.desc_et, "Shoes worn out");
        view(home, R.id.submit_bt).performClick();
        waitFor(() -> "Request Added Successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject row = table("complaints").get(3);
        // Stored with UserId 2, the employee code, TypeId 2 from type position 2, the type name
        // Uniform and UnitId 0.
        assertEquals("2 EMP001 2 Uniform 0", row.get("UserId") + " " + row.get("EmpCode").getAsString() + " "
                + row.get("TypeId") + " " + row.get("Complainttype").getAsString() + " " + row.get("UnitId"));
    }

    @Test
    public void myComplaintsShowStateAndCloseOne() {
        Activity home = loginAs("CLI001", "client123", "Client");
        home.findViewById(R.id.showcomplaint_tv).performClick();
        settle();
        assertTrue(shown(home) instanceof Mycomplaints_frag);
        // The client sees two complaints: row 0 already closed, row 1 open.
        assertEquals(2, ((RecyclerView) view(home, R.id.complaint_rv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(home, 0, R.id.closed_iv).getVisibility());
        assertEquals(View.GONE, row(home, 1, R.id.closed_iv).getVisibility());
        // Closing row 1 sets IsClosed to 1 and, once the list refreshes, shows its closed marker
        // and hides its close button.
        row(home, 1, R.id.close_iv).performClick();
        waitFor(() -> "Complaint Closed".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertEquals(1, table("complaints").get(1).get("IsClosed").getAsInt());
        assertEquals(View.VISIBLE, row(home, 1, R.id.closed_iv).getVisibility());
        assertEquals(View.GONE, row(home, 1, R.id.close_iv).getVisibility());
    }

    /**
     * Switching units must not leave the closed marker of the earlier unit's row.
     */
    @Test
    public void employeeListsComplaintsOfPickedUnit() {
        EmployeeMainActivity home = (EmployeeMainActivity) loginAs("EMP001", "emp123", "Employee");
        // The employee's home shows the assigned-unit card, which opens the complaint list for a
        // chosen unit.
        assertEquals(View.VISIBLE, home.mainbind.assignedunitCv.getVisibility());
        home.mainbind.assignedunitCv.performClick();
        settle();
        assertTrue(shown(home) instanceof Assignedunitcomplaints_frag);
        select(home, R.id.unit_sp, 2);
        assertEquals("Guard at parking without uniform", ((TextView) row(home, 0, R.id.cdescription_tv)).getText());
        assertEquals(View.VISIBLE, row(home, 0, R.id.closed_iv).getVisibility());
        // Switching to unit 1 puts an open complaint in row 0; the closed marker shown for unit
        // 2's row must be hidden again.
        select(home, R.id.unit_sp, 1);
        assertEquals("No guard at the gate at night", ((TextView) row(home, 0, R.id.cdescription_tv)).getText());
        assertEquals(View.GONE, row(home, 0, R.id.closed_iv).getVisibility());
        assertEquals(View.GONE, row(home, 0, R.id.close_iv).getVisibility());
        // Going to the add form and back must leave the unit spinner filled with its three
        // entries.
        view(home, R.id.addfeedback).performClick();
        settle();
        home.getSupportFragmentManager().popBackStack();
        settle();
        assertEquals(3, ((Spinner) view(home, R.id.unit_sp)).getCount());
    }

    /**
     * After a suggestion with a photo, the next one without a photo is sent without it; a server
     * error keeps the text for a retry.
     */
    @Test
    public void suggestionStoredAndFieldsCleared() throws Exception {
        ClientMainActivity home = (ClientMainActivity) loginAs("CLI001", "client123", "Client");
        // Suggestions go to their own table, with the client's id 3 stored as ClientId.
        home.mainbind.suggestionCv.performClick();
        assertTrue(shown(home) instanceof Suggestion_frag);
        type(home, R.id.desc_et, "Add a night patrol");
        pickPhoto(home, R.id.attach_iv);
        view(home, R.id.submit_bt).performClick();
        // Success is awaited on the table size, since this screen's success message is not
        // checked.
        waitFor(() -> table("suggestions").size() == 1);
        settle();
        assertTrue(table("suggestions").get(0).get("Photo").getAsString().endsWith(".jpg"));
        assertEquals(3, table("suggestions").get(0).get("ClientId").getAsInt());
        assertEquals("", ((EditText) view(home, R.id.desc_et)).getText().toString());
        // Both the description and the attachment field are cleared after sending.
        assertEquals("", ((EditText) view(home, R.id.attachment_et)).getText().toString());
        type(home, R.id.desc_et, "Second one");
        view(home, R.id.submit_bt).performClick();
        waitFor(() -> table("suggestions").size() == 2);
        // The second suggestion, sent without picking a photo, must store an empty Photo rather
        // than the first one's file.
        assertEquals("", table("suggestions").get(1).get("Photo").getAsString());
        settle();
        type(home, R.id.desc_et, "Third one");
        // A failed send shows No Record Found, keeps the text and adds no row.
        failing("InsertSuggestion", null, () -> {
            view(home, R.id.submit_bt).performClick();
            waitFor(() -> "No Record Found".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertEquals("Third one", ((EditText) view(home, R.id.desc_et)).getText().toString());
        assertEquals(2, table("suggestions").size());
    }

    @Test
    public void emptyDescriptionIsRefusedAndNothingSent() {
        Activity home = clientComplaintForm();
        select(home, R.id.type_sp, 1);
        select(home, R.id.unit_sp, 1);
        // Submitting with no description is refused at once, so the toast is read without waiting.
        view(home, R.id.submit_bt).performClick();
        assertEquals("Enter Description", ShadowToast.getTextOfLatestToast());
        ((ClientMainActivity) home).mainbind.suggestionCv.performClick();
        Fragment suggestion = shown(home);
        view(home, R.id.submit_bt).performClick();
        // The suggestion screen is still shown, and its empty description is refused the same way.
        assertTrue(suggestion instanceof Suggestion_frag);
        assertEquals("Enter Description", ShadowToast.getTextOfLatestToast());
        settle();
        // Nothing reached either table.
        assertEquals(3, table("complaints").size());
        assertEquals(0, table("suggestions").size());
    }
}
