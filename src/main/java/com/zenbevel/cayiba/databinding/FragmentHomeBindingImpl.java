/*
 * Finds the home layout's views in one walk of the inflated tree and hands them to
 * FragmentHomeBinding. With no variables or observables, the dirty flag only records whether a
 * rebind is pending: invalidateAll raises it and executeBindings clears it.
 */
package com.zenbevel.cayiba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbevel.cayiba.R;

/**
 * Binding for the home tab: the category strip and the recent listings. It declares no
 * variables, so a rebind only clears the dirty flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the array that mapBindings fills. A view whose id has no
        // entry here is not captured.
        sViewsWithIds.put(R.id.rvCategories, 1);
        sViewsWithIds.put(R.id.rlLatest, 2);
        sViewsWithIds.put(R.id.tvViewAll, 3);
        sViewsWithIds.put(R.id.rvRecentList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The app's mapper calls this constructor only after checking the root's layout tag.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, rlLatest
        // sits in slot 2, so bindings[2] is passed first, and rvCategories from slot 1 comes
        // second.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zenbevel.cayiba.customviews.ClaTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the mapper checked, so the root no longer reads as an unbound
        // layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flag is overwritten here. Its field initializer runs right after
        // super(...), and then this call sets the flag to 0x1 until the scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this binding's monitor.
        synchronized(this) {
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
        // Accepts any id without storing anything, since the layout has no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
