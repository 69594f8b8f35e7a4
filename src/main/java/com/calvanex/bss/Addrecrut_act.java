/*
 * Collects a recruit's personal, address, unit and vaccination details and sends them as one
 * insert or update request. onCreate wires the date pickers and spinners, then either fetches the
 * existing record (getrecruitdata), which loads the dropdown lists afterwards, or loads those
 * lists straight away. Every list response passes through fill, which stores the server IDs on the
 * spinner's tag so idOf can turn the selected row back into an ID. Picking a state chains a city
 * request through citiesOf. GPS fixes fill lat and longi, and validate must pass before addrecruit
 * builds the request.
 */
package com.calvanex.bss;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Addrecbind;
import com.calvanex.bss.models.Addrecruitmodel;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Unitmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a recruit, or with the int extra "EmpID" edits that one, and goes on to the document
 * upload with the recruit's id kept in PREF_EMP_ID. A new recruit's EmpID is the user registering it.
 */
public class Addrecrut_act extends BaseActivity implements LocationListener {
    Addrecbind addrecbind;
    LocationManager lm;
    /**
     * Latest GPS fix as decimal text; both stay null until onLocationChanged first runs, and
     * addrecruit sends them as they are.
     */
    String lat, longi;
    /**
     * 0 means a new recruit and sends "Insert"; any other value loads that record first and sends
     * "Update".
     */
    int EmpID = 0;
    /**
     * Null for a new recruit and until getrecruitdata's response arrives; the dropdown callbacks
     * read it to choose which IDs to preselect.
     */
    Addrecruitmodel.Datum recruit;
    /**
     * Shared by both date pickers, so either picker opens on the date last picked in the other.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Index 0 is the placeholder that validate rejects; the other entries are sent as text and
     * matched back by exact string when editing.
     */
    ArrayList<String> genders = new ArrayList<>(Arrays.asList("Select Gender", "Male", "Female", "Other"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrecbind = DataBindingUtil.setContentView(this, R.layout.activity_addrecrut_act);
        // A missing extra gives 0, which means a new recruit.
        EmpID = getIntent().getIntExtra("EmpID", 0);
        lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        // If permission is missing this only asks for it, and updates start later from
        // onRequestPermissionsResult.
        startLocationUpdates();

        addrecbind.genderSp.setAdapter(adapter(genders));
        addrecbind.dobEt.setOnClickListener(v -> pickDate(addrecbind.dobEt));
        addrecbind.dojEt.setOnClickListener(v -> pickDate(addrecbind.dojEt));
        addrecbind.pstateSp.setOnItemSelectedListener(citiesOf(addrecbind.pcitySp, true));
        addrecbind.perstateSp.setOnItemSelectedListener(citiesOf(addrecbind.percitySp, false));
        addrecbind.registerBt.setOnClickListener(v -> validate());

        // In edit mode getrecruitdata calls getdropdowns once the record arrives, so in either
        // mode the lists load once, and in edit mode the IDs to preselect are already known.
        if (EmpID != 0) {
            getrecruitdata();
        } else {
            getdropdowns();
        }
    }

    void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Returns without listening; a grant brings control back here through
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            return;
        }
        // GPS provider only, at most every 10000 ms, with a minimum distance of 0 so any movement
        // reports.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 0, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked; any first grant restarts the updates.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
    }

    @Override
    protected void onDestroy() {
        // Unregisters this activity as listener so no fix is delivered after it is destroyed.
        lm.removeUpdates(this);
        super.onDestroy();
    }

    void pickDate(EditText et) {
        new DatePickerDialog(this, (view, year, month, day) -> {
            // DatePicker months are zero-based like Calendar's, so no shift is needed: picking 5
            // March 1990 gives "05/03/1990".
            myCalendar.set(year, month, day);
            et.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    ArrayAdapter<String> adapter(List<String> names) {
        // spinner_item draws the closed spinner and the platform row draws each dropdown entry.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Row 0 is the "Select .." placeholder with ID 0; the IDs ride on the spinner's tag. sel is the
     * ID to preselect (the edited recruit's), or null.
     */
    void fill(Spinner sp, String first, List<Integer> ids, List<String> names, String sel) {
        // Changes the caller's lists in place and keeps them parallel. Example: IDs [7, 12] become
        // [0, 7, 12]; sel "12" selects row 2, while a sel not in the list gives indexOf -1,
        // clamped to row 0.
        ids.add(0, 0);
        names.add(0, first);
        sp.setAdapter(adapter(names));
        // idOf reads this list back to map the selected row to its ID.
        sp.setTag(ids);
        if (!TextUtils.isEmpty(sel)) {
            sp.setSelection(Math.max(0, ids.indexOf(Integer.parseInt(sel))));
        }
    }

    @SuppressWarnings("unchecked")
    int idOf(Spinner sp) {
        // A spinner whose list has not loaded has no tag and gives 0, the same as the placeholder,
        // so validate treats it as unselected.
        return sp.getTag() == null ? 0 : ((List<Integer>) sp.getTag()).get(sp.getSelectedItemPosition());
    }

    Callback<Getcitymodel> filler(Spinner sp, String first, String sel) {
        return new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                ArrayList<Integer> ids = new ArrayList<>();
                ArrayList<String> names = new ArrayList<>();
                // A failed status or empty body still calls fill with just the placeholder, so the
                // spinner gets a tag and idOf returns 0.
                if (response.body() != null && response.body().getStatus() == 1) {
                    for (Getcitymodel.Datum datum : response.body().getData()) {
                        ids.add(datum.getID());
                        names.add(datum.getName());
                    }
                }
                fill(sp, first, ids, names, sel);
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                // On a network failure the spinner gets no adapter and no tag.
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Picking a state loads its cities once (the spinner may report the same choice twice, and a
     * second list would undo the city picked meanwhile); the placeholder leaves the list empty.
     */
    AdapterView.OnItemSelectedListener citiesOf(Spinner city, boolean present) {
        return new AdapterView.OnItemSelectedListener() {
            // Each listener keeps its own value, so the present and permanent state spinners are
            // tracked separately; -1 ensures the first report, row 0 when the adapter is set, is
            // handled.
            int loaded = -1;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == loaded) {
                    return;
                }
                loaded = position;
                // Read at each selection, so after the user changes state the edited recruit's
                // district is tried again; if it is not in the new city list, row 0 is selected.
                String sel = recruit == null ? null : present ? recruit.getPresent_district() : recruit.getPermanent_district();
                if (position == 0) {
                    // Choosing the placeholder state resets the city spinner to its placeholder
                    // alone, dropping any earlier city.
                    fill(city, "Select City", new ArrayList<>(), new ArrayList<>(), null);
                } else {
                    // parent is the state spinner, whose tag gives the state ID, sent as text with
                    // "City".
                    Wwso.apis.getcity("City", String.valueOf(idOf((Spinner) parent))).enqueue(filler(city, "Select City", sel));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    public void getdropdowns() {
        // Read once per call; getrecruitdata sets recruit before calling this, so edit mode
        // preselects. A preselected state then fires citiesOf, which loads and preselects its
        // city.
        boolean edit = recruit != null;
        Wwso.apis.getstates().enqueue(filler(addrecbind.pstateSp, "Select State", edit ? recruit.getPresent_state() : null));
        Wwso.apis.getstates().enqueue(filler(addrecbind.perstateSp, "Select State", edit ? recruit.getPermanent_state() : null));
        Wwso.apis.getqualification().enqueue(filler(addrecbind.educationSp, "Select Education", edit ? recruit.getQualificationID() : null));
        Wwso.apis.getdesignation("Designation").enqueue(filler(addrecbind.designationSp, "Select Designation", edit ? recruit.getDesignationid() : null));
        // Units arrive in a different model, so filler can't serve them, but the rows are built
        // the same way and passed to fill.
        Wwso.apis.getunit("AllUnits", 0).enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                ArrayList<Integer> ids = new ArrayList<>();
                ArrayList<String> names = new ArrayList<>();
                if (response.body() != null && response.body().getStatus() == 1) {
                    for (Unitmodel.Datum datum : response.body().getData()) {
                        ids.add(datum.getID());
                        names.add(datum.getName());
                    }
                }
                fill(addrecbind.unitSp, "Select Unit", ids, names, edit ? recruit.getUnitid() : null);
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Fills the form with the recruit being edited, then loads the lists that preselect its choices. */
    public void getrecruitdata() {
        // The progress bar is dismissed in both callbacks.
        loadProgressBar("", "", false);
        Wwso.apis.getrecruitdata("Get_Recruit", EmpID).enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    // Only the first returned record is used.
                    recruit = response.body().getData().get(0);
                    addrecbind.firstnameEt.setText(recruit.getFName());
                    addrecbind.middlenameEt.setText(recruit.getMName());
                    addrecbind.lastnameEt.setText(recruit.getLName());
                    addrecbind.fathernmEt.setText(recruit.getFatherName());
                    addrecbind.mothernmEt.setText(recruit.getMothername());
                    // The gender text must match an entry exactly; null or an unknown value gives
                    // -1, clamped to the placeholder.
                    addrecbind.genderSp.setSelection(Math.max(0, genders.indexOf(recruit.getGender())));
                    addrecbind.dobEt.setText(recruit.getDOB());
                    addrecbind.dojEt.setText(recruit.getDoj());
                    addrecbind.landmarkEt.setText(recruit.getPresent_landmard());
                    addrecbind.pincodeEt.setText(recruit.getPresent_pincode());
                    addrecbind.presentaddrEt.setText(recruit.getPresent_full_address());
                    addrecbind.plandmarkEt.setText(recruit.getPermanent_landmard());
                    addrecbind.ppincodeEt.setText(recruit.getPermanent_pincode());
                    addrecbind.permanentaddrEt.setText(recruit.getPermanent_full_address());
                    // A null flag leaves both radio buttons unchecked.
                    addrecbind.yesRb.setChecked(recruit.getIsVaccinated() != null && recruit.getIsVaccinated() == 1);
                    addrecbind.noRb.setChecked(recruit.getIsVaccinated() != null && recruit.getIsVaccinated() == 0);
                    addrecbind.filenoEt.setText(recruit.getFileNo());
                } else {
                    Toast.makeText(Addrecrut_act.this, "" + (response.body() == null ? response.message() : response.body().getMessage()), Toast.LENGTH_SHORT).show();
                }
                // Runs on a failed status as well, with recruit still null, so the lists load
                // without preselection; on a network failure they are not loaded at all.
                getdropdowns();
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The first empty required field stops the submit with its message. */
    public void validate() {
        // Checks run in this order and only the first failure is shown; education, unit, joining
        // date and the permanent address are not required.
        if (idOf(addrecbind.designationSp) == 0) {
            Toast.makeText(this, "Select Designation", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(addrecbind.firstnameEt.getText())) {
            Toast.makeText(this, "Enter First Name", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(addrecbind.lastnameEt.getText())) {
            Toast.makeText(this, "Enter Last Name", Toast.LENGTH_SHORT).show();
        } else if (addrecbind.genderSp.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Gender", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(addrecbind.dobEt.getText())) {
            Toast.makeText(this, "Select Date of Birth", Toast.LENGTH_SHORT).show();
        } else if (idOf(addrecbind.pstateSp) == 0 || idOf(addrecbind.pcitySp) == 0) {
            Toast.makeText(this, "Select State and City", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(addrecbind.presentaddrEt.getText())) {
            Toast.makeText(this, "Enter Address", Toast.LENGTH_SHORT).show();
        } else {
            addrecruit();
        }
    }

    String text(EditText et) {
        return et.getText().toString();
    }

    /** With the same-address box ticked, the present address goes as the permanent one too. */
    public void addrecruit() {
        loadProgressBar("", "", false);
        boolean same = addrecbind.sameaddrCb.isChecked();
        // Choosing the source views here lets one request serve both cases.
        Spinner perstate = same ? addrecbind.pstateSp : addrecbind.perstateSp;
        Spinner percity = same ? addrecbind.pcitySp : addrecbind.percitySp;
        EditText plandmark = same ? addrecbind.landmarkEt : addrecbind.plandmarkEt;
        EditText ppincode = same ? addrecbind.pincodeEt : addrecbind.ppincodeEt;
        EditText paddress = same ? addrecbind.presentaddrEt : addrecbind.permanentaddrEt;
        // Spinner IDs go as text, "0" for a placeholder; gender goes as its displayed word;
        // vaccination sends 1 only when yes is checked, so neither button checked sends 0.
        Call<Addrecruitmodel> call = Wwso.apis.addrecruits(EmpID == 0 ? "Insert" : "Update",
                "" + idOf(addrecbind.designationSp), text(addrecbind.firstnameEt), text(addrecbind.middlenameEt),
                text(addrecbind.lastnameEt), "" + idOf(addrecbind.educationSp), text(addrecbind.fathernmEt),
                text(addrecbind.mothernmEt), addrecbind.genderSp.getSelectedItem().toString(), text(addrecbind.dobEt),
                text(addrecbind.dojEt), "" + idOf(addrecbind.pstateSp), "" + idOf(addrecbind.pcitySp),
                text(addrecbind.landmarkEt), text(addrecbind.pincodeEt), text(addrecbind.presentaddrEt),
                "" + idOf(perstate), "" + idOf(percity), text(plandmark), text(ppincode), text(paddress),
                EmpID == 0 ? Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId) : EmpID,
                Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId), lat, longi, "" + idOf(addrecbind.unitSp),
                addrecbind.yesRb.isChecked() ? 1 : 0, text(addrecbind.filenoEt));
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();
                if (addrecruitmodel != null && addrecruitmodel.getStatus() == 1) {
                    // The first data row's ID becomes PREF_EMP_ID, which Familydetail_act later
                    // sends with the family members.
                    Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, addrecruitmodel.getData().get(0).getID());
                    Toast.makeText(Addrecrut_act.this, "Success", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Addrecrut_act.this, Documentupload_act.class));
                    // Finishing keeps Back from the next screen from returning to this form.
                    finish();
                } else {
                    // A null body, for example an HTTP error, shows the HTTP status message
                    // instead of the server's message.
                    Toast.makeText(Addrecrut_act.this, "" + (addrecruitmodel == null ? response.message() : addrecruitmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
