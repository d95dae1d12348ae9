/*
 * Implements the balance DAO against a RoomDatabase using three statement adapters built in the
 * constructor and one parameterised query. Each bind method writes the seven fields to numbered
 * placeholders in column order. Null strings, dates and amounts become SQL NULL, and dates pass
 * through a Converters instance owned by this object. Insert, delete and update each run in their
 * own transaction, which commits only if the adapter returns normally. getCustomerBalance binds
 * the customer id and reads each row back through the same null checks and converter. It frees the
 * cursor and the pooled statement in finally.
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
public final class KH_BalanceDao_Impl implements KH_BalanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_Balance> __insertionAdapterOfKH_Balance;

  private final EntityDeletionOrUpdateAdapter<KH_Balance> __deletionAdapterOfKH_Balance;

  private final EntityDeletionOrUpdateAdapter<KH_Balance> __updateAdapterOfKH_Balance;

  // A single Converters instance serves every bind and read. Dates go through dateToTimestamp on
  // write and fromTimestamp on read, so the two must agree on the stored form.
  private final Converters __converters = new Converters();

  public KH_BalanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKH_Balance = new EntityInsertionAdapter<KH_Balance>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 7 follow the order of the column list, and bind must use the same
        // positions.
        return "INSERT OR REPLACE INTO `KH_Balance` (`INVS_NUM`,`Type`,`customerID`,`EntryDate`,`DueDate`,`Amount`,`Payment`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Balance value) {
        // INVS_NUM is a primitive int, so it can never be null and needs no check.
        stmt.bindLong(1, value.INVS_NUM);
        if (value.Type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Type);
        }
        if (value.customerID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerID);
        }
        // The converted Long is checked before bindLong, because unboxing a null Long would throw
        // NullPointerException.
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.EntryDate);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.DueDate);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // Amount and Payment are bound as REAL, or as NULL when unset, so an unset value is not
        // stored as 0.
        if (value.Amount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.Amount);
        }
        if (value.Payment == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.Payment);
        }
      }
    };
    this.__deletionAdapterOfKH_Balance = new EntityDeletionOrUpdateAdapter<KH_Balance>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is bound, so the other fields of the passed object are ignored.
        return "DELETE FROM `KH_Balance` WHERE `INVS_NUM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Balance value) {
        stmt.bindLong(1, value.INVS_NUM);
      }
    };
    this.__updateAdapterOfKH_Balance = new EntityDeletionOrUpdateAdapter<KH_Balance>(__db) {
      @Override
      protected String createQuery() {
        // There are eight placeholders: the seven SET values, then the key in WHERE.
        return "UPDATE OR ABORT `KH_Balance` SET `INVS_NUM` = ?,`Type` = ?,`customerID` = ?,`EntryDate` = ?,`DueDate` = ?,`Amount` = ?,`Payment` = ? WHERE `INVS_NUM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Balance value) {
        stmt.bindLong(1, value.INVS_NUM);
        if (value.Type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Type);
        }
        if (value.customerID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerID);
        }
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.EntryDate);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.DueDate);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.Amount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.Amount);
        }
        if (value.Payment == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.Payment);
        }
        // The WHERE key is the object's own INVS_NUM. For example, an object with INVS_NUM 42
        // updates only row 42 and keeps that key.
        stmt.bindLong(8, value.INVS_NUM);
      }
    };
  }

  @Override
  public long insert(final KH_Balance khObj) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, a row with the same INVS_NUM is deleted and re-inserted instead of causing a
      // failure.
      final long _result = __insertionAdapterOfKH_Balance.insertAndReturnId(khObj);
      // Reached only if the insert did not throw. Otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_Balance khObj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Row count: 0 if no row has this INVS_NUM.
      _total +=__deletionAdapterOfKH_Balance.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_Balance khObj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 0 if no row matches, and update never creates a row.
      _total +=__updateAdapterOfKH_Balance.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KH_Balance> getCustomerBalance(final String customerID) {
    final String _sql = "Select * from KH_Balance where customerID = ? order by DueDate";
    // The statement has one argument slot, for customerID, and the pooled statement is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerID binds NULL. In SQL "= NULL" is never true, so the result is an empty list,
    // not the rows that lack a customer.
    if (customerID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by column name, so a renamed column throws here.
      final int _cursorIndexOfINVSNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "INVS_NUM");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfCustomerID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerID");
      final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EntryDate");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DueDate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "Payment");
      // Sized from the row count, so a customer with no rows gets an empty list.
      final List<KH_Balance> _result = new ArrayList<KH_Balance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_Balance _item;
        _item = new KH_Balance();
        _item.INVS_NUM = _cursor.getInt(_cursorIndexOfINVSNUM);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.Type = null;
        } else {
          _item.Type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfCustomerID)) {
          _item.customerID = null;
        } else {
          _item.customerID = _cursor.getString(_cursorIndexOfCustomerID);
        }
        // isNull is checked first so that a NULL date cell reaches fromTimestamp as null rather
        // than as a number.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfEntryDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfEntryDate);
        }
        _item.EntryDate = __converters.fromTimestamp(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDueDate);
        }
        _item.DueDate = __converters.fromTimestamp(_tmp_1);
        // The same kind of check keeps an unset amount or payment distinct from 0.0.
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.Amount = null;
        } else {
          _item.Amount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _item.Payment = null;
        } else {
          _item.Payment = _cursor.getDouble(_cursorIndexOfPayment);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converters to be supplied from outside, since this class creates its own Converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
