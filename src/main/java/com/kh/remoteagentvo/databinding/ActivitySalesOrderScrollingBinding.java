/*
 * Binds the sales-order scrolling screen's layout to typed view references. inflate builds the
 * view tree from R.layout.activity_sales_order_scrolling and hands its root to bind. bind looks up
 * each of the twenty-two child views by ID and passes them, with the root, to the private
 * constructor. bind is the only caller of that constructor, and it returns only after every lookup
 * succeeds, so any public field of a returned binding can be read without a null check. All fields
 * are final and set once; the binding keeps no other state.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvo.R;

public final class ActivitySalesOrderScrollingBinding implements ViewBinding {
  /**
   * Root of the layout, set only through the constructor and returned by getRoot. bind gets it by
   * casting the view it was given, not by an ID lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field below matches one ID looked up in bind. None is null once the
   * constructor returns, because bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView soAddress;

  @NonNull
  public final TextView soAmount;

  @NonNull
  public final TextView soBalance;

  @NonNull
  public final ImageButton soBnbalance;

  @NonNull
  public final TextView soBox;

  @NonNull
  public final ImageButton soCredithist;

  @NonNull
  public final TextView soDate;

  @NonNull
  public final TextView soDiscount;

  @NonNull
  public final ImageButton soDispSize;

  @NonNull
  public final ImageButton soImgBnEditCust;

  @NonNull
  public final TextView soRemark;

  @NonNull
  public final ImageButton soSclUp;

  @NonNull
  public final ImageButton soScldown;

  @NonNull
  public final TextView soTaxAmt;

  @NonNull
  public final TextView soTerm;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarCat;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance. It only stores its arguments and does
   * no checks of its own.
   */
  private ActivitySalesOrderScrollingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Guideline guideline4, @NonNull TextView soAddress,
      @NonNull TextView soAmount, @NonNull TextView soBalance, @NonNull ImageButton soBnbalance,
      @NonNull TextView soBox, @NonNull ImageButton soCredithist, @NonNull TextView soDate,
      @NonNull TextView soDiscount, @NonNull ImageButton soDispSize,
      @NonNull ImageButton soImgBnEditCust, @NonNull TextView soRemark,
      @NonNull ImageButton soSclUp, @NonNull ImageButton soScldown, @NonNull TextView soTaxAmt,
      @NonNull TextView soTerm, @NonNull TabLayout tabs, @NonNull TextView title,
      @NonNull Toolbar toolbarCat, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.guideline4 = guideline4;
    this.soAddress = soAddress;
    this.soAmount = soAmount;
    this.soBalance = soBalance;
    this.soBnbalance = soBnbalance;
    this.soBox = soBox;
    this.soCredithist = soCredithist;
    this.soDate = soDate;
    this.soDiscount = soDiscount;
    this.soDispSize = soDispSize;
    this.soImgBnEditCust = soImgBnEditCust;
    this.soRemark = soRemark;
    this.soSclUp = soSclUp;
    this.soScldown = soScldown;
    this.soTaxAmt = soTaxAmt;
    this.soTerm = soTerm;
    this.tabs = tabs;
    this.title = title;
    this.toolbarCat = toolbarCat;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same CoordinatorLayout object on every call; it is the top of the tree that all
   * the fields point into.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated detached, so the root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivitySalesOrderScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesOrderScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent then only
    // supplies layout parameters, and the call returns the root itself rather than the parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_sales_order_scrolling, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null. The root
    // is attached before bind runs, so binding works the same either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id first and leaves the labelled block at the first null result,
   * so the exception below names that first ID that could not be found. Example: if app_bar
   * resolves but guideline4 does not, id still holds R.id.guideline4 and the later lookups are
   * never tried.
   */
  @NonNull
  public static ActivitySalesOrderScrollingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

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

      id = R.id.so_balance;
      TextView soBalance = ViewBindings.findChildViewById(rootView, id);
      if (soBalance == null) {
        break missingId;
      }

      id = R.id.so_bnbalance;
      ImageButton soBnbalance = ViewBindings.findChildViewById(rootView, id);
      if (soBnbalance == null) {
        break missingId;
      }

      id = R.id.so_box;
      TextView soBox = ViewBindings.findChildViewById(rootView, id);
      if (soBox == null) {
        break missingId;
      }

      id = R.id.so_credithist;
      ImageButton soCredithist = ViewBindings.findChildViewById(rootView, id);
      if (soCredithist == null) {
        break missingId;
      }

      id = R.id.so_date;
      TextView soDate = ViewBindings.findChildViewById(rootView, id);
      if (soDate == null) {
        break missingId;
      }

      id = R.id.so_discount;
      TextView soDiscount = ViewBindings.findChildViewById(rootView, id);
      if (soDiscount == null) {
        break missingId;
      }

      id = R.id.so_disp_size;
      ImageButton soDispSize = ViewBindings.findChildViewById(rootView, id);
      if (soDispSize == null) {
        break missingId;
      }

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

      id = R.id.so_sclUp;
      ImageButton soSclUp = ViewBindings.findChildViewById(rootView, id);
      if (soSclUp == null) {
        break missingId;
      }

      id = R.id.so_scldown;
      ImageButton soScldown = ViewBindings.findChildViewById(rootView, id);
      if (soScldown == null) {
        break missingId;
      }

      id = R.id.so_tax_amt;
      TextView soTaxAmt = ViewBindings.findChildViewById(rootView, id);
      if (soTaxAmt == null) {
        break missingId;
      }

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

      id = R.id.toolbar_cat;
      Toolbar toolbarCat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCat == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All lookups succeeded. The cast requires the layout's root to be a CoordinatorLayout; any
      // other root type fails here with a ClassCastException rather than the exception below.
      return new ActivitySalesOrderScrollingBinding((CoordinatorLayout) rootView, appBar,
          guideline4, soAddress, soAmount, soBalance, soBnbalance, soBox, soCredithist, soDate,
          soDiscount, soDispSize, soImgBnEditCust, soRemark, soSclUp, soScldown, soTaxAmt, soTerm,
          tabs, title, toolbarCat, toolbarLayout, viewPager);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
