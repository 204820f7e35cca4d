/*
 * Binds the app-update layout: a ScrollView root holding a card, a description text and an update
 * button, found once by id and exposed as fields. The public constructor fills four slots through
 * mapBindings. The private one casts each slot to its view type, passes them to the base class and
 * marks the binding dirty. Rebinding only clears the dirty state, since the layout has no
 * variables.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.R;

public class HdvideoActivityAppUpdateVineBindingImpl extends HdvideoActivityAppUpdateVineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the card, the description and the button; slot 0 is the root.
        sViewsWithIds.put(R.id.cardViewDiscriptonabrvine, 1);
        sViewsWithIds.put(R.id.updateDescriptionabrvine, 2);
        sViewsWithIds.put(R.id.btnUpdateabrvine, 3);
    }
    /**
     * All bits set until invalidateAll sets the single bit in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdvideoActivityAppUpdateVineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HdvideoActivityAppUpdateVineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root ScrollView, slot 0, is exposed as scrollViewabrvine and its tag is cleared.
        this.scrollViewabrvine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty before requestRebind schedules the
                // rebind.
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
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the views keep whatever text and listeners the screen gives
            // them.
            mDirtyFlags = 0;
        }
    }
}
