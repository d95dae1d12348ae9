/*
 * Implements the stock DAO on Room. The constructor builds three statement adapters once, and each
 * turns a KH_Stock's nullable fields into SQL parameters: insert-or-replace, delete by item_no,
 * and update by item_no. Every write method runs its adapter inside its own transaction, marks it
 * successful only after the adapter returns, and ends it in finally. getItemStock binds the key
 * into a pooled query, maps the first cursor row back to a KH_Stock, and then closes the cursor
 * and releases the statement.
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

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class KH_StockDao_Impl implements KH_StockDao {
  /**
   * The one database that all three adapters are built with and that every query and transaction
   * in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_Stock> __insertionAdapterOfKH_Stock;

  private final EntityDeletionOrUpdateAdapter<KH_Stock> __deletionAdapterOfKH_Stock;

  private final EntityDeletionOrUpdateAdapter<KH_Stock> __updateAdapterOfKH_Stock;

  public KH_StockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 6 follow the column order in the INSERT text, so reordering either
    // one breaks the mapping. A null wrapper field is bound as SQL NULL instead of being unboxed,
    // which would throw a NullPointerException. OR REPLACE makes a row with an equal key get
    // overwritten instead of failing the insert.
    this.__insertionAdapterOfKH_Stock = new EntityInsertionAdapter<KH_Stock>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Stock` (`item_no`,`onhand`,`allocated`,`ON_ORDER_QTY`,`onship`,`NewArrival`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Stock value) {
        if (value.item_no == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.item_no);
        }
        if (value.onhand == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.onhand);
        }
        if (value.allocated == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.allocated);
        }
        if (value.ON_ORDER_QTY == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.ON_ORDER_QTY);
        }
        if (value.onship == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.onship);
        }
        if (value.NewArrival == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.NewArrival);
        }
      }
    };
    // Only item_no is bound, so deletion matches on that column alone and the object's other
    // fields play no part.
    this.__deletionAdapterOfKH_Stock = new EntityDeletionOrUpdateAdapter<KH_Stock>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_Stock` WHERE `item_no` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Stock value) {
        if (value.item_no == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.item_no);
        }
      }
    };
    // UPDATE OR ABORT makes a constraint conflict fail this statement instead of being resolved
    // silently.
    this.__updateAdapterOfKH_Stock = new EntityDeletionOrUpdateAdapter<KH_Stock>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_Stock` SET `item_no` = ?,`onhand` = ?,`allocated` = ?,`ON_ORDER_QTY` = ?,`onship` = ?,`NewArrival` = ? WHERE `item_no` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Stock value) {
        if (value.item_no == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.item_no);
        }
        if (value.onhand == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.onhand);
        }
        if (value.allocated == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.allocated);
        }
        if (value.ON_ORDER_QTY == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.ON_ORDER_QTY);
        }
        if (value.onship == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.onship);
        }
        if (value.NewArrival == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.NewArrival);
        }
        // The seventh parameter feeds the WHERE clause with the same item_no as the SET list. An
        // update therefore only rewrites the row that already has that key and never changes the
        // key itself.
        if (value.item_no == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.item_no);
        }
      }
    };
  }

  @Override
  public long insert(final KH_Stock khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the written row, or -1 when the insert did
      // not happen.
      long _result = __insertionAdapterOfKH_Stock.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the transaction without setTransactionSuccessful rolls it back, so an exception
      // from the adapter leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_Stock khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has this item_no.
      _total += __deletionAdapterOfKH_Stock.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_Stock khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The total is the number of rows updated, which is 0 when no row matches the object's
      // item_no.
      _total += __updateAdapterOfKH_Stock.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KH_Stock getItemStock(final String itemno) {
    final String _sql = "Select * from KH_Stock where item_no = ?";
    // acquire takes a pooled statement sized for one argument. It has to be released in finally so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null itemno binds NULL, and item_no = NULL is never true in SQL, so the lookup then finds
    // no row and returns null.
    if (itemno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before any row is read. A column missing from
      // the result throws instead of reading the wrong data.
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfOnhand = CursorUtil.getColumnIndexOrThrow(_cursor, "onhand");
      final int _cursorIndexOfAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "allocated");
      final int _cursorIndexOfONORDERQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "ON_ORDER_QTY");
      final int _cursorIndexOfOnship = CursorUtil.getColumnIndexOrThrow(_cursor, "onship");
      final int _cursorIndexOfNewArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "NewArrival");
      final KH_Stock _result;
      // Only the first row is mapped and any further rows are ignored. For example,
      // getItemStock("X") with no matching row returns null.
      if(_cursor.moveToFirst()) {
        _result = new KH_Stock();
        // Each column is checked with isNull first so that a stored NULL stays null in the object
        // instead of being read as 0 or 0.0.
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _result.item_no = null;
        } else {
          _result.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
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
        if (_cursor.isNull(_cursorIndexOfONORDERQTY)) {
          _result.ON_ORDER_QTY = null;
        } else {
          _result.ON_ORDER_QTY = _cursor.getDouble(_cursorIndexOfONORDERQTY);
        }
        if (_cursor.isNull(_cursorIndexOfOnship)) {
          _result.onship = null;
        } else {
          _result.onship = _cursor.getDouble(_cursorIndexOfOnship);
        }
        if (_cursor.isNull(_cursorIndexOfNewArrival)) {
          _result.NewArrival = null;
        } else {
          _result.NewArrival = _cursor.getDouble(_cursorIndexOfNewArrival);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every KH_Stock column is stored as a String or a Double and
   * needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
