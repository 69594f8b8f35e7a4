/*
 * Shows a client's bills for one month, year and unit. onCreateView starts three independent
 * requests: getdropdown fills the year and month spinners and preselects the current ones, and
 * getunit fills the unit spinner from the client's units. Each spinner listener writes a string
 * field that getbill sends. The results land in billlist, and setAdapter shows them, creating the
 * adapter on first use. None of the spinners has a placeholder row, so a row's position is its
 * index in the data.
 */
package com.calvanex.bss.fragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.ShowbillAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Showbillbind;
import com.calvanex.bss.interfaces.RecyclerClickListner;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Showbillmodel;
import com.calvanex.bss.models.Unitmodel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Client's bills of one month, year and unit, this month and year preselected.
 */
public class Showbill_frag extends BaseFragment {
    Showbillbind showbillbind;
    /**
     * monthId holds a month row's ID, year holds a year row's name and unitId a unit's ID. All are
     * empty strings until their spinner reports a selection.
     */
    String monthId = "", year = "", unitId = "";
    ShowbillAdapter adapter;
    /**
     * Static, so one list is shared by every instance of this fragment and keeps its rows after
     * the fragment is gone; getbill clears it before each refill.
     */
    private static ArrayList<Showbillmodel.Datum> billlist = new ArrayList<>();

    public Showbill_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showbillbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showbill_frag, container, false);
        getdropdown("Year");
        getdropdown("Month");
        getunit();
        showbillbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getbill();
            }
        });
        return showbillbind.getRoot();
    }

    public void getdropdown(final String qry) {
        // The same request serves both spinners; qry picks Year or Month and, on response, which
        // spinner is filled.
        Call<Getcitymodel> call = Wwso.apis.getcity(qry, "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (response.body() != null && response.body().getStatus() == 1) {
                    final List<Getcitymodel.Datum> data = response.body().getData();
                    ArrayList<String> names = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        names.add(data.get(i).getName());
                    }
                    boolean isYear = qry.equals("Year");
                    // "MMMM" gives the full month name in the device's language, so the
                    // preselection only finds a match when the server's names are written the same
                    // way.
                    String current = isYear ? String.valueOf(Calendar.getInstance().get(Calendar.YEAR))
                            : (String) DateFormat.format("MMMM", new Date());
                    // indexOf returns -1 when the current year or month is missing. For example,
                    // if the current month name is at row 4, row 4 is selected and monthId becomes
                    // that row's ID.
                    setSpinner(isYear ? showbillbind.yearSp : showbillbind.monthSp, names, names.indexOf(current),
                            new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (isYear) {
                                        // The year is sent by its name, the month by its ID.
                                        year = data.get(position).getName();
                                    } else {
                                        monthId = data.get(position).getID().toString();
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

    public void getunit() {
        Call<Unitmodel> call = Wwso.apis.getunit("ClientUnits", Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                if (response.body() != null && response.body().getStatus() == 1) {
                    final List<Unitmodel.Datum> data = response.body().getData();
                    ArrayList<String> names = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        names.add(data.get(i).getName());
                    }
                    // Passing 0 keeps the spinner's default, so the first unit is the starting
                    // choice without a placeholder.
                    setSpinner(showbillbind.unitSp, names, 0, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            unitId = data.get(position).getID().toString();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setSpinner(Spinner spinner, ArrayList<String> names, int selected, AdapterView.OnItemSelectedListener listener) {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, names);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(listener);
        // setSelection is only called for an index above 0: -1 means no match, and 0 is already
        // the spinner's first row.
        if (selected > 0) {
            spinner.setSelection(selected);
        }
    }

    public void getbill() {
        loadProgressBar("", "Loading...", false);
        // No checks run before the call; the values are whatever the spinners last reported, or
        // empty strings if a list never loaded.
        Call<Showbillmodel> call = Wwso.apis.getbill("ClientBill", monthId, year, unitId);
        call.enqueue(new Callback<Showbillmodel>() {
            @Override
            public void onResponse(Call<Showbillmodel> call, Response<Showbillmodel> response) {
                dismissProgressBar();
                Showbillmodel model = response.body();
                // Cleared before the check so that a failed or empty result leaves no bills from
                // an earlier search.
                billlist.clear();
                if (model != null && model.getStatus() == 1) {
                    billlist.addAll(model.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Showbillmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        if (adapter == null) {
            // The click callback passed here ignores every status it receives.
            adapter = new ShowbillAdapter(billlist, getContext(), new RecyclerClickListner() {
                @Override
                public void onItemClick(String Status) {
                }
            });
            showbillbind.billRv.setAdapter(adapter);
        } else {
            // billlist is the same object the adapter holds, so notifying it is enough.
            adapter.notifyDataSetChanged();
        }
    }
}
