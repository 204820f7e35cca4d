/*
 * Concrete binding for activity_main2_vine: it finds the toolbar, images, title and grid once and
 * hands all binding work to the included banner, since it stores no variables. mapBindings fills a
 * seven-slot array using the include table and id table below, and the private constructor casts
 * those slots into the superclass fields. A dirty word guarded by this links the calls:
 * invalidateAll sets it and invalidates the banner, onFieldChange records banner changes, and
 * executeBindings clears it before running the banner's pending bindings.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.BR;
import com.quamemex.inspiringbio.quoteslite.R;

public class ActivityMain2VineBindingImpl extends ActivityMain2VineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, contains one include, which lands in slot 1 and is inflated from
        // activity_banner_vine.
        sIncludes.setIncludes(0, 
            new String[] {"activity_banner_vine"},
            new int[] {1},
            new int[] {R.layout.activity_banner_vine});
        // Slot numbers here decide the casts in the private constructor: gridviewVine goes to slot
        // 6, which becomes the GridView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarvine, 2);
        sViewsWithIds.put(R.id.openVine, 3);
        sViewsWithIds.put(R.id.txtVine, 4);
        sViewsWithIds.put(R.id.heartVine, 5);
        sViewsWithIds.put(R.id.gridviewVine, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMain2VineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMain2VineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case, slot 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding) bindings[1]
            , (android.widget.GridView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.adViewvine);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root keeps no tag of its own; setRootTag next marks it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidateAll bit 0x2, overwriting any bits already pending.
                mDirtyFlags = 0x2L;
        }
        adViewvine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending work here answers true at once; otherwise the banner is asked, outside
                // the lock.
                return true;
            }
        }
        if (adViewvine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner as this binding.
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
        if (fieldId == BR._all) {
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
            // Flags are zeroed first, so changes arriving while the banner binds mark this binding
            // dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adViewvine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adViewvine
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
