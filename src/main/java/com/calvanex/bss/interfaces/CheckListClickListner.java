/*
 * Callbacks that receive an Employeemodel.Datum when it is checked or unchecked.
 */
package com.calvanex.bss.interfaces;

import com.calvanex.bss.models.Employeemodel;

public interface CheckListClickListner {
    void onCheck(Employeemodel.Datum model);

    void onUncheck(Employeemodel.Datum model);
}
