/*
 * Collects up to three groups of name, date of birth and relation and sends all nine fields in one
 * "Update_Family" request, along with the recruit ID read from PREF_EMP_ID. The date fields share
 * one calendar through pickDate. addfamily checks nothing, so hidden or unfilled groups go as
 * empty text.
 */
package com.calvanex.bss;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Familybind;
import com.calvanex.bss.models.Addrecruitmodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The last step of a registration: up to three family members of the recruit in PREF_EMP_ID. A
 * successful save closes the screen, which ends the flow.
 */
public class Familydetail_act extends BaseActivity {
    Familybind familybind;
    /**
     * Shared by all three date fields, so each picker opens on the last picked date.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        familybind = DataBindingUtil.setContentView(this, R.layout.activity_familydetail_act);

        // Members two and three start hidden; each tap shows the next one.
        familybind.addfamilyIv.setOnClickListener(v -> {
            // Once member two is visible every further tap targets member three, and extra taps
            // change nothing.
            if (familybind.membertwoLl.getVisibility() == View.GONE) {
                familybind.membertwoLl.setVisibility(View.VISIBLE);
            } else {
                familybind.memberthreeLl.setVisibility(View.VISIBLE);
            }
        });
        familybind.dobEt.setOnClickListener(v -> pickDate(familybind.dobEt));
        familybind.sdobEt.setOnClickListener(v -> pickDate(familybind.sdobEt));
        familybind.tdobEt.setOnClickListener(v -> pickDate(familybind.tdobEt));
        familybind.submitBt.setOnClickListener(v -> addfamily());
    }

    void pickDate(EditText et) {
        new DatePickerDialog(this, (view, year, month, day) -> {
            myCalendar.set(year, month, day);
            // Same dd/MM/yyyy text as the recruit form, for example "05/03/1990".
            et.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    String text(EditText et) {
        return et.getText().toString();
    }

    public void addfamily() {
        loadProgressBar("", "", false);
        // Member fields are sent whether or not their rows are visible, and rows never shown send
        // empty strings.
        Call<Addrecruitmodel> call = Wwso.apis.addfamily("Update_Family", text(familybind.nameEt), text(familybind.dobEt),
                text(familybind.relationEt), text(familybind.snameEt), text(familybind.sdobEt), text(familybind.srelationEt),
                text(familybind.tnameEt), text(familybind.tdobEt), text(familybind.trelationEt),
                Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();
                // On a failed status the screen stays open with its fields kept, so the user can
                // submit again.
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(Familydetail_act.this, "Success", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(Familydetail_act.this, "" + (response.body() == null ? response.message() : response.body().getMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Familydetail_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
