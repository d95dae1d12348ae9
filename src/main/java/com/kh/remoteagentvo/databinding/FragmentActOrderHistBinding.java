/*
 * Gives typed access to the order-history table layout. inflate builds the layout and hands its
 * root to bind, which looks up six required TextViews by id. bind fails fast with a
 * NullPointerException naming the first view it cannot find. htLayout is the root TableLayout
 * itself, so getRoot and htLayout return the same view.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class FragmentActOrderHistBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView htCustname;

  @NonNull
  public final TextView htDate;

  @NonNull
  public final TextView htInvoice;

  @NonNull
  public final TableLayout htLayout;

  @NonNull
  public final TextView htPrice;

  @NonNull
  public final TextView htQty;

  @NonNull
  public final TextView htSubtot;

  private FragmentActOrderHistBinding(@NonNull TableLayout rootView, @NonNull TextView htCustname,
      @NonNull TextView htDate, @NonNull TextView htInvoice, @NonNull TableLayout htLayout,
      @NonNull TextView htPrice, @NonNull TextView htQty, @NonNull TextView htSubtot) {
    this.rootView = rootView;
    this.htCustname = htCustname;
    this.htDate = htDate;
    this.htInvoice = htInvoice;
    this.htLayout = htLayout;
    this.htPrice = htPrice;
    this.htQty = htQty;
    this.htSubtot = htSubtot;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentActOrderHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then adds the view manually, so bind receives the layout's own
   * root. A true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentActOrderHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_act_order_hist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActOrderHistBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the code after the labelled block can name the view that was
    // missing.
    int id;
    // Any missing view breaks out of this block; reaching its end returns the finished binding.
    missingId: {
      id = R.id.ht_custname;
      TextView htCustname = ViewBindings.findChildViewById(rootView, id);
      if (htCustname == null) {
        break missingId;
      }

      id = R.id.ht_date;
      TextView htDate = ViewBindings.findChildViewById(rootView, id);
      if (htDate == null) {
        break missingId;
      }

      id = R.id.ht_invoice;
      TextView htInvoice = ViewBindings.findChildViewById(rootView, id);
      if (htInvoice == null) {
        break missingId;
      }

      // Needs no lookup because it is the root view itself; a root of another type throws
      // ClassCastException.
      TableLayout htLayout = (TableLayout) rootView;

      id = R.id.ht_price;
      TextView htPrice = ViewBindings.findChildViewById(rootView, id);
      if (htPrice == null) {
        break missingId;
      }

      id = R.id.ht_qty;
      TextView htQty = ViewBindings.findChildViewById(rootView, id);
      if (htQty == null) {
        break missingId;
      }

      id = R.id.ht_subtot;
      TextView htSubtot = ViewBindings.findChildViewById(rootView, id);
      if (htSubtot == null) {
        break missingId;
      }

      return new FragmentActOrderHistBinding((TableLayout) rootView, htCustname, htDate, htInvoice,
          htLayout, htPrice, htQty, htSubtot);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
