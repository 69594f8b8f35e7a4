/*
 * Shows three counts for the logged-in user from a single GetCount call, and turns each card into
 * a link to its list. The field report and recruitment cards first write PREF_STATUS and then open
 * Reportdetail_frag. The turnout card opens Dutylist_frag. show() swaps the target into this
 * fragment's container and adds it to the back stack.
 */
package com.calvanex.bss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.bss.R;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Dashboardbind;
import com.calvanex.bss.models.Reportcountmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Counts of the user's field reports, turnouts and recruitments. Each card opens its list:
 * Reportdetail_frag (PREF_STATUS 1 field reports, 2 recruitments) or the duty list.
 */
public class Dashboard_frag extends BaseFragment {

    Dashboardbind dashboardbind;
    int UserId = 0;

    public Dashboard_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dashboardbind = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getcount();

        dashboardbind.fieldrptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen list is passed only through this preference, since the new fragment
                // is created without arguments.
                Wwso.writeIntPreference(SharedPrefData.PREF_STATUS, 1);
                show(new Reportdetail_frag());
            }
        });
        dashboardbind.recruitCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Wwso.writeIntPreference(SharedPrefData.PREF_STATUS, 2);
                show(new Reportdetail_frag());
            }
        });
        dashboardbind.turnoutCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The turnout card writes no PREF_STATUS, because its list has its own fragment.
                show(new Dutylist_frag());
            }
        });
        return dashboardbind.getRoot();
    }

    void show(Fragment fragment) {
        // Replacing the view ID this fragment sits in keeps the new screen in the same container,
        // and the back stack entry lets Back return here.
        getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), fragment).addToBackStack(null).commit();
    }

    public void getcount() {
        loadProgressBar("", "", false);
        Call<Reportcountmodel> call = Wwso.rapis.getcount("GetCount", UserId);
        call.enqueue(new Callback<Reportcountmodel>() {
            @Override
            public void onResponse(Call<Reportcountmodel> call, Response<Reportcountmodel> response) {
                dismissProgressBar();
                Reportcountmodel reportcountmodel = response.body();
                if (reportcountmodel != null && reportcountmodel.getStatus() == 1) {
                    // All three counters come from the first data element only.
                    Reportcountmodel.Datum count = reportcountmodel.getData().get(0);
                    dashboardbind.fieldcountTv.setText(String.valueOf(count.getFieldCount()));
                    dashboardbind.turncountTv.setText(String.valueOf(count.getTurnoutCount()));
                    dashboardbind.recruitcountTv.setText(String.valueOf(count.getRecruitCount()));
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Reportcountmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
