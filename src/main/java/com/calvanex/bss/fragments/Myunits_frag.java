package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Myunits_frag extends BaseFragment {

    public Myunits_frag() {
        // Required empty public constructor
    }
}
