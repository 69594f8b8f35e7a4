/*
 * Fixed integer ids for the data-binding variables _all, isMine and model.
 */
package com.calvanex.bss;

public class BR {
    public static final int _all = 0;
    public static final int isMine = 1;
    public static final int model = 2;
}
