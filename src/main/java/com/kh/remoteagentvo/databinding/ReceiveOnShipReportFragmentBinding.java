/*
 * Binds the receive_on_ship_report_fragment layout, whose root is a FrameLayout, to a TextView and
 * a RecyclerView. The inflate overloads create the tree and call bind. bind finds both ids in
 * order and either returns the binding or throws naming the missing id.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class ReceiveOnShipReportFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shipRptNoData;

  @NonNull
  public final RecyclerView shipRptRecyc;

  private ReceiveOnShipReportFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView shipRptNoData, @NonNull RecyclerView shipRptRecyc) {
    this.rootView = rootView;
    this.shipRptNoData = shipRptNoData;
    this.shipRptRecyc = shipRptRecyc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveOnShipReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveOnShipReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is added to parent only when asked; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.receive_on_ship_report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveOnShipReportFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if shipRpt_NoData is present but shipRpt_Recyc is not, the second check breaks out
    // with id at R.id.shipRpt_Recyc, and that name goes into the exception.
    missingId: {
      id = R.id.shipRpt_NoData;
      TextView shipRptNoData = ViewBindings.findChildViewById(rootView, id);
      if (shipRptNoData == null) {
        break missingId;
      }

      id = R.id.shipRpt_Recyc;
      RecyclerView shipRptRecyc = ViewBindings.findChildViewById(rootView, id);
      if (shipRptRecyc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ReceiveOnShipReportFragmentBinding((FrameLayout) rootView, shipRptNoData,
          shipRptRecyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
