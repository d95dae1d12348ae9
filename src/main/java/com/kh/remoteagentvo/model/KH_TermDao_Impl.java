/*
 * Implements KH_TermDao over a RoomDatabase, writing KH_Term objects to the KH_Term table and
 * matching rows by LINE_NUM for delete and update. The constructor builds three statement adapters
 * once. Each adapter pairs SQL text with a bind method that copies fields into numbered
 * placeholders. Insert, Delete and Update each run one adapter call inside its own transaction.
 * getKH_Terms reads every row through a pooled query and maps the columns back onto new KH_Term
 * objects.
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
public final class KH_TermDao_Impl implements KH_TermDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_Term> __insertionAdapterOfKH_Term;

  private final EntityDeletionOrUpdateAdapter<KH_Term> __deletionAdapterOfKH_Term;

  private final EntityDeletionOrUpdateAdapter<KH_Term> __updateAdapterOfKH_Term;

  public KH_TermDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that clashes with a stored one on a unique constraint replaces
    // the old row instead of making the insert throw.
    this.__insertionAdapterOfKH_Term = new EntityInsertionAdapter<KH_Term>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Term` (`LINE_NUM`,`Days`,`TermName`,`TERM_COD`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Term value) {
        // LINE_NUM is bound with no null check. Placeholders 1 to 4 follow the column order in the
        // INSERT text.
        stmt.bindLong(1, value.LINE_NUM);
        // Days, TermName and TERM_COD can be null, and a null is bound as SQL NULL rather than
        // passed to bindLong or bindString.
        if (value.Days == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.Days);
        }
        if (value.TermName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.TermName);
        }
        if (value.TERM_COD == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.TERM_COD);
        }
      }
    };
    // Deletion matches on LINE_NUM alone, so the other fields of the passed object do not affect
    // which row goes.
    this.__deletionAdapterOfKH_Term = new EntityDeletionOrUpdateAdapter<KH_Term>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_Term` WHERE `LINE_NUM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Term value) {
        stmt.bindLong(1, value.LINE_NUM);
      }
    };
    // Placeholder 5 binds LINE_NUM again for the WHERE clause, so the matched row keeps its key.
    // OR ABORT makes a constraint violation throw and undoes the statement.
    this.__updateAdapterOfKH_Term = new EntityDeletionOrUpdateAdapter<KH_Term>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_Term` SET `LINE_NUM` = ?,`Days` = ?,`TermName` = ?,`TERM_COD` = ? WHERE `LINE_NUM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Term value) {
        stmt.bindLong(1, value.LINE_NUM);
        if (value.Days == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.Days);
        }
        if (value.TermName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.TermName);
        }
        if (value.TERM_COD == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.TERM_COD);
        }
        stmt.bindLong(5, value.LINE_NUM);
      }
    };
  }

  // Returns the SQLite rowid of the written row. setTransactionSuccessful is reached only if the
  // insert returns normally, so a failure is rolled back, and endTransaction in finally always
  // closes the transaction.
  @Override
  public long Insert(final KH_Term khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfKH_Term.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns how many rows the DELETE affected; it is 0 when no row carries that LINE_NUM.
  @Override
  public int Delete(final KH_Term khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfKH_Term.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed. A result of 0 means no stored row had this LINE_NUM, and
  // nothing is inserted in its place.
  @Override
  public int Update(final KH_Term khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfKH_Term.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KH_Term> getKH_Terms() {
    // Sorted by TERM_COD, then LINE_NUM within equal codes.
    final String _sql = "Select * from KH_Term order by TERM_COD, LINE_NUM";
    // acquire takes a statement with zero bind arguments from Room's shared pool; release in
    // finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, and a missing column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfLINENUM = CursorUtil.getColumnIndexOrThrow(_cursor, "LINE_NUM");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "Days");
      final int _cursorIndexOfTermName = CursorUtil.getColumnIndexOrThrow(_cursor, "TermName");
      final int _cursorIndexOfTERMCOD = CursorUtil.getColumnIndexOrThrow(_cursor, "TERM_COD");
      // The list is presized to the row count, so an empty table yields an empty list, never null.
      final List<KH_Term> _result = new ArrayList<KH_Term>(_cursor.getCount());
      // Example: rows (B,1), (A,3) and (A,2) come back as (A,2), (A,3), (B,1). In SQLite's
      // ascending order, rows with a NULL TERM_COD come first.
      while(_cursor.moveToNext()) {
        final KH_Term _item;
        _item = new KH_Term();
        _item.LINE_NUM = _cursor.getInt(_cursorIndexOfLINENUM);
        // isNull is checked so that a NULL column becomes a null field rather than getInt's 0.
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _item.Days = null;
        } else {
          _item.Days = _cursor.getInt(_cursorIndexOfDays);
        }
        if (_cursor.isNull(_cursorIndexOfTermName)) {
          _item.TermName = null;
        } else {
          _item.TermName = _cursor.getString(_cursorIndexOfTermName);
        }
        if (_cursor.isNull(_cursorIndexOfTERMCOD)) {
          _item.TERM_COD = null;
        } else {
          _item.TERM_COD = _cursor.getString(_cursorIndexOfTERMCOD);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, since every column here is read with getInt or getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
