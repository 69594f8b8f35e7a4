/*
 * Main screen of the app after login, holding the home cards, the side drawer and a QR scan flow.
 * On creation it checks with the server that this device is still the one registered for the user,
 * shows or hides menu entries by the stored login type, and, when started with an "ImageUri"
 * extra, launches a barcode scan while requesting location updates. The scanned code is sent with
 * the latest latitude and longitude through readqrcode. A successful read returns an id that
 * saveimage then uploads together with the image. Cards and drawer items each swap a fragment into
 * the showfragement container or start another activity.
 */
package com.calvanex.bss;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Mainbind;
import com.calvanex.bss.fragments.Approveattend_frag;
import com.calvanex.bss.fragments.Assignedunitcomplaints_frag;
import com.calvanex.bss.fragments.Attendancepunch_frag;
import com.calvanex.bss.fragments.Attendancewithimage_frag;
import com.calvanex.bss.fragments.Complaint_frag;
import com.calvanex.bss.fragments.Dailyattendanceprint_frag;
import com.calvanex.bss.fragments.Dashboard_frag;
import com.calvanex.bss.fragments.Dutylist_frag;
import com.calvanex.bss.fragments.Fieldreport_frag;
import com.calvanex.bss.fragments.Incident_frag;
import com.calvanex.bss.fragments.Mycomplaints_frag;
import com.calvanex.bss.fragments.Myunits_frag;
import com.calvanex.bss.fragments.Profile_frag;
import com.calvanex.bss.fragments.Recievedtasklist_frag;
import com.calvanex.bss.fragments.Salaryslip_frag;
import com.calvanex.bss.fragments.Scandialog_frag;
import com.calvanex.bss.fragments.Showattendance_frag;
import com.calvanex.bss.fragments.Showbill_frag;
import com.calvanex.bss.fragments.Showselfattend_frag;
import com.calvanex.bss.fragments.Suggestion_frag;
import com.calvanex.bss.fragments.Taskassign_frag;
import com.calvanex.bss.fragments.Tasklist_frag;
import com.calvanex.bss.fragments.Turnout_frag;
import com.calvanex.bss.models.Expirymodel;
import com.calvanex.bss.models.Loginmodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for drawer items through onClick, while the home cards get their own
 * anonymous listeners in onCreate.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    Mainbind mainbind;
    Wwso wc = new Wwso();
    String LoginType,qrcode,Userid;
    /**
     * lat and longi stay null until onLocationChanged receives the first fix; readqrcode,
     * onActivityResult and the scan card all use that null or empty state to decide whether a
     * position is known.
     */
    String fname,lname,lat,longi, android_id;
    LocationManager lm;
    private EditText dataEdt;
    private Button generateQrBtn;
    Bitmap bitmap;
    private LocationRequest mLocationRequest;
    /**
     * Both intervals are in milliseconds: 10 * 1000 = 10000 ms between regular updates, and no
     * more often than 2000 ms when other apps request faster fixes.
     */
    private long UPDATE_INTERVAL = 10 * 1000; /* 10 secs */
    private long FASTEST_INTERVAL = 2000; /* 2 sec */
    /**
     * Server id of the last successful QR read; readqrcode sets it and saveimage sends it as the
     * scan id part.
     */
    int ScanId = 0;
    Intent intent;
    /**
     * Set only from the "ImageUri" intent extra; saveimage builds the photo part from it when it
     * is non-null.
     */
    Uri selectedImage1UriAttachment;
    /**
     * Multipart request parts built in readqrcode after a successful read and consumed by
     * saveimage, so saveimage relies on readqrcode having run first.
     */
    RequestBody qry_rb, qrid_rb,remark_rb;
    MultipartBody.Part photo_rb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind = DataBindingUtil.setContentView(MainActivity.this,R.layout.activity_main);
        // ANDROID_ID of this device, read before checkxpire so the server's device id can be
        // compared against it in the response callback.
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        // checkxpire only enqueues the request, so rights and the rest of onCreate run before the
        // answer arrives; a device mismatch later ends this activity.
        checkxpire();
        rights();

        // Display name read from shared preferences; the header text keeps its layout default when
        // no name is stored.
        fname= Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        if(fname!=null){
            mainbind.userName.setText(fname);
        }
        // Only the read-storage permission is checked, but when it is missing the whole permission
        // set in requestForSpecificPermission is requested.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        intent = getIntent();
        // The extra is present only when another screen restarts this activity with an image to
        // attach; the scanner result then arrives in onActivityResult.
        if(intent.getStringExtra("ImageUri")!=null) {
            selectedImage1UriAttachment = Uri.parse(intent.getStringExtra("ImageUri"));
            IntentIntegrator intentIntegrator = new IntentIntegrator(MainActivity.this);
            intentIntegrator.setPrompt("Scan a barcode or QR Code");
            intentIntegrator.setOrientationLocked(false);
            intentIntegrator.initiateScan();
            // This new screen has no fix yet: the scanned code is sent once the first one arrives.
            startLocationUpdates();
        }

        // Assigned here, before any click can reach the scan card listener that reads it.
        lm=(LocationManager)getSystemService(LOCATION_SERVICE);

        mainbind.scanqrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With GPS off the user is sent toward settings instead; nothing is retried
                // automatically, so another tap is needed afterwards.
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    OnGPS();
                } else {
                    // The scan dialog opens only once both coordinates are known; otherwise the
                    // tap just starts location updates, and a later tap opens the dialog after the
                    // first fix.
                    if(!TextUtils.isEmpty(lat)&&!TextUtils.isEmpty(longi)) {
                        getSupportFragmentManager().beginTransaction();
                        Scandialog_frag settdobj = new Scandialog_frag();
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        // Any earlier dialog tagged "dialog" is removed in the same transaction,
                        // so repeated taps leave only one scan dialog on screen.
                        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
                        if (prev != null) {
                            ft.remove(prev);
                        }
                        // Adding to the back stack lets the back key dismiss the dialog instead of
                        // reaching this activity's exit prompt.
                        ft.addToBackStack(null);
                        settdobj.show(ft, "dialog");
                    }else
                    {
                        startLocationUpdates();
                    }
                }


            }
        });

        // The drawer layout's visibility is toggled together with its open state, so a closed
        // drawer is also GONE; card listeners below set it VISIBLE again before showing a
        // fragment.
        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    mainbind.drawerLayout.setVisibility(View.VISIBLE);
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);
                }else {
                    mainbind.drawerLayout.setVisibility(View.GONE);
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });

        mainbind.homeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh intent, so the "ImageUri" extra of the last scan starts no new scan.
                startActivity(new Intent(MainActivity.this, MainActivity.class));
            }
        });

        // Each card listener below replaces the content of showfragement with a new fragment
        // instance, passing true as the third argument of replaceFragment.
        mainbind.profileCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Profile_frag flobj = new Profile_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.fieldCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag flobj = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.incidentCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag flobj = new Incident_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.turnoutCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag flobj = new Turnout_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.salaryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Salaryslip_frag flobj = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.feedbackCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag flobj = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.suggestionCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag flobj = new Suggestion_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.attendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancewithimage_frag settdobj = new Attendancewithimage_frag();
                replaceFragment(R.id.showfragement, settdobj, true);
            }
        });

        mainbind.assignedunitCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag flobj = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.showattendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag flobj = new Showattendance_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.dailyattendCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dailyattendanceprint_frag flobj = new Dailyattendanceprint_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        // Starts the recruit activity without writing PREF_RecruitId, unlike the drawer's recruit
        // item, which writes 1 first.
        mainbind.addrecruitCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Addrecrut_act.class);
                startActivity(intent);
            }
        });

        // These three task cards replace the fragment without touching the drawer layout's
        // visibility.
        mainbind.taskassignCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Taskassign_frag flobj = new Taskassign_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.assignedtaskCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tasklist_frag flobj = new Tasklist_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });

        mainbind.recievedtaskCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Recievedtasklist_frag flobj = new Recievedtasklist_frag();
                replaceFragment(R.id.showfragement, flobj, true);
            }
        });
}
    /**
     * Handles drawer entries by view id; ids not listed fall through the switch after the drawer
     * has been closed.
     */
    @Override
    public void onClick(View v) {
        // Closing first means every entry, including logout and recruit, leaves the drawer shut.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);

        switch (v.getId()) {
            case R.id.myprofile_tv:
                Profile_frag flobj = new Profile_frag();
                replaceFragment(R.id.showfragement, flobj, true);
                break;
            case R.id.dashboard_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dashboard_frag dbobj = new Dashboard_frag();
                replaceFragment(R.id.showfragement, dbobj, true);
                break;
            case R.id.dutylist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dutylist_frag dlobj = new Dutylist_frag();
                replaceFragment(R.id.showfragement, dlobj, true);
                break;
            case R.id.myunit_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Myunits_frag umobj = new Myunits_frag();
                replaceFragment(R.id.showfragement, umobj, true);
                break;
            case R.id.request_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Complaint_frag cmobj = new Complaint_frag();
                replaceFragment(R.id.showfragement, cmobj, true);
                break;
            case R.id.attendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Attendancepunch_frag attobj = new Attendancepunch_frag();
                replaceFragment(R.id.showfragement, attobj, true);
                break;
            case R.id.selfattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag showattobj = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, showattobj, true);
                break;
            case R.id.approve_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag appattobj = new Approveattend_frag();
                replaceFragment(R.id.showfragement, appattobj, true);
                break;
            case R.id.salaryslip_tv:
                Salaryslip_frag sallobj = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, sallobj, true);
                break;
            case R.id.bill_tv:
                Showbill_frag billobj = new Showbill_frag();
                replaceFragment(R.id.showfragement, billobj, true);
                break;
            case R.id.usercomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag usedobj = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, usedobj, true);
                break;
            case R.id.showcomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag scobj = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, scobj, true);
                break;
            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag sugobj = new Suggestion_frag();
                replaceFragment(R.id.showfragement, sugobj, true);
                break;
            case R.id.incident_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Incident_frag icobj = new Incident_frag();
                replaceFragment(R.id.showfragement, icobj, true);
                break;
            case R.id.turnoutrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag turnobj = new Turnout_frag();
                replaceFragment(R.id.showfragement, turnobj, true);
                break;
            case R.id.fieldrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Fieldreport_frag fiobj = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fiobj, true);
                break;
            case R.id.showattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag satobj = new Showattendance_frag();
                replaceFragment(R.id.showfragement, satobj, true);
                break;
            // PREF_RecruitId is set to 1 before Addrecrut_act starts, so that activity can read
            // the value when it opens.
            case R.id.recruit_tv:
                Wwso.writeIntPreference(SharedPrefData.PREF_RecruitId, 1);
                Intent intent = new Intent(this, Addrecrut_act.class);
                startActivity(intent);
                break;
            case R.id.logout:
                logout();
                break;
        }
    }

    /**
     * Asks for confirmation; "No" has a null listener and only dismisses the dialog.
     */
    public void logout() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(MainActivity.this, Login_act.class);
                        // NEW_TASK with CLEAR_TASK clears the existing task, so back from the
                        // login screen cannot return to this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Wwso.logout(true);
                        startActivity(intent);
                        MainActivity.this.finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * The default back action runs only after "Yes"; setCancelable(false) keeps the back key and
     * outside touches from dismissing the prompt itself.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        MainActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", null)
                .show();




    }

    /**
     * Blocks the screen with a progress bar while the server reports which device is registered
     * for the stored user id. A status of 1 leads to the device comparison below, any other status
     * shows "Server Error", and a network failure shows the exception message.
     */
    public void checkxpire() {
        loadProgressBar("","",false);
        // The user id is stored as an int and sent as its decimal string, for example 42 becomes
        // "42".
        Userid= String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));

        Call<Expirymodel> call = Wwso.apis.checkexpire(Userid);
        call.enqueue(new Callback<Expirymodel>() {
            @Override
            public void onResponse(Call<Expirymodel> call, Response<Expirymodel> response) {
                dismissProgressBar();
                Expirymodel baseModel = response.body();
                // Only the first entry of the returned data list is compared with this device.
                if (baseModel.getStatus()==1) {
                        List<Expirymodel.Datum> d = baseModel.getData();
                        // Another device is registered for this user: force a fresh login
                        if(!d.get(0).getDeviceId().matches(android_id)){
                            Intent intent = new Intent(MainActivity.this, Login_act.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            Wwso.logout(true);
                            startActivity(intent);
                            MainActivity.this.finish();
                        }

                } else {
                    Toast.makeText(MainActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Expirymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(MainActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Sets menu and card visibility from the stored login type: "Staff", "Client" and "Employee"
     * each get their own set, and any other value leaves the layout defaults untouched.
     */
    public void rights(){
        LoginType=Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        Log.e("@@logintype",""+ LoginType);
        // String.matches requires the whole string to match, so "Staff" matches only the exact
        // value "Staff", not "StaffAdmin".
        if(LoginType.matches("Staff")) {
            mainbind.rlProfile.setVisibility(View.VISIBLE);
            mainbind.l30.setVisibility(View.VISIBLE);
            mainbind.v30.setVisibility(View.VISIBLE);
            mainbind.l32.setVisibility(View.VISIBLE);
            mainbind.v32.setVisibility(View.VISIBLE);
            mainbind.l16.setVisibility(View.VISIBLE);
            mainbind.v8.setVisibility(View.VISIBLE);

            mainbind.l19.setVisibility(View.GONE);
            mainbind.l3.setVisibility(View.VISIBLE);
            mainbind.v3.setVisibility(View.VISIBLE);
            mainbind.v17.setVisibility(View.VISIBLE);
            mainbind.recLl.setVisibility(View.VISIBLE);
            mainbind.v5.setVisibility(View.GONE);
            mainbind.l22.setVisibility(View.GONE);
            mainbind.profileLl.setVisibility(View.GONE);
            mainbind.profileVu.setVisibility(View.GONE);
            mainbind.v51.setVisibility(View.VISIBLE);
            mainbind.v4.setVisibility(View.VISIBLE);
            mainbind.l21.setVisibility(View.VISIBLE);
            mainbind.v48.setVisibility(View.GONE);
            mainbind.l48.setVisibility(View.GONE);

            mainbind.attendanceCv.setVisibility(View.VISIBLE);
            mainbind.showattendanceCv.setVisibility(View.VISIBLE);
            mainbind.fieldCv.setVisibility(View.VISIBLE);
            // INVISIBLE still reserves the card's space in the layout, unlike GONE, so these
            // staff-hidden cards keep the positions of the cards around them.
            mainbind.incidentCv.setVisibility(View.INVISIBLE);
            mainbind.turnoutCv.setVisibility(View.VISIBLE);
            mainbind.profileCv.setVisibility(View.INVISIBLE);
            mainbind.addrecruitCv.setVisibility(View.VISIBLE);
            mainbind.taskassignCv.setVisibility(View.VISIBLE);
            mainbind.assignedtaskCv.setVisibility(View.VISIBLE);
            mainbind.recievedtaskCv.setVisibility(View.VISIBLE);
            mainbind.assignedunitCv.setVisibility(View.INVISIBLE);

        }else if(LoginType.matches("Client")){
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

        }else if(LoginType.matches("Employee")) {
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
     * Sends the scanned code with the user id and the current coordinates. On status 1 it stores
     * the returned id and chains into saveimage; a null body or any other status shows "Server
     * Error", and a failure shows the exception message.
     */
    public void readqrcode(){
        loadProgressBar("","",false);
        int UserId= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // lat and longi hold the last fix from onLocationChanged. A code scanned on the screen
        // started from onCreate before any fix is sent from there once the first fix arrives.
        Call<Loginmodel> call = Wwso.apis.readqr(UserId,qrcode,lat,longi);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel baseModel = response.body();
                if (baseModel != null && baseModel.getStatus()==1) {
                    // Clearing the code means onLocationChanged's waiting check no longer sees a
                    // code pending.
                    qrcode = "";
                    showSnackBar(mainbind.getRoot(),"Scan Success");
                    // The id is read from the first element of the returned data list.
                    ScanId = baseModel.getData().get(0).getId();
                    // Fixed part value "QrScanImage" goes with the scan id into the upload built
                    // in saveimage.
                    qry_rb = createPartFromString("QrScanImage");
                    qrid_rb = createPartFromString(String.valueOf(ScanId));
                    saveimage();
                } else {
                    dismissProgressBar();
                    Toast.makeText(MainActivity.this, "Server Error ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(MainActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Receives the barcode scanner's result; parseActivityResult returns null for request codes
     * that did not come from the scanner, and those go to the else branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            // Null contents mean the scan was backed out of, so nothing is sent.
            if (intentResult.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                qrcode =intentResult.getContents();
                Toast.makeText(this,""+qrcode,Toast.LENGTH_SHORT).show();
                // When a fix is already known the code is sent at once; with lat still null,
                // sending waits for onLocationChanged.
                if (lat != null) {
                    readqrcode();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Checks only READ_EXTERNAL_STORAGE and returns true when it is granted.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Non-cancelable prompt: "Yes" opens the system location settings screen, "No" only closes the
     * dialog.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Requests high-accuracy fused location updates. It returns quietly without requesting
     * anything when neither fine nor coarse location permission is granted.
     */
    @SuppressWarnings({"MissingPermission"})
    protected void startLocationUpdates() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Uses UPDATE_INTERVAL of 10000 ms and FASTEST_INTERVAL of 2000 ms.
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        settingsClient.checkLocationSettings(locationSettingsRequest);
        // The request goes ahead when either permission is granted; only both being denied stops
        // it.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Looper.myLooper() delivers the callback on the calling thread's looper, which is the
        // main thread when this runs from onCreate or a click.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
    }

    // One callback for every request, so a repeated tap replaces the request instead of adding
    // another; it is removed when the screen is destroyed.
    LocationCallback locationCallback = new LocationCallback() {
        // Only the most recent location in each batch is passed on.
        @Override
        public void onLocationResult(LocationResult locationResult) {
            onLocationChanged(locationResult.getLastLocation());
        }
    };

    /**
     * Removing the shared callback stops further fixes from reaching this activity once it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
    }

    /**
     * Stores the fix as strings and sends a pending scanned code the first time a position
     * arrives.
     */
    public void onLocationChanged(Location location) {
        // Computed before lat is overwritten: with lat still null and qrcode "ABC" pending,
        // waiting is true and the code is sent. On any later fix lat is already set, so waiting is
        // false and nothing is re-sent.
        boolean waiting = lat == null && !TextUtils.isEmpty(qrcode);
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
        Log.e("@@Location", "" + lat + "_" + longi);
        if (waiting) {
            readqrcode();
        }

    }

    /**
     * Requests location, camera, storage and contact permissions together under request code 101.
     */
    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.GET_TASKS}, 101);
    }

    /**
     * Uploads the multipart scan record with the part "QrScanImage", the scan id string and the
     * photo. Status 1 shows "Successfully Saved"; a null body or any other status shows "Try again
     * later".
     */
    public void saveimage() {
        loadProgressBar("","",false);
        // Without an image Uri, photo_rb keeps whatever value it already holds, which is null on
        // the first upload.
        if(selectedImage1UriAttachment!=null) {
            // The Uri's path is read as a file path, and the file is sent under the part name
            // "Photo".
            photo_rb = getBodyFromFile(new File(selectedImage1UriAttachment.getPath()), "Photo");
        }

        Call<Loginmodel> call = Wwso.apis.Addscanimage(qry_rb, qrid_rb, photo_rb);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel= response.body();
                if (loginmodel != null && loginmodel.getStatus()==1) {
                    Toast.makeText(MainActivity.this, "Successfully Saved", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MainActivity.this, "Try again later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(MainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

}
