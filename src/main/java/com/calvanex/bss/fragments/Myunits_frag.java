/*
 * Shows the signed-in client's units in a vertical list. onCreateView binds UnitlistAdapter to a
 * list, and getunit refills that list in place from the ClientUnits request, then notifies the
 * adapter.
 */
package com.calvanex.bss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.UnitlistAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Myunitbind;
import com.calvanex.bss.models.Unitmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in client's units. A client's user id is also its client id.
 */
public class Myunits_frag extends BaseFragment {

    Myunitbind myunitbind;
    /**
     * Handed to the adapter once; getunit changes its contents instead of replacing it, so the
     * adapter keeps seeing the current rows.
     */
    ArrayList<Unitmodel.Datum> arrayList = new ArrayList<>();
    UnitlistAdapter adapter;
    int ClientId = 0;

    public Myunits_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myunitbind = DataBindingUtil.inflate(inflater, R.layout.fragment_myunits_frag, container, false);
        ClientId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        adapter = new UnitlistAdapter(getContext(), arrayList);
        myunitbind.unitRv.setLayoutManager(new LinearLayoutManager(getContext()));
        myunitbind.unitRv.setAdapter(adapter);
        getunit();
        return myunitbind.getRoot();
    }

    public void getunit() {
        loadProgressBar("", "", false);
        Call<Unitmodel> call = Wwso.apis.getunit("ClientUnits", ClientId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                Unitmodel unitmodel = response.body();
                // Cleared first so that a failed response empties the list. A status of 1 with no
                // rows gives an empty list and, unlike Mycomplaints_frag, no "No Record Found"
                // toast.
                arrayList.clear();
                if (unitmodel != null && unitmodel.getStatus() == 1) {
                    arrayList.addAll(unitmodel.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                // On a network failure the list keeps its earlier rows and only the error message
                // is shown.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
