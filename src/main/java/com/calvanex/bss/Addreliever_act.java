/*
 * Lets the user search relievers by name for the current shift, pick some of them, and hand the
 * picks back to the caller. The search button sends the typed name with the shift id read from
 * preferences at start. Each reply refills one shared list, which the adapter built on the first
 * reply keeps showing. Checking and unchecking rows edits three lists that are kept in step. The
 * done button returns those lists as a result with RESULT_OK.
 */
package com.calvanex.bss;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.adapters.AttendancelistAdapter;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.databinding.Addrevbind;
import com.calvanex.bss.fragments.Attendancepunch_frag;
import com.calvanex.bss.interfaces.CheckListClickListner;
import com.calvanex.bss.models.Addrelmodel;
import com.calvanex.bss.models.Employeemodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addreliever_act extends AppCompatActivity {
    Addrevbind addrelbind;
    String name = "";
    String shiftId;
    /**
     * Results of the latest search. The adapter holds this same list, so it is cleared and
     * refilled in place and never replaced.
     */
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    AttendancelistAdapter adapter;
    /**
     * Chosen relievers in check order; entry i belongs to the employee id at position i of idList.
     */
    ArrayList<Addrelmodel> nameList = new ArrayList<>();
    ArrayList<Integer> idList = new ArrayList<>();
    /**
     * Holds one 1 per chosen reliever and is rebuilt after each check or uncheck, for example [1,
     * 1] after two picks.
     */
    ArrayList<Integer> relieverList = new ArrayList<>();
    String idlisting, namelisting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrelbind = DataBindingUtil.setContentView(this, R.layout.activity_addreliever_act);
        // Read once here; every later search uses this shift id.
        shiftId = Wwso.ReadStringPreferences(SharedPrefData.PREF_ShiftId);

        addrelbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field stops here with a toast and sends no request.
                if (TextUtils.isEmpty(addrelbind.nameEt.getText())) {
                    Toast.makeText(Addreliever_act.this, "Enter Valid Name", Toast.LENGTH_SHORT).show();
                } else {
                    name = addrelbind.nameEt.getText().toString();
                    GetEmployee();
                }
            }
        });
        addrelbind.doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Addreliever_act.this, Attendancepunch_frag.class);
                intent.putParcelableArrayListExtra("namelist", nameList);
                // The ids travel as the list's text form, such as "[12, 34]", not as an integer
                // list; rellist goes the same way, as "[1, 1]".
                intent.putExtra("idlist", "" + idList);
                intent.putExtra("rellist", "" + relieverList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Fetches relievers matching name in shiftId and shows them. Any reply clears the list first,
     * so a status other than 1 or an empty data set leaves an empty list on screen with a toast. A
     * network failure keeps the previous results.
     */
    public void GetEmployee() {
        // The back key cannot dismiss this dialog; only the reply or failure handler does.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Employeemodel> call = Wwso.apis.getreliever("GetReliever", name, shiftId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                pd.dismiss();
                arrayList.clear();
                Employeemodel employeemodel = response.body();
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            // Each returned record is appended one at a time.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                        setAdapter();
                    } else {
                        setAdapter();
                        Toast.makeText(Addreliever_act.this, "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    setAdapter();
                    Toast.makeText(Addreliever_act.this, "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addreliever_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the adapter and sets up the RecyclerView on the first call only; later calls redraw
     * the shared list and scroll to its last row.
     */
    void setAdapter() {
        if (adapter == null) {
            adapter = new AttendancelistAdapter(this, arrayList, new CheckListClickListner() {
                @Override
                public void onCheck(Employeemodel.Datum datum) {
                    // A reliever that a new search shows again is picked once.
                    if (idList.contains(datum.getEmpID())) {
                        return;
                    }
                    // Row text is the first and last name. The designation is turned into text, so
                    // a null shows as "null".
                    Addrelmodel model = new Addrelmodel(datum.getFirstName() + " " + datum.getLastName(), "" + datum.getDesignationName());
                    nameList.add(model);
                    namelisting = "" + datum.getFirstName();
                    // Added right after the name, so both lists keep the same length and order.
                    idList.add(datum.getEmpID());
                    relieverList = new ArrayList<>(Collections.nCopies(nameList.size(), 1));
                }

                @Override
                public void onUncheck(Employeemodel.Datum datum) {
                    // The index is taken from idList before the id is removed, so the name at the
                    // same position goes first.
                    nameList.remove(idList.indexOf(datum.getEmpID()));
                    idList.remove(datum.getEmpID());
                    relieverList = new ArrayList<>(Collections.nCopies(nameList.size(), 1));
                }
            });
            addrelbind.relieverRv.setHasFixedSize(true);
            addrelbind.relieverRv.setLayoutManager(new LinearLayoutManager(this));
            addrelbind.relieverRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            addrelbind.relieverRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes without setResult, so the caller receives RESULT_CANCELED and none of the
        // picks.
        super.onBackPressed();
    }

}
