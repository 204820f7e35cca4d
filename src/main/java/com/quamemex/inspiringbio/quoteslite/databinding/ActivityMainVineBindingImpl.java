/*
 * Concrete binding for activity_main_vine whose root is the DrawerLayout, so unlike the two
 * content bindings it keeps no separate root field. mapBindings walks the tree into a twelve-slot
 * array, using the include table for the content layout and the id table for the top area and
 * rows. The private constructor then casts the slots into the superclass fields. Binding work is
 * only driving the nested content binding: invalidateAll and executeBindings pass through to it,
 * and its whole-object changes set a bit in a dirty word guarded by this.
 */
package com.quamemex.inspiringbio.quoteslite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.BR;
import com.quamemex.inspiringbio.quoteslite.R;

public class ActivityMainVineBindingImpl extends ActivityMainVineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the drawer root, 1 the included activity_main2_vine, 2 to 11 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_main2_vine"},
            new int[] {1},
            new int[] {R.layout.activity_main2_vine});
        sViewsWithIds = new SparseIntArray();
        // These numbers fix the casts below; for example llexitVine is slot 11 and is passed as
        // the llexitVine argument.
        sViewsWithIds.put(R.id.rlTopvine, 2);
        sViewsWithIds.put(R.id.imageViewvine, 3);
        sViewsWithIds.put(R.id.llhomeVine, 4);
        sViewsWithIds.put(R.id.llfavVine, 5);
        sViewsWithIds.put(R.id.llShareVine, 6);
        sViewsWithIds.put(R.id.llRatevine, 7);
        sViewsWithIds.put(R.id.llPrivacyvine, 8);
        sViewsWithIds.put(R.id.llmoreappvine, 9);
        sViewsWithIds.put(R.id.llContactvine, 10);
        sViewsWithIds.put(R.id.llexitVine, 11);
    }

    public ActivityMainVineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainVineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as drawerlayoutVine, so that field is the root view handed to the
        // public constructor.
        super(bindingComponent, root, 1
            , (com.quamemex.inspiringbio.quoteslite.databinding.ActivityMain2VineBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Links the nested content binding so its rebind requests are routed through this binding.
        setContainedBinding(this.bijolayoutvine);
        // Clears the tag used to locate the root before setRootTag stores this binding there.
        this.drawerlayoutVine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // When the nested instance is ActivityMain2VineBindingImpl its invalidateAll also
        // invalidates the banner, so one call refreshes all three levels.
        bijolayoutvine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks the nested binding, which for ActivityMain2VineBindingImpl also checks its banner.
        if (bijolayoutvine.hasPendingBindings()) {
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
        bijolayoutvine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBijolayoutvine((com.quamemex.inspiringbio.quoteslite.databinding.ActivityMain2VineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBijolayoutvine(com.quamemex.inspiringbio.quoteslite.databinding.ActivityMain2VineBinding Bijolayoutvine, int fieldId) {
        // Only a BR._all change from the nested binding marks bit 0x1; other field ids return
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
            // Zeroed before the nested pass so a change during it leaves this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bijolayoutvine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bijolayoutvine
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
