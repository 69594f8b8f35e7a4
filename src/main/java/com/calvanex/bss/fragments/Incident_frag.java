package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Incident_frag extends BaseFragment {

    public Incident_frag() {
        // Required empty public constructor
    }
}
