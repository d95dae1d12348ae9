/*
 * Wraps the inflated fragment_actorder_item layout: a ConstraintLayout root plus a final field for
 * each child view the layout must contain, among them buttons, text views, edit fields, a Switch,
 * a floating action button, guidelines and nested layouts. Callers get an instance from inflate,
 * which creates the view tree, or from bind on an existing tree. bind looks up each view by id
 * below the root and either returns a fully populated binding or throws. Because the constructor
 * is private and bind rejects any missing view, every field of a returned binding is non-null and
 * points into the tree returned by getRoot.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kh.remoteagentvo.R;

public final class FragmentActorderItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot hands out this same instance, and every other field refers to
   * a view inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here it is final and set once, so it keeps pointing at the same view even if
   * that view is later removed from the tree.
   */
  @NonNull
  public final FloatingActionButton actAddfab;

  @NonNull
  public final TextView actAvail;

  @NonNull
  public final ImageView actBarcode;

  @NonNull
  public final Switch actBelowcost;

  @NonNull
  public final Button actBnLastprice;

  @NonNull
  public final Button actBnOk;

  @NonNull
  public final Button actBncancel;

  /**
   * ImageButton rather than Button, like actBnright; a Button under this id would make bind throw
   * ClassCastException, since Button is not an ImageButton.
   */
  @NonNull
  public final ImageButton actBnleft;

  @NonNull
  public final ImageButton actBnright;

  @NonNull
  public final TextView actCatename;

  @NonNull
  public final Button actCspallet;

  @NonNull
  public final TextView actDisOff;

  @NonNull
  public final LinearLayout actDiscLayout;

  /**
   * Plain EditText, as are actPrice and actQTY; the binding only exposes the views, so reading and
   * parsing their text is left to callers.
   */
  @NonNull
  public final EditText actDiscount;

  @NonNull
  public final ImageView actImgNew;

  @NonNull
  public final LinearLayout actInfoLayout;

  @NonNull
  public final TextView actInventory;

  @NonNull
  public final TextView actItemcode;

  @NonNull
  public final TextView actItmEng;

  @NonNull
  public final TextView actItmname;

  @NonNull
  public final TextView actLastodr;

  @NonNull
  public final Button actNDiscAdd;

  @NonNull
  public final Button actNDiscDel;

  @NonNull
  public final Button actNDiscount;

  @NonNull
  public final TextView actNote1;

  @NonNull
  public final TextView actNote2;

  @NonNull
  public final TextView actOnOrder;

  @NonNull
  public final TextView actOnPO;

  @NonNull
  public final TextView actOnShip;

  @NonNull
  public final TextView actOtherInfo;

  @NonNull
  public final TextView actPack;

  @NonNull
  public final EditText actPrice;

  @NonNull
  public final EditText actQTY;

  /**
   * TextInputEditText found by its own id, independently of actRemarklout; bind requires both ids
   * to exist somewhere below the root, whatever their nesting.
   */
  @NonNull
  public final TextInputEditText actRemark;

  @NonNull
  public final TextInputLayout actRemarklout;

  @NonNull
  public final TextView actRowIdx;

  @NonNull
  public final TextView actSellprice;

  @NonNull
  public final TextView actShelfLife;

  @NonNull
  public final TextView actSpecialprice;

  @NonNull
  public final TextView actSubtotal;

  @NonNull
  public final TextView actTaxind;

  @NonNull
  public final TextView actTaxsub;

  /**
   * A ConstraintLayout nested below the root; only descendants of the root are searched, so this
   * field can never be the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guideline is a ConstraintLayout positioning helper; it is still a required view, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Views inside this table that have fields here are bound directly by id; any of its other
   * children can be reached only by walking this layout.
   */
  @NonNull
  public final TableLayout tableLayout;

  /**
   * Each textViewN field is required in the same way as the named views, so deleting one of those
   * TextViews from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private FragmentActorderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton actAddfab, @NonNull TextView actAvail,
      @NonNull ImageView actBarcode, @NonNull Switch actBelowcost,
      @NonNull Button actBnLastprice, @NonNull Button actBnOk, @NonNull Button actBncancel,
      @NonNull ImageButton actBnleft, @NonNull ImageButton actBnright,
      @NonNull TextView actCatename, @NonNull Button actCspallet, @NonNull TextView actDisOff,
      @NonNull LinearLayout actDiscLayout, @NonNull EditText actDiscount,
      @NonNull ImageView actImgNew, @NonNull LinearLayout actInfoLayout,
      @NonNull TextView actInventory, @NonNull TextView actItemcode, @NonNull TextView actItmEng,
      @NonNull TextView actItmname, @NonNull TextView actLastodr, @NonNull Button actNDiscAdd,
      @NonNull Button actNDiscDel, @NonNull Button actNDiscount, @NonNull TextView actNote1,
      @NonNull TextView actNote2, @NonNull TextView actOnOrder, @NonNull TextView actOnPO,
      @NonNull TextView actOnShip, @NonNull TextView actOtherInfo, @NonNull TextView actPack,
      @NonNull EditText actPrice, @NonNull EditText actQTY,
      @NonNull TextInputEditText actRemark, @NonNull TextInputLayout actRemarklout,
      @NonNull TextView actRowIdx, @NonNull TextView actSellprice,
      @NonNull TextView actShelfLife, @NonNull TextView actSpecialprice,
      @NonNull TextView actSubtotal, @NonNull TextView actTaxind, @NonNull TextView actTaxsub,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull TableLayout tableLayout,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView36,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.actAddfab = actAddfab;
    this.actAvail = actAvail;
    this.actBarcode = actBarcode;
    this.actBelowcost = actBelowcost;
    this.actBnLastprice = actBnLastprice;
    this.actBnOk = actBnOk;
    this.actBncancel = actBncancel;
    this.actBnleft = actBnleft;
    this.actBnright = actBnright;
    this.actCatename = actCatename;
    this.actCspallet = actCspallet;
    this.actDisOff = actDisOff;
    this.actDiscLayout = actDiscLayout;
    this.actDiscount = actDiscount;
    this.actImgNew = actImgNew;
    this.actInfoLayout = actInfoLayout;
    this.actInventory = actInventory;
    this.actItemcode = actItemcode;
    this.actItmEng = actItmEng;
    this.actItmname = actItmname;
    this.actLastodr = actLastodr;
    this.actNDiscAdd = actNDiscAdd;
    this.actNDiscDel = actNDiscDel;
    this.actNDiscount = actNDiscount;
    this.actNote1 = actNote1;
    this.actNote2 = actNote2;
    this.actOnOrder = actOnOrder;
    this.actOnPO = actOnPO;
    this.actOnShip = actOnShip;
    this.actOtherInfo = actOtherInfo;
    this.actPack = actPack;
    this.actPrice = actPrice;
    this.actQTY = actQTY;
    this.actRemark = actRemark;
    this.actRemarklout = actRemarklout;
    this.actRowIdx = actRowIdx;
    this.actSellprice = actSellprice;
    this.actShelfLife = actShelfLife;
    this.actSpecialprice = actSpecialprice;
    this.actSubtotal = actSubtotal;
    this.actTaxind = actTaxind;
    this.actTaxsub = actTaxsub;
    this.constraintLayout = constraintLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.tableLayout = tableLayout;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView36 = textView36;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with the narrower return type that
   * Java's covariant overriding allows for ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to build layout
   * params from and are dropped; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentActorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here; parent is given only so the root's layout params are
    // built for that container, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_actorder_item, parent, false);
    // Adding happens after inflation but before bind, so a missing view still throws after the
    // root has already joined parent; with a null parent this branch throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate. A root that is not a ViewGroup has no children,
   * so the first lookup returns null and act_addfab is reported missing.
   */
  @NonNull
  public static FragmentActorderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sits inside this labelled block. A null result breaks out to the throw below,
    // and only a run where all lookups succeed reaches the return.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still names the view that was
      // not found.
      id = R.id.act_addfab;
      // findChildViewById searches the root's children and their subtrees by id. The generic
      // result is cast to the declared type at this assignment, so a view of the wrong class
      // throws ClassCastException here instead of breaking out.
      FloatingActionButton actAddfab = ViewBindings.findChildViewById(rootView, id);
      if (actAddfab == null) {
        break missingId;
      }

      // Ids mix capitals, as in act_Avail and act_OnPO, and must match the layout exactly, since R
      // field names are case-sensitive Java identifiers.
      id = R.id.act_Avail;
      TextView actAvail = ViewBindings.findChildViewById(rootView, id);
      if (actAvail == null) {
        break missingId;
      }

      id = R.id.act_barcode;
      ImageView actBarcode = ViewBindings.findChildViewById(rootView, id);
      if (actBarcode == null) {
        break missingId;
      }

      id = R.id.act_belowcost;
      // android.widget.Switch from the framework, not a Material switch; a view of another switch
      // class under this id fails the cast rather than the null check.
      Switch actBelowcost = ViewBindings.findChildViewById(rootView, id);
      if (actBelowcost == null) {
        break missingId;
      }

      id = R.id.act_bn_lastprice;
      Button actBnLastprice = ViewBindings.findChildViewById(rootView, id);
      if (actBnLastprice == null) {
        break missingId;
      }

      id = R.id.act_bnOk;
      Button actBnOk = ViewBindings.findChildViewById(rootView, id);
      if (actBnOk == null) {
        break missingId;
      }

      id = R.id.act_bncancel;
      Button actBncancel = ViewBindings.findChildViewById(rootView, id);
      if (actBncancel == null) {
        break missingId;
      }

      id = R.id.act_bnleft;
      ImageButton actBnleft = ViewBindings.findChildViewById(rootView, id);
      if (actBnleft == null) {
        break missingId;
      }

      id = R.id.act_bnright;
      ImageButton actBnright = ViewBindings.findChildViewById(rootView, id);
      if (actBnright == null) {
        break missingId;
      }

      id = R.id.act_catename;
      TextView actCatename = ViewBindings.findChildViewById(rootView, id);
      if (actCatename == null) {
        break missingId;
      }

      id = R.id.act_cspallet;
      Button actCspallet = ViewBindings.findChildViewById(rootView, id);
      if (actCspallet == null) {
        break missingId;
      }

      id = R.id.act_disOff;
      TextView actDisOff = ViewBindings.findChildViewById(rootView, id);
      if (actDisOff == null) {
        break missingId;
      }

      // Containers such as act_disc_Layout and act_InfoLayout are found the same way as leaf
      // views; their own children are looked up separately from the root, not through them.
      id = R.id.act_disc_Layout;
      LinearLayout actDiscLayout = ViewBindings.findChildViewById(rootView, id);
      if (actDiscLayout == null) {
        break missingId;
      }

      id = R.id.act_discount;
      EditText actDiscount = ViewBindings.findChildViewById(rootView, id);
      if (actDiscount == null) {
        break missingId;
      }

      id = R.id.act_img_new;
      ImageView actImgNew = ViewBindings.findChildViewById(rootView, id);
      if (actImgNew == null) {
        break missingId;
      }

      id = R.id.act_InfoLayout;
      LinearLayout actInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (actInfoLayout == null) {
        break missingId;
      }

      id = R.id.act_inventory;
      TextView actInventory = ViewBindings.findChildViewById(rootView, id);
      if (actInventory == null) {
        break missingId;
      }

      id = R.id.act_itemcode;
      TextView actItemcode = ViewBindings.findChildViewById(rootView, id);
      if (actItemcode == null) {
        break missingId;
      }

      id = R.id.act_itmEng;
      TextView actItmEng = ViewBindings.findChildViewById(rootView, id);
      if (actItmEng == null) {
        break missingId;
      }

      id = R.id.act_itmname;
      TextView actItmname = ViewBindings.findChildViewById(rootView, id);
      if (actItmname == null) {
        break missingId;
      }

      id = R.id.act_lastodr;
      TextView actLastodr = ViewBindings.findChildViewById(rootView, id);
      if (actLastodr == null) {
        break missingId;
      }

      id = R.id.act_nDiscAdd;
      Button actNDiscAdd = ViewBindings.findChildViewById(rootView, id);
      if (actNDiscAdd == null) {
        break missingId;
      }

      id = R.id.act_nDiscDel;
      Button actNDiscDel = ViewBindings.findChildViewById(rootView, id);
      if (actNDiscDel == null) {
        break missingId;
      }

      id = R.id.act_nDiscount;
      Button actNDiscount = ViewBindings.findChildViewById(rootView, id);
      if (actNDiscount == null) {
        break missingId;
      }

      id = R.id.act_Note1;
      TextView actNote1 = ViewBindings.findChildViewById(rootView, id);
      if (actNote1 == null) {
        break missingId;
      }

      id = R.id.act_Note2;
      TextView actNote2 = ViewBindings.findChildViewById(rootView, id);
      if (actNote2 == null) {
        break missingId;
      }

      id = R.id.act_OnOrder;
      TextView actOnOrder = ViewBindings.findChildViewById(rootView, id);
      if (actOnOrder == null) {
        break missingId;
      }

      id = R.id.act_OnPO;
      TextView actOnPO = ViewBindings.findChildViewById(rootView, id);
      if (actOnPO == null) {
        break missingId;
      }

      id = R.id.act_OnShip;
      TextView actOnShip = ViewBindings.findChildViewById(rootView, id);
      if (actOnShip == null) {
        break missingId;
      }

      id = R.id.act_otherInfo;
      TextView actOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (actOtherInfo == null) {
        break missingId;
      }

      id = R.id.act_pack;
      TextView actPack = ViewBindings.findChildViewById(rootView, id);
      if (actPack == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both act_price and act_QTY
      // were absent, the message would name only act_price, because it is checked first.
      id = R.id.act_price;
      EditText actPrice = ViewBindings.findChildViewById(rootView, id);
      if (actPrice == null) {
        break missingId;
      }

      id = R.id.act_QTY;
      EditText actQTY = ViewBindings.findChildViewById(rootView, id);
      if (actQTY == null) {
        break missingId;
      }

      id = R.id.act_Remark;
      TextInputEditText actRemark = ViewBindings.findChildViewById(rootView, id);
      if (actRemark == null) {
        break missingId;
      }

      id = R.id.act_Remarklout;
      // The edit text and its TextInputLayout are separate lookups, so a layout that keeps one and
      // drops the other still fails here.
      TextInputLayout actRemarklout = ViewBindings.findChildViewById(rootView, id);
      if (actRemarklout == null) {
        break missingId;
      }

      id = R.id.act_rowIdx;
      TextView actRowIdx = ViewBindings.findChildViewById(rootView, id);
      if (actRowIdx == null) {
        break missingId;
      }

      id = R.id.act_sellprice;
      TextView actSellprice = ViewBindings.findChildViewById(rootView, id);
      if (actSellprice == null) {
        break missingId;
      }

      id = R.id.act_ShelfLife;
      TextView actShelfLife = ViewBindings.findChildViewById(rootView, id);
      if (actShelfLife == null) {
        break missingId;
      }

      id = R.id.act_specialprice;
      TextView actSpecialprice = ViewBindings.findChildViewById(rootView, id);
      if (actSpecialprice == null) {
        break missingId;
      }

      id = R.id.act_subtotal;
      TextView actSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (actSubtotal == null) {
        break missingId;
      }

      id = R.id.act_taxind;
      TextView actTaxind = ViewBindings.findChildViewById(rootView, id);
      if (actTaxind == null) {
        break missingId;
      }

      id = R.id.act_taxsub;
      TextView actTaxsub = ViewBindings.findChildViewById(rootView, id);
      if (actTaxsub == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier check passed, so none of the
      // constructor arguments is null.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong class shows up as a
      // ClassCastException even when every child was found.
      return new FragmentActorderItemBinding((ConstraintLayout) rootView, actAddfab, actAvail,
          actBarcode, actBelowcost, actBnLastprice, actBnOk, actBncancel, actBnleft, actBnright,
          actCatename, actCspallet, actDisOff, actDiscLayout, actDiscount, actImgNew, actInfoLayout,
          actInventory, actItemcode, actItmEng, actItmname, actLastodr, actNDiscAdd, actNDiscDel,
          actNDiscount, actNote1, actNote2, actOnOrder, actOnPO, actOnShip, actOtherInfo, actPack,
          actPrice, actQTY, actRemark, actRemarklout, actRowIdx, actSellprice, actShelfLife,
          actSpecialprice, actSubtotal, actTaxind, actTaxsub, constraintLayout, guideline2,
          guideline3, linearLayout, linearLayout2, tableLayout, textView22, textView23, textView26,
          textView27, textView28, textView36, textView4, textView5, textView6);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, the same class that
    // FragmentActReceivedShipBinding.bind throws for a null rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
