/*
 * Wraps an inflated row layout whose root is a ConstraintLayout and holds typed references to its
 * text views and guidelines. Callers either inflate the layout through an inflate method or pass
 * an existing view to bind. Both paths end in bind, which finds every required child by id and
 * builds the instance through the private constructor. If any child is absent, bind throws instead
 * of returning a partial object, so every public field on a built instance is non-null.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class CreditMemoRetItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cmiiInv;

  @NonNull
  public final TextView cmiiItemno;

  @NonNull
  public final TextView cmiiName;

  @NonNull
  public final TextView cmiiPack;

  @NonNull
  public final TextView cmiiPrice;

  @NonNull
  public final TextView cmiiQty;

  @NonNull
  public final TextView cmiiTotal;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final TextView textView19;

  private CreditMemoRetItemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cmiiInv,
      @NonNull TextView cmiiItemno, @NonNull TextView cmiiName, @NonNull TextView cmiiPack,
      @NonNull TextView cmiiPrice, @NonNull TextView cmiiQty, @NonNull TextView cmiiTotal,
      @NonNull Guideline guideline20, @NonNull Guideline guideline21,
      @NonNull ConstraintLayout linearLayout4, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.cmiiInv = cmiiInv;
    this.cmiiItemno = cmiiItemno;
    this.cmiiName = cmiiName;
    this.cmiiPack = cmiiPack;
    this.cmiiPrice = cmiiPrice;
    this.cmiiQty = cmiiQty;
    this.cmiiTotal = cmiiTotal;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.linearLayout4 = linearLayout4;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditMemoRetItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditMemoRetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs. The parent still supplies layout params. When attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_memo_ret_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditMemoRetItemsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the view that was not
    // found. For example, if cmii_name is absent, the first two lookups succeed and the message
    // names cmii_name.
    missingId: {
      id = R.id.cmii_inv;
      TextView cmiiInv = ViewBindings.findChildViewById(rootView, id);
      if (cmiiInv == null) {
        break missingId;
      }

      id = R.id.cmii_itemno;
      TextView cmiiItemno = ViewBindings.findChildViewById(rootView, id);
      if (cmiiItemno == null) {
        break missingId;
      }

      id = R.id.cmii_name;
      TextView cmiiName = ViewBindings.findChildViewById(rootView, id);
      if (cmiiName == null) {
        break missingId;
      }

      id = R.id.cmii_pack;
      TextView cmiiPack = ViewBindings.findChildViewById(rootView, id);
      if (cmiiPack == null) {
        break missingId;
      }

      id = R.id.cmii_price;
      TextView cmiiPrice = ViewBindings.findChildViewById(rootView, id);
      if (cmiiPrice == null) {
        break missingId;
      }

      id = R.id.cmii_qty;
      TextView cmiiQty = ViewBindings.findChildViewById(rootView, id);
      if (cmiiQty == null) {
        break missingId;
      }

      id = R.id.cmii_total;
      TextView cmiiTotal = ViewBindings.findChildViewById(rootView, id);
      if (cmiiTotal == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so this step has no id check. A root
      // that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      return new CreditMemoRetItemsBinding((ConstraintLayout) rootView, cmiiInv, cmiiItemno,
          cmiiName, cmiiPack, cmiiPrice, cmiiQty, cmiiTotal, guideline20, guideline21, linearLayout4,
          textView19);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
