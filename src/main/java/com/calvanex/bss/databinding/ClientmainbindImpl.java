/*
 * Builds the Client home-screen binding from an inflated tree. One mapBindings pass fills a
 * 23-slot array. The private constructor casts slots 1 to 22 into the base fields, keeps slot 0 as
 * the root ConstraintLayout, and then calls invalidateAll to schedule the first pass. The
 * dirty-flag long, guarded by the object's lock, is set to 0x1 by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class ClientmainbindImpl extends Clientmainbind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the field order of the base constructor, so bindings[n] is passed as the
        // n-th view argument: approve_cv in slot 1 becomes approveCv, and v43 in slot 22 becomes
        // v43.
        sViewsWithIds.put(R.id.approve_cv, 1);
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.feedback_cv, 3);
        sViewsWithIds.put(R.id.home_bt, 4);
        sViewsWithIds.put(R.id.l31, 5);
        sViewsWithIds.put(R.id.l32, 6);
        sViewsWithIds.put(R.id.l33, 7);
        sViewsWithIds.put(R.id.l42, 8);
        sViewsWithIds.put(R.id.l43, 9);
        sViewsWithIds.put(R.id.menu_bt, 10);
        sViewsWithIds.put(R.id.rl_profile, 11);
        sViewsWithIds.put(R.id.salary_cv, 12);
        sViewsWithIds.put(R.id.showattendance_cv, 13);
        sViewsWithIds.put(R.id.suggestion_cv, 14);
        sViewsWithIds.put(R.id.suggestion_ll, 15);
        sViewsWithIds.put(R.id.suggestion_vu, 16);
        sViewsWithIds.put(R.id.userName, 17);
        sViewsWithIds.put(R.id.v31, 18);
        sViewsWithIds.put(R.id.v32, 19);
        sViewsWithIds.put(R.id.v33, 20);
        sViewsWithIds.put(R.id.v42, 21);
        sViewsWithIds.put(R.id.v43, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ClientmainbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus the 22 ids registered above; adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ClientmainbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // The root is a ConstraintLayout while a DrawerLayout sits in slot 2, so the drawer is a
        // descendant of this root rather than the root itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, which is what lets the static bind
        // methods return it again for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, which on the first call also replaces the all-ones start value;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flags.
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
