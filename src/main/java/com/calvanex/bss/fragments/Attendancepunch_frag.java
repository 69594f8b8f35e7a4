package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Attendancepunch_frag extends BaseFragment {

    public Attendancepunch_frag() {
        // Required empty public constructor
    }
}
