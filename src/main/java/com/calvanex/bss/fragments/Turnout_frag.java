package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Turnout_frag extends BaseFragment {

    public Turnout_frag() {
        // Required empty public constructor
    }
}
