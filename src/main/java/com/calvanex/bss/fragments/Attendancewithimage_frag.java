/*
 * Records attendance with an optional photo: it loads the user's units into a spinner, loads
 * shifts once a unit is picked, and on search loads matching employees into a list. The fields
 * unitId, shiftId, UserId and CompanyId carry those choices into insertattendance, which posts
 * them as a multipart request. The photo comes from storagePermission, showPicker and
 * onActivityResult, in that order, and is sent with the request. Steps depend on order: getshift
 * only runs after a unit is picked, and GetEmployee sends whatever shiftId holds at that moment.
 * On a successful insert the fragment replaces itself with Attendancepunch_frag.
 */
package com.calvanex.bss.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.AttendancewithimglistAdapter;
import com.calvanex.bss.adapters.RelieverselAdapter;
import com.calvanex.bss.base.AppHelper;
import com.calvanex.bss.base.BaseFragment;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.custom.PictureUpload;
import com.calvanex.bss.databinding.Attendimgbind;
import com.calvanex.bss.interfaces.CheckListClickListner;
import com.calvanex.bss.models.Addrelmodel;
import com.calvanex.bss.models.Employeemodel;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Loginmodel;
import com.calvanex.bss.models.Unitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds selection state between asynchronous Retrofit callbacks, which run on the main thread, so
 * the fields below can be read and written from listeners and callbacks without locking.
 */
public class Attendancewithimage_frag extends BaseFragment {

    Attendimgbind attendimgbind;
    /**
     * The employee adapter is built on this list. GetEmployee clears and refills it in place so
     * the same adapter instance sees the new rows after notifyDataSetChanged.
     */
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    /**
     * Index 0 is always the "Select Unit" placeholder, so spinner position n maps to server item n
     * - 1.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerShiftAdapter;
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    ArrayList<Addrelmodel> listreliever = new ArrayList<>();
    AttendancewithimglistAdapter adapter;
    RelieverselAdapter reladapter;
    /**
     * 0 means no unit chosen yet; the shift listener checks for it.
     */
    int unitId = 0;
    int UserId = 0;
    int CompanyId = 0;
    /**
     * Stays empty until a shift is picked, and is sent as-is to both GetReliever and the
     * attendance insert.
     */
    String shiftId = "";
    AppHelper appHelper = new AppHelper();
    String name = "";
    int companyid = 0;
    PictureUpload pictureUpload;
    RequestBody empids_rb, unitid_rb, serviceid_rb, ispresent_rb, companyid_rb, shiftid_rb, lat_rb, long_rb, userid_rb, isreliever_rb;
    /**
     * Null until a photo is chosen. Once set by insertattendance it keeps that part for later
     * inserts unless a new photo replaces it.
     */
    MultipartBody.Part attach = null;

    /**
     * Its single value tags a storagePermission request so onActivityResult knows to keep the
     * returned Uri.
     */
    public enum SELECTIONTYPE {
        CFRONT
    }

    Uri selectedImageUriAttachment;
    SELECTIONTYPE type = null;
    String namelisting, idlisting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        attendimgbind = DataBindingUtil.inflate(inflater, R.layout.fragment_attendancewithimage_frag, container, false);
        // The user and company IDs are read before getunit, because the unit request sends UserId.
        UserId = AppHelper.ReadIntPreferences(SharedPrefData.PREF_UserId);
        CompanyId = AppHelper.ReadIntPreferences(SharedPrefData.PREF_CompanyId);

        pictureUpload = new PictureUpload();
        // A view rebuilt from the back stack gets new adapters, as on the first load
        adapter = null;
        spinnerUnitAdapter = spinnerShiftAdapter = null;
        // Starts the unit, then shift, then employee chain; nothing else is loaded until a unit is
        // selected.
        getunit();

        attendimgbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank name is rejected here, so GetEmployee is never called with an empty
                // search term.
                if (TextUtils.isEmpty(attendimgbind.nameEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid Name", Toast.LENGTH_SHORT).show();
                } else {
                    name = attendimgbind.nameEt.getText().toString();
                    GetEmployee();
                }
            }
        });

        return attendimgbind.getRoot();
    }

    public void GetEmployee() {
        loadProgressBar("", "", false);
        // Sends the typed name and the current shiftId, which is "" if no shift has been chosen.
        Call<Employeemodel> call = AppHelper.apis.getreliever("GetReliever", name, shiftId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(@NonNull Call<Employeemodel> call, @NonNull Response<Employeemodel> response) {
                dismissProgressBar();
                arrayList.clear();
                Employeemodel employeemodel = response.body();
                // body() is null for a non-2xx HTTP response, so the null check covers server
                // errors as well as a status other than 1.
                if (employeemodel != null && employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        for (int i = 0; i < employeemodel.getData().size(); i++) {
                            // Arrays.asList wraps one element, so each pass adds exactly one
                            // datum.
                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));
                        }
                        setAdapter();
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                        setAdapter();
                    }

                } else {
                    // Every branch calls setAdapter, so the cleared list is shown even when
                    // nothing matches.
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    setAdapter();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                // On a network failure arrayList keeps its previous rows, because it is only
                // cleared in onResponse.
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {
        // The first call creates the adapter with this fragment passed in; later calls only notify
        // it, since it already wraps arrayList.
        if (adapter == null) {
            adapter = new AttendancewithimglistAdapter(getContext(), arrayList, new CheckListClickListner() {
                @Override
                public void onCheck(Employeemodel.Datum data) {
                }

                @Override
                public void onUncheck(Employeemodel.Datum data) {
                }
            }, Attendancewithimage_frag.this);
            attendimgbind.attendanceRv.setHasFixedSize(true);
            attendimgbind.attendanceRv.setLayoutManager(new LinearLayoutManager(getContext()));
            attendimgbind.attendanceRv.setAdapter(adapter);

        } else {
            adapter.notifyDataSetChanged();
            // After a refresh the list jumps to its last row.
            attendimgbind.attendanceRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void getunit() {
        // Non-cancelable, so the user can't touch the spinners until the units arrive or the call
        // fails.
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Unitmodel> call = AppHelper.apis.getuserunit("UserUnits", UserId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(@NonNull Call<Unitmodel> call, @NonNull Response<Unitmodel> response) {
                pd.dismiss();
                Unitmodel unitmodel = response.body();
                // If the status isn't 1, the unit list and spinner are left as they were.
                if (response.body() != null && response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        String code = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(code);
                        // Each pass of the loop replaces the listener, and the one left reads IDs
                        // from this response's data list, which matches the order of the names
                        // added to listUnitSpinner.
                        attendimgbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Example: position 0 is the placeholder and gives -1, so it is
                                // ignored; position 3 gives data index 2.
                                int selectedPosition = position - 1;
                                if (selectedPosition != -1) {
                                    unitId = response.body().getData().get(selectedPosition).getID();
                                    Log.e("@@unitId", "" + unitId);
                                    attendimgbind.shiftSp.setVisibility(View.VISIBLE);
                                    // Each new unit choice fetches the shift list again.
                                    getshift();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@unitId", "" + code);
                            }
                        });
                    }
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            attendimgbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    public void getshift() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Shifts come from the same endpoint method as designations, keyed by the "Shift"
        // argument.
        Call<Getcitymodel> call = AppHelper.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NonNull Call<Getcitymodel> call, @NonNull Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                // The list is reset to just the placeholder before the status check. setSdapter is
                // only called in the success branch.
                listShiftSpinner.clear();
                listShiftSpinner.add(0, "Select Shift");
                if (response.body() != null && response.body().getStatus() == 1) {

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String code = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(code);
                        attendimgbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int selectedPosition = position - 1;
                                if (selectedPosition != -1) {
                                    // The numeric ID is stored as a string because GetReliever and
                                    // createPartFromString take strings.
                                    shiftId = response.body().getData().get(selectedPosition).getID().toString();
                                    Log.e("@@shift", "" + response.body().getData().get(selectedPosition).getName());
                                    // This only warns: the shift ID is still stored when no unit
                                    // is chosen, and unitId 0 would be sent.
                                    if (unitId == 0) {
                                        Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@shift", "" + code);
                            }
                        });
                    }
                    setSdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setSdapter() {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            attendimgbind.shiftSp.setAdapter(spinnerShiftAdapter);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Expects the employee IDs already joined into one string. Service ID "0", present "1" and
     * reliever "0" are fixed values, and latitude and longitude are sent empty.
     */
    public void insertattendance(String finalidlist) {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        empids_rb = createPartFromString(finalidlist);
        unitid_rb = createPartFromString(String.valueOf(unitId));
        serviceid_rb = createPartFromString("0");
        ispresent_rb = createPartFromString("1");
        companyid_rb = createPartFromString(String.valueOf(CompanyId));
        shiftid_rb = createPartFromString(String.valueOf(shiftId));
        lat_rb = createPartFromString("");
        long_rb = createPartFromString("");
        userid_rb = createPartFromString(String.valueOf(UserId));
        isreliever_rb = createPartFromString(String.valueOf("0"));
        // Builds the file from the Uri's path, so it relies on the picker returning a file Uri.
        // Without a selection, attach keeps whatever it held before.
        if (selectedImageUriAttachment != null) {
            attach = getBodyFromFile(new File(selectedImageUriAttachment.getPath()), "photo");
        }

        Call<Loginmodel> call = AppHelper.apis.insertattendancewithimage(empids_rb, unitid_rb, serviceid_rb, ispresent_rb, companyid_rb, shiftid_rb, lat_rb, long_rb, userid_rb, isreliever_rb, attach);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(@NonNull Call<Loginmodel> call, @NonNull Response<Loginmodel> response) {
                pd.dismiss();
                Loginmodel loginmodel = response.body();
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Attendance Punched Successfully", Toast.LENGTH_SHORT).show();
                    // Replaces this fragment in its own container, using getId(), with the punch
                    // screen.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(getId(), new Attendancepunch_frag()).commit();

                } else {
                    Toast.makeText(getContext(), "Failed Please Try Again Later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave selectedImageUriAttachment unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Uri resultUri = data.getData();
            Log.e("@@resulturi", "" + resultUri);
            // The Uri is kept only when the request came through storagePermission with CFRONT.
            if (type == SELECTIONTYPE.CFRONT) {
                selectedImageUriAttachment = resultUri;
                Log.e("@@uri", "" + resultUri);
            }
        }
    }

    /**
     * Crops the image, compresses it to at most 1024 KB and caps it at 1080 x 1080. The result
     * arrives in onActivityResult.
     */
    void showPicker(Uri uri) {
        ImagePicker.with(this)
                .crop()      //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                .start();
    }

    public void storagePermission(SELECTIONTYPE Downloadimage) {

        // type is set before any permission prompt so the later onActivityResult still sees it.
        type = Downloadimage;
        // Must match the 1001 checked in onRequestPermissionsResult.
        int requestcode = 1001;

        // Below API 23 storage permissions are granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS);
            boolean fileReadpermission = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);

            boolean fileWritepermission = ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == (PackageManager.PERMISSION_GRANTED);

            // Both read and write must be granted; if either is missing, both are requested
            // together.
            if (fileReadpermission && fileWritepermission) {
                showPicker(selectedImageUriAttachment);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        requestcode);
            }
        } else {
            showPicker(selectedImageUriAttachment);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1001) {

            // Index 0 is read and index 1 is write, following the order of the request array.
            boolean fileReadpermission = grantResults.length > 0 && grantResults[0] == (PackageManager.PERMISSION_GRANTED);
            boolean fileWritepermission = grantResults.length > 1 && grantResults[1] == (PackageManager.PERMISSION_GRANTED);

            // Example: a result array of length 1 makes fileWritepermission false, so the toast
            // shows instead of the picker.
            if (grantResults.length > 0
                    && (fileReadpermission) && fileWritepermission) {
                showPicker(selectedImageUriAttachment);

            } else {
                Toast.makeText(getActivity(), "Approve permissions to start Download", Toast.LENGTH_LONG).show();
            }
        }
    }
}
