/*
 * Shows the user's open tasks split into overdue, today, tomorrow and future lists, each in its
 * own RecyclerView, with three mutually exclusive filter checkboxes and a search by assignee name.
 * gettasks sends the "TaskList" query with the current filter fields and remembers the call in
 * lastcall. On a status-1 answer to that latest call it refills the four static lists by each
 * item's list status, updates the four adapters and reapplies the search text. Checking a box
 * unchecks the other two and sets its field to 1, unchecking sets it back to -1, and every change
 * reloads.
 */
package com.calvanex.bss.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.TasklistAdapter;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Tasklistbind;
import com.calvanex.bss.models.Tasklistsmodel;
import com.calvanex.bss.models.Taskmodel;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Tasklist_frag extends Fragment implements SearchView.OnQueryTextListener {
    /**
     * The four lists are static, so all instances share them. They are only ever cleared and
     * refilled in place; each adapter is built on one of them and then shows the search box's
     * filtered copy of it.
     */
    private static ArrayList<Tasklistsmodel.Datum> tasklis = new ArrayList<>();
    private static ArrayList<Tasklistsmodel.Datum> future = new ArrayList<>();
    private static ArrayList<Tasklistsmodel.Datum> todaytasklis = new ArrayList<>();
    private static ArrayList<Tasklistsmodel.Datum> tomtasklis = new ArrayList<>();
    Tasklistbind tasklistbind;
    TasklistAdapter adapter,tomtaskadapter,todaytaskadapter,fadapter;
    DocumentReference chatDoc;
    String name;
    Taskmodel[] taskmodels;
    /**
     * Important, taskstatus and Read are switched between -1 and 1 by the checkboxes; isDel,
     * isclosed and Priority keep these values in this class.
     */
    int UserId = 0, Important = -1, isDel = 0, isclosed = 0, taskstatus = -1, Priority = -1, Read = -1;
    Wwso wc = new Wwso();
    int assignedto = 32, assignedby = 33;
    int arraysize = 0;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    String task_id = "15";
    String msg = "";
    ArrayList<String> id = new ArrayList<>();
    /** The latest list request; an answer to an earlier one is not applied. */
    Call<Tasklistsmodel> lastcall;

    public Tasklist_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        tasklistbind = DataBindingUtil.inflate(inflater, R.layout.fragment_tasklist_frag, container, false);
        View view = tasklistbind.getRoot();
        // Each change of the search text goes to onQueryTextChange below.
        tasklistbind.searchVu.setOnQueryTextListener(this);
        // A view made again (back from the back stack) has RecyclerViews without adapters yet.
        adapter = tomtaskadapter = todaytaskadapter = fadapter = null;
        gettasks();
        tasklistbind.importantCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Unchecking a box that was on fires its own listener, which resets its field
                    // and starts another load; Important is set after that, so the last request
                    // made here carries all three fields as they end up and lastcall keeps only
                    // its answer.
                    tasklistbind.completeCb.setChecked(false);
                    tasklistbind.readCb.setChecked(false);
                    Important = 1;
                    gettasks();
                } else {
                    Important = -1;
                    gettasks();
                }

            }
        });
        tasklistbind.readCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tasklistbind.importantCb.setChecked(false);
                    tasklistbind.completeCb.setChecked(false);
                    Read = 1;
                    gettasks();
                } else {
                    Read = -1;
                    gettasks();
                }

            }
        });
        tasklistbind.completeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tasklistbind.importantCb.setChecked(false);
                    tasklistbind.readCb.setChecked(false);
                    taskstatus = 1;
                    gettasks();
                } else {
                    taskstatus = -1;
                    gettasks();
                }

            }
        });

        return view;
    }

    public void gettasks() {

        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The user id is read again on each load.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Log.e("@@id", "" + UserId);
        Call<Tasklistsmodel> call = Wwso.tapis.gettasklistby("TaskList",
                UserId, Important, isDel, isclosed, Priority, taskstatus, Read
        );
        lastcall = call;
        call.enqueue(new Callback<Tasklistsmodel>() {

            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {

                // The dialog is dismissed before the staleness check because every call shows its
                // own dialog and each one must close.
                pd.dismiss();
                if (call != lastcall) return;

                Tasklistsmodel tasklistsmodel = response.body();
                // Any status other than 1, or an error answer without a body, shows the server
                // message and leaves the current lists untouched.
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {

                    tasklis.clear();
                    future.clear();
                    todaytasklis.clear();
                    tomtasklis.clear();
                    for (int i = 0; i < tasklistsmodel.getData().size(); i++) {
                        // matches() needs the whole status to fit the pattern, so with these plain
                        // words it is an exact, case-sensitive test; an item whose status is none
                        // of the four is left out of every list.
                        if (tasklistsmodel.getData().get(i).getListStatus().matches("OverDue")) {
                            tasklis.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                        }
                        if (tasklistsmodel.getData().get(i).getListStatus().matches("Future")) {
                            future.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                        }
                        if (tasklistsmodel.getData().get(i).getListStatus().matches("Today")) {
                            todaytasklis.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                        }
                        if (tasklistsmodel.getData().get(i).getListStatus().matches("Tomorrow")) {
                            tomtasklis.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                        }
                    }
                    // Each setter builds its adapter on the first response for this view and only
                    // refreshes it afterwards.
                    setAdapter();
                    setFdapter();
                    setTdapter();
                    setTokmdapter();
                    // The text in the search box narrows the new lists too.
                    onQueryTextChange(tasklistbind.searchVu.getQuery().toString());
                } else {
                    // A null body shows the HTTP response message; otherwise the server's message
                    // is shown and the lists keep their earlier contents.
                    Toast.makeText(pd.getContext(), "" + (tasklistsmodel == null ? response.message() : tasklistsmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(pd.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    void setAdapter() {
        if (adapter == null) {
            adapter = new TasklistAdapter(getContext(), tasklis);
            // The layout manager and the fixed-size flag are set once, together with the adapter,
            // on the first response for this view.
            tasklistbind.overdueRv.setHasFixedSize(true);
            tasklistbind.overdueRv.setLayoutManager(new LinearLayoutManager(getContext()));
            tasklistbind.overdueRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            tasklistbind.overdueRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
    void setFdapter() {
        if (fadapter == null) {
            fadapter = new TasklistAdapter(getContext(), future);
            tasklistbind.upcomingtasklistRv.setHasFixedSize(true);
            tasklistbind.upcomingtasklistRv.setLayoutManager(new LinearLayoutManager(getContext()));
            tasklistbind.upcomingtasklistRv.setAdapter(fadapter);
        } else {
            fadapter.notifyDataSetChanged();
            tasklistbind.upcomingtasklistRv.scrollToPosition(fadapter.getItemCount() - 1);
        }
    }
    void setTdapter() {
        if (todaytaskadapter == null) {
            todaytaskadapter = new TasklistAdapter(getContext(), todaytasklis);
            tasklistbind.todaytasklistRv.setHasFixedSize(true);
            tasklistbind.todaytasklistRv.setLayoutManager(new LinearLayoutManager(getContext()));
            tasklistbind.todaytasklistRv.setAdapter(todaytaskadapter);
        } else {
            todaytaskadapter.notifyDataSetChanged();
            tasklistbind.todaytasklistRv.scrollToPosition(todaytaskadapter.getItemCount() - 1);
        }
    }
    void setTokmdapter() {
        if (tomtaskadapter == null) {
            tomtaskadapter = new TasklistAdapter(getContext(), tomtasklis);
            tasklistbind.tomtasklistRv.setHasFixedSize(true);
            tasklistbind.tomtasklistRv.setLayoutManager(new LinearLayoutManager(getContext()));
            tasklistbind.tomtasklistRv.setAdapter(tomtaskadapter);
        } else {
            tomtaskadapter.notifyDataSetChanged();
            tasklistbind.tomtasklistRv.scrollToPosition(tomtaskadapter.getItemCount() - 1);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the SearchView's default handling; filtering
        // already happens on every text change.
        return false;
    }

    /**
     * Lowercases the query and each assignee name and keeps items whose name contains the query;
     * for example, query "b" keeps an assignee "ABC". An empty query keeps every item, since each
     * string contains "".
     */
    private List<Tasklistsmodel.Datum> filter(List<Tasklistsmodel.Datum> models, String query) {
        final String lowerCaseQuery = query.toLowerCase();

        final List<Tasklistsmodel.Datum> filteredModelList = new ArrayList<>();
        for (Tasklistsmodel.Datum model : models) {
            final String text = model.getAssignedto_Name().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each of the four lists is filtered into a new list, so the static lists themselves keep
        // all items for the next search.
        final List<Tasklistsmodel.Datum> filteredoverduModelList = filter(tasklis, newText);
        final List<Tasklistsmodel.Datum> filteredtodaytasksModelList = filter(todaytasklis, newText);
        final List<Tasklistsmodel.Datum> filteredtoDBList = filter(tomtasklis, newText);
        final List<Tasklistsmodel.Datum> filteredfdList = filter(future, newText);
        // The null checks cover text changes before the first response has built the adapters.
        if (adapter != null) {
            adapter.setFilter(filteredoverduModelList);
        }
        if (fadapter != null) {
            fadapter.setFilter(filteredfdList);
        }
        if (todaytaskadapter != null) {
            todaytaskadapter.setFilter(filteredtodaytasksModelList);
        }
        if (tomtaskadapter != null) {
            tomtaskadapter.setFilter(filteredtoDBList);
        }
        return true;
    }


}
