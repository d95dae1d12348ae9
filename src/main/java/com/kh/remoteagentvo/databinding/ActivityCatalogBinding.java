/*
 * View binding for the activity_catalog layout with a LinearLayout root: inflate creates the tree
 * and passes its root to bind, which finds the app bar, tab strip, toolbar and view pager by id
 * and stores them in final fields. Any missing child aborts binding with an exception naming its
 * id.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvo.R;

public final class ActivityCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout catalogTabs;

  @NonNull
  public final Toolbar toolbarCat;

  @NonNull
  public final ViewPager viewPagerCat;

  private ActivityCatalogBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TabLayout catalogTabs, @NonNull Toolbar toolbarCat,
      @NonNull ViewPager viewPagerCat) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.catalogTabs = catalogTabs;
    this.toolbarCat = toolbarCat;
    this.viewPagerCat = viewPagerCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means root is always the inflated layout, not
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the constructor and falls through to the
    // exception; finishing all four lookups returns instead.
    missingId: {
      // Lookups run in field order, so only the first absent view is reported; if catalog_tabs and
      // toolbar_cat are both missing, the error names catalog_tabs.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.catalog_tabs;
      TabLayout catalogTabs = ViewBindings.findChildViewById(rootView, id);
      if (catalogTabs == null) {
        break missingId;
      }

      id = R.id.toolbar_cat;
      Toolbar toolbarCat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCat == null) {
        break missingId;
      }

      id = R.id.view_pagerCat;
      ViewPager viewPagerCat = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCat == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityCatalogBinding((LinearLayout) rootView, appBar, catalogTabs, toolbarCat,
          viewPagerCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
