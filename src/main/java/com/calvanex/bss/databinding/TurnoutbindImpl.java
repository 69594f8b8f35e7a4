/*
 * Concrete binding for the turnout layout that holds sixteen located views, the root
 * ConstraintLayout plus fifteen ids, and no bound variables or expressions. mapBindings fills an
 * array whose slots come from the static id table, and the private constructor reorders those
 * slots into the parent's alphabetical parameter list. The dirty-flag word is read and written
 * only under the instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it without writing to any view.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class TurnoutbindImpl extends Turnoutbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the listed order and must match the indexes the constructor reads.
        // client_sp is slot 1 but is passed fourth, as clientSp, while alertness_cb is slot 8 and
        // is passed first.
        sViewsWithIds.put(R.id.client_sp, 1);
        sViewsWithIds.put(R.id.unit_sp, 2);
        sViewsWithIds.put(R.id.code_et, 3);
        sViewsWithIds.put(R.id.search_bt, 4);
        sViewsWithIds.put(R.id.empname_tv, 5);
        sViewsWithIds.put(R.id.uniform_cb, 6);
        sViewsWithIds.put(R.id.turnout_cb, 7);
        sViewsWithIds.put(R.id.alertness_cb, 8);
        sViewsWithIds.put(R.id.idcard_cb, 9);
        sViewsWithIds.put(R.id.duty_cb, 10);
        sViewsWithIds.put(R.id.reward_cb, 11);
        sViewsWithIds.put(R.id.fine_cb, 12);
        sViewsWithIds.put(R.id.attachment_et, 13);
        sViewsWithIds.put(R.id.attach_iv, 14);
        sViewsWithIds.put(R.id.submit_bt, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TurnoutbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root and slots 1 to 15 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TurnoutbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Spinner) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;

        return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

    @Override
    protected void executeBindings() {
        // Swaps the flags to 0 under the lock, which ends the pending state; there is no
        // expression to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
