/*
 * Checks the list screens by reading each list's rows as text: the dashboard report cards, a
 * client's units and the staff duty list. open clicks a view, lets the answers settle and returns
 * the fragment now shown. rows binds every adapter position into a fresh holder and flattens it
 * with texts into one "|"-joined string per row. The tests seed or clear backend tables first,
 * then compare the rows with expected strings, including when answers are empty or fail.
 * ReportFormsTest reuses open and rows.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportListsTest extends AppTestBase {

    /** Clicks a card, drawer row or button and returns the screen shown once its answers came. */
    static Fragment open(Activity home, View view) {
        view.performClick();
        settle();
        return shown(home);
    }

    /**
     * Finds the view in the activity's own hierarchy, such as a drawer row or a home card.
     */
    static Fragment open(Activity home, int id) {
        return open(home, home.findViewById(id));
    }

    /** The texts a view shows, in layout order, joined with "|". */
    static String texts(View view) {
        // Any TextView, including buttons and edit fields, gives its own text and is not descended
        // into.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String t = texts(((ViewGroup) view).getChildAt(i));
            // Empty texts are skipped and the separator goes only between non-empty parts, so
            // children "A", "" and "B" give "A|B"; a view that is neither a TextView nor a
            // ViewGroup gives "".
            s.append(s.length() > 0 && !t.isEmpty() ? "|" : "").append(t);
        }
        return s.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> rows(Fragment screen, int listId) {
        RecyclerView list = screen.getView().findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Each position gets a newly created holder bound here, so every item is read whether
            // or not the list laid it out; a missing adapter yields no rows.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    /**
     * Logs in the Employee, whose drawer has the dashboard, with the first staff member's stored
     * field reports and turnouts made his.
     */
    static Activity employeeWithReports() {
        // Rows owned by user 1 are handed to user 2, the Employee, before login so that the
        // dashboard lists them as his.
        for (JsonObject row : backend.store.where("fieldreports", row -> Store.text(row, "EmpId").equals("1"))) {
            row.addProperty("EmpId", 2);
        }
        for (JsonObject row : backend.store.where("turnouts", row -> Store.text(row, "UserId").equals("1"))) {
            row.addProperty("UserId", 2);
        }
        return loginAs("EMP001", "emp123", "Employee");
    }

    static void recruit(String first, String designation, String doj) {
        JsonObject row = new JsonObject();
        // Owned by user 2 and unapproved; an empty Doj is shown as "Not Provided".
        row.addProperty("UserId", 2);
        row.addProperty("FName", first);
        row.addProperty("LName", "Rao");
        row.addProperty("DesignationName", designation);
        row.addProperty("Doj", doj);
        row.addProperty("IsApproved", 0);
        backend.store.insert("recruits", row);
    }

    @Test
    public void dashboardCardsListFieldReportsAndRecruitments() {
        recruit("Asha", "Guard", "01-07-2026");
        recruit("Nitin", "Supervisor", "");
        Activity home = employeeWithReports();
        Fragment dashboard = open(home, R.id.dashboard_tv);
        Fragment fields = open(home, dashboard.getView().findViewById(R.id.fieldrpt_cv));
        assertEquals(Arrays.asList("Alpha Tower Gate|Anil Mehta|02-06-2026|All posts manned",
                "Alpha Tower Parking|Anil Mehta|05-06-2026|Lights need repair"), rows(fields, R.id.reportdetail_rv));
        // The dashboard is opened again because the field-report list took its place.
        dashboard = open(home, R.id.dashboard_tv);
        List<String> recruits = rows(open(home, dashboard.getView().findViewById(R.id.recruit_cv)), R.id.reportdetail_rv);
        // contains checks only these two rows, so other recruits may also be listed.
        assertTrue(recruits.contains("Asha Rao|Guard|01-07-2026"));
        assertTrue(recruits.contains("Nitin Rao|Supervisor|Not Provided"));
    }

    @Test
    public void myUnitsListsTheClientsUnits() {
        Activity home = loginAs("CLI001", "client123", "Client");
        // Each unit row shows seven texts in layout order.
        assertEquals(Arrays.asList("Alpha Tower Gate|ORD-101|01-04-2026|31-03-2027|AGR-55|31-03-2027|01-04-2026",
                "Alpha Tower Parking|ORD-102|15-05-2026|14-05-2027|AGR-56|14-05-2027|15-05-2026"),
                rows(open(home, R.id.myunit_tv), R.id.unit_rv));
    }

    @Test
    public void dutyListNarrowsByNameCodeDateAndSearch() {
        Activity home = loginAs("STF001", "staff123", "Staff");
        Fragment duty = open(home, R.id.dutylist_tv);
        assertEquals(Arrays.asList("Suresh Patil|Alpha Tower Gate", "Kiran Rao|Alpha Tower Parking"), rows(duty, R.id.turnout_rv));
        assertEquals(Arrays.asList("Kiran Rao|Alpha Tower Parking"), show(home, duty, R.id.name_et, "kiran"));
        assertEquals(Arrays.asList("Suresh Patil|Alpha Tower Gate"), show(home, duty, R.id.code_et, "EMP001"));
        assertEquals(Arrays.asList("Kiran Rao|Alpha Tower Parking"), show(home, duty, R.id.date_et, "04-06-2026"));
        // Clearing the date and showing again brings back the full list before the search query
        // filters it.
        show(home, duty, R.id.date_et, "");
        ((SearchView) duty.getView().findViewById(R.id.search_vu)).setQuery("parking", false);
        assertEquals(Arrays.asList("Kiran Rao|Alpha Tower Parking"), rows(duty, R.id.turnout_rv));
    }

    /** Puts one filter in place of the last and shows the list again. */
    static List<String> show(Activity home, Fragment duty, int field, String value) {
        // The other two fields are blanked so that only one filter applies at a time.
        for (int id : new int[]{R.id.name_et, R.id.code_et, R.id.date_et}) {
            ((EditText) duty.getView().findViewById(id)).setText(id == field ? value : "");
        }
        open(home, duty.getView().findViewById(R.id.show_bt));
        return rows(duty, R.id.turnout_rv);
    }

    @Test
    public void emptyAnswersShowEmptyLists() {
        // Clearing these tables makes the answers empty, which shows as a zero count and as empty
        // lists.
        backend.store.table("fieldreports").clear();
        backend.store.table("units").clear();
        Activity employee = loginAs("EMP001", "emp123", "Employee");
        Fragment dashboard = open(employee, R.id.dashboard_tv);
        assertEquals("0", ((TextView) dashboard.getView().findViewById(R.id.fieldcount_tv)).getText().toString());
        assertEquals(0, rows(open(employee, dashboard.getView().findViewById(R.id.fieldrpt_cv)), R.id.reportdetail_rv).size());
        Activity home = loginAs("STF001", "staff123", "Staff");
        // An unmatched name shows no rows.
        assertEquals(0, show(home, open(home, R.id.dutylist_tv), R.id.name_et, "nobody").size());
        assertEquals(0, rows(open(loginAs("CLI001", "client123", "Client"), R.id.myunit_tv), R.id.unit_rv).size());
    }

    @Test
    public void serverErrorsShowEmptyLists() {
        Activity employee = loginAs("EMP001", "emp123", "Employee");
        // A failed count shows "No Record Found".
        failing("GetReportCount", "GetCount", () -> open(employee, R.id.dashboard_tv));
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        Activity home = loginAs("STF001", "staff123", "Staff");
        // A failed turnout answer leaves the duty list with no rows.
        failing("GetTurnout", "TurnoutList", () -> assertEquals(0, rows(open(home, R.id.dutylist_tv), R.id.turnout_rv).size()));
        Activity client = loginAs("CLI001", "client123", "Client");
        failing("GetUnits", "ClientUnits", () -> assertEquals(0, rows(open(client, R.id.myunit_tv), R.id.unit_rv).size()));
    }
}
