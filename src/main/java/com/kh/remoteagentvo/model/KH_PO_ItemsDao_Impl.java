/*
 * Implements KH_PO_ItemsDao on a Room database. The constructor builds three statement adapters
 * once, and they turn a KH_PO_Items object into bound SQL for insert-or-replace, delete and
 * update. Each write method runs its adapter inside a transaction of its own. The two read methods
 * join KH_PO_Items with KH_Products and copy each cursor row into a KH_PO_ItemsEx, field by field.
 * A shared Converters instance turns EST_DT into a Long timestamp on the way in and back into a
 * Date on the way out. Every write and query method first checks that it is not inside a
 * suspending Room transaction.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_PO_ItemsDao_Impl implements KH_PO_ItemsDao {
  // Database that every adapter and query runs against; it also owns the transactions the write
  // methods open.
  private final RoomDatabase __db;

  // Reused by every insert call; it prepares the INSERT OR REPLACE statement and binds the nine
  // columns.
  private final EntityInsertionAdapter<KH_PO_Items> __insertionAdapterOfKH_PO_Items;

  // Binds only the four columns the DELETE matches on.
  private final EntityDeletionOrUpdateAdapter<KH_PO_Items> __deletionAdapterOfKH_PO_Items;

  // Binds all nine SET values, then the four match columns a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<KH_PO_Items> __updateAdapterOfKH_PO_Items;

  // One instance serves both directions for EST_DT: the binding in the adapters and the reading in
  // the queries.
  private final Converters __converters = new Converters();

  public KH_PO_ItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, a new row that conflicts on a unique key takes the place of the
    // stored row instead of failing.
    this.__insertionAdapterOfKH_PO_Items = new EntityInsertionAdapter<KH_PO_Items>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_PO_Items` (`PUR_NUM`,`PUR_CD`,`BATCH_NUM`,`COMM_LN`,`EST_DT`,`PROD_CD`,`WHS_NUM`,`LOT_NUM`,`poQTY`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_PO_Items value) {
        if (value.PUR_NUM == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.PUR_NUM);
        }
        stmt.bindLong(2, value.PUR_CD);
        stmt.bindLong(3, value.BATCH_NUM);
        stmt.bindLong(4, value.COMM_LN);
        final Long _tmp;
        // If the converter returns null, the column is stored as NULL; otherwise the Long
        // timestamp is stored.
        _tmp = __converters.dateToTimestamp(value.EST_DT);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.PROD_CD == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.PROD_CD);
        }
        if (value.WHS_NUM == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.WHS_NUM);
        }
        if (value.LOT_NUM == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.LOT_NUM);
        }
        if (value.poQTY == null) {
          stmt.bindNull(9);
        } else {
          // poQTY is stored as a REAL value.
          stmt.bindDouble(9, value.poQTY);
        }
      }
    };
    this.__deletionAdapterOfKH_PO_Items = new EntityDeletionOrUpdateAdapter<KH_PO_Items>(__db) {
      @Override
      protected String createQuery() {
        // The four match columns act as the row identity, shared with the WHERE clause of the
        // update.
        return "DELETE FROM `KH_PO_Items` WHERE `PUR_NUM` = ? AND `PUR_CD` = ? AND `BATCH_NUM` = ? AND `COMM_LN` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_PO_Items value) {
        if (value.PUR_NUM == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.PUR_NUM);
        }
        stmt.bindLong(2, value.PUR_CD);
        stmt.bindLong(3, value.BATCH_NUM);
        stmt.bindLong(4, value.COMM_LN);
      }
    };
    this.__updateAdapterOfKH_PO_Items = new EntityDeletionOrUpdateAdapter<KH_PO_Items>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause uses the object's current match fields. If PUR_CD on the object changes
        // from 1 to 2, the statement looks for a row with PUR_CD 2 and leaves the old row
        // untouched. OR ABORT makes a constraint conflict throw and undoes this statement.
        return "UPDATE OR ABORT `KH_PO_Items` SET `PUR_NUM` = ?,`PUR_CD` = ?,`BATCH_NUM` = ?,`COMM_LN` = ?,`EST_DT` = ?,`PROD_CD` = ?,`WHS_NUM` = ?,`LOT_NUM` = ?,`poQTY` = ? WHERE `PUR_NUM` = ? AND `PUR_CD` = ? AND `BATCH_NUM` = ? AND `COMM_LN` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_PO_Items value) {
        if (value.PUR_NUM == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.PUR_NUM);
        }
        stmt.bindLong(2, value.PUR_CD);
        stmt.bindLong(3, value.BATCH_NUM);
        stmt.bindLong(4, value.COMM_LN);
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.EST_DT);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.PROD_CD == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.PROD_CD);
        }
        if (value.WHS_NUM == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.WHS_NUM);
        }
        if (value.LOT_NUM == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.LOT_NUM);
        }
        if (value.poQTY == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.poQTY);
        }
        // Positions 10 to 13 repeat the four match values in the order of the WHERE conditions,
        // after the nine SET values.
        if (value.PUR_NUM == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.PUR_NUM);
        }
        stmt.bindLong(11, value.PUR_CD);
        stmt.bindLong(12, value.BATCH_NUM);
        stmt.bindLong(13, value.COMM_LN);
      }
    };
  }

  // Returns the row id from insertAndReturnId. setTransactionSuccessful is reached only when the
  // insert did not throw, so endTransaction in finally commits on success and rolls back
  // otherwise.
  @Override
  public long insert(KH_PO_Items khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfKH_PO_Items.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, which is 0 when no row has all four match values.
  @Override
  public int Delete(KH_PO_Items khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfKH_PO_Items.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed and uses the same commit-or-rollback pattern as insert.
  @Override
  public int Update(KH_PO_Items khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfKH_PO_Items.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Lists the KH_PO_Items rows whose PROD_CD equals itemno, each with the product's name, English
  // name and packing. The inner join drops items with no KH_Products row whose item_no equals
  // their PROD_CD. Rows are ordered by EST_DT, then PROD_CD, and SQLite sorts NULL dates first. A
  // null itemno matches nothing and gives an empty list.
  @Override
  public List<KH_PO_ItemsEx> getOnShipItem(String itemno) {
    final String _sql = "Select r1.*, r2.name, r2.name_eng, r2.packing from KH_PO_Items r1 inner join KH_Products r2 on r1.PROD_CD=r2.item_no where PROD_CD= ? Order by EST_DT, PROD_CD";
    // Takes a pooled statement with one argument slot; the finally block must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemno);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied first, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A column missing from the
      // result throws here instead of reading the wrong index.
      final int _cursorIndexOfPURNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "PUR_NUM");
      final int _cursorIndexOfPURCD = CursorUtil.getColumnIndexOrThrow(_cursor, "PUR_CD");
      final int _cursorIndexOfBATCHNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "BATCH_NUM");
      final int _cursorIndexOfCOMMLN = CursorUtil.getColumnIndexOrThrow(_cursor, "COMM_LN");
      final int _cursorIndexOfESTDT = CursorUtil.getColumnIndexOrThrow(_cursor, "EST_DT");
      final int _cursorIndexOfPRODCD = CursorUtil.getColumnIndexOrThrow(_cursor, "PROD_CD");
      final int _cursorIndexOfWHSNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "WHS_NUM");
      final int _cursorIndexOfLOTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "LOT_NUM");
      final int _cursorIndexOfPoQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "poQTY");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      // The list is sized to the row count, so it never grows while being filled.
      final List<KH_PO_ItemsEx> _result = new ArrayList<KH_PO_ItemsEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_PO_ItemsEx _item;
        _item = new KH_PO_ItemsEx();
        // Every nullable column is tested with isNull first, so an SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfPURNUM)) {
          _item.PUR_NUM = null;
        } else {
          _item.PUR_NUM = _cursor.getString(_cursorIndexOfPURNUM);
        }
        _item.PUR_CD = _cursor.getInt(_cursorIndexOfPURCD);
        _item.BATCH_NUM = _cursor.getInt(_cursorIndexOfBATCHNUM);
        _item.COMM_LN = _cursor.getInt(_cursorIndexOfCOMMLN);
        // EST_DT is read as a nullable Long and passed through the converter, reversing the
        // binding done in the insert and update adapters.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfESTDT)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfESTDT);
        }
        _item.EST_DT = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfPRODCD)) {
          _item.PROD_CD = null;
        } else {
          _item.PROD_CD = _cursor.getString(_cursorIndexOfPRODCD);
        }
        if (_cursor.isNull(_cursorIndexOfWHSNUM)) {
          _item.WHS_NUM = null;
        } else {
          _item.WHS_NUM = _cursor.getString(_cursorIndexOfWHSNUM);
        }
        if (_cursor.isNull(_cursorIndexOfLOTNUM)) {
          _item.LOT_NUM = null;
        } else {
          _item.LOT_NUM = _cursor.getString(_cursorIndexOfLOTNUM);
        }
        if (_cursor.isNull(_cursorIndexOfPoQTY)) {
          _item.poQTY = null;
        } else {
          _item.poQTY = _cursor.getDouble(_cursorIndexOfPoQTY);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public List<KH_PO_ItemsEx> getOnShipAll() {
    final String _sql = "Select r1.*, r2.name, r2.name_eng, r2.packing from KH_PO_Items r1 inner join KH_Products r2 on r1.PROD_CD=r2.item_no Order by EST_DT, PROD_CD";
    // Zero argument slots, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPURNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "PUR_NUM");
      final int _cursorIndexOfPURCD = CursorUtil.getColumnIndexOrThrow(_cursor, "PUR_CD");
      final int _cursorIndexOfBATCHNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "BATCH_NUM");
      final int _cursorIndexOfCOMMLN = CursorUtil.getColumnIndexOrThrow(_cursor, "COMM_LN");
      final int _cursorIndexOfESTDT = CursorUtil.getColumnIndexOrThrow(_cursor, "EST_DT");
      final int _cursorIndexOfPRODCD = CursorUtil.getColumnIndexOrThrow(_cursor, "PROD_CD");
      final int _cursorIndexOfWHSNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "WHS_NUM");
      final int _cursorIndexOfLOTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "LOT_NUM");
      final int _cursorIndexOfPoQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "poQTY");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final List<KH_PO_ItemsEx> _result = new ArrayList<KH_PO_ItemsEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_PO_ItemsEx _item;
        _item = new KH_PO_ItemsEx();
        if (_cursor.isNull(_cursorIndexOfPURNUM)) {
          _item.PUR_NUM = null;
        } else {
          _item.PUR_NUM = _cursor.getString(_cursorIndexOfPURNUM);
        }
        _item.PUR_CD = _cursor.getInt(_cursorIndexOfPURCD);
        _item.BATCH_NUM = _cursor.getInt(_cursorIndexOfBATCHNUM);
        _item.COMM_LN = _cursor.getInt(_cursorIndexOfCOMMLN);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfESTDT)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfESTDT);
        }
        _item.EST_DT = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfPRODCD)) {
          _item.PROD_CD = null;
        } else {
          _item.PROD_CD = _cursor.getString(_cursorIndexOfPRODCD);
        }
        if (_cursor.isNull(_cursorIndexOfWHSNUM)) {
          _item.WHS_NUM = null;
        } else {
          _item.WHS_NUM = _cursor.getString(_cursorIndexOfWHSNUM);
        }
        if (_cursor.isNull(_cursorIndexOfLOTNUM)) {
          _item.LOT_NUM = null;
        } else {
          _item.LOT_NUM = _cursor.getString(_cursorIndexOfLOTNUM);
        }
        if (_cursor.isNull(_cursorIndexOfPoQTY)) {
          _item.poQTY = null;
        } else {
          _item.poQTY = _cursor.getDouble(_cursorIndexOfPoQTY);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, naming no converter classes that must be supplied from outside; this
  // class creates its own Converters in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
