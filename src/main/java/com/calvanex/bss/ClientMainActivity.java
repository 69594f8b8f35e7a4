package com.calvanex.bss;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.databinding.Clientmainbind;

public class ClientMainActivity extends BaseActivity {
    Clientmainbind clientmainbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clientmainbind = DataBindingUtil.setContentView(this, R.layout.activity_main_client);
    }
}
