package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Dashboard_frag extends BaseFragment {

    public Dashboard_frag() {
        // Required empty public constructor
    }
}
