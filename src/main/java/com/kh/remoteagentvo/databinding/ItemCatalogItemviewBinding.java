/*
 * Binds the item_catalog_itemview layout, a CardView root with eleven required child views, into
 * final fields that a private constructor sets once. inflate produces the root unattached, adds it
 * to parent on request and passes it to bind. bind checks the children in a fixed order and
 * throws, naming the first id it cannot find. The root card is also exposed as catiTopView.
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

public final class ItemCatalogItemviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView catiCatname;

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

  @NonNull
  public final Button catiQTYzero;

  @NonNull
  public final TextView catiSellprice;

  /**
   * Set from the root rather than found by id, so catiTopView and getRoot() return the same card.
   */
  @NonNull
  public final CardView catiTopView;

  @NonNull
  public final TextView catiTxticode;

  @NonNull
  public final TextView txtSpecial;

  private ItemCatalogItemviewBinding(@NonNull CardView rootView, @NonNull TextView catiCatname,
      @NonNull ImageView catiImgItem, @NonNull TextView catiItminfo, @NonNull TextView catiLastodr,
      @NonNull TextView catiName, @NonNull TextView catiPack, @NonNull Button catiQTY,
      @NonNull Button catiQTYzero, @NonNull TextView catiSellprice, @NonNull CardView catiTopView,
      @NonNull TextView catiTxticode, @NonNull TextView txtSpecial) {
    this.rootView = rootView;
    this.catiCatname = catiCatname;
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

  /**
   * Same as inflate(inflater, null, false): there is no parent and nothing is attached.
   */
  @NonNull
  public static ItemCatalogItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemCatalogItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the card root comes back, not parent, and bind can cast
    // it.
    View root = inflater.inflate(R.layout.item_catalog_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogItemviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id the error names. Example: with both cati_pack and txt_special
    // absent, the break happens at cati_pack, the sixth lookup, and txt_special is never searched.
    missingId: {
      id = R.id.cati_catname;
      TextView catiCatname = ViewBindings.findChildViewById(rootView, id);
      if (catiCatname == null) {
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

      // findChildViewById does not match the root itself, so the card is cast here instead; this
      // runs only after the nine lookups above have succeeded.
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
      return new ItemCatalogItemviewBinding((CardView) rootView, catiCatname, catiImgItem,
          catiItminfo, catiLastodr, catiName, catiPack, catiQTY, catiQTYzero, catiSellprice,
          catiTopView, catiTxticode, txtSpecial);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
