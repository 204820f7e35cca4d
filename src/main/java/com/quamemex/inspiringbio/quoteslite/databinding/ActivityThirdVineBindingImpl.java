/*
 * Concrete binding for activity_third_vine that finds its views by id, wires in the included
 * layout's binding, and tracks pending rebinds with a dirty-flag bitmask. The public constructor
 * fills a ten-slot array from the view tree and passes the slots by position to the parent
 * constructor. It then registers the included binding and calls invalidateAll, which schedules the
 * first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the included binding. The binding holds no variables; setVariable accepts any id.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityThirdVineBindingImpl extends ActivityThirdVineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the included layout's binding at 1, and eight views with ids
        // at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is found under the view in slot 0, and the activity_banner_vine binding
        // fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_banner_vine"},
            new int[] {1},
            new int[] {com.quamemex.inspiringbio.quoteslite.R.layout.activity_banner_vine});
        // Maps each id to its slot; these indices and the constructor's casts must change
        // together, or a view goes to the wrong field or throws on its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.back_arrowVine, 2);
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.header_text1Vine, 3);
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.midvine, 4);
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.gettextVine, 5);
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.bottomRLvine, 6);
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.img_copyVine, 7);
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.img_favoriteVine, 8);
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.img_sharevine, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityThirdVineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must equal the number of slots used, from 0 to 9, or mapBindings and the
        // casts disagree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityThirdVineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange; slots are read by
        // position, so slot 6 becomes bottomRLvine and slot 4 becomes midvine, out of field order.
        super(bindingComponent, root, 1
            , (com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Registers adViewvine as contained in this binding before any rebind is requested.
        setContainedBinding(this.adViewvine);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so a later bind
        // can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, since it touches adViewvine and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the invalidate-all bit 0x2, dropping a pending 0x1 because a
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind reaches it.
        adViewvine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any local dirty bit is set or the included binding has pending work; the lock
        // covers only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adViewvine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        adViewvine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdViewvine((com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdViewvine(com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding AdViewvine, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adViewvine);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdViewvine
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
