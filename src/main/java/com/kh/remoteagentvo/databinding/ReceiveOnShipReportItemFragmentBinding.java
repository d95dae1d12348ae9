/*
 * Binds the receive_on_ship_report_item_fragment layout to seven typed child views and to its own
 * root. The root is exposed twice, as getRoot and as shipLayout. The inflate overloads build the
 * tree and delegate to bind. bind resolves each child id in order, reuses the root for shipLayout
 * instead of searching for it, and throws naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class ReceiveOnShipReportItemFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shipDate;

  @NonNull
  public final TextView shipItemno;

  /**
   * Same object as rootView: bind assigns the root itself here, so shipLayout and getRoot return
   * one instance.
   */
  @NonNull
  public final ConstraintLayout shipLayout;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final TextView shipPacking;

  @NonNull
  public final ImageView shipPic;

  @NonNull
  public final TextView shipQty;

  @NonNull
  public final LinearLayout shipSepline;

  private ReceiveOnShipReportItemFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shipDate, @NonNull TextView shipItemno, @NonNull ConstraintLayout shipLayout,
      @NonNull TextView shipName, @NonNull TextView shipPacking, @NonNull ImageView shipPic,
      @NonNull TextView shipQty, @NonNull LinearLayout shipSepline) {
    this.rootView = rootView;
    this.shipDate = shipDate;
    this.shipItemno = shipItemno;
    this.shipLayout = shipLayout;
    this.shipName = shipName;
    this.shipPacking = shipPacking;
    this.shipPic = shipPic;
    this.shipQty = shipQty;
    this.shipSepline = shipSepline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveOnShipReportItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveOnShipReportItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params unless attachToParent is true, and then it must be
    // non-null.
    View root = inflater.inflate(R.layout.receive_on_ship_report_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveOnShipReportItemFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with ship_date and ship_itemno present but ship_packing missing, the shipLayout
    // assignment and the ship_name lookup succeed, then the break leaves id at R.id.ship_packing.
    missingId: {
      id = R.id.ship_date;
      TextView shipDate = ViewBindings.findChildViewById(rootView, id);
      if (shipDate == null) {
        break missingId;
      }

      id = R.id.ship_itemno;
      TextView shipItemno = ViewBindings.findChildViewById(rootView, id);
      if (shipItemno == null) {
        break missingId;
      }

      // No lookup and no null check here; a root that is not a ConstraintLayout throws
      // ClassCastException at this line, before the remaining lookups run.
      ConstraintLayout shipLayout = (ConstraintLayout) rootView;

      id = R.id.ship_name;
      TextView shipName = ViewBindings.findChildViewById(rootView, id);
      if (shipName == null) {
        break missingId;
      }

      id = R.id.ship_packing;
      TextView shipPacking = ViewBindings.findChildViewById(rootView, id);
      if (shipPacking == null) {
        break missingId;
      }

      id = R.id.ship_Pic;
      ImageView shipPic = ViewBindings.findChildViewById(rootView, id);
      if (shipPic == null) {
        break missingId;
      }

      id = R.id.ship_qty;
      TextView shipQty = ViewBindings.findChildViewById(rootView, id);
      if (shipQty == null) {
        break missingId;
      }

      id = R.id.ship_sepline;
      LinearLayout shipSepline = ViewBindings.findChildViewById(rootView, id);
      if (shipSepline == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field. This always succeeds, because the
      // same cast already passed for shipLayout.
      return new ReceiveOnShipReportItemFragmentBinding((ConstraintLayout) rootView, shipDate,
          shipItemno, shipLayout, shipName, shipPacking, shipPic, shipQty, shipSepline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
