/*
 * Binds one row of the closed-orders list: a ConstraintLayout holding two guidelines, nine text
 * views and an image button. inflate turns R.layout.closed_orders_itemview into a view tree,
 * optionally attaches it, and passes the root to bind. bind resolves the twelve child IDs in a
 * fixed order and builds the binding only when all of them are found. Each call creates a new
 * binding whose fields point only into the row it was given.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class ClosedOrdersItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two guidelines are required just like the visible views: if either ID is absent from the
   * layout, bind throws.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final TextView opoAddress;

  @NonNull
  public final TextView opoAmount;

  @NonNull
  public final TextView opoBoxes;

  @NonNull
  public final TextView opoCreated;

  @NonNull
  public final TextView opoCustid;

  @NonNull
  public final TextView opoName;

  @NonNull
  public final TextView opoOrderid;

  @NonNull
  public final TextView opoSONum;

  @NonNull
  public final TextView opoSubmitted;

  @NonNull
  public final ImageButton opoView;

  /**
   * Only bind calls this, after all twelve lookups succeed, so every stored reference is non-null.
   */
  private ClosedOrdersItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull TextView opoAddress,
      @NonNull TextView opoAmount, @NonNull TextView opoBoxes, @NonNull TextView opoCreated,
      @NonNull TextView opoCustid, @NonNull TextView opoName, @NonNull TextView opoOrderid,
      @NonNull TextView opoSONum, @NonNull TextView opoSubmitted, @NonNull ImageButton opoView) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.opoAddress = opoAddress;
    this.opoAmount = opoAmount;
    this.opoBoxes = opoBoxes;
    this.opoCreated = opoCreated;
    this.opoCustid = opoCustid;
    this.opoName = opoName;
    this.opoOrderid = opoOrderid;
    this.opoSONum = opoSONum;
    this.opoSubmitted = opoSubmitted;
    this.opoView = opoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosedOrdersItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the parent only supplies layout parameters and the row
   * stays detached. With true, the row is added through addView, and parent must then be non-null.
   */
  @NonNull
  public static ClosedOrdersItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.closed_orders_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, and at the first null the block is left with
   * id naming that view. For example, a row without opo_view passes the eleven earlier checks and
   * then reports opo_view.
   */
  @NonNull
  public static ClosedOrdersItemviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.opo_address;
      TextView opoAddress = ViewBindings.findChildViewById(rootView, id);
      if (opoAddress == null) {
        break missingId;
      }

      id = R.id.opo_amount;
      TextView opoAmount = ViewBindings.findChildViewById(rootView, id);
      if (opoAmount == null) {
        break missingId;
      }

      id = R.id.opo_boxes;
      TextView opoBoxes = ViewBindings.findChildViewById(rootView, id);
      if (opoBoxes == null) {
        break missingId;
      }

      id = R.id.opo_created;
      TextView opoCreated = ViewBindings.findChildViewById(rootView, id);
      if (opoCreated == null) {
        break missingId;
      }

      id = R.id.opo_custid;
      TextView opoCustid = ViewBindings.findChildViewById(rootView, id);
      if (opoCustid == null) {
        break missingId;
      }

      id = R.id.opo_name;
      TextView opoName = ViewBindings.findChildViewById(rootView, id);
      if (opoName == null) {
        break missingId;
      }

      id = R.id.opo_orderid;
      TextView opoOrderid = ViewBindings.findChildViewById(rootView, id);
      if (opoOrderid == null) {
        break missingId;
      }

      id = R.id.opo_SONum;
      TextView opoSONum = ViewBindings.findChildViewById(rootView, id);
      if (opoSONum == null) {
        break missingId;
      }

      id = R.id.opo_submitted;
      TextView opoSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (opoSubmitted == null) {
        break missingId;
      }

      id = R.id.opo_view;
      ImageButton opoView = ViewBindings.findChildViewById(rootView, id);
      if (opoView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast needs the row's root to be a
      // ConstraintLayout.
      return new ClosedOrdersItemviewBinding((ConstraintLayout) rootView, guideline10, guideline11,
          opoAddress, opoAmount, opoBoxes, opoCreated, opoCustid, opoName, opoOrderid, opoSONum,
          opoSubmitted, opoView);
    }
    // id still holds the ID whose lookup failed; it is turned into its resource name here for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
