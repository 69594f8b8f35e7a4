package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Showbill_frag extends BaseFragment {

    public Showbill_frag() {
        // Required empty public constructor
    }
}
