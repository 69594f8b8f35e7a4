/*
 * Loads the status history of one task and shows it in a list. gettasks reads the task id
 * (PREF_TID) and the user id from shared preferences, requests "TaskStatusHistory" for them,
 * copies the returned entries into a list and passes it to setAdapter. The list is static, so
 * every instance of this screen shares it. setAdapter wraps that same list in a RecyclerView
 * adapter the first time, and on later calls only notifies the adapter and scrolls to the last
 * entry.
 */
package com.calvanex.bss;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.adapters.StatushistoryAdapter;
import com.calvanex.bss.base.AppHelper;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.databinding.Statushisbind;
import com.calvanex.bss.models.Tasklistsmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Statushistory_act extends AppCompatActivity {
int UserId=0;
    String Task_id;
    Statushisbind statushisbind;
    /**
     * The adapter holds this same list object, so the list is changed in place with clear and
     * addAll rather than replaced.
     */
    private static ArrayList<Tasklistsmodel.Datum> tasklis=new ArrayList<>();
    StatushistoryAdapter adapter;
    AppHelper appHelper=new AppHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statushisbind = DataBindingUtil.setContentView(this, R.layout.activity_statushistory_act);
        gettasks();
    }
    public void gettasks() {
        // Not cancelable, so the screen stays blocked until one of the callbacks dismisses it.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Task_id=appHelper.ReadStringPreferences(SharedPrefData.PREF_TID);
        UserId=AppHelper.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Log.e("@@id",""+UserId);
        Call<Tasklistsmodel> call = AppHelper.tapis.closetaskhistorylist("TaskStatusHistory",Task_id,UserId);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                // Cleared for every response, including an error one, so new entries are never
                // appended to old ones.
                tasklis.clear();
                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus()==1) {
                    for (int i = 0; i <tasklistsmodel.getData().size(); i++) {
                        // Arrays.asList wraps a single entry, so each pass adds exactly one item;
                        // three entries in the data give a list of three.
                        tasklis.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                    }
                    setAdapter();
                }
                else {
                    // With no body, the HTTP reason phrase is shown; otherwise the server's own
                    // message is shown.
                    Toast.makeText(Statushistory_act.this, ""+(tasklistsmodel == null ? response.message() : tasklistsmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Statushistory_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter() {
        if (adapter == null) {
            adapter = new StatushistoryAdapter(Statushistory_act.this, tasklis);
            statushisbind.taskhistoryRv.setHasFixedSize(true);
            statushisbind.taskhistoryRv.setLayoutManager(new LinearLayoutManager(this));
            statushisbind.taskhistoryRv.setAdapter(adapter);
        }
        else
        {
            adapter.notifyDataSetChanged();
            // Scrolls to the newest entry; with five items it moves to position 4.
            statushisbind.taskhistoryRv.scrollToPosition(adapter.getItemCount() - 1);
        }

    }
}
