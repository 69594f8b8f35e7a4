/*
 * Loads the units the stored user works at into a spinner and lists the complaints of the picked
 * unit; a button opens Complaint_frag. getunit fills the spinner, and its listener calls
 * getunitcomplaint. That call refills the same list the adapter was given in onCreateView.
 */
package com.calvanex.bss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.AssignedComplaintAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Assignbind;
import com.calvanex.bss.models.Complaintmodel;
import com.calvanex.bss.models.Unitmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Complaints of one of the units the user works at, picked from the unit spinner.
 */
public class Assignedunitcomplaints_frag extends BaseFragment {
    Assignbind assignbind;
    ArrayList<Complaintmodel.Datum> arrayList = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    AssignedComplaintAdapter adapter;
    /**
     * Read once in onCreateView and sent with both requests.
     */
    int UserId = 0;

    public Assignedunitcomplaints_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        assignbind = DataBindingUtil.inflate(inflater, R.layout.fragment_assignedunitcomplaints_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Made before any data arrives, so every response can update it with notifyDataSetChanged
        // on the same arrayList.
        adapter = new AssignedComplaintAdapter(getContext(), arrayList);
        assignbind.complaintRv.setAdapter(adapter);
        assignbind.addfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getId is this fragment's container, so Complaint_frag takes its place, and the
                // back stack entry returns here.
                getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Complaint_frag()).addToBackStack(null).commit();
            }
        });
        getunit();
        return assignbind.getRoot();
    }

    public void getunit() {
        loadProgressBar("", "Loading Data...", false);
        // Uses the UserUnits query with the user id, unlike the ClientUnits query used on the
        // other screens.
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Unitmodel> call, @NonNull Response<Unitmodel> response) {
                dismissProgressBar();
                final Unitmodel unitmodel = response.body();
                // On a non-success status the spinner is left as it was and no message is shown.
                if (unitmodel != null && unitmodel.getStatus() == 1) {
                    // Row 0 is the placeholder, so spinner row n is data item n - 1.
                    listUnitSpinner.clear();
                    listUnitSpinner.add("Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        listUnitSpinner.add(unitmodel.getData().get(i).getName());
                    }
                    ArrayAdapter<String> spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
                    spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    assignbind.unitSp.setAdapter(spinnerUnitAdapter);
                    assignbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The spinner fires for row 0 when it is first shown; skipping that
                            // row avoids a request. Picking the placeholder later keeps the last
                            // unit's complaints on screen.
                            if (position != 0) {
                                getunitcomplaint(unitmodel.getData().get(position - 1).getID());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * isClosed -1 asks for open and closed complaints alike.
     */
    public void getunitcomplaint(int unitId) {
        loadProgressBar("", "Loading Data...", false);
        // unitId goes as text, while UserId goes as a number.
        Call<Complaintmodel> call = Wwso.apis.getunitcomplaint("UnitComplaint", UserId, String.valueOf(unitId), -1);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(@NonNull Call<Complaintmodel> call, @NonNull Response<Complaintmodel> response) {
                dismissProgressBar();
                // Cleared before filling, so an empty or failed status leaves no rows from the
                // previous unit.
                arrayList.clear();
                Complaintmodel complaintmodel = response.body();
                if (complaintmodel != null && complaintmodel.getStatus() == 1 && complaintmodel.getData().size() > 0) {
                    arrayList.addAll(complaintmodel.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
