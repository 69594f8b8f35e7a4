/*
 * Shows the user list fetched for the signed-in user so some users can be picked as copies, and
 * returns the picked ids and names to the caller. On start it stores the incoming id list's text
 * form in preferences, then requests the users. The reply fills a static list, which the adapter
 * made on the first reply keeps showing. Each row click reads the current picks back from
 * preferences into two fields. The done button returns those fields with result code 1.
 */
package com.calvanex.bss;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.adapters.UserlistAdapter;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.databinding.Cclistbind;
import com.calvanex.bss.fragments.Taskassign_frag;
import com.calvanex.bss.models.Tasklistsmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Cclist_act extends BaseActivity {
    /**
     * Static, so every instance of this activity in the process shares the list; each reply clears
     * it before refilling.
     */
    private static ArrayList<Tasklistsmodel.Datum> checklis = new ArrayList<>();
    Cclistbind cclistbind;
    UserlistAdapter checklistAdapter;
    Wwso wc = new Wwso();
    Serializable namelist = new ArrayList<>();
    int id,UserId = 0;
    Intent intent = getIntent();
    String idlisting,namelisting;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cclistbind = DataBindingUtil.setContentView(this,R.layout.activity_cclist_act);

        // The caller must pass "idlistfro". Its text form, for example "[5, 9]", is what goes to
        // PREF_TMNUM.
        ArrayList<String> numbersList = (ArrayList<String>) getIntent().getSerializableExtra("idlistfro");
        Log.e("@@serial",""+numbersList.size());
        Wwso.writeStringPreference(SharedPrefData.PREF_TMNUM,""+numbersList);
        getusers();
        cclistbind.doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Cclist_act.this,Taskassign_frag.class);
                // Sent as text. If no row was clicked yet, both fields are still null and both
                // extras hold "null".
                intent.putExtra("ccnamelist",""+namelisting);
                intent.putExtra("ccidlist",""+idlisting);
                setResult(1,intent);
                finish();
            }
        });
    }
    /**
     * Asks for the user list with the UserId saved in preferences. On status 1 each record is
     * copied into checklis and shown; otherwise a toast adds the HTTP message.
     */
    public void getusers() {
        loadProgressBar("", "", false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Call<Tasklistsmodel> call = Wwso.tapis.getuserchecklists("UserList", UserId);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                checklis.clear();
                dismissProgressBar();
                Tasklistsmodel tasklistsmodel = response.body();
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    for (int i = 0; i < tasklistsmodel.getData().size(); i++) {
                        checklis.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                    }
                    setCheckAdapter();
                } else {
                    Toast.makeText(Cclist_act.this, "Try Again.." + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Cclist_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setCheckAdapter() {
        if (checklistAdapter == null) {
            checklistAdapter = new UserlistAdapter(this, checklis, new Userlist_act.CheckListClickListner() {
                @Override
                public void onClick(Tasklistsmodel.Datum data) {
                    // The picks come from preferences, not from the clicked row, so these fields
                    // hold whatever ids and names are saved there at click time.
                    idlisting = Wwso.ReadStringPreferences(SharedPrefData.PREF_CheckIds);
                    namelisting = Wwso.ReadStringPreferences(SharedPrefData.PREF_CheckNames);
                    Log.e("@@checkidlis", "" + idlisting);
                    Log.e("@@checknamelis", "" + namelisting);
                }
            });
            cclistbind.userlistRv.setHasFixedSize(true);
            cclistbind.userlistRv.setLayoutManager(new LinearLayoutManager(Cclist_act.this));
            cclistbind.userlistRv.setAdapter(checklistAdapter);
        } else {
            // Later replies reuse the adapter, which already holds checklis, so a redraw is
            // enough.
            checklistAdapter.notifyDataSetChanged();
            cclistbind.userlistRv.scrollToPosition(checklistAdapter.getItemCount());
        }
    }

    public interface CheckListClickListner {
        void onClick(Tasklistsmodel.Datum data);
    }
}
