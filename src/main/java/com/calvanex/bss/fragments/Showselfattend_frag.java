package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

public class Showselfattend_frag extends BaseFragment {

    public Showselfattend_frag() {
        // Required empty public constructor
    }
}
