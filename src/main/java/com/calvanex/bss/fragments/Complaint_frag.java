/*
 * Raises a complaint or an employee request against a type chosen from a server list. On creation
 * the user's role is worked out, and gettype() fills the type spinner; for non-Employees it then
 * calls getunit() from its response, so the unit list always loads after the type list. Each
 * spinner's listener turns the picked row into typeId or unitId. Submit checks these and the
 * description, then sends either insertrequest() or insertcomplaint(). Both use the callback from
 * saved(). A photo picked through ImagePicker comes back in onActivityResult and is attached only
 * to complaints.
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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.R;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Requestbind;
import com.calvanex.bss.models.Employeemodel;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Unitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Raises a complaint (type, unit, description, optional photo) or, for an Employee, a request
 * (type and description only).
 */
public class Complaint_frag extends BaseFragment {
    Requestbind requestbind;
    ArrayList<String> listTypeSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * typeId and unitId stay 0 until a row other than the placeholder is picked, and 0 is exactly
     * what the submit checks reject.
     */
    int UserId = 0, UserType = 0, typeId = 0, unitId = 0;
    String EmpCode = "", LoginType = "";
    /**
     * Set by onActivityResult and cleared after a successful save, so a photo is sent with at most
     * one complaint.
     */
    Uri selectedImageUriAttachment;
    MultipartBody.Part attach = null;

    public Complaint_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requestbind = DataBindingUtil.inflate(inflater, R.layout.fragment_request_frag, container, false);
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        EmpCode = Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        LoginType = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // UserType follows the order of the login tabs: Staff 1, Employee 2, Client 3.
        UserType = LoginType.matches("Staff") ? 1 : LoginType.matches("Client") ? 3 : 2;
        // Employees never pick a unit, so the complaint-only block is hidden, and submit skips the
        // unit check for them.
        if (UserType == 2) {
            requestbind.complaintLl.setVisibility(View.GONE);
        }
        // Units are not requested here, because gettype() chains getunit() once the type list has
        // answered.
        gettype();

        requestbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker crops the image, compresses it with a 1024 limit and caps it at
                // 1080x1080; the chosen image arrives in onActivityResult.
                ImagePicker.with(Complaint_frag.this).crop().compress(1024).maxResultSize(1080, 1080).start();
            }
        });
        requestbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: type, then description, then role. For example, a
                // Staff user with a type and some text but unitId 0 gets "Select Unit", while an
                // Employee in the same state has the request sent.
                if (typeId == 0) {
                    Toast.makeText(getContext(), "Select Type", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(requestbind.descEt.getText())) {
                    Toast.makeText(getContext(), "Enter Description", Toast.LENGTH_SHORT).show();
                } else if (UserType == 2) {
                    insertrequest();
                } else if (unitId == 0) {
                    Toast.makeText(getContext(), "Select Unit", Toast.LENGTH_SHORT).show();
                } else {
                    insertcomplaint();
                }
            }
        });
        return requestbind.getRoot();
    }

    public void gettype() {
        loadProgressBar("", "Loading Data...", false);
        Call<Getcitymodel> call = Wwso.apis.getcomplaintype("ComplaintType");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                // If the status is not 1 or the body is null, the spinner keeps its old rows and
                // typeId keeps its old value.
                if (getcitymodel != null && getcitymodel.getStatus() == 1) {
                    // Row 0 is the placeholder, so spinner row n is data item n - 1.
                    listTypeSpinner.clear();
                    listTypeSpinner.add("Select Type");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        listTypeSpinner.add(getcitymodel.getData().get(i).getName());
                    }
                    setSpinner(requestbind.typeSp, listTypeSpinner, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Row n maps to data item n - 1. For example, with data [A id 7, B id
                            // 9], picking row 2 gives typeId 9, and the placeholder row resets it
                            // to 0.
                            typeId = position == 0 ? 0 : getcitymodel.getData().get(position - 1).getID();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
                // This runs whatever the type status was, so the unit progress bar only starts
                // after the type bar is dismissed; on a network failure the units are never
                // loaded.
                if (UserType != 2) {
                    getunit();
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
     * A Client picks one of its own units, Staff one of the units they work at.
     */
    public void getunit() {
        loadProgressBar("", "Loading Data...", false);
        // A Client (3) is looked up by UserId as a client, and Staff (1) as a user; Employees
        // never reach this call.
        Call<Unitmodel> call = UserType == 3 ? Wwso.apis.getunit("ClientUnits", UserId) : Wwso.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Unitmodel> call, @NonNull Response<Unitmodel> response) {
                dismissProgressBar();
                final Unitmodel unitmodel = response.body();
                if (unitmodel != null && unitmodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add("Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        listUnitSpinner.add(unitmodel.getData().get(i).getName());
                    }
                    setSpinner(requestbind.unitSp, listUnitSpinner, new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            unitId = position == 0 ? 0 : unitmodel.getData().get(position - 1).getID();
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

    /**
     * Shared by both lists; the listener is attached only after the adapter, so it sees the list
     * that is now shown.
     */
    void setSpinner(Spinner spinner, ArrayList<String> list, AdapterView.OnItemSelectedListener listener) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(listener);
    }

    public void insertcomplaint() {
        loadProgressBar("", "Saving...", false);
        // Reset first so that a photo part built for an earlier submit is not sent again after the
        // photo was cleared.
        attach = null;
        if (selectedImageUriAttachment != null) {
            // The URI's path is used directly as a file path for the multipart photo part.
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }
        // Every value goes as a text part in this order: action, type, description, user, unit,
        // user type, then the optional photo, which may be null.
        Call<Employeemodel> call = Wwso.apis.insertcomplaint(createPartFromString("InsertComplaint"), createPartFromString(String.valueOf(typeId)),
                createPartFromString(requestbind.descEt.getText().toString()), createPartFromString(String.valueOf(UserId)),
                createPartFromString(String.valueOf(unitId)), createPartFromString(String.valueOf(UserType)), attach);
        call.enqueue(saved("Complaint Added Successfully"));
    }

    public void insertrequest() {
        loadProgressBar("", "Saving...", false);
        // A request sends plain values with the employee code and no unit or photo.
        Call<Employeemodel> call = Wwso.apis.insertrequest("InsertRequest", EmpCode, typeId, requestbind.descEt.getText().toString(), UserId);
        call.enqueue(saved("Request Added Successfully"));
    }

    /**
     * Both submit paths share this callback, differing only in the success text. On success it
     * clears the description, the attachment text and the photo URI. The spinner selections, and
     * so typeId and unitId, are kept for the next entry.
     */
    Callback<Employeemodel> saved(final String message) {
        return new Callback<Employeemodel>() {
            @Override
            public void onResponse(@NonNull Call<Employeemodel> call, @NonNull Response<Employeemodel> response) {
                dismissProgressBar();
                if (response.body() != null && response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    requestbind.descEt.getText().clear();
                    requestbind.attachmentEt.getText().clear();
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
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick replaces the photo; any other result leaves the previous
        // selection in place.
        if (resultCode == Activity.RESULT_OK) {
            selectedImageUriAttachment = data.getData();
            requestbind.attachmentEt.setText(selectedImageUriAttachment.toString());
        }
    }
}
