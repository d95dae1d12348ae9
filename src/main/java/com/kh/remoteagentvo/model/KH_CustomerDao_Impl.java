/*
 * Maps rows of the KH_Customer table in a Room-managed SQLite database to and from KH_Customer and
 * KH_CustomerEx objects. Writes go through three entity adapters and one shared statement. Each
 * write is wrapped by a public method in begin, mark-successful and end transaction steps, so a
 * thrown error rolls the write back. Reads take a pooled RoomSQLiteQuery, bind parameters in
 * placeholder order, run it through DBUtil, copy each column into a new object with explicit null
 * checks, and close the cursor and release the query in finally blocks. The adapters and the
 * shared statement are built once in the constructor and reused by every call; read queries are
 * taken from the pool on each call and returned afterwards.
 */
package com.kh.remoteagentvo.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the KH_CustomerDao operations against a single RoomDatabase. Every method runs
 * synchronously on the caller's thread, and each write opens its own transaction on __db.
 */
@SuppressWarnings("unchecked")
public final class KH_CustomerDao_Impl implements KH_CustomerDao {
  /**
   * Database that every adapter, statement and query in this class runs against. Transaction calls
   * and query execution all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for a whole KH_Customer. Only insert uses it.
   */
  private final EntityInsertionAdapter<KH_Customer> __insertionAdapterOfKH_Customer;

  /**
   * Binds only customerID into a DELETE, so the other fields of the object passed to Delete have
   * no effect on which row goes. Only Delete uses it.
   */
  private final EntityDeletionOrUpdateAdapter<KH_Customer> __deletionAdapterOfKH_Customer;

  /**
   * Binds all 34 columns, then customerID again for the WHERE clause. Only Update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<KH_Customer> __updateAdapterOfKH_Customer;

  /**
   * One reusable compiled UPDATE that turns canAccess from 0 to 1. It must be acquired and
   * released around each use, as setAccessRightToAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAccessRightToAll;

  /**
   * Creates the three adapters and the shared statement against __db once. Their SQL is compiled
   * when first acquired and then reused across calls.
   */
  public KH_CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKH_Customer = new EntityInsertionAdapter<KH_Customer>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 34 placeholders must stay in the same order as the bind indexes
        // below: index 1 is customerID and 34 is TAX_RATE. With OR REPLACE, a row that clashes on
        // a unique or primary-key constraint is deleted and this one is inserted in its place, so
        // insert also serves as a full overwrite of every column.
        return "INSERT OR REPLACE INTO `KH_Customer` (`customerID`,`active`,`CUS_TYPE`,`name`,`address`,`address2`,`city`,`state`,`zip`,`phone`,`phone2`,`SHP_ADDRESS`,`SHP_ADDRESS2`,`SHP_CITY`,`SHP_STATE`,`SHP_ZIP`,`TERMS_COD`,`TERMS_DAY`,`TERM_DESC`,`balance`,`credit`,`Latitude`,`Longitude`,`ShipperID`,`canAccess`,`MaxCredit`,`DISCOUNT`,`ATTN`,`ATTN_2`,`CUS_NT1`,`CUS_NT2`,`SHIP_DESC`,`email`,`TAX_RATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each field into its numbered placeholder. Object-typed fields that are null are
      // written as SQL NULL instead of causing a bind error.
      @Override
      public void bind(SupportSQLiteStatement stmt, KH_Customer value) {
        // customerID is also the value that Delete, Update, getCustomer and canAccess match on. A
        // null is written as NULL here, but no equality lookup can find it later.
        if (value.customerID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.customerID);
        }
        // The Boolean active is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL. The readers below turn these back into true, false or null.
        final Integer _tmp;
        _tmp = value.active == null ? null : (value.active ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.CUS_TYPE == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.CUS_TYPE);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.address == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.address);
        }
        if (value.address2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.address2);
        }
        if (value.city == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.city);
        }
        if (value.state == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.state);
        }
        if (value.zip == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.zip);
        }
        if (value.phone == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.phone);
        }
        if (value.phone2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phone2);
        }
        if (value.SHP_ADDRESS == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.SHP_ADDRESS);
        }
        if (value.SHP_ADDRESS2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.SHP_ADDRESS2);
        }
        if (value.SHP_CITY == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.SHP_CITY);
        }
        if (value.SHP_STATE == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.SHP_STATE);
        }
        if (value.SHP_ZIP == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.SHP_ZIP);
        }
        if (value.TERMS_COD == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.TERMS_COD);
        }
        // TERMS_DAY is bound with bindLong and no null check, unlike its neighbours, so it is
        // always written as an integer value.
        stmt.bindLong(18, value.TERMS_DAY);
        if (value.TERM_DESC == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.TERM_DESC);
        }
        // balance, credit, Latitude, Longitude, MaxCredit, DISCOUNT and TAX_RATE are bound as REAL
        // through bindDouble. A null leaves the column NULL rather than 0.
        if (value.balance == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.balance);
        }
        if (value.credit == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.credit);
        }
        // The Latitude and Longitude written here are what getNearCustomers filters on. Leaving
        // either one null drops the customer from that query's results entirely.
        if (value.Latitude == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.Longitude);
        }
        if (value.ShipperID == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.ShipperID);
        }
        // canAccess is written as a plain integer with no null check. The list queries only return
        // rows where it equals exactly 1, and setAccessRightToAll changes 0 into 1.
        stmt.bindLong(25, value.canAccess);
        if (value.MaxCredit == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.MaxCredit);
        }
        if (value.DISCOUNT == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.DISCOUNT);
        }
        if (value.ATTN == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.ATTN);
        }
        if (value.ATTN_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ATTN_2);
        }
        if (value.CUS_NT1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.CUS_NT1);
        }
        if (value.CUS_NT2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.CUS_NT2);
        }
        if (value.SHIP_DESC == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.SHIP_DESC);
        }
        if (value.email == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.email);
        }
        // TAX_RATE fills the last of the 34 placeholders. A new column has to be added to the SQL
        // text and to this bind sequence together, or every later index shifts.
        if (value.TAX_RATE == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.TAX_RATE);
        }
      }
    };
    // Delete adapter. Only the key is bound, so any KH_Customer carrying the right customerID
    // removes the stored row, whatever its other fields hold.
    this.__deletionAdapterOfKH_Customer = new EntityDeletionOrUpdateAdapter<KH_Customer>(__db) {
      @Override
      public String createQuery() {
        // Matching uses SQL equality. A null customerID binds NULL, and NULL = NULL is never true,
        // so the delete affects 0 rows.
        return "DELETE FROM `KH_Customer` WHERE `customerID` = ?";
      }

      // Binds index 1 only, which matches the single placeholder in the DELETE.
      @Override
      public void bind(SupportSQLiteStatement stmt, KH_Customer value) {
        if (value.customerID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.customerID);
        }
      }
    };
    // Update adapter. It writes every column of the passed object over the row whose customerID
    // matches.
    this.__updateAdapterOfKH_Customer = new EntityDeletionOrUpdateAdapter<KH_Customer>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 35 in the WHERE clause repeats customerID, so the key is set and matched on
        // the same value; a row can't be re-keyed through this statement. OR ABORT makes a
        // constraint failure throw and undo this statement. Update's transaction is then not
        // marked successful and ends in rollback.
        return "UPDATE OR ABORT `KH_Customer` SET `customerID` = ?,`active` = ?,`CUS_TYPE` = ?,`name` = ?,`address` = ?,`address2` = ?,`city` = ?,`state` = ?,`zip` = ?,`phone` = ?,`phone2` = ?,`SHP_ADDRESS` = ?,`SHP_ADDRESS2` = ?,`SHP_CITY` = ?,`SHP_STATE` = ?,`SHP_ZIP` = ?,`TERMS_COD` = ?,`TERMS_DAY` = ?,`TERM_DESC` = ?,`balance` = ?,`credit` = ?,`Latitude` = ?,`Longitude` = ?,`ShipperID` = ?,`canAccess` = ?,`MaxCredit` = ?,`DISCOUNT` = ?,`ATTN` = ?,`ATTN_2` = ?,`CUS_NT1` = ?,`CUS_NT2` = ?,`SHIP_DESC` = ?,`email` = ?,`TAX_RATE` = ? WHERE `customerID` = ?";
      }

      // Bind order 1 to 34 is identical to the insert adapter's, followed by index 35 for the
      // match key.
      @Override
      public void bind(SupportSQLiteStatement stmt, KH_Customer value) {
        if (value.customerID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.customerID);
        }
        final Integer _tmp;
        _tmp = value.active == null ? null : (value.active ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.CUS_TYPE == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.CUS_TYPE);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.address == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.address);
        }
        if (value.address2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.address2);
        }
        if (value.city == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.city);
        }
        if (value.state == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.state);
        }
        if (value.zip == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.zip);
        }
        if (value.phone == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.phone);
        }
        if (value.phone2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.phone2);
        }
        if (value.SHP_ADDRESS == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.SHP_ADDRESS);
        }
        if (value.SHP_ADDRESS2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.SHP_ADDRESS2);
        }
        if (value.SHP_CITY == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.SHP_CITY);
        }
        if (value.SHP_STATE == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.SHP_STATE);
        }
        if (value.SHP_ZIP == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.SHP_ZIP);
        }
        if (value.TERMS_COD == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.TERMS_COD);
        }
        stmt.bindLong(18, value.TERMS_DAY);
        if (value.TERM_DESC == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.TERM_DESC);
        }
        if (value.balance == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.balance);
        }
        if (value.credit == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.credit);
        }
        if (value.Latitude == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.Longitude);
        }
        if (value.ShipperID == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.ShipperID);
        }
        stmt.bindLong(25, value.canAccess);
        if (value.MaxCredit == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.MaxCredit);
        }
        if (value.DISCOUNT == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.DISCOUNT);
        }
        if (value.ATTN == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.ATTN);
        }
        if (value.ATTN_2 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ATTN_2);
        }
        if (value.CUS_NT1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.CUS_NT1);
        }
        if (value.CUS_NT2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.CUS_NT2);
        }
        if (value.SHIP_DESC == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.SHIP_DESC);
        }
        if (value.email == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.email);
        }
        if (value.TAX_RATE == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.TAX_RATE);
        }
        // Same value as index 1. A null here matches nothing, so calling Update with an object
        // that has no ID returns 0.
        if (value.customerID == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.customerID);
        }
      }
    };
    // Shared statement with no parameters. Room hands out one compiled copy, and if that copy is
    // already in use a separate one is compiled for the second caller.
    this.__preparedStmtOfSetAccessRightToAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows at exactly 0 change. A row holding any other value, such as 2, keeps it, and
        // rows already at 1 are not rewritten.
        final String _query = "Update KH_Customer set canAccess=1 where canAccess = 0";
        return _query;
      }
    };
  }

  /**
   * Writes one customer in its own transaction and returns the row ID that SQLite reports for the
   * insert. Because of OR REPLACE, a clashing existing row is replaced rather than kept.
   */
  @Override
  public long insert(final KH_Customer khObj) {
    // Room check that fails if this blocking method is called while a suspending transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and the endTransaction in finally must stay in
    // this order. If insertAndReturnId throws, the success mark is skipped and endTransaction
    // rolls the insert back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds khObj through the adapter's bind method, executes the statement
      // and returns its row ID.
      final long _result = __insertionAdapterOfKH_Customer.insertAndReturnId(khObj);
      // Marked successful only after the insert has returned; the commit itself happens in
      // endTransaction.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose customerID matches khObj and returns how many rows went. A result of 0
   * covers both an unknown ID and a null ID.
   */
  @Override
  public int Delete(final KH_Customer khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key, runs the DELETE and returns the affected-row count.
      final int _total = __deletionAdapterOfKH_Customer.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every stored column of the matching row with khObj's fields and returns the
   * affected-row count. Unlike insert, an unknown or null customerID gives 0 and adds no row.
   */
  @Override
  public int Update(final KH_Customer khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint error thrown here skips setTransactionSuccessful, so endTransaction discards
      // the change.
      final int _total = __updateAdapterOfKH_Customer.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets canAccess to 1 on every row that holds 0. Those rows then start appearing in
   * getAllCustomer, getNearCustomers, getSearch and getSearchAddr, provided they also have
   * active=1.
   */
  @Override
  public void setAccessRightToAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally.
    // It therefore goes back to the shared slot even when the update or the transaction fails, and
    // a failed update is rolled back by the inner finally first.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAccessRightToAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers can't tell how many rows were switched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetAccessRightToAll.release(_stmt);
    }
  }

  /**
   * Looks up one customer's canAccess value. It returns true when a row exists and its value is
   * non-zero, and false when no row matches, which includes a null custID because that binds NULL
   * and never equals anything.
   */
  @Override
  public boolean canAccess(final String custID) {
    final String _sql = "select canAccess from KH_Customer where customerID=?";
    // Pooled query sized for one argument. It goes back to the pool in finally, after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (custID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal. Read methods like this
    // one open no transaction of their own.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // If several rows share the ID, only the first one returned is read.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts: 1 gives true and so does 2, while 0 gives false. The list
        // queries are stricter and require exactly 1, so a value of 2 passes here but is excluded
        // there.
        _result = _tmp == 0 ? false : true;
      } else {
        // A missing row is reported as false rather than as an error, so callers can't tell an
        // unknown customer from one without access.
        _result = false;
      }
      return _result;
    } finally {
      // Both cleanup steps run even when reading throws, so neither the cursor nor the pooled
      // query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 300 customers with active=1 and canAccess=1, sorted by customerID, as
   * KH_CustomerEx objects. An empty table gives an empty list, not null.
   */
  @Override
  public List<KH_CustomerEx> getAllCustomer() {
    // LIMIT 300 caps the list, so the 301st qualifying customer in customerID order and every one
    // after it never appear here. Rows with active NULL or 0 are excluded, and so are canAccess
    // values other than 1.
    final String _sql = "Select * from KH_Customer where active=1 and canAccess=1 Order by customerID Limit 300";
    // The query takes zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A renamed or missing column
      // throws here instead of putting the wrong data into a field.
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCUSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_TYPE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfSHPADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS");
      final int _cursorIndexOfSHPADDRESS2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS2");
      final int _cursorIndexOfSHPCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_CITY");
      final int _cursorIndexOfSHPSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_STATE");
      final int _cursorIndexOfSHPZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ZIP");
      final int _cursorIndexOfTERMSCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_COD");
      final int _cursorIndexOfTERMSDAY = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_DAY");
      final int _cursorIndexOfTERMDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TERM_DESC");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfShipperID = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipperID");
      final int _cursorIndexOfCanAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canAccess");
      final int _cursorIndexOfMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxCredit");
      final int _cursorIndexOfDISCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNT");
      final int _cursorIndexOfATTN = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTN");
      final int _cursorIndexOfATTN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTN_2");
      final int _cursorIndexOfCUSNT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_NT1");
      final int _cursorIndexOfCUSNT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_NT2");
      final int _cursorIndexOfSHIPDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_DESC");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTAXRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_RATE");
      // Presized to the cursor's row count, which is at most 300 here.
      final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>(_cursor.getCount());
      // The cursor starts before the first row, so each pass maps exactly one row. A cursor with
      // no rows leaves the list empty.
      while(_cursor.moveToNext()) {
        final KH_CustomerEx _item;
        // This query does not select myLatitude or myLongitude, so those fields keep whatever
        // value KH_CustomerEx gives them when it is constructed.
        _item = new KH_CustomerEx();
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _item.customerID = null;
        } else {
          _item.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        // active comes back as NULL, 0 or another integer. NULL stays null and any non-zero value
        // becomes true, mirroring the write side.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Because the WHERE clause requires active=1, this yields true for every item in this
        // list.
        _item.active = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfCUSTYPE)) {
          _item.CUS_TYPE = null;
        } else {
          _item.CUS_TYPE = _cursor.getInt(_cursorIndexOfCUSTYPE);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.address = null;
        } else {
          _item.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _item.address2 = null;
        } else {
          _item.address2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _item.state = null;
        } else {
          _item.state = _cursor.getString(_cursorIndexOfState);
        }
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _item.zip = null;
        } else {
          _item.zip = _cursor.getString(_cursorIndexOfZip);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _item.phone2 = null;
        } else {
          _item.phone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfSHPADDRESS)) {
          _item.SHP_ADDRESS = null;
        } else {
          _item.SHP_ADDRESS = _cursor.getString(_cursorIndexOfSHPADDRESS);
        }
        if (_cursor.isNull(_cursorIndexOfSHPADDRESS2)) {
          _item.SHP_ADDRESS2 = null;
        } else {
          _item.SHP_ADDRESS2 = _cursor.getString(_cursorIndexOfSHPADDRESS2);
        }
        if (_cursor.isNull(_cursorIndexOfSHPCITY)) {
          _item.SHP_CITY = null;
        } else {
          _item.SHP_CITY = _cursor.getString(_cursorIndexOfSHPCITY);
        }
        if (_cursor.isNull(_cursorIndexOfSHPSTATE)) {
          _item.SHP_STATE = null;
        } else {
          _item.SHP_STATE = _cursor.getString(_cursorIndexOfSHPSTATE);
        }
        if (_cursor.isNull(_cursorIndexOfSHPZIP)) {
          _item.SHP_ZIP = null;
        } else {
          _item.SHP_ZIP = _cursor.getString(_cursorIndexOfSHPZIP);
        }
        if (_cursor.isNull(_cursorIndexOfTERMSCOD)) {
          _item.TERMS_COD = null;
        } else {
          _item.TERMS_COD = _cursor.getString(_cursorIndexOfTERMSCOD);
        }
        // TERMS_DAY is read with getInt and no isNull check, so a stored NULL does not come back
        // as null.
        _item.TERMS_DAY = _cursor.getInt(_cursorIndexOfTERMSDAY);
        if (_cursor.isNull(_cursorIndexOfTERMDESC)) {
          _item.TERM_DESC = null;
        } else {
          _item.TERM_DESC = _cursor.getString(_cursorIndexOfTERMDESC);
        }
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _item.balance = null;
        } else {
          _item.balance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        if (_cursor.isNull(_cursorIndexOfCredit)) {
          _item.credit = null;
        } else {
          _item.credit = _cursor.getDouble(_cursorIndexOfCredit);
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.Latitude = null;
        } else {
          _item.Latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.Longitude = null;
        } else {
          _item.Longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfShipperID)) {
          _item.ShipperID = null;
        } else {
          _item.ShipperID = _cursor.getString(_cursorIndexOfShipperID);
        }
        // canAccess also skips the null check. Given the WHERE clause, it is 1 for every item in
        // this list.
        _item.canAccess = _cursor.getInt(_cursorIndexOfCanAccess);
        if (_cursor.isNull(_cursorIndexOfMaxCredit)) {
          _item.MaxCredit = null;
        } else {
          _item.MaxCredit = _cursor.getDouble(_cursorIndexOfMaxCredit);
        }
        if (_cursor.isNull(_cursorIndexOfDISCOUNT)) {
          _item.DISCOUNT = null;
        } else {
          _item.DISCOUNT = _cursor.getDouble(_cursorIndexOfDISCOUNT);
        }
        if (_cursor.isNull(_cursorIndexOfATTN)) {
          _item.ATTN = null;
        } else {
          _item.ATTN = _cursor.getString(_cursorIndexOfATTN);
        }
        if (_cursor.isNull(_cursorIndexOfATTN2)) {
          _item.ATTN_2 = null;
        } else {
          _item.ATTN_2 = _cursor.getString(_cursorIndexOfATTN2);
        }
        if (_cursor.isNull(_cursorIndexOfCUSNT1)) {
          _item.CUS_NT1 = null;
        } else {
          _item.CUS_NT1 = _cursor.getString(_cursorIndexOfCUSNT1);
        }
        if (_cursor.isNull(_cursorIndexOfCUSNT2)) {
          _item.CUS_NT2 = null;
        } else {
          _item.CUS_NT2 = _cursor.getString(_cursorIndexOfCUSNT2);
        }
        if (_cursor.isNull(_cursorIndexOfSHIPDESC)) {
          _item.SHIP_DESC = null;
        } else {
          _item.SHIP_DESC = _cursor.getString(_cursorIndexOfSHIPDESC);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfTAXRATE)) {
          _item.TAX_RATE = null;
        } else {
          _item.TAX_RATE = _cursor.getDouble(_cursorIndexOfTAXRATE);
        }
        // Items are added in cursor order, which is customerID order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the full stored row for one customerID as a KH_Customer, or returns null when no row
   * matches. Unlike the list queries, it ignores active and canAccess, so inactive customers and
   * customers without access are returned too.
   */
  @Override
  public KH_Customer getCustomer(final String custID) {
    final String _sql = "Select * from KH_Customer where customerID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (custID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same name-to-position lookup as the list readers. It runs even when no row
      // matches, so all these columns must exist in every case.
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCUSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_TYPE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfSHPADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS");
      final int _cursorIndexOfSHPADDRESS2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS2");
      final int _cursorIndexOfSHPCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_CITY");
      final int _cursorIndexOfSHPSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_STATE");
      final int _cursorIndexOfSHPZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ZIP");
      final int _cursorIndexOfTERMSCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_COD");
      final int _cursorIndexOfTERMSDAY = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_DAY");
      final int _cursorIndexOfTERMDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TERM_DESC");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfShipperID = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipperID");
      final int _cursorIndexOfCanAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canAccess");
      final int _cursorIndexOfMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxCredit");
      final int _cursorIndexOfDISCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNT");
      final int _cursorIndexOfATTN = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTN");
      final int _cursorIndexOfATTN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTN_2");
      final int _cursorIndexOfCUSNT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_NT1");
      final int _cursorIndexOfCUSNT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_NT2");
      final int _cursorIndexOfSHIPDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_DESC");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTAXRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_RATE");
      final KH_Customer _result;
      // Only the first row is mapped; any further rows with the same ID are ignored.
      if(_cursor.moveToFirst()) {
        // The object is created only when a row exists, and it is a KH_Customer rather than the
        // KH_CustomerEx used by the list queries.
        _result = new KH_Customer();
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _result.customerID = null;
        } else {
          _result.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // Because this query does not filter on active, the result can be false or null here as
        // well as true.
        _result.active = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfCUSTYPE)) {
          _result.CUS_TYPE = null;
        } else {
          _result.CUS_TYPE = _cursor.getInt(_cursorIndexOfCUSTYPE);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.address = null;
        } else {
          _result.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _result.address2 = null;
        } else {
          _result.address2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.city = null;
        } else {
          _result.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _result.state = null;
        } else {
          _result.state = _cursor.getString(_cursorIndexOfState);
        }
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _result.zip = null;
        } else {
          _result.zip = _cursor.getString(_cursorIndexOfZip);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _result.phone2 = null;
        } else {
          _result.phone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfSHPADDRESS)) {
          _result.SHP_ADDRESS = null;
        } else {
          _result.SHP_ADDRESS = _cursor.getString(_cursorIndexOfSHPADDRESS);
        }
        if (_cursor.isNull(_cursorIndexOfSHPADDRESS2)) {
          _result.SHP_ADDRESS2 = null;
        } else {
          _result.SHP_ADDRESS2 = _cursor.getString(_cursorIndexOfSHPADDRESS2);
        }
        if (_cursor.isNull(_cursorIndexOfSHPCITY)) {
          _result.SHP_CITY = null;
        } else {
          _result.SHP_CITY = _cursor.getString(_cursorIndexOfSHPCITY);
        }
        if (_cursor.isNull(_cursorIndexOfSHPSTATE)) {
          _result.SHP_STATE = null;
        } else {
          _result.SHP_STATE = _cursor.getString(_cursorIndexOfSHPSTATE);
        }
        if (_cursor.isNull(_cursorIndexOfSHPZIP)) {
          _result.SHP_ZIP = null;
        } else {
          _result.SHP_ZIP = _cursor.getString(_cursorIndexOfSHPZIP);
        }
        if (_cursor.isNull(_cursorIndexOfTERMSCOD)) {
          _result.TERMS_COD = null;
        } else {
          _result.TERMS_COD = _cursor.getString(_cursorIndexOfTERMSCOD);
        }
        // TERMS_DAY and, further down, canAccess are read with getInt directly, as in every reader
        // in this class.
        _result.TERMS_DAY = _cursor.getInt(_cursorIndexOfTERMSDAY);
        if (_cursor.isNull(_cursorIndexOfTERMDESC)) {
          _result.TERM_DESC = null;
        } else {
          _result.TERM_DESC = _cursor.getString(_cursorIndexOfTERMDESC);
        }
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _result.balance = null;
        } else {
          _result.balance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        if (_cursor.isNull(_cursorIndexOfCredit)) {
          _result.credit = null;
        } else {
          _result.credit = _cursor.getDouble(_cursorIndexOfCredit);
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.Latitude = null;
        } else {
          _result.Latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.Longitude = null;
        } else {
          _result.Longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfShipperID)) {
          _result.ShipperID = null;
        } else {
          _result.ShipperID = _cursor.getString(_cursorIndexOfShipperID);
        }
        _result.canAccess = _cursor.getInt(_cursorIndexOfCanAccess);
        if (_cursor.isNull(_cursorIndexOfMaxCredit)) {
          _result.MaxCredit = null;
        } else {
          _result.MaxCredit = _cursor.getDouble(_cursorIndexOfMaxCredit);
        }
        if (_cursor.isNull(_cursorIndexOfDISCOUNT)) {
          _result.DISCOUNT = null;
        } else {
          _result.DISCOUNT = _cursor.getDouble(_cursorIndexOfDISCOUNT);
        }
        if (_cursor.isNull(_cursorIndexOfATTN)) {
          _result.ATTN = null;
        } else {
          _result.ATTN = _cursor.getString(_cursorIndexOfATTN);
        }
        if (_cursor.isNull(_cursorIndexOfATTN2)) {
          _result.ATTN_2 = null;
        } else {
          _result.ATTN_2 = _cursor.getString(_cursorIndexOfATTN2);
        }
        if (_cursor.isNull(_cursorIndexOfCUSNT1)) {
          _result.CUS_NT1 = null;
        } else {
          _result.CUS_NT1 = _cursor.getString(_cursorIndexOfCUSNT1);
        }
        if (_cursor.isNull(_cursorIndexOfCUSNT2)) {
          _result.CUS_NT2 = null;
        } else {
          _result.CUS_NT2 = _cursor.getString(_cursorIndexOfCUSNT2);
        }
        if (_cursor.isNull(_cursorIndexOfSHIPDESC)) {
          _result.SHIP_DESC = null;
        } else {
          _result.SHIP_DESC = _cursor.getString(_cursorIndexOfSHIPDESC);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfTAXRATE)) {
          _result.TAX_RATE = null;
        } else {
          _result.TAX_RATE = _cursor.getDouble(_cursorIndexOfTAXRATE);
        }
      } else {
        // null signals "not found". This also covers a null custID, since customerID = NULL
        // matches no row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 200 customers that are active, have access and have both coordinates, nearest
   * first to the point (latLoc, logLoc). It also echoes that point back on every item as
   * myLatitude and myLongitude.
   */
  @Override
  public List<KH_CustomerEx> getNearCustomers(final double latLoc, final double logLoc) {
    // Distance is ranked by the squared difference in degrees, with no square root because that
    // would not change the order. For example, from (10, 20), a customer at (13, 24) scores 9 + 16
    // = 25 and one at (10, 26) scores 0 + 36 = 36, so the first is listed first. Rows with a NULL
    // Latitude or Longitude are filtered out before ranking.
    final String _sql = "Select *, ? myLatitude, ? myLongitude from KH_Customer where active=1 and canAccess=1 and Latitude is not null and Longitude is not null order by (Latitude - ?) * (Latitude - ?) + (Longitude - ?) * (Longitude - ?) asc limit 200";
    // Six placeholders, in text order: the two echoed columns, then Latitude twice and Longitude
    // twice inside the ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Indexes 1 and 2 feed the myLatitude and myLongitude columns. Swapping any pair of these
    // binds quietly changes either the ranking or the echoed point.
    _statement.bindDouble(_argIndex, latLoc);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, logLoc);
    _argIndex = 3;
    // Indexes 3 and 4 are both latLoc because the latitude difference appears twice in its square.
    // Indexes 5 and 6 do the same for logLoc.
    _statement.bindDouble(_argIndex, latLoc);
    _argIndex = 4;
    _statement.bindDouble(_argIndex, latLoc);
    _argIndex = 5;
    _statement.bindDouble(_argIndex, logLoc);
    _argIndex = 6;
    _statement.bindDouble(_argIndex, logLoc);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCUSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_TYPE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfSHPADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS");
      final int _cursorIndexOfSHPADDRESS2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS2");
      final int _cursorIndexOfSHPCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_CITY");
      final int _cursorIndexOfSHPSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_STATE");
      final int _cursorIndexOfSHPZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ZIP");
      final int _cursorIndexOfTERMSCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_COD");
      final int _cursorIndexOfTERMSDAY = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_DAY");
      final int _cursorIndexOfTERMDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TERM_DESC");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfShipperID = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipperID");
      final int _cursorIndexOfCanAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canAccess");
      final int _cursorIndexOfMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxCredit");
      final int _cursorIndexOfDISCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNT");
      final int _cursorIndexOfATTN = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTN");
      final int _cursorIndexOfATTN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTN_2");
      final int _cursorIndexOfCUSNT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_NT1");
      final int _cursorIndexOfCUSNT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_NT2");
      final int _cursorIndexOfSHIPDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_DESC");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTAXRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_RATE");
      // These two columns exist only in this query's result, which is why only this reader fills
      // myLatitude and myLongitude.
      final int _cursorIndexOfMyLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "myLatitude");
      final int _cursorIndexOfMyLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "myLongitude");
      final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_CustomerEx _item;
        _item = new KH_CustomerEx();
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _item.customerID = null;
        } else {
          _item.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        // The WHERE clause requires active=1, so every item here gets true.
        _item.active = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfCUSTYPE)) {
          _item.CUS_TYPE = null;
        } else {
          _item.CUS_TYPE = _cursor.getInt(_cursorIndexOfCUSTYPE);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.address = null;
        } else {
          _item.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _item.address2 = null;
        } else {
          _item.address2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _item.state = null;
        } else {
          _item.state = _cursor.getString(_cursorIndexOfState);
        }
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _item.zip = null;
        } else {
          _item.zip = _cursor.getString(_cursorIndexOfZip);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _item.phone2 = null;
        } else {
          _item.phone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfSHPADDRESS)) {
          _item.SHP_ADDRESS = null;
        } else {
          _item.SHP_ADDRESS = _cursor.getString(_cursorIndexOfSHPADDRESS);
        }
        if (_cursor.isNull(_cursorIndexOfSHPADDRESS2)) {
          _item.SHP_ADDRESS2 = null;
        } else {
          _item.SHP_ADDRESS2 = _cursor.getString(_cursorIndexOfSHPADDRESS2);
        }
        if (_cursor.isNull(_cursorIndexOfSHPCITY)) {
          _item.SHP_CITY = null;
        } else {
          _item.SHP_CITY = _cursor.getString(_cursorIndexOfSHPCITY);
        }
        if (_cursor.isNull(_cursorIndexOfSHPSTATE)) {
          _item.SHP_STATE = null;
        } else {
          _item.SHP_STATE = _cursor.getString(_cursorIndexOfSHPSTATE);
        }
        if (_cursor.isNull(_cursorIndexOfSHPZIP)) {
          _item.SHP_ZIP = null;
        } else {
          _item.SHP_ZIP = _cursor.getString(_cursorIndexOfSHPZIP);
        }
        if (_cursor.isNull(_cursorIndexOfTERMSCOD)) {
          _item.TERMS_COD = null;
        } else {
          _item.TERMS_COD = _cursor.getString(_cursorIndexOfTERMSCOD);
        }
        _item.TERMS_DAY = _cursor.getInt(_cursorIndexOfTERMSDAY);
        if (_cursor.isNull(_cursorIndexOfTERMDESC)) {
          _item.TERM_DESC = null;
        } else {
          _item.TERM_DESC = _cursor.getString(_cursorIndexOfTERMDESC);
        }
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _item.balance = null;
        } else {
          _item.balance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        if (_cursor.isNull(_cursorIndexOfCredit)) {
          _item.credit = null;
        } else {
          _item.credit = _cursor.getDouble(_cursorIndexOfCredit);
        }
        // Latitude and Longitude are never NULL in this result, because the WHERE clause excludes
        // such rows.
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.Latitude = null;
        } else {
          _item.Latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.Longitude = null;
        } else {
          _item.Longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfShipperID)) {
          _item.ShipperID = null;
        } else {
          _item.ShipperID = _cursor.getString(_cursorIndexOfShipperID);
        }
        // canAccess is 1 for every item, as required by the WHERE clause.
        _item.canAccess = _cursor.getInt(_cursorIndexOfCanAccess);
        if (_cursor.isNull(_cursorIndexOfMaxCredit)) {
          _item.MaxCredit = null;
        } else {
          _item.MaxCredit = _cursor.getDouble(_cursorIndexOfMaxCredit);
        }
        if (_cursor.isNull(_cursorIndexOfDISCOUNT)) {
          _item.DISCOUNT = null;
        } else {
          _item.DISCOUNT = _cursor.getDouble(_cursorIndexOfDISCOUNT);
        }
        if (_cursor.isNull(_cursorIndexOfATTN)) {
          _item.ATTN = null;
        } else {
          _item.ATTN = _cursor.getString(_cursorIndexOfATTN);
        }
        if (_cursor.isNull(_cursorIndexOfATTN2)) {
          _item.ATTN_2 = null;
        } else {
          _item.ATTN_2 = _cursor.getString(_cursorIndexOfATTN2);
        }
        if (_cursor.isNull(_cursorIndexOfCUSNT1)) {
          _item.CUS_NT1 = null;
        } else {
          _item.CUS_NT1 = _cursor.getString(_cursorIndexOfCUSNT1);
        }
        if (_cursor.isNull(_cursorIndexOfCUSNT2)) {
          _item.CUS_NT2 = null;
        } else {
          _item.CUS_NT2 = _cursor.getString(_cursorIndexOfCUSNT2);
        }
        if (_cursor.isNull(_cursorIndexOfSHIPDESC)) {
          _item.SHIP_DESC = null;
        } else {
          _item.SHIP_DESC = _cursor.getString(_cursorIndexOfSHIPDESC);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfTAXRATE)) {
          _item.TAX_RATE = null;
        } else {
          _item.TAX_RATE = _cursor.getDouble(_cursorIndexOfTAXRATE);
        }
        // Every item receives the same latLoc and logLoc values, since they come from bound
        // parameters rather than from table data.
        if (_cursor.isNull(_cursorIndexOfMyLatitude)) {
          _item.myLatitude = null;
        } else {
          _item.myLatitude = _cursor.getDouble(_cursorIndexOfMyLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfMyLongitude)) {
          _item.myLongitude = null;
        } else {
          _item.myLongitude = _cursor.getDouble(_cursorIndexOfMyLongitude);
        }
        _result.add(_item);
      }
      // An empty list comes back when no customer is active, has access and has both coordinates.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to 200 active customers with access where any of nine text columns matches qry
   * under LIKE, ordered by customerID.
   */
  @Override
  public List<KH_CustomerEx> getSearch(final String qry) {
    // qry is used as the LIKE pattern exactly as given, with no % added. So "Smith" only matches a
    // whole value of Smith, ignoring ASCII case, while "%smith%" matches any searched field
    // containing it. A row counts if any one of the nine columns matches; address2, SHP_CITY and
    // email, among others, are not searched.
    final String _sql = "Select * from KH_Customer where active=1 and canAccess=1 and (customerID like ? or name like ? or SHP_ADDRESS like ? or address like ? or city like ? or state like ? or zip like ? or phone like ? or phone2 like ?) order by customerID limit 200";
    // Nine placeholders, one for each LIKE, and all of them receive the same qry.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // A null qry binds NULL to every placeholder. LIKE NULL is never true, so the result is an
    // empty list.
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    _argIndex = 2;
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    _argIndex = 3;
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    _argIndex = 4;
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    _argIndex = 5;
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    _argIndex = 6;
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    _argIndex = 7;
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    _argIndex = 8;
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    _argIndex = 9;
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCUSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_TYPE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfSHPADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS");
      final int _cursorIndexOfSHPADDRESS2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS2");
      final int _cursorIndexOfSHPCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_CITY");
      final int _cursorIndexOfSHPSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_STATE");
      final int _cursorIndexOfSHPZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ZIP");
      final int _cursorIndexOfTERMSCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_COD");
      final int _cursorIndexOfTERMSDAY = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_DAY");
      final int _cursorIndexOfTERMDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TERM_DESC");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfShipperID = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipperID");
      final int _cursorIndexOfCanAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canAccess");
      final int _cursorIndexOfMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxCredit");
      final int _cursorIndexOfDISCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNT");
      final int _cursorIndexOfATTN = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTN");
      final int _cursorIndexOfATTN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTN_2");
      final int _cursorIndexOfCUSNT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_NT1");
      final int _cursorIndexOfCUSNT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_NT2");
      final int _cursorIndexOfSHIPDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_DESC");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTAXRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_RATE");
      // Presized to the row count, which is at most 200.
      final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_CustomerEx _item;
        _item = new KH_CustomerEx();
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _item.customerID = null;
        } else {
          _item.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.active = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfCUSTYPE)) {
          _item.CUS_TYPE = null;
        } else {
          _item.CUS_TYPE = _cursor.getInt(_cursorIndexOfCUSTYPE);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.address = null;
        } else {
          _item.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _item.address2 = null;
        } else {
          _item.address2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _item.state = null;
        } else {
          _item.state = _cursor.getString(_cursorIndexOfState);
        }
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _item.zip = null;
        } else {
          _item.zip = _cursor.getString(_cursorIndexOfZip);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _item.phone2 = null;
        } else {
          _item.phone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfSHPADDRESS)) {
          _item.SHP_ADDRESS = null;
        } else {
          _item.SHP_ADDRESS = _cursor.getString(_cursorIndexOfSHPADDRESS);
        }
        if (_cursor.isNull(_cursorIndexOfSHPADDRESS2)) {
          _item.SHP_ADDRESS2 = null;
        } else {
          _item.SHP_ADDRESS2 = _cursor.getString(_cursorIndexOfSHPADDRESS2);
        }
        if (_cursor.isNull(_cursorIndexOfSHPCITY)) {
          _item.SHP_CITY = null;
        } else {
          _item.SHP_CITY = _cursor.getString(_cursorIndexOfSHPCITY);
        }
        if (_cursor.isNull(_cursorIndexOfSHPSTATE)) {
          _item.SHP_STATE = null;
        } else {
          _item.SHP_STATE = _cursor.getString(_cursorIndexOfSHPSTATE);
        }
        if (_cursor.isNull(_cursorIndexOfSHPZIP)) {
          _item.SHP_ZIP = null;
        } else {
          _item.SHP_ZIP = _cursor.getString(_cursorIndexOfSHPZIP);
        }
        if (_cursor.isNull(_cursorIndexOfTERMSCOD)) {
          _item.TERMS_COD = null;
        } else {
          _item.TERMS_COD = _cursor.getString(_cursorIndexOfTERMSCOD);
        }
        _item.TERMS_DAY = _cursor.getInt(_cursorIndexOfTERMSDAY);
        if (_cursor.isNull(_cursorIndexOfTERMDESC)) {
          _item.TERM_DESC = null;
        } else {
          _item.TERM_DESC = _cursor.getString(_cursorIndexOfTERMDESC);
        }
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _item.balance = null;
        } else {
          _item.balance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        if (_cursor.isNull(_cursorIndexOfCredit)) {
          _item.credit = null;
        } else {
          _item.credit = _cursor.getDouble(_cursorIndexOfCredit);
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.Latitude = null;
        } else {
          _item.Latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.Longitude = null;
        } else {
          _item.Longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfShipperID)) {
          _item.ShipperID = null;
        } else {
          _item.ShipperID = _cursor.getString(_cursorIndexOfShipperID);
        }
        _item.canAccess = _cursor.getInt(_cursorIndexOfCanAccess);
        if (_cursor.isNull(_cursorIndexOfMaxCredit)) {
          _item.MaxCredit = null;
        } else {
          _item.MaxCredit = _cursor.getDouble(_cursorIndexOfMaxCredit);
        }
        if (_cursor.isNull(_cursorIndexOfDISCOUNT)) {
          _item.DISCOUNT = null;
        } else {
          _item.DISCOUNT = _cursor.getDouble(_cursorIndexOfDISCOUNT);
        }
        if (_cursor.isNull(_cursorIndexOfATTN)) {
          _item.ATTN = null;
        } else {
          _item.ATTN = _cursor.getString(_cursorIndexOfATTN);
        }
        if (_cursor.isNull(_cursorIndexOfATTN2)) {
          _item.ATTN_2 = null;
        } else {
          _item.ATTN_2 = _cursor.getString(_cursorIndexOfATTN2);
        }
        if (_cursor.isNull(_cursorIndexOfCUSNT1)) {
          _item.CUS_NT1 = null;
        } else {
          _item.CUS_NT1 = _cursor.getString(_cursorIndexOfCUSNT1);
        }
        if (_cursor.isNull(_cursorIndexOfCUSNT2)) {
          _item.CUS_NT2 = null;
        } else {
          _item.CUS_NT2 = _cursor.getString(_cursorIndexOfCUSNT2);
        }
        if (_cursor.isNull(_cursorIndexOfSHIPDESC)) {
          _item.SHIP_DESC = null;
        } else {
          _item.SHIP_DESC = _cursor.getString(_cursorIndexOfSHIPDESC);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfTAXRATE)) {
          _item.TAX_RATE = null;
        } else {
          _item.TAX_RATE = _cursor.getDouble(_cursorIndexOfTAXRATE);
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
   * A narrower search than getSearch: only state and zip are matched against qry. It keeps the
   * same active and canAccess filters, the same customerID ordering and the same 200-row cap.
   */
  @Override
  public List<KH_CustomerEx> getSearchAddr(final String qry) {
    // As in getSearch, any wildcards must come from the caller. "9%" matches zips beginning with
    // 9, while "CA" matches only a state of exactly CA, ignoring ASCII case.
    final String _sql = "Select * from KH_Customer where active=1 and canAccess=1 and (state like ? or zip like ?) order by customerID limit 200";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null qry binds NULL to both placeholders and yields an empty list.
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    _argIndex = 2;
    if (qry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qry);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCUSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_TYPE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfSHPADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS");
      final int _cursorIndexOfSHPADDRESS2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS2");
      final int _cursorIndexOfSHPCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_CITY");
      final int _cursorIndexOfSHPSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_STATE");
      final int _cursorIndexOfSHPZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ZIP");
      final int _cursorIndexOfTERMSCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_COD");
      final int _cursorIndexOfTERMSDAY = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_DAY");
      final int _cursorIndexOfTERMDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TERM_DESC");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfShipperID = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipperID");
      final int _cursorIndexOfCanAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canAccess");
      final int _cursorIndexOfMaxCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxCredit");
      final int _cursorIndexOfDISCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNT");
      final int _cursorIndexOfATTN = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTN");
      final int _cursorIndexOfATTN2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ATTN_2");
      final int _cursorIndexOfCUSNT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_NT1");
      final int _cursorIndexOfCUSNT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_NT2");
      final int _cursorIndexOfSHIPDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIP_DESC");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTAXRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_RATE");
      // Holds up to 200 entries, filled with the same field-by-field mapping that getSearch uses.
      final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_CustomerEx _item;
        _item = new KH_CustomerEx();
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _item.customerID = null;
        } else {
          _item.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.active = _tmp == null ? null : _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfCUSTYPE)) {
          _item.CUS_TYPE = null;
        } else {
          _item.CUS_TYPE = _cursor.getInt(_cursorIndexOfCUSTYPE);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _item.address = null;
        } else {
          _item.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _item.address2 = null;
        } else {
          _item.address2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _item.city = null;
        } else {
          _item.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _item.state = null;
        } else {
          _item.state = _cursor.getString(_cursorIndexOfState);
        }
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _item.zip = null;
        } else {
          _item.zip = _cursor.getString(_cursorIndexOfZip);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _item.phone2 = null;
        } else {
          _item.phone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfSHPADDRESS)) {
          _item.SHP_ADDRESS = null;
        } else {
          _item.SHP_ADDRESS = _cursor.getString(_cursorIndexOfSHPADDRESS);
        }
        if (_cursor.isNull(_cursorIndexOfSHPADDRESS2)) {
          _item.SHP_ADDRESS2 = null;
        } else {
          _item.SHP_ADDRESS2 = _cursor.getString(_cursorIndexOfSHPADDRESS2);
        }
        if (_cursor.isNull(_cursorIndexOfSHPCITY)) {
          _item.SHP_CITY = null;
        } else {
          _item.SHP_CITY = _cursor.getString(_cursorIndexOfSHPCITY);
        }
        if (_cursor.isNull(_cursorIndexOfSHPSTATE)) {
          _item.SHP_STATE = null;
        } else {
          _item.SHP_STATE = _cursor.getString(_cursorIndexOfSHPSTATE);
        }
        if (_cursor.isNull(_cursorIndexOfSHPZIP)) {
          _item.SHP_ZIP = null;
        } else {
          _item.SHP_ZIP = _cursor.getString(_cursorIndexOfSHPZIP);
        }
        if (_cursor.isNull(_cursorIndexOfTERMSCOD)) {
          _item.TERMS_COD = null;
        } else {
          _item.TERMS_COD = _cursor.getString(_cursorIndexOfTERMSCOD);
        }
        _item.TERMS_DAY = _cursor.getInt(_cursorIndexOfTERMSDAY);
        if (_cursor.isNull(_cursorIndexOfTERMDESC)) {
          _item.TERM_DESC = null;
        } else {
          _item.TERM_DESC = _cursor.getString(_cursorIndexOfTERMDESC);
        }
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _item.balance = null;
        } else {
          _item.balance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        if (_cursor.isNull(_cursorIndexOfCredit)) {
          _item.credit = null;
        } else {
          _item.credit = _cursor.getDouble(_cursorIndexOfCredit);
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.Latitude = null;
        } else {
          _item.Latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.Longitude = null;
        } else {
          _item.Longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfShipperID)) {
          _item.ShipperID = null;
        } else {
          _item.ShipperID = _cursor.getString(_cursorIndexOfShipperID);
        }
        _item.canAccess = _cursor.getInt(_cursorIndexOfCanAccess);
        if (_cursor.isNull(_cursorIndexOfMaxCredit)) {
          _item.MaxCredit = null;
        } else {
          _item.MaxCredit = _cursor.getDouble(_cursorIndexOfMaxCredit);
        }
        if (_cursor.isNull(_cursorIndexOfDISCOUNT)) {
          _item.DISCOUNT = null;
        } else {
          _item.DISCOUNT = _cursor.getDouble(_cursorIndexOfDISCOUNT);
        }
        if (_cursor.isNull(_cursorIndexOfATTN)) {
          _item.ATTN = null;
        } else {
          _item.ATTN = _cursor.getString(_cursorIndexOfATTN);
        }
        if (_cursor.isNull(_cursorIndexOfATTN2)) {
          _item.ATTN_2 = null;
        } else {
          _item.ATTN_2 = _cursor.getString(_cursorIndexOfATTN2);
        }
        if (_cursor.isNull(_cursorIndexOfCUSNT1)) {
          _item.CUS_NT1 = null;
        } else {
          _item.CUS_NT1 = _cursor.getString(_cursorIndexOfCUSNT1);
        }
        if (_cursor.isNull(_cursorIndexOfCUSNT2)) {
          _item.CUS_NT2 = null;
        } else {
          _item.CUS_NT2 = _cursor.getString(_cursorIndexOfCUSNT2);
        }
        if (_cursor.isNull(_cursorIndexOfSHIPDESC)) {
          _item.SHIP_DESC = null;
        } else {
          _item.SHIP_DESC = _cursor.getString(_cursorIndexOfSHIPDESC);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfTAXRATE)) {
          _item.TAX_RATE = null;
        } else {
          _item.TAX_RATE = _cursor.getDouble(_cursorIndexOfTAXRATE);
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
   * Reports that this DAO needs no type converters. Apart from strings and numbers, the only
   * mapping is the Boolean active, which is converted to and from integers inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
