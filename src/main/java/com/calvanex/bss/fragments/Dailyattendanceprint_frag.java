/*
 * Lets the user pick one of their units and a day, then opens the day's printable attendance in a
 * browser. The date field starts at today in dd/MM/yyyy, and tapping it opens a DatePickerDialog
 * seeded from the same Calendar. getunit() fills the unit spinner from the user's units, and its
 * listener keeps unitId. The print button needs a unit and builds a view intent whose query
 * carries the unit ID and the date text.
 */
package com.calvanex.bss.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Dailyattendbind;
import com.calvanex.bss.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opens the printable daily attendance of one of the user's units for a day in the browser, as
 * the salary slip and bill lists open theirs.
 */
public class Dailyattendanceprint_frag extends BaseFragment {

    Dailyattendbind dailyattendbind;
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    int unitId = 0;

    public Dailyattendanceprint_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dailyattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_dailyattendanceprint_frag, container, false);
        // calendar and sdf are captured by the date listener, so each reopened picker starts on
        // the last chosen day and the field keeps one format.
        final Calendar calendar = Calendar.getInstance();
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        dailyattendbind.dateEt.setText(sdf.format(calendar.getTime()));

        getunit();

        dailyattendbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker and Calendar both count months from 0, so the month is passed
                        // through unchanged.
                        calendar.set(year, month, dayOfMonth);
                        dailyattendbind.dateEt.setText(sdf.format(calendar.getTime()));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        dailyattendbind.printBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // unitId is 0 until a real unit row is picked, since row 0 is the "Select Unit"
                // placeholder.
                if (unitId == 0) {
                    Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                } else {
                    Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                    // The date text is appended exactly as shown in the field. For example, unit
                    // 12 gives UnitId=12&Date= followed by the dd/MM/yyyy text.
                    httpIntent.setData(Uri.parse("http://reports.example/Report_DailyAttendancePrint.aspx?UnitId=" + unitId
                            + "&Date=" + dailyattendbind.dateEt.getText()));
                    startActivity(httpIntent);
                }
            }
        });
        return dailyattendbind.getRoot();
    }

    public void getunit() {
        loadProgressBar("", "Loading Data...", false);
        // Always the units linked to the logged-in user ID, whatever the role.
        Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Unitmodel> call, @NonNull final Response<Unitmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add("Select Unit");
                    for (Unitmodel.Datum datum : response.body().getData()) {
                        listUnitSpinner.add(datum.getName());
                    }
                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    dailyattendbind.unitSp.setAdapter(spinnerAdapter);
                    dailyattendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Row n maps to data item n - 1. For example, row 1 gives the ID of
                            // the first unit returned.
                            unitId = position == 0 ? 0 : response.body().getData().get(position - 1).getID();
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
}
