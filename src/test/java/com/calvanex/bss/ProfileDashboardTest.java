/*
 * Checks the employee profile, the dashboard's three counts, and the report lists those counts
 * open, using open, rows and texts shared from ReportListsTest. The expected strings list the
 * screen's texts in order, joined by "|", so one equals checks a whole screen. A field report is
 * inserted directly into the backend store between two openings, to show that the dashboard reads
 * its counts again each time it is opened. The last test checks that going back returns the same
 * list fragment with the same rows.
 */
package com.calvanex.bss;

import static com.calvanex.bss.ReportListsTest.open;
import static com.calvanex.bss.ReportListsTest.rows;
import static com.calvanex.bss.ReportListsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.calvanex.bss.fragments.Dutylist_frag;
import com.calvanex.bss.fragments.Reportdetail_frag;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


public class ProfileDashboardTest extends AppTestBase {

    @Test
    public void profileShowsTheStoredEmployee() {
        Activity home = loginAs("EMP001", "emp123", "Employee");
        // Fields with no stored value are expected to show N/A or Not Provided.
        assertEquals("Suresh Patil|Security Guard|9876500002|4 Station Road, Pune|N/A|Ravi Kumar|Not Provided|No"
                        + "|05-02-2026|Not Provided|Unmarried|Union Bank|Not Provided|UBIN0530000",
                texts(open(home, R.id.profile_cv).getView()));
    }

    @Test
    public void dashboardCountsTheUsersReportsAndOpensTheirLists() {
        // One recruit is added before the employee with reports is set up; recruits holds that
        // count for both the dashboard text and the recruitment list.
        ReportListsTest.recruit("Asha", "Guard", "01-07-2026");
        Activity home = ReportListsTest.employeeWithReports();
        int recruits = 1;
        Fragment dashboard = open(home, R.id.dashboard_tv);
        assertEquals("Field Reports|2|Turnout|2|Recruitment|" + recruits, texts(dashboard.getView()));

        // A third field report for EmpId 2, the employee's id, goes directly into the store, so
        // reopening the dashboard must show 3.
        JsonObject report = new JsonObject();
        report.addProperty("EmpId", 2);
        report.addProperty("UnitName", "Alpha Tower Gate");
        report.addProperty("ContactPerson", "Anil Mehta");
        backend.store.insert("fieldreports", report);
        dashboard = open(home, R.id.dashboard_tv);
        assertEquals("Field Reports|3|Turnout|2|Recruitment|" + recruits, texts(dashboard.getView()));

        // Here open is given the dashboard's card view instead of an id.
        Fragment list = open(home, dashboard.getView().findViewById(R.id.fieldrpt_cv));
        assertTrue(list instanceof Reportdetail_frag);
        assertEquals(3, rows(list, R.id.reportdetail_rv).size());
        dashboard = open(home, R.id.dashboard_tv);
        list = open(home, dashboard.getView().findViewById(R.id.recruit_cv));
        assertEquals(recruits, rows(list, R.id.reportdetail_rv).size());
        dashboard = open(home, R.id.dashboard_tv);
        list = open(home, dashboard.getView().findViewById(R.id.turnout_cv));
        // The turnout card opens Dutylist_frag, whose list is turnout_rv and not the report detail
        // list.
        assertTrue(list instanceof Dutylist_frag);
        assertEquals(2, rows(list, R.id.turnout_rv).size());
    }

    @Test
    public void serverErrorsLeaveProfileAndReportsEmpty() {
        Activity home = loginAs("EMP001", "emp123", "Employee");
        // A failing profile call must give the No Data Found toast.
        failing("Myprofile", null, () -> open(home, R.id.profile_cv));
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
        Fragment dashboard = open(home, R.id.dashboard_tv);
        failing("GetReportDetail", "GetFieldInfo",
                () -> assertEquals(0, rows(open(home, dashboard.getView().findViewById(R.id.fieldrpt_cv)), R.id.reportdetail_rv).size()));
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        // A new dashboard is opened because the field report list replaced the earlier one; the
        // toast is reset so the next check sees only the recruitment error.
        Fragment again = open(home, R.id.dashboard_tv);
        ShadowToast.reset();
        failing("GetReportDetail", "GetRecruitmentInfo",
                () -> assertEquals(0, rows(open(home, again.getView().findViewById(R.id.recruit_cv)), R.id.reportdetail_rv).size()));
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportListShowsAgainAfterBack() {
        Activity home = loginAs("STF001", "staff123", "Staff");
        Fragment list = open(home, open(home, R.id.dashboard_tv).getView().findViewById(R.id.fieldrpt_cv));
        List<String> reports = rows(list, R.id.reportdetail_rv);
        assertEquals(2, reports.size());
        open(home, R.id.myprofile_tv);
        // Back from the profile raises a dialog; after it is confirmed, the same list fragment
        // instance must be shown, since Fragment equality is identity, and it must hold the same
        // rows.
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(list, shown(home));
        assertEquals(reports, rows(list, R.id.reportdetail_rv));
    }
}
