/*
 * Callback contract that hands the tapped employee Datum record to its listener.
 */
package com.calvanex.bss.interfaces;

import com.calvanex.bss.models.Previewmodel;

public interface EmpRecyclerClickListner {
    void onClick(Previewmodel.Datum empGetData);

}
