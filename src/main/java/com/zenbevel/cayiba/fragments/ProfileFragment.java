package com.zenbevel.cayiba.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apputils.TimeUtils;
import com.zenbevel.cayiba.databinding.FragmentProfileBinding;

import java.text.ParseException;

/**
 * Shows the signed-in user's details from appPreference, filled in each time the view is
 * created.
 */
public class ProfileFragment extends BaseFragment {

    private FragmentProfileBinding binding = null;

    public ProfileFragment() {
        // Required empty public constructor
    }

    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding outlives view recreation, so later calls reuse the same view and refill it
        // from the preferences.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        try {
            binding.tvName.setText(appPreference.getUserName());
            binding.tvCall.setText(appPreference.getMobileNumber());
            binding.tvEmail.setText(appPreference.getEmail());
            // Precondition: the stored user name must be non-empty, since charAt(0) takes its
            // first letter as the initial, e.g. "sam" shows "S".
            binding.tvNameInit.setText(("" + appPreference.getUserName().charAt(0)).toUpperCase());
            binding.tvMemberSince.setText(getString(R.string.member_since)+ " : " + TimeUtils.getDateFormatForPublish(appPreference.getMemberSince()));
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }
}
