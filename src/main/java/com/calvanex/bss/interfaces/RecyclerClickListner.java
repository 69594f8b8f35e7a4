/*
 * A single callback that passes an item click's status string.
 */
package com.calvanex.bss.interfaces;

public interface RecyclerClickListner {
    void onItemClick(String Status);
}
