/*
 * Sets a new password for the number and login type saved in preferences. The button checks the
 * two entries, stores the password and calls changepass. On success changepass opens the login
 * screen and closes this one.
 */
package com.calvanex.bss;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.databinding.Changepassbind;
import com.calvanex.bss.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Changepass_act extends BaseActivity {
    String password;
    Changepassbind changepassbind;
    Wwso wc = new Wwso();
    String logintype, number,EmpId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changepassbind = DataBindingUtil.setContentView(this, R.layout.activity_changepass_act);
        // Both values are read once at start and sent unchanged with the new password.
        number = Wwso.ReadStringPreferences(SharedPrefData.PREF_NUM);
        logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);

        changepassbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The match test runs first, so two empty fields pass it and are then caught by
                // the empty check.
                if (!changepassbind.passwordEt.getText().toString().equals(changepassbind.repasswordEt.getText().toString())) {
                    Toast.makeText(Changepass_act.this, "Passwords Not Matches", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(changepassbind.passwordEt.getText().toString())) {
                    Toast.makeText(Changepass_act.this, "Enter Valid Password", Toast.LENGTH_SHORT).show();
                } else {
                    password = changepassbind.passwordEt.getText().toString();
                    changepass();
                }
            }
        });


    }
    /**
     * Sends number, password and login type. Status 1 counts as success; any other status, or no
     * body at all, shows an error toast.
     */
    public void changepass(){
        loadProgressBar("","",false);
        Call<Loginmodel> call = Wwso.apis.changepass(number,password,logintype);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if(loginmodel != null && loginmodel.getStatus() == 1){
                    Toast.makeText(Changepass_act.this, "Password Setup Success"+loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Changepass_act.this,Login_act.class);
                    startActivity(intent);
                    // Finishing removes this screen, so going back from the login screen does not
                    // return here.
                    finish();
                }else {
                    dismissProgressBar();
                    // With no body the HTTP status message is shown; otherwise the server's
                    // message is shown.
                    Toast.makeText(Changepass_act.this, "User Not Found : "+(loginmodel == null ? response.message() : loginmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Changepass_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
