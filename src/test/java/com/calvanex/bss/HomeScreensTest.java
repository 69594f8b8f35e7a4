/*
 * Logs in as each of the three user types and checks the home screen each one lands on: which
 * cards and drawer rows are visible, which screen each one opens, and the confirm dialogs on back
 * and logout. The opens helper clicks a view by id, asserts the class of the fragment returned by
 * shown, then settles before returning, so many calls can be chained in one activity. The logout
 * test ends by starting the splash activity to check that it goes to login once the stored login
 * flag is 0.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.fragments.Approveattend_frag;
import com.calvanex.bss.fragments.Attendancepunch_frag;
import com.calvanex.bss.fragments.Attendancewithimage_frag;
import com.calvanex.bss.fragments.Dutylist_frag;
import com.calvanex.bss.fragments.Fieldreport_frag;
import com.calvanex.bss.fragments.Mycomplaints_frag;
import com.calvanex.bss.fragments.Myunits_frag;
import com.calvanex.bss.fragments.Profile_frag;
import com.calvanex.bss.fragments.Recievedtasklist_frag;
import com.calvanex.bss.fragments.Salaryslip_frag;
import com.calvanex.bss.fragments.Showattendance_frag;
import com.calvanex.bss.fragments.Showbill_frag;
import com.calvanex.bss.fragments.Showselfattend_frag;
import com.calvanex.bss.fragments.Suggestion_frag;
import com.calvanex.bss.fragments.Taskassign_frag;
import com.calvanex.bss.fragments.Tasklist_frag;
import com.calvanex.bss.fragments.Turnout_frag;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class HomeScreensTest extends AppTestBase {

    /**
     * When shown is true, each view must be exactly VISIBLE; when it is false, both INVISIBLE and
     * GONE pass.
     */
    private static void assertShown(boolean shown, View... views) {
        for (View view : views) {
            assertEquals(shown, view.getVisibility() == View.VISIBLE);
        }
    }

    /** Clicks the card or drawer row and checks the screen it swaps in. */
    private static void opens(Activity home, int id, Class<?> screen) {
        home.findViewById(id).performClick();
        assertEquals(screen, shown(home).getClass());
        settle();
    }

    @Test
    public void staffSeesItsCardsAndRowsAndEachOpensItsScreen() {
        // Staff land on MainActivity, and the cast fails the test if loginAs returns any other
        // home type.
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        assertShown(true, home.mainbind.attendanceCv, home.mainbind.fieldCv, home.mainbind.turnoutCv, home.mainbind.taskassignCv,
                home.mainbind.assignedtaskCv, home.mainbind.recievedtaskCv, home.mainbind.addrecruitCv, home.mainbind.l30, home.mainbind.l3,
                home.mainbind.l21, home.mainbind.recLl);
        // Cards and rows that belong to the employee screen must stay hidden for staff.
        assertShown(false, home.mainbind.incidentCv, home.mainbind.profileCv, home.mainbind.l22, home.mainbind.profileLl, home.mainbind.l48,
                home.mainbind.salaryCv);
        // The menu click starts the drawer opening; each of the 30 frames idles the main looper 50
        // ms and draws the decor view into a fresh bitmap, giving 1.5 s for the drawer to open
        // before isDrawerOpen is checked.
        home.mainbind.menuBt.performClick();
        View screen = home.getWindow().getDecorView();
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertTrue(home.mainbind.drawerLayout.isDrawerOpen(Gravity.LEFT));
        // Cards (ids ending in _cv) and drawer rows (ids ending in _tv) are checked in the same
        // activity, one after another.
        opens(home, R.id.attendance_cv, Attendancewithimage_frag.class);
        opens(home, R.id.showattendance_cv, Showattendance_frag.class);
        opens(home, R.id.field_cv, Fieldreport_frag.class);
        opens(home, R.id.turnout_cv, Turnout_frag.class);
        opens(home, R.id.taskassign_cv, Taskassign_frag.class);
        opens(home, R.id.assignedtask_cv, Tasklist_frag.class);
        opens(home, R.id.recievedtask_cv, Recievedtasklist_frag.class);
        opens(home, R.id.attendance_tv, Attendancepunch_frag.class);
        opens(home, R.id.dutylist_tv, Dutylist_frag.class);
        // The turnout report row leads to the same fragment class as the turnout card.
        opens(home, R.id.turnoutrpt_tv, Turnout_frag.class);
        // The recruit card and its drawer row start Addrecrut_act instead of swapping a fragment,
        // so the started intent is read instead of calling shown.
        home.mainbind.addrecruitCv.performClick();
        assertEquals(Addrecrut_act.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.recruit_tv).performClick();
        assertEquals(Addrecrut_act.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void employeeSeesTheEmployeeSetOfRights() {
        EmployeeMainActivity home = (EmployeeMainActivity) loginAs("EMP001", "emp123", "Employee");
        assertShown(true, home.mainbind.profileCv, home.mainbind.salaryCv, home.mainbind.showattendanceCv, home.mainbind.feedbackCv,
                home.mainbind.showselfattendCv, home.mainbind.profileLl, home.mainbind.salLl, home.mainbind.l24, home.mainbind.l52);
        // Staff-only cards and the client's approve row must be hidden for an employee.
        assertShown(false, home.mainbind.fieldCv, home.mainbind.attendanceCv, home.mainbind.approveCv, home.mainbind.l33);
        opens(home, R.id.profile_cv, Profile_frag.class);
        opens(home, R.id.salary_cv, Salaryslip_frag.class);
        opens(home, R.id.feedback_cv, Mycomplaints_frag.class);
        opens(home, R.id.showselfattend_cv, Showselfattend_frag.class);
        // The self attendance drawer row and the self attendance card lead to the same class.
        opens(home, R.id.selfattendance_tv, Showselfattend_frag.class);
        opens(home, R.id.myprofile_tv, Profile_frag.class);
    }

    @Test
    public void clientSeesItsCardsAndRows() {
        ClientMainActivity home = (ClientMainActivity) loginAs("CLI001", "client123", "Client");
        assertShown(true, home.mainbind.salaryCv, home.mainbind.showattendanceCv, home.mainbind.feedbackCv, home.mainbind.suggestionCv,
                home.mainbind.approveCv, home.mainbind.l33, home.mainbind.l31, home.mainbind.l42, home.mainbind.l43, home.mainbind.suggestionLl);
        opens(home, R.id.approve_cv, Approveattend_frag.class);
        opens(home, R.id.suggestion_cv, Suggestion_frag.class);
        opens(home, R.id.bill_tv, Showbill_frag.class);
        opens(home, R.id.myunit_tv, Myunits_frag.class);
        opens(home, R.id.showcomplaint_tv, Mycomplaints_frag.class);
    }

    @Test
    public void logoutAndBackAskFirst() {
        // All three users log in one after another inside one test, and each home activity is kept
        // for the loop.
        Activity[] homes = {loginAs("STF001", "staff123", "Staff"), loginAs("EMP001", "emp123", "Employee"),
                loginAs("CLI001", "client123", "Client")};
        for (Activity home : homes) {
            // The flag is set back to 1 at the start of each round because the previous round's
            // logout leaves it at 0.
            Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
            // Back raises the exit question, and its negative button must leave the activity
            // running.
            home.onBackPressed();
            assertEquals("Are you sure you want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            assertFalse(home.isFinishing());

            home.findViewById(R.id.logout).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure you want to logout?", shadowOf(dialog).getMessage());
            // Confirming the logout, once the main looper idles, must start Login_act, finish the
            // home activity and write 0 to the login flag.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Login_act.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertTrue(home.isFinishing());
            assertEquals(0, Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin));
        }
        // With the flag left at 0 by the last logout, the splash must move to Login_act after 3 s
        // of main-looper time.
        Splash_act splash = Robolectric.buildActivity(Splash_act.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Login_act.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
