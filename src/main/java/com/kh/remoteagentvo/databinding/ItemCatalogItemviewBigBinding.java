/*
 * Binds the item_catalog_itemview_big layout, a CardView root with twelve required child views,
 * into final fields. inflate creates the root without attaching it, adds it to parent on request
 * and hands it to bind. bind looks up each child in a fixed order and throws, naming the first id
 * it cannot find, so every returned instance is fully populated. The root card is also exposed as
 * catiTopView.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class ItemCatalogItemviewBigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView catiCatname;

  @NonNull
  public final ImageView catiImgBarcode;

  @NonNull
  public final ImageView catiImgItem;

  @NonNull
  public final TextView catiItminfo;

  @NonNull
  public final TextView catiLastodr;

  @NonNull
  public final TextView catiName;

  @NonNull
  public final TextView catiPack;

  @NonNull
  public final Button catiQTY;

  /**
   * A second Button next to catiQTY; both are required, so the layout must contain cati_QTY and
   * cati_QTYzero or bind fails.
   */
  @NonNull
  public final Button catiQTYzero;

  @NonNull
  public final TextView catiSellprice;

  /**
   * Same object as rootView: bind fills it from the root, not by looking up a child.
   */
  @NonNull
  public final CardView catiTopView;

  @NonNull
  public final TextView catiTxticode;

  @NonNull
  public final TextView txtSpecial;

  /**
   * Private; reached only from bind, after every argument is known to be non-null.
   */
  private ItemCatalogItemviewBigBinding(@NonNull CardView rootView, @NonNull TextView catiCatname,
      @NonNull ImageView catiImgBarcode, @NonNull ImageView catiImgItem,
      @NonNull TextView catiItminfo, @NonNull TextView catiLastodr, @NonNull TextView catiName,
      @NonNull TextView catiPack, @NonNull Button catiQTY, @NonNull Button catiQTYzero,
      @NonNull TextView catiSellprice, @NonNull CardView catiTopView,
      @NonNull TextView catiTxticode, @NonNull TextView txtSpecial) {
    this.rootView = rootView;
    this.catiCatname = catiCatname;
    this.catiImgBarcode = catiImgBarcode;
    this.catiImgItem = catiImgItem;
    this.catiItminfo = catiItminfo;
    this.catiLastodr = catiLastodr;
    this.catiName = catiName;
    this.catiPack = catiPack;
    this.catiQTY = catiQTY;
    this.catiQTYzero = catiQTYzero;
    this.catiSellprice = catiSellprice;
    this.catiTopView = catiTopView;
    this.catiTxticode = catiTxticode;
    this.txtSpecial = txtSpecial;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogItemviewBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ItemCatalogItemviewBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the card itself, which bind then casts; parent
    // still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.item_catalog_itemview_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogItemviewBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so at a break it holds the failing id. Example: with
    // cati_name absent, the five lookups before it succeed and the message names cati_name.
    missingId: {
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

      id = R.id.cati_QTYzero;
      Button catiQTYzero = ViewBindings.findChildViewById(rootView, id);
      if (catiQTYzero == null) {
        break missingId;
      }

      id = R.id.cati_sellprice;
      TextView catiSellprice = ViewBindings.findChildViewById(rootView, id);
      if (catiSellprice == null) {
        break missingId;
      }

      // The child search skips the root, so the card is cast directly; a root that is not a
      // CardView throws ClassCastException here, after the ten lookups above have succeeded.
      CardView catiTopView = (CardView) rootView;

      id = R.id.cati_txticode;
      TextView catiTxticode = ViewBindings.findChildViewById(rootView, id);
      if (catiTxticode == null) {
        break missingId;
      }

      id = R.id.txt_special;
      TextView txtSpecial = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecial == null) {
        break missingId;
      }

      // Every local is non-null here; the root is cast again for the rootView argument.
      return new ItemCatalogItemviewBigBinding((CardView) rootView, catiCatname, catiImgBarcode,
          catiImgItem, catiItminfo, catiLastodr, catiName, catiPack, catiQTY, catiQTYzero,
          catiSellprice, catiTopView, catiTxticode, txtSpecial);
    }
    // Resolves the id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
