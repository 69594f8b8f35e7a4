/*
 * Concrete binding for the task-detail layout that locates seventeen views once at construction
 * and keeps them in the parent's final fields, with no bound variables or expressions. The static
 * table maps each view id to a slot in the array that mapBindings fills, with slot 0 reserved for
 * the root ConstraintLayout. A single dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. Every read and write of that word happens under the
 * instance lock, so these three methods never interleave on it.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

/**
 * Binding for R.layout.activity_taskdetails_act. It holds views only, so a rebind only resets
 * the flags.
 */
public class TaskdetailbindImpl extends Taskdetailbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indexes the private constructor reads. For example,
        // head_tv goes to slot 1, which the constructor passes as headTv, and do_close goes to
        // slot 16, passed as doClose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_tv, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.desc_tv, 3);
        sViewsWithIds.put(R.id.startdate_tv, 4);
        sViewsWithIds.put(R.id.starttime_tv, 5);
        sViewsWithIds.put(R.id.enddate_tv, 6);
        sViewsWithIds.put(R.id.endtime_tv, 7);
        sViewsWithIds.put(R.id.overdays_tv, 8);
        sViewsWithIds.put(R.id.priority_tv, 9);
        sViewsWithIds.put(R.id.taskstatusnm_tv, 10);
        sViewsWithIds.put(R.id.attachment_tv, 11);
        sViewsWithIds.put(R.id.taskstatus_sp, 12);
        sViewsWithIds.put(R.id.assign_bt, 13);
        sViewsWithIds.put(R.id.message_bt, 14);
        sViewsWithIds.put(R.id.do_delete, 15);
        sViewsWithIds.put(R.id.do_close, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskdetailbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TaskdetailbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The root's tag is cleared once mapBindings has read it. setRootTag then records this
        // binding on the root view, and invalidateAll marks the first rebind as pending.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because the layout has no variables that would need bits
                // of their own.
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
        // Accepts any variable id and value without storing it, and reports it as handled.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. With no expressions to evaluate, the pass
        // only ends the pending state, so hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
