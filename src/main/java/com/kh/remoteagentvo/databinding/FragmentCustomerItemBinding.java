/*
 * Binds the fragment_customer_item layout: a ConstraintLayout whose nine bound children are six
 * TextViews, two Buttons and a Guideline. The inflate overloads create the tree and delegate to
 * bind. bind resolves each child by id in the order the fields are declared and builds the binding
 * only if all nine are present. Otherwise it throws NullPointerException naming the first id it
 * could not find. Once built, every public field is final and non-null, so callers can fill the
 * text views and set listeners on the buttons without null checks.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class FragmentCustomerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView custAccountmisc;

  @NonNull
  public final TextView custAddress;

  @NonNull
  public final Button custBnCredithist;

  @NonNull
  public final Button custBnNewOrder;

  @NonNull
  public final TextView custId;

  @NonNull
  public final TextView custName;

  @NonNull
  public final TextView custRemarks;

  @NonNull
  public final TextView custTelfax;

  /**
   * A Guideline draws nothing; it positions other children inside the ConstraintLayout. It is
   * bound like any other view that has an id, so removing its id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  private FragmentCustomerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView custAccountmisc, @NonNull TextView custAddress,
      @NonNull Button custBnCredithist, @NonNull Button custBnNewOrder, @NonNull TextView custId,
      @NonNull TextView custName, @NonNull TextView custRemarks, @NonNull TextView custTelfax,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.custAccountmisc = custAccountmisc;
    this.custAddress = custAddress;
    this.custBnCredithist = custBnCredithist;
    this.custBnNewOrder = custBnNewOrder;
    this.custId = custId;
    this.custName = custName;
    this.custRemarks = custRemarks;
    this.custTelfax = custTelfax;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the item's root cannot be resolved against a container.
    // Pass the containing ViewGroup, for example a RecyclerView, through the other overload when
    // those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item's own root, which bind casts to
    // ConstraintLayout. Attaching happens through addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The nine lookups run in declaration order, and the first null breaks out with id still
    // naming that view. For example, a layout lacking both buttons reports cust_bn_credithist,
    // because custAccountmisc and custAddress are found first.
    missingId: {
      id = R.id.cust_accountmisc;
      TextView custAccountmisc = ViewBindings.findChildViewById(rootView, id);
      if (custAccountmisc == null) {
        break missingId;
      }

      id = R.id.cust_address;
      TextView custAddress = ViewBindings.findChildViewById(rootView, id);
      if (custAddress == null) {
        break missingId;
      }

      id = R.id.cust_bn_credithist;
      Button custBnCredithist = ViewBindings.findChildViewById(rootView, id);
      if (custBnCredithist == null) {
        break missingId;
      }

      id = R.id.cust_bn_NewOrder;
      Button custBnNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (custBnNewOrder == null) {
        break missingId;
      }

      id = R.id.cust_id;
      TextView custId = ViewBindings.findChildViewById(rootView, id);
      if (custId == null) {
        break missingId;
      }

      id = R.id.cust_name;
      TextView custName = ViewBindings.findChildViewById(rootView, id);
      if (custName == null) {
        break missingId;
      }

      id = R.id.cust_remarks;
      TextView custRemarks = ViewBindings.findChildViewById(rootView, id);
      if (custRemarks == null) {
        break missingId;
      }

      id = R.id.cust_telfax;
      TextView custTelfax = ViewBindings.findChildViewById(rootView, id);
      if (custTelfax == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentCustomerItemBinding((ConstraintLayout) rootView, custAccountmisc,
          custAddress, custBnCredithist, custBnNewOrder, custId, custName, custRemarks, custTelfax,
          guideline);
    }
    // Reached only through a break; getResourceName turns the integer id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
