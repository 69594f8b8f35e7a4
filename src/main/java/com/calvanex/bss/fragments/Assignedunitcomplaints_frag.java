package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Assignedunitcomplaints_frag extends BaseFragment {

    public Assignedunitcomplaints_frag() {
        // Required empty public constructor
    }
}
