/*
 * Reads and writes sales-order line rows in the `KH_SO_Item` table through Room, and also serves
 * two joined read views that add product, class, price, stock, catalog and invoice-history columns
 * to each line. The constructor builds three entity adapters and one shared delete statement; the
 * DAO methods then reuse them against the single `RoomDatabase` held in `__db`. Each write method
 * opens its own transaction and commits only if the statement finishes without throwing. Each read
 * method borrows a pooled query, binds its arguments in the order the `?` marks appear in the SQL,
 * copies every cursor row into a new object, and returns the cursor and query in a `finally`
 * block.
 */
package com.kh.remoteagentvo.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for `KH_SO_Item` rows: adapters and statements are created once per instance in the
 * constructor and reused by every call, so one instance should live as long as its database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_SO_ItemDao_Impl implements KH_SO_ItemDao {
  // Database every statement runs against; transactions are opened and ended on it, and read
  // queries are issued through it.
  private final RoomDatabase __db;

  // Turns a `KH_SO_Item` into an `INSERT OR REPLACE`; used only by `insert`.
  private final EntityInsertionAdapter<KH_SO_Item> __insertionAdapterOfKH_SO_Item;

  // Deletes one row matched by the object's `so_item_id`; the other fields of the object are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<KH_SO_Item> __deletionAdapterOfKH_SO_Item;

  // Rewrites every column of the row whose `so_item_id` equals the object's, using the object's
  // current field values.
  private final EntityDeletionOrUpdateAdapter<KH_SO_Item> __updateAdapterOfKH_SO_Item;

  // One reusable compiled statement for `DeleteBy`; it has to be acquired before binding and
  // released after use, or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  // Private converter instance, used only to turn the `InvoiceDate` number read in `getSO_ItemsEx`
  // into the field's type.
  private final Converters __converters = new Converters();

  // Nothing runs against the database here; each adapter only pairs an SQL string with the code
  // that binds an entity's fields to it.
  public KH_SO_ItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKH_SO_Item = new EntityInsertionAdapter<KH_SO_Item>(__db) {
      @Override
      protected String createQuery() {
        // With `OR REPLACE`, a row that collides with an existing one on a uniqueness constraint
        // removes the old row and stores the new one instead of failing. The column list must stay
        // in the same order as bind indexes 1 to 27 below.
        return "INSERT OR REPLACE INTO `KH_SO_Item` (`so_item_id`,`so_id`,`item_no`,`name`,`name_eng`,`packing`,`packFactor`,`Qty`,`sellunitPrice`,`subtotal`,`disc_id`,`disc_type`,`disc_QTY`,`discountQTY`,`disc_Sales`,`disc_discount`,`PricingMode`,`isSubUnit`,`saleUnit`,`Remarks`,`RET_id`,`RET_OrderLineItemId`,`RET_ShippedQuantity`,`ItmDiscount`,`whsCode`,`taxable`,`tax_sub`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_SO_Item value) {
        // A null `so_item_id` binds NULL to the key column; what SQLite then stores for the key
        // depends on how the table declares it.
        if (value.so_item_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.so_item_id);
        }
        // `so_id` has no null branch, so every inserted row carries a numeric order id.
        stmt.bindLong(2, value.so_id);
        if (value.item_no == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.item_no);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.name_eng == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name_eng);
        }
        if (value.packing == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.packing);
        }
        if (value.packFactor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.packFactor);
        }
        if (value.Qty == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.Qty);
        }
        if (value.sellunitPrice == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.sellunitPrice);
        }
        if (value.subtotal == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.subtotal);
        }
        if (value.disc_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.disc_id);
        }
        if (value.disc_type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.disc_type);
        }
        if (value.disc_QTY == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.disc_QTY);
        }
        if (value.discountQTY == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.discountQTY);
        }
        if (value.disc_Sales == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.disc_Sales);
        }
        if (value.disc_discount == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.disc_discount);
        }
        if (value.PricingMode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.PricingMode);
        }
        if (value.isSubUnit == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.isSubUnit);
        }
        if (value.saleUnit == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.saleUnit);
        }
        if (value.Remarks == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Remarks);
        }
        if (value.RET_id == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.RET_id);
        }
        if (value.RET_OrderLineItemId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.RET_OrderLineItemId);
        }
        if (value.RET_ShippedQuantity == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.RET_ShippedQuantity);
        }
        // `ItmDiscount` is bound with no null branch, unlike the other numeric columns, so the
        // column always receives a number.
        stmt.bindDouble(24, value.ItmDiscount);
        if (value.whsCode == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.whsCode);
        }
        final Integer _tmp;
        // `taxable` is stored as an integer: true becomes 1, false becomes 0, and null stays NULL,
        // so three states survive the round trip.
        _tmp = value.taxable == null ? null : (value.taxable ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp);
        }
        if (value.tax_sub == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.tax_sub);
        }
      }
    };
    this.__deletionAdapterOfKH_SO_Item = new EntityDeletionOrUpdateAdapter<KH_SO_Item>(__db) {
      @Override
      protected String createQuery() {
        // SQL `=` never matches NULL, so an object whose `so_item_id` is null deletes nothing and
        // `Delete` returns 0.
        return "DELETE FROM `KH_SO_Item` WHERE `so_item_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_SO_Item value) {
        // Only the key is bound; two objects with the same `so_item_id` but different field values
        // delete the same row.
        if (value.so_item_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.so_item_id);
        }
      }
    };
    this.__updateAdapterOfKH_SO_Item = new EntityDeletionOrUpdateAdapter<KH_SO_Item>(__db) {
      @Override
      protected String createQuery() {
        // `OR ABORT` makes a constraint violation undo this statement's changes and throw, so a
        // failed update leaves the row as it was. There are 28 placeholders: 27 for the SET list
        // and the last for the WHERE key.
        return "UPDATE OR ABORT `KH_SO_Item` SET `so_item_id` = ?,`so_id` = ?,`item_no` = ?,`name` = ?,`name_eng` = ?,`packing` = ?,`packFactor` = ?,`Qty` = ?,`sellunitPrice` = ?,`subtotal` = ?,`disc_id` = ?,`disc_type` = ?,`disc_QTY` = ?,`discountQTY` = ?,`disc_Sales` = ?,`disc_discount` = ?,`PricingMode` = ?,`isSubUnit` = ?,`saleUnit` = ?,`Remarks` = ?,`RET_id` = ?,`RET_OrderLineItemId` = ?,`RET_ShippedQuantity` = ?,`ItmDiscount` = ?,`whsCode` = ?,`taxable` = ?,`tax_sub` = ? WHERE `so_item_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_SO_Item value) {
        // Indexes 1 to 27 follow the same column order as the insert binding; any column added to
        // the SET list has to be added here at the matching index.
        if (value.so_item_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.so_item_id);
        }
        stmt.bindLong(2, value.so_id);
        if (value.item_no == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.item_no);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.name_eng == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name_eng);
        }
        if (value.packing == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.packing);
        }
        if (value.packFactor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.packFactor);
        }
        if (value.Qty == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.Qty);
        }
        if (value.sellunitPrice == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.sellunitPrice);
        }
        if (value.subtotal == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.subtotal);
        }
        if (value.disc_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.disc_id);
        }
        if (value.disc_type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.disc_type);
        }
        if (value.disc_QTY == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.disc_QTY);
        }
        if (value.discountQTY == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.discountQTY);
        }
        if (value.disc_Sales == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.disc_Sales);
        }
        if (value.disc_discount == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.disc_discount);
        }
        if (value.PricingMode == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.PricingMode);
        }
        if (value.isSubUnit == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.isSubUnit);
        }
        if (value.saleUnit == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.saleUnit);
        }
        if (value.Remarks == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Remarks);
        }
        if (value.RET_id == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.RET_id);
        }
        if (value.RET_OrderLineItemId == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.RET_OrderLineItemId);
        }
        if (value.RET_ShippedQuantity == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.RET_ShippedQuantity);
        }
        stmt.bindDouble(24, value.ItmDiscount);
        if (value.whsCode == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.whsCode);
        }
        final Integer _tmp;
        // Same Boolean to integer mapping as on insert, so an update keeps true, false and null
        // distinct.
        _tmp = value.taxable == null ? null : (value.taxable ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp);
        }
        if (value.tax_sub == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.tax_sub);
        }
        // Index 28 is the WHERE key. Binding the same `so_item_id` at 1 and 28 means the key is
        // rewritten to its own value, and a null id matches no row, so the update returns 0.
        if (value.so_item_id == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.so_item_id);
        }
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every line that belongs to one order in a single statement, unlike the entity
        // delete that matches one line's key.
        final String _query = "Delete From KH_SO_Item Where so_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final KH_SO_Item khObj) {
    // Room's guard that throws if this blocking call is made from inside a coroutine-based
    // transaction on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, `setTransactionSuccessful` is skipped and `endTransaction` in the
      // `finally` block rolls the insert back.
      final long _result = __insertionAdapterOfKH_SO_Item.insertAndReturnId(khObj);
      // Must run before `endTransaction`; without it the transaction ends uncommitted and the
      // insert is lost.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_SO_Item khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds the key through the deletion adapter, runs the delete and reports the
      // changed-row count.
      final int _total = __deletionAdapterOfKH_SO_Item.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_SO_Item khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws from here under `OR ABORT`; the commit below is skipped and
      // the transaction is rolled back.
      final int _total = __updateAdapterOfKH_SO_Item.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int DeleteBy(final int so_id) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement may be the same compiled object as on an earlier call, so the
    // argument is bound afresh each time before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts; the binding is not a database write and
    // needs none.
    _stmt.bindLong(_argIndex, so_id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows the DELETE affected rather than a row id.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Without a successful mark, ending here rolls the delete back, so an exception leaves
        // every line of the order in place.
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer `finally`, so the statement is handed back even when
      // `beginTransaction` or the delete throws; skipping it would keep later calls from reusing
      // the statement.
      __preparedStmtOfDeleteBy.release(_stmt);
    }
  }

  @Override
  public List<KH_SO_ItemEx> getSO_ItemsEx(final int so_id, final String custid) {
    // The subquery picks, per line, the single `COMM_LN` of the newest `KH_InvoiceHist` row for
    // the same `item_no` and customer with `unitPrice > 0`; the outer LEFT JOIN then attaches that
    // invoice row. `price6` is exposed as `price_limit`, and `r1` values are selected a second
    // time under `org_` names. In ascending order SQLite sorts NULL first, so lines with no class
    // description come before the named classes.
    final String _sql = "Select r1.*, r2.COMM_LN histentry_id, r2.InvoiceDate, r2.shipQty histshipQty, r2.unitPrice histunitPrice, r5.CLASS_DESC, r6.onhand, r6.allocated,r6.onship, r6.ON_ORDER_QTY, r1.sellunitPrice org_sellunitPrice, r1.Qty org_Qty, r1.ItmDiscount org_ItmDiscount, r4.price6 price_limit, r4.price1, r4.price2, r4.price3, r4.price4, r4.price5, r4.active FROM KH_SO_Item r1 LEFT OUTER JOIN KH_InvoiceHist r2 on r2.COMM_LN = (Select COMM_LN FROM KH_InvoiceHist r3 Where r3.item_no=r1.item_no and r3.customerID = ? and r3.unitPrice > 0 order by r3.InvoiceDate desc LIMIT 1) LEFT OUTER JOIN KH_Products r4 on r4.item_no = r1.item_no LEFT OUTER JOIN KH_Class r5 on r4.CLASS_CD = r5.CLASS_CD LEFT OUTER JOIN kh_stock r6 on r6.item_no = r1.item_no WHERE r1.so_id = ? ORDER BY r5.CLASS_DESC, r1.item_no, r1.sellunitPrice Desc, r1.Qty Desc";
    // Borrows a query object sized for two arguments from Room's shared pool; it is handed back by
    // `release` in the `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The customer id fills the first `?`, the one inside the subquery. A null id binds NULL,
    // `customerID = NULL` is never true, the subquery yields no row, and every history column
    // comes back null.
    if (custid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custid);
    }
    // `so_id` fills the second `?`, in the outer WHERE. Binds follow the order of the placeholders
    // in the SQL text, so moving the subquery or the WHERE clause requires swapping these indexes.
    _argIndex = 2;
    _statement.bindLong(_argIndex, so_id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without asking for a copied cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. A name missing from the result, such
      // as a renamed alias in the SQL, throws here before any row is read.
      final int _cursorIndexOfSoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_item_id");
      final int _cursorIndexOfSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_id");
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfPackFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "packFactor");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "Qty");
      final int _cursorIndexOfSellunitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellunitPrice");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfDiscId = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_id");
      final int _cursorIndexOfDiscType = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_type");
      final int _cursorIndexOfDiscQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_QTY");
      final int _cursorIndexOfDiscountQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "discountQTY");
      final int _cursorIndexOfDiscSales = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_Sales");
      final int _cursorIndexOfDiscDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_discount");
      final int _cursorIndexOfPricingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "PricingMode");
      final int _cursorIndexOfIsSubUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubUnit");
      final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saleUnit");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfRETId = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_id");
      final int _cursorIndexOfRETOrderLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderLineItemId");
      final int _cursorIndexOfRETShippedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_ShippedQuantity");
      final int _cursorIndexOfItmDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "ItmDiscount");
      final int _cursorIndexOfWhsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "whsCode");
      final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "taxable");
      final int _cursorIndexOfTaxSub = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_sub");
      // `histentry_id` is the alias given to the history row's `COMM_LN`, so it is non-null only
      // when a matching invoice was found.
      final int _cursorIndexOfHistentryId = CursorUtil.getColumnIndexOrThrow(_cursor, "histentry_id");
      final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDate");
      final int _cursorIndexOfHistshipQty = CursorUtil.getColumnIndexOrThrow(_cursor, "histshipQty");
      final int _cursorIndexOfHistunitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "histunitPrice");
      final int _cursorIndexOfCLASSDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_DESC");
      final int _cursorIndexOfOnhand = CursorUtil.getColumnIndexOrThrow(_cursor, "onhand");
      final int _cursorIndexOfAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated");
      final int _cursorIndexOfOnship = CursorUtil.getColumnIndexOrThrow(_cursor, "onship");
      final int _cursorIndexOfONORDERQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_ORDER_QTY");
      // The three `org_` columns repeat the line's own price, quantity and item discount, so each
      // returned object holds a second copy of these values next to the fields that mirror the
      // table.
      final int _cursorIndexOfOrgSellunitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "org_sellunitPrice");
      final int _cursorIndexOfOrgQty = CursorUtil.getColumnIndexOrThrow(_cursor, "org_Qty");
      final int _cursorIndexOfOrgItmDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "org_ItmDiscount");
      // `price_limit` is the product's `price6` under another name; the five lower price tiers
      // keep their own names.
      final int _cursorIndexOfPriceLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "price_limit");
      final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price1");
      final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price2");
      final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "price3");
      final int _cursorIndexOfPrice4 = CursorUtil.getColumnIndexOrThrow(_cursor, "price4");
      final int _cursorIndexOfPrice5 = CursorUtil.getColumnIndexOrThrow(_cursor, "price5");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      // The list is presized from the cursor's row count, so an order with no lines gives an empty
      // list and never null.
      final List<KH_SO_ItemEx> _result = new ArrayList<KH_SO_ItemEx>(_cursor.getCount());
      // Each cursor row becomes a new object in SQL order, so the list keeps the ORDER BY of the
      // query.
      while(_cursor.moveToNext()) {
        final KH_SO_ItemEx _item;
        _item = new KH_SO_ItemEx();
        // Nullable columns are tested with `isNull` first, because reading a NULL through `getInt`
        // or `getDouble` would not give back null.
        if (_cursor.isNull(_cursorIndexOfSoItemId)) {
          _item.so_item_id = null;
        } else {
          _item.so_item_id = _cursor.getInt(_cursorIndexOfSoItemId);
        }
        // `so_id` is read directly; it is always present because the WHERE clause filters on it.
        _item.so_id = _cursor.getInt(_cursorIndexOfSoId);
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _item.item_no = null;
        } else {
          _item.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _item.name_eng = null;
        } else {
          _item.name_eng = _cursor.getString(_cursorIndexOfNameEng);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _item.packing = null;
        } else {
          _item.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfPackFactor)) {
          _item.packFactor = null;
        } else {
          _item.packFactor = _cursor.getDouble(_cursorIndexOfPackFactor);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _item.Qty = null;
        } else {
          _item.Qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfSellunitPrice)) {
          _item.sellunitPrice = null;
        } else {
          _item.sellunitPrice = _cursor.getDouble(_cursorIndexOfSellunitPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _item.subtotal = null;
        } else {
          _item.subtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        }
        if (_cursor.isNull(_cursorIndexOfDiscId)) {
          _item.disc_id = null;
        } else {
          _item.disc_id = _cursor.getInt(_cursorIndexOfDiscId);
        }
        if (_cursor.isNull(_cursorIndexOfDiscType)) {
          _item.disc_type = null;
        } else {
          _item.disc_type = _cursor.getString(_cursorIndexOfDiscType);
        }
        if (_cursor.isNull(_cursorIndexOfDiscQTY)) {
          _item.disc_QTY = null;
        } else {
          _item.disc_QTY = _cursor.getDouble(_cursorIndexOfDiscQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountQTY)) {
          _item.discountQTY = null;
        } else {
          _item.discountQTY = _cursor.getDouble(_cursorIndexOfDiscountQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDiscSales)) {
          _item.disc_Sales = null;
        } else {
          _item.disc_Sales = _cursor.getDouble(_cursorIndexOfDiscSales);
        }
        if (_cursor.isNull(_cursorIndexOfDiscDiscount)) {
          _item.disc_discount = null;
        } else {
          _item.disc_discount = _cursor.getDouble(_cursorIndexOfDiscDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPricingMode)) {
          _item.PricingMode = null;
        } else {
          _item.PricingMode = _cursor.getInt(_cursorIndexOfPricingMode);
        }
        if (_cursor.isNull(_cursorIndexOfIsSubUnit)) {
          _item.isSubUnit = null;
        } else {
          _item.isSubUnit = _cursor.getInt(_cursorIndexOfIsSubUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
          _item.saleUnit = null;
        } else {
          _item.saleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.Remarks = null;
        } else {
          _item.Remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfRETId)) {
          _item.RET_id = null;
        } else {
          _item.RET_id = _cursor.getString(_cursorIndexOfRETId);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderLineItemId)) {
          _item.RET_OrderLineItemId = null;
        } else {
          _item.RET_OrderLineItemId = _cursor.getInt(_cursorIndexOfRETOrderLineItemId);
        }
        if (_cursor.isNull(_cursorIndexOfRETShippedQuantity)) {
          _item.RET_ShippedQuantity = null;
        } else {
          _item.RET_ShippedQuantity = _cursor.getDouble(_cursorIndexOfRETShippedQuantity);
        }
        // `ItmDiscount` is read without a null test, matching how it is bound on write.
        _item.ItmDiscount = _cursor.getDouble(_cursorIndexOfItmDiscount);
        if (_cursor.isNull(_cursorIndexOfWhsCode)) {
          _item.whsCode = null;
        } else {
          _item.whsCode = _cursor.getString(_cursorIndexOfWhsCode);
        }
        // Reverses the insert mapping: NULL stays null, 0 reads as false and any other number
        // reads as true, so a stored 5 comes back as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTaxable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTaxable);
        }
        _item.taxable = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfTaxSub)) {
          _item.tax_sub = null;
        } else {
          _item.tax_sub = _cursor.getDouble(_cursorIndexOfTaxSub);
        }
        // From here on the columns come from LEFT JOINed tables, so any of them can be NULL for a
        // line even when the line's own columns are set.
        if (_cursor.isNull(_cursorIndexOfHistentryId)) {
          _item.histentry_id = null;
        } else {
          _item.histentry_id = _cursor.getInt(_cursorIndexOfHistentryId);
        }
        final Long _tmp_1;
        // The invoice date is stored as an integer; it is read as a nullable `Long` first so that
        // a missing history row passes null to the converter.
        if (_cursor.isNull(_cursorIndexOfInvoiceDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfInvoiceDate);
        }
        // The converter turns the stored number into the field's type; for a line without matching
        // history it receives null.
        _item.InvoiceDate = __converters.fromTimestamp(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfHistshipQty)) {
          _item.histshipQty = null;
        } else {
          _item.histshipQty = _cursor.getDouble(_cursorIndexOfHistshipQty);
        }
        if (_cursor.isNull(_cursorIndexOfHistunitPrice)) {
          _item.histunitPrice = null;
        } else {
          _item.histunitPrice = _cursor.getDouble(_cursorIndexOfHistunitPrice);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSDESC)) {
          _item.CLASS_DESC = null;
        } else {
          _item.CLASS_DESC = _cursor.getString(_cursorIndexOfCLASSDESC);
        }
        // Stock figures come from `kh_stock` by `item_no`; a line whose item has no stock row gets
        // null for all four.
        if (_cursor.isNull(_cursorIndexOfOnhand)) {
          _item.onhand = null;
        } else {
          _item.onhand = _cursor.getDouble(_cursorIndexOfOnhand);
        }
        if (_cursor.isNull(_cursorIndexOfAllocated)) {
          _item.allocated = null;
        } else {
          _item.allocated = _cursor.getDouble(_cursorIndexOfAllocated);
        }
        if (_cursor.isNull(_cursorIndexOfOnship)) {
          _item.onship = null;
        } else {
          _item.onship = _cursor.getDouble(_cursorIndexOfOnship);
        }
        if (_cursor.isNull(_cursorIndexOfONORDERQTY)) {
          _item.ON_ORDER_QTY = null;
        } else {
          _item.ON_ORDER_QTY = _cursor.getDouble(_cursorIndexOfONORDERQTY);
        }
        // Filled from `r1` of the same row, so these copies are null exactly when the line's own
        // price, quantity or discount column is NULL.
        if (_cursor.isNull(_cursorIndexOfOrgSellunitPrice)) {
          _item.org_sellunitPrice = null;
        } else {
          _item.org_sellunitPrice = _cursor.getDouble(_cursorIndexOfOrgSellunitPrice);
        }
        if (_cursor.isNull(_cursorIndexOfOrgQty)) {
          _item.org_Qty = null;
        } else {
          _item.org_Qty = _cursor.getDouble(_cursorIndexOfOrgQty);
        }
        if (_cursor.isNull(_cursorIndexOfOrgItmDiscount)) {
          _item.org_ItmDiscount = null;
        } else {
          _item.org_ItmDiscount = _cursor.getDouble(_cursorIndexOfOrgItmDiscount);
        }
        // The price columns come from `KH_Products`; a line whose `item_no` has no product row
        // gets null for every tier.
        if (_cursor.isNull(_cursorIndexOfPriceLimit)) {
          _item.price_limit = null;
        } else {
          _item.price_limit = _cursor.getDouble(_cursorIndexOfPriceLimit);
        }
        if (_cursor.isNull(_cursorIndexOfPrice1)) {
          _item.price1 = null;
        } else {
          _item.price1 = _cursor.getDouble(_cursorIndexOfPrice1);
        }
        if (_cursor.isNull(_cursorIndexOfPrice2)) {
          _item.price2 = null;
        } else {
          _item.price2 = _cursor.getDouble(_cursorIndexOfPrice2);
        }
        if (_cursor.isNull(_cursorIndexOfPrice3)) {
          _item.price3 = null;
        } else {
          _item.price3 = _cursor.getDouble(_cursorIndexOfPrice3);
        }
        if (_cursor.isNull(_cursorIndexOfPrice4)) {
          _item.price4 = null;
        } else {
          _item.price4 = _cursor.getDouble(_cursorIndexOfPrice4);
        }
        if (_cursor.isNull(_cursorIndexOfPrice5)) {
          _item.price5 = null;
        } else {
          _item.price5 = _cursor.getDouble(_cursorIndexOfPrice5);
        }
        // `active` is read with no null test and turned into a Boolean by comparing with 0.
        _item.active = _cursor.getInt(_cursorIndexOfActive) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when a column lookup throws,
      // so neither leaks; the pooled query must not be used after `release`.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KH_SO_ItemEx> getSO_Items(final int so_id) {
    // The catalog subquery keeps one `KH_Catalog_idx_item` entry per line, the one with the lowest
    // `item_sort` for that `item_no`, so an item listed several times in the catalog still yields
    // one row. Only price and quantity get `org_` copies here.
    final String _sql = "Select r1.*, r3.CLASS_DESC, r1.sellunitPrice org_sellunitPrice, r1.Qty org_Qty, r4.img_small, r4.img_id, r4.cat_idx_itm_id, r2.price6 price_limit, r2.price1, r2.price2, r2.price3, r2.price4, r2.price5, r2.active from KH_SO_Item r1 LEFT OUTER JOIN KH_Products r2 on r1.item_no=r2.item_no LEFT OUTER JOIN KH_Class r3 on r2.CLASS_CD=r3.CLASS_CD Left Outer Join KH_Catalog_idx_item r4 on r4.cat_idx_itm_id = (Select cat_idx_itm_id from KH_Catalog_idx_item where item_no=r1.item_no order by item_sort LIMIT 1) Where r1.so_id = ? ORDER BY r3.CLASS_DESC, r1.item_no, r1.sellunitPrice Desc, r1.Qty Desc";
    // One argument only; the single `?` is the order id in the outer WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, so_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_item_id");
      final int _cursorIndexOfSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_id");
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfPackFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "packFactor");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "Qty");
      final int _cursorIndexOfSellunitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellunitPrice");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfDiscId = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_id");
      final int _cursorIndexOfDiscType = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_type");
      final int _cursorIndexOfDiscQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_QTY");
      final int _cursorIndexOfDiscountQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "discountQTY");
      final int _cursorIndexOfDiscSales = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_Sales");
      final int _cursorIndexOfDiscDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_discount");
      final int _cursorIndexOfPricingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "PricingMode");
      final int _cursorIndexOfIsSubUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubUnit");
      final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saleUnit");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfRETId = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_id");
      final int _cursorIndexOfRETOrderLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderLineItemId");
      final int _cursorIndexOfRETShippedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_ShippedQuantity");
      final int _cursorIndexOfItmDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "ItmDiscount");
      final int _cursorIndexOfWhsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "whsCode");
      final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "taxable");
      final int _cursorIndexOfTaxSub = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_sub");
      final int _cursorIndexOfCLASSDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_DESC");
      final int _cursorIndexOfOrgSellunitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "org_sellunitPrice");
      final int _cursorIndexOfOrgQty = CursorUtil.getColumnIndexOrThrow(_cursor, "org_Qty");
      // Image and catalog columns come from `r4`; a line whose item has no catalog entry gets null
      // for all three.
      final int _cursorIndexOfImgSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "img_small");
      final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "img_id");
      final int _cursorIndexOfCatIdxItmId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_idx_itm_id");
      final int _cursorIndexOfPriceLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "price_limit");
      final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price1");
      final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price2");
      final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "price3");
      final int _cursorIndexOfPrice4 = CursorUtil.getColumnIndexOrThrow(_cursor, "price4");
      final int _cursorIndexOfPrice5 = CursorUtil.getColumnIndexOrThrow(_cursor, "price5");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final List<KH_SO_ItemEx> _result = new ArrayList<KH_SO_ItemEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Fields this query does not select, such as history, stock and `org_ItmDiscount`, are not
        // assigned and keep whatever a new `KH_SO_ItemEx` starts with.
        final KH_SO_ItemEx _item;
        _item = new KH_SO_ItemEx();
        if (_cursor.isNull(_cursorIndexOfSoItemId)) {
          _item.so_item_id = null;
        } else {
          _item.so_item_id = _cursor.getInt(_cursorIndexOfSoItemId);
        }
        _item.so_id = _cursor.getInt(_cursorIndexOfSoId);
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _item.item_no = null;
        } else {
          _item.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _item.name_eng = null;
        } else {
          _item.name_eng = _cursor.getString(_cursorIndexOfNameEng);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _item.packing = null;
        } else {
          _item.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfPackFactor)) {
          _item.packFactor = null;
        } else {
          _item.packFactor = _cursor.getDouble(_cursorIndexOfPackFactor);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _item.Qty = null;
        } else {
          _item.Qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfSellunitPrice)) {
          _item.sellunitPrice = null;
        } else {
          _item.sellunitPrice = _cursor.getDouble(_cursorIndexOfSellunitPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _item.subtotal = null;
        } else {
          _item.subtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        }
        if (_cursor.isNull(_cursorIndexOfDiscId)) {
          _item.disc_id = null;
        } else {
          _item.disc_id = _cursor.getInt(_cursorIndexOfDiscId);
        }
        if (_cursor.isNull(_cursorIndexOfDiscType)) {
          _item.disc_type = null;
        } else {
          _item.disc_type = _cursor.getString(_cursorIndexOfDiscType);
        }
        if (_cursor.isNull(_cursorIndexOfDiscQTY)) {
          _item.disc_QTY = null;
        } else {
          _item.disc_QTY = _cursor.getDouble(_cursorIndexOfDiscQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountQTY)) {
          _item.discountQTY = null;
        } else {
          _item.discountQTY = _cursor.getDouble(_cursorIndexOfDiscountQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDiscSales)) {
          _item.disc_Sales = null;
        } else {
          _item.disc_Sales = _cursor.getDouble(_cursorIndexOfDiscSales);
        }
        if (_cursor.isNull(_cursorIndexOfDiscDiscount)) {
          _item.disc_discount = null;
        } else {
          _item.disc_discount = _cursor.getDouble(_cursorIndexOfDiscDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPricingMode)) {
          _item.PricingMode = null;
        } else {
          _item.PricingMode = _cursor.getInt(_cursorIndexOfPricingMode);
        }
        if (_cursor.isNull(_cursorIndexOfIsSubUnit)) {
          _item.isSubUnit = null;
        } else {
          _item.isSubUnit = _cursor.getInt(_cursorIndexOfIsSubUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
          _item.saleUnit = null;
        } else {
          _item.saleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.Remarks = null;
        } else {
          _item.Remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfRETId)) {
          _item.RET_id = null;
        } else {
          _item.RET_id = _cursor.getString(_cursorIndexOfRETId);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderLineItemId)) {
          _item.RET_OrderLineItemId = null;
        } else {
          _item.RET_OrderLineItemId = _cursor.getInt(_cursorIndexOfRETOrderLineItemId);
        }
        if (_cursor.isNull(_cursorIndexOfRETShippedQuantity)) {
          _item.RET_ShippedQuantity = null;
        } else {
          _item.RET_ShippedQuantity = _cursor.getDouble(_cursorIndexOfRETShippedQuantity);
        }
        _item.ItmDiscount = _cursor.getDouble(_cursorIndexOfItmDiscount);
        if (_cursor.isNull(_cursorIndexOfWhsCode)) {
          _item.whsCode = null;
        } else {
          _item.whsCode = _cursor.getString(_cursorIndexOfWhsCode);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTaxable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTaxable);
        }
        // Same integer to Boolean rule as the other readers: NULL to null, 0 to false, anything
        // else to true.
        _item.taxable = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfTaxSub)) {
          _item.tax_sub = null;
        } else {
          _item.tax_sub = _cursor.getDouble(_cursorIndexOfTaxSub);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSDESC)) {
          _item.CLASS_DESC = null;
        } else {
          _item.CLASS_DESC = _cursor.getString(_cursorIndexOfCLASSDESC);
        }
        if (_cursor.isNull(_cursorIndexOfOrgSellunitPrice)) {
          _item.org_sellunitPrice = null;
        } else {
          _item.org_sellunitPrice = _cursor.getDouble(_cursorIndexOfOrgSellunitPrice);
        }
        if (_cursor.isNull(_cursorIndexOfOrgQty)) {
          _item.org_Qty = null;
        } else {
          _item.org_Qty = _cursor.getDouble(_cursorIndexOfOrgQty);
        }
        if (_cursor.isNull(_cursorIndexOfImgSmall)) {
          _item.img_small = null;
        } else {
          // The small image is copied out of the cursor as a byte array.
          _item.img_small = _cursor.getBlob(_cursorIndexOfImgSmall);
        }
        if (_cursor.isNull(_cursorIndexOfImgId)) {
          _item.img_id = null;
        } else {
          _item.img_id = _cursor.getInt(_cursorIndexOfImgId);
        }
        if (_cursor.isNull(_cursorIndexOfCatIdxItmId)) {
          _item.cat_idx_itm_id = null;
        } else {
          // The catalog entry id picked by the subquery; null when the item has no catalog entry.
          _item.cat_idx_itm_id = _cursor.getInt(_cursorIndexOfCatIdxItmId);
        }
        if (_cursor.isNull(_cursorIndexOfPriceLimit)) {
          _item.price_limit = null;
        } else {
          _item.price_limit = _cursor.getDouble(_cursorIndexOfPriceLimit);
        }
        if (_cursor.isNull(_cursorIndexOfPrice1)) {
          _item.price1 = null;
        } else {
          _item.price1 = _cursor.getDouble(_cursorIndexOfPrice1);
        }
        if (_cursor.isNull(_cursorIndexOfPrice2)) {
          _item.price2 = null;
        } else {
          _item.price2 = _cursor.getDouble(_cursorIndexOfPrice2);
        }
        if (_cursor.isNull(_cursorIndexOfPrice3)) {
          _item.price3 = null;
        } else {
          _item.price3 = _cursor.getDouble(_cursorIndexOfPrice3);
        }
        if (_cursor.isNull(_cursorIndexOfPrice4)) {
          _item.price4 = null;
        } else {
          _item.price4 = _cursor.getDouble(_cursorIndexOfPrice4);
        }
        if (_cursor.isNull(_cursorIndexOfPrice5)) {
          _item.price5 = null;
        } else {
          _item.price5 = _cursor.getDouble(_cursorIndexOfPrice5);
        }
        _item.active = _cursor.getInt(_cursorIndexOfActive) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and pooled query returned whether or not the mapping loop throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KH_SO_Item> getSO_ItemsBy(final int so_id) {
    // `Select *` means the column set is whatever `KH_SO_Item` holds; each of the 27 names looked
    // up below has to exist, or the lookup throws.
    final String _sql = "Select * from KH_SO_Item where so_id = ? order by item_no, Qty desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, so_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSoItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_item_id");
      final int _cursorIndexOfSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_id");
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfPackFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "packFactor");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "Qty");
      final int _cursorIndexOfSellunitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellunitPrice");
      final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
      final int _cursorIndexOfDiscId = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_id");
      final int _cursorIndexOfDiscType = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_type");
      final int _cursorIndexOfDiscQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_QTY");
      final int _cursorIndexOfDiscountQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "discountQTY");
      final int _cursorIndexOfDiscSales = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_Sales");
      final int _cursorIndexOfDiscDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "disc_discount");
      final int _cursorIndexOfPricingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "PricingMode");
      final int _cursorIndexOfIsSubUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubUnit");
      final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saleUnit");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfRETId = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_id");
      final int _cursorIndexOfRETOrderLineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderLineItemId");
      final int _cursorIndexOfRETShippedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_ShippedQuantity");
      final int _cursorIndexOfItmDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "ItmDiscount");
      final int _cursorIndexOfWhsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "whsCode");
      final int _cursorIndexOfTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "taxable");
      final int _cursorIndexOfTaxSub = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_sub");
      // Presized from the row count; one plain `KH_SO_Item` per cursor row, in SQL order.
      final List<KH_SO_Item> _result = new ArrayList<KH_SO_Item>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_SO_Item _item;
        _item = new KH_SO_Item();
        if (_cursor.isNull(_cursorIndexOfSoItemId)) {
          _item.so_item_id = null;
        } else {
          _item.so_item_id = _cursor.getInt(_cursorIndexOfSoItemId);
        }
        _item.so_id = _cursor.getInt(_cursorIndexOfSoId);
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _item.item_no = null;
        } else {
          _item.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _item.name_eng = null;
        } else {
          _item.name_eng = _cursor.getString(_cursorIndexOfNameEng);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _item.packing = null;
        } else {
          _item.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfPackFactor)) {
          _item.packFactor = null;
        } else {
          _item.packFactor = _cursor.getDouble(_cursorIndexOfPackFactor);
        }
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _item.Qty = null;
        } else {
          _item.Qty = _cursor.getDouble(_cursorIndexOfQty);
        }
        if (_cursor.isNull(_cursorIndexOfSellunitPrice)) {
          _item.sellunitPrice = null;
        } else {
          _item.sellunitPrice = _cursor.getDouble(_cursorIndexOfSellunitPrice);
        }
        if (_cursor.isNull(_cursorIndexOfSubtotal)) {
          _item.subtotal = null;
        } else {
          _item.subtotal = _cursor.getDouble(_cursorIndexOfSubtotal);
        }
        if (_cursor.isNull(_cursorIndexOfDiscId)) {
          _item.disc_id = null;
        } else {
          _item.disc_id = _cursor.getInt(_cursorIndexOfDiscId);
        }
        if (_cursor.isNull(_cursorIndexOfDiscType)) {
          _item.disc_type = null;
        } else {
          _item.disc_type = _cursor.getString(_cursorIndexOfDiscType);
        }
        if (_cursor.isNull(_cursorIndexOfDiscQTY)) {
          _item.disc_QTY = null;
        } else {
          _item.disc_QTY = _cursor.getDouble(_cursorIndexOfDiscQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountQTY)) {
          _item.discountQTY = null;
        } else {
          _item.discountQTY = _cursor.getDouble(_cursorIndexOfDiscountQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDiscSales)) {
          _item.disc_Sales = null;
        } else {
          _item.disc_Sales = _cursor.getDouble(_cursorIndexOfDiscSales);
        }
        if (_cursor.isNull(_cursorIndexOfDiscDiscount)) {
          _item.disc_discount = null;
        } else {
          _item.disc_discount = _cursor.getDouble(_cursorIndexOfDiscDiscount);
        }
        if (_cursor.isNull(_cursorIndexOfPricingMode)) {
          _item.PricingMode = null;
        } else {
          _item.PricingMode = _cursor.getInt(_cursorIndexOfPricingMode);
        }
        if (_cursor.isNull(_cursorIndexOfIsSubUnit)) {
          _item.isSubUnit = null;
        } else {
          _item.isSubUnit = _cursor.getInt(_cursorIndexOfIsSubUnit);
        }
        if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
          _item.saleUnit = null;
        } else {
          _item.saleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.Remarks = null;
        } else {
          _item.Remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfRETId)) {
          _item.RET_id = null;
        } else {
          _item.RET_id = _cursor.getString(_cursorIndexOfRETId);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderLineItemId)) {
          _item.RET_OrderLineItemId = null;
        } else {
          _item.RET_OrderLineItemId = _cursor.getInt(_cursorIndexOfRETOrderLineItemId);
        }
        if (_cursor.isNull(_cursorIndexOfRETShippedQuantity)) {
          _item.RET_ShippedQuantity = null;
        } else {
          _item.RET_ShippedQuantity = _cursor.getDouble(_cursorIndexOfRETShippedQuantity);
        }
        _item.ItmDiscount = _cursor.getDouble(_cursorIndexOfItmDiscount);
        if (_cursor.isNull(_cursorIndexOfWhsCode)) {
          _item.whsCode = null;
        } else {
          _item.whsCode = _cursor.getString(_cursorIndexOfWhsCode);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTaxable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTaxable);
        }
        // Same decoding as in the extended readers, so a line written with `taxable` null reads
        // back as null here too.
        _item.taxable = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfTaxSub)) {
          _item.tax_sub = null;
        } else {
          _item.tax_sub = _cursor.getDouble(_cursorIndexOfTaxSub);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in `finally` keeps the pool usable even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converters to be supplied from outside; the only converter used here is the private
  // instance created with the DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
