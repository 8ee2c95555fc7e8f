package com.zenbevel.cayiba;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbevel.cayiba.databinding.FragmentHomeBindingImpl;
import com.zenbevel.cayiba.databinding.FragmentMainBindingImpl;
import com.zenbevel.cayiba.databinding.FragmentProfileBindingImpl;
import com.zenbevel.cayiba.databinding.FragmentRegisterBindingImpl;
import com.zenbevel.cayiba.databinding.FragmentSearchBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps each data-bound layout to its binding. A layout's root view carries the tag
 * "layout/&lt;name&gt;_0"; a root with another tag is rejected, a layout not listed here gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int[] LAYOUTS = {R.layout.fragment_home, R.layout.fragment_main,
            R.layout.fragment_profile, R.layout.fragment_register, R.layout.fragment_search};
    private static final String[] NAMES = {"fragment_home", "fragment_main", "fragment_profile",
            "fragment_register", "fragment_search"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int i = 0;
        while (i < LAYOUTS.length && LAYOUTS[i] != layoutId) {
            i++;
        }
        if (i == LAYOUTS.length) {
            return null;
        }
        Object tag = view.getTag();
        if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_main:
                return new FragmentMainBindingImpl(component, view);
            case R.layout.fragment_profile:
                return new FragmentProfileBindingImpl(component, view);
            case R.layout.fragment_register:
                return new FragmentRegisterBindingImpl(component, view);
            default:
                return new FragmentSearchBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root, so a binding never spans several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables, so there are no BR ids to name.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
