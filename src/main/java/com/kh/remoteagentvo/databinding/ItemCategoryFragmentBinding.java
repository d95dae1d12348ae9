/*
 * Binds the item_category_fragment layout, a ConstraintLayout root holding a ProgressBar and a
 * RecyclerView, into two final fields. inflate builds the root unattached, adds it to parent on
 * request and calls bind. bind throws, naming the first of the two ids it cannot find.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class ItemCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar rcycCatalogbusy;

  @NonNull
  public final RecyclerView rcycItemcatalog;

  private ItemCategoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar rcycCatalogbusy, @NonNull RecyclerView rcycItemcatalog) {
    this.rootView = rootView;
    this.rcycCatalogbusy = rcycCatalogbusy;
    this.rcycItemcatalog = rcycItemcatalog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_category_fragment, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // rcyc_catalogbusy is checked first, so if both views are absent the message names
    // rcyc_catalogbusy.
    missingId: {
      id = R.id.rcyc_catalogbusy;
      ProgressBar rcycCatalogbusy = ViewBindings.findChildViewById(rootView, id);
      if (rcycCatalogbusy == null) {
        break missingId;
      }

      id = R.id.rcyc_itemcatalog;
      RecyclerView rcycItemcatalog = ViewBindings.findChildViewById(rootView, id);
      if (rcycItemcatalog == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, and only after
      // both children have been found.
      return new ItemCategoryFragmentBinding((ConstraintLayout) rootView, rcycCatalogbusy,
          rcycItemcatalog);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
