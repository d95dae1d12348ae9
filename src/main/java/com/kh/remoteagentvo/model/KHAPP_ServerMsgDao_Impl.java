/*
 * Maps KHAPP_ServerMsg objects to rows of the KHAPP_ServerMsg table in a Room database and back.
 * The constructor builds three statement adapters: one for insert, one for delete and one for
 * update. Each write method runs its adapter inside its own transaction, so a failed bind or
 * statement rolls back. The two read methods acquire a pooled query, run it through DBUtil, read
 * at most the first row, and close the cursor and release the query in a finally block. A row
 * holds an int Id and MessageType plus eight optional values (two doubles, two ints and four
 * strings) that are stored as NULL when absent.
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

public final class KHAPP_ServerMsgDao_Impl implements KHAPP_ServerMsgDao {
  /**
   * Database the three adapters are bound to; every method runs its statements against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KHAPP_ServerMsg> __insertionAdapterOfKHAPP_ServerMsg;

  private final EntityDeletionOrUpdateAdapter<KHAPP_ServerMsg> __deletionAdapterOfKHAPP_ServerMsg;

  private final EntityDeletionOrUpdateAdapter<KHAPP_ServerMsg> __updateAdapterOfKHAPP_ServerMsg;

  public KHAPP_ServerMsgDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: OR REPLACE means a row with an existing Id is replaced rather than rejected.
    this.__insertionAdapterOfKHAPP_ServerMsg = new EntityInsertionAdapter<KHAPP_ServerMsg>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KHAPP_ServerMsg` (`Id`,`MessageType`,`Val01`,`Val02`,`Val03`,`Val04`,`Val05`,`Val06`,`Val07`,`Val08`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KHAPP_ServerMsg value) {
        // Bind positions follow the column list in the query: 1 is Id, 2 is MessageType, and 3 to
        // 10 are Val01 to Val08. Boxed values that are null are bound as SQL NULL instead of being
        // unboxed, which would throw a NullPointerException.
        stmt.bindLong(1, value.Id);
        stmt.bindLong(2, value.MessageType);
        if (value.Val01 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.Val01);
        }
        if (value.Val02 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.Val02);
        }
        if (value.Val03 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.Val03);
        }
        if (value.Val04 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.Val04);
        }
        if (value.Val05 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Val05);
        }
        if (value.Val06 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Val06);
        }
        if (value.Val07 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Val07);
        }
        if (value.Val08 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Val08);
        }
      }
    };
    // Delete adapter keyed only on Id; the other fields of the passed object are ignored.
    this.__deletionAdapterOfKHAPP_ServerMsg = new EntityDeletionOrUpdateAdapter<KHAPP_ServerMsg>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KHAPP_ServerMsg` WHERE `Id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KHAPP_ServerMsg value) {
        stmt.bindLong(1, value.Id);
      }
    };
    // Update adapter: the row is found by Id, and OR ABORT stops the statement on a constraint
    // conflict.
    this.__updateAdapterOfKHAPP_ServerMsg = new EntityDeletionOrUpdateAdapter<KHAPP_ServerMsg>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KHAPP_ServerMsg` SET `Id` = ?,`MessageType` = ?,`Val01` = ?,`Val02` = ?,`Val03` = ?,`Val04` = ?,`Val05` = ?,`Val06` = ?,`Val07` = ?,`Val08` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final KHAPP_ServerMsg value) {
        stmt.bindLong(1, value.Id);
        stmt.bindLong(2, value.MessageType);
        if (value.Val01 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.Val01);
        }
        if (value.Val02 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.Val02);
        }
        if (value.Val03 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.Val03);
        }
        if (value.Val04 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.Val04);
        }
        if (value.Val05 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Val05);
        }
        if (value.Val06 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Val06);
        }
        if (value.Val07 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Val07);
        }
        if (value.Val08 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Val08);
        }
        // Id is bound twice, at 1 for SET and at 11 for WHERE, so the key is written back
        // unchanged and only the other nine columns can really change.
        stmt.bindLong(11, value.Id);
      }
    };
  }

  @Override
  public long insert(final KHAPP_ServerMsg khObj) {
    // Transaction pattern shared by the three write methods: if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfKHAPP_ServerMsg.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KHAPP_ServerMsg khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of rows deleted, which is 0 when no row has this Id.
      int _total = __deletionAdapterOfKHAPP_ServerMsg.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KHAPP_ServerMsg khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count of rows updated; 0 means no row matched the object's Id.
      int _total = __updateAdapterOfKHAPP_ServerMsg.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer getLast_id() {
    // MAX over an empty table still yields one row whose value is NULL, which the isNull branch
    // turns into null. For stored Ids 3 and 7 the result is 7.
    final String _sql = "Select Max(Id) from KHAPP_ServerMsg";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        // Also null when the cursor has no row at all, so callers have a single empty-case value
        // to test.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public KHAPP_ServerMsg getServerMsg(final int MessageType) {
    // Newest message of the given type: rows are sorted by Id descending and cut to one. For Ids 4
    // and 9 with that type, the row with Id 9 is returned; the result is null if the type has no
    // rows.
    final String _sql = "Select * from KHAPP_ServerMsg Where MessageType = ? order by id desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, MessageType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name because the query selects *, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "MessageType");
      final int _cursorIndexOfVal01 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val01");
      final int _cursorIndexOfVal02 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val02");
      final int _cursorIndexOfVal03 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val03");
      final int _cursorIndexOfVal04 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val04");
      final int _cursorIndexOfVal05 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val05");
      final int _cursorIndexOfVal06 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val06");
      final int _cursorIndexOfVal07 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val07");
      final int _cursorIndexOfVal08 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val08");
      final KHAPP_ServerMsg _result;
      if(_cursor.moveToFirst()) {
        _result = new KHAPP_ServerMsg();
        // Id and MessageType are read as plain ints. The eight Val fields check isNull first, so
        // absent values come back as null.
        _result.Id = _cursor.getInt(_cursorIndexOfId);
        _result.MessageType = _cursor.getInt(_cursorIndexOfMessageType);
        if (_cursor.isNull(_cursorIndexOfVal01)) {
          _result.Val01 = null;
        } else {
          _result.Val01 = _cursor.getDouble(_cursorIndexOfVal01);
        }
        if (_cursor.isNull(_cursorIndexOfVal02)) {
          _result.Val02 = null;
        } else {
          _result.Val02 = _cursor.getDouble(_cursorIndexOfVal02);
        }
        if (_cursor.isNull(_cursorIndexOfVal03)) {
          _result.Val03 = null;
        } else {
          _result.Val03 = _cursor.getInt(_cursorIndexOfVal03);
        }
        if (_cursor.isNull(_cursorIndexOfVal04)) {
          _result.Val04 = null;
        } else {
          _result.Val04 = _cursor.getInt(_cursorIndexOfVal04);
        }
        if (_cursor.isNull(_cursorIndexOfVal05)) {
          _result.Val05 = null;
        } else {
          _result.Val05 = _cursor.getString(_cursorIndexOfVal05);
        }
        if (_cursor.isNull(_cursorIndexOfVal06)) {
          _result.Val06 = null;
        } else {
          _result.Val06 = _cursor.getString(_cursorIndexOfVal06);
        }
        if (_cursor.isNull(_cursorIndexOfVal07)) {
          _result.Val07 = null;
        } else {
          _result.Val07 = _cursor.getString(_cursorIndexOfVal07);
        }
        if (_cursor.isNull(_cursorIndexOfVal08)) {
          _result.Val08 = null;
        } else {
          _result.Val08 = _cursor.getString(_cursorIndexOfVal08);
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
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
