/*
 * Binds one credit-memo entry layout. bind looks up ten views by ID (eight text views and two
 * guidelines) beneath a ConstraintLayout root, and stores that root a second time as
 * constraintlayoutctm. inflate builds the tree from R.layout.credit_memo_item and always goes
 * through bind, so every returned binding has all eleven public fields set.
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

public final class CreditMemoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cmItmIdlbl;

  @NonNull
  public final TextView cmeAmt;

  @NonNull
  public final TextView cmeBalance;

  @NonNull
  public final TextView cmeDate;

  @NonNull
  public final TextView cmeId;

  @NonNull
  public final TextView cmeReason;

  @NonNull
  public final TextView cmeRemark;

  /**
   * Same object as rootView and as the result of getRoot; it is the root cast to ConstraintLayout,
   * not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutctm;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final TextView textView25;

  /**
   * Private and called only from bind, after all ten ID lookups have returned views.
   */
  private CreditMemoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cmItmIdlbl,
      @NonNull TextView cmeAmt, @NonNull TextView cmeBalance, @NonNull TextView cmeDate,
      @NonNull TextView cmeId, @NonNull TextView cmeReason, @NonNull TextView cmeRemark,
      @NonNull ConstraintLayout constraintlayoutctm, @NonNull Guideline guideline18,
      @NonNull Guideline guideline19, @NonNull TextView textView25) {
    this.rootView = rootView;
    this.cmItmIdlbl = cmItmIdlbl;
    this.cmeAmt = cmeAmt;
    this.cmeBalance = cmeBalance;
    this.cmeDate = cmeDate;
    this.cmeId = cmeId;
    this.cmeReason = cmeReason;
    this.cmeRemark = cmeRemark;
    this.constraintlayoutctm = constraintlayoutctm;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditMemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes the root's layout parameters during inflation. Attaching
   * happens afterwards through addView when attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static CreditMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_memo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditMemoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID before searching, so the exception after the block can name the
    // first one that returned null.
    missingId: {
      id = R.id.cmItm_idlbl;
      TextView cmItmIdlbl = ViewBindings.findChildViewById(rootView, id);
      if (cmItmIdlbl == null) {
        break missingId;
      }

      id = R.id.cme_amt;
      TextView cmeAmt = ViewBindings.findChildViewById(rootView, id);
      if (cmeAmt == null) {
        break missingId;
      }

      id = R.id.cme_balance;
      TextView cmeBalance = ViewBindings.findChildViewById(rootView, id);
      if (cmeBalance == null) {
        break missingId;
      }

      id = R.id.cme_date;
      TextView cmeDate = ViewBindings.findChildViewById(rootView, id);
      if (cmeDate == null) {
        break missingId;
      }

      id = R.id.cme_id;
      TextView cmeId = ViewBindings.findChildViewById(rootView, id);
      if (cmeId == null) {
        break missingId;
      }

      id = R.id.cme_reason;
      TextView cmeReason = ViewBindings.findChildViewById(rootView, id);
      if (cmeReason == null) {
        break missingId;
      }

      id = R.id.cme_remark;
      TextView cmeRemark = ViewBindings.findChildViewById(rootView, id);
      if (cmeRemark == null) {
        break missingId;
      }

      // Sits between lookups without touching id, because casting the root cannot return null. If
      // the root is not a ConstraintLayout this throws a ClassCastException, and guideline18 and
      // the later views are never looked up.
      ConstraintLayout constraintlayoutctm = (ConstraintLayout) rootView;

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView is cast again here and gives the same
      // object as constraintlayoutctm.
      return new CreditMemoItemBinding((ConstraintLayout) rootView, cmItmIdlbl, cmeAmt, cmeBalance,
          cmeDate, cmeId, cmeReason, cmeRemark, constraintlayoutctm, guideline18, guideline19,
          textView25);
    }
    // Example: if guideline19 is absent, the block is left with id equal to R.id.guideline19, and
    // its resource name is added to the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
