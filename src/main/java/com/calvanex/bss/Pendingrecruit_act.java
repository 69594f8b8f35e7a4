/*
 * Shows the pending-recruit report as a list that can be searched by employee name, and opens
 * Addrecrut_act for a tapped row. onCreate binds the layout, registers the search box and starts
 * getrecruit, whose callback refills the static pendinglis and then calls setTdapter. setTdapter
 * builds the adapter on its first call and afterwards only notifies it and scrolls. Each change to
 * the search text filters pendinglis and passes the matches to the adapter's setFilter, so
 * searching has an effect only after a response has created the adapter.
 */
package com.calvanex.bss;

import android.content.Intent;
import android.os.Bundle;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.adapters.PendingRecruitmentrptAdapter;
import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Pendingrecruitlistbind;
import com.calvanex.bss.interfaces.EmpRecyclerClickListner;
import com.calvanex.bss.models.Previewmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Pendingrecruit_act extends BaseActivity implements SearchView.OnQueryTextListener,androidx.appcompat.widget.SearchView.OnQueryTextListener {
    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them; it
     * holds the full unfiltered rows that searches run against.
     */
    private static ArrayList<Previewmodel.Datum> pendinglis = new ArrayList<>();
    Pendingrecruitlistbind binding;
    int Userid = 0;
    PendingRecruitmentrptAdapter pendinglistAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pendingrecruit);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Both SearchView listener interfaces declare the same two methods, so this one
        // registration serves whichever of the two widget types searchVu is.
        binding.searchVu.setOnQueryTextListener(this);

        getrecruit();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        // Returning false leaves submit to the SearchView's default handling; all filtering
        // happens as the text changes.
        return false;
    }

    /**
     * Case-insensitive substring match on employee name into a new list that keeps input order;
     * for example "ram" keeps "Sriram", and an empty query keeps every row because every string
     * contains "".
     */
    private List<Previewmodel.Datum> filter(List<Previewmodel.Datum> models, String query) {
        query = query.toLowerCase();

        final List<Previewmodel.Datum> filteredModelList = new ArrayList<>();
        for (Previewmodel.Datum model : models) {
            final String text = model.getEmployeeName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Before the first response the adapter is still null, so typed text is ignored.
        if (pendinglistAdapter != null) {
            final List<Previewmodel.Datum> filteredModelList = filter(pendinglis, newText);
            if (filteredModelList != null) {
                pendinglistAdapter.setFilter(filteredModelList);
            }

        }
        return true;
    }


    public void getrecruit() {
        // Both callbacks dismiss this progress bar, so it stays up until the call ends either way.
        loadProgressBar("", "", false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        final Call<Previewmodel> call = Wwso.rapis.getPendingReport("Report", Userid);

        // Retrofit runs the call in the background and delivers these callbacks on the main
        // thread, where the views may be touched.
        call.enqueue(new Callback<Previewmodel>() {
            @Override
            public void onResponse(Call<Previewmodel> call, Response<Previewmodel> response) {
                dismissProgressBar();
                Previewmodel previewmodel = response.body();
                // Cleared before the status check, so a response whose status is not 1, or an HTTP
                // error without a body, leaves the list empty.
                pendinglis.clear();
                if (previewmodel != null && previewmodel.getStatus() == 1) {
                    for (int i = 0; i < previewmodel.getData().size(); i++) {
                        pendinglis.addAll(Arrays.asList(previewmodel.getData().get(i)));
                    }
                }

                // Runs even when nothing was added, so the first response always creates and
                // attaches the adapter.
                setTdapter();


            }

            @Override
            public void onFailure(Call<Previewmodel> call, Throwable t) {
                dismissProgressBar();
                // On failure, pendinglis and the adapter are left as they were.
                Toast.makeText(Pendingrecruit_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    void setTdapter() {
        if (pendinglistAdapter == null) {
            pendinglistAdapter = new PendingRecruitmentrptAdapter(this, pendinglis, new EmpRecyclerClickListner() {
                @Override
                public void onClick(Previewmodel.Datum datum) {

                    // The tapped row's ID goes to Addrecrut_act under the key "EmpID".
                    Intent intent = new Intent(Pendingrecruit_act.this, Addrecrut_act.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("EmpID", datum.getID());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            binding.pendinglistRv.setHasFixedSize(true);
            binding.pendinglistRv.setLayoutManager(new LinearLayoutManager(this));
            binding.pendinglistRv.setAdapter(pendinglistAdapter);

        } else {
            pendinglistAdapter.notifyDataSetChanged();
            binding.pendinglistRv.scrollToPosition(pendinglistAdapter.getItemCount());
        }
    }
}
