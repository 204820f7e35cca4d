/*
 * Concrete binding for activity_favourite2_vine that also manages the included banner binding. The
 * static tables say the root holds activity_banner_vine in slot 1 and map seven view IDs to slots
 * 2 to 8, and mapBindings fills a 9-slot array from them, which the private constructor casts into
 * the parent's fields. The banner is this binding's one observed local field: its changes set
 * dirty bit 0x1, invalidateAll sets bit 0x2 and also invalidates it, and executeBindings clears
 * the flags and then runs its pending bindings.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.BR;
import com.quamemex.inspiringbio.quoteslite.R;

public class ActivityFavourite2VineBindingImpl extends ActivityFavourite2VineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 9 slots that mapBindings uses below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, contains one include of activity_banner_vine, whose binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_banner_vine"},
            new int[] {1},
            new int[] {R.layout.activity_banner_vine});
        // Slots 2 to 8 are the IDed views, and slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrowVine, 2);
        sViewsWithIds.put(R.id.header_text1Vine, 3);
        sViewsWithIds.put(R.id.gettextVine, 4);
        sViewsWithIds.put(R.id.bottomRLvine, 5);
        sViewsWithIds.put(R.id.img_copyVine, 6);
        sViewsWithIds.put(R.id.img_favoriteVine, 7);
        sViewsWithIds.put(R.id.img_sharevine, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFavourite2VineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFavourite2VineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, and the banner binding is local field 0, which onFieldChange
        // checks for.
        super(bindingComponent, root, 1
            , (com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Registers adViewvine as a child, so changes in the banner are reported back to this
        // binding.
        setContainedBinding(this.adViewvine);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit, and 0x1 is set only by a banner change; the
                // banner is invalidated as well so both rebind.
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
        // This binding also counts as pending while the included banner still has bindings to run.
        if (adViewvine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner gets the same lifecycle owner as this binding.
        adViewvine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included banner, and any other id is ignored.
                return onChangeAdViewvine((com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdViewvine(com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding AdViewvine, int fieldId) {
        switch (fieldId) {
            // Any change to the banner sets bit 0x1 and returns true, so a rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings after this binding's flags are cleared.
        executeBindingsOn(adViewvine);
    }
}
