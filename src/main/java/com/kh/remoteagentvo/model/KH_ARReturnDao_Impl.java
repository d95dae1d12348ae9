/*
 * Stores and reads KH_ARReturn rows through Room's SQLite layer. The constructor builds three
 * statement adapters: insert-or-replace, delete by ReturnID and update by ReturnID. The insert and
 * update adapters share one Converters instance for the ReturnDate column. insert, Delete and
 * Update each run one adapter inside its own transaction, while getKH_ARReturnByCust runs a
 * parameterised query and copies each cursor row field by field into a KH_ARReturnEx. Nullable
 * boxed fields are written and read as SQL NULL, but employeeID is a primitive and is bound and
 * read with no null branch.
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
public final class KH_ARReturnDao_Impl implements KH_ARReturnDao {
  // Database that every adapter and query runs against; its transaction methods wrap each write
  // below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_ARReturn> __insertionAdapterOfKH_ARReturn;

  // Used by the insert and update adapters to turn ReturnDate into a Long, and by the query to
  // turn the stored Long back into a Date.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<KH_ARReturn> __deletionAdapterOfKH_ARReturn;

  private final EntityDeletionOrUpdateAdapter<KH_ARReturn> __updateAdapterOfKH_ARReturn;

  public KH_ARReturnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a new row that clashes with an existing one on a unique or primary key
    // constraint makes SQLite delete the old row first, so the insert overwrites it instead of
    // failing.
    this.__insertionAdapterOfKH_ARReturn = new EntityInsertionAdapter<KH_ARReturn>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_ARReturn` (`ReturnID`,`customerID`,`employeeID`,`ReturnDate`,`Amount`,`Reason`,`MiscAmt`,`Remarks`,`RMANo`,`DiscountRate`,`balance`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ARReturn value) {
        // Placeholder positions are 1-based and must follow the column order in the INSERT text;
        // shifting one binding would write values into the wrong columns.
        if (value.ReturnID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.ReturnID);
        }
        if (value.customerID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerID);
        }
        // employeeID is a primitive int, so it is always bound as a number and can never be stored
        // as NULL from here.
        stmt.bindLong(3, value.employeeID);
        final Long _tmp;
        // When the converter yields null, the column gets SQL NULL rather than a number.
        _tmp = __converters.dateToTimestamp(value.ReturnDate);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.Amount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.Amount);
        }
        if (value.Reason == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Reason);
        }
        if (value.MiscAmt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.MiscAmt);
        }
        if (value.Remarks == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Remarks);
        }
        if (value.RMANo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.RMANo);
        }
        if (value.DiscountRate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.DiscountRate);
        }
        if (value.balance == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.balance);
        }
      }
    };
    // Deletes by ReturnID alone. A null ReturnID binds NULL, which no row equals, so handle then
    // reports 0 rows.
    this.__deletionAdapterOfKH_ARReturn = new EntityDeletionOrUpdateAdapter<KH_ARReturn>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_ARReturn` WHERE `ReturnID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ARReturn value) {
        if (value.ReturnID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.ReturnID);
        }
      }
    };
    // OR ABORT makes a constraint violation stop the statement with an exception instead of
    // replacing rows.
    this.__updateAdapterOfKH_ARReturn = new EntityDeletionOrUpdateAdapter<KH_ARReturn>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_ARReturn` SET `ReturnID` = ?,`customerID` = ?,`employeeID` = ?,`ReturnDate` = ?,`Amount` = ?,`Reason` = ?,`MiscAmt` = ?,`Remarks` = ?,`RMANo` = ?,`DiscountRate` = ?,`balance` = ? WHERE `ReturnID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ARReturn value) {
        if (value.ReturnID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.ReturnID);
        }
        if (value.customerID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.customerID);
        }
        stmt.bindLong(3, value.employeeID);
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.ReturnDate);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.Amount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.Amount);
        }
        if (value.Reason == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Reason);
        }
        if (value.MiscAmt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.MiscAmt);
        }
        if (value.Remarks == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Remarks);
        }
        if (value.RMANo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.RMANo);
        }
        if (value.DiscountRate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.DiscountRate);
        }
        if (value.balance == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.balance);
        }
        // Position 12 is the WHERE key, so ReturnID is bound twice and is rewritten with its own
        // value. For ReturnID 42 only the row with ReturnID 42 changes, and handle reports 0 when
        // no such row exists.
        if (value.ReturnID == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.ReturnID);
        }
      }
    };
  }

  // Returns the row id SQLite reports for the written row. setTransactionSuccessful runs only
  // after the insert returns, so if the insert throws, endTransaction in the finally block rolls
  // back instead of committing.
  @Override
  public long insert(final KH_ARReturn khObj) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfKH_ARReturn.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the DELETE removed, which is 0 when no row has the object's ReturnID. It
  // uses the same commit-or-rollback pattern as insert.
  @Override
  public int Delete(final KH_ARReturn khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfKH_ARReturn.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were changed. A result of 0 means no row had the object's ReturnID, and
  // no new row is created in that case.
  @Override
  public int Update(final KH_ARReturn khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfKH_ARReturn.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KH_ARReturnEx> getKH_ARReturnByCust(final String custid) {
    // Newest ReturnDate comes first. A null custid binds NULL, and `customerID = NULL` is never
    // true, so the list comes back empty.
    final String _sql = "Select * from KH_ARReturn where customerID= ? order by ReturnDate desc";
    // The statement is taken from Room's shared pool, sized for one argument, and must be handed
    // back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (custid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custid);
    }
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as is without copying it into memory, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop; a missing column throws
      // here rather than filling items with wrong data.
      final int _cursorIndexOfReturnID = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnID");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeID");
      final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason");
      final int _cursorIndexOfMiscAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "MiscAmt");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfRMANo = CursorUtil.getColumnIndexOrThrow(_cursor, "RMANo");
      final int _cursorIndexOfDiscountRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountRate");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      // Presized to the row count so appending never has to grow the list.
      final List<KH_ARReturnEx> _result = new ArrayList<KH_ARReturnEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_ARReturnEx _item;
        _item = new KH_ARReturnEx();
        if (_cursor.isNull(_cursorIndexOfReturnID)) {
          _item.ReturnID = null;
        } else {
          _item.ReturnID = _cursor.getInt(_cursorIndexOfReturnID);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _item.customerID = null;
        } else {
          _item.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        // Read with no null check because employeeID is a primitive field.
        _item.employeeID = _cursor.getInt(_cursorIndexOfEmployeeID);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReturnDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReturnDate);
        }
        // The converter gets null when the column is NULL, so the converter alone decides what
        // ReturnDate becomes in that case.
        _item.ReturnDate = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.Amount = null;
        } else {
          _item.Amount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _item.Reason = null;
        } else {
          _item.Reason = _cursor.getString(_cursorIndexOfReason);
        }
        if (_cursor.isNull(_cursorIndexOfMiscAmt)) {
          _item.MiscAmt = null;
        } else {
          _item.MiscAmt = _cursor.getDouble(_cursorIndexOfMiscAmt);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.Remarks = null;
        } else {
          _item.Remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfRMANo)) {
          _item.RMANo = null;
        } else {
          _item.RMANo = _cursor.getString(_cursorIndexOfRMANo);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountRate)) {
          _item.DiscountRate = null;
        } else {
          _item.DiscountRate = _cursor.getDouble(_cursorIndexOfDiscountRate);
        }
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _item.balance = null;
        } else {
          _item.balance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally frees both even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means no converter has to be supplied from outside, because this class creates
  // its own Converters instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
