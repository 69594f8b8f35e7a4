/*
 * Concrete data binding that resolves ten id'd views and the root ConstraintLayout into an 11-slot
 * array and passes them to Incidentfragbind. Nothing is bound from variables. invalidateAll sets
 * the single dirty flag and requests a rebind, and executeBindings only takes and clears that flag
 * under the lock.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class IncidentfragbindImpl extends Incidentfragbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids run from 1 to 10 in this table, with index 0 kept for the root. For example, date_et
        // is 3 and arrives as bindings[3].
        sViewsWithIds.put(R.id.client_sp, 1);
        sViewsWithIds.put(R.id.unit_sp, 2);
        sViewsWithIds.put(R.id.date_et, 3);
        sViewsWithIds.put(R.id.time_et, 4);
        sViewsWithIds.put(R.id.type_sp, 5);
        sViewsWithIds.put(R.id.reportedby_et, 6);
        sViewsWithIds.put(R.id.remark_et, 7);
        sViewsWithIds.put(R.id.attachment_et, 8);
        sViewsWithIds.put(R.id.attach_iv, 9);
        sViewsWithIds.put(R.id.submit_bt, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncidentfragbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncidentfragbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. attach_iv (9) comes
        // first because attachIv leads the superclass parameters, and unit_sp (2) comes last. Each
        // cast must match the view's class in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag before setRootTag links this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. It is written under the same lock executeBindings
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; hasPendingBindings turns false once
            // executeBindings has run.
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
            // No local fields are observed, so this always returns false.
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flag in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
