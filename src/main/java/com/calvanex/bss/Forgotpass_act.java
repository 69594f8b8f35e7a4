package com.calvanex.bss;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.databinding.Forgotpassbind;

public class Forgotpass_act extends BaseActivity {
    Forgotpassbind forgotpassbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotpassbind = DataBindingUtil.setContentView(this, R.layout.activity_forgotpass_act);
    }
}
