/*
 * Concrete binding for R.layout.activity_main that finds its views by id and hands them to
 * Mainbind. A static table maps each view id to a slot number. The constructor asks mapBindings to
 * walk the inflated tree once and fill an 89-slot array, then casts each slot to the type Mainbind
 * expects. Slot 0 is the root ConstraintLayout, kept private here, and slots 1 to 88 come from the
 * id table. There are no binding variables or observable fields, so rebinding comes down to one
 * dirty-flag word that invalidateAll, hasPendingBindings and executeBindings share under this
 * object's lock.
 */
package com.calvanex.bss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvanex.bss.R;

public class MainbindImpl extends Mainbind {

    /**
     * No included layouts are declared, so mapBindings receives null and treats every view in the
     * tree as part of this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id value to its slot in the bindings array. Slots run from 1 to 88 with no gaps
     * or repeats, and slot 0 is left for the root, which is why 89 is passed as the array size
     * below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Filled once when the class loads. For example, R.id.title_ll gets slot 1, and the
        // private constructor later casts bindings[1] to ConstraintLayout and passes it on as
        // titleLl. A view added to this table also needs a matching cast and argument in the
        // constructor, or its slot is filled but never reaches a field.
        sViewsWithIds.put(R.id.title_ll, 1);
        sViewsWithIds.put(R.id.menu_bt, 2);
        sViewsWithIds.put(R.id.home_bt, 3);
        sViewsWithIds.put(R.id.homedate, 4);
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.showfragement, 6);
        sViewsWithIds.put(R.id.doctor_tv, 7);
        sViewsWithIds.put(R.id.qrimg, 8);
        sViewsWithIds.put(R.id.data_e, 9);
        sViewsWithIds.put(R.id.profile_cv, 10);
        sViewsWithIds.put(R.id.assignedunit_cv, 11);
        sViewsWithIds.put(R.id.incident_cv, 12);
        sViewsWithIds.put(R.id.turnout_cv, 13);
        sViewsWithIds.put(R.id.salary_cv, 14);
        sViewsWithIds.put(R.id.attendance_cv, 15);
        sViewsWithIds.put(R.id.showattendance_cv, 16);
        sViewsWithIds.put(R.id.feedback_cv, 17);
        sViewsWithIds.put(R.id.field_cv, 18);
        sViewsWithIds.put(R.id.suggestion_cv, 19);
        sViewsWithIds.put(R.id.scanqr_cv, 20);
        sViewsWithIds.put(R.id.addrecruit_cv, 21);
        sViewsWithIds.put(R.id.taskassign_cv, 22);
        sViewsWithIds.put(R.id.assignedtask_cv, 23);
        sViewsWithIds.put(R.id.recievedtask_cv, 24);
        sViewsWithIds.put(R.id.ll, 25);
        sViewsWithIds.put(R.id.showselfattend_cv, 26);
        sViewsWithIds.put(R.id.dailyattend_cv, 27);
        sViewsWithIds.put(R.id.menu_ll, 28);
        sViewsWithIds.put(R.id.rl_profile, 29);
        sViewsWithIds.put(R.id.steho_iv, 30);
        sViewsWithIds.put(R.id.userName, 31);
        sViewsWithIds.put(R.id.punchswitch, 32);
        sViewsWithIds.put(R.id.profile_vu, 33);
        sViewsWithIds.put(R.id.profile_ll, 34);
        sViewsWithIds.put(R.id.myprofile_tv, 35);
        sViewsWithIds.put(R.id.v51, 36);
        sViewsWithIds.put(R.id.l16, 37);
        sViewsWithIds.put(R.id.fieldrpt_tv, 38);
        sViewsWithIds.put(R.id.v8, 39);
        sViewsWithIds.put(R.id.l19, 40);
        sViewsWithIds.put(R.id.incident_tv, 41);
        sViewsWithIds.put(R.id.v4, 42);
        sViewsWithIds.put(R.id.l21, 43);
        sViewsWithIds.put(R.id.turnoutrpt_tv, 44);
        sViewsWithIds.put(R.id.v17, 45);
        sViewsWithIds.put(R.id.rec_ll, 46);
        sViewsWithIds.put(R.id.recruit_tv, 47);
        sViewsWithIds.put(R.id.v18, 48);
        sViewsWithIds.put(R.id.sal_ll, 49);
        sViewsWithIds.put(R.id.salaryslip_tv, 50);
        sViewsWithIds.put(R.id.v33, 51);
        sViewsWithIds.put(R.id.l33, 52);
        sViewsWithIds.put(R.id.bill_tv, 53);
        sViewsWithIds.put(R.id.v22, 54);
        sViewsWithIds.put(R.id.l24, 55);
        sViewsWithIds.put(R.id.request_tv, 56);
        sViewsWithIds.put(R.id.v42, 57);
        sViewsWithIds.put(R.id.l42, 58);
        sViewsWithIds.put(R.id.showcomplaint_tv, 59);
        sViewsWithIds.put(R.id.v48, 60);
        sViewsWithIds.put(R.id.l48, 61);
        sViewsWithIds.put(R.id.usercomplaint_tv, 62);
        sViewsWithIds.put(R.id.suggestion_vu, 63);
        sViewsWithIds.put(R.id.suggestion_ll, 64);
        sViewsWithIds.put(R.id.suggestion_tv, 65);
        sViewsWithIds.put(R.id.v3, 66);
        sViewsWithIds.put(R.id.l3, 67);
        sViewsWithIds.put(R.id.dutylist_tv, 68);
        sViewsWithIds.put(R.id.v30, 69);
        sViewsWithIds.put(R.id.l30, 70);
        sViewsWithIds.put(R.id.attendance_tv, 71);
        sViewsWithIds.put(R.id.v32, 72);
        sViewsWithIds.put(R.id.l32, 73);
        sViewsWithIds.put(R.id.showattendance_tv, 74);
        sViewsWithIds.put(R.id.v52, 75);
        sViewsWithIds.put(R.id.l52, 76);
        sViewsWithIds.put(R.id.selfattendance_tv, 77);
        sViewsWithIds.put(R.id.v43, 78);
        sViewsWithIds.put(R.id.l43, 79);
        sViewsWithIds.put(R.id.approve_tv, 80);
        sViewsWithIds.put(R.id.v31, 81);
        sViewsWithIds.put(R.id.l31, 82);
        sViewsWithIds.put(R.id.myunit_tv, 83);
        sViewsWithIds.put(R.id.v5, 84);
        sViewsWithIds.put(R.id.l22, 85);
        sViewsWithIds.put(R.id.dashboard_tv, 86);
        sViewsWithIds.put(R.id.v11, 87);
        sViewsWithIds.put(R.id.logout, 88);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used by the runtime. mapBindings scans root and returns an Object array with one
     * entry per slot, which the private constructor then unpacks.
     */
    public MainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow Mainbind's constructor order, not slot order. The first argument,
     * addrecruitCv, comes from slot 21, and the second, approveTv, comes from slot 80. A view of a
     * different type in a slot fails its cast with a ClassCastException.
     */
    private MainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the field count means no observable objects are ever registered, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[86]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.TextView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.Switch) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[59]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[39]
            );
        // Slot 0 is the layout's root element. Mainbind has no field for it, so it is held
        // privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root element while it located views.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and queues a binding pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flag word with bit 0 and then asks the runtime to schedule executeBindings.
     * Assigning rather than OR-ing is enough because bit 0 is the only flag this class sets.
     */
    @Override
    public void invalidateAll() {
        // Writes to a long are not guaranteed atomic in Java. Sharing this lock with
        // hasPendingBindings and executeBindings ensures none of them sees a half-written flag
        // word.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. The word starts as all ones, so this stays true from
     * construction until executeBindings resets the word to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The field count passed to the superclass was 0, so no observable object is ever watched, and
     * this method reports no change for any input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty flags into a local and resets the shared word to 0 under the lock, so
     * hasPendingBindings returns false afterward. The layout has no binding expressions, so there
     * is nothing else to apply.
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
