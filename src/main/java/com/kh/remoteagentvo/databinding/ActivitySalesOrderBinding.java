/*
 * View binding for the activity_sales_order layout under a CoordinatorLayout root: inflate builds
 * the tree and bind resolves eleven required children, eight text views, an image button, a tab
 * layout and a view pager, into final fields. Callers reach these views through the fields instead
 * of searching by id, and the first child not found stops binding with an exception.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvo.R;

public final class ActivitySalesOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView soAddress;

  @NonNull
  public final TextView soAmount;

  @NonNull
  public final TextView soBox;

  @NonNull
  public final TextView soDate;

  @NonNull
  public final ImageButton soImgBnEditCust;

  @NonNull
  public final TextView soRemark;

  @NonNull
  public final TextView soTaxamt;

  @NonNull
  public final TextView soTerm;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that bind, after checking every child, is the only way to create an instance; every
   * argument is non-null at that point.
   */
  private ActivitySalesOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView soAddress, @NonNull TextView soAmount, @NonNull TextView soBox,
      @NonNull TextView soDate, @NonNull ImageButton soImgBnEditCust, @NonNull TextView soRemark,
      @NonNull TextView soTaxamt, @NonNull TextView soTerm, @NonNull TabLayout tabs,
      @NonNull TextView title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.soAddress = soAddress;
    this.soAmount = soAmount;
    this.soBox = soBox;
    this.soDate = soDate;
    this.soImgBnEditCust = soImgBnEditCust;
    this.soRemark = soRemark;
    this.soTaxamt = soTaxamt;
    this.soTerm = soTerm;
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's root rather than the parent; when
    // attachToParent is true parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOrderBinding bind(@NonNull View rootView) {
    // id records the id being looked up; after break missingId it still names the view that was
    // absent.
    int id;
    missingId: {
      // Checks run in constructor order and stop at the first failure, so if both so_box and
      // so_remark are absent, only so_box is reported.
      id = R.id.so_address;
      TextView soAddress = ViewBindings.findChildViewById(rootView, id);
      if (soAddress == null) {
        break missingId;
      }

      id = R.id.so_amount;
      TextView soAmount = ViewBindings.findChildViewById(rootView, id);
      if (soAmount == null) {
        break missingId;
      }

      id = R.id.so_box;
      TextView soBox = ViewBindings.findChildViewById(rootView, id);
      if (soBox == null) {
        break missingId;
      }

      id = R.id.so_date;
      TextView soDate = ViewBindings.findChildViewById(rootView, id);
      if (soDate == null) {
        break missingId;
      }

      // This lookup is typed as ImageButton; findChildViewById returns it through a generic cast,
      // so a view of another class under this id would fail with ClassCastException.
      id = R.id.so_imgBnEditCust;
      ImageButton soImgBnEditCust = ViewBindings.findChildViewById(rootView, id);
      if (soImgBnEditCust == null) {
        break missingId;
      }

      id = R.id.so_remark;
      TextView soRemark = ViewBindings.findChildViewById(rootView, id);
      if (soRemark == null) {
        break missingId;
      }

      id = R.id.so_taxamt;
      TextView soTaxamt = ViewBindings.findChildViewById(rootView, id);
      if (soTaxamt == null) {
        break missingId;
      }

      // The resource id so_Term keeps its capital T while the field is soTerm.
      id = R.id.so_Term;
      TextView soTerm = ViewBindings.findChildViewById(rootView, id);
      if (soTerm == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All eleven children were found, so the constructor receives non-null views; the root is
      // cast to CoordinatorLayout only here.
      return new ActivitySalesOrderBinding((CoordinatorLayout) rootView, soAddress, soAmount, soBox,
          soDate, soImgBnEditCust, soRemark, soTaxamt, soTerm, tabs, title, viewPager);
    }
    // Reached only by a break; the NullPointerException message names the resource whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
