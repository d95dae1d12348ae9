/*
 * Implements KH_EmployeeDao against SQLite. The constructor builds three adapters keyed on
 * SALES_NUM, and insert, Delete and Update each run one of them in its own transaction, which
 * commits only when the adapter returns normally. getEmployee runs a lookup outside any
 * transaction and maps the first row, if there is one, into a new KH_Employee. ACTIVE is stored as
 * the integers 1 and 0 and read back as true for any non-zero value.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_EmployeeDao_Impl implements KH_EmployeeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_Employee> __insertionAdapterOfKH_Employee;

  private final EntityDeletionOrUpdateAdapter<KH_Employee> __deletionAdapterOfKH_Employee;

  private final EntityDeletionOrUpdateAdapter<KH_Employee> __updateAdapterOfKH_Employee;

  public KH_EmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces an existing row with the same SALES_NUM instead of failing on the
    // duplicate key.
    this.__insertionAdapterOfKH_Employee = new EntityInsertionAdapter<KH_Employee>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Employee` (`SALES_NUM`,`COMP_NM`,`ACTIVE`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Employee value) {
        if (value.SALES_NUM == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.SALES_NUM);
        }
        if (value.COMP_NM == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.COMP_NM);
        }
        final int _tmp;
        // SQLite has no boolean column type, so ACTIVE is written as 1 for true and 0 for false.
        _tmp = value.ACTIVE ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfKH_Employee = new EntityDeletionOrUpdateAdapter<KH_Employee>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_Employee` WHERE `SALES_NUM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Employee value) {
        // A null SALES_NUM makes the WHERE clause compare with NULL, which matches no row, so
        // Delete then returns 0.
        if (value.SALES_NUM == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.SALES_NUM);
        }
      }
    };
    this.__updateAdapterOfKH_Employee = new EntityDeletionOrUpdateAdapter<KH_Employee>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_Employee` SET `SALES_NUM` = ?,`COMP_NM` = ?,`ACTIVE` = ? WHERE `SALES_NUM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Employee value) {
        if (value.SALES_NUM == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.SALES_NUM);
        }
        if (value.COMP_NM == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.COMP_NM);
        }
        final int _tmp;
        _tmp = value.ACTIVE ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Placeholder 4 is the WHERE key and repeats SALES_NUM from placeholder 1, so the key
        // itself never changes. A null key matches no row.
        if (value.SALES_NUM == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.SALES_NUM);
        }
      }
    };
  }

  @Override
  public long insert(KH_Employee khObj) {
    __db.assertNotSuspendingTransaction();
    // The commit happens only if setTransactionSuccessful runs; an exception from the adapter
    // leaves the transaction to be rolled back by endTransaction in the finally block.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfKH_Employee.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(KH_Employee khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows removed, which is 0 when no row has this SALES_NUM.
      _total +=__deletionAdapterOfKH_Employee.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(KH_Employee khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows changed. An employee that is not already stored is not
      // inserted, and the result is 0.
      _total +=__updateAdapterOfKH_Employee.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KH_Employee getEmployee(int eID) {
    final String _sql = "Select * from KH_Employee where SALES_NUM = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound with bindLong, so eID goes to SQLite as an integer value.
    _statement.bindLong(_argIndex, eID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSALESNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "SALES_NUM");
      final int _cursorIndexOfCOMPNM = CursorUtil.getColumnIndexOrThrow(_cursor, "COMP_NM");
      final int _cursorIndexOfACTIVE = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
      final KH_Employee _result;
      // moveToFirst keeps only the first matching row. On an empty result it returns false and
      // _result stays null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new KH_Employee();
        if (_cursor.isNull(_cursorIndexOfSALESNUM)) {
          _result.SALES_NUM = null;
        } else {
          _result.SALES_NUM = _cursor.getString(_cursorIndexOfSALESNUM);
        }
        if (_cursor.isNull(_cursorIndexOfCOMPNM)) {
          _result.COMP_NM = null;
        } else {
          _result.COMP_NM = _cursor.getString(_cursorIndexOfCOMPNM);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfACTIVE);
        // Any non-zero stored value reads back as true, not only 1.
        _result.ACTIVE = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and returning the statement to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes, because every column here maps to String, boolean or int
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
