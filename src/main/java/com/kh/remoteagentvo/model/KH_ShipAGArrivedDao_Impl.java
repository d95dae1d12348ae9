/*
 * Implements KH_ShipAGArrivedDao on a RoomDatabase. The constructor prepares three statement
 * adapters: insert-or-replace, delete by plogId and update by plogId. Each adapter binds the
 * entity's fields in column order and turns EntryDate into a Long through Converters. The write
 * methods run their adapter inside a transaction that is marked successful only after the
 * statement returns, so an exception leaves nothing committed. The read methods run the joined
 * query, look up each column's index once, and build one KH_ShipAGArrivedEx per cursor row; they
 * close the cursor and release the statement in finally.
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

public final class KH_ShipAGArrivedDao_Impl implements KH_ShipAGArrivedDao {
  /**
   * The database on which every statement and transaction here runs.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_ShipAGArrived> __insertionAdapterOfKH_ShipAGArrived;

  private final EntityDeletionOrUpdateAdapter<KH_ShipAGArrived> __deletionAdapterOfKH_ShipAGArrived;

  private final EntityDeletionOrUpdateAdapter<KH_ShipAGArrived> __updateAdapterOfKH_ShipAGArrived;

  /**
   * Turns EntryDate to and from the Long stored in the table; both binding and reading use it.
   */
  private final Converters __converters = new Converters();

  public KH_ShipAGArrivedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters are numbered from 1 in the column order of the SQL text. Changing only the column
    // list or only the binding order would store values in the wrong columns.
    this.__insertionAdapterOfKH_ShipAGArrived = new EntityInsertionAdapter<KH_ShipAGArrived>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_ShipAGArrived` (`plogId`,`EntryDate`,`item_no`,`WHS_NUM`,`LOT_NUM`,`qty`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ShipAGArrived value) {
        // Null strings go through bindNull so that the column stores NULL.
        if (value.plogId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.plogId);
        }

        // A null Long from the converter is stored as NULL; any other value is bound as an integer
        // timestamp.
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.EntryDate);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }

        if (value.item_no == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.item_no);
        }

        if (value.WHS_NUM == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.WHS_NUM);
        }

        if (value.LOT_NUM == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.LOT_NUM);
        }

        // qty is a primitive, so it is bound without a null check.
        stmt.bindDouble(6, value.qty);
      }
    };
    // Deletes match on plogId only; no other field of the passed object is read.
    this.__deletionAdapterOfKH_ShipAGArrived = new EntityDeletionOrUpdateAdapter<KH_ShipAGArrived>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_ShipAGArrived` WHERE `plogId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ShipAGArrived value) {
        if (value.plogId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.plogId);
        }
      }
    };
    // Binds all six columns, then binds plogId again as parameter 7 for the WHERE clause, so the
    // row is found by the same key it is rewritten with. OR ABORT makes a constraint failure abort
    // the statement.
    this.__updateAdapterOfKH_ShipAGArrived = new EntityDeletionOrUpdateAdapter<KH_ShipAGArrived>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_ShipAGArrived` SET `plogId` = ?,`EntryDate` = ?,`item_no` = ?,`WHS_NUM` = ?,`LOT_NUM` = ?,`qty` = ? WHERE `plogId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_ShipAGArrived value) {
        if (value.plogId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.plogId);
        }

        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.EntryDate);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }

        if (value.item_no == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.item_no);
        }

        if (value.WHS_NUM == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.WHS_NUM);
        }

        if (value.LOT_NUM == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.LOT_NUM);
        }

        stmt.bindDouble(6, value.qty);

        // The key again, this time for the WHERE clause.
        if (value.plogId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.plogId);
        }
      }
    };
  }

  /**
   * The assert rejects a call made while a suspending transaction is open on this database.
   * insertAndReturnId gives the row id of the inserted row.
   */
  @Override
  public long insert(final KH_ShipAGArrived khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfKH_ShipAGArrived.insertAndReturnId(khObj);
      // Marked successful only after the statement returns. endTransaction in finally then
      // commits, and it rolls back if an exception skipped this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_ShipAGArrived khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, which is 0 when no row has this plogId.
      int _total = __deletionAdapterOfKH_ShipAGArrived.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_ShipAGArrived khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows changed, which is 0 when no row has this plogId.
      int _total = __updateAdapterOfKH_ShipAGArrived.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KH_ShipAGArrivedEx> getArrivedAll() {
    final String _sql = "Select r1.*, r2.name, r2.name_eng, r2.packing from KH_ShipAGArrived r1 inner join KH_Products r2 on r1.item_no = r2.item_no Order by EntryDate desc, r1.item_no asc";
    // The query has no parameters, so the statement is acquired with 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong one, and the joined name, name_eng and packing columns fill
      // the fields of the Ex type.
      final int _cursorIndexOfPlogId = CursorUtil.getColumnIndexOrThrow(_cursor, "plogId");
      final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EntryDate");
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfWHSNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "WHS_NUM");
      final int _cursorIndexOfLOTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "LOT_NUM");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      // Sized to the row count; an empty result gives an empty list, not null.
      final List<KH_ShipAGArrivedEx> _result = new ArrayList<KH_ShipAGArrivedEx>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_ShipAGArrivedEx _item;
        _item = new KH_ShipAGArrivedEx();
        // Each text column is checked with isNull first, so a stored NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfPlogId)) {
          _item.plogId = null;
        } else {
          _item.plogId = _cursor.getString(_cursorIndexOfPlogId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfEntryDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfEntryDate);
        }
        // A NULL column gives a null Long, which is passed to fromTimestamp as it is.
        _item.EntryDate = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _item.item_no = null;
        } else {
          _item.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfWHSNUM)) {
          _item.WHS_NUM = null;
        } else {
          _item.WHS_NUM = _cursor.getString(_cursorIndexOfWHSNUM);
        }
        if (_cursor.isNull(_cursorIndexOfLOTNUM)) {
          _item.LOT_NUM = null;
        } else {
          _item.LOT_NUM = _cursor.getString(_cursorIndexOfLOTNUM);
        }
        // qty is read without a NULL check, straight into the primitive field.
        _item.qty = _cursor.getDouble(_cursorIndexOfQty);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _item.name_eng = null;
        } else {
          _item.name_eng = _cursor.getString(_cursorIndexOfNameEng);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _item.packing = null;
        } else {
          _item.packing = _cursor.getString(_cursorIndexOfPacking);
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
  public List<KH_ShipAGArrivedEx> getArrivedItem(final String item_no) {
    final String _sql = "Select r1.*, r2.name, r2.name_eng, r2.packing from KH_ShipAGArrived r1 inner join KH_Products r2 on r1.item_no = r2.item_no where r1.item_no=? Order by EntryDate desc, r1.item_no asc";
    // One bind slot, for item_no.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null item_no is bound as NULL; in SQL, item_no = NULL is never true, so the result is then
    // empty.
    if (item_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item_no);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlogId = CursorUtil.getColumnIndexOrThrow(_cursor, "plogId");
      final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EntryDate");
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfWHSNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "WHS_NUM");
      final int _cursorIndexOfLOTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "LOT_NUM");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final List<KH_ShipAGArrivedEx> _result = new ArrayList<KH_ShipAGArrivedEx>(_cursor.getCount());
      // Rows are mapped the same way as in getArrivedAll.
      while(_cursor.moveToNext()) {
        final KH_ShipAGArrivedEx _item;
        _item = new KH_ShipAGArrivedEx();
        if (_cursor.isNull(_cursorIndexOfPlogId)) {
          _item.plogId = null;
        } else {
          _item.plogId = _cursor.getString(_cursorIndexOfPlogId);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfEntryDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfEntryDate);
        }
        _item.EntryDate = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _item.item_no = null;
        } else {
          _item.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfWHSNUM)) {
          _item.WHS_NUM = null;
        } else {
          _item.WHS_NUM = _cursor.getString(_cursorIndexOfWHSNUM);
        }
        if (_cursor.isNull(_cursorIndexOfLOTNUM)) {
          _item.LOT_NUM = null;
        } else {
          _item.LOT_NUM = _cursor.getString(_cursorIndexOfLOTNUM);
        }
        _item.qty = _cursor.getDouble(_cursorIndexOfQty);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _item.name_eng = null;
        } else {
          _item.name_eng = _cursor.getString(_cursorIndexOfNameEng);
        }
        if (_cursor.isNull(_cursorIndexOfPacking)) {
          _item.packing = null;
        } else {
          _item.packing = _cursor.getString(_cursorIndexOfPacking);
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
   * Reports no converters that must be supplied from outside, since this class creates its
   * Converters directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
