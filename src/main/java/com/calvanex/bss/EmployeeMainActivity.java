/*
 * Runs the main screen after sign-in: it asks the server whether the account is still bound to
 * this device, shows only the dashboard cards and drawer rows allowed for the stored login type,
 * and swaps a new feature fragment into one container when a card or drawer entry is tapped. It
 * also drives a location-tagged QR scan. A launch with an "ImageUri" extra starts the barcode
 * scanner and location updates. The scanned text is posted with the latest latitude and longitude,
 * and the record id the server returns is used to upload the photo at that URI. The fields lat,
 * longi and qrcode are shared by onActivityResult, onLocationChanged and readqrcode, so the post
 * waits for whichever of scan or first fix comes last.
 */
package com.calvanex.bss;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Employeemainbind;
import com.calvanex.bss.fragments.Approveattend_frag;
import com.calvanex.bss.fragments.Assignedunitcomplaints_frag;
import com.calvanex.bss.fragments.Attendancepunch_frag;
import com.calvanex.bss.fragments.Complaint_frag;
import com.calvanex.bss.fragments.Dashboard_frag;
import com.calvanex.bss.fragments.Dutylist_frag;
import com.calvanex.bss.fragments.Fieldreport_frag;
import com.calvanex.bss.fragments.Incident_frag;
import com.calvanex.bss.fragments.Mycomplaints_frag;
import com.calvanex.bss.fragments.Myunits_frag;
import com.calvanex.bss.fragments.Profile_frag;
import com.calvanex.bss.fragments.Salaryslip_frag;
import com.calvanex.bss.fragments.Scandialog_frag;
import com.calvanex.bss.fragments.Showattendance_frag;
import com.calvanex.bss.fragments.Showbill_frag;
import com.calvanex.bss.fragments.Showselfattend_frag;
import com.calvanex.bss.fragments.Suggestion_frag;
import com.calvanex.bss.fragments.Turnout_frag;
import com.calvanex.bss.models.Expirymodel;
import com.calvanex.bss.models.Loginmodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseActivity, which supplies loadProgressBar, dismissProgressBar, replaceFragment,
 * showSnackBar and the multipart helpers used below; implements View.OnClickListener for the
 * drawer entries handled in onClick.
 */
public class EmployeeMainActivity extends BaseActivity implements View.OnClickListener {
    Intent intent;
    Employeemainbind mainbind;
    Wwso wc = new Wwso();
    /**
     * qrcode holds the text of the last scan; it is set in onActivityResult and emptied once the
     * server accepts it, so a pending scan is one with non-empty qrcode.
     */
    String qrcode,fname,lname,LoginType,Userid;
    /**
     * lat and longi stay null until the first fix reaches onLocationChanged; the scan tap and
     * onActivityResult both use that to decide whether a position is known. android_id is compared
     * in checkxpire.
     */
    String android_id,lat, longi;
    LocationManager lm;
    /**
     * Photo URI from the "ImageUri" extra; saveimage uploads the file at its path after an
     * accepted scan, and it stays null when the screen opens without that extra.
     */
    Uri selectedImage1UriAttachment;
    /**
     * Multipart pieces for the upload: readqrcode fills qry_rb and qrid_rb just before calling
     * saveimage, which fills photo_rb.
     */
    MultipartBody.Part photo_rb;
    RequestBody qry_rb, qrid_rb,remark_rb;
    private LocationRequest mLocationRequest;
    /**
     * Requested update period in milliseconds; FASTEST_INTERVAL caps delivery when fixes come
     * sooner, here at most one every two seconds.
     */
    private long UPDATE_INTERVAL = 10000;  /* 10 secs */
    private long FASTEST_INTERVAL = 2000; /* 2 sec */
    /**
     * Server id of the last accepted scan, 0 until readqrcode succeeds; it is sent as the id part
     * of the photo upload.
     */
    int ScanId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_main_employee);
        // Read before checkxpire starts, so the response handler has this device's id to compare
        // with the one stored for the account.
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // checkxpire only enqueues its request; the rest of onCreate runs before the answer, and a
        // device mismatch ends this screen later.
        checkxpire();
        // rights changes views of the binding, so it must follow setContentView.
        rights();

        // A missing name leaves the layout's text unchanged.
        fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        if (fname != null) {
            mainbind.userName.setText(fname);
        }
        // Only the external-storage read permission is tested; when it is missing, the whole list
        // in requestForSpecificPermission is asked for, location included. The request is
        // asynchronous, so onCreate continues at once.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        mainbind.scanqrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With GPS off the user is only offered the settings screen; the tap has to be
                // repeated after enabling it.
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    OnGPS();
                }
                else {
                    // Without a fix, this tap only starts location updates and opens no dialog; a
                    // later tap, after onLocationChanged has set lat and longi, shows it.
                    if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(longi)) {
                        startLocationUpdates();
                    }
                    else {
                        getSupportFragmentManager().beginTransaction();
                        Scandialog_frag scandialog_frag = new Scandialog_frag();
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        // A dialog already shown under the "dialog" tag is removed in the same
                        // transaction, so a second tap replaces it instead of stacking another.
                        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");

                        if (prev != null) {
                            ft.remove(prev);
                        }
                        // With the transaction on the back stack, the back key dismisses the
                        // dialog by popping it.
                        ft.addToBackStack(null);
                        scandialog_frag.show(ft, "dialog");
                    }
                }
            }
        });

        intent = getIntent();
        // A launch carrying a photo URI goes straight into the scan flow.
        if (intent.getStringExtra("ImageUri") != null) {
            selectedImage1UriAttachment = (Uri.parse(intent.getStringExtra("ImageUri")));
            // The scanner's answer comes back through onActivityResult, where
            // IntentIntegrator.parseActivityResult recognises it.
            IntentIntegrator intentIntegrator = new IntentIntegrator(this);
            intentIntegrator.setPrompt("Scan a barcode or QR Code");
            intentIntegrator.setOrientationLocked(false);
            intentIntegrator.initiateScan();
            // This new screen has no fix yet: the scanned code is sent once the first one arrives.
            startLocationUpdates();
        }
        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Visibility is toggled together with the open state, so a closed drawer layout is
                // also GONE.
                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    mainbind.drawerLayout.setVisibility(View.VISIBLE);
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);
                } else {
                    mainbind.drawerLayout.setVisibility(View.GONE);
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);

                }
            }
        });

        mainbind.homeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh intent, so the "ImageUri" extra of the last scan starts no new scan.
                startActivity(new Intent(EmployeeMainActivity.this, EmployeeMainActivity.class));
            }
        });

        // Each dashboard card below sets the drawer layout visible again, since menuBt may have
        // left it GONE, and puts a new fragment instance into showfragement through
        // replaceFragment with false.
        mainbind.profileCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Profile_frag fragment = new Profile_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });

        mainbind.fieldCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fragment = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });

        mainbind.incidentCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag fragment = new Incident_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });

        mainbind.turnoutCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag fragment = new Turnout_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });

        mainbind.salaryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Salaryslip_frag fragment = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });
        mainbind.feedbackCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag fragment = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });
        mainbind.suggestionCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag fragment = new Suggestion_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });
        mainbind.attendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunch_frag fragment = new Attendancepunch_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });
        mainbind.assignedunitCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag fragment = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });
        mainbind.approveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag fragment = new Approveattend_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });

        mainbind.showattendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag fragment = new Showattendance_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });

        mainbind.showselfattendCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag fragment = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });
    }

    /**
     * Handles drawer entries by view id; the drawer is closed first on every call, and an unknown
     * id reaches default and does nothing more.
     */
    @Override
    public void onClick(View v) {
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        switch (v.getId()) {
            case R.id.dashboard_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
             Dashboard_frag dashboard_frag = new Dashboard_frag();
                replaceFragment(R.id.showfragement, dashboard_frag, false);
                break;
            case R.id.request_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Complaint_frag complaint_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, complaint_frag, false);
                break;
            // The profile, salary slip and bill entries do not set the drawer layout visible,
            // unlike the other fragment entries.
            case R.id.myprofile_tv:
                Profile_frag profile_frag = new Profile_frag();
                replaceFragment(R.id.showfragement, profile_frag, false);
                break;
            case R.id.recruit_tv:
                // Stores 1 under PREF_RecruitId, then opens Addrecrut_act as a separate activity
                // on top of this one instead of a fragment.
                Wwso.writeIntPreference(SharedPrefData.PREF_RecruitId, 1);
                Intent intent = new Intent(this, Addrecrut_act.class);
                startActivity(intent);
                break;
            case R.id.attendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunch_frag attendance_frag = new Attendancepunch_frag();
                replaceFragment(R.id.showfragement, attendance_frag, false);
                break;
            case R.id.selfattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag showselfattend_frag = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, showselfattend_frag, false);
                break;
            case R.id.fieldrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fieldreport_frag = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fieldreport_frag, false);
                break;
            case R.id.turnoutrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag turnout_frag = new Turnout_frag();
                replaceFragment(R.id.showfragement, turnout_frag, false);
                break;
            case R.id.salaryslip_tv:
                Salaryslip_frag salaryslip_frag = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, salaryslip_frag, false);
                break;
            case R.id.incident_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag incident_frag = new Incident_frag();
                replaceFragment(R.id.showfragement, incident_frag, false);
                break;
            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag suggestion_frag = new Suggestion_frag();
                replaceFragment(R.id.showfragement, suggestion_frag, false);
                break;
            case R.id.showcomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag mycomplaints_frag = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, mycomplaints_frag, false);
                break;
            case R.id.approve_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag approveattend_frag = new Approveattend_frag();
                replaceFragment(R.id.showfragement, approveattend_frag, false);
                break;
            case R.id.showattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag showattendance_frag = new Showattendance_frag();
                replaceFragment(R.id.showfragement, showattendance_frag, false);
                break;
            case R.id.usercomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
               Assignedunitcomplaints_frag assignedunitcomplaints_frag = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, assignedunitcomplaints_frag, false);
                break;
            case R.id.myunit_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
               Myunits_frag myunits_frag = new Myunits_frag();
                replaceFragment(R.id.showfragement, myunits_frag, false);
                break;
            case R.id.dutylist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dutylist_frag dutylist_frag = new Dutylist_frag();
                replaceFragment(R.id.showfragement, dutylist_frag, false);
                break;
            case R.id.bill_tv:
                Showbill_frag showbill_frag = new Showbill_frag();
                replaceFragment(R.id.showfragement, showbill_frag, false);
                break;
            // logout only asks; nothing changes until Yes is pressed.
            case R.id.logout:
                logout();
                break;
            default:
                break;

        }
    }

    public void logout() {

        // The confirmation cannot be dismissed by back or an outside tap; No just closes it.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(EmployeeMainActivity.this, Login_act.class);
                        // NEW_TASK with CLEAR_TASK removes every activity of the task before the
                        // login screen starts, so back from it cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Every back press that reaches the activity asks first; only Yes hands the press to the
        // default back handling.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        EmployeeMainActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }
    public void checkxpire() {
        // The progress bar stays up until one of the two callbacks dismisses it.
        loadProgressBar("", "", false);
        // The user id is stored as an int and sent as its decimal string, e.g. 42 becomes "42".
        Userid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));

        Call<Expirymodel> call = Wwso.apis.checkexpire(Userid);
        call.enqueue(new Callback<Expirymodel>() {
            @Override
            public void onResponse(Call<Expirymodel> call, Response<Expirymodel> response) {
                dismissProgressBar();
                Expirymodel loginmodel = response.body();
                // Status 1 means the record was returned; any other status only shows a toast and
                // leaves the user signed in.
                if (loginmodel.getStatus() == 1) {

                    // Only the first data record is checked. String.matches tests the stored id
                    // against the whole of this device's ANDROID_ID taken as a pattern; when they
                    // differ, the session ends as logout's Yes does, without asking.
                    if (!loginmodel.getData().get(0).getDeviceId().matches(android_id)) {
                        Intent intent = new Intent(EmployeeMainActivity.this, Login_act.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();
                    }

                } else {
                    Toast.makeText(EmployeeMainActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Expirymodel> call, Throwable t) {
                dismissProgressBar();
                // A network failure keeps the user here; the toast shows the exception message, or
                // "null" when it has none.
                Toast.makeText(EmployeeMainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * rights only switches views to VISIBLE. Any view it does not name keeps the visibility set in
     * the layout. Each comparison is exact and case-sensitive.
     */
    public void rights() {
        // Read on every call; its value selects at most one of the three branches below.
        LoginType = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        Log.e("@@logintype", "" + LoginType);

        // Staff gets the attendance punch, show attendance, field report, incident, turnout,
        // profile and assigned-unit cards.
        if (LoginType.matches("Staff")) {
            mainbind.rlProfile.setVisibility(View.VISIBLE);
            mainbind.l30.setVisibility(View.VISIBLE);
            mainbind.v30.setVisibility(View.VISIBLE);
            mainbind.l32.setVisibility(View.VISIBLE);
            mainbind.v32.setVisibility(View.VISIBLE);
            mainbind.l16.setVisibility(View.VISIBLE);
            mainbind.v8.setVisibility(View.VISIBLE);
            mainbind.l19.setVisibility(View.VISIBLE);
            mainbind.l3.setVisibility(View.VISIBLE);
            mainbind.v3.setVisibility(View.VISIBLE);
            mainbind.v17.setVisibility(View.VISIBLE);
            mainbind.recLl.setVisibility(View.VISIBLE);
            mainbind.v5.setVisibility(View.VISIBLE);
            mainbind.l22.setVisibility(View.VISIBLE);
            mainbind.profileLl.setVisibility(View.VISIBLE);
            mainbind.profileVu.setVisibility(View.VISIBLE);
            mainbind.v51.setVisibility(View.VISIBLE);
            mainbind.v4.setVisibility(View.VISIBLE);
            mainbind.l21.setVisibility(View.VISIBLE);
            mainbind.v48.setVisibility(View.VISIBLE);
            mainbind.l48.setVisibility(View.VISIBLE);

            mainbind.attendanceCv.setVisibility(View.VISIBLE);
            mainbind.showattendanceCv.setVisibility(View.VISIBLE);
            mainbind.fieldCv.setVisibility(View.VISIBLE);
            mainbind.incidentCv.setVisibility(View.VISIBLE);
            mainbind.turnoutCv.setVisibility(View.VISIBLE);
            mainbind.profileCv.setVisibility(View.VISIBLE);
            mainbind.assignedunitCv.setVisibility(View.VISIBLE);

        } else if (LoginType.matches("Client")) {
            // Client gets the salary, show attendance, feedback, suggestion and approve cards.
            mainbind.rlProfile.setVisibility(View.VISIBLE);
            mainbind.l33.setVisibility(View.VISIBLE);
            mainbind.v33.setVisibility(View.VISIBLE);
            mainbind.l32.setVisibility(View.VISIBLE);
            mainbind.v32.setVisibility(View.VISIBLE);

            mainbind.v31.setVisibility(View.VISIBLE);
            mainbind.l31.setVisibility(View.VISIBLE);
            mainbind.l42.setVisibility(View.VISIBLE);
            mainbind.v42.setVisibility(View.VISIBLE);
            mainbind.l43.setVisibility(View.VISIBLE);
            mainbind.v43.setVisibility(View.VISIBLE);
            mainbind.suggestionLl.setVisibility(View.VISIBLE);
            mainbind.suggestionVu.setVisibility(View.VISIBLE);

            mainbind.salaryCv.setVisibility(View.VISIBLE);
            mainbind.showattendanceCv.setVisibility(View.VISIBLE);
            mainbind.feedbackCv.setVisibility(View.VISIBLE);
            mainbind.suggestionCv.setVisibility(View.VISIBLE);
            mainbind.approveCv.setVisibility(View.VISIBLE);
        } else if (LoginType.matches("Employee")) {
            // Employee gets the profile, salary, show attendance, feedback and self-attendance
            // cards.
            mainbind.profileLl.setVisibility(View.VISIBLE);
            mainbind.profileVu.setVisibility(View.VISIBLE);
            mainbind.v18.setVisibility(View.VISIBLE);
            mainbind.salLl.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);
            mainbind.l24.setVisibility(View.VISIBLE);
            mainbind.l52.setVisibility(View.VISIBLE);
            mainbind.v52.setVisibility(View.VISIBLE);

            mainbind.profileCv.setVisibility(View.VISIBLE);
            mainbind.salaryCv.setVisibility(View.VISIBLE);
            mainbind.showattendanceCv.setVisibility(View.VISIBLE);
            mainbind.feedbackCv.setVisibility(View.VISIBLE);
            mainbind.showselfattendCv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the scanned code with the user id and the current latitude and longitude strings. Both
     * callers run it only once lat is set, so the position sent is the latest fix.
     */
    public void readqrcode() {

        loadProgressBar("", "", false);
        int UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Call<Loginmodel> call = Wwso.apis.readqr(UserId, qrcode,lat,longi);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    // Emptying the code on success leaves no pending scan, so only a new result
                    // from onActivityResult is sent next.
                    qrcode = "";
                    showSnackBar(mainbind.getRoot(), "Scan Success");
                    // The id of the first data record ties the photo upload to this scan.
                    ScanId = loginmodel.getData().get(0).getId();
                    // The two text parts go with the photo: the fixed label "QrScanImage" and the
                    // scan id as text, e.g. id 57 is sent as "57".
                    qry_rb = createPartFromString("QrScanImage");
                    qrid_rb = createPartFromString(String.valueOf(ScanId));
                    // saveimage needs ScanId, so it runs only after the scan is accepted; it shows
                    // the progress bar again for the upload.
                    saveimage();
                } else {
                    // A null body, which Retrofit gives for an HTTP error status, lands here as
                    // well as a status other than 1; qrcode keeps the code in that case.
                    dismissProgressBar();
                    Toast.makeText(EmployeeMainActivity.this, "Server Error ", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(EmployeeMainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not the scanner's, and those go to
        // the else branch.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        //if that is not null
        if (intentResult != null) {
            //if getcontents is null
            if (intentResult.getContents() == null) {
                // Backing out of the scanner gives null contents; nothing is sent and qrcode keeps
                // its earlier value.
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                // The scanned text is shown in a toast and then sent to the server, at once when a
                // fix is known, else by onLocationChanged when the first fix arrives.
                qrcode = intentResult.getContents();
                Toast.makeText(this, "" + qrcode, Toast.LENGTH_SHORT).show();
                // Testing lat alone is enough because onLocationChanged sets lat and longi
                // together.
                if (lat != null) {
                    readqrcode();
                }
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only READ_EXTERNAL_STORAGE is tested, so true says nothing about camera or location
     * permission.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Offers the system location settings; the dialog cannot be dismissed by back or an outside
     * tap, only by Yes or No.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Asks the fused provider for high-accuracy fixes every 10 s, delivered at most every 2 s,
     * each going through locationCallback to onLocationChanged.
     */
    protected void startLocationUpdates() {

        // Create the location request
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);
        LocationSettingsRequest.Builder builder = new
                LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        LocationServices.getSettingsClient(this)
                .checkLocationSettings(builder.build());


        // Without either location permission the method returns quietly and this call yields no
        // fix; it has to run again after the grant, for example on another scan tap.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Looper.myLooper() is the main looper here because both callers run on the UI thread, so
        // onLocationChanged may touch views and start requests that show the progress bar.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest,
                locationCallback,
                Looper.myLooper()
        );
    }

    // One callback for every request, so a repeated tap replaces the request instead of adding
    // another; it is removed when the screen is destroyed.
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            onLocationChanged(locationResult.getLastLocation());
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The anonymous callback holds a reference to this activity, so without removal the
        // provider would keep calling into a destroyed screen.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
    }

    /**
     * Each fix overwrites the previous one, so a scan always sends the latest one received; the
     * first one also sends a code scanned before it. For example, latitude 12.9716 is stored as
     * "12.9716".
     */
    public void onLocationChanged(Location location) {
        // waiting must be computed from the old lat, before it is overwritten, so only the first
        // fix with a scan already pending sends it. Trace: scan "A1" arrives with lat null and
        // onActivityResult does not send; the first fix gives waiting true and readqrcode sends
        // "A1" with that fix; the next fix finds lat set and sends nothing.
        boolean waiting = lat == null && !TextUtils.isEmpty(qrcode);
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
        Log.e("@@Location", lat + "_" + longi);
        if (waiting) {
            readqrcode();
        }
    }

    private void requestForSpecificPermission() {
        // Asks for the whole list under request code 101; the answer arrives asynchronously, so
        // the code after the call does not wait for the grant.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.GET_TASKS}, 101);
    }

    /**
     * Uploads the photo as a multipart request with the two parts readqrcode prepared. When no URI
     * was passed, photo_rb keeps its previous value, which is null on first use.
     */
    public void saveimage() {
        loadProgressBar("", "", false);
        if (selectedImage1UriAttachment != null)
            photo_rb = getBodyFromFile(new File(selectedImage1UriAttachment.getPath()), "Photo");

        Call<Loginmodel> call = Wwso.apis.Addscanimage(qry_rb, qrid_rb, photo_rb);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // Success only shows a toast; no field is reset, and the next accepted scan
                // rebuilds the text parts before uploading again.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Toast.makeText(EmployeeMainActivity.this, "Successfully Saved", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(EmployeeMainActivity.this, "Try again later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(EmployeeMainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
