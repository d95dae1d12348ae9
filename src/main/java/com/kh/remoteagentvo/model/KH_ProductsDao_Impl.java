/*
 * Stores and reads products in a Room database, using the KH_Products table and several joined
 * tables. Single-row insert, delete and update each go through a statement adapter that the
 * constructor builds once, and each runs in its own transaction. The reads are a lookup by item
 * number, a barcode match, and two joined queries that add a customer's latest positive-price
 * invoice line, a class description and stock quantities. Each read binds its arguments into a
 * pooled query, walks the cursor and copies the columns into new objects. One Converters instance
 * converts PO_EST_DT and InvoiceDate to and from the Long value stored in the database.
 */
package com.kh.remoteagentvo.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method works through the one RoomDatabase passed to the constructor. The adapters and the
 * converter are created once per instance and reused on every call, so no per-call state is kept
 * between calls.
 */
public final class KH_ProductsDao_Impl implements KH_ProductsDao {
  /**
   * The database used to open transactions, prepare statements and run queries. All three write
   * adapters are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole product row with INSERT OR REPLACE. An insert that hits a uniqueness conflict
   * replaces the conflicting row instead of failing.
   */
  private final EntityInsertionAdapter<KH_Products> __insertionAdapterOfKH_Products;

  /**
   * Deletes by item_no alone. Every other field of the product passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<KH_Products> __deletionAdapterOfKH_Products;

  /**
   * Rewrites all 26 columns of the row whose item_no equals the product's own item_no.
   */
  private final EntityDeletionOrUpdateAdapter<KH_Products> __updateAdapterOfKH_Products;

  /**
   * Used by every bind and read path to convert PO_EST_DT and InvoiceDate. No converter classes
   * are requested from the database, as getRequiredConverters shows.
   */
  private final Converters __converters = new Converters();

  /**
   * Only builds the three adapters; no SQL runs here. Statements are prepared when an adapter is
   * first used by insert, Delete or Update.
   */
  public KH_ProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Its bind method fills placeholders 1 to 26 in exactly the order the column list names them.
    this.__insertionAdapterOfKH_Products = new EntityInsertionAdapter<KH_Products>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes placeholder positions 1 to 26 used by bind below. Adding,
        // removing or moving a column means renumbering every bind call after it, or values land
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `KH_Products` (`item_no`,`name`,`name_eng`,`packing`,`barcode`,`DEPT_NUM`,`active`,`price1`,`price2`,`price3`,`price4`,`price5`,`price6`,`saleUnit`,`packFactor`,`CLASS_CD`,`ORIGIN`,`NT_1`,`NT_2`,`WIP_QTY`,`PROD_YR`,`PO_EST_DT`,`PO_QTY`,`DESCRIP2`,`TAX_IND`,`OEM`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field is bound either as SQL NULL or with a typed binder. Strings go in as
      // text, and prices and quantities as doubles. active becomes an integer, and PO_EST_DT
      // becomes a long through the converter.
      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Products value) {
        // item_no goes to position 1. A null key is bound as NULL, not as an empty string.
        if (value.item_no == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.item_no);
        }
        // name and name_eng take positions 2 and 3, both as text.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.name_eng == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name_eng);
        }
        if (value.packing == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.packing);
        }
        if (value.barcode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.barcode);
        }
        // DEPT_NUM is bound as text at position 6, even though its values may look numeric.
        if (value.DEPT_NUM == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.DEPT_NUM);
        }
        // The Boolean active flag is stored as 1 for true and 0 for false. A null flag stays NULL
        // rather than turning into 0, so all three states survive a save and reload.
        final Integer _tmp;
        if (value.active == null) {
          _tmp = null;
        } else {
          _tmp = value.active ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // The six prices go to positions 8 to 13, each as a double or NULL.
        if (value.price1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.price1);
        }
        if (value.price2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.price2);
        }
        if (value.price3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.price3);
        }
        if (value.price4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.price4);
        }
        if (value.price5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.price5);
        }
        if (value.price6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.price6);
        }
        // saleUnit at 14 is text, while packFactor at 15 is a double.
        if (value.saleUnit == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.saleUnit);
        }
        if (value.packFactor == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.packFactor);
        }
        if (value.CLASS_CD == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.CLASS_CD);
        }
        // ORIGIN, NT_1 and NT_2 take text positions 17 to 19.
        if (value.ORIGIN == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ORIGIN);
        }
        if (value.NT_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.NT_1);
        }
        if (value.NT_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.NT_2);
        }
        // WIP_QTY at 20 and PO_QTY at 23 are doubles. PROD_YR at 21 is text.
        if (value.WIP_QTY == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.WIP_QTY);
        }
        if (value.PROD_YR == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.PROD_YR);
        }
        // PO_EST_DT passes through the shared converter. Whatever Long it returns is bound at
        // position 22, and a null result is bound as NULL.
        final Long _tmp_1 = __converters.dateToTimestamp(value.PO_EST_DT);
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        if (value.PO_QTY == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.PO_QTY);
        }
        // DESCRIP2, TAX_IND and OEM close the list at positions 24 to 26.
        if (value.DESCRIP2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.DESCRIP2);
        }
        if (value.TAX_IND == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.TAX_IND);
        }
        if (value.OEM == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.OEM);
        }
      }
    };
    // Its bind method supplies a single value, the item_no key.
    this.__deletionAdapterOfKH_Products = new EntityDeletionOrUpdateAdapter<KH_Products>(__db) {
      @Override
      protected String createQuery() {
        // Matches on item_no only. A product whose item_no is null binds NULL, and since NULL =
        // NULL is not true in SQL, nothing is deleted and 0 is returned.
        return "DELETE FROM `KH_Products` WHERE `item_no` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Products value) {
        if (value.item_no == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.item_no);
        }
      }
    };
    // Shares the insert adapter's binding order for the SET part and adds the key once more for
    // WHERE.
    this.__updateAdapterOfKH_Products = new EntityDeletionOrUpdateAdapter<KH_Products>(__db) {
      @Override
      protected String createQuery() {
        // With UPDATE OR ABORT, a constraint violation fails the statement and undoes its changes.
        // The 26 SET placeholders come first, and the WHERE key is placeholder 27.
        return "UPDATE OR ABORT `KH_Products` SET `item_no` = ?,`name` = ?,`name_eng` = ?,`packing` = ?,`barcode` = ?,`DEPT_NUM` = ?,`active` = ?,`price1` = ?,`price2` = ?,`price3` = ?,`price4` = ?,`price5` = ?,`price6` = ?,`saleUnit` = ?,`packFactor` = ?,`CLASS_CD` = ?,`ORIGIN` = ?,`NT_1` = ?,`NT_2` = ?,`WIP_QTY` = ?,`PROD_YR` = ?,`PO_EST_DT` = ?,`PO_QTY` = ?,`DESCRIP2` = ?,`TAX_IND` = ?,`OEM` = ? WHERE `item_no` = ?";
      }

      // Binds the same 26 values in the same order as the insert adapter, then the key again for
      // the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Products value) {
        // The same item_no fills SET position 1 here and WHERE position 27 at the end of this
        // method.
        if (value.item_no == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.item_no);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.name_eng == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name_eng);
        }
        if (value.packing == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.packing);
        }
        if (value.barcode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.barcode);
        }
        if (value.DEPT_NUM == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.DEPT_NUM);
        }
        final Integer _tmp;
        if (value.active == null) {
          _tmp = null;
        } else {
          _tmp = value.active ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.price1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.price1);
        }
        if (value.price2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.price2);
        }
        if (value.price3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.price3);
        }
        if (value.price4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.price4);
        }
        if (value.price5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.price5);
        }
        if (value.price6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.price6);
        }
        if (value.saleUnit == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.saleUnit);
        }
        if (value.packFactor == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.packFactor);
        }
        if (value.CLASS_CD == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.CLASS_CD);
        }
        if (value.ORIGIN == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ORIGIN);
        }
        if (value.NT_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.NT_1);
        }
        if (value.NT_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.NT_2);
        }
        if (value.WIP_QTY == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.WIP_QTY);
        }
        if (value.PROD_YR == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.PROD_YR);
        }
        // PO_EST_DT uses the same converter path as on insert, so a value saved by either write
        // reads back the same way.
        final Long _tmp_1 = __converters.dateToTimestamp(value.PO_EST_DT);
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        if (value.PO_QTY == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.PO_QTY);
        }
        if (value.DESCRIP2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.DESCRIP2);
        }
        if (value.TAX_IND == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.TAX_IND);
        }
        if (value.OEM == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.OEM);
        }
        // The key is bound both as the new item_no (position 1) and as the WHERE match (position
        // 27), from the same field, so this method cannot rename a product. For item_no "A100" it
        // runs SET item_no='A100' ... WHERE item_no='A100'. Changing a key takes a delete followed
        // by an insert.
        if (value.item_no == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.item_no);
        }
      }
    };
  }

  /**
   * Returns the row id that SQLite reports for the inserted row. An existing conflicting row is
   * replaced, not kept.
   */
  @Override
  public long insert(final KH_Products khObj) {
    // Throws when called from a thread that inherited the context of a suspending Room
    // transaction, where this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. If a transaction is already open on this thread, this
    // one nests inside it, and the outer transaction decides the final commit.
    __db.beginTransaction();
    try {
      // Binds this product's 26 values into the prepared INSERT, executes it and returns the id of
      // the new row.
      final long _result = __insertionAdapterOfKH_Products.insertAndReturnId(khObj);
      // Reached only after the insert returns. If the insert throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing when the transaction was marked successful and rolling back
      // otherwise. No transaction is left open on the connection, even after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose item_no matched, or 0 when none did. The product object
   * itself is not changed.
   */
  @Override
  public int Delete(final KH_Products khObj) {
    // Uses the same guard and transaction pattern as insert: mark successful only after the
    // statement runs, and end the transaction in finally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the product's key, executes the DELETE and returns how many rows it affected.
      final int _total = __deletionAdapterOfKH_Products.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose item_no matched, or 0 if the product is not stored yet. It
   * never inserts; insert is the method that creates or replaces a row.
   */
  @Override
  public int Update(final KH_Products khObj) {
    // Uses the same guard and transaction pattern as insert and Delete.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation raised by OR ABORT surfaces here as an exception. That skips
      // setTransactionSuccessful, so the transaction rolls back.
      final int _total = __updateAdapterOfKH_Products.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one product by exact item number and returns null when no row matches.
   */
  @Override
  public KH_Products getItem(final String itemno) {
    // The item number is bound as an argument, not concatenated into the SQL, so quotes or percent
    // signs in it are matched literally.
    final String _sql = "Select * from KH_Products where item_no = ?";
    // Takes a pooled query object with one argument slot. It must be handed back with release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemno binds NULL. Since item_no = NULL is never true, the method then returns null.
    if (itemno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemno);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. A missing column
      // throws here, so a schema change that drops any of these names breaks this method at once
      // rather than at read time.
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDEPTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "DEPT_NUM");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price1");
      final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price2");
      final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "price3");
      final int _cursorIndexOfPrice4 = CursorUtil.getColumnIndexOrThrow(_cursor, "price4");
      final int _cursorIndexOfPrice5 = CursorUtil.getColumnIndexOrThrow(_cursor, "price5");
      final int _cursorIndexOfPrice6 = CursorUtil.getColumnIndexOrThrow(_cursor, "price6");
      final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saleUnit");
      final int _cursorIndexOfPackFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "packFactor");
      final int _cursorIndexOfCLASSCD = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_CD");
      final int _cursorIndexOfORIGIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ORIGIN");
      final int _cursorIndexOfNT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "NT_1");
      final int _cursorIndexOfNT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "NT_2");
      final int _cursorIndexOfWIPQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "WIP_QTY");
      final int _cursorIndexOfPRODYR = CursorUtil.getColumnIndexOrThrow(_cursor, "PROD_YR");
      final int _cursorIndexOfPOESTDT = CursorUtil.getColumnIndexOrThrow(_cursor, "PO_EST_DT");
      final int _cursorIndexOfPOQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "PO_QTY");
      final int _cursorIndexOfDESCRIP2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIP2");
      final int _cursorIndexOfTAXIND = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_IND");
      final int _cursorIndexOfOEM = CursorUtil.getColumnIndexOrThrow(_cursor, "OEM");
      final KH_Products _result;
      // Only the first row is read; any further rows with the same item number are ignored. An
      // empty cursor yields null.
      if(_cursor.moveToFirst()) {
        _result = new KH_Products();
        // Every column is checked with isNull before it is read. SQL NULL thus becomes a Java null
        // instead of the 0 or 0.0 that getInt or getDouble would return.
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _result.item_no = null;
        } else {
          _result.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _result.name_eng = null;
        } else {
          _result.name_eng = _cursor.getString(_cursorIndexOfNameEng);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _result.packing = null;
        } else {
          _result.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.barcode = null;
        } else {
          _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfDEPTNUM)) {
          _result.DEPT_NUM = null;
        } else {
          _result.DEPT_NUM = _cursor.getString(_cursorIndexOfDEPTNUM);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // active is read back as an integer. 0 becomes false, any other value becomes true (a
        // stored 2 also gives true), and NULL stays null.
        _result.active = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfPrice1)) {
          _result.price1 = null;
        } else {
          _result.price1 = _cursor.getDouble(_cursorIndexOfPrice1);
        }
        if (_cursor.isNull(_cursorIndexOfPrice2)) {
          _result.price2 = null;
        } else {
          _result.price2 = _cursor.getDouble(_cursorIndexOfPrice2);
        }
        if (_cursor.isNull(_cursorIndexOfPrice3)) {
          _result.price3 = null;
        } else {
          _result.price3 = _cursor.getDouble(_cursorIndexOfPrice3);
        }
        if (_cursor.isNull(_cursorIndexOfPrice4)) {
          _result.price4 = null;
        } else {
          _result.price4 = _cursor.getDouble(_cursorIndexOfPrice4);
        }
        if (_cursor.isNull(_cursorIndexOfPrice5)) {
          _result.price5 = null;
        } else {
          _result.price5 = _cursor.getDouble(_cursorIndexOfPrice5);
        }
        if (_cursor.isNull(_cursorIndexOfPrice6)) {
          _result.price6 = null;
        } else {
          _result.price6 = _cursor.getDouble(_cursorIndexOfPrice6);
        }
        if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
          _result.saleUnit = null;
        } else {
          _result.saleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
        }
        if (_cursor.isNull(_cursorIndexOfPackFactor)) {
          _result.packFactor = null;
        } else {
          _result.packFactor = _cursor.getDouble(_cursorIndexOfPackFactor);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSCD)) {
          _result.CLASS_CD = null;
        } else {
          _result.CLASS_CD = _cursor.getString(_cursorIndexOfCLASSCD);
        }
        if (_cursor.isNull(_cursorIndexOfORIGIN)) {
          _result.ORIGIN = null;
        } else {
          _result.ORIGIN = _cursor.getString(_cursorIndexOfORIGIN);
        }
        if (_cursor.isNull(_cursorIndexOfNT1)) {
          _result.NT_1 = null;
        } else {
          _result.NT_1 = _cursor.getString(_cursorIndexOfNT1);
        }
        if (_cursor.isNull(_cursorIndexOfNT2)) {
          _result.NT_2 = null;
        } else {
          _result.NT_2 = _cursor.getString(_cursorIndexOfNT2);
        }
        if (_cursor.isNull(_cursorIndexOfWIPQTY)) {
          _result.WIP_QTY = null;
        } else {
          _result.WIP_QTY = _cursor.getDouble(_cursorIndexOfWIPQTY);
        }
        if (_cursor.isNull(_cursorIndexOfPRODYR)) {
          _result.PROD_YR = null;
        } else {
          _result.PROD_YR = _cursor.getString(_cursorIndexOfPRODYR);
        }
        // PO_EST_DT comes back as a Long, or null for a NULL column, and the converter turns it
        // into the entity field's value.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPOESTDT)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPOESTDT);
        }
        _result.PO_EST_DT = __converters.fromTimestamp(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfPOQTY)) {
          _result.PO_QTY = null;
        } else {
          _result.PO_QTY = _cursor.getDouble(_cursorIndexOfPOQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDESCRIP2)) {
          _result.DESCRIP2 = null;
        } else {
          _result.DESCRIP2 = _cursor.getString(_cursorIndexOfDESCRIP2);
        }
        if (_cursor.isNull(_cursorIndexOfTAXIND)) {
          _result.TAX_IND = null;
        } else {
          _result.TAX_IND = _cursor.getString(_cursorIndexOfTAXIND);
        }
        if (_cursor.isNull(_cursorIndexOfOEM)) {
          _result.OEM = null;
        } else {
          _result.OEM = _cursor.getString(_cursorIndexOfOEM);
        }
      } else {
        _result = null;
      }
      // The result is either null or one fully populated product; no half-filled object is
      // returned on the normal path.
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading throws. release returns
      // the query object to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one product by item number, or null when the item is absent. The product is extended
   * with the customer's most recent positive-price invoice line, its class description and its
   * stock quantities.
   */
  @Override
  public KH_ProductsEx getItemEx(final String custid, final String itemno) {
    // Per product, the subquery picks the COMM_LN of this customer's newest invoice line for the
    // item with unitPrice above 0, by descending InvoiceDate with LIMIT 1. The LEFT JOINs keep the
    // product when there is no such line, no class row or no stock row, leaving those columns
    // NULL. Example: a line priced 0 on the newest date and one priced 5.5 on an older date give
    // the 5.5 line.
    final String _sql = "Select r1.*, r2.COMM_LN histentry_id, r2.InvoiceDate, r2.shipQty histshipQty, r2.unitPrice histunitPrice, r4.CLASS_DESC, r5.onhand, r5.allocated, r5.onship, r5.ON_ORDER_QTY from KH_Products r1 LEFT OUTER JOIN KH_InvoiceHist r2 on r2.COMM_LN=(Select COMM_LN FROM KH_InvoiceHist r3 Where r3.item_no=r1.item_no and r3.customerID = ? and r3.unitPrice > 0 order by r3.InvoiceDate desc LIMIT 1) LEFT OUTER JOIN KH_Class r4 on r4.CLASS_CD=r1.CLASS_CD LEFT OUTER JOIN KH_Stock r5 on r5.item_no=r1.item_no Where r1.item_no= ?";
    // Two argument slots, matching the two placeholders in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered by their position in the SQL text. The customer id inside the
    // subquery is 1, and the item number in the outer WHERE is 2.
    int _argIndex = 1;
    // A null custid makes customerID = NULL false for every line. All history columns then come
    // back NULL, while the product itself still loads.
    if (custid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custid);
    }
    // Swapping these two bindings would search history by item number and match the product by
    // customer id. Keep the order in step with the SQL.
    _argIndex = 2;
    if (itemno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // r1.* supplies the 26 product columns under their own names. The joined columns are found
      // either by alias (histentry_id, histshipQty, histunitPrice) or by their unaliased names,
      // which do not clash with product columns.
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDEPTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "DEPT_NUM");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price1");
      final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price2");
      final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "price3");
      final int _cursorIndexOfPrice4 = CursorUtil.getColumnIndexOrThrow(_cursor, "price4");
      final int _cursorIndexOfPrice5 = CursorUtil.getColumnIndexOrThrow(_cursor, "price5");
      final int _cursorIndexOfPrice6 = CursorUtil.getColumnIndexOrThrow(_cursor, "price6");
      final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saleUnit");
      final int _cursorIndexOfPackFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "packFactor");
      final int _cursorIndexOfCLASSCD = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_CD");
      final int _cursorIndexOfORIGIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ORIGIN");
      final int _cursorIndexOfNT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "NT_1");
      final int _cursorIndexOfNT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "NT_2");
      final int _cursorIndexOfWIPQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "WIP_QTY");
      final int _cursorIndexOfPRODYR = CursorUtil.getColumnIndexOrThrow(_cursor, "PROD_YR");
      final int _cursorIndexOfPOESTDT = CursorUtil.getColumnIndexOrThrow(_cursor, "PO_EST_DT");
      final int _cursorIndexOfPOQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "PO_QTY");
      final int _cursorIndexOfDESCRIP2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIP2");
      final int _cursorIndexOfTAXIND = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_IND");
      final int _cursorIndexOfOEM = CursorUtil.getColumnIndexOrThrow(_cursor, "OEM");
      // histentry_id holds the COMM_LN chosen by the subquery. The local variable's name differs
      // from the column it reads.
      final int _cursorIndexOfHistorycustid = CursorUtil.getColumnIndexOrThrow(_cursor, "histentry_id");
      final int _cursorIndexOfHistoryInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDate");
      final int _cursorIndexOfHistoryshipQty = CursorUtil.getColumnIndexOrThrow(_cursor, "histshipQty");
      final int _cursorIndexOfHistoryunitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "histunitPrice");
      final int _cursorIndexOfCLASSDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_DESC");
      final int _cursorIndexOfOnhand = CursorUtil.getColumnIndexOrThrow(_cursor, "onhand");
      final int _cursorIndexOfAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated");
      final int _cursorIndexOfOnShip = CursorUtil.getColumnIndexOrThrow(_cursor, "onship");
      final int _cursorIndexOfONORDERQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_ORDER_QTY");
      final KH_ProductsEx _result;
      // If KH_Class or KH_Stock held several rows for the same key, the joins would return several
      // rows for the product; only the first one is read here.
      if(_cursor.moveToFirst()) {
        _result = new KH_ProductsEx();
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _result.item_no = null;
        } else {
          _result.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _result.name_eng = null;
        } else {
          _result.name_eng = _cursor.getString(_cursorIndexOfNameEng);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _result.packing = null;
        } else {
          _result.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.barcode = null;
        } else {
          _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfDEPTNUM)) {
          _result.DEPT_NUM = null;
        } else {
          _result.DEPT_NUM = _cursor.getString(_cursorIndexOfDEPTNUM);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Same rule as in getItem: 0 reads as false, any other number as true, NULL as null.
        _result.active = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfPrice1)) {
          _result.price1 = null;
        } else {
          _result.price1 = _cursor.getDouble(_cursorIndexOfPrice1);
        }
        if (_cursor.isNull(_cursorIndexOfPrice2)) {
          _result.price2 = null;
        } else {
          _result.price2 = _cursor.getDouble(_cursorIndexOfPrice2);
        }
        if (_cursor.isNull(_cursorIndexOfPrice3)) {
          _result.price3 = null;
        } else {
          _result.price3 = _cursor.getDouble(_cursorIndexOfPrice3);
        }
        if (_cursor.isNull(_cursorIndexOfPrice4)) {
          _result.price4 = null;
        } else {
          _result.price4 = _cursor.getDouble(_cursorIndexOfPrice4);
        }
        if (_cursor.isNull(_cursorIndexOfPrice5)) {
          _result.price5 = null;
        } else {
          _result.price5 = _cursor.getDouble(_cursorIndexOfPrice5);
        }
        if (_cursor.isNull(_cursorIndexOfPrice6)) {
          _result.price6 = null;
        } else {
          _result.price6 = _cursor.getDouble(_cursorIndexOfPrice6);
        }
        if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
          _result.saleUnit = null;
        } else {
          _result.saleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
        }
        if (_cursor.isNull(_cursorIndexOfPackFactor)) {
          _result.packFactor = null;
        } else {
          _result.packFactor = _cursor.getDouble(_cursorIndexOfPackFactor);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSCD)) {
          _result.CLASS_CD = null;
        } else {
          _result.CLASS_CD = _cursor.getString(_cursorIndexOfCLASSCD);
        }
        if (_cursor.isNull(_cursorIndexOfORIGIN)) {
          _result.ORIGIN = null;
        } else {
          _result.ORIGIN = _cursor.getString(_cursorIndexOfORIGIN);
        }
        if (_cursor.isNull(_cursorIndexOfNT1)) {
          _result.NT_1 = null;
        } else {
          _result.NT_1 = _cursor.getString(_cursorIndexOfNT1);
        }
        if (_cursor.isNull(_cursorIndexOfNT2)) {
          _result.NT_2 = null;
        } else {
          _result.NT_2 = _cursor.getString(_cursorIndexOfNT2);
        }
        if (_cursor.isNull(_cursorIndexOfWIPQTY)) {
          _result.WIP_QTY = null;
        } else {
          _result.WIP_QTY = _cursor.getDouble(_cursorIndexOfWIPQTY);
        }
        if (_cursor.isNull(_cursorIndexOfPRODYR)) {
          _result.PROD_YR = null;
        } else {
          _result.PROD_YR = _cursor.getString(_cursorIndexOfPRODYR);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPOESTDT)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPOESTDT);
        }
        // The same converter handles both PO_EST_DT and InvoiceDate, so both are stored in the
        // same Long form.
        _result.PO_EST_DT = __converters.fromTimestamp(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfPOQTY)) {
          _result.PO_QTY = null;
        } else {
          _result.PO_QTY = _cursor.getDouble(_cursorIndexOfPOQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDESCRIP2)) {
          _result.DESCRIP2 = null;
        } else {
          _result.DESCRIP2 = _cursor.getString(_cursorIndexOfDESCRIP2);
        }
        if (_cursor.isNull(_cursorIndexOfTAXIND)) {
          _result.TAX_IND = null;
        } else {
          _result.TAX_IND = _cursor.getString(_cursorIndexOfTAXIND);
        }
        if (_cursor.isNull(_cursorIndexOfOEM)) {
          _result.OEM = null;
        } else {
          _result.OEM = _cursor.getString(_cursorIndexOfOEM);
        }
        // History fields are filled only when the subquery found a line. A null histentry_id
        // therefore means no invoice line above 0 exists for this customer and item.
        if (_cursor.isNull(_cursorIndexOfHistorycustid)) {
          _result.histentry_id = null;
        } else {
          _result.histentry_id = _cursor.getInt(_cursorIndexOfHistorycustid);
        }
        // InvoiceDate uses the same Long-to-field conversion as PO_EST_DT. It is null when no
        // history line joined.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHistoryInvoiceDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfHistoryInvoiceDate);
        }
        _result.InvoiceDate = __converters.fromTimestamp(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfHistoryshipQty)) {
          _result.histshipQty = null;
        } else {
          _result.histshipQty = _cursor.getDouble(_cursorIndexOfHistoryshipQty);
        }
        if (_cursor.isNull(_cursorIndexOfHistoryunitPrice)) {
          _result.histunitPrice = null;
        } else {
          _result.histunitPrice = _cursor.getDouble(_cursorIndexOfHistoryunitPrice);
        }
        // CLASS_DESC is null both when CLASS_CD is null and when KH_Class has no matching code.
        if (_cursor.isNull(_cursorIndexOfCLASSDESC)) {
          _result.CLASS_DESC = null;
        } else {
          _result.CLASS_DESC = _cursor.getString(_cursorIndexOfCLASSDESC);
        }
        // Stock quantities are doubles and stay null when no KH_Stock row joined. A null is not
        // the same as a stored 0.
        if (_cursor.isNull(_cursorIndexOfOnhand)) {
          _result.onhand = null;
        } else {
          _result.onhand = _cursor.getDouble(_cursorIndexOfOnhand);
        }
        if (_cursor.isNull(_cursorIndexOfAllocated)) {
          _result.allocated = null;
        } else {
          _result.allocated = _cursor.getDouble(_cursorIndexOfAllocated);
        }
        if (_cursor.isNull(_cursorIndexOfOnShip)) {
          _result.onship = null;
        } else {
          _result.onship = _cursor.getDouble(_cursorIndexOfOnShip);
        }
        if (_cursor.isNull(_cursorIndexOfONORDERQTY)) {
          _result.ON_ORDER_QTY = null;
        } else {
          _result.ON_ORDER_QTY = _cursor.getDouble(_cursorIndexOfONORDERQTY);
        }
      } else {
        // No row for this item number yields null, even if the customer has invoice history,
        // because every join hangs off the product row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches active products by one pattern across five columns. It returns at most 200 extended
   * rows in item_no order, and an empty list, never null, when nothing matches.
   */
  @Override
  public List<KH_ProductsEx> getSearchItems(final String custid, final String searchSql) {
    // searchSql is used as a LIKE pattern, not as SQL text, so the caller supplies wildcards.
    // "%BOLT%" matches any item number, name, English name, barcode or origin containing BOLT,
    // while "BOLT" matches only values equal to it, ignoring ASCII case as SQLite LIKE does by
    // default. Only rows with active = 1 are considered.
    final String _sql = "Select r1.*, r2.COMM_LN histentry_id, r2.InvoiceDate, r2.shipQty histshipQty, r2.unitPrice histunitPrice, r4.CLASS_DESC, r5.onhand, r5.allocated, r5.onship, r5.ON_ORDER_QTY from KH_Products r1 LEFT OUTER JOIN KH_InvoiceHist r2 on r2.COMM_LN=(Select COMM_LN FROM KH_InvoiceHist r3 Where r3.item_no=r1.item_no and r3.customerID = ? and r3.unitPrice > 0 order by r3.InvoiceDate desc LIMIT 1) LEFT OUTER JOIN KH_Class r4 on r4.CLASS_CD=r1.CLASS_CD LEFT OUTER JOIN KH_Stock r5 on r5.item_no=r1.item_no Where r1.active=1 and (r1.item_no like ? or r1.name like ? or r1.name_eng like ? or r1.barcode like ? or r1.ORIGIN like ?) order by r1.item_no Limit 200";
    // Six argument slots: the customer id for the history subquery, then the same pattern five
    // times, once for each LIKE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (custid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custid);
    }
    _argIndex = 2;
    // A null pattern makes every LIKE yield NULL, so the query returns an empty list.
    if (searchSql == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchSql);
    }
    _argIndex = 3;
    if (searchSql == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchSql);
    }
    _argIndex = 4;
    if (searchSql == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchSql);
    }
    _argIndex = 5;
    if (searchSql == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchSql);
    }
    _argIndex = 6;
    if (searchSql == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchSql);
    }
    // As in the other reads, this throws when called from a thread that inherited a suspending
    // Room transaction's context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved once per call, before the loop, so each row reads by position without repeated
      // name lookups.
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDEPTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "DEPT_NUM");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price1");
      final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price2");
      final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "price3");
      final int _cursorIndexOfPrice4 = CursorUtil.getColumnIndexOrThrow(_cursor, "price4");
      final int _cursorIndexOfPrice5 = CursorUtil.getColumnIndexOrThrow(_cursor, "price5");
      final int _cursorIndexOfPrice6 = CursorUtil.getColumnIndexOrThrow(_cursor, "price6");
      final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saleUnit");
      final int _cursorIndexOfPackFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "packFactor");
      final int _cursorIndexOfCLASSCD = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_CD");
      final int _cursorIndexOfORIGIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ORIGIN");
      final int _cursorIndexOfNT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "NT_1");
      final int _cursorIndexOfNT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "NT_2");
      final int _cursorIndexOfWIPQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "WIP_QTY");
      final int _cursorIndexOfPRODYR = CursorUtil.getColumnIndexOrThrow(_cursor, "PROD_YR");
      final int _cursorIndexOfPOESTDT = CursorUtil.getColumnIndexOrThrow(_cursor, "PO_EST_DT");
      final int _cursorIndexOfPOQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "PO_QTY");
      final int _cursorIndexOfDESCRIP2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIP2");
      final int _cursorIndexOfTAXIND = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_IND");
      final int _cursorIndexOfOEM = CursorUtil.getColumnIndexOrThrow(_cursor, "OEM");
      final int _cursorIndexOfHistorycustid = CursorUtil.getColumnIndexOrThrow(_cursor, "histentry_id");
      final int _cursorIndexOfHistoryInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDate");
      final int _cursorIndexOfHistoryshipQty = CursorUtil.getColumnIndexOrThrow(_cursor, "histshipQty");
      final int _cursorIndexOfHistoryunitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "histunitPrice");
      final int _cursorIndexOfCLASSDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_DESC");
      final int _cursorIndexOfOnhand = CursorUtil.getColumnIndexOrThrow(_cursor, "onhand");
      final int _cursorIndexOfAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated");
      final int _cursorIndexOfOnShip = CursorUtil.getColumnIndexOrThrow(_cursor, "onship");
      final int _cursorIndexOfONORDERQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_ORDER_QTY");
      // The list is sized from the cursor's row count, which is at most 200 because of the LIMIT.
      final List<KH_ProductsEx> _result = new ArrayList<KH_ProductsEx>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once. Each row becomes a new
      // object, so items share no state.
      while(_cursor.moveToNext()) {
        final KH_ProductsEx _item;
        _item = new KH_ProductsEx();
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
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _item.barcode = null;
        } else {
          _item.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfDEPTNUM)) {
          _item.DEPT_NUM = null;
        } else {
          _item.DEPT_NUM = _cursor.getString(_cursorIndexOfDEPTNUM);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Because of the active = 1 filter, every item read here gets active set to true.
        _item.active = _tmp == null ? null : _tmp != 0;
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
        if (_cursor.isNull(_cursorIndexOfPrice6)) {
          _item.price6 = null;
        } else {
          _item.price6 = _cursor.getDouble(_cursorIndexOfPrice6);
        }
        if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
          _item.saleUnit = null;
        } else {
          _item.saleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
        }
        if (_cursor.isNull(_cursorIndexOfPackFactor)) {
          _item.packFactor = null;
        } else {
          _item.packFactor = _cursor.getDouble(_cursorIndexOfPackFactor);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSCD)) {
          _item.CLASS_CD = null;
        } else {
          _item.CLASS_CD = _cursor.getString(_cursorIndexOfCLASSCD);
        }
        if (_cursor.isNull(_cursorIndexOfORIGIN)) {
          _item.ORIGIN = null;
        } else {
          _item.ORIGIN = _cursor.getString(_cursorIndexOfORIGIN);
        }
        if (_cursor.isNull(_cursorIndexOfNT1)) {
          _item.NT_1 = null;
        } else {
          _item.NT_1 = _cursor.getString(_cursorIndexOfNT1);
        }
        if (_cursor.isNull(_cursorIndexOfNT2)) {
          _item.NT_2 = null;
        } else {
          _item.NT_2 = _cursor.getString(_cursorIndexOfNT2);
        }
        if (_cursor.isNull(_cursorIndexOfWIPQTY)) {
          _item.WIP_QTY = null;
        } else {
          _item.WIP_QTY = _cursor.getDouble(_cursorIndexOfWIPQTY);
        }
        if (_cursor.isNull(_cursorIndexOfPRODYR)) {
          _item.PROD_YR = null;
        } else {
          _item.PROD_YR = _cursor.getString(_cursorIndexOfPRODYR);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPOESTDT)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPOESTDT);
        }
        // PO_EST_DT is converted per row with the same shared converter.
        _item.PO_EST_DT = __converters.fromTimestamp(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfPOQTY)) {
          _item.PO_QTY = null;
        } else {
          _item.PO_QTY = _cursor.getDouble(_cursorIndexOfPOQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDESCRIP2)) {
          _item.DESCRIP2 = null;
        } else {
          _item.DESCRIP2 = _cursor.getString(_cursorIndexOfDESCRIP2);
        }
        if (_cursor.isNull(_cursorIndexOfTAXIND)) {
          _item.TAX_IND = null;
        } else {
          _item.TAX_IND = _cursor.getString(_cursorIndexOfTAXIND);
        }
        if (_cursor.isNull(_cursorIndexOfOEM)) {
          _item.OEM = null;
        } else {
          _item.OEM = _cursor.getString(_cursorIndexOfOEM);
        }
        // History, class and stock columns get the same NULL handling as in getItemEx, filled for
        // each row on its own.
        if (_cursor.isNull(_cursorIndexOfHistorycustid)) {
          _item.histentry_id = null;
        } else {
          _item.histentry_id = _cursor.getInt(_cursorIndexOfHistorycustid);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHistoryInvoiceDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfHistoryInvoiceDate);
        }
        // Each row's InvoiceDate belongs to that row's own latest positive-price line for the
        // given customer.
        _item.InvoiceDate = __converters.fromTimestamp(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfHistoryshipQty)) {
          _item.histshipQty = null;
        } else {
          _item.histshipQty = _cursor.getDouble(_cursorIndexOfHistoryshipQty);
        }
        if (_cursor.isNull(_cursorIndexOfHistoryunitPrice)) {
          _item.histunitPrice = null;
        } else {
          _item.histunitPrice = _cursor.getDouble(_cursorIndexOfHistoryunitPrice);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSDESC)) {
          _item.CLASS_DESC = null;
        } else {
          _item.CLASS_DESC = _cursor.getString(_cursorIndexOfCLASSDESC);
        }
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
        if (_cursor.isNull(_cursorIndexOfOnShip)) {
          _item.onship = null;
        } else {
          _item.onship = _cursor.getDouble(_cursorIndexOfOnShip);
        }
        if (_cursor.isNull(_cursorIndexOfONORDERQTY)) {
          _item.ON_ORDER_QTY = null;
        } else {
          _item.ON_ORDER_QTY = _cursor.getDouble(_cursorIndexOfONORDERQTY);
        }
        _result.add(_item);
      }
      // Rows keep the SQL order by item_no.
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the loop completes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the active product whose own barcode, or a catalog-index barcode, equals bcode exactly.
   * Among several matches it returns the one with the lowest item_no, or null when there is none.
   */
  @Override
  public KH_Products searchBarcode(final String bcode) {
    // The INNER JOIN keeps only products with at least one KH_Catalog_idx_item row, so a product
    // that matches on r1.barcode but is missing from the catalog index is not found. A product
    // with several catalog rows appears once per row. ORDER BY item_no LIMIT 1 reduces such
    // duplicates and multiple matches to the smallest item number; for example, matches A200 and
    // A100 return A100.
    final String _sql = "Select r1.* From KH_Products r1 Inner Join KH_Catalog_idx_item r2 on r1.item_no=r2.item_no Where r1.active=1 and (r1.barcode= ? or r2.barcode= ?) Order by r1.item_no limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Both placeholders take the same barcode, one for each side of the OR.
    int _argIndex = 1;
    // A null bcode makes both equalities false, so the result is null.
    if (bcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bcode);
    }
    _argIndex = 2;
    if (bcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bcode);
    }
    // The guard, query and cleanup follow the same pattern as getItem.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only r1 columns are selected, so the same 26 names used by getItem resolve here.
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDEPTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "DEPT_NUM");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price1");
      final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price2");
      final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "price3");
      final int _cursorIndexOfPrice4 = CursorUtil.getColumnIndexOrThrow(_cursor, "price4");
      final int _cursorIndexOfPrice5 = CursorUtil.getColumnIndexOrThrow(_cursor, "price5");
      final int _cursorIndexOfPrice6 = CursorUtil.getColumnIndexOrThrow(_cursor, "price6");
      final int _cursorIndexOfSaleUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saleUnit");
      final int _cursorIndexOfPackFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "packFactor");
      final int _cursorIndexOfCLASSCD = CursorUtil.getColumnIndexOrThrow(_cursor, "CLASS_CD");
      final int _cursorIndexOfORIGIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ORIGIN");
      final int _cursorIndexOfNT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "NT_1");
      final int _cursorIndexOfNT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "NT_2");
      final int _cursorIndexOfWIPQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "WIP_QTY");
      final int _cursorIndexOfPRODYR = CursorUtil.getColumnIndexOrThrow(_cursor, "PROD_YR");
      final int _cursorIndexOfPOESTDT = CursorUtil.getColumnIndexOrThrow(_cursor, "PO_EST_DT");
      final int _cursorIndexOfPOQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "PO_QTY");
      final int _cursorIndexOfDESCRIP2 = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIP2");
      final int _cursorIndexOfTAXIND = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_IND");
      final int _cursorIndexOfOEM = CursorUtil.getColumnIndexOrThrow(_cursor, "OEM");
      final KH_Products _result;
      // At most one row exists because of LIMIT 1; no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new KH_Products();
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _result.item_no = null;
        } else {
          _result.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _result.name_eng = null;
        } else {
          _result.name_eng = _cursor.getString(_cursorIndexOfNameEng);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _result.packing = null;
        } else {
          _result.packing = _cursor.getString(_cursorIndexOfPacking);
        }
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _result.barcode = null;
        } else {
          _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        if (_cursor.isNull(_cursorIndexOfDEPTNUM)) {
          _result.DEPT_NUM = null;
        } else {
          _result.DEPT_NUM = _cursor.getString(_cursorIndexOfDEPTNUM);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // With the active = 1 filter, a product found here always reads active as true.
        _result.active = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfPrice1)) {
          _result.price1 = null;
        } else {
          _result.price1 = _cursor.getDouble(_cursorIndexOfPrice1);
        }
        if (_cursor.isNull(_cursorIndexOfPrice2)) {
          _result.price2 = null;
        } else {
          _result.price2 = _cursor.getDouble(_cursorIndexOfPrice2);
        }
        if (_cursor.isNull(_cursorIndexOfPrice3)) {
          _result.price3 = null;
        } else {
          _result.price3 = _cursor.getDouble(_cursorIndexOfPrice3);
        }
        if (_cursor.isNull(_cursorIndexOfPrice4)) {
          _result.price4 = null;
        } else {
          _result.price4 = _cursor.getDouble(_cursorIndexOfPrice4);
        }
        if (_cursor.isNull(_cursorIndexOfPrice5)) {
          _result.price5 = null;
        } else {
          _result.price5 = _cursor.getDouble(_cursorIndexOfPrice5);
        }
        if (_cursor.isNull(_cursorIndexOfPrice6)) {
          _result.price6 = null;
        } else {
          _result.price6 = _cursor.getDouble(_cursorIndexOfPrice6);
        }
        if (_cursor.isNull(_cursorIndexOfSaleUnit)) {
          _result.saleUnit = null;
        } else {
          _result.saleUnit = _cursor.getString(_cursorIndexOfSaleUnit);
        }
        if (_cursor.isNull(_cursorIndexOfPackFactor)) {
          _result.packFactor = null;
        } else {
          _result.packFactor = _cursor.getDouble(_cursorIndexOfPackFactor);
        }
        if (_cursor.isNull(_cursorIndexOfCLASSCD)) {
          _result.CLASS_CD = null;
        } else {
          _result.CLASS_CD = _cursor.getString(_cursorIndexOfCLASSCD);
        }
        if (_cursor.isNull(_cursorIndexOfORIGIN)) {
          _result.ORIGIN = null;
        } else {
          _result.ORIGIN = _cursor.getString(_cursorIndexOfORIGIN);
        }
        if (_cursor.isNull(_cursorIndexOfNT1)) {
          _result.NT_1 = null;
        } else {
          _result.NT_1 = _cursor.getString(_cursorIndexOfNT1);
        }
        if (_cursor.isNull(_cursorIndexOfNT2)) {
          _result.NT_2 = null;
        } else {
          _result.NT_2 = _cursor.getString(_cursorIndexOfNT2);
        }
        if (_cursor.isNull(_cursorIndexOfWIPQTY)) {
          _result.WIP_QTY = null;
        } else {
          _result.WIP_QTY = _cursor.getDouble(_cursorIndexOfWIPQTY);
        }
        if (_cursor.isNull(_cursorIndexOfPRODYR)) {
          _result.PROD_YR = null;
        } else {
          _result.PROD_YR = _cursor.getString(_cursorIndexOfPRODYR);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPOESTDT)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPOESTDT);
        }
        // PO_EST_DT is converted the same way as in the other product reads.
        _result.PO_EST_DT = __converters.fromTimestamp(_tmp_1);
        if (_cursor.isNull(_cursorIndexOfPOQTY)) {
          _result.PO_QTY = null;
        } else {
          _result.PO_QTY = _cursor.getDouble(_cursorIndexOfPOQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDESCRIP2)) {
          _result.DESCRIP2 = null;
        } else {
          _result.DESCRIP2 = _cursor.getString(_cursorIndexOfDESCRIP2);
        }
        if (_cursor.isNull(_cursorIndexOfTAXIND)) {
          _result.TAX_IND = null;
        } else {
          _result.TAX_IND = _cursor.getString(_cursorIndexOfTAXIND);
        }
        if (_cursor.isNull(_cursorIndexOfOEM)) {
          _result.OEM = null;
        } else {
          _result.OEM = _cursor.getString(_cursorIndexOfOEM);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no converter classes for the database to supply. Converters is created directly by this
   * class instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
