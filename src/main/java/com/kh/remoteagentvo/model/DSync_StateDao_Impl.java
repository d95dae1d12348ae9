/*
 * Runs the sync state table's calls against SQLite. The constructor builds insert, delete and
 * update binders that write every field by position, turning lastSync into a Long through a
 * Converters instance and useSSL into 1 or 0. Each write method wraps its binder in its own
 * transaction. getDatasyncState reverses these mappings for the first row, and getCount reads a
 * single count value.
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

import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public final class DSync_StateDao_Impl implements DSync_StateDao {
  private final RoomDatabase __db;

  /**
   * One Converters instance is shared by every binder and by the read, so Date and Long map the
   * same way in both directions.
   */
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<DSync_State> __insertionAdapterOfDSync_State;

  private final EntityDeletionOrUpdateAdapter<DSync_State> __deletionAdapterOfDSync_State;

  private final EntityDeletionOrUpdateAdapter<DSync_State> __updateAdapterOfDSync_State;

  /**
   * Builds the three binders once. Each SQL text and the slot order in its bind method must match
   * the table's columns.
   */
  public DSync_StateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDSync_State = new EntityInsertionAdapter<DSync_State>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that already has this id is removed and the new one takes its
        // place.
        return "INSERT OR REPLACE INTO `DSync_State` (`id`,`anchor`,`deviceRegisterKey`,`lastSync`,`userlogin`,`passwordhash`,`username`,`sync_serverURL`,`useSSL`,`LastServerMsgID`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DSync_State value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.anchor);
        if (value.deviceRegisterKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deviceRegisterKey);
        }
        // A null Date, or a null from the converter, is stored as SQL NULL.
        final Long _tmp = __converters.dateToTimestamp(value.lastSync);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.userlogin == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.userlogin);
        }
        if (value.passwordhash == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.passwordhash);
        }
        if (value.username == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.username);
        }
        if (value.sync_serverURL == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sync_serverURL);
        }
        // SQLite has no boolean type, so useSSL is stored as 1 for true and 0 for false.
        final int _tmp_1 = value.useSSL ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // LastServerMsgID is boxed and defaults to 0, but a null value is kept as NULL rather than
        // 0.
        if (value.LastServerMsgID == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.LastServerMsgID);
        }
      }
    };
    this.__deletionAdapterOfDSync_State = new EntityDeletionOrUpdateAdapter<DSync_State>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by id alone; the object's other fields play no part.
        return "DELETE FROM `DSync_State` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DSync_State value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfDSync_State = new EntityDeletionOrUpdateAdapter<DSync_State>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE lets a uniqueness conflict remove the conflicting row instead of failing.
        // Slot 11 repeats id, so the row is found by its own id.
        return "UPDATE OR REPLACE `DSync_State` SET `id` = ?,`anchor` = ?,`deviceRegisterKey` = ?,`lastSync` = ?,`userlogin` = ?,`passwordhash` = ?,`username` = ?,`sync_serverURL` = ?,`useSSL` = ?,`LastServerMsgID` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DSync_State value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.anchor);
        if (value.deviceRegisterKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deviceRegisterKey);
        }
        final Long _tmp = __converters.dateToTimestamp(value.lastSync);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.userlogin == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.userlogin);
        }
        if (value.passwordhash == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.passwordhash);
        }
        if (value.username == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.username);
        }
        if (value.sync_serverURL == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sync_serverURL);
        }
        final int _tmp_1 = value.useSSL ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.LastServerMsgID == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.LastServerMsgID);
        }
        // Holds the same value as slot 1, so the key itself is not changed by the update.
        stmt.bindLong(11, value.id);
      }
    };
  }

  @Override
  public void Insert(final DSync_State khObj) {
    __db.assertNotSuspendingTransaction();
    // Unless setTransactionSuccessful runs before endTransaction, the transaction rolls back, so a
    // failure inside the binder leaves the table unchanged.
    __db.beginTransaction();
    try {
      // The row id from the insert is discarded, since this method returns nothing.
      __insertionAdapterOfDSync_State.insert(khObj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final DSync_State khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so callers cannot tell whether a row matched.
      __deletionAdapterOfDSync_State.handle(khObj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final DSync_State khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows the update changed, which is 0 when no row has this id.
      int _total = __updateAdapterOfDSync_State.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DSync_State getDatasyncState() {
    final String _sql = "Select * from DSync_State limit 1";
    // The query object is taken from Room's pool and returned by release in finally, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnchor = CursorUtil.getColumnIndexOrThrow(_cursor, "anchor");
      final int _cursorIndexOfDeviceRegisterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRegisterKey");
      final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
      final int _cursorIndexOfUserlogin = CursorUtil.getColumnIndexOrThrow(_cursor, "userlogin");
      final int _cursorIndexOfPasswordhash = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordhash");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSyncServerURL = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_serverURL");
      final int _cursorIndexOfUseSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "useSSL");
      final int _cursorIndexOfLastServerMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "LastServerMsgID");
      final DSync_State _result;
      // With no ORDER BY, LIMIT 1 yields whichever row SQLite returns first. An empty table gives
      // null.
      if (_cursor.moveToFirst()) {
        _result = new DSync_State();
        // Primitive fields use getInt or getLong directly, which read a NULL column as 0.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.anchor = _cursor.getLong(_cursorIndexOfAnchor);
        if (_cursor.isNull(_cursorIndexOfDeviceRegisterKey)) {
          _result.deviceRegisterKey = null;
        } else {
          _result.deviceRegisterKey = _cursor.getString(_cursorIndexOfDeviceRegisterKey);
        }
        // A NULL column stays null here and is handed to fromTimestamp, which decides the
        // resulting Date.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastSync);
        }
        _result.lastSync = __converters.fromTimestamp(_tmp);
        if (_cursor.isNull(_cursorIndexOfUserlogin)) {
          _result.userlogin = null;
        } else {
          _result.userlogin = _cursor.getString(_cursorIndexOfUserlogin);
        }
        if (_cursor.isNull(_cursorIndexOfPasswordhash)) {
          _result.passwordhash = null;
        } else {
          _result.passwordhash = _cursor.getString(_cursorIndexOfPasswordhash);
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _result.username = null;
        } else {
          _result.username = _cursor.getString(_cursorIndexOfUsername);
        }
        if (_cursor.isNull(_cursorIndexOfSyncServerURL)) {
          _result.sync_serverURL = null;
        } else {
          _result.sync_serverURL = _cursor.getString(_cursorIndexOfSyncServerURL);
        }
        final int _tmp_1;
        // Any nonzero value reads as true, so 1 gives true and 0 gives false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfUseSSL);
        _result.useSSL = _tmp_1 != 0;
        // A NULL column becomes a null Integer, not the field's default of 0.
        if (_cursor.isNull(_cursorIndexOfLastServerMsgID)) {
          _result.LastServerMsgID = null;
        } else {
          _result.LastServerMsgID = _cursor.getInt(_cursorIndexOfLastServerMsgID);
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

  @Override
  public int getCount() {
    // count(*) always returns exactly one row, which is 0 for an empty table. The else branch only
    // covers a cursor with no rows.
    final String _sql = "Select count(*) from DSync_State";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
