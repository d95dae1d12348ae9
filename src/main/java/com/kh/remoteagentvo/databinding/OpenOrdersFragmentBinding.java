/*
 * Binds the open_orders_fragment layout to typed references: a RecyclerView, a ConstraintLayout
 * and a TextView under a ConstraintLayout root. The inflate overloads create the tree and delegate
 * to bind. bind resolves the three ids in order and either builds the immutable binding or throws
 * naming the first id it could not find.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class OpenOrdersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcycOpenOders;

  @NonNull
  public final ConstraintLayout rcycOpenemptylout;

  @NonNull
  public final TextView textView14;

  private OpenOrdersFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcycOpenOders, @NonNull ConstraintLayout rcycOpenemptylout,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.rcycOpenOders = rcycOpenOders;
    this.rcycOpenemptylout = rcycOpenemptylout;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here. A true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.open_orders_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenOrdersFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if rcyc_OpenOders is found but rcyc_openemptylout is not, the break leaves id at
    // R.id.rcyc_openemptylout, and textView14 is never looked up.
    missingId: {
      id = R.id.rcyc_OpenOders;
      RecyclerView rcycOpenOders = ViewBindings.findChildViewById(rootView, id);
      if (rcycOpenOders == null) {
        break missingId;
      }

      id = R.id.rcyc_openemptylout;
      ConstraintLayout rcycOpenemptylout = ViewBindings.findChildViewById(rootView, id);
      if (rcycOpenemptylout == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new OpenOrdersFragmentBinding((ConstraintLayout) rootView, rcycOpenOders,
          rcycOpenemptylout, textView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
