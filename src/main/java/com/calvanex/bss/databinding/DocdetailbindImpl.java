/*
 * Fills the document-details binding. The public constructor has mapBindings walk the view tree
 * into an 18-slot array, and the private constructor casts each slot into the parent's fields. It
 * then marks the binding dirty and asks for a rebind. The layout declares no variables or observed
 * fields, so the only state is mDirtyFlags, which is read and reset under the object's lock.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class DocdetailbindImpl extends Docdetailbind {

    /**
     * With no included layouts, mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the ids fill slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.steho_iv, 1);
        sViewsWithIds.put(R.id.doctor_tv, 2);
        sViewsWithIds.put(R.id.epf_et, 3);
        sViewsWithIds.put(R.id.esicnum_et, 4);
        sViewsWithIds.put(R.id.num_et, 5);
        sViewsWithIds.put(R.id.login_bt, 6);
        sViewsWithIds.put(R.id.accountnum_et, 7);
        sViewsWithIds.put(R.id.reaccountnum_et, 8);
        sViewsWithIds.put(R.id.reifsc_et, 9);
        sViewsWithIds.put(R.id.ifsc_et, 10);
        sViewsWithIds.put(R.id.aadharnum_et, 11);
        sViewsWithIds.put(R.id.pannum_et, 12);
        sViewsWithIds.put(R.id.glnum_et, 13);
        sViewsWithIds.put(R.id.glexpire_et, 14);
        sViewsWithIds.put(R.id.dlnum_et, 15);
        sViewsWithIds.put(R.id.dlexpire_et, 16);
        sViewsWithIds.put(R.id.next_bt, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DocdetailbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers the highest slot, 17, plus the root at slot 0. A size that stops
        // short of any slot in the table leaves that view out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DocdetailbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never reporting a change. Each index
        // comes from the table above: aadharnumEt reads slot 11 because R.id.aadharnum_et was put
        // at 11, and stehoIv reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout placed on the root, which mapBindings used to recognise
        // it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that data binding lookups from that view return
        // this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings, after which
        // hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets. Any nonzero value makes
                // hasPendingBindings return true.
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
        // Returns true for any variable id and stores nothing, since the layout has no variables
        // to receive a value.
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
        // Copies and zeroes the flags in one locked step, so an invalidateAll on another thread
        // either lands before the copy or stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
