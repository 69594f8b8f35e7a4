/*
 * Loads the signed-in user's recruitment records from the "GetRecruitmentInfo" request when the
 * view is created and lists them in a RecyclerView. The user id comes from preferences, the rows
 * go into a static list, and setRdapter either builds the adapter and layout manager on the first
 * success or notifies the existing adapter and scrolls to the end. A blocking ProgressDialog
 * covers the request and is dismissed in both callbacks.
 */
package com.calvanex.bss.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.RecruitmentrptAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Myrecruitbind;
import com.calvanex.bss.models.Fieldrptdetailmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Myrecruitments_frag extends BaseFragment {
    Myrecruitbind binding;
    /**
     * The signed-in user, read in onCreateView; the request sends it.
     */
    int UserId = 0;
    /**
     * Static, so every instance of this fragment shares it; the adapter holds this same list, so
     * refilling it and notifying updates the view.
     */
    private static ArrayList<Fieldrptdetailmodel.Datum> rlis = new ArrayList<>();
    /**
     * Null until the first successful load of each view; setRdapter uses that to choose between
     * creating the adapter and notifying it.
     */
    RecruitmentrptAdapter radapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_myrecruitments_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // A view rebuilt from the back stack gets a new adapter, as on the first load
        radapter = null;
        getrecruitrpt();
        return binding.getRoot();
    }

    public void getrecruitrpt() {
        // A new dialog for each call; it cannot be cancelled, so it stays until one of the
        // callbacks dismisses it.
        ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Fieldrptdetailmodel> call = Wwso.rapis.getrptdetail("GetRecruitmentInfo", UserId);
        call.enqueue(new Callback<Fieldrptdetailmodel>() {
            @Override
            public void onResponse(Call<Fieldrptdetailmodel> call, Response<Fieldrptdetailmodel> response) {
                pd.dismiss();
                Fieldrptdetailmodel fieldrptdetailmodel = response.body();
                // Cleared first so a successful response replaces the rows rather than appending
                // to them.
                rlis.clear();
                if (fieldrptdetailmodel != null && fieldrptdetailmodel.getStatus() == 1) {
                    for (int i = 0; i < fieldrptdetailmodel.getData().size(); i++) {
                        rlis.addAll(Arrays.asList(new Fieldrptdetailmodel.Datum[]{fieldrptdetailmodel.getData().get(i)}));
                    }
                    setRdapter();
                } else {
                    // setRdapter is not called here, so the RecyclerView gets no new adapter or
                    // notification for this response.
                    Toast.makeText(getContext(), "" + "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Fieldrptdetailmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * On the first success it creates the adapter, sets fixed size and a vertical
     * LinearLayoutManager; on later calls it notifies and scrolls to the last row, for example to
     * position 4 when there are 5 rows.
     */
    void setRdapter() {
        if (radapter == null) {
            radapter = new RecruitmentrptAdapter(getContext(), rlis);
            binding.reportdetailRv.setHasFixedSize(true);
            binding.reportdetailRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.reportdetailRv.setAdapter(radapter);
        } else {
            radapter.notifyDataSetChanged();
            binding.reportdetailRv.scrollToPosition(radapter.getItemCount() - 1);
        }
    }
}
