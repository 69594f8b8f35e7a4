/*
 * Robolectric tests that drive the staff task screens through their views. They cover assigning a
 * task, the assigned and received lists with their four date sections, task details with status,
 * delete and close, status history, and the task chat. Each test logs in through the base class,
 * taps through the screens, and uses the helpers below to wait for dialogs to close. It then
 * checks both what the screen shows and the rows written to the test backend's store. The private
 * helpers wrap repeated steps: opening user pickers, toggling filter boxes, confirming dialogs and
 * counting rows per section.
 */
package com.calvanex.bss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.interfaces.Apis;
import com.calvanex.bss.models.MessagType;
import com.calvanex.bss.models.Messagemodel;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.locks.LockSupport;

import okhttp3.OkHttpClient;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import backend.Store;

public class TasksTest extends AppTestBase {

    /**
     * Fills the whole assign form and checks every stored field: the picked assignee and CC user
     * both stored as 4, the date and time from the pickers, priority index 2 and the attached
     * file's name.
     */
    @Test
    public void assignTask() throws Exception {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        home.mainbind.taskassignCv.performClick();
        View form = shown(home).getView();
        ((EditText) form.findViewById(R.id.heading_et)).setText("Patrol log");
        ((EditText) form.findViewById(R.id.desc_et)).setText("Fill the night patrol log");
        form.findViewById(R.id.enddate_tv).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so this date reaches the store as 05/01/2030, day first.
        date.updateDate(2030, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.starttime_tv).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Spinner) form.findViewById(R.id.priority_sp)).setSelection(2);
        pick(home, form.findViewById(R.id.assign_tv), Activity.RESULT_OK, true);
        // The CC field goes through the same picker with result code 1 instead of RESULT_OK, and
        // its pick is still stored.
        pick(home, form.findViewById(R.id.cc_tv), 1, true);
        form.findViewById(R.id.attach_tv).performClick();
        File photo = File.createTempFile("task", ".jpg");
        // The activity the attach field started is answered with a temporary file's URI; only that
        // file's name ends up in the Attachment column.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        form.findViewById(R.id.submit_bt).performClick();
        // The store is read only once the success toast is the latest one, so the insert has
        // finished before the row is looked up.
        waitFor(() -> "Task Assigned Successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject task = backend.store.first("tasks", row -> Store.text(row, "Heading").equals("Patrol log"));
        assertEquals("4 4 05/01/2030 09:30 2 " + photo.getName(), Store.text(task, "Assignedto") + " " + Store.text(task, "CCIds") + " "
                + Store.text(task, "EndDate") + " " + Store.text(task, "StartTime") + " " + Store.text(task, "Priority") + " " + Store.text(task, "Attachment"));
    }

    /**
     * The seeded assigned list has one task in each section; each filter box is ticked alone and
     * unticked again, so every count shows a single filter.
     */
    @Test
    public void assignedTasksAreGroupedFilteredAndSearched() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        home.mainbind.assignedtaskCv.performClick();
        idle();
        View list = shown(home).getView();
        assertEquals("1 1 1 1", counts(list));
        // On today's list, "zzz" leaves no row, while "mee" and the empty query each leave one.
        assertEquals("0 1 1", filter(list.findViewById(R.id.todaytasklist_rv), "zzz", "mee", ""));
        toggle(list, R.id.important_cb);
        assertEquals("1 0 0 0", counts(list));
        toggle(list, R.id.important_cb);
        toggle(list, R.id.complete_cb);
        assertEquals("0 0 1 0", counts(list));
        toggle(list, R.id.complete_cb);
        toggle(list, R.id.read_cb);
        assertEquals("0 1 1 0", counts(list));
        ((SearchView) list.findViewById(R.id.search_vu)).setQuery("suresh", false);
        assertEquals("0 0 0 0", counts(list));
        ((SearchView) list.findViewById(R.id.search_vu)).setQuery("MEE", false);
        assertEquals("0 1 1 0", counts(list));
        toggle(list, R.id.read_cb);
        assertEquals("1 1 1 1", counts(list));
    }

    @Test
    public void onlyTheLastFilterAnswerIsShown() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        home.mainbind.assignedtaskCv.performClick();
        idle();
        View list = shown(home).getView();
        toggle(list, R.id.complete_cb);
        // Ticking Important unticks Complete, which asks for the unfiltered list first; that answer comes last.
        Apis tapis = Wwso.tapis;
        // The interceptor copies each request's form body. For any body containing Important=-1,
        // it holds the response back one second after it arrives, so that answer reaches the list
        // after the Important one.
        Wwso.tapis = new Retrofit.Builder().baseUrl(Apis.BASE_TURL.replace("https://backend.example", System.getProperty("bss.backend")))
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    Buffer form = new Buffer();
                    chain.request().body().writeTo(form);
                    okhttp3.Response answer = chain.proceed(chain.request());
                    if (form.readUtf8().contains("Important=-1")) {
                        LockSupport.parkNanos(1_000_000_000L);
                    }
                    return answer;
                }).build())
                .addConverterFactory(GsonConverterFactory.create()).callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(Apis.class);
        // The normal client is restored in finally, so the slow one is not used by any later call,
        // even if the toggle throws.
        try {
            toggle(list, R.id.important_cb);
        } finally {
            Wwso.tapis = tapis;
        }
        // Had the delayed answer replaced the list, the sections would read 1 1 1 1 instead of
        // Important's 1 0 0 0.
        assertEquals("1 0 0 0", counts(list));
    }

    /**
     * Leaving the assigned list for the profile screen and coming back, after confirming the
     * dialog that back opens, must refill all four sections and the closed list.
     */
    @Test
    public void assignedTasksShowAgainAfterBack() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        home.mainbind.assignedtaskCv.performClick();
        idle();
        home.findViewById(R.id.myprofile_tv).performClick();
        settle();
        home.onBackPressed();
        confirm();
        View list = shown(home).getView();
        assertEquals("1 1 1 1", counts(list));
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.closedlist_rv)).getAdapter().getItemCount());
    }

    @Test
    public void serverErrorsAreShownAlsoAfterTheListWasLeft() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        // Clearing the login's toasts makes the toast counts below start from zero.
        ShadowToast.reset();
        failing("Insert_Tasks", "TaskList", () -> {
            home.mainbind.assignedtaskCv.performClick();
            // The list fragment is committed and popped at once, so its requests answer after it
            // is gone. Two toasts still appear, and two more appear when the list is opened again.
            home.getSupportFragmentManager().executePendingTransactions();
            home.getSupportFragmentManager().popBackStackImmediate();
            idle();
            assertEquals(2, ShadowToast.shownToastCount());
            home.mainbind.assignedtaskCv.performClick();
            idle();
            assertEquals(4, ShadowToast.shownToastCount());
            assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void assignShowsAServerError() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        home.mainbind.taskassignCv.performClick();
        View form = shown(home).getView();
        ((EditText) form.findViewById(R.id.heading_et)).setText("Patrol log");
        pick(home, form.findViewById(R.id.assign_tv), Activity.RESULT_OK, true);
        failing("Insert_Tasks", "Insert", () -> {
            form.findViewById(R.id.submit_bt).performClick();
            idle();
        });
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        // 6 is the same count asserted in assignNeedsHeadingAndAssignee, where no submit gets
        // through, so the failed insert left no row.
        assertEquals(6, backend.store.table("tasks").size());
    }

    @Test
    public void receivedTaskIsMarkedReadWhenOpened() {
        MainActivity home = (MainActivity) loginAs("STF002", "staff456", "Staff");
        home.mainbind.recievedtaskCv.performClick();
        idle();
        View list = shown(home).getView();
        assertEquals("1 1 1 1", counts(list));
        assertEquals(View.INVISIBLE, row(list.findViewById(R.id.overdue_rv), 0).findViewById(R.id.seen_iv).getVisibility());
        assertEquals("0 1", filter(list.findViewById(R.id.overdue_rv), "zzz", "ravi"));
        ((SearchView) list.findViewById(R.id.search_vu)).setQuery("meena", false);
        assertEquals("0 0 0 0", counts(list));
        ((SearchView) list.findViewById(R.id.search_vu)).setQuery("ravi", false);
        row(list.findViewById(R.id.overdue_rv), 0).performClick();
        Taskdetails_act detail = (Taskdetails_act) next(home);
        idle();
        assertEquals("Gate register audit 09:00", detail.taskdetailbind.headTv.getText() + " " + detail.taskdetailbind.starttimeTv.getText());
        // Opening task 1 from the list sets its Isread to 1 in the store; before that, seen_iv on
        // its row was invisible.
        assertEquals(1, task(1).get("Isread").getAsInt());
    }

    /** Back on the received list from another screen, its sections fill again; a server error shows. */
    @Test
    public void receivedTasksAfterBackAndServerError() {
        MainActivity home = (MainActivity) loginAs("STF002", "staff456", "Staff");
        home.mainbind.recievedtaskCv.performClick();
        idle();
        home.mainbind.assignedtaskCv.performClick();
        idle();
        // popBackStack only queues the pop, unlike popBackStackImmediate used earlier; idle then
        // waits before the sections are counted.
        home.getSupportFragmentManager().popBackStack();
        idle();
        assertEquals("1 1 1 1", counts(shown(home).getView()));
        failing("Insert_Tasks", "TaskList", () -> {
            home.mainbind.recievedtaskCv.performClick();
            idle();
        });
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusChangeDeleteAndClose() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        // The first overdue row of STF001's assigned list is task 1 and the first of today's is
        // task 2, as the store checks by ID show.
        Taskdetails_act detail = detail(home, R.id.overdue_rv);
        assertEquals(4, detail.taskdetailbind.taskstatusSp.getCount());
        // Position 2 of the four statuses is stored as TaskStatus 2 on the task and on the new
        // taskhistory row, with UserId 1.
        detail.taskdetailbind.taskstatusSp.setSelection(2);
        idle();
        detail.taskdetailbind.assignBt.performClick();
        idle();
        assertEquals("Updated Status Successfully", ShadowToast.getTextOfLatestToast());
        JsonObject change = backend.store.first("taskhistory", row -> row.get("TaskId").getAsInt() == 1);
        assertEquals("2 2 1", task(1).get("TaskStatus") + " " + change.get("TaskStatus") + " " + change.get("UserId"));
        detail.taskdetailbind.doDelete.performClick();
        confirm();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, task(1).get("isDel").getAsInt());
        detail = detail(home, R.id.todaytasklist_rv);
        detail.taskdetailbind.doClose.performClick();
        confirm();
        assertEquals("Task Closed Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, task(2).get("Isclosed").getAsInt());
    }

    /**
     * The close button is only made invisible, so a click still runs. After confirming, the
     * refusal toast shows and Isclosed stays 0.
     */
    @Test
    public void assigneeMayNotClose() {
        MainActivity home = (MainActivity) loginAs("STF002", "staff456", "Staff");
        home.mainbind.recievedtaskCv.performClick();
        idle();
        row(shown(home).getView().findViewById(R.id.overdue_rv), 0).performClick();
        Taskdetails_act detail = (Taskdetails_act) next(home);
        idle();
        assertEquals(View.INVISIBLE, detail.taskdetailbind.doClose.getVisibility());
        detail.taskdetailbind.doClose.performClick();
        confirm();
        assertEquals("You are not authorised to close task", ShadowToast.getTextOfLatestToast());
        assertEquals(0, task(1).get("Isclosed").getAsInt());
    }

    /**
     * The first closed row is "Parking CCTV check"; its history lists two entries, the first an In
     * Progress change by Meena Joshi.
     */
    @Test
    public void closedTaskShowsItsStatusHistory() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        home.mainbind.assignedtaskCv.performClick();
        idle();
        row(shown(home).getView().findViewById(R.id.closedlist_rv), 0).performClick();
        Closedtaskdetail_act closed = (Closedtaskdetail_act) next(home);
        assertEquals("Parking CCTV check", closed.closedtaskdetailbind.headTv.getText().toString());
        closed.closedtaskdetailbind.historyBt.performClick();
        Statushistory_act history = (Statushistory_act) next(closed);
        idle();
        assertEquals(2, history.statushisbind.taskhistoryRv.getAdapter().getItemCount());
        View first = row(history.statushisbind.taskhistoryRv, 0);
        assertEquals("In Progress Meena Joshi", text(first, R.id.status_tv) + " " + text(first, R.id.user_tv));
    }

    /**
     * STF001's two messages show on the sent side. STF002 sees the second as received at position
     * 1, and its reply reaches STF001's chat with the sender's name.
     */
    @Test
    public void chatReachesTheOtherParty() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        Chat_act mine = chat(detail(home, R.id.todaytasklist_rv));
        mine.chatbind.chatEt.setText("Is the roster ready?");
        mine.chatbind.chatBt.performClick();
        mine.chatbind.chatEt.setText("Gate 2 first");
        mine.chatbind.chatBt.performClick();
        idle();
        assertEquals(2, mine.chatbind.chatRv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(mine.chatbind.chatRv, 0).findViewById(R.id.smsg).getVisibility());
        // mine is not reopened after this login, so the reply at its position 2 must arrive while
        // it is still listening.
        home = (MainActivity) loginAs("STF002", "staff456", "Staff");
        home.mainbind.recievedtaskCv.performClick();
        idle();
        row(shown(home).getView().findViewById(R.id.todaytasklist_rv), 0).performClick();
        Chat_act theirs = chat((Taskdetails_act) next(home));
        assertEquals("Gate 2 first", text(row(theirs.chatbind.chatRv, 1), R.id.rmsg));
        assertEquals(View.VISIBLE, row(theirs.chatbind.chatRv, 1).findViewById(R.id.rmsg).getVisibility());
        theirs.chatbind.chatEt.setText("Yes, sent");
        theirs.chatbind.chatBt.performClick();
        idle();
        assertEquals("Yes, sent Meena Joshi", text(row(mine.chatbind.chatRv, 2), R.id.rmsg) + " " + text(row(mine.chatbind.chatRv, 2), R.id.rname_tv));
        assertEquals(View.VISIBLE, row(theirs.chatbind.chatRv, 2).findViewById(R.id.smsg).getVisibility());
    }

    @Test
    public void taskScreensOutlastServerErrors() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        // A one-element array lets the lambda hand the opened screen out, since a lambda may only
        // use effectively final locals.
        Taskdetails_act[] opened = new Taskdetails_act[1];
        failing("Insert_Tasks", "TaskStatus", () -> opened[0] = detail(home, R.id.overdue_rv));
        Taskdetails_act detail = opened[0];
        // When the status list fails to load, the spinner is empty, yet the update button still
        // reports success.
        assertEquals(0, detail.taskdetailbind.taskstatusSp.getCount());
        detail.taskdetailbind.assignBt.performClick();
        idle();
        assertEquals("Updated Status Successfully", ShadowToast.getTextOfLatestToast());
        failing("Insert_Tasks", "UpdateTaskStatus", () -> {
            detail.taskdetailbind.assignBt.performClick();
            idle();
        });
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        failing("Insert_Tasks", "Delete", () -> {
            detail.taskdetailbind.doDelete.performClick();
            confirm();
        });
        failing("Insert_Tasks", "Close", () -> {
            detail.taskdetailbind.doClose.performClick();
            confirm();
        });
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        // Both failed actions leave task 1's isDel and Isclosed at 0.
        assertEquals("0 0", task(1).get("isDel") + " " + task(1).get("Isclosed"));

        home.mainbind.assignedtaskCv.performClick();
        idle();
        row(shown(home).getView().findViewById(R.id.closedlist_rv), 0).performClick();
        Closedtaskdetail_act closed = (Closedtaskdetail_act) next(home);
        failing("Insert_Tasks", "TaskStatusHistory", () -> {
            closed.closedtaskdetailbind.historyBt.performClick();
            next(closed);
            idle();
        });
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());

        home.mainbind.taskassignCv.performClick();
        View form = shown(home).getView();
        failing("Insert_Tasks", "UserList", () -> {
            form.findViewById(R.id.assign_tv).performClick();
            next(home);
            idle();
            // Both pickers report the failed user list with the same "Try Again.." toast; the
            // reset between them makes the second check see only the CC picker's toast.
            assertEquals("Try Again..Internal Server Error", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            form.findViewById(R.id.cc_tv).performClick();
            next(home);
            idle();
            assertEquals("Try Again..Internal Server Error", ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void chatShowsAnEditedMessageInItsPlaceAndStopsListeningOnceClosed() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        Taskdetails_act detail = detail(home, R.id.overdue_rv);
        detail.taskdetailbind.messageBt.performClick();
        // The chat is built through a controller rather than next() so that the test can take it
        // through pause, stop and destroy later.
        ActivityController<Chat_act> controller = Robolectric.buildActivity(Chat_act.class, shadowOf(detail).getNextStartedActivity()).setup();
        Chat_act chat = controller.get();
        chat.chatbind.chatEt.setText("Gate 2 first");
        chat.chatbind.chatBt.performClick();
        idle();
        Messagemodel edited = new Messagemodel("Gate 3 first", "1", MessagType.TEXT, "", "Ravi Kumar", false);
        // Writing straight to Firestore, at the document whose id is Chat_act.lastSent followed by
        // -1, must change that row's text without adding a row.
        FirebaseFirestore.getInstance().collection("JPS").document(chat.task_id).collection("Chats").document("" + chat.assignedto)
                .collection("" + chat.assignedby).document(Chat_act.lastSent + "-1").set(edited);
        idle();
        assertEquals(1, chat.chatbind.chatRv.getAdapter().getItemCount());
        assertEquals("Gate 3 first", text(row(chat.chatbind.chatRv, 0), R.id.smsg));
        // After destroy, a message sent from a new chat screen lands only in the new list; the old
        // list staying at 1 shows that it stopped receiving.
        controller.pause().stop().destroy();
        Chat_act again = chat(detail);
        again.chatbind.chatEt.setText("Yes, sent");
        again.chatbind.chatBt.performClick();
        idle();
        assertEquals("2 1", again.arrayList.size() + " " + chat.arrayList.size());
    }

    @Test
    public void assignNeedsHeadingAndAssignee() {
        MainActivity home = (MainActivity) loginAs("STF001", "staff123", "Staff");
        home.mainbind.taskassignCv.performClick();
        View form = shown(home).getView();
        form.findViewById(R.id.submit_bt).performClick();
        assertEquals("Enter Task Heading", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.heading_et)).setText("Patrol log");
        // With the assignee ticked and then unticked, the picker hands back an empty selection,
        // shown as [], and submit asks for an assignee.
        pick(home, form.findViewById(R.id.assign_tv), Activity.RESULT_OK, false);
        form.findViewById(R.id.submit_bt).performClick();
        assertEquals("Please Select Assignee", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", ((TextView) form.findViewById(R.id.assign_tv)).getText().toString());
        assertEquals(6, backend.store.table("tasks").size());
        form.findViewById(R.id.assign_tv).performClick();
        Userlist_act picker = (Userlist_act) next(home);
        idle();
        assertEquals("0 1", filter(picker.userlistbind.userlistRv, "zzz", "mee"));
        ((CheckBox) row(picker.userlistbind.userlistRv, 0).findViewById(R.id.checklist_cb)).setChecked(true);
        picker.userlistbind.searchVu.setQuery("mee", false);
        assertTrue(((CheckBox) row(picker.userlistbind.userlistRv, 0).findViewById(R.id.checklist_cb)).isChecked());
    }

    /** Opens a user picker from the form, ticks its first row and leaves it ticked or takes it back, and brings its answer back. */
    private static void pick(Activity home, View opener, int resultCode, boolean check) {
        opener.performClick();
        Activity picker = next(home);
        idle();
        CheckBox box = row(picker.findViewById(R.id.userlist_rv), 0).findViewById(R.id.checklist_cb);
        // Ticking first means that check false really unticks a ticked box, so the picker's
        // removal handling runs.
        box.setChecked(true);
        box.setChecked(check);
        picker.findViewById(R.id.done_tv).performClick();
        assertEquals(resultCode, shadowOf(picker).getResultCode());
        // Robolectric does not pass a finished activity's result back by itself, so it is handed
        // to home together with the intent that started the picker.
        shadowOf(home).receiveResult(picker.getIntent(), resultCode, shadowOf(picker).getResultIntent());
    }

    /** The first task of a group of the assigned list, opened. */
    private static Taskdetails_act detail(MainActivity home, int group) {
        home.mainbind.assignedtaskCv.performClick();
        idle();
        row(shown(home).getView().findViewById(group), 0).performClick();
        Taskdetails_act detail = (Taskdetails_act) next(home);
        idle();
        return detail;
    }

    private static Chat_act chat(Taskdetails_act detail) {
        detail.taskdetailbind.messageBt.performClick();
        Chat_act chat = (Chat_act) next(detail);
        idle();
        return chat;
    }

    private static void toggle(View list, int box) {
        CheckBox checkBox = list.findViewById(box);
        // Flipping rather than setting means two calls restore the box; idle waits for the dialogs
        // that the change opens.
        checkBox.setChecked(!checkBox.isChecked());
        idle();
    }

    private static void confirm() {
        // getLatestAlertDialog is null when no alert dialog was shown, so this throws rather than
        // doing nothing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits until every progress dialog has closed. */
    private static void idle() {
        // ShadowDialog's shown list keeps dialogs after they are dismissed, so the check is on
        // isShowing, not on the list being empty.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** Runs the list adapter's own filter with each query in turn and gives the rows each one leaves. */
    private static String filter(RecyclerView list, String... queries) {
        String counts = "";
        for (String query : queries) {
            Integer[] shown = {null};
            ((Filterable) list.getAdapter()).getFilter().filter(query, count -> shown[0] = list.getAdapter().getItemCount());
            counts += " " + waitFor(() -> shown[0]);
        }
        return counts.trim();
    }

    private static String counts(View list) {
        String counts = "";
        // The order is overdue, today, tomorrow, upcoming, so "0 0 1 0" means one task, in
        // tomorrow's section.
        for (int id : new int[]{R.id.overdue_rv, R.id.todaytasklist_rv, R.id.tomtasklist_rv, R.id.upcomingtasklist_rv}) {
            counts += " " + ((RecyclerView) list.findViewById(id)).getAdapter().getItemCount();
        }
        return counts.trim();
    }

    private static View row(RecyclerView list, int position) {
        idle();
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder, so a
        // missing row throws NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static JsonObject task(int id) {
        // Reads the row as it is now stored in the test backend, so it reflects every change the
        // screens sent.
        return backend.store.first("tasks", row -> row.get("ID").getAsInt() == id);
    }
}
