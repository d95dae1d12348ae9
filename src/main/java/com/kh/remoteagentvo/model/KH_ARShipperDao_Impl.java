/*
 * Implements the shipper DAO against a RoomDatabase. The constructor builds three reusable
 * statement adapters, each pairing an SQL string with a bind method that writes entity fields to
 * the numbered placeholders. The insert, delete and update methods run their adapter inside a
 * transaction. That transaction commits only when setTransactionSuccessful is reached, so an
 * exception leaves endTransaction to roll it back. The read method takes a pooled query, copies
 * each cursor row into a new entity, and frees both the cursor and the query in finally.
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
public final class KH_ARShipperDao_Impl implements KH_ARShipperDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_ARShipper> __insertionAdapterOfKH_ARShipper;

  // handle on the delete and update adapters returns the number of rows affected.
  private final EntityDeletionOrUpdateAdapter<KH_ARShipper> __deletionAdapterOfKH_ARShipper;

  private final EntityDeletionOrUpdateAdapter<KH_ARShipper> __updateAdapterOfKH_ARShipper;

  public KH_ARShipperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKH_ARShipper = new EntityInsertionAdapter<KH_ARShipper>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_ARShipper` (`TYPE_NUM`,`SHIP_DESC`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ARShipper value) {
        stmt.bindLong(1, value.TYPE_NUM);
        // A null description is bound explicitly as SQL NULL and is never passed to bindString.
        if (value.SHIP_DESC == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SHIP_DESC);
        }
      }
    };
    this.__deletionAdapterOfKH_ARShipper = new EntityDeletionOrUpdateAdapter<KH_ARShipper>(__db) {
      @Override
      protected String createQuery() {
        // Delete matches on TYPE_NUM only, so the description on the passed object plays no part.
        return "DELETE FROM `KH_ARShipper` WHERE `TYPE_NUM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ARShipper value) {
        stmt.bindLong(1, value.TYPE_NUM);
      }
    };
    this.__updateAdapterOfKH_ARShipper = new EntityDeletionOrUpdateAdapter<KH_ARShipper>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT cancels this statement on a constraint failure. The key is bound twice: once as
        // the new value and once in WHERE.
        return "UPDATE OR ABORT `KH_ARShipper` SET `TYPE_NUM` = ?,`SHIP_DESC` = ? WHERE `TYPE_NUM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ARShipper value) {
        stmt.bindLong(1, value.TYPE_NUM);
        if (value.SHIP_DESC == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SHIP_DESC);
        }
        // The WHERE key comes from the object itself and equals parameter 1, so an update never
        // changes a row's key.
        stmt.bindLong(3, value.TYPE_NUM);
      }
    };
  }

  @Override
  public long insert(final KH_ARShipper khObj) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE means an existing row with this TYPE_NUM is removed and the new one inserted.
      final long _result = __insertionAdapterOfKH_ARShipper.insertAndReturnId(khObj);
      // Reached only if the insert did not throw. Without this call, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_ARShipper khObj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 0 when no row has this TYPE_NUM and 1 when one is removed.
      _total +=__deletionAdapterOfKH_ARShipper.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_ARShipper khObj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 0 when no row with this key exists, and update never creates one.
      _total +=__updateAdapterOfKH_ARShipper.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KH_ARShipper> getKH_ARShippers() {
    final String _sql = "Select * from KH_ARShipper order by SHIP_DESC asc";
    // Takes no bind arguments. The statement comes from a shared pool and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, and a missing column throws
      // here.
      final int _cursorIndexOfTYPENUM = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_NUM");
      final int _cursorIndexOfSHIPDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_DESC");
      // Sized from the row count, so an empty table yields an empty list, never null.
      final List<KH_ARShipper> _result = new ArrayList<KH_ARShipper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_ARShipper _item;
        _item = new KH_ARShipper();
        _item.TYPE_NUM = _cursor.getInt(_cursorIndexOfTYPENUM);
        // The isNull check keeps an SQL NULL description as a Java null.
        if (_cursor.isNull(_cursorIndexOfSHIPDESC)) {
          _item.SHIP_DESC = null;
        } else {
          _item.SHIP_DESC = _cursor.getString(_cursorIndexOfSHIPDESC);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a lookup throws, so the cursor is closed and the query returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Both columns map straight to SQL types, so no outside converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
