package com.calvanex.bss;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.databinding.Enterotpbind;

public class Enterotp_act extends BaseActivity {
    Enterotpbind enterotpbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterotpbind = DataBindingUtil.setContentView(this, R.layout.activity_enterotp_act);
    }
}
