/*
 * Holds references to the text views of a layout rooted in a LinearLayout. Both inflate overloads
 * pass the inflated root to bind, which resolves each text view by id in turn. It builds the
 * object only if all are found; otherwise it throws NullPointerException naming the first missing
 * id. cAccAccParent is the root itself, so it and rootView refer to one object.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class CustomerAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cAccAccAmt;

  @NonNull
  public final TextView cAccAccBal;

  @NonNull
  public final TextView cAccAccDate;

  @NonNull
  public final TextView cAccAccId;

  @NonNull
  public final TextView cAccAccOverdue;

  @NonNull
  public final TextView cAccAccPaid;

  /**
   * Set from the root view in bind, not found by id; identical to rootView.
   */
  @NonNull
  public final LinearLayout cAccAccParent;

  @NonNull
  public final TextView cAccAccType;

  private CustomerAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cAccAccAmt, @NonNull TextView cAccAccBal, @NonNull TextView cAccAccDate,
      @NonNull TextView cAccAccId, @NonNull TextView cAccAccOverdue,
      @NonNull TextView cAccAccPaid, @NonNull LinearLayout cAccAccParent,
      @NonNull TextView cAccAccType) {
    this.rootView = rootView;
    this.cAccAccAmt = cAccAccAmt;
    this.cAccAccBal = cAccAccBal;
    this.cAccAccDate = cAccAccDate;
    this.cAccAccId = cAccAccId;
    this.cAccAccOverdue = cAccAccOverdue;
    this.cAccAccPaid = cAccAccPaid;
    this.cAccAccParent = cAccAccParent;
    this.cAccAccType = cAccAccType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row's own root rather than the parent.
    // When attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.customer_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAccountItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // id is reassigned before every lookup, so after a break it names the view not found. For
    // example, if only cAccAcc_Overdue is absent, four lookups succeed and the message names
    // cAccAcc_Overdue.
    missingId: {
      id = R.id.cAccAcc_amt;
      TextView cAccAccAmt = ViewBindings.findChildViewById(rootView, id);
      if (cAccAccAmt == null) {
        break missingId;
      }

      id = R.id.cAccAcc_bal;
      TextView cAccAccBal = ViewBindings.findChildViewById(rootView, id);
      if (cAccAccBal == null) {
        break missingId;
      }

      id = R.id.cAccAcc_date;
      TextView cAccAccDate = ViewBindings.findChildViewById(rootView, id);
      if (cAccAccDate == null) {
        break missingId;
      }

      id = R.id.cAccAcc_id;
      TextView cAccAccId = ViewBindings.findChildViewById(rootView, id);
      if (cAccAccId == null) {
        break missingId;
      }

      id = R.id.cAccAcc_Overdue;
      TextView cAccAccOverdue = ViewBindings.findChildViewById(rootView, id);
      if (cAccAccOverdue == null) {
        break missingId;
      }

      id = R.id.cAccAcc_paid;
      TextView cAccAccPaid = ViewBindings.findChildViewById(rootView, id);
      if (cAccAccPaid == null) {
        break missingId;
      }

      // A cast of the root, not a search, so there is no break path here; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout cAccAccParent = (LinearLayout) rootView;

      id = R.id.cAccAcc_type;
      TextView cAccAccType = ViewBindings.findChildViewById(rootView, id);
      if (cAccAccType == null) {
        break missingId;
      }

      return new CustomerAccountItemBinding((LinearLayout) rootView, cAccAccAmt, cAccAccBal,
          cAccAccDate, cAccAccId, cAccAccOverdue, cAccAccPaid, cAccAccParent, cAccAccType);
    }
    // getResourceName converts the integer id left by the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
