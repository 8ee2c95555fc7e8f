/*
 * Manages the main screen's bottom navigation. Each view creation builds five tab fragments, shows
 * home first, and switches tabs on navigation selection by replacing flTabsContainer. The profile
 * tab and the new-post button both check for a stored user name, which sends anyone without one to
 * the register fragment. Other code drives navigation through the static instance and binding,
 * which are valid only between onCreateView and onDestroy.
 */
package com.zenbevel.cayiba.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.activities.PostNewAdActivity;
import com.zenbevel.cayiba.apputils.Validator;
import com.zenbevel.cayiba.databinding.FragmentMainBinding;

/**
 * Host for the bottom navigation. It swaps the five tab fragments into flTabsContainer and exposes
 * itself and its binding statically for other fragments until it is destroyed.
 */
public class MainFragment extends BaseFragment {

    /**
     * Created again on each onCreateView and then reused on every tab switch, so tabs that cache
     * their views keep their state while switching.
     */
    Fragment homeFragment = null;
    Fragment categoryFragment = null;
    Fragment searchFragment = null;
    Fragment profileFragment = null;
    Fragment registerFragment = null;

    public static MainFragment mainFragment;

    /**
     * Read by FragmentRegister and callAllCategories; it is null before the first onCreateView and
     * after this instance is destroyed.
     */
    public static FragmentMainBinding binding = null;

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);

        homeFragment = HomeFragment.newInstance();
        categoryFragment = CategoriesFragment.newInstance();
        searchFragment = SearchFragment.newInstance();
        profileFragment = ProfileFragment.newInstance();
        registerFragment = FragmentRegister.newInstance();

        callFragment(homeFragment);
        mainFragment = this;
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_home:
                    callFragment(homeFragment);
                    return true;
                case R.id.action_search:
                    callFragment(searchFragment);
                    return true;
                case R.id.action_categories:
                    callFragment(categoryFragment);
                    return true;
                case R.id.action_profile:
                    // A non-empty stored user name counts as logged in and opens the profile tab;
                    // otherwise the register form is shown.
                    if (Validator.isNotEmpty(appPreference.getUserName()))
                        callFragment(profileFragment);
                    else
                        callFragment(registerFragment);
                    return true;
            }
            // Returns true for every item, including unknown ids, so the tapped item is always
            // shown as selected.
            return true;
        });

        binding.fabNewPost.setOnClickListener(view -> {
            if (Validator.isNotEmpty(appPreference.getUserName())) {
                startActivity(new Intent(getActivity(), PostNewAdActivity.class));
                overridePendingTransitionEnter();
            }
            else {
                // Without a stored user name, clicking the profile tab leads to the register form
                // instead of posting.
                binding.bottomNavigation.findViewById(R.id.action_profile).performClick();
            }
        });

        return binding.getRoot();
    }


    /**
     * performClick on the menu item view fires the selection listener above, which swaps in the
     * categories tab. Requires binding to be non-null.
     */
    public static void callAllCategories() {
        binding.bottomNavigation.findViewById(R.id.action_categories).performClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the old view tree and its activity are not kept.
        if (mainFragment == this) {
            mainFragment = null;
            binding = null;
        }
    }

    private void callFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flTabsContainer, fragment);
        // commitAllowingStateLoss lets a tab switch go through even after the activity saved its
        // state; such a switch is not kept if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

}
