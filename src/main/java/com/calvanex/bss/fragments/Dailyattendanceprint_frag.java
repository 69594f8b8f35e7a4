package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Dailyattendanceprint_frag extends BaseFragment {

    public Dailyattendanceprint_frag() {
        // Required empty public constructor
    }
}
