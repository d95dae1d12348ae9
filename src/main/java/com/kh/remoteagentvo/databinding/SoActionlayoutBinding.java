/*
 * Binds the so_actionlayout layout, a LinearLayout root, to a Material TabLayout and an androidx
 * ViewPager. The inflate overloads build the tree and call bind, which finds both ids in order and
 * either builds the binding or throws naming the first missing id.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvo.R;

public final class SoActionlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actTabs;

  @NonNull
  public final ViewPager actViewPager;

  private SoActionlayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actTabs,
      @NonNull ViewPager actViewPager) {
    this.rootView = rootView;
    this.actTabs = actTabs;
    this.actViewPager = actViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoActionlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoActionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; when attachToParent is true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.so_actionlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoActionlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if act_tabs is absent, the first check breaks with id at R.id.act_tabs, and the
    // ViewPager lookup never runs.
    missingId: {
      id = R.id.act_tabs;
      TabLayout actTabs = ViewBindings.findChildViewById(rootView, id);
      if (actTabs == null) {
        break missingId;
      }

      id = R.id.act_ViewPager;
      ViewPager actViewPager = ViewBindings.findChildViewById(rootView, id);
      if (actViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SoActionlayoutBinding((LinearLayout) rootView, actTabs, actViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
