/*
 * Compares the typed code with the "otp" extra from the launching screen; on an exact match it
 * opens Changepass_act and closes itself, and otherwise it shows a toast.
 */
package com.calvanex.bss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.databinding.Enterotpbind;

public class Enterotp_act extends BaseActivity {
    Enterotpbind enterotpbind;
    String otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterotpbind = DataBindingUtil.setContentView(this, R.layout.activity_enterotp_act);
        // Null when the extra is missing, and then equals never matches, so every attempt is
        // rejected.
        otp = getIntent().getStringExtra("otp");

        enterotpbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is case-sensitive and ignores nothing, so spaces typed around the code
                // make it fail.
                if (enterotpbind.otpEt.getText().toString().equals(otp)) {
                    startActivity(new Intent(Enterotp_act.this, Changepass_act.class));
                    finish();
                } else {
                    Toast.makeText(Enterotp_act.this, "Invalid OTP", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
