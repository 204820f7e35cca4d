/*
 * Concrete binding for activity_favourite_vine that locates its views once and passes all
 * rebinding on to the included banner binding; it has no variables or expressions of its own.
 * Static tables map the include and view ids to slots in a seven-element array that mapBindings
 * fills, and the private constructor casts those slots into the superclass fields. A 64-bit dirty
 * word, read and written while synchronized on this, records pending work: invalidateAll sets it
 * and cascades to the banner, onFieldChange marks the banner bit, and executeBindings clears it
 * and runs the banner's pass.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.BR;
import com.quamemex.inspiringbio.quoteslite.R;

public class ActivityFavouriteVineBindingImpl extends ActivityFavouriteVineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the include, and slots 2 to 6 the views with ids; the casts
        // below depend on these, for example getfavVine in slot 5 is cast to ListView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_banner_vine"},
            new int[] {1},
            new int[] {R.layout.activity_banner_vine});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar2vine, 2);
        sViewsWithIds.put(R.id.back_arrowVine, 3);
        sViewsWithIds.put(R.id.favheadervine, 4);
        sViewsWithIds.put(R.id.getfavVine, 5);
        sViewsWithIds.put(R.id.notfoundvine, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFavouriteVineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFavouriteVineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Links the banner to this binding so its rebind requests are routed through here.
        setContainedBinding(this.adViewvine);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched the root by; setRootTag then stores this binding
        // on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced by the invalidateAll bit 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, because there are no fields to assign.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only a whole-object change (BR._all) marks bit 0x1; property-specific changes return
        // false.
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
            // Cleared before the child runs, so a change arriving mid-pass sets a bit again and
            // leads to another pass.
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
