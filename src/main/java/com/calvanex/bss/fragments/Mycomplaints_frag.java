/*
 * Lists the signed-in user's complaints and lets an open one be closed. onCreateView works out the
 * user type from the stored login type, binds ComplaintAdapter to a shared list and loads it. The
 * adapter calls back Close, which sends the close request and on success reloads the list through
 * getcomplaint. The add button swaps in Complaint_frag on the back stack.
 */
package com.calvanex.bss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.ComplaintAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Mycompbind;
import com.calvanex.bss.models.Complaintmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's own complaints, open and closed; an open one is closed from its row.
 */
public class Mycomplaints_frag extends BaseFragment {
    Mycompbind mycompbind;
    /**
     * The same list object is given to the adapter and refilled in place by getcomplaint, so
     * notifyDataSetChanged is enough to redraw it.
     */
    ArrayList<Complaintmodel.Datum> arrayList = new ArrayList<>();
    ComplaintAdapter adapter;
    int UserId = 0, UserType = 0;

    public Mycomplaints_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mycompbind = DataBindingUtil.inflate(inflater, R.layout.fragment_mycomplaints_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The login type is matched below as a full regular expression, which for these plain
        // words acts like equals; any other type counts as Employee.
        String LoginType = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // The same user types as Complaint_frag: Staff 1, Employee 2, Client 3.
        UserType = LoginType.matches("Staff") ? 1 : LoginType.matches("Client") ? 3 : 2;
        adapter = new ComplaintAdapter(getContext(), arrayList, Mycomplaints_frag.this);
        mycompbind.complaintRv.setAdapter(adapter);
        mycompbind.addfeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getId() is this fragment's container, so Complaint_frag takes its place. Because
                // of the back-stack entry, Back returns here, and onCreateView runs again and
                // reloads the list.
                getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Complaint_frag()).addToBackStack(null).commit();
            }
        });
        getcomplaint();
        return mycompbind.getRoot();
    }

    /**
     * isClosed -1 asks for open and closed complaints alike, and no unit narrows the list.
     */
    public void getcomplaint() {
        loadProgressBar("", "Loading Data...", false);
        Call<Complaintmodel> call = Wwso.apis.getcomplaint("UserComplaint", UserId, "", UserType, -1);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(@NonNull Call<Complaintmodel> call, @NonNull Response<Complaintmodel> response) {
                dismissProgressBar();
                // The list is cleared before the result is checked, so an empty or failed response
                // leaves the screen empty with "No Record Found"; a network failure keeps the old
                // rows.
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

    /**
     * Called by ComplaintAdapter after it stored the complaint's ID in PREF_COMPLAINTID.
     */
    public void Close() {
        loadProgressBar("", "Please wait...", false);
        // The adapter must have stored the ID before this call; the UserType worked out in
        // onCreateView goes with it.
        int complaintId = Wwso.ReadIntPreferences(SharedPrefData.PREF_COMPLAINTID);
        Call<Complaintmodel> call = Wwso.apis.updatecomplaintstatus("Close", complaintId, UserType);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(@NonNull Call<Complaintmodel> call, @NonNull Response<Complaintmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Complaint Closed", Toast.LENGTH_SHORT).show();
                    // A fresh getcomplaint redraws the list, with the closed complaint in its new
                    // state.
                    getcomplaint();
                } else {
                    Toast.makeText(getContext(), "Failed Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
