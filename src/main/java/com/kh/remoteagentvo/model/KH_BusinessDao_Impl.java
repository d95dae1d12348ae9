/*
 * Stores and reads KH_Business rows through Room. The constructor builds one prepared-statement
 * adapter each for insert-or-replace, delete and update, and each write method runs its adapter
 * inside a transaction, so a thrown error rolls the write back. getKH_Business reads only the row
 * with the largest TYPE_NUM and copies each column into a new object, keeping SQL NULL as Java
 * null for the five string columns. TYPE_NUM is the value that every write statement matches or
 * replaces on.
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

/**
 * Implements KH_BusinessDao against the RoomDatabase given to the constructor, and every method
 * goes through that one database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_BusinessDao_Impl implements KH_BusinessDao {
    // Database handle shared by all three adapters and the query; transactions and cursors are
    // opened on it.
    private final RoomDatabase __db;

    // Binds all six columns into INSERT OR REPLACE, so an insert whose TYPE_NUM already exists
    // replaces that row instead of failing.
    private final EntityInsertionAdapter<KH_Business> __insertionAdapterOfKH_Business;

    // Deletes by TYPE_NUM alone, so the CUS_TYPE fields of the passed object play no part in
    // choosing the row.
    private final EntityDeletionOrUpdateAdapter<KH_Business> __deletionAdapterOfKH_Business;

    // Rewrites every column of the row whose TYPE_NUM matches, and UPDATE OR ABORT makes a
    // constraint failure abort the statement.
    private final EntityDeletionOrUpdateAdapter<KH_Business> __updateAdapterOfKH_Business;

    public KH_BusinessDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKH_Business = new EntityInsertionAdapter<KH_Business>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `KH_Business` (`TYPE_NUM`,`CUS_TYPE1`,`CUS_TYPE2`,`CUS_TYPE3`,`CUS_TYPE4`,`CUS_TYPE5`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, KH_Business value) {
                // TYPE_NUM is an int bound as a long, so it is never null. Each string column that
                // follows binds SQL NULL for a null field, so a null field is stored as NULL
                // rather than as text.
                stmt.bindLong(1, value.TYPE_NUM);
                if (value.CUS_TYPE1 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.CUS_TYPE1);
                }
                if (value.CUS_TYPE2 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.CUS_TYPE2);
                }
                if (value.CUS_TYPE3 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.CUS_TYPE3);
                }
                if (value.CUS_TYPE4 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.CUS_TYPE4);
                }
                if (value.CUS_TYPE5 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.CUS_TYPE5);
                }
            }
        };
        this.__deletionAdapterOfKH_Business = new EntityDeletionOrUpdateAdapter<KH_Business>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `KH_Business` WHERE `TYPE_NUM` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, KH_Business value) {
                stmt.bindLong(1, value.TYPE_NUM);
            }
        };
        this.__updateAdapterOfKH_Business = new EntityDeletionOrUpdateAdapter<KH_Business>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `KH_Business` SET `TYPE_NUM` = ?,`CUS_TYPE1` = ?,`CUS_TYPE2` = ?,`CUS_TYPE3` = ?,`CUS_TYPE4` = ?,`CUS_TYPE5` = ? WHERE `TYPE_NUM` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, KH_Business value) {
                // Placeholder 1 writes TYPE_NUM from the object and placeholder 7 repeats it for
                // the WHERE clause, so the same value is matched and written. An object whose
                // TYPE_NUM is not in the table updates nothing, and Update returns 0.
                stmt.bindLong(1, value.TYPE_NUM);
                if (value.CUS_TYPE1 == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.CUS_TYPE1);
                }
                if (value.CUS_TYPE2 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.CUS_TYPE2);
                }
                if (value.CUS_TYPE3 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.CUS_TYPE3);
                }
                if (value.CUS_TYPE4 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.CUS_TYPE4);
                }
                if (value.CUS_TYPE5 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.CUS_TYPE5);
                }
                stmt.bindLong(7, value.TYPE_NUM);
            }
        };
    }

    @Override
    public long Insert(KH_Business khObj) {
        // Room's check that the call is not made inside a suspending transaction; it runs before
        // the transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId yields the SQLite rowid of the row written. With REPLACE, a clash
            // on TYPE_NUM removes the old row and the id of the new one is returned.
            final long _result = __insertionAdapterOfKH_Business.insertAndReturnId(khObj);
            // Marking success before endTransaction is what commits the write. If the adapter
            // throws, this line is skipped and endTransaction in the finally rolls the insert
            // back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int Delete(KH_Business khObj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows the DELETE changed, which is 0 when no row has
            // that TYPE_NUM.
            final int _total = __deletionAdapterOfKH_Business.handle(khObj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int Update(KH_Business khObj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows the UPDATE changed, which is 0 when the TYPE_NUM is not
            // stored.
            final int _total = __updateAdapterOfKH_Business.handle(khObj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public KH_Business getKH_Business() {
        // Ordering by TYPE_NUM descending with LIMIT 1 picks the single row with the highest
        // TYPE_NUM; for example, rows with TYPE_NUM 2 and 5 yield the row with 5.
        final String _sql = "Select * from KH_Business order by TYPE_NUM desc LIMIT 1";
        // Takes a pooled query object with zero bind arguments, which must be released in the
        // finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal, and the cursor is closed in the finally
        // block on every exit.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, and a missing column throws instead of
            // reading the wrong field.
            final int _cursorIndexOfTYPENUM = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_NUM");
            final int _cursorIndexOfCUSTYPE1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_TYPE1");
            final int _cursorIndexOfCUSTYPE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_TYPE2");
            final int _cursorIndexOfCUSTYPE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_TYPE3");
            final int _cursorIndexOfCUSTYPE4 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_TYPE4");
            final int _cursorIndexOfCUSTYPE5 = CursorUtil.getColumnIndexOrThrow(_cursor, "CUS_TYPE5");
            final KH_Business _result;
            // An empty table leaves the cursor with no first row, so the method returns null
            // instead of an object.
            if(_cursor.moveToFirst()) {
                _result = new KH_Business();
                _result.TYPE_NUM = _cursor.getInt(_cursorIndexOfTYPENUM);
                if (_cursor.isNull(_cursorIndexOfCUSTYPE1)) {
                    _result.CUS_TYPE1 = null;
                } else {
                    _result.CUS_TYPE1 = _cursor.getString(_cursorIndexOfCUSTYPE1);
                }
                if (_cursor.isNull(_cursorIndexOfCUSTYPE2)) {
                    _result.CUS_TYPE2 = null;
                } else {
                    _result.CUS_TYPE2 = _cursor.getString(_cursorIndexOfCUSTYPE2);
                }
                if (_cursor.isNull(_cursorIndexOfCUSTYPE3)) {
                    _result.CUS_TYPE3 = null;
                } else {
                    _result.CUS_TYPE3 = _cursor.getString(_cursorIndexOfCUSTYPE3);
                }
                if (_cursor.isNull(_cursorIndexOfCUSTYPE4)) {
                    _result.CUS_TYPE4 = null;
                } else {
                    _result.CUS_TYPE4 = _cursor.getString(_cursorIndexOfCUSTYPE4);
                }
                if (_cursor.isNull(_cursorIndexOfCUSTYPE5)) {
                    _result.CUS_TYPE5 = null;
                } else {
                    _result.CUS_TYPE5 = _cursor.getString(_cursorIndexOfCUSTYPE5);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column maps directly to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
