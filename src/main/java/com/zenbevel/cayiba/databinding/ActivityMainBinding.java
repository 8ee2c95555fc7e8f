/*
 * Binds the activity_main layout, whose root is a DrawerLayout holding a NavigationView and a
 * header view. bind treats the root itself as the drawer, searches for nav_view and nv_header, and
 * wraps the header in its own NavHeaderMainBinding, so its children are reached through nvHeader.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as the private root: bind assigns it by casting rootView, with no search.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NavHeaderMainBinding nvHeader;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull NavHeaderMainBinding nvHeader) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.nvHeader = nvHeader;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nv_header;
      // Found as a plain View because it is handed straight to NavHeaderMainBinding.bind below;
      // only its presence is checked here.
      View nvHeader = ViewBindings.findChildViewById(rootView, id);
      if (nvHeader == null) {
        break missingId;
      }
      // Runs inside the block but not on the break path, so an exception from the nested bind
      // propagates as is rather than producing this method's missing-view message.
      NavHeaderMainBinding binding_nvHeader = NavHeaderMainBinding.bind(nvHeader);

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, navView,
          binding_nvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
