/*
 * Drives one chat row of R.layout.chatrv_item from two inputs: a Messagemodel and a Boolean. Each
 * setter stores its value, raises its own bit in mDirtyFlags under the instance lock and asks for
 * a rebind. executeBindings later reads and clears the bits, then uses masks to redo only what
 * changed: visibility after an isMine change, text after a model change, and both after
 * invalidateAll. setVariable routes BR ids to the two setters.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.BR;
import com.calvanex.bss.R;

/**
 * Binding for R.layout.chatrv_item. isMine picks the side: the sent views (nameTv, smsg) or the
 * received ones (rnameTv, rmsg); model fills the text.
 */
public class MessageItemBindingImpl extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the text views and slot 0 holds the root, which is why mapBindings
        // below is sized 6.
        sViewsWithIds.put(R.id.rname_tv, 1);
        sViewsWithIds.put(R.id.rmsg, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.smsg, 4);
        sViewsWithIds.put(R.id.timestamp_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, which differs from
        // the slot numbers. Swapping two casts would therefore give a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass fills both visibility and text even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // The casts assume a Messagemodel for model and a Boolean for isMine. A value of another
        // type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.calvanex.bss.models.Messagemodel) variable);
        }
        else if (BR.isMine == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calvanex.bss.models.Messagemodel Model) {
        // The value is stored before the bit is raised, so the pass that sees the bit also reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is raised, so a model change rewrites text but leaves visibility
            // alone.
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules a pass instead of running one, so setModel and setIsMine called
        // back to back can be handled in one pass.
        super.requestRebind();
    }
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            // Only the isMine bit is raised, so switching sides redoes visibility but leaves text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
            // The bits are taken and cleared inside the lock. A setter that runs after this point
            // raises a fresh bit and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the compute step and the write step use the
        // same values.
        java.lang.Boolean isMine = mIsMine;
        com.calvanex.bss.models.Messagemodel model = mModel;
        // Both start at 0, which is View.VISIBLE, but they are read only under the 0x5 mask, where
        // they are always reassigned first.
        int isMineViewVISIBLEViewGONE = 0;
        int isMineViewGONEViewVISIBLE = 0;
        java.lang.String modelMessage = null;
        java.lang.String modelName = null;
        java.lang.String modelTimestamp = null;

        // 0x5 means isMine or invalidateAll. For example, after setIsMine(true) alone the flags
        // are 0x1: this block runs because 0x1 & 0x5 = 1, and the text block is skipped because
        // 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null isMine counts as false
                boolean mine = isMine != null && isMine;
                isMineViewVISIBLEViewGONE = mine ? View.VISIBLE : View.GONE;
                isMineViewGONEViewVISIBLE = mine ? View.GONE : View.VISIBLE;
        }
        // 0x6 means model or invalidateAll. When model is null, all three strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    modelMessage = model.getMessage();
                    modelName = model.getName();
                    modelTimestamp = model.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The sent pair gets one visibility and the received pair gets the opposite, so one
            // pair is shown and the other is GONE.
            this.nameTv.setVisibility(isMineViewVISIBLEViewGONE);
            this.smsg.setVisibility(isMineViewVISIBLEViewGONE);
            this.rnameTv.setVisibility(isMineViewGONEViewVISIBLE);
            this.rmsg.setVisibility(isMineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both pairs receive the same name and message, so switching sides later needs no text
            // update. When model is null, all five views are set to null, which a TextView shows
            // as empty.
            this.nameTv.setText(modelName);
            this.smsg.setText(modelMessage);
            this.rnameTv.setText(modelName);
            this.rmsg.setText(modelMessage);
            this.timestampTv.setText(modelTimestamp);
        }
    }
    // dirty flag
    // 0x1 isMine, 0x2 model, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
