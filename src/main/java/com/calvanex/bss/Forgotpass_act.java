/*
 * Starts a password reset. The screen reads a username, a mobile number and a login type picked
 * from Staff, Employee or Client, then sends them through Wwso.apis.checknum. When the answer's
 * status is 1, it stores the number and type in Wwso's preferences, opens Enterotp_act with the
 * OTP from the answer and closes itself. Any other answer only shows a toast. BaseActivity's
 * progress dialog is raised before the call and dropped in both callbacks.
 */
package com.calvanex.bss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Forgotpassbind;
import com.calvanex.bss.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Forgotpass_act extends BaseActivity {
    Forgotpassbind forgotpassbind;
    /**
     * The picked entry's text is sent to the server as the login type and stored under
     * PREF_LOGINTYPE exactly as written here.
     */
    String[] gend = {"Staff", "Employee", "Client"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotpassbind = DataBindingUtil.setContentView(this, R.layout.activity_forgotpass_act);
        forgotpassbind.logintypeSp.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, gend));

        forgotpassbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checknum();
            }
        });
    }

    // The OTP comes back in the checknum answer; Enterotp_act compares it with what the user types.
    public void checknum() {
        loadProgressBar("", "", false);
        final String number = forgotpassbind.mobileEt.getText().toString();
        final String logintype = forgotpassbind.logintypeSp.getSelectedItem().toString();
        // Username and number are sent as typed, with no trimming or checks.
        Call<Loginmodel> call = Wwso.apis.checknum(forgotpassbind.usernameEt.getText().toString(), number, logintype);
        call.enqueue(new Callback<Loginmodel>() {
            // Runs on the main thread, because Wwso builds its Retrofit with a main-looper
            // callback executor; that is why views and toasts are used directly here.
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // Retrofit gives a null body for an unsuccessful response, so that case also ends
                // in the toast branch.
                if (loginmodel != null && loginmodel.getStatus() == 1) {
                    Wwso.writeStringPreference(SharedPrefData.PREF_NUM, number);
                    Wwso.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, logintype);
                    Intent intent = new Intent(Forgotpass_act.this, Enterotp_act.class);
                    intent.putExtra("otp", loginmodel.getData().get(0).getOtp());
                    startActivity(intent);
                    // finish() removes this screen, so pressing back in Enterotp_act does not
                    // return here.
                    finish();
                } else {
                    Toast.makeText(Forgotpass_act.this, "No User Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                // The empty-string concatenation turns a null message into the text "null".
                Toast.makeText(Forgotpass_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
