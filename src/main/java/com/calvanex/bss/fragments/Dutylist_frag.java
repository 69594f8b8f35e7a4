/*
 * Lists the turnouts of the logged-in user, with two levels of narrowing. getturnout() asks the
 * server with the name and code fields and keeps the full answer in alllis. filter() then rebuilds
 * lis, the list the adapter holds, from alllis using the date field and the search text. The
 * search view refilters on every keystroke, and the show button refetches.
 */
package com.calvanex.bss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.PendinglistAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Dutybind;
import com.calvanex.bss.models.Turnoutmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turnouts the user filed. Name and code go to the server; the date (dd-MM-yyyy) and the search
 * text narrow the answer here.
 */
public class Dutylist_frag extends BaseFragment {

    Dutybind dutybind;
    /**
     * The unfiltered server result; only getturnout() writes it.
     */
    ArrayList<Turnoutmodel.Datum> alllis = new ArrayList<>();
    /**
     * The adapter is given this very list, so filter() changes what is shown by refilling it in
     * place and notifying.
     */
    ArrayList<Turnoutmodel.Datum> lis = new ArrayList<>();
    PendinglistAdapter adapter;
    int UserId = 0;

    public Dutylist_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dutybind = DataBindingUtil.inflate(inflater, R.layout.fragment_dutylist_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        adapter = new PendinglistAdapter(lis, getContext());
        dutybind.turnoutRv.setAdapter(adapter);
        getturnout();

        dutybind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getturnout();
            }
        });
        dutybind.searchVu.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // has already run on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
        return dutybind.getRoot();
    }

    public void getturnout() {
        loadProgressBar("", "", false);
        Call<Turnoutmodel> call = Wwso.rapis.getturnoutrpt("TurnoutList", UserId,
                dutybind.nameEt.getText().toString(), dutybind.codeEt.getText().toString());
        call.enqueue(new Callback<Turnoutmodel>() {
            @Override
            public void onResponse(Call<Turnoutmodel> call, Response<Turnoutmodel> response) {
                dismissProgressBar();
                Turnoutmodel turnoutmodel = response.body();
                // Cleared before the status check, so a "No Record Found" answer also empties the
                // shown list.
                alllis.clear();
                if (turnoutmodel != null && turnoutmodel.getStatus() == 1) {
                    alllis.addAll(turnoutmodel.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Reapplies the current search text, so a refetch keeps the user's filter.
                filter(dutybind.searchVu.getQuery().toString());
            }

            @Override
            public void onFailure(Call<Turnoutmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void filter(String text) {
        String date = dutybind.dateEt.getText().toString();
        lis.clear();
        for (Turnoutmodel.Datum model : alllis) {
            // An empty date passes every row; otherwise it must equal the create date string
            // exactly. The search matches anywhere in "name unit", ignoring case, so "ram" matches
            // EmpName "Ram" with UnitName "North".
            if ((date.isEmpty() || date.equals(model.getCreatedate()))
                    && (model.getEmpName() + " " + model.getUnitName()).toLowerCase().contains(text.toLowerCase())) {
                lis.add(model);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
