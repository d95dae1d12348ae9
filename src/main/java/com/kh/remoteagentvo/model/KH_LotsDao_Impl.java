/*
 * Stores and reads KH_Lots objects in the KH_Lots SQLite table through Room. Three statement
 * adapters bind an object's fields to positional parameters for insert-or-replace, delete and
 * update, and getItemLots reads rows back through a cursor. Date fields pass through the shared
 * Converters instance both ways: dateToTimestamp before binding and fromTimestamp after reading.
 * Each write runs in its own transaction on the RoomDatabase given to the constructor, and delete
 * and update find the row by PROD_CD, WHS_NUM and LOT_NUM together.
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
public final class KH_LotsDao_Impl implements KH_LotsDao {
  // The database every statement and transaction in this class runs against; it is fixed at
  // construction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_Lots> __insertionAdapterOfKH_Lots;

  private final EntityDeletionOrUpdateAdapter<KH_Lots> __deletionAdapterOfKH_Lots;

  private final EntityDeletionOrUpdateAdapter<KH_Lots> __updateAdapterOfKH_Lots;

  // The one converter instance used by all three adapters and by getItemLots, so a date is written
  // and read back by the same rules.
  private final Converters __converters = new Converters();

  public KH_LotsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKH_Lots = new EntityInsertionAdapter<KH_Lots>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on the key or another unique constraint is deleted
        // and this row is inserted in its place, so inserting an existing lot overwrites it.
        return "INSERT OR REPLACE INTO `KH_Lots` (`PROD_CD`,`WHS_NUM`,`LOT_NUM`,`IN_STOCK`,`LASTRCV_DT`,`ORDER_QTY`,`ON_ORDER_QTY`,`WATER_QTY`,`EXP_DATE`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Lots value) {
        // Parameter indexes start at 1 and must follow the column order in the INSERT text above;
        // a null field is bound as SQL NULL.
        if (value.PROD_CD == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.PROD_CD);
        }
        if (value.WHS_NUM == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.WHS_NUM);
        }
        if (value.LOT_NUM == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.LOT_NUM);
        }
        if (value.IN_STOCK == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.IN_STOCK);
        }

        final Long _tmp;
        // The date is stored as a long from the converter; when the converter yields null, the
        // column is bound as NULL.
        _tmp = __converters.dateToTimestamp(value.LASTRCV_DT);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.ORDER_QTY == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.ORDER_QTY);
        }
        if (value.ON_ORDER_QTY == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.ON_ORDER_QTY);
        }
        if (value.WATER_QTY == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.WATER_QTY);
        }

        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.EXP_DATE);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfKH_Lots = new EntityDeletionOrUpdateAdapter<KH_Lots>(__db) {
      @Override
      protected String createQuery() {
        // If any of the three key fields is null, `= NULL` is never true in SQL, so no row is
        // deleted and the count is 0.
        return "DELETE FROM `KH_Lots` WHERE `PROD_CD` = ? AND `WHS_NUM` = ? AND `LOT_NUM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Lots value) {
        if (value.PROD_CD == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.PROD_CD);
        }
        if (value.WHS_NUM == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.WHS_NUM);
        }
        if (value.LOT_NUM == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.LOT_NUM);
        }
      }
    };
    this.__updateAdapterOfKH_Lots = new EntityDeletionOrUpdateAdapter<KH_Lots>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The SET list
        // rewrites the key columns too, but with the same values that the WHERE clause uses.
        return "UPDATE OR ABORT `KH_Lots` SET `PROD_CD` = ?,`WHS_NUM` = ?,`LOT_NUM` = ?,`IN_STOCK` = ?,`LASTRCV_DT` = ?,`ORDER_QTY` = ?,`ON_ORDER_QTY` = ?,`WATER_QTY` = ?,`EXP_DATE` = ? WHERE `PROD_CD` = ? AND `WHS_NUM` = ? AND `LOT_NUM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Lots value) {
        if (value.PROD_CD == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.PROD_CD);
        }
        if (value.WHS_NUM == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.WHS_NUM);
        }
        if (value.LOT_NUM == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.LOT_NUM);
        }
        if (value.IN_STOCK == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.IN_STOCK);
        }

        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.LASTRCV_DT);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.ORDER_QTY == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.ORDER_QTY);
        }
        if (value.ON_ORDER_QTY == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.ON_ORDER_QTY);
        }
        if (value.WATER_QTY == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.WATER_QTY);
        }

        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.EXP_DATE);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // Parameters 10 to 12 repeat the key for the WHERE clause, so this path can never move a
        // row to a different key.
        if (value.PROD_CD == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.PROD_CD);
        }
        if (value.WHS_NUM == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.WHS_NUM);
        }
        if (value.LOT_NUM == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.LOT_NUM);
        }
      }
    };
  }

  @Override
  public long insert(final KH_Lots khObj) {
    // Room's guard against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row. If the insert throws, setTransactionSuccessful is
      // skipped and the transaction is rolled back.
      long _result = __insertionAdapterOfKH_Lots.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if the transaction was marked successful; otherwise, as after
      // an exception, it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_Lots khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row matches the key.
      _total += __deletionAdapterOfKH_Lots.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_Lots khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 0 when no row has this object's key; nothing is inserted in that case.
      _total += __updateAdapterOfKH_Lots.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KH_Lots> getItemLots(final String itemno) {
    // Every lot of the item, in stock or not. Ascending order puts the earliest expiry first, and
    // of lots with the same expiry the larger stock first. SQLite sorts NULLs first, so lots
    // without EXP_DATE lead the list.
    final String _sql = "Select * from KH_Lots Where PROD_CD = ? order by EXP_DATE, IN_STOCK DESC";
    // Borrows a pooled query with one argument slot; it must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemno binds NULL, and `PROD_CD = NULL` matches no row, so the result is an empty
    // list.
    if (itemno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws here instead of
      // giving wrong values later.
      final int _cursorIndexOfPRODCD = CursorUtil.getColumnIndexOrThrow(_cursor, "PROD_CD");
      final int _cursorIndexOfWHSNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "WHS_NUM");
      final int _cursorIndexOfLOTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "LOT_NUM");
      final int _cursorIndexOfINSTOCK = CursorUtil.getColumnIndexOrThrow(_cursor, "IN_STOCK");
      final int _cursorIndexOfLASTRCVDT = CursorUtil.getColumnIndexOrThrow(_cursor, "LASTRCV_DT");
      final int _cursorIndexOfORDERQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER_QTY");
      final int _cursorIndexOfONORDERQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_ORDER_QTY");
      final int _cursorIndexOfWATERQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "WATER_QTY");
      final int _cursorIndexOfEXPDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "EXP_DATE");
      // Sized from the row count so the list does not grow while filling.
      final List<KH_Lots> _result = new ArrayList<KH_Lots>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_Lots _item;
        _item = new KH_Lots();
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
        // The NULL check comes first because the cursor would otherwise read a NULL column as 0,
        // and the field must stay null.
        if (_cursor.isNull(_cursorIndexOfINSTOCK)) {
          _item.IN_STOCK = null;
        } else {
          _item.IN_STOCK = _cursor.getDouble(_cursorIndexOfINSTOCK);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLASTRCVDT)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLASTRCVDT);
        }
        // The converter gets the raw long, or null for a NULL column, and turns it back into a
        // date.
        _item.LASTRCV_DT = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfORDERQTY)) {
          _item.ORDER_QTY = null;
        } else {
          _item.ORDER_QTY = _cursor.getDouble(_cursorIndexOfORDERQTY);
        }
        if (_cursor.isNull(_cursorIndexOfONORDERQTY)) {
          _item.ON_ORDER_QTY = null;
        } else {
          _item.ON_ORDER_QTY = _cursor.getDouble(_cursorIndexOfONORDERQTY);
        }
        if (_cursor.isNull(_cursorIndexOfWATERQTY)) {
          _item.WATER_QTY = null;
        } else {
          _item.WATER_QTY = _cursor.getDouble(_cursorIndexOfWATERQTY);
        }
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEXPDATE)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEXPDATE);
        }
        _item.EXP_DATE = __converters.fromTimestamp(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading throws: the cursor is closed and the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes for the database to supply; Converters is created directly in the
  // field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
