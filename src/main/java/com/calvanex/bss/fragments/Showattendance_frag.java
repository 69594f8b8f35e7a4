package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Showattendance_frag extends BaseFragment {

    public Showattendance_frag() {
        // Required empty public constructor
    }
}
