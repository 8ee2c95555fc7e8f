/*
 * Holds the nav_header_main layout: a RelativeLayout root with nineteen required children (seven
 * ImageViews, seven RelativeLayout rows and five ClaTextViews). inflate builds the tree and passes
 * its root to bind, which looks up every child by id in a fixed order and throws naming the first
 * id it cannot find. A complete set is handed to the private constructor, which only stores the
 * references.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaTextView;

/**
 * A ViewBinding implementation for nav_header_main.xml.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its layout id is written iv_is_latest_available, unlike the field name, so the id used in bind
   * is what must match the XML.
   */
  @NonNull
  public final ImageView ivIsLatestAvailable;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMyAds;

  @NonNull
  public final ImageView ivPostAd;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Looked up by the id rl_app_version. Several fields here map to underscore ids, while others
   * such as rlLogin share the field's spelling.
   */
  @NonNull
  public final RelativeLayout rlAppVersion;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlMyAds;

  @NonNull
  public final RelativeLayout rlPostAd;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlSettings;

  /**
   * tvProfile comes from id tv_profile and tvProfilePic from tvProfilePic. Both are ClaTextViews,
   * so mixing the two ids up in bind would bind the wrong view rather than fail.
   */
  @NonNull
  public final ClaTextView tvProfile;

  @NonNull
  public final ClaTextView tvProfilePic;

  @NonNull
  public final ClaTextView tvSettings;

  @NonNull
  public final ClaTextView tvUserName;

  @NonNull
  public final ClaTextView tvVersionNumber;

  /**
   * Takes the nineteen children in the same order bind passes them. Many parameters share a type,
   * so a reordering compiles but crosses the fields.
   */
  private NavHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIsLatestAvailable, @NonNull ImageView ivLogin,
      @NonNull ImageView ivLogout, @NonNull ImageView ivMyAds, @NonNull ImageView ivPostAd,
      @NonNull ImageView ivProfile, @NonNull ImageView ivSettings,
      @NonNull RelativeLayout rlAppVersion, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlMyAds,
      @NonNull RelativeLayout rlPostAd, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout rlSettings, @NonNull ClaTextView tvProfile,
      @NonNull ClaTextView tvProfilePic, @NonNull ClaTextView tvSettings,
      @NonNull ClaTextView tvUserName, @NonNull ClaTextView tvVersionNumber) {
    this.rootView = rootView;
    this.ivIsLatestAvailable = ivIsLatestAvailable;
    this.ivLogin = ivLogin;
    this.ivLogout = ivLogout;
    this.ivMyAds = ivMyAds;
    this.ivPostAd = ivPostAd;
    this.ivProfile = ivProfile;
    this.ivSettings = ivSettings;
    this.rlAppVersion = rlAppVersion;
    this.rlLogin = rlLogin;
    this.rlLogout = rlLogout;
    this.rlMyAds = rlMyAds;
    this.rlPostAd = rlPostAd;
    this.rlProfile = rlProfile;
    this.rlSettings = rlSettings;
    this.tvProfile = tvProfile;
    this.tvProfilePic = tvProfilePic;
    this.tvSettings = tvSettings;
    this.tvUserName = tvUserName;
    this.tvVersionNumber = tvVersionNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the header root, which bind casts to RelativeLayout;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.iv_is_latest_available;
      // findChildViewById searches the root's descendants but not the root itself. A view of
      // another class under this id throws ClassCastException at this assignment.
      ImageView ivIsLatestAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivIsLatestAvailable == null) {
        break missingId;
      }

      id = R.id.ivLogin;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivMyAds;
      ImageView ivMyAds = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAds == null) {
        break missingId;
      }

      id = R.id.ivPostAd;
      ImageView ivPostAd = ViewBindings.findChildViewById(rootView, id);
      if (ivPostAd == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      // The seven RelativeLayout rows are checked only after all seven ImageViews resolve, so a
      // missing row is reported only once every icon exists.
      id = R.id.rl_app_version;
      RelativeLayout rlAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlAppVersion == null) {
        break missingId;
      }

      id = R.id.rlLogin;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rlMyAds;
      RelativeLayout rlMyAds = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAds == null) {
        break missingId;
      }

      id = R.id.rlPostAd;
      RelativeLayout rlPostAd = ViewBindings.findChildViewById(rootView, id);
      if (rlPostAd == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rlSettings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      ClaTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvProfilePic;
      ClaTextView tvProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (tvProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      ClaTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // tv_user_name and tvVersionNumber are the last two checks; a header missing both reports
      // tv_user_name.
      id = R.id.tv_user_name;
      ClaTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVersionNumber;
      ClaTextView tvVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast fails with
      // ClassCastException if the header's top element is not a RelativeLayout.
      return new NavHeaderMainBinding((RelativeLayout) rootView, ivIsLatestAvailable, ivLogin,
          ivLogout, ivMyAds, ivPostAd, ivProfile, ivSettings, rlAppVersion, rlLogin, rlLogout,
          rlMyAds, rlPostAd, rlProfile, rlSettings, tvProfile, tvProfilePic, tvSettings, tvUserName,
          tvVersionNumber);
    }
    // getResourceName expands the id into package, type and entry, giving messages like "Missing
    // required view with ID: package:id/rlLogout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
