/*
 * Concrete binding for activity_second_vine: it locates the views by id, wires in the binding of
 * an included layout, and tracks pending rebinds in a dirty-flag bitmask. The public constructor
 * maps the view tree into a six-slot array and hands the slots by position to the parent
 * constructor. It then registers the included binding and calls invalidateAll, which schedules the
 * first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the included binding, so the two stay in step. The binding stores no variables.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySecondVineBindingImpl extends ActivitySecondVineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the included layout's binding at 1, and the four views with
        // ids at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the view in slot 0 and its binding, for activity_banner_vine,
        // fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_banner_vine"},
            new int[] {1},
            new int[] {com.quamemex.inspiringbio.quoteslite.R.layout.activity_banner_vine});
        // Maps each view id to its slot; these indices must match the casts in the private
        // constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.toolbar1vine, 2);
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.back_arrowVine, 3);
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.header_textVine, 4);
        sViewsWithIds.put(com.quamemex.inspiringbio.quoteslite.R.id.dataVine, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySecondVineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySecondVineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange; slots are cast by
        // position, so slot 3 becomes backArrowVine and slot 5 becomes dataVine.
        super(bindingComponent, root, 1
            , (com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registers adViewvine as a binding contained in this one.
        setContainedBinding(this.adViewvine);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so a later bind
        // call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because it touches adViewvine and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the invalidate-all bit, and any pending 0x1 bit
                // is dropped because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        adViewvine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        adViewvine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdViewvine((com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdViewvine(com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding AdViewvine, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags
        // unchanged.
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
