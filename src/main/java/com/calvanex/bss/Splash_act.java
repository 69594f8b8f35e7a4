/*
 * Shows a splash layout and, on API 23 and later, asks for fine location if it is not yet granted.
 * After a 3000 ms delay it routes by stored preferences: a saved login (PREF_IsLogin 1) opens the
 * home activity for PREF_LOGINTYPE, and 0 opens Login_act.
 */
package com.calvanex.bss;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.calvanex.bss.base.AppHelper;
import com.calvanex.bss.base.SharedPrefData;

public class Splash_act extends AppCompatActivity {
    AppHelper appHelper=new AppHelper();
    int REQUEST_CODE_ASK_PERMISSIONS = 123;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_act);
        permission();
        // The delay does not wait for the permission answer, so routing starts 3 seconds after
        // onCreate even if the dialog is still open.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                redirections();
            }
        },3000);
    }

    void redirections() {
        if(appHelper.ReadIntPreferences(SharedPrefData.PREF_IsLogin)==1)
        {
            // Same mapping as in Login_act.checkdevice: "Client" and "Staff" each have their own
            // screen, and any other stored type opens EmployeeMainActivity.
            if(appHelper.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")) {
                Intent mainIntent = new Intent(this, ClientMainActivity.class);
                startActivity(mainIntent);
                finish();
            }
            else if(appHelper.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff"))
            {
                Intent mainIntent = new Intent(this, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }
            else {
                Intent mainIntent = new Intent(this, EmployeeMainActivity.class);
                startActivity(mainIntent);
                finish();
            }



        }
        else if(appHelper.ReadIntPreferences(SharedPrefData.PREF_IsLogin)==0)
        {
            Intent mainIntent = new Intent(this, Login_act.class);
            startActivity(mainIntent);
            finish();

        }

    }

    void permission() {
        // Runtime permission requests exist only from API 23, so older versions skip this; there,
        // location is granted at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_CODE_ASK_PERMISSIONS);



            }
        }
    }
}
