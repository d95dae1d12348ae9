/*
 * Stores and reads KH_Discount rows in SQLite through a RoomDatabase. The constructor builds three
 * adapters for insert, delete and update. Each adapter pairs a fixed SQL statement with a bind
 * method that copies entity fields into numbered placeholders, and insert, Delete and Update each
 * run one adapter inside its own transaction. getSpecialItems builds its query directly, binds the
 * current date twice and maps each cursor row into a new KH_Discount. Dates pass through the
 * shared Converters instance as Long timestamps in both directions, and each nullable field is
 * written as SQL NULL when null and read back as null when the column is NULL.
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
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_DiscountDao_Impl implements KH_DiscountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_Discount> __insertionAdapterOfKH_Discount;

  private final EntityDeletionOrUpdateAdapter<KH_Discount> __deletionAdapterOfKH_Discount;

  private final EntityDeletionOrUpdateAdapter<KH_Discount> __updateAdapterOfKH_Discount;

  // One Converters instance serves all three bind methods and getSpecialItems, turning a Date into
  // a Long timestamp on write and a Long back into a Date on read.
  private final Converters __converters = new Converters();

  public KH_DiscountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that when a row with the same Id already exists, SQLite removes it
    // and inserts this one, so insert works as an upsert keyed on Id.
    this.__insertionAdapterOfKH_Discount = new EntityInsertionAdapter<KH_Discount>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Discount` (`Id`,`item_no`,`type`,`QTY`,`discountQTY`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Discount value) {
        // Placeholder numbers follow the column list in createQuery: 1 Id, 2 item_no, 3 type, 4
        // QTY, 5 discountQTY, 6 startDate, 7 endDate. If either side is reordered, values land in
        // the wrong columns.
        stmt.bindLong(1, value.Id);
        if (value.item_no == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.item_no);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        // QTY and discountQTY are boxed Doubles, so the null check must come before bindDouble
        // unboxes them, because unboxing null throws.
        if (value.QTY == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.QTY);
        }
        if (value.discountQTY == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.discountQTY);
        }
        // When the converter yields a null Long, the value is stored as SQL NULL, and
        // getSpecialItems reads that as an open start or end.
        final Long _tmp = __converters.dateToTimestamp(value.startDate);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.endDate);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
      }
    };
    // Deletes by Id alone, and every other field of the passed object is ignored.
    this.__deletionAdapterOfKH_Discount = new EntityDeletionOrUpdateAdapter<KH_Discount>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_Discount` WHERE `Id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Discount value) {
        stmt.bindLong(1, value.Id);
      }
    };
    // With UPDATE OR ABORT, a constraint conflict aborts this statement and throws, so Update
    // either changes the matched row or fails without a partial write.
    this.__updateAdapterOfKH_Discount = new EntityDeletionOrUpdateAdapter<KH_Discount>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_Discount` SET `Id` = ?,`item_no` = ?,`type` = ?,`QTY` = ?,`discountQTY` = ?,`startDate` = ?,`endDate` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Discount value) {
        stmt.bindLong(1, value.Id);
        if (value.item_no == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.item_no);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        if (value.QTY == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.QTY);
        }
        if (value.discountQTY == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.discountQTY);
        }
        final Long _tmp = __converters.dateToTimestamp(value.startDate);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.endDate);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // Placeholder 8 is the WHERE key and reuses value.Id, the same value as placeholder 1. An
        // update therefore cannot move a row to a new Id, and it only matches the row that already
        // has this object's Id.
        stmt.bindLong(8, value.Id);
      }
    };
  }

  @Override
  public long insert(KH_Discount khObj) {
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful is reached. If insertAndReturnId
    // throws, endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row.
      final long _result = __insertionAdapterOfKH_Discount.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(KH_Discount khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the DELETE removed, which is 0 when no row has this Id.
      _total +=__deletionAdapterOfKH_Discount.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(KH_Discount khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows changed, which is 0 when no stored row has this Id; a missing
      // row is not inserted.
      _total +=__updateAdapterOfKH_Discount.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns discounts valid on currDate: started by then, and ended no earlier or with no endDate.
  // A row with neither date is always valid. Rows are sorted by item_no, type, QTY, and SQLite
  // puts NULLs first.
  @Override
  public List<KH_Discount> getSpecialItems(Date currDate) {
    // In ifnull(startDate <= ?, endDate is null), a NULL startDate makes the comparison NULL, so
    // the row then passes only if endDate is NULL too. Example: a row with startDate NULL and
    // endDate set to any day is excluded, even if that day is in the future.
    final String _sql = "Select * from KH_Discount Where ifnull(startDate <= ?, endDate is null) and (endDate >= ? or endDate is null) Order by item_no, type, QTY";
    // Both placeholders come from currDate. If the converter returns null for it, both are bound
    // as NULL, every comparison becomes NULL, and only rows whose endDate is NULL pass.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = __converters.dateToTimestamp(currDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = __converters.dateToTimestamp(currDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfItemNo = CursorUtil.getColumnIndexOrThrow(_cursor, "item_no");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "QTY");
      final int _cursorIndexOfDiscountQTY = CursorUtil.getColumnIndexOrThrow(_cursor, "discountQTY");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      // getCount sizes the list in advance, and an empty result gives an empty list rather than
      // null.
      final List<KH_Discount> _result = new ArrayList<KH_Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_Discount _item;
        _item = new KH_Discount();
        _item.Id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfItemNo)) {
          _item.item_no = null;
        } else {
          _item.item_no = _cursor.getString(_cursorIndexOfItemNo);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfQTY)) {
          _item.QTY = null;
        } else {
          _item.QTY = _cursor.getDouble(_cursorIndexOfQTY);
        }
        if (_cursor.isNull(_cursorIndexOfDiscountQTY)) {
          _item.discountQTY = null;
        } else {
          _item.discountQTY = _cursor.getDouble(_cursorIndexOfDiscountQTY);
        }
        final Long _tmp_2;
        // Each timestamp is read as a nullable Long and then passed to fromTimestamp, which
        // mirrors the NULL handling on the bind side.
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _item.startDate = __converters.fromTimestamp(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _item.endDate = __converters.fromTimestamp(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is handed back to RoomSQLiteQuery's pool even when
      // mapping throws, so _statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes; the Converters this class uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
