/*
 * Signs a user in: three tabs pick the login type, validate checks that a user ID and password
 * were typed, login sends them with the type to the server, and on success the first returned user
 * record is saved to shared preferences. checkdevice then asks the server whether that user is
 * tied to this device's ANDROID_ID. Only when both calls report status 1 is PREF_IsLogin set to 1
 * and the screen replaced by the home activity for the chosen type; Splash_act reads these values
 * on the next launch to skip this screen. The user id reaches checkdevice only through
 * preferences, so the writes in login must happen before it runs.
 */
package com.calvanex.bss;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.AppHelper;
import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.databinding.Loginbind;
import com.calvanex.bss.models.Deviceidmodel;
import com.calvanex.bss.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_act extends BaseActivity {
    Loginbind loginbind;
    AppHelper appHelper=new AppHelper();
    ArrayAdapter<String> genderarrayAdapter;
    /**
     * Sent to the server and saved as PREF_LOGINTYPE; it starts as "Staff" and changes only when
     * one of the three tabs is tapped, never from the spinner, which has no selection listener.
     */
    String Logintype="Staff";
    /**
     * Per-install device identifier read in onCreate and sent by checkdevice so the server can
     * bind the account to this device.
     */
    String android_id;
    String Userid;
    /**
     * Entries shown by the login type spinner; the first one is a prompt, not a type.
     */
    String[] gend = {
            "Select Login Type",
            "Client",
            "Employee",
            "Staff"

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginbind = DataBindingUtil.setContentView(this, R.layout.activity_login_act);
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Only READ_EXTERNAL_STORAGE is checked here, but when it is missing the whole list in
        // requestForSpecificPermission is requested at once.
        if(!checkIfAlreadyhavePermission()){
            requestForSpecificPermission();
        }
        genderarrayAdapter= new ArrayAdapter<String>(this, R.layout.spinner_item, gend);
        genderarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loginbind.logintypeSp.setAdapter(genderarrayAdapter);


        // Each of the three tab listeners highlights its own tab (white text, button_bck
        // background), resets the other two to blue text with no background, and sets Logintype;
        // the three must stay in step so the highlighted tab matches the type sent on login.
        loginbind.staffTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loginbind.staffTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.blue));

                loginbind.staffTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.employeeTv.setBackground(null);
                loginbind.clientTv.setBackground(null);
                Logintype="Staff";
            }
        });
        loginbind.employeeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.employeeTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.staffTv.setBackground(null);
                loginbind.clientTv.setBackground(null);
                Logintype="Employee";
            }
        });
        loginbind.clientTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.staffTv.setBackground(null);
                loginbind.employeeTv.setBackground(null);
                Logintype="Client";
            }
        });

        loginbind.forgotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(Login_act.this, Forgotpass_act.class);
                startActivity(intent);
            }
        });
        loginbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        loginbind.addrecTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PREF_RecruitId is set to 0 before Addrecrut_act opens, replacing any recruit id
                // stored earlier.
                appHelper.writeIntPreference(SharedPrefData.PREF_RecruitId,0);
                Intent intent =new Intent(Login_act.this, Addrecrut_act.class);
                startActivity(intent);
            }
        });
    }


    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * The request is asynchronous with request code 101, so onCreate goes on building the screen
     * without waiting for the user's answer.
     */
    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.GET_TASKS
                },
                101);
    }
    /**
     * Checks the fields in order and shows a toast only for the first one that fails, so a tap
     * produces at most one message; login runs only when every check passes. Example: with both
     * user ID and password empty, only "Provide a valid User ID" appears.
     */
    public void validate()
    {
        if (TextUtils.isEmpty(loginbind.usernameEt.getText())) {
            Toast.makeText(Login_act.this, "Provide a valid User ID", Toast.LENGTH_SHORT).show();
        }

        else if (TextUtils.isEmpty(loginbind.passEt.getText())) {
            Toast.makeText(Login_act.this, "Provide a valid Password", Toast.LENGTH_SHORT).show();
        }
        else if(Logintype.matches("")){
            Toast.makeText(Login_act.this, "Please select Login Type", Toast.LENGTH_SHORT).show();

        }
        else {
            login();
        }
    }
    public void login()
    {
        // The progress shown here is dismissed at the start of each callback; on success
        // checkdevice shows it again for the second request.
        loadProgressBar("", "", false);
        // Username, password and login type are sent exactly as entered; Retrofit runs the call
        // off the UI thread and delivers the callbacks back on Android's main thread.
        Call<Loginmodel> call = AppHelper.apis.login(loginbind.usernameEt.getText().toString(),loginbind.passEt.getText().toString(),Logintype);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // A missing body, as with a non-2xx response, or any status other than 1 is
                // reported as "No User Found".
                if (loginmodel != null && loginmodel.getStatus()==1) {
                    // Every stored profile field is read from the first entry of the returned data
                    // list.
                    appHelper.writeIntPreference(SharedPrefData.PREF_UserId,loginmodel.getData().get(0).getId());
                    appHelper.writeIntPreference(SharedPrefData.PREF_CompanyId,loginmodel.getData().get(0).getCompanyid());

                    // The type is saved before the device check, and Splash_act later uses it to
                    // choose the home screen.
                    appHelper.writeStringPreference(SharedPrefData.PREF_LOGINTYPE,Logintype);
                    appHelper.writeStringPreference(SharedPrefData.PREF_EMPCODE,loginmodel.getData().get(0).getEmpCode());
                    appHelper.writeStringPreference(SharedPrefData.PREF_D_NAME,loginmodel.getData().get(0).getName());
                    appHelper.writeStringPreference(SharedPrefData.PREF_D_FNAME,loginmodel.getData().get(0).getFirstname());
                    appHelper.writeStringPreference(SharedPrefData.PREF_D_LNAME,loginmodel.getData().get(0).getLastname());
                    appHelper.writeStringPreference(SharedPrefData.PREF_D_CONTACT,loginmodel.getData().get(0).getMobileNo());
                    appHelper.writeStringPreference(SharedPrefData.PREF_D_DESIGNATION,loginmodel.getData().get(0).getDesignation());
                    appHelper.writeStringPreference(SharedPrefData.PREF_D_UNIT,loginmodel.getData().get(0).getUnit());
                    appHelper.writeStringPreference(SharedPrefData.PREF_D_PPIC,loginmodel.getData().get(0).getPhotoUrl());

                    // Runs only after all the preference writes above, because checkdevice reads
                    // the user id back from PREF_UserId.
                    checkdevice();


                }
                else {
                    dismissProgressBar();
                    Toast.makeText(Login_act.this, "No User Found", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                // Concatenating with "" turns a null message into the text "null" instead of
                // throwing.
                Toast.makeText(Login_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    // Confirms the logged-in user is bound to this device before opening the main screen
    public void checkdevice()
    {
        loadProgressBar("", "", false);
        // Reads the id that login just stored and sends it as text; for example, a stored id of 42
        // is sent as "42".
        Userid=String.valueOf(AppHelper.ReadIntPreferences(SharedPrefData.PREF_UserId));
        Call<Deviceidmodel> call = AppHelper.apis.checkdeviceid(Userid,android_id);
        call.enqueue(new Callback<Deviceidmodel>() {
            @Override
            public void onResponse(Call<Deviceidmodel> call, Response<Deviceidmodel> response) {
                dismissProgressBar();
                Deviceidmodel deviceidmodel = response.body();
                // Status 1 means the server accepts this user on this ANDROID_ID; any other status
                // or a missing body stops here, while the profile preferences written by login
                // remain stored.
                if (deviceidmodel != null && deviceidmodel.getStatus()==1) {
                    Toast.makeText(Login_act.this, "Same Device ", Toast.LENGTH_SHORT).show();
                    // Set before leaving so Splash_act goes straight to the home screen on the
                    // next launch.
                    appHelper.writeIntPreference(SharedPrefData.PREF_IsLogin,1);
                    // matches takes a regular expression, but these plain words match only an
                    // identical string: "Client" opens ClientMainActivity, "Staff" opens
                    // MainActivity, and any other value, here "Employee", opens
                    // EmployeeMainActivity. Each branch calls finish, so Back does not return to
                    // the login screen.
                    if(Logintype.matches("Client"))
                    {
                        Intent intent =new Intent(Login_act.this, ClientMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    else if (Logintype.matches("Staff"))
                    {
                        Intent intent =new Intent(Login_act.this,MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    else
                    {
                        Intent intent =new Intent(Login_act.this, EmployeeMainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                }
                else {
                    Toast.makeText(Login_act.this,"Already Logged In Other Device ", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<Deviceidmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Login_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
