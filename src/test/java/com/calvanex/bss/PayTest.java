/*
 * Covers the salary slip and client bill screens: spinners filled from the backend, a submit that
 * loads rows into a RecyclerView, a row click that opens a print page in a browser, and server
 * errors or empty periods. The helpers work together: view finds a widget in the fragment shown
 * now, pick waits for a spinner to fill and then selects by text, and rows flattens the visible
 * rows into one string, so a whole result is checked with one equals. One test wraps the slip
 * route to record the employee code each request sends, then restores the route.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.Backend;

public class PayTest extends AppTestBase {

    /** Picks the spinner item with this text once the list has come. */
    private static void pick(Spinner spinner, String text) {
        // The spinner is filled from the backend later, so without this wait the loop would find
        // no items.
        waitFor(() -> spinner.getCount() > 0);
        // Every match calls setSelection, so with duplicate texts the last one wins; with no match
        // the selection stays as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(text)) {
                spinner.setSelection(i);
            }
        }
        settle();
    }

    /** The rows the list shows, each as "month/year line | amount line". */
    private static String rows(RecyclerView rv) {
        // Settles first so that the rows bound by the last submit are laid out before they are
        // counted.
        settle();
        StringBuilder text = new StringBuilder();
        // Only attached child views are read, so rows scrolled off screen are missing; one slip
        // gives "Month/Year :Dec-2026 | Grand Total :14600.0;".
        for (int i = 0; i < rv.getChildCount(); i++) {
            text.append(((TextView) rv.getChildAt(i).findViewById(R.id.monthyear_tv)).getText()).append(" | ")
                    .append(((TextView) rv.getChildAt(i).findViewById(R.id.netpay_tv)).getText()).append(";");
        }
        return text.toString();
    }

    /**
     * The unchecked cast lets a caller assign the result to a Spinner, RecyclerView or TextView
     * directly; a wrong type fails with ClassCastException at the assignment, and requireView
     * throws if the shown fragment has no view.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T view(Activity home, int id) {
        return (T) shown(home).requireView().findViewById(id);
    }

    @Test
    public void mySalarySlipsOpenTheirPrintPage() {
        EmployeeMainActivity home = (EmployeeMainActivity) loginAs("EMP001", "emp123", "Employee");
        home.mainbind.salaryCv.performClick();
        Spinner year = view(home, R.id.year_sp), month = view(home, R.id.month_sp);
        // The screen must preselect today's year and month; Locale.US keeps "MMMM" in English
        // month names, to match the spinner items.
        Date now = new Date();
        waitFor(() -> year.getCount() > 0 && month.getCount() > 0);
        assertEquals(new SimpleDateFormat("yyyy", Locale.US).format(now), year.getSelectedItem());
        assertEquals(new SimpleDateFormat("MMMM", Locale.US).format(now), month.getSelectedItem());
        pick(year, "2026");
        pick(month, "December");
        view(home, R.id.submit_bt).performClick();
        RecyclerView rv = view(home, R.id.salaryslip_rv);
        assertEquals("Month/Year :Dec-2026 | Grand Total :14600.0;", rows(rv));
        // Clicking the slip row opens an ACTION_VIEW over https whose SalaryId query parameter is
        // the slip's id, here 2.
        rv.getChildAt(0).performClick();
        Intent print = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, print.getAction());
        assertEquals("https", print.getData().getScheme());
        assertEquals("2", print.getData().getQueryParameter("SalaryId"));
    }

    /** My own slips after a code search go without the searched code. */
    @Test
    public void slipsByEmployeeCodeThenMyOwn() {
        List<String> codes = new ArrayList<>();
        // The route registered now is kept, so the wrapper can delegate to it and the finally
        // block can put it back.
        Backend.Route slips = backend.on("Salaryslip", "Rpt_SalarySlip", null);
        backend.on("Salaryslip", "Rpt_SalarySlip", request -> {
            // Records the Emp_Code of each request before passing the request on unchanged.
            codes.add(request.get("Emp_Code"));
            return slips.handle(request);
        });
        try {
            MainActivity home = (MainActivity) loginAs("STF002", "staff456", "Staff");
            home.mainbind.salaryCv.performClick();
            pick(view(home, R.id.year_sp), "2026");
            pick(view(home, R.id.month_sp), "November");
            this.<TextView>view(home, R.id.empcode_et).setText("EMP001");
            view(home, R.id.submit_bt).performClick();
            assertEquals("Month/Year :Nov-2026 | Grand Total :14250.0;", rows(view(home, R.id.salaryslip_rv)));
            // Clearing the field makes the next request send an empty code for the staff user's
            // own slips, so the recorded list reads [EMP001, ].
            this.<TextView>view(home, R.id.empcode_et).setText("");
            view(home, R.id.submit_bt).performClick();
            // The own-slip total of 26100.0 differs from EMP001's 14250.0, which shows that the
            // second request did not reuse the searched code.
            assertEquals("Month/Year :Nov-2026 | Grand Total :26100.0;", rows(view(home, R.id.salaryslip_rv)));
            assertEquals("[EMP001, ]", codes.toString());
        } finally {
            backend.on("Salaryslip", "Rpt_SalarySlip", slips);
        }
    }

    /**
     * Back on the slip screen from another one, its new view gets the years, months and slips
     * once; server errors show no slip and leave the lists empty.
     */
    @Test
    public void slipScreenAfterBackAndServerErrors() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        home.mainbind.salaryCv.performClick();
        pick(view(home, R.id.year_sp), "2026");
        pick(view(home, R.id.month_sp), "December");
        view(home, R.id.submit_bt).performClick();
        assertEquals("Month/Year :Dec-2026 | Grand Total :22800.0;", rows(view(home, R.id.salaryslip_rv)));
        // Opening another screen and then popping the back stack gives the slip fragment a new
        // view.
        home.mainbind.suggestionCv.performClick();
        settle();
        home.getSupportFragmentManager().popBackStack();
        settle();
        // "4 12" means four years and twelve months, so the lists were filled once and not
        // appended to again for the new view.
        assertEquals("4 12", this.<Spinner>view(home, R.id.year_sp).getCount() + " " + this.<Spinner>view(home, R.id.month_sp).getCount());
        pick(view(home, R.id.year_sp), "2026");
        pick(view(home, R.id.month_sp), "December");
        view(home, R.id.submit_bt).performClick();
        assertEquals("Month/Year :Dec-2026 | Grand Total :22800.0;", rows(view(home, R.id.salaryslip_rv)));
        // While the slip route fails, submit must leave the list empty; the toast is checked after
        // the block ends.
        failing("Salaryslip", "Rpt_SalarySlip", () -> {
            view(home, R.id.submit_bt).performClick();
            assertEquals("", rows(view(home, R.id.salaryslip_rv)));
        });
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        // Both dropdown routes fail while the card is clicked again, so the new screen's spinners
        // stay empty and give "0 0".
        failing("FillDropDown", "Year", () -> failing("FillDropDown", "Month", () -> {
            home.mainbind.salaryCv.performClick();
            settle();
        }));
        assertEquals("0 0", this.<Spinner>view(home, R.id.year_sp).getCount() + " " + this.<Spinner>view(home, R.id.month_sp).getCount());
    }

    @Test
    public void clientBillsOpenTheirInvoice() {
        ClientMainActivity home = (ClientMainActivity) loginAs("CLI001", "client123", "Client");
        home.findViewById(R.id.bill_tv).performClick();
        pick(view(home, R.id.year_sp), "2026");
        pick(view(home, R.id.month_sp), "December");
        pick(view(home, R.id.unit_sp), "Alpha Tower Parking");
        view(home, R.id.submit_bt).performClick();
        RecyclerView rv = view(home, R.id.bill_rv);
        // Bill rows show the month and year as 12/2026, while slip rows show Dec-2026.
        assertEquals("Month/Year :12/2026 | Grand Total :59000.0;", rows(rv));
        rv.getChildAt(0).performClick();
        // The invoice link carries the bill id, 103, in its BIDs query parameter.
        assertEquals("103", shadowOf(home).getNextStartedActivity().getData().getQueryParameter("BIDs"));
    }

    /** A server error on the bill list shows "No Record Found" and an empty list, not a crash. */
    @Test
    public void billServerErrorShowsNoRecord() {
        ClientMainActivity home = (ClientMainActivity) loginAs("CLI001", "client123", "Client");
        home.findViewById(R.id.bill_tv).performClick();
        pick(view(home, R.id.year_sp), "2026");
        pick(view(home, R.id.month_sp), "December");
        pick(view(home, R.id.unit_sp), "Alpha Tower Parking");
        failing("GetBill", "ClientBill", () -> {
            view(home, R.id.submit_bt).performClick();
            assertEquals("", rows(view(home, R.id.bill_rv)));
        });
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPeriodWithoutSlipsOrBillsEmptiesTheList() {
        EmployeeMainActivity home = (EmployeeMainActivity) loginAs("EMP001", "emp123", "Employee");
        home.mainbind.salaryCv.performClick();
        pick(view(home, R.id.year_sp), "2026");
        pick(view(home, R.id.month_sp), "December");
        view(home, R.id.submit_bt).performClick();
        settle();
        // December has one slip for EMP001 and October has none, so the second submit must empty
        // the list and not keep the December row.
        assertEquals(1, this.<RecyclerView>view(home, R.id.salaryslip_rv).getChildCount());
        pick(view(home, R.id.month_sp), "October");
        view(home, R.id.submit_bt).performClick();
        assertEquals("", rows(view(home, R.id.salaryslip_rv)));
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        // The client logs in within the same test; its year spinner is left as the screen
        // preselects it, and only the unit and month are picked.
        ClientMainActivity client = (ClientMainActivity) loginAs("CLI001", "client123", "Client");
        client.findViewById(R.id.bill_tv).performClick();
        pick(view(client, R.id.unit_sp), "Alpha Tower Gate");
        pick(view(client, R.id.month_sp), "October");
        // The toast is reset so the check below cannot pass on the employee's earlier No Record
        // Found.
        ShadowToast.reset();
        view(client, R.id.submit_bt).performClick();
        assertEquals("", rows(view(client, R.id.bill_rv)));
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
    }
}
