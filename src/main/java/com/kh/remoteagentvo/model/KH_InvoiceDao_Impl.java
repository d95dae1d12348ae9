/*
 * Implements KH_InvoiceDao on a RoomDatabase by pairing each write method with a
 * prepared-statement adapter and reading query results through a cursor. The constructor builds
 * the three adapters once. insert, Delete and Update each run their adapter inside a transaction,
 * while getInvoices reads without one. All three binders and the reader share one Converters
 * instance, which turns InvoiceDate into and out of the Long stored in its column. OrderID is the
 * key that Delete and Update match on.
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

public final class KH_InvoiceDao_Impl implements KH_InvoiceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_Invoice> __insertionAdapterOfKH_Invoice;

  private final EntityDeletionOrUpdateAdapter<KH_Invoice> __deletionAdapterOfKH_Invoice;

  private final EntityDeletionOrUpdateAdapter<KH_Invoice> __updateAdapterOfKH_Invoice;

  /**
   * This one instance is shared by every adapter and by getInvoices, so Date conversion is done
   * the same way for writing and reading.
   */
  private final Converters __converters = new Converters();

  public KH_InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKH_Invoice = new EntityInsertionAdapter<KH_Invoice>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an existing row that conflicts on a unique key is removed and the new
        // one written, so inserting an existing invoice overwrites it.
        return "INSERT OR REPLACE INTO `KH_Invoice` (`OrderID`,`invoiceNo`,`customerID`,`Name`,`InvoiceDate`,`Amount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Invoice value) {
        // Placeholders are 1-based and follow the column order in createQuery. Null fields are
        // bound as SQL NULL rather than skipped, so later positions stay aligned.
        stmt.bindLong(1, value.OrderID);
        stmt.bindLong(2, value.invoiceNo);
        if (value.customerID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerID);
        }
        if (value.Name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Name);
        }
        // A null result from the converter is stored as NULL in column 5.
        final Long _tmp = __converters.dateToTimestamp(value.InvoiceDate);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.Amount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.Amount);
        }
      }
    };
    this.__deletionAdapterOfKH_Invoice = new EntityDeletionOrUpdateAdapter<KH_Invoice>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is matched, so the other field values of the passed object make no
        // difference.
        return "DELETE FROM `KH_Invoice` WHERE `OrderID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Invoice value) {
        stmt.bindLong(1, value.OrderID);
      }
    };
    this.__updateAdapterOfKH_Invoice = new EntityDeletionOrUpdateAdapter<KH_Invoice>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, which surfaces as an exception
        // and rolls back Update's transaction.
        return "UPDATE OR ABORT `KH_Invoice` SET `OrderID` = ?,`invoiceNo` = ?,`customerID` = ?,`Name` = ?,`InvoiceDate` = ?,`Amount` = ? WHERE `OrderID` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Invoice value) {
        stmt.bindLong(1, value.OrderID);
        stmt.bindLong(2, value.invoiceNo);
        if (value.customerID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerID);
        }
        if (value.Name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Name);
        }
        final Long _tmp = __converters.dateToTimestamp(value.InvoiceDate);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.Amount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.Amount);
        }
        // The same OrderID is bound to both SET and WHERE, so an update never changes the key. An
        // object whose OrderID has no row updates nothing.
        stmt.bindLong(7, value.OrderID);
      }
    };
  }

  @Override
  public long insert(final KH_Invoice khObj) {
    // Throws before any work is done if called while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written.
      long _result = __insertionAdapterOfKH_Invoice.insertAndReturnId(khObj);
      // The transaction is marked successful only after the write returns. If the write throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_Invoice khObj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected: 0 when no row has this OrderID, 1 when it was
      // removed.
      _total +=__deletionAdapterOfKH_Invoice.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_Invoice khObj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row count from the adapter is 1 when the OrderID matched and 0 otherwise.
      _total +=__updateAdapterOfKH_Invoice.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KH_Invoice> getInvoices(final String customerid) {
    final String _sql = "Select * from KH_Invoice where customerID = ? order by invoiceNo desc";
    // Statements come from a shared pool, so the release in finally is needed to give this one
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerid == null) {
      // Binding NULL gives customerID = NULL, which is never true in SQL, so a null id yields an
      // empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerid);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction wraps this read. The cursor is used directly rather than copied, and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws rather
      // than reading the wrong data.
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderID");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      // Pre-sized to the row count, so zero rows give an empty list, never null.
      final List<KH_Invoice> _result = new ArrayList<KH_Invoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_Invoice _item;
        _item = new KH_Invoice();
        _item.OrderID = _cursor.getInt(_cursorIndexOfOrderID);
        _item.invoiceNo = _cursor.getInt(_cursorIndexOfInvoiceNo);
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _item.customerID = null;
        } else {
          _item.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.Name = null;
        } else {
          _item.Name = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfInvoiceDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfInvoiceDate);
        }
        // The converter receives null for a NULL column and decides the resulting Date.
        _item.InvoiceDate = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.Amount = null;
        } else {
          _item.Amount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading throws: the cursor is closed first, then the pooled statement is
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no extra converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
