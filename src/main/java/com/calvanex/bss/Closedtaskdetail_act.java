/*
 * Fills the detail views once in onCreate from six stored strings and opens the history screen
 * from its button; nothing is fetched, so it shows whatever was last written to those keys.
 */
package com.calvanex.bss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calvanex.bss.base.BaseActivity;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Closedtaskdetailbind;

/**
 * Shows a closed task from the fields the list stored in preferences; its status history opens
 * in Statushistory_act.
 */
public class Closedtaskdetail_act extends BaseActivity {
    Closedtaskdetailbind closedtaskdetailbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closedtaskdetailbind = DataBindingUtil.setContentView(this, R.layout.activity_closedtaskdetail_act);
        closedtaskdetailbind.headTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_THEADING));
        closedtaskdetailbind.nameTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_TASSIGNER));
        closedtaskdetailbind.descTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_TDES));
        closedtaskdetailbind.startdateTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_SDATE));
        closedtaskdetailbind.enddateTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_EDATE));
        closedtaskdetailbind.taskstatusnmTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_TSTATUSNAME));
        closedtaskdetailbind.historyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are passed to the history screen.
                startActivity(new Intent(Closedtaskdetail_act.this, Statushistory_act.class));
            }
        });
    }
}
