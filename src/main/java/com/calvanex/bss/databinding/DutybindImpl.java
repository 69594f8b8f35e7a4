/*
 * Fills the duty-list binding. mapBindings sorts the view tree into nine slots using the id table,
 * and the private constructor casts slots 1 to 8 into the parent's fields and slot 0 into the root
 * ConstraintLayout. The constructor then sets the dirty flag and requests a rebind. With no
 * variables or observed fields, mDirtyFlags is the only state, guarded by the object's lock in
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class DutybindImpl extends Dutybind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so null is passed to mapBindings.
        sIncludes = null;
        // Assigns each id a slot from 1 to 8, leaving slot 0 for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doctor_tv, 1);
        sViewsWithIds.put(R.id.date_et, 2);
        sViewsWithIds.put(R.id.name_et, 3);
        sViewsWithIds.put(R.id.code_et, 4);
        sViewsWithIds.put(R.id.show_bt, 5);
        sViewsWithIds.put(R.id.search_vu, 6);
        sViewsWithIds.put(R.id.turnout_rv, 7);
        sViewsWithIds.put(R.id.submit_bt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DutybindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0 plus the eight id slots, and 8 is the largest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DutybindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each index follows the id table, for
        // example searchVu reads slot 6 and turnoutRv reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked this view as the layout root for mapBindings.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that lookups from that view return this instance.
        setRootTag(root);
        // Flags the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in use. A nonzero value means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because the layout has no variables.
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
        // Copies and resets the flags in one locked step, so an invalidation from another thread
        // is never lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
