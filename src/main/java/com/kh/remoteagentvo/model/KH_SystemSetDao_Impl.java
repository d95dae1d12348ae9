/*
 * Implements KH_SystemSetDao on Room. The constructor builds three statement adapters that bind a
 * KH_SystemSet's fields for insert-or-replace, delete by SettingId, and update by SettingId. The
 * Date in Value04 passes through the shared Converters instance in both directions, as a Long
 * timestamp when written and back to a Date when read. Each write runs in its own transaction that
 * is ended in finally. The two reads map cursor rows to new objects, and both close the cursor and
 * release the pooled statement afterwards.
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

@SuppressWarnings("unchecked")
public final class KH_SystemSetDao_Impl implements KH_SystemSetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_SystemSet> __insertionAdapterOfKH_SystemSet;

  private final EntityDeletionOrUpdateAdapter<KH_SystemSet> __deletionAdapterOfKH_SystemSet;

  private final EntityDeletionOrUpdateAdapter<KH_SystemSet> __updateAdapterOfKH_SystemSet;

  /**
   * A single converter instance used by both write adapters and both reads to turn Value04 into a
   * Long timestamp and back.
   */
  private final Converters __converters = new Converters();

  public KH_SystemSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKH_SystemSet = new EntityInsertionAdapter<KH_SystemSet>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_SystemSet` (`SettingId`,`Value01`,`Value02`,`Value03`,`Value04`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_SystemSet value) {
        // SettingId is a primitive int, so it is bound directly with no null check.
        stmt.bindLong(1, value.SettingId);
        if (value.Value01 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Value01);
        }
        if (value.Value02 == null) {
          stmt.bindNull(3);
        } else {
          // The Integer is bound through bindLong, and its value is widened to a long without
          // change.
          stmt.bindLong(3, value.Value02);
        }
        if (value.Value03 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.Value03);
        }
        final Long _tmp;
        // The Date is converted before binding, and a null timestamp from the converter is stored
        // as NULL.
        _tmp = __converters.dateToTimestamp(value.Value04);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfKH_SystemSet = new EntityDeletionOrUpdateAdapter<KH_SystemSet>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_SystemSet` WHERE `SettingId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_SystemSet value) {
        // Deletion matches on SettingId alone, so the other values of the passed object are
        // ignored.
        stmt.bindLong(1, value.SettingId);
      }
    };
    this.__updateAdapterOfKH_SystemSet = new EntityDeletionOrUpdateAdapter<KH_SystemSet>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_SystemSet` SET `SettingId` = ?,`Value01` = ?,`Value02` = ?,`Value03` = ?,`Value04` = ? WHERE `SettingId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_SystemSet value) {
        stmt.bindLong(1, value.SettingId);
        if (value.Value01 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Value01);
        }
        if (value.Value02 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.Value02);
        }
        if (value.Value03 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.Value03);
        }
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.Value04);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // The sixth parameter repeats SettingId for the WHERE clause. Because SET and WHERE
        // receive the same id, an update never moves a row to another key.
        stmt.bindLong(6, value.SettingId);
      }
    };
  }

  @Override
  public long insert(final KH_SystemSet khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row, or -1 when the insert did not happen.
      long _result = __insertionAdapterOfKH_SystemSet.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_SystemSet khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 0 when no row has the object's SettingId.
      _total += __deletionAdapterOfKH_SystemSet.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_SystemSet khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // UPDATE OR ABORT fails on a constraint conflict, and the exception then skips
      // setTransactionSuccessful, so the transaction rolls back.
      _total += __updateAdapterOfKH_SystemSet.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KH_SystemSet getKH_SystemSet(final int SetID) {
    final String _sql = "Select * from KH_SystemSet Where SettingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is always bound as a long because it has no null case.
    _statement.bindLong(_argIndex, SetID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "SettingId");
      final int _cursorIndexOfValue01 = CursorUtil.getColumnIndexOrThrow(_cursor, "Value01");
      final int _cursorIndexOfValue02 = CursorUtil.getColumnIndexOrThrow(_cursor, "Value02");
      final int _cursorIndexOfValue03 = CursorUtil.getColumnIndexOrThrow(_cursor, "Value03");
      final int _cursorIndexOfValue04 = CursorUtil.getColumnIndexOrThrow(_cursor, "Value04");
      final KH_SystemSet _result;
      // Only the first row is mapped, and null is returned when no setting has this id.
      if(_cursor.moveToFirst()) {
        _result = new KH_SystemSet();
        // SettingId is read without a null check because it is the non-null key column.
        _result.SettingId = _cursor.getInt(_cursorIndexOfSettingId);
        if (_cursor.isNull(_cursorIndexOfValue01)) {
          _result.Value01 = null;
        } else {
          _result.Value01 = _cursor.getString(_cursorIndexOfValue01);
        }
        if (_cursor.isNull(_cursorIndexOfValue02)) {
          _result.Value02 = null;
        } else {
          _result.Value02 = _cursor.getInt(_cursorIndexOfValue02);
        }
        if (_cursor.isNull(_cursorIndexOfValue03)) {
          _result.Value03 = null;
        } else {
          _result.Value03 = _cursor.getDouble(_cursorIndexOfValue03);
        }
        // Value04 is read as a nullable Long so that a stored NULL reaches fromTimestamp as null
        // rather than 0.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfValue04)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfValue04);
        }
        _result.Value04 = __converters.fromTimestamp(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KH_SystemSet> getKH_SystemSets() {
    final String _sql = "Select * from KH_SystemSet order by SettingId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "SettingId");
      final int _cursorIndexOfValue01 = CursorUtil.getColumnIndexOrThrow(_cursor, "Value01");
      final int _cursorIndexOfValue02 = CursorUtil.getColumnIndexOrThrow(_cursor, "Value02");
      final int _cursorIndexOfValue03 = CursorUtil.getColumnIndexOrThrow(_cursor, "Value03");
      final int _cursorIndexOfValue04 = CursorUtil.getColumnIndexOrThrow(_cursor, "Value04");
      // The list is presized to the row count. moveToNext starts before the first row, so every
      // row is visited once, and an empty table yields an empty list, not null.
      final List<KH_SystemSet> _result = new ArrayList<KH_SystemSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KH_SystemSet _item;
        _item = new KH_SystemSet();
        _item.SettingId = _cursor.getInt(_cursorIndexOfSettingId);
        if (_cursor.isNull(_cursorIndexOfValue01)) {
          _item.Value01 = null;
        } else {
          _item.Value01 = _cursor.getString(_cursorIndexOfValue01);
        }
        if (_cursor.isNull(_cursorIndexOfValue02)) {
          _item.Value02 = null;
        } else {
          _item.Value02 = _cursor.getInt(_cursorIndexOfValue02);
        }
        if (_cursor.isNull(_cursorIndexOfValue03)) {
          _item.Value03 = null;
        } else {
          _item.Value03 = _cursor.getDouble(_cursorIndexOfValue03);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfValue04)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfValue04);
        }
        _item.Value04 = __converters.fromTimestamp(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, as the Converters instance is created directly in this class instead of
   * being supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
