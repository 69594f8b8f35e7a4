/*
 * Shows the signed-in user's QR log. When the view is created it reads the user and company ids
 * from preferences, sends a "GetQRlog" request with them, and on each response refills a static
 * list and sets a new QrlistAdapter on the RecyclerView.
 */
package com.calvanex.bss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.QrlistAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Qrlistbind;
import com.calvanex.bss.models.Qrmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Qrloglist_frag extends BaseFragment {
    Qrlistbind qrlistbind;
    /**
     * Both ids are read from preferences in onCreateView before the request is sent.
     */
    int Userid = 0, companyId = 0;
    /**
     * Static, so every instance of this fragment shares it, and each response replaces its whole
     * contents.
     */
    private static ArrayList<Qrmodel.Datum> list = new ArrayList<>();
    QrlistAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        qrlistbind =
                DataBindingUtil.inflate(inflater, R.layout.fragment_qrloglist_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        getclient();
        return qrlistbind.getRoot();
    }

    public void getclient() {
        loadProgressBar("", "", false);
        // The request sends only the user and company ids; there is no other filter.
        Call<Qrmodel> call = Wwso.rapis.getqrlist("GetQRlog", Userid, companyId);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                // Cleared before the status check, so a non-1 status or an error answer without a
                // body shows an empty list rather than stale rows.
                list.clear();
                Qrmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        list.addAll(Arrays.asList(new Qrmodel.Datum[]{model.getData().get(i)}));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                // On failure only the progress bar is hidden, and the list and adapter stay as
                // they were.
                dismissProgressBar();
            }
        });
    }

    /**
     * A new adapter over the same shared list is created each time rather than notifying the
     * existing one.
     */
    void setAdapter() {
        adapter = new QrlistAdapter(getContext(), list);
        qrlistbind.staffRv.setAdapter(adapter);
    }
}
