/*
 * Runs the user table's calls against SQLite. The constructor prepares one statement binder each
 * for insert, delete and update, and each write method runs its binder inside its own transaction.
 * A write is kept only if setTransactionSuccessful runs before endTransaction, so an exception
 * from the binder rolls the change back. The read copies the first row of a query into a new
 * object, column by column.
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

@SuppressWarnings("all")
public final class AspNetUsersDao_Impl implements AspNetUsersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AspNetUsers> __insertionAdapterOfAspNetUsers;

  private final EntityDeletionOrUpdateAdapter<AspNetUsers> __deletionAdapterOfAspNetUsers;

  private final EntityDeletionOrUpdateAdapter<AspNetUsers> __updateAdapterOfAspNetUsers;

  /**
   * Each adapter pairs an SQL text with a bind method that fills its ? slots by 1-based position.
   * The field order in bind must match the column order in the SQL.
   */
  public AspNetUsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAspNetUsers = new EntityInsertionAdapter<AspNetUsers>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AspNetUsers` (`Id`,`CustomerAccess`,`SALES_NUM`,`ReportAccess`,`OrderControlMode`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AspNetUsers value) {
        // bindString does not accept null, so nullable strings go through bindNull instead. Int
        // fields are bound directly.
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        stmt.bindLong(2, value.CustomerAccess);
        if (value.SALES_NUM == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.SALES_NUM);
        }
        stmt.bindLong(4, value.ReportAccess);
        stmt.bindLong(5, value.OrderControlMode);
      }
    };
    this.__deletionAdapterOfAspNetUsers = new EntityDeletionOrUpdateAdapter<AspNetUsers>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by Id alone. With a null Id, the test Id = NULL is never true in SQL,
        // so nothing is deleted and the count is 0.
        return "DELETE FROM `AspNetUsers` WHERE `Id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AspNetUsers value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
      }
    };
    this.__updateAdapterOfAspNetUsers = new EntityDeletionOrUpdateAdapter<AspNetUsers>(__db) {
      @Override
      protected String createQuery() {
        // Every column is rewritten, and the row is found by the same Id bound again in slot 6, so
        // Id keeps its value. OR ABORT makes a constraint conflict throw instead of changing data.
        return "UPDATE OR ABORT `AspNetUsers` SET `Id` = ?,`CustomerAccess` = ?,`SALES_NUM` = ?,`ReportAccess` = ?,`OrderControlMode` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AspNetUsers value) {
        if (value.Id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.Id);
        }
        stmt.bindLong(2, value.CustomerAccess);
        if (value.SALES_NUM == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.SALES_NUM);
        }
        stmt.bindLong(4, value.ReportAccess);
        stmt.bindLong(5, value.OrderControlMode);
        if (value.Id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Id);
        }
      }
    };
  }

  @Override
  public long insert(final AspNetUsers khObj) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfAspNetUsers.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final AspNetUsers khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has this Id.
      int _total = __deletionAdapterOfAspNetUsers.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final AspNetUsers khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows changed, which is 0 when no row has this Id.
      int _total = __updateAdapterOfAspNetUsers.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AspNetUsers getAspNetUsers() {
    final String _sql = "Select * from AspNetUsers Limit 1";
    // The query object comes from Room's shared pool and goes back through release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the result lacks that column, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCustomerAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerAccess");
      final int _cursorIndexOfSALESNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "SALES_NUM");
      final int _cursorIndexOfReportAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportAccess");
      final int _cursorIndexOfOrderControlMode = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderControlMode");
      final AspNetUsers _result;
      // With no ORDER BY, LIMIT 1 gives whichever row SQLite returns first. An empty table leaves
      // the cursor with no row, and the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new AspNetUsers();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.Id = null;
        } else {
          _result.Id = _cursor.getString(_cursorIndexOfId);
        }
        // getInt reads a NULL column as 0, so these ints never come back null.
        _result.CustomerAccess = _cursor.getInt(_cursorIndexOfCustomerAccess);
        if (_cursor.isNull(_cursorIndexOfSALESNUM)) {
          _result.SALES_NUM = null;
        } else {
          _result.SALES_NUM = _cursor.getString(_cursorIndexOfSALESNUM);
        }
        _result.ReportAccess = _cursor.getInt(_cursorIndexOfReportAccess);
        _result.OrderControlMode = _cursor.getInt(_cursorIndexOfOrderControlMode);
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
   * This table needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
