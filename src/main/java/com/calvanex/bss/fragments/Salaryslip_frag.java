/*
 * Shows salary slips for a chosen month and year in a list. When the view is created it fetches
 * the year and month option lists from the same lookup endpoint, fills two spinners, and
 * preselects the current year and month by text. Each spinner's selection listener copies the
 * chosen entry into the year, yearId, month and monthId fields. The submit button then requests
 * slips either for the logged-in user's ID or for a typed employee code, and the response refills
 * a static list that setAdapter shows in the RecyclerView. These fields are shared between the
 * asynchronous callbacks and the button handlers, so submit sends whatever the spinners last
 * selected.
 */
package com.calvanex.bss.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.SalaryslipAdapter;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Salaryslipbind;
import com.calvanex.bss.interfaces.RecyclerClickListner;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Salaryslipmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Salaryslip_frag extends Fragment {
    View rootView;
    Salaryslipbind salaryslipbind;
    ArrayAdapter<String> spinneryearAdapter, spinnermonthAdapter;
    /**
     * Current calendar year, matched as text against the year spinner items once they load.
     */
    int years;

    Wwso wc = new Wwso();
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    Date currentTime = Calendar.getInstance().getTime();
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * ID of the selected year entry, set by the year spinner listener; the salary request sends
     * the year name held in year instead.
     */
    String yearId = "";
    String monthId = "";
    String year = "";
    /**
     * Today's full month name in the device locale, produced with the "MMMM" pattern and used to
     * preselect the month spinner.
     */
    String monthname = "";
    String month = "";
    /**
     * The submit handler always sets empcode and empId together: either empcode is non-empty and
     * empId is 0, or empcode is empty and empId holds the logged-in user ID.
     */
    String empcode = "";
    int empId = 0;
    File imagePath;
    Bitmap bitmap;
    SalaryslipAdapter adapter;
    /**
     * Static, so the slips outlive this fragment's view and are shared by every instance;
     * getsalary clears and refills it before each redraw.
     */
    private static ArrayList<Salaryslipmodel.Datum> salarylis = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        salaryslipbind = DataBindingUtil.inflate(inflater, R.layout.fragment_salaryslip_frag, container, false);
        View view = salaryslipbind.getRoot();
        // A view rebuilt from the back stack gets new adapters, as on the first load
        adapter = null;
        spinnermonthAdapter = null;

        // Both lookups run at the same time, each with its own blocking progress dialog, and their
        // responses can arrive in either order.
        getyear();
        getmonth();
        monthname = (String) DateFormat.format("MMMM", new Date());

        // Assigned after getyear() is enqueued but before its callback reads it, because Retrofit
        // delivers the response on the main thread, which is busy until onCreateView returns.
        years = myCalendar.get(Calendar.YEAR);

        salaryslipbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without an employee code the slip of the logged-in user is requested
                if (TextUtils.isEmpty(salaryslipbind.empcodeEt.getText())) {
                    empId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
                    empcode = "";
                    getsalary();
                } else {
                    // A typed code takes precedence, and empId is set to 0 so the request carries
                    // the code with an ID of 0.
                    empId = 0;
                    empcode = salaryslipbind.empcodeEt.getText().toString();
                    getsalary();
                }

            }
        });

        salaryslipbind.shareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        salaryslipbind.searchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibility();
            }
        });
        return view;
    }

    /**
     * Shows patSv when searchimg is clickable. Setting a click listener makes a view clickable, so
     * the call from that listener shows it; INVISIBLE would hide it but keep its layout space.
     */
    public void visibility() {

        if (salaryslipbind.searchimg.isClickable()) {
            salaryslipbind.patSv.setVisibility(View.VISIBLE);
        } else {
            salaryslipbind.patSv.setVisibility(View.INVISIBLE);
        }
    }

    public void getyear() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();
                // A null body or a status other than 1 leaves the spinner unchanged, with no
                // message shown.
                if (response.body() != null && response.body().getStatus()==1) {

                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(code);
                        // Each pass replaces the previous listener, so only the one set on the
                        // last pass remains, and its onNothingSelected logs the last name.
                        salaryslipbind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position indexes the response data directly, which works because
                                // listYearSpinner was filled from that data in the same order.
                                yearId = response.body().getData().get(position).getID().toString();
                                year = response.body().getData().get(position).getName();
                                Log.e("@@yearId", year + "");
                                Log.e("@@years", years + "");
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", code + "");
                            }
                        });
                    }
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    salaryslipbind.yearSp.setAdapter(spinneryearAdapter);

                    if (year != null) {
                        Log.e("@@y", years + "");
                        // Preselects by substring, which also fires onItemSelected and so sets
                        // year and yearId; if no item contains the current year, the spinner keeps
                        // the first item it selects by default.
                        setSpinText(salaryslipbind.yearSp, String.valueOf(years));
                    }

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void getmonth() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                final Getcitymodel getcitymodel = response.body();

                if (response.body() != null && response.body().getStatus()==1) {
                    // Cleared rather than replaced, because the month ArrayAdapter keeps a
                    // reference to this same list object.
                    listMonthSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String code = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(code);
                        salaryslipbind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                monthId = response.body().getData().get(position).getID().toString();
                                month = response.body().getData().get(position).getName();
                                Log.e("@@month", month + "");
                                Log.e("@@monthname", monthname + "");
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", code + "");
                            }
                        });
                    }
                    // Creates the month adapter on the first load of this view; after that it only
                    // notifies the adapter, which already wraps listMonthSpinner.
                    setMAdapter();

                    if (month != null) {
                        Log.e("@@m", month + "");
                        // Preselects today's month by name, which works only if the server's month
                        // names contain the device locale's full month name.
                        setSpinText(salaryslipbind.monthSp, monthname);
                    }

                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void getsalary() {

        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // Sends the report name, empId, the selected monthId, the selected year name and empcode;
        // each "" + concatenation turns a null field into the text "null".
        Call<Salaryslipmodel> call = Wwso.apis.getsalary(("Rpt_SalarySlip"), empId, "" + monthId, "" + year,"" + empcode);
        call.enqueue(new Callback<Salaryslipmodel>() {
            @Override
            public void onResponse(Call<Salaryslipmodel> call, Response<Salaryslipmodel> response) {
                pd.dismiss();
                final Salaryslipmodel salaryslipmodel = response.body();
                // Cleared before the status check, so a failed or empty answer shows an empty
                // list; a network failure skips this step and leaves the previous slips on screen.
                salarylis.clear();
                if (salaryslipmodel != null && salaryslipmodel.getStatus()==1) {
                    for (int i=0;i<salaryslipmodel.getData().size();i++) {
                        // Arrays.asList wraps a single item, so each pass appends one slip, in
                        // server order.
                        salarylis.addAll(Arrays.asList(salaryslipmodel.getData().get(i)));
                    }
                    setAdapter();
                }
                else{
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    setAdapter();
                }
            }

            @Override
            public void onFailure(Call<Salaryslipmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Attaches the adapter on the first call for this view; later calls only notify it that the
     * static list changed and scroll to the last item.
     */
    void setAdapter() {
        if (adapter == null) {
            adapter = new SalaryslipAdapter(salarylis, getContext(), new RecyclerClickListner() {
                @Override
                public void onItemClick(String id) {
                    Log.e("@@clicked","1");
                }
            });
            salaryslipbind.salaryslipRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            salaryslipbind.salaryslipRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    void setMAdapter() {
        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            salaryslipbind.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Selects the first position whose item equals value and stops there; if no item equals it,
     * the selection stays as it was.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }
    /**
     * Unlike selectValue, this matches by substring and does not stop, so the last matching item
     * wins: for items "A", "AB", "C" and the text "A", it selects position 1.
     */
    public void setSpinText(Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }
    }

}
