/*
 * Builds an admin screen for QR log reports, with four spinners (year, month, location, user) each
 * filled by its own network call started in onCreateView, and a button that fetches log rows for
 * whatever is selected at that moment. Each fetch callback puts a placeholder at position 0,
 * appends the server's names, and installs a selection listener that maps a spinner position back
 * into the same response by subtracting one. Those listeners write into shared fields (yearId,
 * year, monthId, month, locationId, qrcode, empId), which getqrlog reads when the button is
 * pressed. The resulting rows go into a static list and are shown through a freshly created
 * QrlistAdapter.
 */
package com.calvanex.bss.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.QrlistAdapter;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Logrptadminbind;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Qrmodel;
import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogReportAdmin_frag extends BaseFragment {
    Logrptadminbind binding;
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Static, so every instance of this fragment shares one list; each log response clears it
     * before refilling.
     */
    private static ArrayList<Qrmodel.Datum> list = new ArrayList<>();
    QrlistAdapter adapter;

    /**
     * Read by getyear and getmonth once their spinner is filled: a non-zero value makes them call
     * selectValue with the value plus one, which allows for the placeholder at position 0.
     */
    int months, years;

    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayList<String> listLocationSpinner = new ArrayList<>();
    ArrayList<String> listUserSpinner = new ArrayList<>();
    ArrayAdapter<String> spinneryearAdapter, spinnermonthAdapter, spinnerlocationAdapter, spinneruserAdapter;

    /**
     * Selection state written by the spinner listeners; each stays empty until a non-placeholder
     * item is picked, and getqrlog sends monthId and year as they are at click time.
     */
    String yearId = "", monthId = "", year = "", monthname = "", month = "", empcode = "";
    /**
     * empId starts as the signed-in user's id and is replaced once an item is picked in the user
     * spinner.
     */
    int locationId, empId = 0, companyId;
    /**
     * qrcode receives the chosen location's name, and that name is the location filter getqrlog
     * sends.
     */
    String qrcode, qrytype;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_log_report_admin_frag, container, false);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Until a user is chosen, a report request is filtered by the signed-in user's own id.
        empId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // All four requests are enqueued one after another without waiting, so their responses may
        // arrive in any order and each spinner fills on its own.
        getyear();
        getmonth();
        getlocations();
        getusers();
        // The click reads the selection fields at that moment, so a spinner whose response has not
        // arrived yet contributes its default value.
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getqrlog();
            }
        });
        return binding.getRoot();
    }

    public void getyear() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                // An answer that comes after the user left the screen has no view to fill.
                if (getView() == null) return;
                listYearSpinner.clear();
                Getcitymodel getcitymodel = response.body();
                // A status other than 1 or a missing body leaves the list cleared and keeps
                // whatever adapter the spinner already had.
                if (response.body() != null && response.body().getStatus() == 1) {
                    // The placeholder shifts every real item down by one, which is why the
                    // listener uses position - 1; for example, position 3 maps to data item 2.
                    listYearSpinner.add(0, "Select Year");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        // Set again on each pass of the loop, so the listener from the last pass
                        // is the one kept; every version reads the same response and differs only
                        // in the captured code that onNothingSelected logs.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int index = position - 1;
                                // Position 0 is the placeholder, so picking it leaves the earlier
                                // yearId and year unchanged.
                                if (index == -1) {                                } else {
                                    yearId = response.body().getData().get(index).getID().toString();
                                    year = response.body().getData().get(index).getName();
                                    Log.e("@@yearId", "" + year);
                                    Log.e("@@years", "" + years);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + code);
                            }
                        });
                    }
                    // Built after the loop so the adapter holds the placeholder plus every
                    // returned name.
                    spinneryearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);
                    if (years != 0) {
                        selectValue(binding.yearSp, years + 1);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getmonth() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (getView() == null) return;
                listMonthSpinner.clear();
                Getcitymodel getcitymodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    listMonthSpinner.add(0, "Select Month");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        // Same position - 1 mapping as the year spinner; position 0 keeps the
                        // previous month and monthId.
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int index = position - 1;
                                if (index == -1) {
                                } else {
                                    month = response.body().getData().get(index).getName();
                                    monthId = response.body().getData().get(index).getID().toString();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + code);
                            }
                        });
                    }
                    setMAdapter();
                    if (months != 0) {
                        selectValue(binding.monthSp, months + 1);
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the month spinner's adapter with one over listMonthSpinner; called only from the
     * success branch of getmonth.
     */
    void setMAdapter() {
        spinnermonthAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listMonthSpinner);
        spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.monthSp.setAdapter(spinnermonthAdapter);
    }

    public void getlocations() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Getlocations");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                // Here the list is cleared before the getView check, whereas year and month clear
                // it after.
                listLocationSpinner.clear();
                dismissProgressBar();
                if (getView() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    listLocationSpinner.add(0, "Select Location");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listLocationSpinner.add(code);
                        binding.locationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int index = position - 1;
                                if (index == -1) {
                                } else {
                                    // locationId is stored, but getqrlog sends qrcode, the
                                    // location name, rather than this id.
                                    locationId = response.body().getData().get(index).getID();
                                    qrcode = response.body().getData().get(index).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@designationId", "" + code);
                            }
                        });
                    }
                    setLAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                // Uses the application context from the Facebook SDK instead of getContext(), so
                // the toast does not depend on the fragment still being attached.
                Toast.makeText(FacebookSdk.getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setLAdapter() {
        // requireContext throws when detached; the callback reaches this call only after its
        // getView check has passed.
        spinnerlocationAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, listLocationSpinner);
        spinnerlocationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.locationSp.setAdapter(spinnerlocationAdapter);
    }

    public void getusers() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Getusers");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                // The placeholder is added before the status check, but the adapter is set only on
                // status 1, so a failed status leaves the spinner as it was.
                listUserSpinner.clear();
                listUserSpinner.add(0, "Select User");
                dismissProgressBar();
                if (getView() == null) return;
                Getcitymodel getcitymodel = response.body();
                if (response.body() != null && response.body().getStatus() == 1) {
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listUserSpinner.add(code);
                        binding.usersSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int index = position - 1;
                                if (index == -1) {
                                } else {
                                    // Overwrites the signed-in user's id; picking the placeholder
                                    // afterwards keeps the last chosen user rather than restoring
                                    // it.
                                    empId = response.body().getData().get(index).getID();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@designationId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(FacebookSdk.getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        spinneruserAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, listUserSpinner);
        spinneruserAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.usersSp.setAdapter(spinneruserAdapter);
    }

    public void getqrlog() {
        loadProgressBar("", "", false);
        // Sends the current selections; fields never set go out as their defaults, such as "" for
        // monthId and year.
        Call<Qrmodel> call = Wwso.rapis.getqrlistadmin("GetQRlogAdmin", empId, qrcode, monthId, year, companyId);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                if (getView() == null) return;
                // Cleared before the status check, so "No Record Found" goes with an empty list
                // rather than the previous rows.
                list.clear();
                Qrmodel model = response.body();
                if (model != null && model.getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Adds one item per pass, so the list ends in the same order as the
                        // response data.
                        list.addAll(Arrays.asList(new Qrmodel.Datum[]{model.getData().get(i)}));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches, so the RecyclerView also refreshes when there are no
                // records.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                // A failed call only hides the progress bar; the rows already shown stay on
                // screen.
                dismissProgressBar();
            }
        });
    }

    /**
     * A new adapter is created on every load instead of notifying the existing one.
     */
    void setAdapter() {
        adapter = new QrlistAdapter(getContext(), list);
        binding.staffRv.setAdapter(adapter);
    }

    /**
     * Scans the spinner's items from the start and selects the first one whose equals matches
     * value; if none matches, the current selection is kept.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
