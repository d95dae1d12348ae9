/*
 * Implements KHO_WhsDao over Room. The constructor binds insert, delete and update adapters to the
 * database. Each write method runs its adapter inside a transaction that is committed only if the
 * adapter returns normally, and the list query walks a cursor into new objects. Every statement is
 * keyed on the string column WHS_NUM.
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

public final class KHO_WhsDao_Impl implements KHO_WhsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KHO_Whs> __insertionAdapterOfKHO_Whs;

  private final EntityDeletionOrUpdateAdapter<KHO_Whs> __deletionAdapterOfKHO_Whs;

  private final EntityDeletionOrUpdateAdapter<KHO_Whs> __updateAdapterOfKHO_Whs;

  public KHO_WhsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKHO_Whs = new EntityInsertionAdapter<KHO_Whs>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns an insert with an existing WHS_NUM into a replacement of that row.
        return "INSERT OR REPLACE INTO `KHO_Whs` (`WHS_NUM`,`WHS_DESC`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KHO_Whs value) {
        // Both strings are null-checked before binding because bindString does not accept null; a
        // null value is bound as SQL NULL instead.
        if (value.WHS_NUM == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.WHS_NUM);
        }
        if (value.WHS_DESC == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.WHS_DESC);
        }
      }
    };
    this.__deletionAdapterOfKHO_Whs = new EntityDeletionOrUpdateAdapter<KHO_Whs>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KHO_Whs` WHERE `WHS_NUM` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KHO_Whs value) {
        if (value.WHS_NUM == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.WHS_NUM);
        }
      }
    };
    this.__updateAdapterOfKHO_Whs = new EntityDeletionOrUpdateAdapter<KHO_Whs>(__db) {
      @Override
      protected String createQuery() {
        // The key appears in both SET and WHERE, so an update can change WHS_DESC but cannot move
        // a row to a new WHS_NUM. An object with a changed WHS_NUM matches no row, and the update
        // returns 0.
        return "UPDATE OR ABORT `KHO_Whs` SET `WHS_NUM` = ?,`WHS_DESC` = ? WHERE `WHS_NUM` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KHO_Whs value) {
        if (value.WHS_NUM == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.WHS_NUM);
        }
        if (value.WHS_DESC == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.WHS_DESC);
        }
        if (value.WHS_NUM == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.WHS_NUM);
        }
      }
    };
  }

  @Override
  public long Insert(final KHO_Whs KHO_Whs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, not WHS_NUM.
      long _result = __insertionAdapterOfKHO_Whs.insertAndReturnId(KHO_Whs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KHO_Whs khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Count of rows removed; 0 when no row has this WHS_NUM.
      int _total = __deletionAdapterOfKHO_Whs.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KHO_Whs khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Count of rows changed; on a constraint conflict OR ABORT stops the statement and the
      // transaction is not committed.
      int _total = __updateAdapterOfKHO_Whs.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KHO_Whs> getKHO_Whss() {
    // Sorting is on text, so a WHS_NUM of "10" comes before "9".
    final String _sql = "Select * from KHO_Whs order by WHS_NUM";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWHSNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "WHS_NUM");
      final int _cursorIndexOfWHSDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "WHS_DESC");
      // Sized to the row count up front. With no rows, the method returns an empty list, never
      // null.
      final List<KHO_Whs> _result = new ArrayList<KHO_Whs>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop reads every row once, in query order.
      while(_cursor.moveToNext()) {
        final KHO_Whs _item;
        _item = new KHO_Whs();
        if (_cursor.isNull(_cursorIndexOfWHSNUM)) {
          _item.WHS_NUM = null;
        } else {
          _item.WHS_NUM = _cursor.getString(_cursorIndexOfWHSNUM);
        }
        if (_cursor.isNull(_cursorIndexOfWHSDESC)) {
          _item.WHS_DESC = null;
        } else {
          _item.WHS_DESC = _cursor.getString(_cursorIndexOfWHSDESC);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
