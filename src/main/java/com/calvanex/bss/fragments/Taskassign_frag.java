package com.calvanex.bss.fragments;

import com.calvanex.bss.base.BaseFragment;

/**
 * Adds nothing of its own beyond BaseFragment.
 */
public class Taskassign_frag extends BaseFragment {

	public Taskassign_frag() {
		// Required empty public constructor
	}

}
