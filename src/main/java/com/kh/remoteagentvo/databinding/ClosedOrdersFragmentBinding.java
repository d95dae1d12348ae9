/*
 * Binds the closed-orders fragment layout, whose LinearLayout root holds a single RecyclerView.
 * inflate creates the tree, and bind finds that one list by ID and throws if it cannot be found,
 * so the copoClosedSO field is set on every returned binding.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class ClosedOrdersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView copoClosedSO;

  private ClosedOrdersFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView copoClosedSO) {
    this.rootView = rootView;
    this.copoClosedSO = copoClosedSO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosedOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosedOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand if attachToParent is true, which needs a non-null
    // parent. The root itself, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.closed_orders_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosedOrdersFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.copo_closedSO;
      RecyclerView copoClosedSO = ViewBindings.findChildViewById(rootView, id);
      if (copoClosedSO == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout; a different root type fails this cast
      // instead of reaching the lookup error.
      return new ClosedOrdersFragmentBinding((LinearLayout) rootView, copoClosedSO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
