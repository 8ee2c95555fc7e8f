/*
 * Hosts the main screen: a toolbar with a navigation drawer around a MainFragment placed in
 * flContainer. The drawer header switches between signed-in and signed-out rows depending on
 * whether a user name is stored. Drawer rows close the drawer and then open another activity, ask
 * through showAlertMessage to confirm logout, or forward to the profile tab by clicking it in
 * MainFragment's static binding. Confirmed alerts return through showPositiveAlert with their
 * request code: logout clears preferences and refreshes the header, and the exit code runs the
 * system back behaviour. The static mainActivity field exposes this instance to other code.
 */
package com.zenbevel.cayiba.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.apputils.AppToast;
import com.zenbevel.cayiba.apputils.Validator;
import com.zenbevel.cayiba.databinding.ActivityMainBinding;
import com.zenbevel.cayiba.databinding.NavHeaderMainBinding;
import com.zenbevel.cayiba.fragments.MainFragment;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate only after initView returns without throwing, and never cleared in this
     * class.
     */
    public static MainActivity mainActivity;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    NavigationView nav_view;
    Toolbar toolbar;
    ActionBarDrawerToggle toggle;
    /**
     * Request codes passed to showAlertMessage and matched in showPositiveAlert; the two values
     * must stay distinct.
     */
    private final int LOGOUT_CONFIRM = 101;
    private final int APP_EXIT_ALERT = 102;
    private ActivityMainBinding binding = null;
    private NavHeaderMainBinding navHeaderMainBinding = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        navHeaderMainBinding = binding.nvHeader;
        setContentView(binding.getRoot());

        // Any exception in these steps is swallowed, so a throw partway silently skips the later
        // ones; getPackageInfo, for example, declares NameNotFoundException.
        try {
            initView();

            mainActivity = MainActivity.this;

            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            // replace leaves a single MainFragment in the container instead of stacking one per
            // call.
            fragmentTransaction.replace(R.id.flContainer, MainFragment.newInstance());
            fragmentTransaction.commit();

            setNavigationMenuData();

            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            navHeaderMainBinding.tvVersionNumber.setText(getString(R.string.version) + " " + versionName);

        } catch (Exception ignored) {
        }
    }

    /**
     * Method to initialize the view
     * components
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        nav_view = findViewById(R.id.nav_view);

        setSupportActionBar(toolbar);
        // Links the drawer to the toolbar's navigation icon; syncState below sets the icon to
        // match the drawer's current open or closed state.
        toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
        };
        binding.drawerLayout.setDrawerListener(toggle);
        toggle.syncState();

        navHeaderMainBinding.rlMyAds.setOnClickListener(this);
        navHeaderMainBinding.rlPostAd.setOnClickListener(this);
        navHeaderMainBinding.rlProfile.setOnClickListener(this);
        navHeaderMainBinding.rlLogin.setOnClickListener(this);
        navHeaderMainBinding.rlLogout.setOnClickListener(this);
        navHeaderMainBinding.rlSettings.setOnClickListener(this);
    }

    /**
     * Method to setup the navigation
     * drawer
     */
    public void setNavigationMenuData() {
        // A non-empty stored user name counts as signed in, which also guarantees charAt(0)
        // exists: "user42" puts "U" in the avatar circle.
        if (Validator.isNotEmpty(appPreference.getUserName())) {
            navHeaderMainBinding.tvProfilePic.setText(("" + appPreference.getUserName().charAt(0)).toUpperCase());
            navHeaderMainBinding.tvUserName.setText(appPreference.getUserName());
            navHeaderMainBinding.tvProfilePic.setBackgroundDrawable(getDrawable(R.drawable.blue_circle));

            navHeaderMainBinding.rlLogout.setVisibility(View.VISIBLE);
            navHeaderMainBinding.rlMyAds.setVisibility(View.VISIBLE);
            navHeaderMainBinding.rlPostAd.setVisibility(View.VISIBLE);
            navHeaderMainBinding.rlProfile.setVisibility(View.VISIBLE);

            // Login is shown exactly when the four account rows are hidden; the settings row is
            // never toggled and stays visible in both states.
            navHeaderMainBinding.rlLogin.setVisibility(View.GONE);
        } else {
            navHeaderMainBinding.tvProfilePic.setText("");
            navHeaderMainBinding.tvUserName.setText("");
            navHeaderMainBinding.tvProfilePic.setBackgroundDrawable(getDrawable(R.drawable.ic_launcher));

            navHeaderMainBinding.rlLogout.setVisibility(View.GONE);
            navHeaderMainBinding.rlMyAds.setVisibility(View.GONE);
            navHeaderMainBinding.rlPostAd.setVisibility(View.GONE);
            navHeaderMainBinding.rlProfile.setVisibility(View.GONE);

            navHeaderMainBinding.rlLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Every branch closes the drawer before acting, so it is already shut when the next screen
        // or dialog appears.
        switch (v.getId()) {
            case R.id.rlMyAds:
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(this, MyPostingsActivity.class));
                overridePendingTransitionEnter();
                break;

            case R.id.rlPostAd:
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(this, PostNewAdActivity.class));
                overridePendingTransitionEnter();
                break;

            case R.id.rlLogout:
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                showAlertMessage(this, getString(R.string.logout) + "!", getString(R.string.logout_confirm),
                        getString(R.string.yes), getString(R.string.no), LOGOUT_CONFIRM);
                break;

            case R.id.rlSettings:
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(this, SettingsActivity.class));
                overridePendingTransitionEnter();
                break;

            case R.id.rlLogin:
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                // Login and profile both just click the profile tab, which needs MainFragment's
                // static binding to be set already.
                MainFragment.binding.bottomNavigation.findViewById(R.id.action_profile).performClick();
                break;

            case R.id.rlProfile:
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                MainFragment.binding.bottomNavigation.findViewById(R.id.action_profile).performClick();
                break;
        }
    }

    @Override
    public void showPositiveAlert(int requestCode) {
        super.showPositiveAlert(requestCode);
        switch (requestCode) {
            case LOGOUT_CONFIRM:
                // Prefs are cleared first so setNavigationMenuData then sees an empty user name
                // and shows the signed-out rows before the profile tab is opened.
                appPreference.clearPrefs(this);
                setNavigationMenuData();
                MainFragment.binding.bottomNavigation.findViewById(R.id.action_profile).performClick();
                AppToast.show(this, getString(R.string.logout_success), true);
                break;

            case APP_EXIT_ALERT:
                // Calls the superclass directly because this class's onBackPressed only shows the
                // exit dialog again.
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves immediately; the activity closes only after the user confirms in
        // showPositiveAlert.
        showAlertMessage(this, getString(R.string.exit) + "!", getString(R.string.do_you_want_to_exit),
                getString(R.string.yes), getString(R.string.no), APP_EXIT_ALERT);
    }

    private void fcmToken() {
    }
}
