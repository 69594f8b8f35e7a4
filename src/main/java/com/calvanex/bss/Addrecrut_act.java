package com.calvanex.bss;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.databinding.Addrecbind;

public class Addrecrut_act extends BaseActivity {
    Addrecbind addrecbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addrecbind = DataBindingUtil.setContentView(this, R.layout.activity_addrecrut_act);
    }
}
