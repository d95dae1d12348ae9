/*
 * Stores and reads KH_ARReturnDetails rows through Room's SQLite layer. The constructor builds an
 * insert-or-replace adapter and two adapters that match on RLineNo, one to delete and one to
 * update. insert, Delete and Update each run one adapter inside its own transaction. The insert
 * and update adapters and the per-customer query share one Converters instance for ReturnDate.
 * getKH_ARReturnDetailsByCust joins each line to its return header and product and copies each
 * cursor row into a KH_ARReturnDetailsEx carrying the product name.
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
public final class KH_ARReturnDetailsDao_Impl implements KH_ARReturnDetailsDao {
  // Database that every adapter and query runs against; its transaction methods wrap each write
  // below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_ARReturnDetails> __insertionAdapterOfKH_ARReturnDetails;

  // Turns ReturnDate into a Long for the insert and update bindings and back into a Date when rows
  // are read.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<KH_ARReturnDetails> __deletionAdapterOfKH_ARReturnDetails;

  private final EntityDeletionOrUpdateAdapter<KH_ARReturnDetails> __updateAdapterOfKH_ARReturnDetails;

  public KH_ARReturnDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, inserting a line whose RLineNo already exists deletes the old row and
    // writes the new one, so a repeated insert overwrites instead of failing.
    this.__insertionAdapterOfKH_ARReturnDetails = new EntityInsertionAdapter<KH_ARReturnDetails>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_ARReturnDetails` (`RLineNo`,`ReturnID`,`InvoiceNo`,`item_no`,`ReturnQty`,`OldPrice`,`Disct`,`NewPrice`,`Unit`,`ReturnDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ARReturnDetails value) {
        // RLineNo and ReturnID are primitive ints and are always bound as numbers; an unset
        // RLineNo goes in as 0.
        stmt.bindLong(1, value.RLineNo);
        stmt.bindLong(2, value.ReturnID);
        if (value.InvoiceNo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.InvoiceNo);
        }
        if (value.item_no == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.item_no);
        }
        if (value.ReturnQty == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.ReturnQty);
        }
        if (value.OldPrice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.OldPrice);
        }
        if (value.Disct == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.Disct);
        }
        if (value.NewPrice == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.NewPrice);
        }
        if (value.Unit == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Unit);
        }
        final Long _tmp;
        // When the converter yields null, position 10 gets SQL NULL rather than a number.
        _tmp = __converters.dateToTimestamp(value.ReturnDate);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
      }
    };
    // Deletes by RLineNo alone; handle reports 0 when no row has that number.
    this.__deletionAdapterOfKH_ARReturnDetails = new EntityDeletionOrUpdateAdapter<KH_ARReturnDetails>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_ARReturnDetails` WHERE `RLineNo` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ARReturnDetails value) {
        // Because RLineNo is primitive, this never binds NULL.
        stmt.bindLong(1, value.RLineNo);
      }
    };
    // OR ABORT makes a constraint violation stop the statement with an exception instead of
    // replacing rows.
    this.__updateAdapterOfKH_ARReturnDetails = new EntityDeletionOrUpdateAdapter<KH_ARReturnDetails>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_ARReturnDetails` SET `RLineNo` = ?,`ReturnID` = ?,`InvoiceNo` = ?,`item_no` = ?,`ReturnQty` = ?,`OldPrice` = ?,`Disct` = ?,`NewPrice` = ?,`Unit` = ?,`ReturnDate` = ? WHERE `RLineNo` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ARReturnDetails value) {
        stmt.bindLong(1, value.RLineNo);
        stmt.bindLong(2, value.ReturnID);
        if (value.InvoiceNo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.InvoiceNo);
        }
        if (value.item_no == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.item_no);
        }
        if (value.ReturnQty == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.ReturnQty);
        }
        if (value.OldPrice == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.OldPrice);
        }
        if (value.Disct == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.Disct);
        }
        if (value.NewPrice == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.NewPrice);
        }
        if (value.Unit == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Unit);
        }
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.ReturnDate);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // Position 11 is the WHERE key, so RLineNo is bound twice and is rewritten with its own
        // value. For RLineNo 7 only the row numbered 7 changes, and handle reports 0 if it does
        // not exist.
        stmt.bindLong(11, value.RLineNo);
      }
    };
  }

  // Returns the row id SQLite reports. setTransactionSuccessful runs only after the insert
  // returns, so a failure makes endTransaction in the finally block roll back.
  @Override
  public long insert(final KH_ARReturnDetails khObj) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfKH_ARReturnDetails.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed, with the same commit-or-rollback pattern as insert.
  @Override
  public int Delete(final KH_ARReturnDetails khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfKH_ARReturnDetails.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows changed. A result of 0 means no row had this RLineNo, and no row is
  // created in that case.
  @Override
  public int Update(final KH_ARReturnDetails khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfKH_ARReturnDetails.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KH_ARReturnDetailsEx> getKH_ARReturnDetailsByCust(final String custid) {
    // A null custid binds NULL, and customerID = NULL is never true, so the list comes back empty.
    // Rows are ordered by highest ReturnID first, then by item_no ascending.
    final String _sql = "Select t01.*, t02.name from KH_ARReturnDetails t01 INNER JOIN KH_ARReturn t03 on t01.ReturnID=t03.ReturnID LEFT OUTER JOIN KH_Products t02 on t01.item_no=t02.item_no Where t03.customerID= ? Order by t01.ReturnID desc, t01.item_no asc";
    // The statement is borrowed from Room's pool for one argument and handed back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (custid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custid);
    }
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up once by name before the loop. Because only t01 columns and name
      // are selected, ReturnID here is the detail line's own column.
      final int _cursorIndexOfRLineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RLineNo");
      final int _cursorIndexOfReturnID = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnID");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNo");
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfReturnQty = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnQty");
      final int _cursorIndexOfOldPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "OldPrice");
      final int _cursorIndexOfDisct = CursorUtil.getColumnIndexOrThrow(_cursor, "Disct");
      final int _cursorIndexOfNewPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NewPrice");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "Unit");
      final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReturnDate");
      // name comes from the product join and is NULL for lines that have no matching product.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Presized to the row count so appending never has to grow the list.
      final List<KH_ARReturnDetailsEx> _result = new ArrayList<KH_ARReturnDetailsEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_ARReturnDetailsEx _item;
        _item = new KH_ARReturnDetailsEx();
        // Both ints are read with no null check because the fields are primitives.
        _item.RLineNo = _cursor.getInt(_cursorIndexOfRLineNo);
        _item.ReturnID = _cursor.getInt(_cursorIndexOfReturnID);
        if (_cursor.isNull(_cursorIndexOfInvoiceNo)) {
          _item.InvoiceNo = null;
        } else {
          _item.InvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        }
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _item.item_no = null;
        } else {
          _item.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfReturnQty)) {
          _item.ReturnQty = null;
        } else {
          _item.ReturnQty = _cursor.getDouble(_cursorIndexOfReturnQty);
        }
        if (_cursor.isNull(_cursorIndexOfOldPrice)) {
          _item.OldPrice = null;
        } else {
          _item.OldPrice = _cursor.getDouble(_cursorIndexOfOldPrice);
        }
        if (_cursor.isNull(_cursorIndexOfDisct)) {
          _item.Disct = null;
        } else {
          _item.Disct = _cursor.getDouble(_cursorIndexOfDisct);
        }
        if (_cursor.isNull(_cursorIndexOfNewPrice)) {
          _item.NewPrice = null;
        } else {
          _item.NewPrice = _cursor.getDouble(_cursorIndexOfNewPrice);
        }
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.Unit = null;
        } else {
          _item.Unit = _cursor.getString(_cursorIndexOfUnit);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfReturnDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfReturnDate);
        }
        // The converter gets null when the column is NULL, so the converter alone decides what
        // ReturnDate becomes then.
        _item.ReturnDate = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally frees both even if reading
      // a row throws.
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
