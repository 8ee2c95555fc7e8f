/*
 * Connects the settings screen's layout, R.layout.activity_settings, to typed fields for its app
 * bar, toolbar, toolbar title and six text views. The inflate methods inflate that layout and hand
 * the root to bind; bind can also be called directly on an already inflated root. bind looks up
 * each required descendant in order and throws a NullPointerException naming the first missing ID;
 * otherwise it builds a binding whose final fields hold every found view.
 */
package com.zenbevel.cayiba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.customviews.ClaTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The same RelativeLayout object that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ClaTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvChangeCountry;

  @NonNull
  public final AppCompatTextView tvChangeLanguage;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCurrentCountry;

  @NonNull
  public final AppCompatTextView tvCurrentLanguage;

  @NonNull
  public final AppCompatTextView tvLanguage;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull ClaTextView toolbarTitle,
      @NonNull AppCompatTextView tvChangeCountry, @NonNull AppCompatTextView tvChangeLanguage,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvCurrentCountry,
      @NonNull AppCompatTextView tvCurrentLanguage, @NonNull AppCompatTextView tvLanguage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvChangeCountry = tvChangeCountry;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvCountry = tvCountry;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while the layout inflates; attaching, when requested,
   * happens afterwards with addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine descendants of the root; the root itself is only cast, so it must be a
   * RelativeLayout or the return statement fails with a ClassCastException.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      ClaTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // These six resource IDs use underscores while the fields use camel case, so a missing-view
      // message shows the underscore name, such as tv_change_country, not tvChangeCountry.
      id = R.id.tv_change_country;
      AppCompatTextView tvChangeCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCountry == null) {
        break missingId;
      }

      id = R.id.tv_change_language;
      AppCompatTextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_current_country;
      AppCompatTextView tvCurrentCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCountry == null) {
        break missingId;
      }

      id = R.id.tv_current_language;
      AppCompatTextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Only reached after all nine lookups have returned non-null, which is why the constructor
      // can require every argument to be non-null.
      return new ActivitySettingsBinding((RelativeLayout) rootView, appBar, toolbar, toolbarTitle,
          tvChangeCountry, tvChangeLanguage, tvCountry, tvCurrentCountry, tvCurrentLanguage,
          tvLanguage);
    }
    // id still holds the ID of the first failed lookup; if appBar and toolbar are both absent,
    // only appBar is reported because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
