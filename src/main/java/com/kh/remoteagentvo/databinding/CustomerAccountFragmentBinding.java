/*
 * Holds typed references to the views of a layout rooted in a LinearLayout: an image, several text
 * views, a RecyclerView and a floating action button. Both inflate overloads funnel into bind,
 * which resolves each child by id in a fixed order. It either returns a fully populated instance
 * or throws, so no public field is null on a built object. cAcctMainLayout is not a child but the
 * root view itself.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kh.remoteagentvo.R;

public final class CustomerAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cAcctAttImg;

  @NonNull
  public final TextView cAcctAttTxt;

  /**
   * Only the view reference is held; bind attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView cAcctBalance;

  @NonNull
  public final LinearLayout cAcctMainLayout;

  @NonNull
  public final FloatingActionButton cAcctShare;

  @NonNull
  public final TextView cAcctTerm;

  @NonNull
  public final TextView cAcctTxtBal;

  @NonNull
  public final TextView cAcctTxtcmpy;

  private CustomerAccountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cAcctAttImg, @NonNull TextView cAcctAttTxt,
      @NonNull RecyclerView cAcctBalance, @NonNull LinearLayout cAcctMainLayout,
      @NonNull FloatingActionButton cAcctShare, @NonNull TextView cAcctTerm,
      @NonNull TextView cAcctTxtBal, @NonNull TextView cAcctTxtcmpy) {
    this.rootView = rootView;
    this.cAcctAttImg = cAcctAttImg;
    this.cAcctAttTxt = cAcctAttTxt;
    this.cAcctBalance = cAcctBalance;
    this.cAcctMainLayout = cAcctMainLayout;
    this.cAcctShare = cAcctShare;
    this.cAcctTerm = cAcctTerm;
    this.cAcctTxtBal = cAcctTxtBal;
    this.cAcctTxtcmpy = cAcctTxtcmpy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root instead of the parent, so bind
    // always gets the layout's own root. The parent only supplies layout params. Attaching happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAccountFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Because id is set before every search, the break leaves it naming the failed lookup. For
    // example, with cAcct_balance absent, the two earlier views are found and the thrown message
    // names cAcct_balance.
    missingId: {
      id = R.id.cAcct_AttImg;
      ImageView cAcctAttImg = ViewBindings.findChildViewById(rootView, id);
      if (cAcctAttImg == null) {
        break missingId;
      }

      id = R.id.cAcct_AttTxt;
      TextView cAcctAttTxt = ViewBindings.findChildViewById(rootView, id);
      if (cAcctAttTxt == null) {
        break missingId;
      }

      id = R.id.cAcct_balance;
      RecyclerView cAcctBalance = ViewBindings.findChildViewById(rootView, id);
      if (cAcctBalance == null) {
        break missingId;
      }

      // Taken from the root by cast, with no id lookup, so no missing-id failure can occur here. A
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout cAcctMainLayout = (LinearLayout) rootView;

      id = R.id.cAcct_share;
      FloatingActionButton cAcctShare = ViewBindings.findChildViewById(rootView, id);
      if (cAcctShare == null) {
        break missingId;
      }

      id = R.id.cAcct_Term;
      TextView cAcctTerm = ViewBindings.findChildViewById(rootView, id);
      if (cAcctTerm == null) {
        break missingId;
      }

      id = R.id.cAcct_txt_bal;
      TextView cAcctTxtBal = ViewBindings.findChildViewById(rootView, id);
      if (cAcctTxtBal == null) {
        break missingId;
      }

      id = R.id.cAcct_txtcmpy;
      TextView cAcctTxtcmpy = ViewBindings.findChildViewById(rootView, id);
      if (cAcctTxtcmpy == null) {
        break missingId;
      }

      return new CustomerAccountFragmentBinding((LinearLayout) rootView, cAcctAttImg, cAcctAttTxt,
          cAcctBalance, cAcctMainLayout, cAcctShare, cAcctTerm, cAcctTxtBal, cAcctTxtcmpy);
    }
    // Only reached via break; the resource name replaces the raw integer id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
