/*
 * Connects the employee main screen's views to the fields declared in Employeemainbind. A static
 * table gives each view id a slot number. The public constructor has mapBindings fill an 82-slot
 * array from the view tree, and the private constructor casts each slot into the parent's
 * constructor, keeping slot 0 as the root. The binding has no variables or observed fields, so its
 * dirty flags only record that a rebind was asked for, and executeBindings clears them without
 * touching any view. The constructor runs mapBindings, then the super call, then setRootTag, then
 * invalidateAll.
 */
package com.calvanex.bss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class EmployeemainbindImpl extends Employeemainbind  {

    /**
     * Null because no included layouts need their own slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id value to its slot in the bindings array. The slots run from 1 to 81, because
     * slot 0 is kept for the root view that fills mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, so every instance shares the same table and nothing
        // changes it afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers here must agree with the casts in the private constructor. For example,
        // menu_bt goes to slot 2, and bindings[2] is cast to ImageView there, so moving an id
        // without updating that cast hands the parent the wrong view.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.home_bt, 3);
        sViewsWithIds.put(R.id.homedate, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.showfragement, 6);
        sViewsWithIds.put(R.id.doctor_tv, 7);
        sViewsWithIds.put(R.id.profile_cv, 8);
        sViewsWithIds.put(R.id.salary_cv, 9);
        sViewsWithIds.put(R.id.field_cv, 10);
        sViewsWithIds.put(R.id.feedback_cv, 11);
        sViewsWithIds.put(R.id.incident_cv, 12);
        sViewsWithIds.put(R.id.showselfattend_cv, 13);
        sViewsWithIds.put(R.id.turnout_cv, 14);
        sViewsWithIds.put(R.id.scanqr_cv, 15);
        sViewsWithIds.put(R.id.suggestion_cv, 16);
        sViewsWithIds.put(R.id.attendance_cv, 17);
        sViewsWithIds.put(R.id.showattendance_cv, 18);
        sViewsWithIds.put(R.id.assignedunit_cv, 19);
        sViewsWithIds.put(R.id.approve_cv, 20);
        sViewsWithIds.put(R.id.menu_ll, 21);
        sViewsWithIds.put(R.id.rl_profile, 22);
        sViewsWithIds.put(R.id.steho_iv, 23);
        sViewsWithIds.put(R.id.userName, 24);
        sViewsWithIds.put(R.id.punchswitch, 25);
        sViewsWithIds.put(R.id.profile_vu, 26);
        sViewsWithIds.put(R.id.profile_ll, 27);
        sViewsWithIds.put(R.id.myprofile_tv, 28);
        sViewsWithIds.put(R.id.v51, 29);
        sViewsWithIds.put(R.id.l16, 30);
        sViewsWithIds.put(R.id.fieldrpt_tv, 31);
        sViewsWithIds.put(R.id.v8, 32);
        sViewsWithIds.put(R.id.l19, 33);
        sViewsWithIds.put(R.id.incident_tv, 34);
        sViewsWithIds.put(R.id.v4, 35);
        sViewsWithIds.put(R.id.l21, 36);
        sViewsWithIds.put(R.id.turnoutrpt_tv, 37);
        sViewsWithIds.put(R.id.v17, 38);
        sViewsWithIds.put(R.id.rec_ll, 39);
        sViewsWithIds.put(R.id.recruit_tv, 40);
        sViewsWithIds.put(R.id.v18, 41);
        sViewsWithIds.put(R.id.sal_ll, 42);
        sViewsWithIds.put(R.id.salaryslip_tv, 43);
        sViewsWithIds.put(R.id.v33, 44);
        sViewsWithIds.put(R.id.l33, 45);
        sViewsWithIds.put(R.id.bill_tv, 46);
        sViewsWithIds.put(R.id.v22, 47);
        sViewsWithIds.put(R.id.l24, 48);
        sViewsWithIds.put(R.id.request_tv, 49);
        sViewsWithIds.put(R.id.v42, 50);
        sViewsWithIds.put(R.id.l42, 51);
        sViewsWithIds.put(R.id.showcomplaint_tv, 52);
        sViewsWithIds.put(R.id.v48, 53);
        sViewsWithIds.put(R.id.l48, 54);
        sViewsWithIds.put(R.id.usercomplaint_tv, 55);
        sViewsWithIds.put(R.id.suggestion_vu, 56);
        sViewsWithIds.put(R.id.suggestion_ll, 57);
        sViewsWithIds.put(R.id.suggestion_tv, 58);
        sViewsWithIds.put(R.id.v3, 59);
        sViewsWithIds.put(R.id.l3, 60);
        sViewsWithIds.put(R.id.dutylist_tv, 61);
        sViewsWithIds.put(R.id.v30, 62);
        sViewsWithIds.put(R.id.l30, 63);
        sViewsWithIds.put(R.id.attendance_tv, 64);
        sViewsWithIds.put(R.id.v32, 65);
        sViewsWithIds.put(R.id.l32, 66);
        sViewsWithIds.put(R.id.showattendance_tv, 67);
        sViewsWithIds.put(R.id.v52, 68);
        sViewsWithIds.put(R.id.l52, 69);
        sViewsWithIds.put(R.id.selfattendance_tv, 70);
        sViewsWithIds.put(R.id.v43, 71);
        sViewsWithIds.put(R.id.l43, 72);
        sViewsWithIds.put(R.id.approve_tv, 73);
        sViewsWithIds.put(R.id.v31, 74);
        sViewsWithIds.put(R.id.l31, 75);
        sViewsWithIds.put(R.id.myunit_tv, 76);
        sViewsWithIds.put(R.id.v5, 77);
        sViewsWithIds.put(R.id.l22, 78);
        sViewsWithIds.put(R.id.dashboard_tv, 79);
        sViewsWithIds.put(R.id.v11, 80);
        // logout takes 81, the highest slot, which is why the public constructor asks for an array
        // of 82 entries.
        sViewsWithIds.put(R.id.logout, 81);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and places each view whose id appears in sViewsWithIds at
     * its mapped slot. The size of 82 must be at least the highest slot plus one.
     */
    public EmployeemainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as the local field count means no observable fields are tracked, which fits
     * onFieldChange always returning false. The casts follow the parent constructor's parameter
     * order, and a slot holding a different view type throws ClassCastException here when the
     * binding is built.
     */
    private EmployeemainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.TextView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[81]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.Switch) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[52]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[32]
            );
        // Slot 0 is the layout's root, which is a ConstraintLayout rather than any mapped child.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view
        // passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a new instance reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with bit 0 alone, which is the only flag this binding
     * uses. It then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, because there are no child bindings. Once
     * executeBindings resets the flags to zero, this returns false until the next invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because this binding holds no variables to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the same lock that invalidateAll uses, so a request made
     * during the pass sets the flags again rather than being lost. With no binding expressions, no
     * view is updated from the copied value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
