/*
 * Collects the tab host's container, bottom navigation and new-post button in one pass over the
 * view tree. It passes them up to FragmentMainBinding, then tags the root with this binding. A
 * rebind only clears the dirty flag, because the layout declares nothing to bind.
 */
package com.zenbevel.cayiba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbevel.cayiba.R;

/**
 * Binding for the tab host: the tab container, the bottom navigation and the new-post button.
 * It declares no variables, so a rebind only clears the dirty flag.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        // The integer is the slot in the bindings array, so the array length 4 must exceed the
        // highest slot, which is 3.
        sViewsWithIds.put(R.id.flTabsContainer, 1);
        sViewsWithIds.put(R.id.bottomNavigation, 2);
        sViewsWithIds.put(R.id.fabNewPost, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array whose slots the cast arguments below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. bottomNavigation is slot 2 but the first view
        // argument, while flTabsContainer, slot 1, goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the "layout/fragment_main_0" tag from the root now that the views are found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. requestRebind then schedules
                // executeBindings, which resets the flag to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, there are no observed fields whose changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
