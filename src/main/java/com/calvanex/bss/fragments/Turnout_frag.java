/*
 * Records a turnout check for one employee at a client's unit. Creating the view loads clients
 * into a spinner. Choosing a client fetches its units, and choosing a unit stores that unit's id
 * and name. Searching by code then fetches the employee at that unit. The fields clientId, unitId
 * and empId, with the two name strings, carry each choice forward between these asynchronous
 * callbacks, and submit will not run until a search has set empId. The report goes out as a
 * multipart form with seven checkbox marks and an optional photo chosen through an image picker.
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
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Turnoutbind;
import com.calvanex.bss.models.EmpInfoModel;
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
 * Turnout check of an employee found by code at a client's unit: the marks, reward or fine and an
 * optional photo, sent with the user's id, company and last known GPS position.
 */
public class Turnout_frag extends BaseFragment {

    Turnoutbind turnoutbind;
    /**
     * Spinner position p shows clientlist element p - 1, because a placeholder row is put in front
     * of the names; each successful load replaces the whole list.
     */
    List<Getcitymodel.Datum> clientlist = new ArrayList<>();
    /**
     * Indexed against unitSp with the same one-row offset as clientlist.
     */
    List<Unitmodel.Datum> unitlist = new ArrayList<>();
    /**
     * Zero means not chosen yet. For empId in particular, zero is what submitBt checks to block a
     * report before a successful search.
     */
    int UserId = 0, CompanyId = 0, clientId = 0, unitId = 0, empId = 0;
    String unitName = "", empName = "";
    /**
     * Uri returned by the image picker; null means the report is sent without a photo.
     */
    Uri selectedImageUriAttachment;

    public Turnout_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        turnoutbind = DataBindingUtil.inflate(inflater, R.layout.fragment_turnout_frag, container, false);
        // Read once when the view is created and reused for every report sent from this screen.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        getclient();

        turnoutbind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the "Select Client" placeholder.
                if (position > 0) {
                    clientId = clientlist.get(position - 1).getID();
                    // Choosing a client starts a fresh unit load, which also resets unitId to 0
                    // until a unit is picked.
                    getunit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        turnoutbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An employee found at another unit is dropped: the code is searched again here.
                empId = 0;
                turnoutbind.empnameTv.setText("");
                if (position > 0) {
                    unitId = unitlist.get(position - 1).getID();
                    unitName = unitlist.get(position - 1).getName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        turnoutbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty rejects only a zero-length code, so a code made of spaces
                // still starts a search.
                if (TextUtils.isEmpty(turnoutbind.codeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Employee Code", Toast.LENGTH_SHORT).show();
                } else {
                    getemp();
                }
            }
        });
        turnoutbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started with the fragment, so the result comes back to this fragment's
                // onActivityResult. The image is cropped, and its size is bounded by
                // compress(1024) and a 1080 by 1080 result size.
                ImagePicker.Companion.with(Turnout_frag.this).crop().compress(1024).maxResultSize(1080, 1080).start();
            }
        });
        turnoutbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero covers both cases: no search has run yet, or a search found nobody, since
                // getemp clears empId before each request.
                if (empId == 0) {
                    Toast.makeText(getContext(), "Search Employee", Toast.LENGTH_SHORT).show();
                } else {
                    insertturnout();
                }
            }
        });
        return turnoutbind.getRoot();
    }

    public void getclient() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Client");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                // Any status other than 1 leaves the previous spinner contents in place.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    clientlist = getcitymodel.getData();
                    ArrayList<String> names = new ArrayList<>();
                    // The placeholder goes first, so list order and spinner order differ by
                    // exactly one row.
                    names.add("Select Client");
                    for (Getcitymodel.Datum client : clientlist) {
                        names.add(client.getName());
                    }
                    turnoutbind.clientSp.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.spinner_item, names));
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getemp() {
        loadProgressBar("", "", false);
        // Cleared before the request, so a not-found reply or a failure cannot leave an earlier
        // employee selected for submit.
        empId = 0;
        turnoutbind.empnameTv.setText("");
        Call<EmpInfoModel> call = Wwso.apis.getemp("GetEmpInfo", unitId, turnoutbind.codeEt.getText().toString());
        call.enqueue(new Callback<EmpInfoModel>() {
            @Override
            public void onResponse(Call<EmpInfoModel> call, Response<EmpInfoModel> response) {
                dismissProgressBar();
                EmpInfoModel empInfoModel = response.body();
                if (empInfoModel != null && empInfoModel.getStatus() == 1 && empInfoModel.getData().size() > 0) {
                    // Only the first record of Data is used when several come back.
                    empId = empInfoModel.getData().get(0).getEmpID();
                    empName = empInfoModel.getData().get(0).getEmpName();
                    turnoutbind.empnameTv.setText(empName);
                } else {
                    Toast.makeText(getContext(), "Employee Not Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EmpInfoModel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getunit() {
        loadProgressBar("", "", false);
        // Reset at the start, so a unit belonging to the previously chosen client is not sent
        // until the user picks again.
        unitId = 0;
        Call<Unitmodel> call = Wwso.apis.getunit("ClientUnits", clientId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                dismissProgressBar();
                Unitmodel unitmodel = response.body();
                if (unitmodel != null && unitmodel.getStatus() == 1) {
                    unitlist = unitmodel.getData();
                    ArrayList<String> names = new ArrayList<>();
                    names.add("Select Unit");
                    for (Unitmodel.Datum unit : unitlist) {
                        names.add(unit.getName());
                    }
                    turnoutbind.unitSp.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.spinner_item, names));
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each of the seven checkboxes travels as its own text part built from this string.
     */
    String mark(CheckBox checkBox) {
        return checkBox.isChecked() ? "1" : "0";
    }

    public void insertturnout() {
        loadProgressBar("", "Saving...", false);
        // Called before lat and longi are read below; whatever values they hold when the call is
        // built are what gets sent.
        getlocation();
        MultipartBody.Part attach = null;
        if (selectedImageUriAttachment != null) {
            // The file is opened from the Uri's path and sent under the part name photo. Without a
            // picked image, attach stays null, and Retrofit leaves a null part out of the request.
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }
        // The nineteen arguments are positional, so their order must match the parameter order
        // declared for insertturnout; the first is the fixed action name InsertTurnout.
        Call<Employeemodel> call = Wwso.rapis.insertturnout(createPartFromString("InsertTurnout"), createPartFromString(String.valueOf(empId)),
                createPartFromString(turnoutbind.codeEt.getText().toString()), createPartFromString(mark(turnoutbind.uniformCb)),
                createPartFromString(mark(turnoutbind.turnoutCb)), createPartFromString(mark(turnoutbind.alertnessCb)),
                createPartFromString(mark(turnoutbind.idcardCb)), createPartFromString(mark(turnoutbind.dutyCb)),
                createPartFromString(mark(turnoutbind.rewardCb)), createPartFromString(mark(turnoutbind.fineCb)),
                createPartFromString(String.valueOf(CompanyId)), createPartFromString(String.valueOf(clientId)),
                createPartFromString(String.valueOf(unitId)), createPartFromString(empName), createPartFromString(unitName),
                createPartFromString(lat), createPartFromString(longi), attach, createPartFromString(String.valueOf(UserId)));
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Report Submitted Successfully", Toast.LENGTH_SHORT).show();
                    // Success resets the employee, the code, the photo and all seven marks for the
                    // next check. Client and unit are kept, so another employee at the same unit
                    // can be searched straight away.
                    empId = 0;
                    turnoutbind.codeEt.getText().clear();
                    turnoutbind.empnameTv.setText("");
                    turnoutbind.attachmentEt.getText().clear();
                    selectedImageUriAttachment = null;
                    for (CheckBox mark : new CheckBox[]{turnoutbind.uniformCb, turnoutbind.turnoutCb, turnoutbind.alertnessCb,
                            turnoutbind.idcardCb, turnoutbind.dutyCb, turnoutbind.rewardCb, turnoutbind.fineCb}) {
                        mark.setChecked(false);
                    }
                } else {
                    // A null body or any status other than 1 keeps the form as filled, so it can
                    // be sent again.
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
        // A cancelled pick returns another result code, so any earlier photo stays selected.
        if (resultCode == Activity.RESULT_OK) {
            selectedImageUriAttachment = data.getData();
            // The Uri text is shown in attachmentEt so the user can see a photo is attached;
            // success clears this field together with the Uri.
            turnoutbind.attachmentEt.setText(selectedImageUriAttachment.toString());
        }
    }
}
