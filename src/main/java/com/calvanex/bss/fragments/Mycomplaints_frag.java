package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Mycomplaints_frag extends BaseFragment {

    public Mycomplaints_frag() {
        // Required empty public constructor
    }

    public void Close() {
    }
}
