/*
 * Persists and reads invoice-history rows through a Room database. Three statement adapters are
 * built once in the constructor and bind an entity's fields to fixed INSERT OR REPLACE, DELETE and
 * UPDATE OR ABORT statements. insert, Delete and Update each run one adapter inside its own
 * transaction. The three list queries bind their arguments to a pooled RoomSQLiteQuery, walk the
 * cursor and copy each row into a new KH_InvoiceHistEx, turning the stored timestamp back into a
 * Date through the Converters field. Both group queries join KH_Customer to fill the customer
 * name, city and state; the single-customer query leaves them unset.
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
public final class KH_InvoiceHistDao_Impl implements KH_InvoiceHistDao {
  // Database that every adapter and query runs against; the write methods begin and end their
  // transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_InvoiceHist> __insertionAdapterOfKH_InvoiceHist;

  // One converter instance serves both directions: it binds InvoiceDate as a number and turns a
  // stored number back into a Date, so writes and reads use the same mapping.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<KH_InvoiceHist> __deletionAdapterOfKH_InvoiceHist;

  private final EntityDeletionOrUpdateAdapter<KH_InvoiceHist> __updateAdapterOfKH_InvoiceHist;

  public KH_InvoiceHistDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: because of OR REPLACE, a row that collides with an existing one on a unique
    // or primary key replaces that row instead of failing.
    this.__insertionAdapterOfKH_InvoiceHist = new EntityInsertionAdapter<KH_InvoiceHist>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_InvoiceHist` (`COMM_LN`,`invoiceNo`,`InvoiceDate`,`customerID`,`item_no`,`invQty`,`shipQty`,`unitPrice`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KH_InvoiceHist value) {
        // Parameter numbers 1 to 8 follow the column order in the INSERT text; reordering either
        // side without the other would store values in the wrong columns.
        stmt.bindLong(1, value.COMM_LN);
        stmt.bindLong(2, value.invoiceNo);
        // InvoiceDate goes through the converter, and a null result is bound as SQL NULL; passing
        // the null Long to bindLong would throw on unboxing.
        final Long _tmp = __converters.dateToTimestamp(value.InvoiceDate);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Each nullable reference field gets bindNull when null, so a missing customer, item,
        // quantity or price is stored as NULL, not as an empty string or zero.
        if (value.customerID == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerID);
        }
        if (value.item_no == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.item_no);
        }
        if (value.invQty == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.invQty);
        }
        if (value.shipQty == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.shipQty);
        }
        if (value.unitPrice == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.unitPrice);
        }
      }
    };
    // Delete adapter: it matches only on COMM_LN, so the other fields of the passed object have no
    // effect on which row is removed.
    this.__deletionAdapterOfKH_InvoiceHist = new EntityDeletionOrUpdateAdapter<KH_InvoiceHist>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_InvoiceHist` WHERE `COMM_LN` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KH_InvoiceHist value) {
        stmt.bindLong(1, value.COMM_LN);
      }
    };
    this.__updateAdapterOfKH_InvoiceHist = new EntityDeletionOrUpdateAdapter<KH_InvoiceHist>(__db) {
      @Override
      protected String createQuery() {
        // COMM_LN is both set (parameter 1) and matched (parameter 9) from the same field, so an
        // update rewrites the key with its own value; OR ABORT makes a constraint violation abort
        // this statement.
        return "UPDATE OR ABORT `KH_InvoiceHist` SET `COMM_LN` = ?,`invoiceNo` = ?,`InvoiceDate` = ?,`customerID` = ?,`item_no` = ?,`invQty` = ?,`shipQty` = ?,`unitPrice` = ? WHERE `COMM_LN` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KH_InvoiceHist value) {
        stmt.bindLong(1, value.COMM_LN);
        stmt.bindLong(2, value.invoiceNo);
        final Long _tmp = __converters.dateToTimestamp(value.InvoiceDate);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.customerID == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.customerID);
        }
        if (value.item_no == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.item_no);
        }
        if (value.invQty == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.invQty);
        }
        if (value.shipQty == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.shipQty);
        }
        if (value.unitPrice == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.unitPrice);
        }
        // Parameter 9 feeds the WHERE clause and must stay the last bind to match the SQL.
        stmt.bindLong(9, value.COMM_LN);
      }
    };
  }

  @Override
  public long insert(final KH_InvoiceHist khObj) {
    // Room's guard against running this blocking call from within a suspending transaction; it
    // runs before beginTransaction, so nothing is left open when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the row id SQLite reports for the inserted row; any exception skips
      // setTransactionSuccessful, so the endTransaction in the finally block rolls the insert
      // back.
      long _result = __insertionAdapterOfKH_InvoiceHist.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs in every case; it commits only if setTransactionSuccessful was reached and otherwise
      // rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_InvoiceHist khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed; 0 means no stored row has this COMM_LN.
      int _total = __deletionAdapterOfKH_InvoiceHist.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_InvoiceHist khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; 0 means no stored row has this COMM_LN, and nothing is
      // inserted in that case.
      int _total = __updateAdapterOfKH_InvoiceHist.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KH_InvoiceHistEx> getItemHistory(final String custid, final String itemno) {
    // Newest invoices come first; among rows with the same stored timestamp, the larger shipped
    // quantity comes first.
    final String _sql = "Select * from KH_InvoiceHist where customerID = ? and item_no = ? order by InvoiceDate desc, shipQty desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and customerID = NULL is never true in SQL, so a null custid
    // or itemno returns an empty list rather than all rows.
    if (custid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custid);
    }
    _argIndex = 2;
    if (itemno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemno);
    }
    __db.assertNotSuspendingTransaction();
    // false and null: the cursor is not copied into memory and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of reading wrong data on every row.
      final int _cursorIndexOfCOMMLN = CursorUtil.getColumnIndexOrThrow(_cursor, "COMM_LN");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
      final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDate");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfInvQty = CursorUtil.getColumnIndexOrThrow(_cursor, "invQty");
      final int _cursorIndexOfShipQty = CursorUtil.getColumnIndexOrThrow(_cursor, "shipQty");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      // The capacity is the row count, so the list does not grow while filling; zero rows give an
      // empty list, never null.
      final List<KH_InvoiceHistEx> _result = new ArrayList<KH_InvoiceHistEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_InvoiceHistEx _item;
        // CustName, CustCity and CustState stay unset because this query selects no customer
        // columns.
        _item = new KH_InvoiceHistEx();
        _item.COMM_LN = _cursor.getInt(_cursorIndexOfCOMMLN);
        _item.invoiceNo = _cursor.getInt(_cursorIndexOfInvoiceNo);
        final Long _tmp;
        // A NULL date reaches the converter as null rather than being read as 0 by getLong, so an
        // unset date stays distinct from the epoch.
        if (_cursor.isNull(_cursorIndexOfInvoiceDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfInvoiceDate);
        }
        _item.InvoiceDate = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _item.customerID = null;
        } else {
          _item.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _item.item_no = null;
        } else {
          _item.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfInvQty)) {
          _item.invQty = null;
        } else {
          _item.invQty = _cursor.getDouble(_cursorIndexOfInvQty);
        }
        if (_cursor.isNull(_cursorIndexOfShipQty)) {
          _item.shipQty = null;
        } else {
          _item.shipQty = _cursor.getDouble(_cursorIndexOfShipQty);
        }
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _item.unitPrice = null;
        } else {
          _item.unitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception: it closes the cursor and returns the query object to its
      // pool, which must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KH_InvoiceHistEx> getItemHistoryGroupMembers(final String custid, final String itemno) {
    // Selects the history of the other customers who share a group with custid: k2 fixes the
    // groups that contain custid, and k1 lists their members except custid. Example: group 5 holds
    // A, B and C and custid is A. The k1 rows B and C join k2's A row and pass. The k1 row A fails
    // the <> test, gets a NULL k2 and is dropped by the WHERE. The INNER JOIN drops history rows
    // that have no KH_Customer row.
    final String _sql = "SELECT r01.*, r02.name CustName, r02.city CustCity, r02.state CustState FROM KH_InvoiceHist AS r01 INNER JOIN KH_Customer AS r02 ON r01.customerID = r02.customerID where r01.customerID in (SELECT k1.customerID FROM KH_CustGrpDtl AS k1 LEFT OUTER JOIN KH_CustGrpDtl AS k2 ON k1.GRPid = k2.GRPid AND k1.customerID <> ? WHERE (k2.customerID = ?)) and item_no = ? order by InvoiceDate desc, shipQty desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (custid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custid);
    }
    _argIndex = 2;
    // custid fills both the <> exclusion and the k2 match, so it is bound twice, in placeholder
    // order.
    if (custid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custid);
    }
    _argIndex = 3;
    if (itemno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCOMMLN = CursorUtil.getColumnIndexOrThrow(_cursor, "COMM_LN");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
      final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDate");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfInvQty = CursorUtil.getColumnIndexOrThrow(_cursor, "invQty");
      final int _cursorIndexOfShipQty = CursorUtil.getColumnIndexOrThrow(_cursor, "shipQty");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      // These names are the aliases given in the SELECT list; renaming an alias there without
      // changing it here makes this lookup throw.
      final int _cursorIndexOfCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustName");
      final int _cursorIndexOfCustCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CustCity");
      final int _cursorIndexOfCustState = CursorUtil.getColumnIndexOrThrow(_cursor, "CustState");
      final List<KH_InvoiceHistEx> _result = new ArrayList<KH_InvoiceHistEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_InvoiceHistEx _item;
        _item = new KH_InvoiceHistEx();
        _item.COMM_LN = _cursor.getInt(_cursorIndexOfCOMMLN);
        _item.invoiceNo = _cursor.getInt(_cursorIndexOfInvoiceNo);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfInvoiceDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfInvoiceDate);
        }
        _item.InvoiceDate = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _item.customerID = null;
        } else {
          _item.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _item.item_no = null;
        } else {
          _item.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfInvQty)) {
          _item.invQty = null;
        } else {
          _item.invQty = _cursor.getDouble(_cursorIndexOfInvQty);
        }
        if (_cursor.isNull(_cursorIndexOfShipQty)) {
          _item.shipQty = null;
        } else {
          _item.shipQty = _cursor.getDouble(_cursorIndexOfShipQty);
        }
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _item.unitPrice = null;
        } else {
          _item.unitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        }
        if (_cursor.isNull(_cursorIndexOfCustName)) {
          _item.CustName = null;
        } else {
          _item.CustName = _cursor.getString(_cursorIndexOfCustName);
        }
        if (_cursor.isNull(_cursorIndexOfCustCity)) {
          _item.CustCity = null;
        } else {
          _item.CustCity = _cursor.getString(_cursorIndexOfCustCity);
        }
        if (_cursor.isNull(_cursorIndexOfCustState)) {
          _item.CustState = null;
        } else {
          _item.CustState = _cursor.getString(_cursorIndexOfCustState);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KH_InvoiceHistEx> getItemHistoryGroupAll(final int GRPid, final String itemno) {
    // Includes every member of group GRPid, with no customer excluded; it uses the same
    // KH_Customer inner join and the same ordering as the member query.
    final String _sql = "SELECT r01.*, r02.name CustName, r02.city CustCity, r02.state CustState FROM KH_InvoiceHist AS r01 INNER JOIN KH_Customer AS r02 ON r01.customerID = r02.customerID where r01.customerID in (SELECT customerID FROM KH_CustGrpDtl WHERE (GRPid = ?)) and item_no = ? order by InvoiceDate desc, shipQty desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // GRPid is a primitive int, so it is always bound as a number and never as NULL.
    _statement.bindLong(_argIndex, GRPid);
    _argIndex = 2;
    if (itemno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCOMMLN = CursorUtil.getColumnIndexOrThrow(_cursor, "COMM_LN");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
      final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDate");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfInvQty = CursorUtil.getColumnIndexOrThrow(_cursor, "invQty");
      final int _cursorIndexOfShipQty = CursorUtil.getColumnIndexOrThrow(_cursor, "shipQty");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfCustName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustName");
      final int _cursorIndexOfCustCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CustCity");
      final int _cursorIndexOfCustState = CursorUtil.getColumnIndexOrThrow(_cursor, "CustState");
      final List<KH_InvoiceHistEx> _result = new ArrayList<KH_InvoiceHistEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_InvoiceHistEx _item;
        _item = new KH_InvoiceHistEx();
        _item.COMM_LN = _cursor.getInt(_cursorIndexOfCOMMLN);
        _item.invoiceNo = _cursor.getInt(_cursorIndexOfInvoiceNo);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfInvoiceDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfInvoiceDate);
        }
        _item.InvoiceDate = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _item.customerID = null;
        } else {
          _item.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _item.item_no = null;
        } else {
          _item.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfInvQty)) {
          _item.invQty = null;
        } else {
          _item.invQty = _cursor.getDouble(_cursorIndexOfInvQty);
        }
        if (_cursor.isNull(_cursorIndexOfShipQty)) {
          _item.shipQty = null;
        } else {
          _item.shipQty = _cursor.getDouble(_cursorIndexOfShipQty);
        }
        if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
          _item.unitPrice = null;
        } else {
          _item.unitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        }
        if (_cursor.isNull(_cursorIndexOfCustName)) {
          _item.CustName = null;
        } else {
          _item.CustName = _cursor.getString(_cursorIndexOfCustName);
        }
        if (_cursor.isNull(_cursorIndexOfCustCity)) {
          _item.CustCity = null;
        } else {
          _item.CustCity = _cursor.getString(_cursorIndexOfCustCity);
        }
        if (_cursor.isNull(_cursorIndexOfCustState)) {
          _item.CustState = null;
        } else {
          _item.CustState = _cursor.getString(_cursorIndexOfCustState);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no converter classes are required from outside, since this class
  // creates its own Converters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
