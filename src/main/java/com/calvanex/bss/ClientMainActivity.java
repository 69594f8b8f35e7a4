/*
 * The client home screen reads the device's ANDROID_ID, starts a server device check, shows the
 * Client-only views and wires the menu, home and card buttons. Drawer rows go through onClick,
 * which closes the drawer before acting. checkxpire fetches the device ID registered for the
 * stored user and, if it differs from this device's ID, clears the session and restarts at
 * Login_act in a new task. The menu button toggles the whole drawer layout between VISIBLE and
 * GONE along with opening and closing it.
 */
package com.calvanex.bss;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Clientmainbind;
import com.calvanex.bss.fragments.Approveattend_frag;
import com.calvanex.bss.fragments.Mycomplaints_frag;
import com.calvanex.bss.fragments.Myunits_frag;
import com.calvanex.bss.fragments.Salaryslip_frag;
import com.calvanex.bss.fragments.Showattendance_frag;
import com.calvanex.bss.fragments.Showbill_frag;
import com.calvanex.bss.fragments.Suggestion_frag;
import com.calvanex.bss.models.Expirymodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Client's home screen: the cards and drawer rows a Client is given, each swapping its screen
 * into showfragement, with the same device check, logout and exit as EmployeeMainActivity.
 */
public class ClientMainActivity extends BaseActivity implements View.OnClickListener {
    Clientmainbind mainbind;
    /**
     * fname is the shown name, LoginType decides what rights reveals, Userid is the stored int
     * user ID as text, and android_id is compared with the server's device ID.
     */
    String fname, LoginType, Userid, android_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_main_client);
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The check is asynchronous, so the screen is usable until a mismatch arrives and logs the
        // user out.
        checkxpire();
        rights();

        fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        // With no stored name, the layout's own text stays.
        if (fname != null) {
            mainbind.userName.setText(fname);
        }

        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer layout is shown before opening and hidden after closing, so its
                // visibility follows the drawer's state.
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
                // Relaunches this activity from its own intent without finishing, so the earlier
                // instance stays on the back stack.
                startActivity(getIntent());
            }
        });

        mainbind.salaryCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card makes the drawer layout visible again, since the menu button may have
                // left it GONE, then replaces the fragment.
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Salaryslip_frag fragment = new Salaryslip_frag();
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
        mainbind.approveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag fragment = new Approveattend_frag();
                replaceFragment(R.id.showfragement, fragment, false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Runs for every click, including logout and unknown IDs.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        switch (v.getId()) {
            case R.id.bill_tv:
                // Unlike the other rows, the bill row does not change the drawer layout's
                // visibility.
                Showbill_frag showbill_frag = new Showbill_frag();
                replaceFragment(R.id.showfragement, showbill_frag, false);
                break;
            case R.id.showattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showattendance_frag showattendance_frag = new Showattendance_frag();
                replaceFragment(R.id.showfragement, showattendance_frag, false);
                break;
            case R.id.myunit_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Myunits_frag myunits_frag = new Myunits_frag();
                replaceFragment(R.id.showfragement, myunits_frag, false);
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
            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag suggestion_frag = new Suggestion_frag();
                replaceFragment(R.id.showfragement, suggestion_frag, false);
                break;
            case R.id.logout:
                logout();
                break;
            default:
                break;
        }
    }

    public void logout() {
        // Not cancelable, so only Yes or No closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(ClientMainActivity.this, Login_act.class);
                        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the login
                        // screen cannot return here.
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
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The activity only leaves on Yes; No keeps it open.
                        ClientMainActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    public void checkxpire() {
        loadProgressBar("", "", false);
        // The stored int user ID is sent as a string.
        Userid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));

        Call<Expirymodel> call = Wwso.apis.checkexpire(Userid);
        call.enqueue(new Callback<Expirymodel>() {
            @Override
            public void onResponse(Call<Expirymodel> call, Response<Expirymodel> response) {
                dismissProgressBar();
                Expirymodel loginmodel = response.body();
                // Only status 1 leads to the device comparison; any other status shows "Server
                // Error" and keeps the session.
                if (loginmodel.getStatus() == 1) {
                    // The first data row's device ID is compared using matches, which treats
                    // android_id as a pattern that must cover the whole server value.
                    if (!loginmodel.getData().get(0).getDeviceId().matches(android_id)) {
                        Intent intent = new Intent(ClientMainActivity.this, Login_act.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Toast.makeText(ClientMainActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Expirymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(ClientMainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void rights() {
        LoginType = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // Only the exact type "Client" reveals the drawer rows, separators and cards; any other
        // type leaves them as the layout sets them.
        if (LoginType.matches("Client")) {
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
        }
    }
}
