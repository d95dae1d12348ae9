/*
 * Gives typed access to the fragment_catalog_item_dialog layout: a LinearLayout root holding a
 * TabLayout and a ViewPager. inflate builds the tree and passes its root to bind. bind finds both
 * children by id and returns the binding, or throws NullPointerException naming the first absent
 * one.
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

public final class FragmentCatalogItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actTabCat;

  @NonNull
  public final ViewPager actViewPagerCat;

  private FragmentCatalogItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout actTabCat, @NonNull ViewPager actViewPagerCat) {
    this.rootView = rootView;
    this.actTabCat = actTabCat;
    this.actViewPagerCat = actViewPagerCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated LinearLayout itself, which the cast in bind relies
    // on. Attaching is done by addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_catalog_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogItemDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The tab bar is checked before the pager, so if both are absent the error names act_tabCat.
    // id always holds the id of the lookup that ran last.
    missingId: {
      id = R.id.act_tabCat;
      TabLayout actTabCat = ViewBindings.findChildViewById(rootView, id);
      if (actTabCat == null) {
        break missingId;
      }

      id = R.id.act_ViewPagerCat;
      ViewPager actViewPagerCat = ViewBindings.findChildViewById(rootView, id);
      if (actViewPagerCat == null) {
        break missingId;
      }

      // Only reached with both views found. A root that is not a LinearLayout makes this cast
      // throw.
      return new FragmentCatalogItemDialogBinding((LinearLayout) rootView, actTabCat,
          actViewPagerCat);
    }
    // Converts the failing id into its resource name so the message is readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
