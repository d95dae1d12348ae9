/*
 * Binds the open_orders_itemview layout to fifteen typed child references: three Guidelines, nine
 * TextViews, two ImageButtons and a Switch, under a ConstraintLayout root. The inflate overloads
 * build the view tree and hand it to bind. bind looks up each id in declaration order, stops at
 * the first one that is absent, and throws with that id's resource name. When every lookup
 * succeeds it builds an instance whose final fields never change afterwards.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class OpenOrdersItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guidelines are required like every other child, so removing any of the three ids from the
   * layout makes bind throw even though Guidelines only position other views.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final TextView opoAddress;

  @NonNull
  public final TextView opoAmount;

  @NonNull
  public final ImageButton opoBnEdit;

  @NonNull
  public final TextView opoBoxes;

  @NonNull
  public final TextView opoCreated;

  @NonNull
  public final TextView opoCustid;

  @NonNull
  public final ImageButton opoDelete;

  @NonNull
  public final TextView opoError;

  @NonNull
  public final TextView opoName;

  @NonNull
  public final TextView opoOrderid;

  @NonNull
  public final TextView opoRemark;

  /**
   * Typed as android.widget.Switch, so the layout element with this id must be a Switch or a
   * subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch opoStatus;

  /**
   * Private, so only bind creates instances, and only after all fifteen lookups returned non-null
   * views.
   */
  private OpenOrdersItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline24, @NonNull TextView opoAddress, @NonNull TextView opoAmount,
      @NonNull ImageButton opoBnEdit, @NonNull TextView opoBoxes, @NonNull TextView opoCreated,
      @NonNull TextView opoCustid, @NonNull ImageButton opoDelete, @NonNull TextView opoError,
      @NonNull TextView opoName, @NonNull TextView opoOrderid, @NonNull TextView opoRemark,
      @NonNull Switch opoStatus) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline24 = guideline24;
    this.opoAddress = opoAddress;
    this.opoAmount = opoAmount;
    this.opoBnEdit = opoBnEdit;
    this.opoBoxes = opoBoxes;
    this.opoCreated = opoCreated;
    this.opoCustid = opoCustid;
    this.opoDelete = opoDelete;
    this.opoError = opoError;
    this.opoName = opoName;
    this.opoOrderid = opoOrderid;
    this.opoRemark = opoRemark;
    this.opoStatus = opoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static OpenOrdersItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenOrdersItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params; the root is added to parent by hand only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.open_orders_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenOrdersItemviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first absence, so one call reports at most one missing id. Example: if
    // opo_error and opo_status are both missing, the eleventh lookup breaks with id set to
    // R.id.opo_error, and opo_status is never checked.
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

      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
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

      id = R.id.opo_bnEdit;
      ImageButton opoBnEdit = ViewBindings.findChildViewById(rootView, id);
      if (opoBnEdit == null) {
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

      id = R.id.opo_delete;
      ImageButton opoDelete = ViewBindings.findChildViewById(rootView, id);
      if (opoDelete == null) {
        break missingId;
      }

      id = R.id.opo_error;
      TextView opoError = ViewBindings.findChildViewById(rootView, id);
      if (opoError == null) {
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

      id = R.id.opo_remark;
      TextView opoRemark = ViewBindings.findChildViewById(rootView, id);
      if (opoRemark == null) {
        break missingId;
      }

      id = R.id.opo_status;
      Switch opoStatus = ViewBindings.findChildViewById(rootView, id);
      if (opoStatus == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new OpenOrdersItemviewBinding((ConstraintLayout) rootView, guideline10, guideline11,
          guideline24, opoAddress, opoAmount, opoBnEdit, opoBoxes, opoCreated, opoCustid, opoDelete,
          opoError, opoName, opoOrderid, opoRemark, opoStatus);
    }
    // Resolves the id that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
