/*
 * Lets the user pick a client, one of its units and a shift, tick the present employees and add
 * relievers, then submit them all as one attendance record. Picking a client loads its units. The
 * unit and shift picks together load the employees, and whichever of the two is picked second
 * makes that call. Ticks go into idList through the adapter listener, and relievers come back from
 * Addreliever_act into listreliever, relidList and relieverList. insertattendance merges both
 * groups into the request. A successful submit replaces the fragment with a new one, which clears
 * every pick.
 */
package com.calvanex.bss.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.Addreliever_act;
import com.calvanex.bss.R;
import com.calvanex.bss.adapters.AttendancelistAdapter;
import com.calvanex.bss.adapters.RelieverselAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Attebind;
import com.calvanex.bss.interfaces.CheckListClickListner;
import com.calvanex.bss.models.Addrelmodel;
import com.calvanex.bss.models.Employeemodel;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Loginmodel;
import com.calvanex.bss.models.Unitmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Punches a unit's attendance for a shift: the ticked employees are present, and relievers picked
 * in Addreliever_act are added to them.
 */
public class Attendancepunch_frag extends BaseFragment {

    Attebind attebind;
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    ArrayList<Addrelmodel> listreliever = new ArrayList<>();
    /**
     * EmpIDs of the ticked employees, in tick order; cleared whenever a new employee list loads.
     */
    ArrayList<Integer> idList = new ArrayList<>();
    /**
     * Ids of the relievers returned by Addreliever_act. relieverList holds the flags sent for
     * those ids, index by index, and insertattendance appends them after the zeros for ticked
     * employees.
     */
    ArrayList<Integer> relidList = new ArrayList<>();
    ArrayList<Integer> relieverList = new ArrayList<>();
    AttendancelistAdapter adapter;
    RelieverselAdapter reladapter;
    /**
     * These ids stay 0 until picked; submit treats a unitId of 0 as no unit chosen.
     */
    int clientId = 0;
    int unitId = 0;
    int UserId = 0;
    int CompanyId = 0;
    String shiftId = "";

    public Attendancepunch_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        attebind = DataBindingUtil.inflate(inflater, R.layout.fragment_attendancepunch_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Made up front so onActivityResult only has to refresh it.
        reladapter = new RelieverselAdapter(listreliever);
        attebind.addedrelRv.setAdapter(reladapter);

        // Both requests run in parallel; the unit spinner fills only after a client is picked.
        getclient();
        getshift();

        attebind.addReliever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Addreliever_act searches relievers for the shift it reads from preferences.
                Wwso.writeStringPreference(SharedPrefData.PREF_ShiftId, shiftId);
                // Request code 1 is the code onActivityResult matches.
                startActivityForResult(new Intent(getContext(), Addreliever_act.class), 1);
            }
        });

        attebind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order, so only the first missing pick is reported;
                // relievers alone are enough to submit.
                if (unitId == 0) {
                    Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                } else if (shiftId.isEmpty()) {
                    Toast.makeText(getContext(), "Please Select Shift", Toast.LENGTH_SHORT).show();
                } else if (idList.isEmpty() && relidList.isEmpty()) {
                    Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
                } else {
                    insertattendance();
                }
            }
        });
        return attebind.getRoot();
    }

    /**
     * Fills a spinner with "Select ..." at row 0, so spinner row n is data row n - 1.
     */
    void setspinner(Spinner spinner, String first, List<String> names, AdapterView.OnItemSelectedListener listener) {
        // Copies names so the placeholder row does not shift the caller's list.
        ArrayList<String> list = new ArrayList<>();
        list.add(first);
        list.addAll(names);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, list);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(listener);
    }

    public void getclient() {
        loadProgressBar("", "Loading Data...", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Client");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull final Response<Getcitymodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    ArrayList<String> names = new ArrayList<>();
                    for (Getcitymodel.Datum datum : response.body().getData()) {
                        names.add(datum.getName());
                    }
                    setspinner(attebind.clientSp, "Select Client", names, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position != 0) {
                                // Each client pick reloads the units, and that reload resets
                                // unitId.
                                clientId = response.body().getData().get(position - 1).getID();
                                getunit();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getunit() {
        loadProgressBar("", "Loading Data...", false);
        Call<Unitmodel> call = Wwso.apis.getunit("ClientUnits", clientId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Unitmodel> call, @NonNull final Response<Unitmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    // Reset because the old unit belongs to the previous client; submit refuses
                    // until a unit of the new client is picked.
                    unitId = 0;
                    ArrayList<String> names = new ArrayList<>();
                    for (Unitmodel.Datum datum : response.body().getData()) {
                        names.add(datum.getName());
                    }
                    setspinner(attebind.unitSp, "Select Unit", names, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position != 0) {
                                unitId = response.body().getData().get(position - 1).getID();
                                // If no shift is chosen yet, the shift listener makes this call
                                // once one is.
                                if (!shiftId.isEmpty()) {
                                    GetEmployee();
                                }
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

    public void getshift() {
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull final Response<Getcitymodel> response) {
                if (response.body() != null && response.body().getStatus() == 1) {
                    ArrayList<String> names = new ArrayList<>();
                    for (Getcitymodel.Datum datum : response.body().getData()) {
                        names.add(datum.getName());
                    }
                    setspinner(attebind.shiftSp, "Select Shift", names, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position != 0) {
                                // getID is turned into text because the employee and insert
                                // requests take the shift as a string.
                                shiftId = response.body().getData().get(position - 1).getID().toString();
                                // A shift picked before a unit only shows a warning; picking the
                                // unit afterwards then loads the employees.
                                if (unitId == 0) {
                                    Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                                } else {
                                    GetEmployee();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void GetEmployee() {
        loadProgressBar("", "Loading...", false);
        Call<Employeemodel> call = Wwso.apis.getunitemployee("UnitEmployee", unitId, shiftId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(@NonNull Call<Employeemodel> call, @NonNull Response<Employeemodel> response) {
                dismissProgressBar();
                arrayList.clear();
                // Ticks belong to the old rows, so they are dropped with them; relievers are kept.
                idList.clear();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1 && employeemodel.getData().size() > 0) {
                    arrayList.addAll(employeemodel.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        if (adapter == null) {
            // Built once on arrayList; later loads only notify it, so the same tick listener stays
            // in place.
            adapter = new AttendancelistAdapter(getContext(), arrayList, new CheckListClickListner() {
                @Override
                public void onCheck(Employeemodel.Datum data) {
                    idList.add(data.getEmpID());
                }

                @Override
                public void onUncheck(Employeemodel.Datum data) {
                    idList.remove(data.getEmpID());
                }
            });
            attebind.attendanceRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            listreliever.clear();
            // Replaces rather than appends, because the activity returns the full selection each
            // time.
            listreliever.addAll(data.<Addrelmodel>getParcelableArrayListExtra("namelist"));
            relidList = tolist(data.getStringExtra("idlist"));
            relieverList = tolist(data.getStringExtra("rellist"));
            reladapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads a list that Addreliever_act wrote as text, e.g. "[13, 14]".
     */
    ArrayList<Integer> tolist(String text) {
        ArrayList<Integer> list = new ArrayList<>();
        // Example: "[13, 14]" loses its brackets and spaces to become "13,14", which splits into
        // 13 and 14. "[]" becomes one empty item, which is skipped here, so the list ends up
        // empty. A non-numeric item makes Integer.valueOf throw NumberFormatException.
        for (String item : text.replaceAll("[\\[\\] ]", "").split(",")) {
            if (!item.isEmpty()) {
                list.add(Integer.valueOf(item));
            }
        }
        return list;
    }

    /**
     * Present employees and relievers go as one list of ids, with IsRelievers holding 0 or 1 for
     * each id in the same order.
     */
    public void insertattendance() {
        // Called before lat and longi are read for the request below.
        getlocation();
        // Example: ticked [5, 7] and relievers [13, 14] with flags [1, 1] give ids "[5, 7, 13,
        // 14]" and flags "[0, 0, 1, 1]"; both lists are sent as their toString text.
        ArrayList<Integer> empids = new ArrayList<>(idList);
        empids.addAll(relidList);
        ArrayList<Integer> relievers = new ArrayList<>(Collections.nCopies(idList.size(), 0));
        relievers.addAll(relieverList);
        loadProgressBar("", "Please wait...", false);
        Call<Loginmodel> call = Wwso.apis.insertattendance("" + empids, unitId, 0, 1, CompanyId, shiftId, lat, longi, UserId, "" + relievers);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(@NonNull Call<Loginmodel> call, @NonNull Response<Loginmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Attendance Punched Successfully", Toast.LENGTH_SHORT).show();
                    // No back stack entry is added, so the fresh fragment starts with no picks and
                    // empty lists.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Attendancepunch_frag()).commit();
                } else {
                    // Picks and ticks are kept, so the user can submit again.
                    Toast.makeText(getContext(), "Failed Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
