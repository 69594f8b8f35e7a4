/*
 * Lists the current user's attendance records for a date range set in two text fields. Both fields
 * start at today's date, and each opens a date picker when tapped. The show button sends the user
 * id and the two field strings to the API. Each response refills one list that is shared with a
 * single adapter, so the screen is rebuilt in place on every search.
 */
package com.calvanex.bss.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.SelfattendAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Selfattendbind;
import com.calvanex.bss.models.Showattendmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in employee's own attendance between two dates, both today at first.
 */
public class Showselfattend_frag extends BaseFragment {

    Selfattendbind selfattendbind;
    /**
     * Cleared and refilled in place, never reassigned, and the same object is handed to the
     * adapter on the first load; later searches then only need notifyDataSetChanged.
     */
    ArrayList<Showattendmodel.Datum> arrayList = new ArrayList<>();
    /**
     * Stays null until the first response arrives, which creates and attaches it.
     */
    SelfattendAdapter adapter;

    public Showselfattend_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        selfattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showselfattend_frag, container, false);
        // Uses the same dd/MM/yyyy pattern as pickdate, so both fields hold one format however
        // they were set; day 5 of month 3 prints as 05/03 followed by the four-digit year.
        // Locale.US keeps the digits ASCII whatever the device locale.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().getTime());
        selfattendbind.fromEt.setText(today);
        selfattendbind.toEt.setText(today);

        selfattendbind.fromEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickdate(selfattendbind.fromEt);
            }
        });
        selfattendbind.toEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickdate(selfattendbind.toEt);
            }
        });
        selfattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getselfattendance();
            }
        });
        return selfattendbind.getRoot();
    }

    /**
     * Opens a picker preset to today rather than to the date already in the field. DatePicker
     * months are 0-based like Calendar's, so the values go into calendar.set unchanged before
     * formatting.
     */
    void pickdate(final EditText editText) {
        final Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(year, month, dayOfMonth);
                editText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void getselfattendance() {
        loadProgressBar("", "Loading...", false);
        // The field strings go out as they stand, in dd/MM/yyyy, and the user id is read from
        // preferences on each search.
        Call<Showattendmodel> call = Wwso.apis.getselfattendance(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId),
                selfattendbind.fromEt.getText().toString(), selfattendbind.toEt.getText().toString());
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(@NonNull Call<Showattendmodel> call, @NonNull Response<Showattendmodel> response) {
                dismissProgressBar();
                // Clearing comes before the status check, so an empty or rejected result also
                // wipes the rows of the previous search.
                arrayList.clear();
                Showattendmodel showattendmodel = response.body();
                // A null body, which Retrofit gives for a non-2xx reply, a status other than 1, or
                // an empty Data list all count as no records.
                if (showattendmodel != null && showattendmodel.getStatus() == 1 && showattendmodel.getData().size() > 0) {
                    arrayList.addAll(showattendmodel.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                if (adapter == null) {
                    adapter = new SelfattendAdapter(getContext(), arrayList);
                    selfattendbind.attendancelistRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Showattendmodel> call, Throwable t) {
                // A transport failure leaves the list and the adapter untouched, so earlier rows
                // stay visible.
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
