/*
 * Looks up attendance for a chosen unit, shift and date. onCreateView fills the date field with
 * today, starts the unit and shift requests, and wires the date picker and the Show button. Each
 * response builds its spinner through setspinner, whose listener turns the chosen row back into an
 * ID string. getattendance sends those IDs with the date text and fills the list, creating its
 * adapter on the first result.
 */
package com.calvanex.bss.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.ShowattendAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Showattendbind;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Showattendmodel;
import com.calvanex.bss.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows who was present at a unit in a shift on a day. A Client picks among its own units, the
 * others among the units they work at.
 */
public class Showattendance_frag extends BaseFragment {

    Showattendbind showattendbind;
    /**
     * Filled in place on each search; the adapter created on the first result keeps this same
     * list.
     */
    ArrayList<Showattendmodel.Datum> arrayList = new ArrayList<>();
    ShowattendAdapter adapter;
    int UserId = 0;
    /**
     * Empty means no row chosen. The spinner listeners set these, and the Show button checks them
     * before searching.
     */
    String unitId = "";
    String shiftId = "";

    public Showattendance_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showattendance_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The date goes to the server as this text, written dd/MM/yyyy here and in pickdate.
        showattendbind.dateEt.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().getTime()));

        getunit();
        // Both requests run at once; only getunit shows the progress bar.
        getshift();

        showattendbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickdate(showattendbind.dateEt);
            }
        });
        showattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure. The date is not checked because it starts
                // filled with today.
                if (unitId.isEmpty()) {
                    Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                } else if (shiftId.isEmpty()) {
                    Toast.makeText(getContext(), "Please Select Shift", Toast.LENGTH_SHORT).show();
                } else {
                    getattendance();
                }
            }
        });
        return showattendbind.getRoot();
    }

    void pickdate(final EditText editText) {
        // The dialog opens on today's date, not on the one already in the field. DatePicker's
        // month is 0-based like Calendar's, so it goes into set() unchanged.
        final Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(year, month, dayOfMonth);
                editText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Row 0 is the placeholder given as first, so row n names the item at index n - 1 of the data
     * behind names. If the spinner reports its initial row 0, the listener stores an empty ID.
     */
    void setspinner(Spinner spinner, String first, List<String> names, AdapterView.OnItemSelectedListener listener) {
        ArrayList<String> list = new ArrayList<>();
        list.add(first);
        list.addAll(names);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, list);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(listener);
    }

    public void getunit() {
        loadProgressBar("", "Loading Data...", false);
        Call<Unitmodel> call;
        // A Client gets its own units; every other login type gets the units returned by UserUnits
        // for this user.
        if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")) {
            call = Wwso.apis.getunit("ClientUnits", UserId);
        } else {
            call = Wwso.apis.getuserunit("UserUnits", UserId);
        }
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Unitmodel> call, @NonNull final Response<Unitmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    ArrayList<String> names = new ArrayList<>();
                    for (Unitmodel.Datum datum : response.body().getData()) {
                        names.add(datum.getName());
                    }
                    setspinner(showattendbind.unitSp, "Select Unit", names, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The listener keeps the response and indexes its data directly; for
                            // example, row 2 gives the ID of data index 1 as a string.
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

    public void getshift() {
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull final Response<Getcitymodel> response) {
                // As with units, a null body or a status other than 1 leaves the spinner empty and
                // says nothing; a failure only shows its message.
                if (response.body() != null && response.body().getStatus() == 1) {
                    ArrayList<String> names = new ArrayList<>();
                    for (Getcitymodel.Datum datum : response.body().getData()) {
                        names.add(datum.getName());
                    }
                    setspinner(showattendbind.shiftSp, "Select Shift", names, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            shiftId = position == 0 ? "" : response.body().getData().get(position - 1).getID().toString();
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

    public void getattendance() {
        loadProgressBar("", "Loading...", false);
        // Sent as strings; the Show button has already ruled out an empty unit or shift before
        // this runs.
        Call<Showattendmodel> call = Wwso.apis.getattendance(unitId, shiftId, showattendbind.dateEt.getText().toString());
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(@NonNull Call<Showattendmodel> call, @NonNull Response<Showattendmodel> response) {
                dismissProgressBar();
                // The list is cleared before the check, so an empty or failed result shows an
                // empty list with "No Record Found".
                arrayList.clear();
                Showattendmodel showattendmodel = response.body();
                if (showattendmodel != null && showattendmodel.getStatus() == 1 && showattendmodel.getData().size() > 0) {
                    arrayList.addAll(showattendmodel.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // The adapter is made on the first search only. Later searches just notify it,
                // since the list object stays the same.
                if (adapter == null) {
                    adapter = new ShowattendAdapter(getContext(), arrayList);
                    showattendbind.attendancelistRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Showattendmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
