/*
 * Fills the document-upload binding. The public constructor has mapBindings sort the view tree
 * into 19 slots using the id table, and the private one casts eighteen of them into the parent's
 * fields and keeps slot 0 as the root ConstraintLayout. The constructor then flags the binding
 * dirty and requests a rebind. No variables or observed fields exist, so executeBindings only
 * resets mDirtyFlags under the lock shared with invalidateAll and hasPendingBindings.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class DocumentuploadbindImpl extends Documentuploadbind {

    /**
     * No included layouts are declared, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is kept for the root, so these eighteen ids occupy
        // slots 1 through 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skip_tv, 1);
        sViewsWithIds.put(R.id.imgSelfie, 2);
        sViewsWithIds.put(R.id.pannum_et, 3);
        sViewsWithIds.put(R.id.imgPanFront, 4);
        sViewsWithIds.put(R.id.aadharnum_et, 5);
        sViewsWithIds.put(R.id.imgAadharFront, 6);
        sViewsWithIds.put(R.id.imgAadharBack, 7);
        sViewsWithIds.put(R.id.gl_et, 8);
        sViewsWithIds.put(R.id.imgGLFront, 9);
        sViewsWithIds.put(R.id.dlnum_et, 10);
        sViewsWithIds.put(R.id.imgDLFront, 11);
        sViewsWithIds.put(R.id.imgDBFront, 12);
        sViewsWithIds.put(R.id.passbookFront, 13);
        sViewsWithIds.put(R.id.certificateFront, 14);
        sViewsWithIds.put(R.id.btnUpload, 15);
        sViewsWithIds.put(R.id.verifydoc_btbck, 16);
        sViewsWithIds.put(R.id.con_txt, 17);
        sViewsWithIds.put(R.id.num_txt, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DocumentuploadbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the eighteen id slots plus the root, and 18 is the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DocumentuploadbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Indices follow the id table:
        // btnUpload reads slot 15, conTxt slot 17 and numTxt slot 18, even though these arguments
        // sit in alphabetical rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[16]
            );
        // Slot 0 is the layout root, so a root that is not a ConstraintLayout fails this cast.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag the layout put on the root, which mapBindings used to find it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings and invalidateAll use, so
            // it never sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing, since the layout declares no variables.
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
        // Takes and zeroes the flags together, so a rebind requested during this pass stays
        // recorded for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
