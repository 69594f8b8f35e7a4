package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Approveattend_frag extends BaseFragment {

    public Approveattend_frag() {
        // Required empty public constructor
    }
}
