/*
 * Implements KH_DeptDao on a RoomDatabase. The constructor builds insert, delete and update
 * adapters that bind DEPT_CODE and DESCRIP by position. Each write runs its adapter inside its own
 * transaction and commits only when the adapter returns. getDepartment reads every row into new
 * KH_Dept objects and closes the cursor and releases the pooled statement in a finally block.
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

@SuppressWarnings("unchecked")
public final class KH_DeptDao_Impl implements KH_DeptDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<KH_Dept> __insertionAdapterOfKH_Dept;

  private final EntityDeletionOrUpdateAdapter<KH_Dept> __deletionAdapterOfKH_Dept;

  private final EntityDeletionOrUpdateAdapter<KH_Dept> __updateAdapterOfKH_Dept;

  public KH_DeptDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfKH_Dept = new EntityInsertionAdapter<KH_Dept>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, inserting an existing DEPT_CODE deletes the old row and writes the new
        // one, so insert also acts as an upsert.
        return "INSERT OR REPLACE INTO `KH_Dept` (`DEPT_CODE`,`DESCRIP`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KH_Dept value) {
        if (value.DEPT_CODE == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.DEPT_CODE);
        }
        if (value.DESCRIP == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.DESCRIP);
        }
      }
    };
    this.__deletionAdapterOfKH_Dept = new EntityDeletionOrUpdateAdapter<KH_Dept>(__db) {
      @Override
      public String createQuery() {
        // Matches only on DEPT_CODE; a null code binds NULL and, since NULL = NULL is not true in
        // SQL, deletes nothing.
        return "DELETE FROM `KH_Dept` WHERE `DEPT_CODE` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KH_Dept value) {
        if (value.DEPT_CODE == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.DEPT_CODE);
        }
      }
    };
    this.__updateAdapterOfKH_Dept = new EntityDeletionOrUpdateAdapter<KH_Dept>(__db) {
      @Override
      public String createQuery() {
        // The new key and the matched key both come from DEPT_CODE, so this cannot rename a
        // department; changing the code means a delete and an insert.
        return "UPDATE OR ABORT `KH_Dept` SET `DEPT_CODE` = ?,`DESCRIP` = ? WHERE `DEPT_CODE` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KH_Dept value) {
        if (value.DEPT_CODE == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.DEPT_CODE);
        }
        if (value.DESCRIP == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.DESCRIP);
        }
        if (value.DEPT_CODE == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.DEPT_CODE);
        }
      }
    };
  }

  @Override
  public long insert(final KH_Dept khObj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns SQLite's rowid for the row, not DEPT_CODE, since the key is text; the result is -1
      // if nothing was inserted.
      long _result = __insertionAdapterOfKH_Dept.insertAndReturnId(khObj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_Dept khObj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = __deletionAdapterOfKH_Dept.handle(khObj);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_Dept khObj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when DEPT_CODE matches no row; under ABORT a
      // constraint violation throws and the finally block rolls back.
      int _total = __updateAdapterOfKH_Dept.handle(khObj);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<KH_Dept> getDepartment() {
    final String _sql = "Select * from KH_Dept order by DESCRIP";
    // The query has no bind arguments, so the pooled statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow fails
      // at once if the result lacks a column.
      final int _cursorIndexOfDEPTCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "DEPT_CODE");
      final int _cursorIndexOfDESCRIP = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIP");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<KH_Dept> _result = new ArrayList<KH_Dept>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_Dept _item;
        // Each row gets a new object, so list entries do not share state.
        _item = new KH_Dept();
        if (_cursor.isNull(_cursorIndexOfDEPTCODE)) {
          _item.DEPT_CODE = null;
        } else {
          _item.DEPT_CODE = _cursor.getString(_cursorIndexOfDEPTCODE);
        }
        if (_cursor.isNull(_cursorIndexOfDESCRIP)) {
          _item.DESCRIP = null;
        } else {
          _item.DESCRIP = _cursor.getString(_cursorIndexOfDESCRIP);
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
   * No type converters are needed, since both columns are Strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
