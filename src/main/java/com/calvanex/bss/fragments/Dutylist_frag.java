package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Dutylist_frag extends BaseFragment {

    public Dutylist_frag() {
        // Required empty public constructor
    }
}
