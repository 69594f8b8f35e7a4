/*
 * Lets the user pick users from a server-loaded list, filter it by name while typing, and return
 * the picked ids and names to the calling screen. getusers fills the static checklis and
 * setCheckAdapter shows it in a RecyclerView. Item clicks copy the current id and name strings
 * from preferences into fields, and the done button returns them as result extras.
 */
package com.calvanex.bss;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.adapters.UserlistAdapter;
import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Userlistbind;
import com.calvanex.bss.fragments.Taskassign_frag;
import com.calvanex.bss.models.Tasklistsmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Userlist_act extends BaseActivity implements SearchView.OnQueryTextListener {
    Userlistbind userlistbind;
    Wwso wc = new Wwso();
    String idlisting, namelisting;
    ArrayList<String> namelist = new ArrayList<>();
    /**
     * Static, so the list outlives this screen and is shared by all instances; getusers clears it
     * on each response before refilling.
     */
    private static ArrayList<Tasklistsmodel.Datum> checklis = new ArrayList<>();
    UserlistAdapter checklistAdapter;
    int id = 0, UserId = 0;

    /**
     * Callback the adapter is given for item clicks.
     */
    public interface CheckListClickListner {
        void onClick(Tasklistsmodel.Datum datum);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userlistbind = DataBindingUtil.setContentView(this, R.layout.fragment_userlist_frag);
        userlistbind.searchVu.setOnQueryTextListener(this);
        getusers();
        // Both extras are built by string concatenation, so if no item was clicked the null fields
        // arrive as the text null. setResult runs before finish so the caller receives RESULT_OK
        // with these extras.
        userlistbind.doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Userlist_act.this, Taskassign_frag.class);
                intent.putExtra("namelist", "" + namelisting);
                intent.putExtra("idlist", "" + idlisting);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public void getusers() {
        loadProgressBar("", "", false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Call<Tasklistsmodel> call = Wwso.tapis.getuserchecklists("UserList", UserId);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                // Cleared before the body is checked, so an error response also leaves the list
                // empty.
                checklis.clear();
                dismissProgressBar();
                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    for (int i = 0; i < tasklistsmodel.getData().size(); i++) {
                        // Each datum is added on its own; Arrays.asList only wraps one element.
                        checklis.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                    }
                    setCheckAdapter();
                } else {
                    Toast.makeText(Userlist_act.this, "Try Again.." + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Userlist_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setCheckAdapter() {
        if (checklistAdapter == null) {
            // The click ignores the datum and rereads the stored id and name lists, so the fields
            // hold whatever preferences contain at that moment.
            checklistAdapter = new UserlistAdapter(Userlist_act.this, checklis, new CheckListClickListner() {
                @Override
                public void onClick(Tasklistsmodel.Datum datum) {
                    idlisting = Wwso.ReadStringPreferences(SharedPrefData.PREF_CheckIds);
                    namelisting = Wwso.ReadStringPreferences(SharedPrefData.PREF_CheckNames);
                    Log.e("@@checkidlis", "" + idlisting);
                    Log.e("@@checknamelis", "" + namelisting);
                }
            });
            userlistbind.userlistRv.setHasFixedSize(true);
            userlistbind.userlistRv.setLayoutManager(new LinearLayoutManager(this));
            userlistbind.userlistRv.setAdapter(checklistAdapter);
        } else {
            checklistAdapter.notifyDataSetChanged();
            userlistbind.userlistRv.scrollToPosition(checklistAdapter.getItemCount());
        }
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    /**
     * Case-insensitive substring match on name over the full list, so each query starts again from
     * all users. Example: query TEAM keeps a user named Dev Team, and an empty query keeps
     * everyone. getName must not be null.
     */
    private List<Tasklistsmodel.Datum> filter(List<Tasklistsmodel.Datum> models, String query) {
        query = query.toLowerCase();

        final List<Tasklistsmodel.Datum> filteredModelList = new ArrayList<>();
        for (Tasklistsmodel.Datum model : models) {
            final String text = model.getName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        final List<Tasklistsmodel.Datum> filteredModelList = filter(checklis, s);
        if (checklistAdapter != null) {
            checklistAdapter.setFilter(filteredModelList);
        }
        return true;
    }
}
