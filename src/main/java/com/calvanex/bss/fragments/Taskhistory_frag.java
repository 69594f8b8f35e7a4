/*
 * Loads the closed tasks for the stored user and shows them in one list. onCreateView resets the
 * adapter and calls gettasks, which shows a blocking dialog and sends the "TaskList" query with
 * isclosed 1 and -1 for Important, isDel, Priority, taskstatus and Read. On status 1 the static
 * list is refilled in place and setAdapter either attaches a new TasklistAdapter or refreshes the
 * existing one.
 */
package com.calvanex.bss.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.TasklistAdapter;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Taskhistorybind;
import com.calvanex.bss.models.Tasklistsmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Taskhistory_frag extends Fragment {
    /**
     * Static, so it outlives the view and is shared by every instance; it is cleared and refilled
     * in place, so an adapter built on it sees each new load.
     */
    private static ArrayList<Tasklistsmodel.Datum> tasklis = new ArrayList<>();
    Taskhistorybind taskhistorybind;
    TasklistAdapter adapter;

    String Task_id;
    int UserId= 0,Important=-1,isDel=-1,isclosed=1,taskstatus=-1,Priority=-1,Read=-1;
    Wwso wc = new Wwso();

    public Taskhistory_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        taskhistorybind = DataBindingUtil.inflate(inflater, R.layout.fragment_taskhistory_frag, container, false);
        View view = taskhistorybind.getRoot();
        // A newly made view has a RecyclerView without an adapter, so the reset makes setAdapter
        // attach one instead of only notifying.
        adapter = null;
        gettasks();
        Task_id = Wwso.ReadStringPreferences(SharedPrefData.PREF_TID);
        return view;
    }
    public void gettasks() {

        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The user id is read again on each load rather than once per view.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Log.e("@@id",""+UserId);
        Call<Tasklistsmodel> call = Wwso.tapis.gettasklistby("TaskList",
                UserId,Important,isDel,isclosed,Priority,taskstatus,Read
        );
        call.enqueue(new Callback<Tasklistsmodel>() {

            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {

                pd.dismiss();

                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    tasklis.clear();
                    for (int i = 0; i < tasklistsmodel.getData().size(); i++) {

                        // Arrays.asList of one datum adds just that item, so this copies the
                        // server's list item by item.
                        tasklis.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                    }
                    setAdapter();
                } else {
                    // The dialog's context is used for the toast; a null body shows the HTTP
                    // message, otherwise the server's message.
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
    /**
     * The first call for a view creates and attaches the adapter; later calls refresh it and
     * scroll to the last item.
     */
    void setAdapter() {
        if (adapter == null) {
            adapter = new TasklistAdapter(getContext(), tasklis);
            taskhistorybind.closedlistRv.setHasFixedSize(true);
            taskhistorybind.closedlistRv.setLayoutManager(new LinearLayoutManager(getContext()));
            taskhistorybind.closedlistRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            taskhistorybind.closedlistRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
