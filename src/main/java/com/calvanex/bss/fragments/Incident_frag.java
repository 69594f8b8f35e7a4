/*
 * Collects an incident report for one unit of a client and sends it as a multipart request.
 * onCreateView reads the user and company ids, starts loading the client and incident-type lists,
 * and wires the spinners and buttons. Choosing a client loads that client's units. Each spinner
 * shows a placeholder row above the server data, so a row's position minus one indexes the
 * matching list, and the chosen ids wait in fields until submit reads them. The photo arrives
 * through onActivityResult and is attached only if one was picked.
 */
package com.calvanex.bss.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Incidentfragbind;
import com.calvanex.bss.models.Employeemodel;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Unitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Incident at a client's unit: date, time, type, who reported it, remark and an optional photo,
 * sent with the user's code, name, company and last known GPS position.
 */
public class Incident_frag extends BaseFragment {

    Incidentfragbind incidentfragbind;
    /**
     * Each list holds the server rows in spinner order after the placeholder row; a spinner
     * listener reads it to turn a position into an ID.
     */
    List<Getcitymodel.Datum> clientlist = new ArrayList<>();
    List<Unitmodel.Datum> unitlist = new ArrayList<>();
    List<Getcitymodel.Datum> typelist = new ArrayList<>();
    /**
     * An ID of 0 means nothing chosen yet; submit refuses to send while unitId or typeId is 0.
     */
    int UserId = 0, CompanyId = 0, clientId = 0, unitId = 0, typeId = 0;
    /**
     * Set by onActivityResult from the picker's result and cleared after a successful submit; null
     * means the report goes without a photo.
     */
    Uri selectedImageUriAttachment;

    public Incident_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        incidentfragbind = DataBindingUtil.inflate(inflater, R.layout.fragment_incident_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Both requests are started at once, and each fills its own spinner when its response
        // arrives.
        getclient();
        gettype();

        incidentfragbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the "Select Client" placeholder.
                if (position > 0) {
                    // For example, picking row 3 takes clientlist index 2. A new client then
                    // reloads the unit list, which also clears unitId.
                    clientId = clientlist.get(position - 1).getID();
                    getunit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        incidentfragbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    unitId = unitlist.get(position - 1).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        incidentfragbind.typeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the placeholder sets typeId back to 0, so submit then asks for a type
                // again.
                typeId = position > 0 ? typelist.get(position - 1).getID() : 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        incidentfragbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker crops the image, compresses it to about 1024 KB and caps it at 1080
                // by 1080 pixels. Its result comes back through onActivityResult.
                ImagePicker.Companion.with(Incident_frag.this).crop().compress(1024).maxResultSize(1080, 1080).start();
            }
        });
        incidentfragbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first failure, so only one toast shows.
                // For example, a chosen unit with an empty date field gives "Enter Date" and
                // nothing is sent. Client, reported-by and remark are not checked here; the unit
                // spinner only gets rows after a client is chosen.
                if (unitId == 0) {
                    Toast.makeText(getContext(), "Select Unit", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(incidentfragbind.dateEt.getText())) {
                    Toast.makeText(getContext(), "Enter Date", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(incidentfragbind.timeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Time", Toast.LENGTH_SHORT).show();
                } else if (typeId == 0) {
                    Toast.makeText(getContext(), "Select Incident Type", Toast.LENGTH_SHORT).show();
                } else {
                    insertincident();
                }
            }
        });
        return incidentfragbind.getRoot();
    }

    public void getclient() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Client");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                // A null body or a status other than 1 leaves the spinner as it was, with no
                // message.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    clientlist = getcitymodel.getData();
                    ArrayList<String> names = new ArrayList<>();
                    names.add("Select Client");
                    for (Getcitymodel.Datum client : clientlist) {
                        names.add(client.getName());
                    }
                    // The placeholder is added first so that spinner row n maps to clientlist
                    // index n - 1.
                    incidentfragbind.clientSp.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.spinner_item, names));
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void gettype() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.gettype("IncidentType");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    typelist = getcitymodel.getData();
                    ArrayList<String> names = new ArrayList<>();
                    names.add("Select Incident Type");
                    for (Getcitymodel.Datum type : typelist) {
                        names.add(type.getName());
                    }
                    incidentfragbind.typeSp.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.spinner_item, names));
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getunit() {
        loadProgressBar("", "", false);
        // Cleared before the request so that a unit of the previously chosen client cannot be
        // submitted together with the new clientId.
        unitId = 0;
        Call<Unitmodel> call = Wwso.apis.getunit("ClientUnits", clientId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                Unitmodel unitmodel = response.body();
                // On a null body or a status other than 1 the unit spinner keeps its previous
                // rows.
                if (unitmodel != null && unitmodel.getStatus() == 1) {
                    unitlist = unitmodel.getData();
                    ArrayList<String> names = new ArrayList<>();
                    names.add("Select Unit");
                    for (Unitmodel.Datum unit : unitlist) {
                        names.add(unit.getName());
                    }
                    incidentfragbind.unitSp.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.spinner_item, names));
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void insertincident() {
        loadProgressBar("", "Saving...", false);
        // lat and longi, sent near the end of the parts, are read right after getlocation() is
        // called.
        getlocation();
        MultipartBody.Part attach = null;
        if (selectedImageUriAttachment != null) {
            // The photo part is built from the Uri's path as a file and passed with the name
            // "photo"; without a picked image the last argument stays null.
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }
        // Parts are positional, in this order: the action name, then client, unit, date, time and
        // type, reported-by, remark, the stored employee code, first and last name, company and
        // user ids, an empty part, then latitude, longitude and the photo. Date and time are sent
        // exactly as typed.
        Call<Employeemodel> call = Wwso.rapis.insertincident(createPartFromString("InsertIncident"), createPartFromString(String.valueOf(clientId)),
                createPartFromString(String.valueOf(unitId)), createPartFromString(incidentfragbind.dateEt.getText().toString()),
                createPartFromString(incidentfragbind.timeEt.getText().toString()), createPartFromString(String.valueOf(typeId)),
                createPartFromString(incidentfragbind.reportedbyEt.getText().toString()),
                createPartFromString(incidentfragbind.remarkEt.getText().toString()),
                createPartFromString(Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE)),
                createPartFromString(Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME)),
                createPartFromString(Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME)), createPartFromString(String.valueOf(CompanyId)),
                createPartFromString(String.valueOf(UserId)), createPartFromString(""), createPartFromString(lat), createPartFromString(longi), attach);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                // Only the text fields and the photo are cleared on success. The spinner
                // selections and their ids stay, so the next report starts with the same client,
                // unit and type.
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Report Submitted Successfully", Toast.LENGTH_SHORT).show();
                    incidentfragbind.dateEt.getText().clear();
                    incidentfragbind.timeEt.getText().clear();
                    incidentfragbind.reportedbyEt.getText().clear();
                    incidentfragbind.remarkEt.getText().clear();
                    incidentfragbind.attachmentEt.getText().clear();
                    selectedImageUriAttachment = null;
                } else {
                    Toast.makeText(getContext(), "Failed Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves any earlier attachment in place. The Uri text is shown in the
        // attachment field and cleared with it after a successful submit.
        if (resultCode == Activity.RESULT_OK) {
            selectedImageUriAttachment = data.getData();
            incidentfragbind.attachmentEt.setText(selectedImageUriAttachment.toString());
        }
    }
}
