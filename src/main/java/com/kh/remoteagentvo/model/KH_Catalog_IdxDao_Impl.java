/*
 * Stores KH_Catalog_Idx rows through Room and reads them back. The constructor builds
 * insert-or-replace, delete and update statement adapters, and each write method runs one inside a
 * transaction that commits only if the adapter returns normally. getCategories runs a fixed query
 * for entries with cat_id 1 ordered by idx_sort and turns each cursor row into a new object. The
 * int columns are copied as they are, while the three name strings keep SQL NULL as Java null.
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

/**
 * Implements KH_Catalog_IdxDao on the RoomDatabase passed in, and every adapter and query uses
 * that handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_Catalog_IdxDao_Impl implements KH_Catalog_IdxDao {
    private final RoomDatabase __db;

    // Writes all nine columns with INSERT OR REPLACE, so inserting an existing cat_idx_id
    // overwrites that entry.
    private final EntityInsertionAdapter<KH_Catalog_Idx> __insertionAdapterOfKH_Catalog_Idx;

    // Matches on cat_idx_id only, so the other fields of the passed object are ignored when
    // choosing the row.
    private final EntityDeletionOrUpdateAdapter<KH_Catalog_Idx> __deletionAdapterOfKH_Catalog_Idx;

    // Rewrites all nine columns of the row with the same cat_idx_id, and a constraint failure
    // aborts the statement.
    private final EntityDeletionOrUpdateAdapter<KH_Catalog_Idx> __updateAdapterOfKH_Catalog_Idx;

    public KH_Catalog_IdxDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKH_Catalog_Idx = new EntityInsertionAdapter<KH_Catalog_Idx>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `KH_Catalog_Idx` (`cat_idx_id`,`cat_id`,`idx_name`,`idx_name_eng`,`idx_name_sh`,`idx_Color`,`idx_sort`,`idx_Color_BKG`,`idx_Color_misc`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, KH_Catalog_Idx value) {
                // Placeholders follow the column list order from 1 to 9. The int fields bind as
                // longs, and only the three name strings can bind NULL.
                stmt.bindLong(1, value.cat_idx_id);
                stmt.bindLong(2, value.cat_id);
                if (value.idx_name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.idx_name);
                }
                if (value.idx_name_eng == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.idx_name_eng);
                }
                if (value.idx_name_sh == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.idx_name_sh);
                }
                stmt.bindLong(6, value.idx_Color);
                stmt.bindLong(7, value.idx_sort);
                stmt.bindLong(8, value.idx_Color_BKG);
                stmt.bindLong(9, value.idx_Color_misc);
            }
        };
        this.__deletionAdapterOfKH_Catalog_Idx = new EntityDeletionOrUpdateAdapter<KH_Catalog_Idx>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `KH_Catalog_Idx` WHERE `cat_idx_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, KH_Catalog_Idx value) {
                stmt.bindLong(1, value.cat_idx_id);
            }
        };
        this.__updateAdapterOfKH_Catalog_Idx = new EntityDeletionOrUpdateAdapter<KH_Catalog_Idx>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `KH_Catalog_Idx` SET `cat_idx_id` = ?,`cat_id` = ?,`idx_name` = ?,`idx_name_eng` = ?,`idx_name_sh` = ?,`idx_Color` = ?,`idx_sort` = ?,`idx_Color_BKG` = ?,`idx_Color_misc` = ? WHERE `cat_idx_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, KH_Catalog_Idx value) {
                // Placeholder 10 repeats cat_idx_id for the WHERE clause, so the key written
                // equals the key matched. An object with an unknown cat_idx_id updates 0 rows.
                stmt.bindLong(1, value.cat_idx_id);
                stmt.bindLong(2, value.cat_id);
                if (value.idx_name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.idx_name);
                }
                if (value.idx_name_eng == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.idx_name_eng);
                }
                if (value.idx_name_sh == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.idx_name_sh);
                }
                stmt.bindLong(6, value.idx_Color);
                stmt.bindLong(7, value.idx_sort);
                stmt.bindLong(8, value.idx_Color_BKG);
                stmt.bindLong(9, value.idx_Color_misc);
                stmt.bindLong(10, value.cat_idx_id);
            }
        };
    }

    @Override
    public long insert(KH_Catalog_Idx khObj) {
        // Room's check against a call from inside a suspending transaction, made before this
        // method opens its own transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfKH_Catalog_Idx.insertAndReturnId(khObj);
            // The commit happens only when this line runs. An exception from the adapter skips it,
            // and endTransaction in the finally then rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int Delete(KH_Catalog_Idx khObj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the count of deleted rows, which is 0 if no entry has this cat_idx_id.
            final int _total = __deletionAdapterOfKH_Catalog_Idx.handle(khObj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int Update(KH_Catalog_Idx khObj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the count of updated rows, which is 0 when the key is not stored.
            final int _total = __updateAdapterOfKH_Catalog_Idx.handle(khObj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<KH_Catalog_Idx> getCategories() {
        // Only entries with cat_id 1 come back, sorted by ascending idx_sort. For example, cat_id
        // 1 entries with sorts 3 and 1 come back in the order 1, 3, and an entry with cat_id 2 is
        // skipped.
        final String _sql = "Select * from KH_Catalog_Idx where cat_id = 1 order by idx_sort";
        // Pooled query with zero bind arguments, returned to the pool by release in the finally
        // block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is looked up by name once before the loop, and a missing column
            // throws rather than reading by position.
            final int _cursorIndexOfCatIdxId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_idx_id");
            final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
            final int _cursorIndexOfIdxName = CursorUtil.getColumnIndexOrThrow(_cursor, "idx_name");
            final int _cursorIndexOfIdxNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "idx_name_eng");
            final int _cursorIndexOfIdxNameSh = CursorUtil.getColumnIndexOrThrow(_cursor, "idx_name_sh");
            final int _cursorIndexOfIdxColor = CursorUtil.getColumnIndexOrThrow(_cursor, "idx_Color");
            final int _cursorIndexOfIdxSort = CursorUtil.getColumnIndexOrThrow(_cursor, "idx_sort");
            final int _cursorIndexOfIdxColorBKG = CursorUtil.getColumnIndexOrThrow(_cursor, "idx_Color_BKG");
            final int _cursorIndexOfIdxColorMisc = CursorUtil.getColumnIndexOrThrow(_cursor, "idx_Color_misc");
            // The list is sized by the row count up front. With no matching rows the loop never
            // runs, and an empty list, not null, is returned.
            final List<KH_Catalog_Idx> _result = new ArrayList<KH_Catalog_Idx>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row.
            while(_cursor.moveToNext()) {
                final KH_Catalog_Idx _item;
                _item = new KH_Catalog_Idx();
                _item.cat_idx_id = _cursor.getInt(_cursorIndexOfCatIdxId);
                _item.cat_id = _cursor.getInt(_cursorIndexOfCatId);
                if (_cursor.isNull(_cursorIndexOfIdxName)) {
                    _item.idx_name = null;
                } else {
                    _item.idx_name = _cursor.getString(_cursorIndexOfIdxName);
                }
                if (_cursor.isNull(_cursorIndexOfIdxNameEng)) {
                    _item.idx_name_eng = null;
                } else {
                    _item.idx_name_eng = _cursor.getString(_cursorIndexOfIdxNameEng);
                }
                if (_cursor.isNull(_cursorIndexOfIdxNameSh)) {
                    _item.idx_name_sh = null;
                } else {
                    _item.idx_name_sh = _cursor.getString(_cursorIndexOfIdxNameSh);
                }
                _item.idx_Color = _cursor.getInt(_cursorIndexOfIdxColor);
                _item.idx_sort = _cursor.getInt(_cursorIndexOfIdxSort);
                _item.idx_Color_BKG = _cursor.getInt(_cursorIndexOfIdxColorBKG);
                _item.idx_Color_misc = _cursor.getInt(_cursorIndexOfIdxColorMisc);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released on every path, including exceptions
            // thrown inside the loop.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column maps directly to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
