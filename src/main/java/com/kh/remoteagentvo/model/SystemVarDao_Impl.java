/*
 * Implements SystemVarDao for the SystemVar table, whose rows hold an id and a Current_so_id. The
 * constructor builds three adapters that hold the insert, delete and update SQL with their
 * binders. Each write method runs one adapter inside its own transaction and commits only if the
 * call did not throw. getSystemVariable reads the row with id 1 and maps it onto a new SystemVar,
 * or returns null when no such row exists.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SystemVarDao_Impl implements SystemVarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SystemVar> __insertionAdapterOfSystemVar;

  private final EntityDeletionOrUpdateAdapter<SystemVar> __deletionAdapterOfSystemVar;

  private final EntityDeletionOrUpdateAdapter<SystemVar> __updateAdapterOfSystemVar;

  public SystemVarDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Both columns are bound with bindLong and no null checks. Because of OR REPLACE, inserting id
    // 1 a second time overwrites the first row instead of throwing.
    this.__insertionAdapterOfSystemVar = new EntityInsertionAdapter<SystemVar>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemVar` (`id`,`Current_so_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SystemVar value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.Current_so_id);
      }
    };
    // Deletes by the primary key id only.
    this.__deletionAdapterOfSystemVar = new EntityDeletionOrUpdateAdapter<SystemVar>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `SystemVar` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SystemVar value) {
        stmt.bindLong(1, value.id);
      }
    };
    // id is bound both as the new value and as the WHERE key, so the row keeps its id and only
    // Current_so_id changes.
    this.__updateAdapterOfSystemVar = new EntityDeletionOrUpdateAdapter<SystemVar>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `SystemVar` SET `id` = ?,`Current_so_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SystemVar value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.Current_so_id);
        stmt.bindLong(3, value.id);
      }
    };
  }

  // Returns the rowid of the written row. The commit happens only if insertAndReturnId returns
  // normally, and finally always ends the transaction.
  @Override
  public long Insert(final SystemVar sysVar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSystemVar.insertAndReturnId(sysVar);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the count of deleted rows, 0 when no row has that id.
  @Override
  public int Delete(final SystemVar sysVar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfSystemVar.handle(sysVar);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with that id exists. It returns 0 when none does, and then nothing is
  // stored.
  @Override
  public int Update(final SystemVar sysVar) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfSystemVar.handle(sysVar);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // moveToFirst reads at most one row because id is the primary key. An empty result gives null,
  // which callers must check.
  @Override
  public SystemVar getSystemVariable() {
    final String _sql = "Select * from SystemVar where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrentSoId = CursorUtil.getColumnIndexOrThrow(_cursor, "Current_so_id");
      final SystemVar _result;
      if(_cursor.moveToFirst()) {
        _result = new SystemVar();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.Current_so_id = _cursor.getInt(_cursorIndexOfCurrentSoId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, since both columns map to plain ints.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
