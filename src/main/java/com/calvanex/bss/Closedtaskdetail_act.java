package com.calvanex.bss;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.databinding.Closedtaskdetailbind;

public class Closedtaskdetail_act extends BaseActivity {
    Closedtaskdetailbind closedtaskdetailbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closedtaskdetailbind = DataBindingUtil.setContentView(this, R.layout.activity_closedtaskdetail_act);
    }
}
