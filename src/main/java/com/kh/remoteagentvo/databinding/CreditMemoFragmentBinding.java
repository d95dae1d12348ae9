/*
 * Binds the credit-memo fragment layout: a ConstraintLayout root containing a TextView and a
 * ListView. bind resolves those two IDs and throws if either is absent. The root is exposed both
 * through getRoot and through the frameLayout2 field.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class CreditMemoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cmfrgEmpty;

  @NonNull
  public final ListView cmfrgListview;

  /**
   * Refers to the same object as rootView, not to a child. bind sets it by casting the root, so it
   * needs no lookup and cannot trigger the not-found exception.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  private CreditMemoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cmfrgEmpty, @NonNull ListView cmfrgListview,
      @NonNull ConstraintLayout frameLayout2) {
    this.rootView = rootView;
    this.cmfrgEmpty = cmfrgEmpty;
    this.cmfrgListview = cmfrgListview;
    this.frameLayout2 = frameLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditMemoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditMemoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_memo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditMemoFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The TextView is checked before the ListView, so if both IDs are absent the message names
    // cmfrg_empty.
    missingId: {
      id = R.id.cmfrg_empty;
      TextView cmfrgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cmfrgEmpty == null) {
        break missingId;
      }

      id = R.id.cmfrg_listview;
      ListView cmfrgListview = ViewBindings.findChildViewById(rootView, id);
      if (cmfrgListview == null) {
        break missingId;
      }

      // No id is set for this step because it casts the root instead of searching for a view. A
      // root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      return new CreditMemoFragmentBinding((ConstraintLayout) rootView, cmfrgEmpty, cmfrgListview,
          frameLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
