/*
 * Binds the nine views of the login and registration form in a single walk of the inflated tree
 * and passes them to FragmentRegisterBinding. It then untags the root, records itself on the root
 * and schedules an initial rebind. The rebind only resets the dirty flag, since the layout carries
 * no variables or observable fields.
 */
package com.zenbevel.cayiba.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbevel.cayiba.R;

/**
 * Binding for the login/register form; both modes share one layout and the fragment toggles the
 * views. It declares no variables, so a rebind only clears the dirty flag.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ScrollView, so mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of the entries here. Adding a view means giving it the
        // next free slot and growing the array size passed to mapBindings.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.etMobile, 3);
        sViewsWithIds.put(R.id.tvEmpId, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.etConfirmPswd, 6);
        sViewsWithIds.put(R.id.tvForgotPassword, 7);
        sViewsWithIds.put(R.id.tvSignUp, 8);
        sViewsWithIds.put(R.id.tvLogin, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root at slot 0 and the nine id slots, the highest being tvLogin at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are picked by slot but passed in parameter order. etConfirmPswd, slot 6, goes
        // first, and etName, slot 1, goes fourth. Among the text views, tvLogin (slot 9) precedes
        // tvSignUp (slot 8). Swapping two indices of the same type compiles but binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.zenbevel.cayiba.customviews.ClaEditText) bindings[6]
            , (com.zenbevel.cayiba.customviews.ClaEditText) bindings[2]
            , (com.zenbevel.cayiba.customviews.ClaEditText) bindings[3]
            , (com.zenbevel.cayiba.customviews.ClaEditText) bindings[1]
            , (com.zenbevel.cayiba.customviews.ClaEditText) bindings[5]
            , (com.zenbevel.cayiba.customviews.ClaTextView) bindings[4]
            , (com.zenbevel.cayiba.customviews.ClaTextView) bindings[7]
            , (com.zenbevel.cayiba.customviews.ClaTextView) bindings[9]
            , (com.zenbevel.cayiba.customviews.ClaTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag the mapper matched, now that the views are found.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the library can look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit; requestRebind schedules executeBindings to clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first scheduled rebind has run.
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
        // Always false, because a local field count of 0 means no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
