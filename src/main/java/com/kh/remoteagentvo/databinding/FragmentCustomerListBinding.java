/*
 * Binds the fragment_customer_list layout: a LinearLayout root holding an ImageButton, a
 * RecyclerView and two SearchViews. inflate creates the tree and passes its root to bind. bind
 * looks up all four children by id and either returns a binding wrapping them or throws
 * NullPointerException naming the first absent id. Once bind succeeds, every public field is final
 * and non-null. The two SearchViews are separate instances found under different ids.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class FragmentCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton bnCustlistNearby;

  @NonNull
  public final RecyclerView customerListCyclrv;

  @NonNull
  public final SearchView customerListSrh;

  @NonNull
  public final SearchView customerListSrhAddr;

  private FragmentCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton bnCustlistNearby, @NonNull RecyclerView customerListCyclrv,
      @NonNull SearchView customerListSrh, @NonNull SearchView customerListSrhAddr) {
    this.rootView = rootView;
    this.bnCustlistNearby = bnCustlistNearby;
    this.customerListCyclrv = customerListCyclrv;
    this.customerListSrh = customerListSrh;
    this.customerListSrhAddr = customerListSrhAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and without attaching, so any
    // parent-dependent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout itself, which is what bind casts. Attaching
    // happens afterwards only when requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is the button, the list, then the two search fields. When a break occurs, id
    // holds the missing view's id, because each id is assigned just before its lookup.
    missingId: {
      id = R.id.bn_custlist_nearby;
      ImageButton bnCustlistNearby = ViewBindings.findChildViewById(rootView, id);
      if (bnCustlistNearby == null) {
        break missingId;
      }

      id = R.id.customer_list_cyclrv;
      RecyclerView customerListCyclrv = ViewBindings.findChildViewById(rootView, id);
      if (customerListCyclrv == null) {
        break missingId;
      }

      id = R.id.customer_list_srh;
      SearchView customerListSrh = ViewBindings.findChildViewById(rootView, id);
      if (customerListSrh == null) {
        break missingId;
      }

      id = R.id.customer_list_srh_addr;
      SearchView customerListSrhAddr = ViewBindings.findChildViewById(rootView, id);
      if (customerListSrhAddr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws. Each field keeps the exact instance
      // found in the tree.
      return new FragmentCustomerListBinding((LinearLayout) rootView, bnCustlistNearby,
          customerListCyclrv, customerListSrh, customerListSrhAddr);
    }
    // Reached only through a break; the integer id becomes a readable resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
