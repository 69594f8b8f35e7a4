/*
 * Concrete binding for activity_addrecrut_act. It finds the 31 views that have ids through a
 * static id-to-slot table and passes them to its parent's constructor. The public constructor
 * calls mapBindings, which walks the view tree and fills an array whose slot 0 is the root
 * ConstraintLayout. The private constructor then casts each slot and hands it on. After that the
 * class tracks only mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.calvanex.bss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class AddrecbindImpl extends Addrecbind {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0
        // holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollv, 1);
        sViewsWithIds.put(R.id.userdetail_ll, 2);
        sViewsWithIds.put(R.id.steho_iv, 3);
        sViewsWithIds.put(R.id.doctor_tv, 4);
        sViewsWithIds.put(R.id.unit_sp, 5);
        sViewsWithIds.put(R.id.designation_sp, 6);
        sViewsWithIds.put(R.id.firstname_et, 7);
        sViewsWithIds.put(R.id.middlename_et, 8);
        sViewsWithIds.put(R.id.lastname_et, 9);
        sViewsWithIds.put(R.id.education_sp, 10);
        sViewsWithIds.put(R.id.fathernm_et, 11);
        sViewsWithIds.put(R.id.mothernm_et, 12);
        sViewsWithIds.put(R.id.gender_sp, 13);
        sViewsWithIds.put(R.id.dob_et, 14);
        sViewsWithIds.put(R.id.doj_et, 15);
        sViewsWithIds.put(R.id.pstate_sp, 16);
        sViewsWithIds.put(R.id.pcity_sp, 17);
        sViewsWithIds.put(R.id.landmark_et, 18);
        sViewsWithIds.put(R.id.pincode_et, 19);
        sViewsWithIds.put(R.id.presentaddr_et, 20);
        sViewsWithIds.put(R.id.sameaddr_cb, 21);
        sViewsWithIds.put(R.id.perstate_sp, 22);
        sViewsWithIds.put(R.id.percity_sp, 23);
        sViewsWithIds.put(R.id.plandmark_et, 24);
        sViewsWithIds.put(R.id.ppincode_et, 25);
        sViewsWithIds.put(R.id.permanentaddr_et, 26);
        sViewsWithIds.put(R.id.vaccinerg, 27);
        sViewsWithIds.put(R.id.yes_rb, 28);
        sViewsWithIds.put(R.id.no_rb, 29);
        sViewsWithIds.put(R.id.fileno_et, 30);
        sViewsWithIds.put(R.id.register_bt, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddrecbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: 31 id slots plus slot 0 for the root. For example, R.id.fileno_et
        // maps to 30, so the view found with that id lands in bindings[30] and is passed on as
        // filenoEt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AddrecbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class there are no observable local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Button) bindings[31]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on its root, so that setRootTag can store this binding
        // on the root view for later lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports success for every variable id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock invalidateAll uses. A concurrent
        // invalidate is therefore either consumed here or left pending for the next pass. No view
        // is updated; the only effect is that hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
