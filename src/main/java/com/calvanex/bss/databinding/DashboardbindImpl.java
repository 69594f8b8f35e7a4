/*
 * Builds the dashboard binding from an inflated layout. A single mapBindings pass fills a 7-slot
 * array: the root in slot 0, and three cards and three TextViews in slots 1 to 6. The private
 * constructor casts them into the base class before calling invalidateAll. mDirtyFlags, touched
 * only inside synchronized blocks, carries the pending-rebind state between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class DashboardbindImpl extends Dashboardbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each card id is followed by its TextView id, so the cards take odd slots 1, 3 and 5 and
        // the TextViews take even slots 2, 4 and 6.
        sViewsWithIds.put(R.id.fieldrpt_cv, 1);
        sViewsWithIds.put(R.id.fieldcount_tv, 2);
        sViewsWithIds.put(R.id.turnout_cv, 3);
        sViewsWithIds.put(R.id.turncount_tv, 4);
        sViewsWithIds.put(R.id.recruit_cv, 5);
        sViewsWithIds.put(R.id.recruitcount_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DashboardbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in a different order from the slots: the first two are bindings[2] as
        // a TextView and bindings[1] as a CardView, so each cast type must track its slot's view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only once every field, including rootLayout,
        // is set.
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
}
