package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Fieldreport_frag extends BaseFragment {

    public Fieldreport_frag() {
        // Required empty public constructor
    }
}
