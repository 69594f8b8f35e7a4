/*
 * Lets the user pick a unit, a month and a year, load that unit's attendance for the period into a
 * list, and approve the period. onCreateView starts three independent requests that fill the unit,
 * month and year spinners. Each spinner listener stores its pick in unitId, monthId or year, and
 * the show and approve buttons then send those picks. The attendance list and its adapter share
 * one ArrayList that is cleared and refilled in place.
 */
package com.calvanex.bss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.AttendfroappAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Approvebind;
import com.calvanex.bss.models.Attendanceforapprovmodel;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Unitmodel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Client's monthly check of a unit's attendance: the count per service, then approval of that
 * month. Month goes as its number and Year as its name, as on the salary slip.
 */
public class Approveattend_frag extends BaseFragment {

    Approvebind approvebind;
    ArrayList<Attendanceforapprovmodel.Datum> arrayList = new ArrayList<>();
    AttendfroappAdapter adapter;
    /**
     * The three picks stay empty strings until a spinner row sets them; only unitId is checked
     * before a request is sent.
     */
    String unitId = "";
    String monthId = "";
    String year = "";

    public Approveattend_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        approvebind = DataBindingUtil.inflate(inflater, R.layout.fragment_approveattend_frag, container, false);

        // The three requests run in parallel and may return in any order; only the unit request
        // shows the progress bar.
        getunit();
        getmonthyear("Month");
        getmonthyear("Year");

        approvebind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 of the unit spinner is the placeholder and sets unitId to "", so this
                // check also catches that row.
                if (unitId.isEmpty()) {
                    Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                } else {
                    getattendance();
                }
            }
        });
        approvebind.approveCiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unitId.isEmpty()) {
                    Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                } else {
                    approve();
                }
            }
        });
        return approvebind.getRoot();
    }

    /**
     * Shows the list as given, without adding a placeholder row, so a spinner position equals the
     * list index; getunit puts its own "Select Unit" row first.
     */
    void setspinner(Spinner spinner, List<String> list, AdapterView.OnItemSelectedListener listener) {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, list);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(listener);
    }

    public void getunit() {
        loadProgressBar("", "Loading Data...", false);
        // The same ClientUnits query that Attendancepunch_frag sends with a picked client id, here
        // sent with the stored user id.
        Call<Unitmodel> call = Wwso.apis.getunit("ClientUnits", Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Unitmodel> call, @NonNull final Response<Unitmodel> response) {
                dismissProgressBar();
                // On a non-success status the unit spinner stays empty and no message is shown.
                if (response.body() != null && response.body().getStatus() == 1) {
                    ArrayList<String> names = new ArrayList<>();
                    names.add("Select Unit");
                    for (Unitmodel.Datum datum : response.body().getData()) {
                        names.add(datum.getName());
                    }
                    setspinner(approvebind.unitSp, names, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Shifted by one for the placeholder, so picking row 3 reads data item
                            // 2; the response is final so the listener can still index it later.
                            unitId = position == 0 ? "" : response.body().getData().get(position - 1).getID().toString();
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
     * Fills the month or year spinner and selects this month or year.
     */
    public void getmonthyear(final String qry) {
        Call<Getcitymodel> call = Wwso.apis.getcity(qry, "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull final Response<Getcitymodel> response) {
                if (response.body() != null && response.body().getStatus() == 1) {
                    // One callback serves both spinners; qry decides which spinner is filled and
                    // which field a pick writes.
                    final boolean month = qry.equals("Month");
                    ArrayList<String> names = new ArrayList<>();
                    for (Getcitymodel.Datum datum : response.body().getData()) {
                        names.add(datum.getName());
                    }
                    Spinner spinner = month ? approvebind.monthSp : approvebind.yearSp;
                    setspinner(spinner, names, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (month) {
                                // Month and year have no placeholder row, so position indexes the
                                // data directly.
                                monthId = response.body().getData().get(position).getID().toString();
                            } else {
                                year = response.body().getData().get(position).getName();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    Calendar calendar = Calendar.getInstance();
                    // Calendar.MONTH counts from 0, so in March it gives 2 and selects the third
                    // row, which matches only if the month rows come in calendar order. The year
                    // row is found by comparing each name with the current year as text. Setting
                    // the selection fires the listener, which fills monthId or year.
                    spinner.setSelection(month ? calendar.get(Calendar.MONTH) : names.indexOf("" + calendar.get(Calendar.YEAR)));
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getattendance() {
        loadProgressBar("", "Loading...", false);
        Call<Attendanceforapprovmodel> call = Wwso.apis.attendforapproval(unitId, monthId, year);
        call.enqueue(new Callback<Attendanceforapprovmodel>() {
            @Override
            public void onResponse(@NonNull Call<Attendanceforapprovmodel> call, @NonNull Response<Attendanceforapprovmodel> response) {
                dismissProgressBar();
                // Cleared first, so a failed status or empty data leaves an empty list instead of
                // the previous period's rows.
                arrayList.clear();
                Attendanceforapprovmodel model = response.body();
                if (model != null && model.getStatus() == 1 && model.getData().size() > 0) {
                    arrayList.addAll(model.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // The adapter is made on the first response and keeps arrayList, so later
                // responses only need a notify.
                if (adapter == null) {
                    adapter = new AttendfroappAdapter(getContext(), arrayList);
                    approvebind.attendancelistRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Attendanceforapprovmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void approve() {
        loadProgressBar("", "Please wait...", false);
        // Sends the current picks even if the list on screen was loaded for other picks; the list
        // is not reloaded afterwards.
        Call<Attendanceforapprovmodel> call = Wwso.apis.approve(unitId, monthId, year);
        call.enqueue(new Callback<Attendanceforapprovmodel>() {
            @Override
            public void onResponse(@NonNull Call<Attendanceforapprovmodel> call, @NonNull Response<Attendanceforapprovmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Attendance Approved Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "Failed Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Attendanceforapprovmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
