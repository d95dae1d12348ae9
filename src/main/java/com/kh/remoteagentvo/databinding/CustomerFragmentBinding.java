/*
 * Holds typed references to the views of the customer_fragment layout. inflate builds the layout
 * and hands its root to bind, which looks up each child by id and either returns a filled binding
 * or throws on the first required view it cannot find. Four views are required, while the two
 * guidelines are taken as found, possibly null.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class CustomerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragcustBusylyt;

  @NonNull
  public final FrameLayout fragcustDetails;

  @NonNull
  public final FrameLayout fragcustList;

  @NonNull
  public final ProgressBar fragcustPBar;

  @Nullable
  public final Guideline guideline13;

  @Nullable
  public final Guideline guideline14;

  private CustomerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragcustBusylyt, @NonNull FrameLayout fragcustDetails,
      @NonNull FrameLayout fragcustList, @NonNull ProgressBar fragcustPBar,
      @Nullable Guideline guideline13, @Nullable Guideline guideline14) {
    this.rootView = rootView;
    this.fragcustBusylyt = fragcustBusylyt;
    this.fragcustDetails = fragcustDetails;
    this.fragcustList = fragcustList;
    this.fragcustPBar = fragcustPBar;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards; with attachToParent true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.customer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a jump to the error path: each break follows an assignment to id,
    // so the exception names exactly the view that was absent.
    missingId: {
      id = R.id.fragcust_busylyt;
      ConstraintLayout fragcustBusylyt = ViewBindings.findChildViewById(rootView, id);
      if (fragcustBusylyt == null) {
        break missingId;
      }

      id = R.id.fragcust_details;
      FrameLayout fragcustDetails = ViewBindings.findChildViewById(rootView, id);
      if (fragcustDetails == null) {
        break missingId;
      }

      id = R.id.fragcust_list;
      FrameLayout fragcustList = ViewBindings.findChildViewById(rootView, id);
      if (fragcustList == null) {
        break missingId;
      }

      id = R.id.fragcust_pBar;
      ProgressBar fragcustPBar = ViewBindings.findChildViewById(rootView, id);
      if (fragcustPBar == null) {
        break missingId;
      }

      // the guidelines are optional and may be absent
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, R.id.guideline13);

      Guideline guideline14 = ViewBindings.findChildViewById(rootView, R.id.guideline14);

      // The root is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException instead of the missing-view error.
      return new CustomerFragmentBinding((ConstraintLayout) rootView, fragcustBusylyt,
          fragcustDetails, fragcustList, fragcustPBar, guideline13, guideline14);
    }
    // Turns the numeric id into its resource name so the message reads as the layout's id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
