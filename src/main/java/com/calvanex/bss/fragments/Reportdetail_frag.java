/*
 * Shows a report list for the user, either field information or recruitment information, chosen by
 * a status value stored in preferences. onCreateView reads the user id and status, then starts one
 * of two fetches. getrpt sends "GetFieldInfo" and shows the records through FieldrptAdapter.
 * getrecruitrpt sends "GetRecruitmentInfo" and shows them through RecruitmentrptAdapter. Both
 * fetches fill a static list and use the same RecyclerView, reportdetailRv, so only one report is
 * on screen per view.
 */
package com.calvanex.bss.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.FieldrptAdapter;
import com.calvanex.bss.adapters.RecruitmentrptAdapter;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Reportsbind;
import com.calvanex.bss.models.Fieldrptdetailmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Reportdetail_frag extends Fragment {
    Reportsbind reportsbind;
    int UserId = 0, Status = 0;
    /**
     * lis holds the field records and rlis the recruitment records. Both are static, so they are
     * shared by all instances and survive a rebuilt view.
     */
    private static ArrayList<Fieldrptdetailmodel.Datum> lis = new ArrayList<>();
    private static ArrayList<Fieldrptdetailmodel.Datum> rlis = new ArrayList<>();
    FieldrptAdapter adapter;
    RecruitmentrptAdapter radapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        reportsbind = DataBindingUtil.inflate(inflater, R.layout.fragment_reportdetail_frag, container, false);
        View view = reportsbind.getRoot();
        // Clearing both adapters makes the next setter attach a new adapter to this view's
        // RecyclerView, instead of notifying one bound to an earlier view.
        adapter = null;
        radapter = null;
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Status = Wwso.ReadIntPreferences(SharedPrefData.PREF_STATUS);
        // Only status 1 selects the field report. Any other value, including 0, selects the
        // recruitment report.
        if(Status==1)
        {
            getrpt();
        }
        else {
            getrecruitrpt();
        }
        return view;
    }

    public void getrpt() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Fieldrptdetailmodel> call = Wwso.rapis.getrptdetail("GetFieldInfo", UserId);
        call.enqueue(new Callback<Fieldrptdetailmodel>() {
            @Override
            public void onResponse(Call<Fieldrptdetailmodel> call, Response<Fieldrptdetailmodel> response) {
                pd.dismiss();
                Fieldrptdetailmodel fieldrptdetailmodel = response.body();
                // The list is cleared before the status check, so a non-1 status or an error answer
                // without a body leaves it empty.
                lis.clear();
                if (fieldrptdetailmodel != null && fieldrptdetailmodel.getStatus() == 1) {
                    for (int i = 0; i < fieldrptdetailmodel.getData().size(); i++) {

                        // Each record is copied one at a time into the static list that the
                        // adapter reads.
                        lis.addAll(Arrays.asList(fieldrptdetailmodel.getData().get(i)));

                    }
                    setAdapter();

                } else {
                    Toast.makeText(pd.getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Fieldrptdetailmodel> call, Throwable t) {
                // A failed call leaves the list as it was, because the list is cleared only in
                // onResponse.
                pd.dismiss();
                Toast.makeText(pd.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * The first call for a view creates the adapter and attaches it to reportdetailRv. Later
     * calls only notify it and scroll to the last row.
     */
    void setAdapter() {
        if (adapter == null) {
            adapter = new FieldrptAdapter(getContext(), lis);
            reportsbind.reportdetailRv.setHasFixedSize(true);
            reportsbind.reportdetailRv.setLayoutManager(new LinearLayoutManager(getContext()));
            reportsbind.reportdetailRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            reportsbind.reportdetailRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
    /**
     * This works like getrpt, but sends "GetRecruitmentInfo", fills rlis and hands off to
     * setRdapter.
     */
    public void getrecruitrpt() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Fieldrptdetailmodel> call = Wwso.rapis.getrptdetail("GetRecruitmentInfo", UserId);
        call.enqueue(new Callback<Fieldrptdetailmodel>() {
            @Override
            public void onResponse(Call<Fieldrptdetailmodel> call, Response<Fieldrptdetailmodel> response) {
                pd.dismiss();
                Fieldrptdetailmodel fieldrptdetailmodel = response.body();
                // Clearing before the status check means a failed status or a reply without a body
                // leaves the recruitment list empty.
                rlis.clear();
                if (fieldrptdetailmodel != null && fieldrptdetailmodel.getStatus() == 1) {
                    for (int i = 0; i < fieldrptdetailmodel.getData().size(); i++) {

                        rlis.addAll(Arrays.asList(fieldrptdetailmodel.getData().get(i)));

                    }
                    setRdapter();

                } else {
                    Toast.makeText(pd.getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Fieldrptdetailmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(pd.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * This follows the same pattern as setAdapter, but with RecruitmentrptAdapter on rlis. It
     * attaches to the same reportdetailRv, which works because a view starts only one of the two
     * fetches.
     */
    void setRdapter() {
        if (radapter == null) {
            radapter = new RecruitmentrptAdapter(getContext(), rlis);
            reportsbind.reportdetailRv.setHasFixedSize(true);
            reportsbind.reportdetailRv.setLayoutManager(new LinearLayoutManager(getContext()));
            reportsbind.reportdetailRv.setAdapter(radapter);
        } else {
            radapter.notifyDataSetChanged();
            reportsbind.reportdetailRv.scrollToPosition(radapter.getItemCount() - 1);
        }
    }
}
