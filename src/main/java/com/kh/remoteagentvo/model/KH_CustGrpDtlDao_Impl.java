/*
 * Implements KH_CustGrpDtlDao on a RoomDatabase. The constructor builds three statement adapters
 * that bind an entity's fields to INSERT OR REPLACE, DELETE and UPDATE OR ABORT statements. Each
 * write method runs its adapter inside its own transaction. The two lookups bind parameters to a
 * pooled RoomSQLiteQuery, read only the first column of the first row, and return null when no row
 * matches. Cursors and statements are closed and released in finally blocks, so an exception does
 * not leak them.
 */
package com.kh.remoteagentvo.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class KH_CustGrpDtlDao_Impl implements KH_CustGrpDtlDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<KH_CustGrpDtl> __insertionAdapterOfKH_CustGrpDtl;

  private final EntityDeletionOrUpdateAdapter<KH_CustGrpDtl> __deletionAdapterOfKH_CustGrpDtl;

  private final EntityDeletionOrUpdateAdapter<KH_CustGrpDtl> __updateAdapterOfKH_CustGrpDtl;

  public KH_CustGrpDtlDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfKH_CustGrpDtl = new EntityInsertionAdapter<KH_CustGrpDtl>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: 1 is id, 2 is GRPid, 3 is
        // customerID.
        return "INSERT OR REPLACE INTO `KH_CustGrpDtl` (`id`,`GRPid`,`customerID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KH_CustGrpDtl value) {
        // An id of 0 becomes NULL in the query, so a new key is generated; any other id is kept.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.GRPid);
        if (value.customerID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerID);
        }
      }
    };
    this.__deletionAdapterOfKH_CustGrpDtl = new EntityDeletionOrUpdateAdapter<KH_CustGrpDtl>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the other fields of the passed object do not change
        // which row is removed.
        return "DELETE FROM `KH_CustGrpDtl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KH_CustGrpDtl value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfKH_CustGrpDtl = new EntityDeletionOrUpdateAdapter<KH_CustGrpDtl>(__db) {
      @Override
      public String createQuery() {
        // id is both set and used in WHERE, so the row keeps its key; under ABORT a constraint
        // conflict throws instead of replacing another row.
        return "UPDATE OR ABORT `KH_CustGrpDtl` SET `id` = ?,`GRPid` = ?,`customerID` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KH_CustGrpDtl value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.GRPid);
        if (value.customerID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerID);
        }
        // Index 4 is the WHERE id; an object whose id matches no row updates nothing, and handle
        // then returns 0.
        stmt.bindLong(4, value.id);
      }
    };
  }

  @Override
  public long insert(final KH_CustGrpDtl khObj) {
    // Throws if called inside a suspending transaction, where this blocking write is not allowed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the rowid of the written row, or -1 if the insert did not take place.
      long _result = __insertionAdapterOfKH_CustGrpDtl.insertAndReturnId(khObj);
      // Without this call endTransaction rolls back, so it must follow the successful write and
      // come before the finally block.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_CustGrpDtl khObj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows deleted, 0 when no row has that id.
      int _total = __deletionAdapterOfKH_CustGrpDtl.handle(khObj);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_CustGrpDtl khObj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = __updateAdapterOfKH_CustGrpDtl.handle(khObj);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Integer getGoupID(final String customerID) {
    final String _sql = "Select GRPid from KH_CustGrpDtl Where customerID = ?";
    // Takes a statement from Room's shared pool with one argument slot; the release in the finally
    // block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerID);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Integer _result;
      // If several rows share the customerID, only the first row returned is used; no row and a
      // NULL GRPid both give null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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

  @Override
  public Integer getHasGroupHistory(final int GRPid, final String item_no) {
    final String _sql = " SELECT 1 FROM KH_InvoiceHist AS v1 INNER JOIN KH_CustGrpDtl AS v2 ON v1.customerID = v2.customerID WHERE v2.GRPid = ? and v1.item_no = ? Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // GRPid is a primitive, so it is always bound as a number; a null item_no binds NULL, and
    // because NULL never equals anything in SQL the query then finds no row.
    _statement.bindLong(_argIndex, GRPid);
    _argIndex = 2;
    if (item_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item_no);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final Integer _result;
      // A match gives 1 and no match gives null, so callers must test for null rather than for 0.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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
   * Lists the type converters this DAO depends on; there are none, since every column is an int or
   * a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
