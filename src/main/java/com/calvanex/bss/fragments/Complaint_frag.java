package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Complaint_frag extends BaseFragment {

    public Complaint_frag() {
        // Required empty public constructor
    }
}
