/*
 * Implements the attendance punch binding. The public constructor asks mapBindings to collect the
 * root and the nine views with ids into a ten-slot array, and the private constructor casts each
 * slot into the matching Attebind field. No variables are bound, so setVariable, onFieldChange and
 * executeBindings do no work on the views. The only state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears while holding the object's lock.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class AttebindImpl extends Attebind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 holds the root, so
        // the nine views take slots 1 to 9, which matches the count of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.client_sp, 1);
        sViewsWithIds.put(R.id.unit_sp, 2);
        sViewsWithIds.put(R.id.shift_sp, 3);
        sViewsWithIds.put(R.id.attendance_rv, 4);
        sViewsWithIds.put(R.id.add_reliever, 5);
        sViewsWithIds.put(R.id.users_et, 6);
        sViewsWithIds.put(R.id.rel_rv, 7);
        sViewsWithIds.put(R.id.addedrel_rv, 8);
        sViewsWithIds.put(R.id.submit_bt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttebindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AttebindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: unit_sp is stored at slot 2, so bindings[2] is cast to Spinner and passed as
        // the unitSp argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is set on the root ConstraintLayout, and then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag("Attendancepunch_frag");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. Once executeBindings has reset the flags
            // to zero, this returns false.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
