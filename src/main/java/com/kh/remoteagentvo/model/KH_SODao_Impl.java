/*
 * Maps KH_SO objects to and from rows of the KH_SO table through Room's SQLite layer. Writes use
 * three adapters built once in the constructor (insert-or-replace, delete by so_id, update by
 * so_id) plus a shared prepared DELETE. Each write runs in its own transaction, which commits only
 * if the statement finishes without throwing. Reads take a pooled query, bind any arguments and
 * walk the cursor, copying each of the 48 columns into a new KH_SO. The three date columns pass
 * through the shared Converters instance. Every cursor and pooled statement is closed or released
 * in a finally block, so a read that throws still gives its resources back.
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
import java.util.Date;
import java.util.List;

/**
 * Implements KH_SODao against a single RoomDatabase. All SQL text is fixed in this class, and
 * every read looks columns up by name, so a rename in the KH_SO table has to be matched here in
 * the INSERT column list, the UPDATE SET list and each getColumnIndexOrThrow call. Otherwise a
 * statement fails, or a read throws when a column is missing.
 */
public final class KH_SODao_Impl implements KH_SODao {
  /**
   * The database that every statement, cursor and transaction here runs against. It is set once in
   * the constructor and handed to each adapter, so all of them share its connection and
   * transaction state.
   */
  private final RoomDatabase __db;
  /**
   * Used only by insert. Its SQL text and its 48-position bind order are defined together in the
   * constructor and must stay in step.
   */
  private final EntityInsertionAdapter<KH_SO> __insertionAdapterOfKH_SO;

  /**
   * One Converters instance shared by every bind and read path. It turns the Date fields into Long
   * values for storage and back again when rows are read. Because it is created here,
   * getRequiredConverters has no converter to report.
   */
  private final Converters __converters = new Converters();

  /**
   * Used only by Delete. It matches rows on so_id alone.
   */
  private final EntityDeletionOrUpdateAdapter<KH_SO> __deletionAdapterOfKH_SO;

  /**
   * Used by Update and UpdateAll. It rewrites all 48 columns of the row whose so_id matches the
   * object.
   */
  private final EntityDeletionOrUpdateAdapter<KH_SO> __updateAdapterOfKH_SO;

  /**
   * A reusable DELETE keyed on a bare so_id. DeleteBy uses it to remove a row without building a
   * KH_SO first.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  /**
   * Builds the four write helpers against the given database. Each one supplies the SQL text and
   * the binding logic that the write methods use later. No SQL runs in the constructor itself.
   */
  public KH_SODao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion helper. The bind callback fills the 48 placeholders of the INSERT below from one
    // KH_SO.
    this.__insertionAdapterOfKH_SO = new EntityInsertionAdapter<KH_SO>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when the new row collides with an existing row on a unique or key
        // constraint, the old row is deleted and the new one stored, rather than the insert
        // failing. The column order written here fixes the placeholder positions used in bind:
        // so_id is position 1 and tax_amt is position 48. Adding a column means adding it to this
        // list, adding another placeholder, and adding a bind call at the matching position.
        return "INSERT OR REPLACE INTO `KH_SO` (`so_id`,`s_so_id`,`s_device_id`,`status`,`Created`,`customerID`,`Name`,`ShipDate`,`TERMS_COD`,`TERMS_DAY`,`TERM_DESC`,`Amount`,`address`,`address2`,`city`,`state`,`zip`,`SHP_NAME`,`SHP_ADDRESS`,`SHP_ADDRESS2`,`SHP_CITY`,`SHP_STATE`,`SHP_ZIP`,`Freight`,`Remarks`,`ShipNotes`,`OrderID`,`Submitted`,`ErrorMsg`,`BoxCount`,`ShipperID`,`Msg01`,`Msg02`,`Msg03`,`DISCOUNT`,`phone`,`email`,`RET_Id`,`RET_OrderNum`,`RET_OrderStatus`,`RET_SyncStatus`,`sys_so_id`,`device_id`,`ProcessState`,`SubmittedStatus`,`whsCode`,`TAX_RATE`,`tax_amt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_SO value) {
        // so_id is bound with no null check. So are status at position 4 and TERMS_DAY at position
        // 10, and the read methods likewise take these three directly from the cursor, whereas
        // every other column goes through a null test on both sides.
        stmt.bindLong(1, value.so_id);
        // Every nullable field follows the same pattern. A null reference stores SQL NULL at the
        // field's position; otherwise the value is bound as a long, string or double according to
        // the field's type. For example, s_so_id set to 12 binds 12 at position 2, and s_so_id
        // left null binds NULL there.
        if (value.s_so_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.s_so_id);
        }
        if (value.s_device_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.s_device_id);
        }
        stmt.bindLong(4, value.status);
        // Created is not bound directly. Converters.dateToTimestamp turns it into a Long first,
        // and a null result from the converter stores NULL at position 5. ShipDate at position 8
        // and Submitted at position 28 take the same route, so all three date columns hold
        // whatever numeric form the converter produces.
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.Created);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.customerID == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.customerID);
        }
        if (value.Name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Name);
        }
        final Long _tmp_1;
        // ShipDate goes through the same converter as Created. The read methods reverse this with
        // fromTimestamp, so a value written here comes back as a Date only if the converter's two
        // directions agree.
        _tmp_1 = __converters.dateToTimestamp(value.ShipDate);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.TERMS_COD == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.TERMS_COD);
        }
        // TERMS_DAY has no null branch. Whatever value the field holds, including 0, is written at
        // position 10.
        stmt.bindLong(10, value.TERMS_DAY);
        if (value.TERM_DESC == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.TERM_DESC);
        }
        // Amount is bound as a double. Freight, BoxCount, DISCOUNT, TAX_RATE and tax_amt are
        // handled the same way, and a null in any of them is stored as NULL, not as 0.
        if (value.Amount == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.Amount);
        }
        if (value.address == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.address);
        }
        if (value.address2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.address2);
        }
        if (value.city == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.city);
        }
        if (value.state == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.state);
        }
        if (value.zip == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.zip);
        }
        if (value.SHP_NAME == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.SHP_NAME);
        }
        if (value.SHP_ADDRESS == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.SHP_ADDRESS);
        }
        if (value.SHP_ADDRESS2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.SHP_ADDRESS2);
        }
        if (value.SHP_CITY == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.SHP_CITY);
        }
        if (value.SHP_STATE == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.SHP_STATE);
        }
        if (value.SHP_ZIP == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.SHP_ZIP);
        }
        if (value.Freight == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.Freight);
        }
        if (value.Remarks == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Remarks);
        }
        if (value.ShipNotes == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.ShipNotes);
        }
        // OrderID is bound as a long even though the read side takes it back with getInt, so it is
        // expected to fit in an int.
        if (value.OrderID == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.OrderID);
        }
        final Long _tmp_2;
        // The third converted date. Its NULL or non-NULL state matters to getClosedOrders, which
        // sorts by this column.
        _tmp_2 = __converters.dateToTimestamp(value.Submitted);
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        if (value.ErrorMsg == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ErrorMsg);
        }
        // BoxCount is written as a double. getDirtySO later selects rows where it equals 0, and a
        // NULL stored here keeps the row out of that result.
        if (value.BoxCount == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.BoxCount);
        }
        if (value.ShipperID == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.ShipperID);
        }
        if (value.Msg01 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Msg01);
        }
        if (value.Msg02 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Msg02);
        }
        if (value.Msg03 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Msg03);
        }
        if (value.DISCOUNT == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.DISCOUNT);
        }
        if (value.phone == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.phone);
        }
        if (value.email == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.email);
        }
        if (value.RET_Id == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.RET_Id);
        }
        if (value.RET_OrderNum == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.RET_OrderNum);
        }
        if (value.RET_OrderStatus == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.RET_OrderStatus);
        }
        if (value.RET_SyncStatus == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.RET_SyncStatus);
        }
        // sys_so_id, device_id, ProcessState and SubmittedStatus are bound as longs and read back
        // with getInt. ProcessState is one of the three conditions getDirtySO filters on.
        if (value.sys_so_id == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.sys_so_id);
        }
        if (value.device_id == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.device_id);
        }
        if (value.ProcessState == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.ProcessState);
        }
        if (value.SubmittedStatus == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.SubmittedStatus);
        }
        if (value.whsCode == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.whsCode);
        }
        if (value.TAX_RATE == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.TAX_RATE);
        }
        // tax_amt fills position 48, the last placeholder of the INSERT. The count of bound
        // positions must equal the count of question marks, or the statement will not match the
        // object.
        if (value.tax_amt == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.tax_amt);
        }
      }
    };
    // Deletion helper. Only so_id is bound, so the other fields of the passed object have no
    // effect: an object whose only correct field is so_id still removes the matching row.
    this.__deletionAdapterOfKH_SO = new EntityDeletionOrUpdateAdapter<KH_SO>(__db) {
      @Override
      protected String createQuery() {
        // Matches on so_id alone. A missing row is not an error; the delete simply affects 0 rows.
        return "DELETE FROM `KH_SO` WHERE `so_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_SO value) {
        // The single placeholder takes so_id from the object. For an object with so_id 42, the row
        // with so_id 42 is removed.
        stmt.bindLong(1, value.so_id);
      }
    };
    // Update helper. The SET list repeats the INSERT's 48 columns in the same order, and one extra
    // position carries the WHERE key.
    this.__updateAdapterOfKH_SO = new EntityDeletionOrUpdateAdapter<KH_SO>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its own change. The
        // resulting exception reaches the calling method before setTransactionSuccessful, so that
        // method's transaction rolls back as well. Positions 1 to 48 follow the SET list, and
        // position 49 is the WHERE so_id.
        return "UPDATE OR ABORT `KH_SO` SET `so_id` = ?,`s_so_id` = ?,`s_device_id` = ?,`status` = ?,`Created` = ?,`customerID` = ?,`Name` = ?,`ShipDate` = ?,`TERMS_COD` = ?,`TERMS_DAY` = ?,`TERM_DESC` = ?,`Amount` = ?,`address` = ?,`address2` = ?,`city` = ?,`state` = ?,`zip` = ?,`SHP_NAME` = ?,`SHP_ADDRESS` = ?,`SHP_ADDRESS2` = ?,`SHP_CITY` = ?,`SHP_STATE` = ?,`SHP_ZIP` = ?,`Freight` = ?,`Remarks` = ?,`ShipNotes` = ?,`OrderID` = ?,`Submitted` = ?,`ErrorMsg` = ?,`BoxCount` = ?,`ShipperID` = ?,`Msg01` = ?,`Msg02` = ?,`Msg03` = ?,`DISCOUNT` = ?,`phone` = ?,`email` = ?,`RET_Id` = ?,`RET_OrderNum` = ?,`RET_OrderStatus` = ?,`RET_SyncStatus` = ?,`sys_so_id` = ?,`device_id` = ?,`ProcessState` = ?,`SubmittedStatus` = ?,`whsCode` = ?,`TAX_RATE` = ?,`tax_amt` = ? WHERE `so_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_SO value) {
        // Positions 1 through 48 are bound exactly as in the insertion adapter. The two bind
        // bodies are kept identical so that an insert and an update of the same object store the
        // same column values.
        stmt.bindLong(1, value.so_id);
        if (value.s_so_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.s_so_id);
        }
        if (value.s_device_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.s_device_id);
        }
        stmt.bindLong(4, value.status);
        final Long _tmp;
        // Created is converted here exactly as in the insert path. Both paths read the same shared
        // Converters instance.
        _tmp = __converters.dateToTimestamp(value.Created);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.customerID == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.customerID);
        }
        if (value.Name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Name);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.ShipDate);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.TERMS_COD == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.TERMS_COD);
        }
        // TERMS_DAY is again bound with no null branch, matching the insert side.
        stmt.bindLong(10, value.TERMS_DAY);
        if (value.TERM_DESC == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.TERM_DESC);
        }
        if (value.Amount == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.Amount);
        }
        if (value.address == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.address);
        }
        if (value.address2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.address2);
        }
        if (value.city == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.city);
        }
        if (value.state == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.state);
        }
        if (value.zip == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.zip);
        }
        if (value.SHP_NAME == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.SHP_NAME);
        }
        if (value.SHP_ADDRESS == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.SHP_ADDRESS);
        }
        if (value.SHP_ADDRESS2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.SHP_ADDRESS2);
        }
        if (value.SHP_CITY == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.SHP_CITY);
        }
        if (value.SHP_STATE == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.SHP_STATE);
        }
        if (value.SHP_ZIP == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.SHP_ZIP);
        }
        if (value.Freight == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.Freight);
        }
        if (value.Remarks == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Remarks);
        }
        if (value.ShipNotes == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.ShipNotes);
        }
        if (value.OrderID == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.OrderID);
        }
        final Long _tmp_2;
        // Submitted is converted the same way as on insert, so updating a row preserves the same
        // date encoding.
        _tmp_2 = __converters.dateToTimestamp(value.Submitted);
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        if (value.ErrorMsg == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ErrorMsg);
        }
        if (value.BoxCount == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.BoxCount);
        }
        if (value.ShipperID == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.ShipperID);
        }
        if (value.Msg01 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Msg01);
        }
        if (value.Msg02 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Msg02);
        }
        if (value.Msg03 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Msg03);
        }
        if (value.DISCOUNT == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.DISCOUNT);
        }
        if (value.phone == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.phone);
        }
        if (value.email == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.email);
        }
        if (value.RET_Id == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.RET_Id);
        }
        if (value.RET_OrderNum == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.RET_OrderNum);
        }
        if (value.RET_OrderStatus == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.RET_OrderStatus);
        }
        if (value.RET_SyncStatus == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.RET_SyncStatus);
        }
        if (value.sys_so_id == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.sys_so_id);
        }
        if (value.device_id == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.device_id);
        }
        if (value.ProcessState == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.ProcessState);
        }
        if (value.SubmittedStatus == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.SubmittedStatus);
        }
        if (value.whsCode == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.whsCode);
        }
        if (value.TAX_RATE == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.TAX_RATE);
        }
        if (value.tax_amt == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.tax_amt);
        }
        // Position 49 is the WHERE key, and it takes the same value as position 1, so this
        // statement can never change so_id itself. For an object with so_id 7, both placeholders
        // are 7 and the row with so_id 7 is rewritten; if no such row exists, nothing changes and
        // the affected count is 0.
        stmt.bindLong(49, value.so_id);
      }
    };
    // Shared DELETE statement. DeleteBy borrows it with acquire and must hand it back with
    // release, which DeleteBy does in a finally block.
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter's query, but keyed on a plain int argument instead
        // of an object's field. SQL keywords are case-insensitive, so the mixed case has no
        // effect.
        final String _query = "Delete from KH_SO WHere so_id = ?";
        return _query;
      }
    };
  }

  /**
   * Stores one object through the INSERT OR REPLACE adapter and returns the SQLite row id of the
   * stored row. Because of OR REPLACE, passing an object whose so_id matches an existing row
   * overwrites that row instead of throwing.
   */
  @Override
  public long insert(KH_SO khObj) {
    // Room's guard against running this blocking call inside a coroutine-based transaction. It
    // throws before any SQL runs. Every method in this class performs the same check first.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the caller already holds one, this nests inside
    // it, and the outer transaction decides the final commit.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the object through the adapter's bind callback, executes the
      // INSERT and returns the new row id.
      long _result = __insertionAdapterOfKH_SO.insertAndReturnId(khObj);
      // Marking success before returning is what lets endTransaction commit. If the insert throws,
      // this call is skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed and the database
      // is not left holding it.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose so_id equals the object's so_id. Returns the number of rows removed: 1
   * when the row existed, 0 when it did not.
   */
  @Override
  public int Delete(KH_SO khObj) {
    // The count starts at 0 and receives the adapter's result, so a delete that matches nothing
    // returns 0 rather than failing.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds so_id, runs the DELETE and returns the number of rows it affected.
      _total +=__deletionAdapterOfKH_SO.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose so_id matches the object. Returns 1 when the row was
   * found and 0 when it was not; no row is ever created here, unlike insert.
   */
  @Override
  public int Update(KH_SO khObj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation aborts the UPDATE and throws from this call, skipping the success
      // mark so the transaction rolls back.
      _total +=__updateAdapterOfKH_SO.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter to each object in the list inside one transaction. A failure on any
   * element rolls back the updates already made for earlier elements. The result is the total
   * number of rows matched: a list of three objects, two of whose so_id values exist, returns 2,
   * and an empty list returns 0.
   */
  @Override
  public int UpdateAll(List<KH_SO> lstObjs) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and adds up the affected counts.
      _total +=__updateAdapterOfKH_SO.handleMultiple(lstObjs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by a bare so_id value and returns the number of rows removed: 0 when no row has that
   * so_id.
   */
  @Override
  public int DeleteBy(int so_id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE. The outer finally releases it, so the statement goes
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
    int _argIndex = 1;
    // The int argument is bound as a long at the single placeholder. For so_id 15, the statement
    // deletes where so_id = 15.
    _stmt.bindLong(_argIndex, so_id);
    try {
      // The transaction is opened inside the outer try, so that a failure to begin the transaction
      // still leads to the statement being released.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows the DELETE removed.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the transaction before the outer finally releases the
        // statement, so the statement is not handed back while the delete's transaction is still
        // open.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBy.release(_stmt);
    }
  }

  /**
   * Returns every row whose status is at most 2 as a new KH_SO. The list is sorted by state, then
   * customerID, and is empty when nothing matches.
   */
  @Override
  public List<KH_SO> getOpenOrders() {
    // status <= 2 includes 0, 1 and 2, and any negative value. SQLite sorts NULL before other
    // values in ascending order, so rows with no state come first, and within one state, rows with
    // no customerID come first.
    final String _sql = "Select * from KH_SO Where status <= 2 Order by state, customerID";
    // Takes a pooled query object sized for zero arguments. It must be returned with release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database's connection and returns a cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, rather than once per row. Each
      // lookup throws if the column is absent, so a mismatch between this code and the table shows
      // up on the first call, even when no row matches.
      final int _cursorIndexOfSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_id");
      final int _cursorIndexOfSSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_so_id");
      final int _cursorIndexOfSDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_device_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Created");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipDate");
      final int _cursorIndexOfTERMSCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_COD");
      final int _cursorIndexOfTERMSDAY = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_DAY");
      final int _cursorIndexOfTERMDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TERM_DESC");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfSHPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_NAME");
      final int _cursorIndexOfSHPADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS");
      final int _cursorIndexOfSHPADDRESS2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS2");
      final int _cursorIndexOfSHPCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_CITY");
      final int _cursorIndexOfSHPSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_STATE");
      final int _cursorIndexOfSHPZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ZIP");
      final int _cursorIndexOfFreight = CursorUtil.getColumnIndexOrThrow(_cursor, "Freight");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfShipNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipNotes");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderID");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Submitted");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMsg");
      final int _cursorIndexOfBoxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "BoxCount");
      final int _cursorIndexOfShipperID = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipperID");
      final int _cursorIndexOfMsg01 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg01");
      final int _cursorIndexOfMsg02 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg02");
      final int _cursorIndexOfMsg03 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg03");
      final int _cursorIndexOfDISCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNT");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRETId = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_Id");
      final int _cursorIndexOfRETOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderNum");
      final int _cursorIndexOfRETOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderStatus");
      final int _cursorIndexOfRETSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_SyncStatus");
      final int _cursorIndexOfSysSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_so_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfProcessState = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessState");
      final int _cursorIndexOfSubmittedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmittedStatus");
      final int _cursorIndexOfWhsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "whsCode");
      final int _cursorIndexOfTAXRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_RATE");
      final int _cursorIndexOfTaxAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amt");
      // The list is presized to the row count, so it grows no further while being filled. With no
      // matching rows, the loop never runs and an empty list, not null, is returned.
      final List<KH_SO> _result = new ArrayList<KH_SO>(_cursor.getCount());
      // Each step of moveToNext lands on the next row. It returns false after the last row, which
      // ends the loop.
      while(_cursor.moveToNext()) {
        final KH_SO _item;
        _item = new KH_SO();
        // so_id is taken straight from the cursor with no NULL test, matching how it is bound.
        // status and TERMS_DAY are read the same way further down.
        _item.so_id = _cursor.getInt(_cursorIndexOfSoId);
        // For every nullable column, a SQL NULL becomes a null field rather than 0 or an empty
        // string, so a field left null by insert comes back null.
        if (_cursor.isNull(_cursorIndexOfSSoId)) {
          _item.s_so_id = null;
        } else {
          _item.s_so_id = _cursor.getInt(_cursorIndexOfSSoId);
        }
        if (_cursor.isNull(_cursorIndexOfSDeviceId)) {
          _item.s_device_id = null;
        } else {
          _item.s_device_id = _cursor.getInt(_cursorIndexOfSDeviceId);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        // The stored Long for Created is null-checked before conversion, so fromTimestamp receives
        // null for a NULL column and a Long otherwise. Whatever Date it returns is stored in the
        // field.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreated);
        }
        final Date _tmp_1;
        _tmp_1 = __converters.fromTimestamp(_tmp);
        _item.Created = _tmp_1;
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
        final Long _tmp_2;
        // ShipDate is read back the same way: NULL becomes a null Long, and the converter decides
        // the resulting Date.
        if (_cursor.isNull(_cursorIndexOfShipDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfShipDate);
        }
        final Date _tmp_3;
        _tmp_3 = __converters.fromTimestamp(_tmp_2);
        _item.ShipDate = _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTERMSCOD)) {
          _item.TERMS_COD = null;
        } else {
          _item.TERMS_COD = _cursor.getString(_cursorIndexOfTERMSCOD);
        }
        // TERMS_DAY has no NULL test, mirroring its unconditional bind on the write side.
        _item.TERMS_DAY = _cursor.getInt(_cursorIndexOfTERMSDAY);
        if (_cursor.isNull(_cursorIndexOfTERMDESC)) {
          _item.TERM_DESC = null;
        } else {
          _item.TERM_DESC = _cursor.getString(_cursorIndexOfTERMDESC);
        }
        // Amount and the other numeric money columns are read with getDouble only after a NULL
        // test. A stored NULL therefore stays null instead of turning into 0.0.
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.Amount = null;
        } else {
          _item.Amount = _cursor.getDouble(_cursorIndexOfAmount);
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
        if (_cursor.isNull(_cursorIndexOfSHPNAME)) {
          _item.SHP_NAME = null;
        } else {
          _item.SHP_NAME = _cursor.getString(_cursorIndexOfSHPNAME);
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
        if (_cursor.isNull(_cursorIndexOfFreight)) {
          _item.Freight = null;
        } else {
          _item.Freight = _cursor.getDouble(_cursorIndexOfFreight);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.Remarks = null;
        } else {
          _item.Remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfShipNotes)) {
          _item.ShipNotes = null;
        } else {
          _item.ShipNotes = _cursor.getString(_cursorIndexOfShipNotes);
        }
        // OrderID is read as an int after a NULL test, pairing with its bind as a long on the way
        // in.
        if (_cursor.isNull(_cursorIndexOfOrderID)) {
          _item.OrderID = null;
        } else {
          _item.OrderID = _cursor.getInt(_cursorIndexOfOrderID);
        }
        final Long _tmp_4;
        // Submitted is the third converted date, handled in the same order as the Created and
        // ShipDate reads above.
        if (_cursor.isNull(_cursorIndexOfSubmitted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfSubmitted);
        }
        final Date _tmp_5;
        _tmp_5 = __converters.fromTimestamp(_tmp_4);
        _item.Submitted = _tmp_5;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _item.ErrorMsg = null;
        } else {
          _item.ErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        if (_cursor.isNull(_cursorIndexOfBoxCount)) {
          _item.BoxCount = null;
        } else {
          _item.BoxCount = _cursor.getDouble(_cursorIndexOfBoxCount);
        }
        if (_cursor.isNull(_cursorIndexOfShipperID)) {
          _item.ShipperID = null;
        } else {
          _item.ShipperID = _cursor.getString(_cursorIndexOfShipperID);
        }
        if (_cursor.isNull(_cursorIndexOfMsg01)) {
          _item.Msg01 = null;
        } else {
          _item.Msg01 = _cursor.getString(_cursorIndexOfMsg01);
        }
        if (_cursor.isNull(_cursorIndexOfMsg02)) {
          _item.Msg02 = null;
        } else {
          _item.Msg02 = _cursor.getString(_cursorIndexOfMsg02);
        }
        if (_cursor.isNull(_cursorIndexOfMsg03)) {
          _item.Msg03 = null;
        } else {
          _item.Msg03 = _cursor.getString(_cursorIndexOfMsg03);
        }
        if (_cursor.isNull(_cursorIndexOfDISCOUNT)) {
          _item.DISCOUNT = null;
        } else {
          _item.DISCOUNT = _cursor.getDouble(_cursorIndexOfDISCOUNT);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfRETId)) {
          _item.RET_Id = null;
        } else {
          _item.RET_Id = _cursor.getString(_cursorIndexOfRETId);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderNum)) {
          _item.RET_OrderNum = null;
        } else {
          _item.RET_OrderNum = _cursor.getString(_cursorIndexOfRETOrderNum);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderStatus)) {
          _item.RET_OrderStatus = null;
        } else {
          _item.RET_OrderStatus = _cursor.getString(_cursorIndexOfRETOrderStatus);
        }
        if (_cursor.isNull(_cursorIndexOfRETSyncStatus)) {
          _item.RET_SyncStatus = null;
        } else {
          _item.RET_SyncStatus = _cursor.getString(_cursorIndexOfRETSyncStatus);
        }
        if (_cursor.isNull(_cursorIndexOfSysSoId)) {
          _item.sys_so_id = null;
        } else {
          _item.sys_so_id = _cursor.getInt(_cursorIndexOfSysSoId);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.device_id = null;
        } else {
          _item.device_id = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        if (_cursor.isNull(_cursorIndexOfProcessState)) {
          _item.ProcessState = null;
        } else {
          _item.ProcessState = _cursor.getInt(_cursorIndexOfProcessState);
        }
        if (_cursor.isNull(_cursorIndexOfSubmittedStatus)) {
          _item.SubmittedStatus = null;
        } else {
          _item.SubmittedStatus = _cursor.getInt(_cursorIndexOfSubmittedStatus);
        }
        if (_cursor.isNull(_cursorIndexOfWhsCode)) {
          _item.whsCode = null;
        } else {
          _item.whsCode = _cursor.getString(_cursorIndexOfWhsCode);
        }
        if (_cursor.isNull(_cursorIndexOfTAXRATE)) {
          _item.TAX_RATE = null;
        } else {
          _item.TAX_RATE = _cursor.getDouble(_cursorIndexOfTAXRATE);
        }
        if (_cursor.isNull(_cursorIndexOfTaxAmt)) {
          _item.tax_amt = null;
        } else {
          _item.tax_amt = _cursor.getDouble(_cursorIndexOfTaxAmt);
        }
        // Each row produces a fresh KH_SO. Nothing is shared between items, so changing one object
        // in the list does not affect the others.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the mapping finished or threw.
      // Without this, each call would keep a cursor open and take a pool entry for good.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose status is at most 2, the same filter as getOpenOrders. Between writes, it
   * equals the size of the list that method returns, and it is 0 when no row qualifies.
   */
  @Override
  public Integer getOpenOrderCount() {
    // count(*) produces a single-column row, which is read from column index 0 because the column
    // has no name to look up.
    final String _sql = "Select count(*) from KH_SO Where status <= 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The count is taken from the first row. If no row were present, or the value were NULL, the
      // result would be null rather than 0.
      if (_cursor.moveToFirst()) {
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
   * Returns rows whose status is 10 or higher and whose Created value is at or after the given
   * date. Newest Submitted values come first.
   */
  @Override
  public List<KH_SO> getClosedOrders(Date daterange) {
    // In descending order, SQLite places NULL last, so rows with no Submitted value appear at the
    // end of the list. status values 3 through 9 fall into neither this query nor getOpenOrders.
    final String _sql = "Select * from KH_SO Where status >= 10 and Created >= ? Order by Submitted desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // The cutoff date goes through the same converter used when Created was stored, so the
    // comparison is between values of the same encoding. For a cutoff converting to T, a row with
    // Created equal to T and status 10 is returned, and a row with status 9 is not. If the
    // converter gives null, NULL is bound, the >= comparison is never true, and the list comes
    // back empty.
    _tmp = __converters.dateToTimestamp(daterange);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after its single argument has been bound. The pooled statement was
    // acquired with exactly one slot for it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_id");
      final int _cursorIndexOfSSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_so_id");
      final int _cursorIndexOfSDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_device_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Created");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipDate");
      final int _cursorIndexOfTERMSCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_COD");
      final int _cursorIndexOfTERMSDAY = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_DAY");
      final int _cursorIndexOfTERMDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TERM_DESC");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfSHPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_NAME");
      final int _cursorIndexOfSHPADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS");
      final int _cursorIndexOfSHPADDRESS2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS2");
      final int _cursorIndexOfSHPCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_CITY");
      final int _cursorIndexOfSHPSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_STATE");
      final int _cursorIndexOfSHPZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ZIP");
      final int _cursorIndexOfFreight = CursorUtil.getColumnIndexOrThrow(_cursor, "Freight");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfShipNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipNotes");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderID");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Submitted");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMsg");
      final int _cursorIndexOfBoxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "BoxCount");
      final int _cursorIndexOfShipperID = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipperID");
      final int _cursorIndexOfMsg01 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg01");
      final int _cursorIndexOfMsg02 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg02");
      final int _cursorIndexOfMsg03 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg03");
      final int _cursorIndexOfDISCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNT");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRETId = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_Id");
      final int _cursorIndexOfRETOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderNum");
      final int _cursorIndexOfRETOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderStatus");
      final int _cursorIndexOfRETSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_SyncStatus");
      final int _cursorIndexOfSysSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_so_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfProcessState = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessState");
      final int _cursorIndexOfSubmittedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmittedStatus");
      final int _cursorIndexOfWhsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "whsCode");
      final int _cursorIndexOfTAXRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_RATE");
      final int _cursorIndexOfTaxAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amt");
      // From here on, the cursor-to-object mapping is the same as in getOpenOrders. Only the
      // filter, the argument and the sort order differ.
      final List<KH_SO> _result = new ArrayList<KH_SO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_SO _item;
        _item = new KH_SO();
        _item.so_id = _cursor.getInt(_cursorIndexOfSoId);
        if (_cursor.isNull(_cursorIndexOfSSoId)) {
          _item.s_so_id = null;
        } else {
          _item.s_so_id = _cursor.getInt(_cursorIndexOfSSoId);
        }
        if (_cursor.isNull(_cursorIndexOfSDeviceId)) {
          _item.s_device_id = null;
        } else {
          _item.s_device_id = _cursor.getInt(_cursorIndexOfSDeviceId);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        // The temporaries start at _tmp_1 because _tmp already holds the converted cutoff date
        // bound above.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
        }
        final Date _tmp_2;
        // The converted Created value on each row is the same one the WHERE clause just compared
        // against the cutoff.
        _tmp_2 = __converters.fromTimestamp(_tmp_1);
        _item.Created = _tmp_2;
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
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfShipDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfShipDate);
        }
        final Date _tmp_4;
        _tmp_4 = __converters.fromTimestamp(_tmp_3);
        _item.ShipDate = _tmp_4;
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
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.Amount = null;
        } else {
          _item.Amount = _cursor.getDouble(_cursorIndexOfAmount);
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
        if (_cursor.isNull(_cursorIndexOfSHPNAME)) {
          _item.SHP_NAME = null;
        } else {
          _item.SHP_NAME = _cursor.getString(_cursorIndexOfSHPNAME);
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
        if (_cursor.isNull(_cursorIndexOfFreight)) {
          _item.Freight = null;
        } else {
          _item.Freight = _cursor.getDouble(_cursorIndexOfFreight);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.Remarks = null;
        } else {
          _item.Remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfShipNotes)) {
          _item.ShipNotes = null;
        } else {
          _item.ShipNotes = _cursor.getString(_cursorIndexOfShipNotes);
        }
        if (_cursor.isNull(_cursorIndexOfOrderID)) {
          _item.OrderID = null;
        } else {
          _item.OrderID = _cursor.getInt(_cursorIndexOfOrderID);
        }
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSubmitted)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfSubmitted);
        }
        final Date _tmp_6;
        // Submitted is converted after being read. The rows were already sorted by its raw stored
        // value, so the list order follows that stored form.
        _tmp_6 = __converters.fromTimestamp(_tmp_5);
        _item.Submitted = _tmp_6;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _item.ErrorMsg = null;
        } else {
          _item.ErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        if (_cursor.isNull(_cursorIndexOfBoxCount)) {
          _item.BoxCount = null;
        } else {
          _item.BoxCount = _cursor.getDouble(_cursorIndexOfBoxCount);
        }
        if (_cursor.isNull(_cursorIndexOfShipperID)) {
          _item.ShipperID = null;
        } else {
          _item.ShipperID = _cursor.getString(_cursorIndexOfShipperID);
        }
        if (_cursor.isNull(_cursorIndexOfMsg01)) {
          _item.Msg01 = null;
        } else {
          _item.Msg01 = _cursor.getString(_cursorIndexOfMsg01);
        }
        if (_cursor.isNull(_cursorIndexOfMsg02)) {
          _item.Msg02 = null;
        } else {
          _item.Msg02 = _cursor.getString(_cursorIndexOfMsg02);
        }
        if (_cursor.isNull(_cursorIndexOfMsg03)) {
          _item.Msg03 = null;
        } else {
          _item.Msg03 = _cursor.getString(_cursorIndexOfMsg03);
        }
        if (_cursor.isNull(_cursorIndexOfDISCOUNT)) {
          _item.DISCOUNT = null;
        } else {
          _item.DISCOUNT = _cursor.getDouble(_cursorIndexOfDISCOUNT);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfRETId)) {
          _item.RET_Id = null;
        } else {
          _item.RET_Id = _cursor.getString(_cursorIndexOfRETId);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderNum)) {
          _item.RET_OrderNum = null;
        } else {
          _item.RET_OrderNum = _cursor.getString(_cursorIndexOfRETOrderNum);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderStatus)) {
          _item.RET_OrderStatus = null;
        } else {
          _item.RET_OrderStatus = _cursor.getString(_cursorIndexOfRETOrderStatus);
        }
        if (_cursor.isNull(_cursorIndexOfRETSyncStatus)) {
          _item.RET_SyncStatus = null;
        } else {
          _item.RET_SyncStatus = _cursor.getString(_cursorIndexOfRETSyncStatus);
        }
        if (_cursor.isNull(_cursorIndexOfSysSoId)) {
          _item.sys_so_id = null;
        } else {
          _item.sys_so_id = _cursor.getInt(_cursorIndexOfSysSoId);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.device_id = null;
        } else {
          _item.device_id = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        if (_cursor.isNull(_cursorIndexOfProcessState)) {
          _item.ProcessState = null;
        } else {
          _item.ProcessState = _cursor.getInt(_cursorIndexOfProcessState);
        }
        if (_cursor.isNull(_cursorIndexOfSubmittedStatus)) {
          _item.SubmittedStatus = null;
        } else {
          _item.SubmittedStatus = _cursor.getInt(_cursorIndexOfSubmittedStatus);
        }
        if (_cursor.isNull(_cursorIndexOfWhsCode)) {
          _item.whsCode = null;
        } else {
          _item.whsCode = _cursor.getString(_cursorIndexOfWhsCode);
        }
        if (_cursor.isNull(_cursorIndexOfTAXRATE)) {
          _item.TAX_RATE = null;
        } else {
          _item.TAX_RATE = _cursor.getDouble(_cursorIndexOfTAXRATE);
        }
        if (_cursor.isNull(_cursorIndexOfTaxAmt)) {
          _item.tax_amt = null;
        } else {
          _item.tax_amt = _cursor.getDouble(_cursorIndexOfTaxAmt);
        }
        // Each row becomes a new KH_SO and is added in cursor order, which keeps the descending
        // Submitted order of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in the other readers, the cursor is closed and the query returned to the pool on every
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only rows whose status is exactly 1, in the same state-then-customerID order as
   * getOpenOrders. Every row it returns is also in that method's result.
   */
  @Override
  public List<KH_SO> getReadySendOrders() {
    // A status of 1 is the only value accepted. Rows with status 0 or 2, which getOpenOrders does
    // include, are left out.
    final String _sql = "Select * from KH_SO Where status = 1 Order by state, customerID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_id");
      final int _cursorIndexOfSSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_so_id");
      final int _cursorIndexOfSDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_device_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Created");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipDate");
      final int _cursorIndexOfTERMSCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_COD");
      final int _cursorIndexOfTERMSDAY = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_DAY");
      final int _cursorIndexOfTERMDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TERM_DESC");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfSHPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_NAME");
      final int _cursorIndexOfSHPADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS");
      final int _cursorIndexOfSHPADDRESS2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS2");
      final int _cursorIndexOfSHPCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_CITY");
      final int _cursorIndexOfSHPSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_STATE");
      final int _cursorIndexOfSHPZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ZIP");
      final int _cursorIndexOfFreight = CursorUtil.getColumnIndexOrThrow(_cursor, "Freight");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfShipNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipNotes");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderID");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Submitted");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMsg");
      final int _cursorIndexOfBoxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "BoxCount");
      final int _cursorIndexOfShipperID = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipperID");
      final int _cursorIndexOfMsg01 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg01");
      final int _cursorIndexOfMsg02 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg02");
      final int _cursorIndexOfMsg03 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg03");
      final int _cursorIndexOfDISCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNT");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRETId = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_Id");
      final int _cursorIndexOfRETOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderNum");
      final int _cursorIndexOfRETOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderStatus");
      final int _cursorIndexOfRETSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_SyncStatus");
      final int _cursorIndexOfSysSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_so_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfProcessState = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessState");
      final int _cursorIndexOfSubmittedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmittedStatus");
      final int _cursorIndexOfWhsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "whsCode");
      final int _cursorIndexOfTAXRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_RATE");
      final int _cursorIndexOfTaxAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amt");
      // An empty match yields an empty list. The mapping below is the same column-by-column copy
      // as in the other list readers.
      final List<KH_SO> _result = new ArrayList<KH_SO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_SO _item;
        _item = new KH_SO();
        _item.so_id = _cursor.getInt(_cursorIndexOfSoId);
        if (_cursor.isNull(_cursorIndexOfSSoId)) {
          _item.s_so_id = null;
        } else {
          _item.s_so_id = _cursor.getInt(_cursorIndexOfSSoId);
        }
        if (_cursor.isNull(_cursorIndexOfSDeviceId)) {
          _item.s_device_id = null;
        } else {
          _item.s_device_id = _cursor.getInt(_cursorIndexOfSDeviceId);
        }
        // status is read without a NULL test. Given the WHERE clause, it holds 1 on every row this
        // method returns.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreated);
        }
        final Date _tmp_1;
        _tmp_1 = __converters.fromTimestamp(_tmp);
        _item.Created = _tmp_1;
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
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfShipDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfShipDate);
        }
        final Date _tmp_3;
        _tmp_3 = __converters.fromTimestamp(_tmp_2);
        _item.ShipDate = _tmp_3;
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
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.Amount = null;
        } else {
          _item.Amount = _cursor.getDouble(_cursorIndexOfAmount);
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
        if (_cursor.isNull(_cursorIndexOfSHPNAME)) {
          _item.SHP_NAME = null;
        } else {
          _item.SHP_NAME = _cursor.getString(_cursorIndexOfSHPNAME);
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
        if (_cursor.isNull(_cursorIndexOfFreight)) {
          _item.Freight = null;
        } else {
          _item.Freight = _cursor.getDouble(_cursorIndexOfFreight);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.Remarks = null;
        } else {
          _item.Remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfShipNotes)) {
          _item.ShipNotes = null;
        } else {
          _item.ShipNotes = _cursor.getString(_cursorIndexOfShipNotes);
        }
        if (_cursor.isNull(_cursorIndexOfOrderID)) {
          _item.OrderID = null;
        } else {
          _item.OrderID = _cursor.getInt(_cursorIndexOfOrderID);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSubmitted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfSubmitted);
        }
        final Date _tmp_5;
        _tmp_5 = __converters.fromTimestamp(_tmp_4);
        _item.Submitted = _tmp_5;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _item.ErrorMsg = null;
        } else {
          _item.ErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        if (_cursor.isNull(_cursorIndexOfBoxCount)) {
          _item.BoxCount = null;
        } else {
          _item.BoxCount = _cursor.getDouble(_cursorIndexOfBoxCount);
        }
        if (_cursor.isNull(_cursorIndexOfShipperID)) {
          _item.ShipperID = null;
        } else {
          _item.ShipperID = _cursor.getString(_cursorIndexOfShipperID);
        }
        if (_cursor.isNull(_cursorIndexOfMsg01)) {
          _item.Msg01 = null;
        } else {
          _item.Msg01 = _cursor.getString(_cursorIndexOfMsg01);
        }
        if (_cursor.isNull(_cursorIndexOfMsg02)) {
          _item.Msg02 = null;
        } else {
          _item.Msg02 = _cursor.getString(_cursorIndexOfMsg02);
        }
        if (_cursor.isNull(_cursorIndexOfMsg03)) {
          _item.Msg03 = null;
        } else {
          _item.Msg03 = _cursor.getString(_cursorIndexOfMsg03);
        }
        if (_cursor.isNull(_cursorIndexOfDISCOUNT)) {
          _item.DISCOUNT = null;
        } else {
          _item.DISCOUNT = _cursor.getDouble(_cursorIndexOfDISCOUNT);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _item.email = null;
        } else {
          _item.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfRETId)) {
          _item.RET_Id = null;
        } else {
          _item.RET_Id = _cursor.getString(_cursorIndexOfRETId);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderNum)) {
          _item.RET_OrderNum = null;
        } else {
          _item.RET_OrderNum = _cursor.getString(_cursorIndexOfRETOrderNum);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderStatus)) {
          _item.RET_OrderStatus = null;
        } else {
          _item.RET_OrderStatus = _cursor.getString(_cursorIndexOfRETOrderStatus);
        }
        if (_cursor.isNull(_cursorIndexOfRETSyncStatus)) {
          _item.RET_SyncStatus = null;
        } else {
          _item.RET_SyncStatus = _cursor.getString(_cursorIndexOfRETSyncStatus);
        }
        if (_cursor.isNull(_cursorIndexOfSysSoId)) {
          _item.sys_so_id = null;
        } else {
          _item.sys_so_id = _cursor.getInt(_cursorIndexOfSysSoId);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.device_id = null;
        } else {
          _item.device_id = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        if (_cursor.isNull(_cursorIndexOfProcessState)) {
          _item.ProcessState = null;
        } else {
          _item.ProcessState = _cursor.getInt(_cursorIndexOfProcessState);
        }
        if (_cursor.isNull(_cursorIndexOfSubmittedStatus)) {
          _item.SubmittedStatus = null;
        } else {
          _item.SubmittedStatus = _cursor.getInt(_cursorIndexOfSubmittedStatus);
        }
        if (_cursor.isNull(_cursorIndexOfWhsCode)) {
          _item.whsCode = null;
        } else {
          _item.whsCode = _cursor.getString(_cursorIndexOfWhsCode);
        }
        if (_cursor.isNull(_cursorIndexOfTAXRATE)) {
          _item.TAX_RATE = null;
        } else {
          _item.TAX_RATE = _cursor.getDouble(_cursorIndexOfTAXRATE);
        }
        if (_cursor.isNull(_cursorIndexOfTaxAmt)) {
          _item.tax_amt = null;
        } else {
          _item.tax_amt = _cursor.getDouble(_cursorIndexOfTaxAmt);
        }
        // Items are added in cursor order, preserving the sort by state and customerID.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released on every path, including a throw from getColumnIndexOrThrow before any row is
      // read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by so_id. Returns a fully populated KH_SO when the row exists and null when
   * it does not; callers must check for null before using the result.
   */
  @Override
  public KH_SO getOrder(int so_id) {
    final String _sql = "Select * from KH_SO Where so_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int key is bound as a long. A lookup for so_id 15 matches only a row whose so_id equals
    // 15.
    _statement.bindLong(_argIndex, so_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column positions are resolved even when no row will match, so a missing column throws
      // here rather than the method returning null.
      final int _cursorIndexOfSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "so_id");
      final int _cursorIndexOfSSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_so_id");
      final int _cursorIndexOfSDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_device_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Created");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfShipDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipDate");
      final int _cursorIndexOfTERMSCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_COD");
      final int _cursorIndexOfTERMSDAY = CursorUtil.getColumnIndexOrThrow(_cursor, "TERMS_DAY");
      final int _cursorIndexOfTERMDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "TERM_DESC");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfSHPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_NAME");
      final int _cursorIndexOfSHPADDRESS = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS");
      final int _cursorIndexOfSHPADDRESS2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ADDRESS2");
      final int _cursorIndexOfSHPCITY = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_CITY");
      final int _cursorIndexOfSHPSTATE = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_STATE");
      final int _cursorIndexOfSHPZIP = CursorUtil.getColumnIndexOrThrow(_cursor, "SHP_ZIP");
      final int _cursorIndexOfFreight = CursorUtil.getColumnIndexOrThrow(_cursor, "Freight");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfShipNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipNotes");
      final int _cursorIndexOfOrderID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderID");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Submitted");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMsg");
      final int _cursorIndexOfBoxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "BoxCount");
      final int _cursorIndexOfShipperID = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipperID");
      final int _cursorIndexOfMsg01 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg01");
      final int _cursorIndexOfMsg02 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg02");
      final int _cursorIndexOfMsg03 = CursorUtil.getColumnIndexOrThrow(_cursor, "Msg03");
      final int _cursorIndexOfDISCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "DISCOUNT");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfRETId = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_Id");
      final int _cursorIndexOfRETOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderNum");
      final int _cursorIndexOfRETOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_OrderStatus");
      final int _cursorIndexOfRETSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "RET_SyncStatus");
      final int _cursorIndexOfSysSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sys_so_id");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfProcessState = CursorUtil.getColumnIndexOrThrow(_cursor, "ProcessState");
      final int _cursorIndexOfSubmittedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "SubmittedStatus");
      final int _cursorIndexOfWhsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "whsCode");
      final int _cursorIndexOfTAXRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "TAX_RATE");
      final int _cursorIndexOfTaxAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_amt");
      final KH_SO _result;
      // Only the first row is read. Any further rows with the same so_id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new KH_SO();
        // The mapping matches the list readers, but it writes into _result directly because at
        // most one object is built.
        _result.so_id = _cursor.getInt(_cursorIndexOfSoId);
        if (_cursor.isNull(_cursorIndexOfSSoId)) {
          _result.s_so_id = null;
        } else {
          _result.s_so_id = _cursor.getInt(_cursorIndexOfSSoId);
        }
        if (_cursor.isNull(_cursorIndexOfSDeviceId)) {
          _result.s_device_id = null;
        } else {
          _result.s_device_id = _cursor.getInt(_cursorIndexOfSDeviceId);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreated);
        }
        final Date _tmp_1;
        _tmp_1 = __converters.fromTimestamp(_tmp);
        _result.Created = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _result.customerID = null;
        } else {
          _result.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.Name = null;
        } else {
          _result.Name = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfShipDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfShipDate);
        }
        final Date _tmp_3;
        _tmp_3 = __converters.fromTimestamp(_tmp_2);
        _result.ShipDate = _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTERMSCOD)) {
          _result.TERMS_COD = null;
        } else {
          _result.TERMS_COD = _cursor.getString(_cursorIndexOfTERMSCOD);
        }
        _result.TERMS_DAY = _cursor.getInt(_cursorIndexOfTERMSDAY);
        if (_cursor.isNull(_cursorIndexOfTERMDESC)) {
          _result.TERM_DESC = null;
        } else {
          _result.TERM_DESC = _cursor.getString(_cursorIndexOfTERMDESC);
        }
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _result.Amount = null;
        } else {
          _result.Amount = _cursor.getDouble(_cursorIndexOfAmount);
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
        if (_cursor.isNull(_cursorIndexOfSHPNAME)) {
          _result.SHP_NAME = null;
        } else {
          _result.SHP_NAME = _cursor.getString(_cursorIndexOfSHPNAME);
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
        if (_cursor.isNull(_cursorIndexOfFreight)) {
          _result.Freight = null;
        } else {
          _result.Freight = _cursor.getDouble(_cursorIndexOfFreight);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _result.Remarks = null;
        } else {
          _result.Remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfShipNotes)) {
          _result.ShipNotes = null;
        } else {
          _result.ShipNotes = _cursor.getString(_cursorIndexOfShipNotes);
        }
        if (_cursor.isNull(_cursorIndexOfOrderID)) {
          _result.OrderID = null;
        } else {
          _result.OrderID = _cursor.getInt(_cursorIndexOfOrderID);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSubmitted)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfSubmitted);
        }
        final Date _tmp_5;
        _tmp_5 = __converters.fromTimestamp(_tmp_4);
        _result.Submitted = _tmp_5;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _result.ErrorMsg = null;
        } else {
          _result.ErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        if (_cursor.isNull(_cursorIndexOfBoxCount)) {
          _result.BoxCount = null;
        } else {
          _result.BoxCount = _cursor.getDouble(_cursorIndexOfBoxCount);
        }
        if (_cursor.isNull(_cursorIndexOfShipperID)) {
          _result.ShipperID = null;
        } else {
          _result.ShipperID = _cursor.getString(_cursorIndexOfShipperID);
        }
        if (_cursor.isNull(_cursorIndexOfMsg01)) {
          _result.Msg01 = null;
        } else {
          _result.Msg01 = _cursor.getString(_cursorIndexOfMsg01);
        }
        if (_cursor.isNull(_cursorIndexOfMsg02)) {
          _result.Msg02 = null;
        } else {
          _result.Msg02 = _cursor.getString(_cursorIndexOfMsg02);
        }
        if (_cursor.isNull(_cursorIndexOfMsg03)) {
          _result.Msg03 = null;
        } else {
          _result.Msg03 = _cursor.getString(_cursorIndexOfMsg03);
        }
        if (_cursor.isNull(_cursorIndexOfDISCOUNT)) {
          _result.DISCOUNT = null;
        } else {
          _result.DISCOUNT = _cursor.getDouble(_cursorIndexOfDISCOUNT);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
        if (_cursor.isNull(_cursorIndexOfRETId)) {
          _result.RET_Id = null;
        } else {
          _result.RET_Id = _cursor.getString(_cursorIndexOfRETId);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderNum)) {
          _result.RET_OrderNum = null;
        } else {
          _result.RET_OrderNum = _cursor.getString(_cursorIndexOfRETOrderNum);
        }
        if (_cursor.isNull(_cursorIndexOfRETOrderStatus)) {
          _result.RET_OrderStatus = null;
        } else {
          _result.RET_OrderStatus = _cursor.getString(_cursorIndexOfRETOrderStatus);
        }
        if (_cursor.isNull(_cursorIndexOfRETSyncStatus)) {
          _result.RET_SyncStatus = null;
        } else {
          _result.RET_SyncStatus = _cursor.getString(_cursorIndexOfRETSyncStatus);
        }
        if (_cursor.isNull(_cursorIndexOfSysSoId)) {
          _result.sys_so_id = null;
        } else {
          _result.sys_so_id = _cursor.getInt(_cursorIndexOfSysSoId);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.device_id = null;
        } else {
          _result.device_id = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        if (_cursor.isNull(_cursorIndexOfProcessState)) {
          _result.ProcessState = null;
        } else {
          _result.ProcessState = _cursor.getInt(_cursorIndexOfProcessState);
        }
        if (_cursor.isNull(_cursorIndexOfSubmittedStatus)) {
          _result.SubmittedStatus = null;
        } else {
          _result.SubmittedStatus = _cursor.getInt(_cursorIndexOfSubmittedStatus);
        }
        if (_cursor.isNull(_cursorIndexOfWhsCode)) {
          _result.whsCode = null;
        } else {
          _result.whsCode = _cursor.getString(_cursorIndexOfWhsCode);
        }
        if (_cursor.isNull(_cursorIndexOfTAXRATE)) {
          _result.TAX_RATE = null;
        } else {
          _result.TAX_RATE = _cursor.getDouble(_cursorIndexOfTAXRATE);
        }
        if (_cursor.isNull(_cursorIndexOfTaxAmt)) {
          _result.tax_amt = null;
        } else {
          _result.tax_amt = _cursor.getDouble(_cursorIndexOfTaxAmt);
        }
      } else {
        // No matching row means no object is created, and the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor is closed, on both the found and not-found
      // paths.
      _statement.release();
    }
  }

  /**
   * Returns the largest so_id currently stored, or null when the table is empty. With rows 3, 8
   * and 5 it returns 8; after the row with so_id 8 is deleted, it returns 5.
   */
  @Override
  public Integer getLastSO_ID() {
    // MAX over an empty table still yields one row, whose single value is NULL. That is the case
    // the NULL test below turns into a null result.
    final String _sql = "Select MAX(so_id) from KH_SO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        // The NULL test is what distinguishes an empty table (null) from a real maximum. An empty
        // table therefore does not produce 0.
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
   * Returns the so_id of every row where status is 0, ProcessState is 1 and BoxCount is 0. No
   * order is requested, so the sequence of ids is whatever SQLite produces.
   */
  @Override
  public List<Integer> getDirtySO() {
    // BoxCount is stored as a double, and SQLite treats 0.0 as equal to 0, so a stored 0.0
    // matches. A row whose BoxCount or ProcessState is NULL never matches, because a comparison
    // with NULL is not true.
    final String _sql = "Select so_id from KH_SO Where status=0 and ProcessState=1 and BoxCount=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the number of matching rows and is empty, not null, when none
      // match.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // so_id is read from column index 0, the only column selected. A NULL there would be added
        // to the list as a null element.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen here for this reader too, whether
      // or not the loop completed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the converter classes this DAO expects the database to supply. The list is empty
   * because the only converter used, Converters, is created directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
