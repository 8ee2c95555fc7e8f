/*
 * Locates the profile layout's five text views in one tree walk and passes them to
 * FragmentProfileBinding. It clears the root's layout tag and registers itself on the root. Its
 * dirty flag toggles between pending and clean without setting any view, since nothing in the
 * layout is bound.
 */
package com.zenbevel.cayiba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbevel.cayiba.R;

/**
 * Binding for the profile tab; the fragment sets the texts itself. It declares no variables, so
 * a rebind only clears the dirty flag.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the order the views are registered here, which is not the field
        // order.
        sViewsWithIds.put(R.id.tvNameInit, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvCall, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.tvMemberSince, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 6-element array covers the root in slot 0 plus these five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvCall is registered as slot 3 and is the first view parameter, so bindings[3]
        // is passed first. tvNameInit, slot 1, is the last parameter and takes bindings[1].
        super(bindingComponent, root, 0
            , (com.zenbevel.cayiba.customviews.ClaTextView) bindings[3]
            , (com.zenbevel.cayiba.customviews.ClaTextView) bindings[4]
            , (com.zenbevel.cayiba.customviews.ClaTextView) bindings[5]
            , (com.zenbevel.cayiba.customviews.ClaTextView) bindings[2]
            , (com.zenbevel.cayiba.customviews.ClaTextView) bindings[1]
            );
        // The root is slot 0, reached through its layout tag rather than through an id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, overwriting the all-ones value
        // the field initializer set just after super(...).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings has run and reset the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions in the layout, clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
