package com.calvanex.bss;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.databinding.Familybind;

public class Familydetail_act extends BaseActivity {
    Familybind familybind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        familybind = DataBindingUtil.setContentView(this, R.layout.activity_familydetail_act);
    }
}
