/*
 * Binds the views of the item_catalog_itemview_big2 layout, whose root is a CardView, into one
 * object with a final field for each required child. Callers use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order and throws on the first one it cannot find, so a returned instance
 * always has every field set. The fields are written once in the private constructor, and the
 * object keeps no other state.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

/**
 * Holds view references only; it sets no text, listeners or visibility on them.
 */
public final class ItemCatalogItemviewBig2Binding implements ViewBinding {
  /**
   * The inflated root card returned by getRoot; the same object is also exposed as catiTopView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout catIteminfolayout;

  @NonNull
  public final ImageView catiArrival;

  @NonNull
  public final TextView catiArrivaldays;

  @NonNull
  public final TextView catiBrand;

  @NonNull
  public final TextView catiCatname;

  @NonNull
  public final ImageView catiImgBarcode;

  @NonNull
  public final ImageView catiImgItem;

  @NonNull
  public final ImageView catiImgNew;

  @NonNull
  public final TextView catiItminfo;

  @NonNull
  public final TextView catiLastodr;

  @NonNull
  public final TextView catiName;

  @NonNull
  public final ImageView catiOnship;

  @NonNull
  public final TextView catiOnshipInfo;

  @NonNull
  public final TextView catiPack;

  @NonNull
  public final Button catiQTY;

  @NonNull
  public final ConstraintLayout catiSecView;

  @NonNull
  public final TextView catiSellprice;

  /**
   * Not looked up by id: bind assigns the root itself here, so catiTopView and getRoot() return
   * the same object for every instance.
   */
  @NonNull
  public final CardView catiTopView;

  @NonNull
  public final TextView catiTxticode;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtInactive;

  @NonNull
  public final TextView txtSpecial;

  @NonNull
  public final TextView txtSpecialsales;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ItemCatalogItemviewBig2Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout catIteminfolayout, @NonNull ImageView catiArrival,
      @NonNull TextView catiArrivaldays, @NonNull TextView catiBrand, @NonNull TextView catiCatname,
      @NonNull ImageView catiImgBarcode, @NonNull ImageView catiImgItem,
      @NonNull ImageView catiImgNew, @NonNull TextView catiItminfo, @NonNull TextView catiLastodr,
      @NonNull TextView catiName, @NonNull ImageView catiOnship, @NonNull TextView catiOnshipInfo,
      @NonNull TextView catiPack, @NonNull Button catiQTY, @NonNull ConstraintLayout catiSecView,
      @NonNull TextView catiSellprice, @NonNull CardView catiTopView,
      @NonNull TextView catiTxticode, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull TextView txtDiscount,
      @NonNull TextView txtInactive, @NonNull TextView txtSpecial,
      @NonNull TextView txtSpecialsales) {
    this.rootView = rootView;
    this.catIteminfolayout = catIteminfolayout;
    this.catiArrival = catiArrival;
    this.catiArrivaldays = catiArrivaldays;
    this.catiBrand = catiBrand;
    this.catiCatname = catiCatname;
    this.catiImgBarcode = catiImgBarcode;
    this.catiImgItem = catiImgItem;
    this.catiImgNew = catiImgNew;
    this.catiItminfo = catiItminfo;
    this.catiLastodr = catiLastodr;
    this.catiName = catiName;
    this.catiOnship = catiOnship;
    this.catiOnshipInfo = catiOnshipInfo;
    this.catiPack = catiPack;
    this.catiQTY = catiQTY;
    this.catiSecView = catiSecView;
    this.catiSellprice = catiSellprice;
    this.catiTopView = catiTopView;
    this.catiTxticode = catiTxticode;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.txtDiscount = txtDiscount;
    this.txtInactive = txtInactive;
    this.txtSpecial = txtSpecial;
    this.txtSpecialsales = txtSpecialsales;
  }

  /**
   * Satisfies ViewBinding with the narrower CardView return type, so callers get the card without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created with no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemCatalogItemviewBig2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true parent.addView is
   * called on it without a check.
   */
  @NonNull
  public static ItemCatalogItemviewBig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for parent's
    // type while still returning the layout's own root rather than parent; bind needs that root
    // because it casts it to CardView.
    View root = inflater.inflate(R.layout.item_catalog_itemview_big2, parent, false);
    // Attaching is done by hand after inflation, so bind receives the card in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child ends in NullPointerException; if every child is found but the root is not a
   * CardView, the cast fails with ClassCastException.
   */
  @NonNull
  public static ItemCatalogItemviewBig2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, and the block ends in a return, so the code after the block
    // runs only after a break, with id naming the view that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Example: if cati_brand is
      // absent while cat_iteminfolayout, cati_arrival and cati_arrivaldays exist, id holds
      // R.id.cati_brand at the break and no later view is searched.
      id = R.id.cat_iteminfolayout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id placed on the root cannot be found this way.
      ConstraintLayout catIteminfolayout = ViewBindings.findChildViewById(rootView, id);
      if (catIteminfolayout == null) {
        break missingId;
      }

      id = R.id.cati_arrival;
      ImageView catiArrival = ViewBindings.findChildViewById(rootView, id);
      if (catiArrival == null) {
        break missingId;
      }

      id = R.id.cati_arrivaldays;
      TextView catiArrivaldays = ViewBindings.findChildViewById(rootView, id);
      if (catiArrivaldays == null) {
        break missingId;
      }

      id = R.id.cati_brand;
      TextView catiBrand = ViewBindings.findChildViewById(rootView, id);
      if (catiBrand == null) {
        break missingId;
      }

      id = R.id.cati_catname;
      TextView catiCatname = ViewBindings.findChildViewById(rootView, id);
      if (catiCatname == null) {
        break missingId;
      }

      id = R.id.cati_img_barcode;
      ImageView catiImgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (catiImgBarcode == null) {
        break missingId;
      }

      id = R.id.cati_img_item;
      ImageView catiImgItem = ViewBindings.findChildViewById(rootView, id);
      if (catiImgItem == null) {
        break missingId;
      }

      id = R.id.cati_img_new;
      ImageView catiImgNew = ViewBindings.findChildViewById(rootView, id);
      if (catiImgNew == null) {
        break missingId;
      }

      id = R.id.cati_itminfo;
      TextView catiItminfo = ViewBindings.findChildViewById(rootView, id);
      if (catiItminfo == null) {
        break missingId;
      }

      id = R.id.cati_Lastodr;
      TextView catiLastodr = ViewBindings.findChildViewById(rootView, id);
      if (catiLastodr == null) {
        break missingId;
      }

      id = R.id.cati_name;
      TextView catiName = ViewBindings.findChildViewById(rootView, id);
      if (catiName == null) {
        break missingId;
      }

      id = R.id.cati_onship;
      ImageView catiOnship = ViewBindings.findChildViewById(rootView, id);
      if (catiOnship == null) {
        break missingId;
      }

      id = R.id.cati_onshipInfo;
      TextView catiOnshipInfo = ViewBindings.findChildViewById(rootView, id);
      if (catiOnshipInfo == null) {
        break missingId;
      }

      id = R.id.cati_pack;
      TextView catiPack = ViewBindings.findChildViewById(rootView, id);
      if (catiPack == null) {
        break missingId;
      }

      id = R.id.cati_QTY;
      Button catiQTY = ViewBindings.findChildViewById(rootView, id);
      if (catiQTY == null) {
        break missingId;
      }

      id = R.id.cati_secView;
      ConstraintLayout catiSecView = ViewBindings.findChildViewById(rootView, id);
      if (catiSecView == null) {
        break missingId;
      }

      id = R.id.cati_sellprice;
      TextView catiSellprice = ViewBindings.findChildViewById(rootView, id);
      if (catiSellprice == null) {
        break missingId;
      }

      // The root card is taken directly instead of searched for, since the child search skips it;
      // this cast runs only after the seventeen lookups above have succeeded.
      CardView catiTopView = (CardView) rootView;

      id = R.id.cati_txticode;
      TextView catiTxticode = ViewBindings.findChildViewById(rootView, id);
      if (catiTxticode == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_inactive;
      TextView txtInactive = ViewBindings.findChildViewById(rootView, id);
      if (txtInactive == null) {
        break missingId;
      }

      id = R.id.txt_special;
      TextView txtSpecial = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecial == null) {
        break missingId;
      }

      id = R.id.txt_specialsales;
      TextView txtSpecialsales = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialsales == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again and passed both
      // as rootView and, through catiTopView, as a public field.
      return new ItemCatalogItemviewBig2Binding((CardView) rootView, catIteminfolayout, catiArrival,
          catiArrivaldays, catiBrand, catiCatname, catiImgBarcode, catiImgItem, catiImgNew,
          catiItminfo, catiLastodr, catiName, catiOnship, catiOnshipInfo, catiPack, catiQTY,
          catiSecView, catiSellprice, catiTopView, catiTxticode, linearLayout5, linearLayout6,
          txtDiscount, txtInactive, txtSpecial, txtSpecialsales);
    }
    // Turns the int id into its resource name, in package:type/entry form, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
