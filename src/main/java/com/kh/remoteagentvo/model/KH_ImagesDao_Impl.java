/*
 * Implements KH_ImagesDao against SQLite. The constructor builds adapters that bind img_id,
 * img_type and the img bytes into fixed INSERT OR REPLACE, DELETE and UPDATE OR ABORT statements,
 * and insert, Delete and Update each run one adapter in its own transaction. Both queries run
 * outside a transaction, use at most the first row and return null when there is none.
 * getKH_Images looks its columns up by name, while getKH_ImagesBy reads them by position because
 * its SELECT lists the three columns in a fixed order.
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
public final class KH_ImagesDao_Impl implements KH_ImagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_Images> __insertionAdapterOfKH_Images;

  private final EntityDeletionOrUpdateAdapter<KH_Images> __deletionAdapterOfKH_Images;

  private final EntityDeletionOrUpdateAdapter<KH_Images> __updateAdapterOfKH_Images;

  public KH_ImagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKH_Images = new EntityInsertionAdapter<KH_Images>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Images` (`img_id`,`img_type`,`img`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Images value) {
        // img_id and img_type are primitive ints and need no NULL branch, so only img can be
        // stored as NULL.
        stmt.bindLong(1, value.img_id);
        stmt.bindLong(2, value.img_type);
        if (value.img == null) {
          stmt.bindNull(3);
        } else {
          // The bytes are stored as a BLOB, and a null array becomes SQL NULL, which the queries
          // read back as null.
          stmt.bindBlob(3, value.img);
        }
      }
    };
    this.__deletionAdapterOfKH_Images = new EntityDeletionOrUpdateAdapter<KH_Images>(__db) {
      @Override
      protected String createQuery() {
        // Deletes by img_id alone, and the type and bytes of the passed object are ignored.
        return "DELETE FROM `KH_Images` WHERE `img_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Images value) {
        stmt.bindLong(1, value.img_id);
      }
    };
    this.__updateAdapterOfKH_Images = new EntityDeletionOrUpdateAdapter<KH_Images>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_Images` SET `img_id` = ?,`img_type` = ?,`img` = ? WHERE `img_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Images value) {
        stmt.bindLong(1, value.img_id);
        stmt.bindLong(2, value.img_type);
        if (value.img == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.img);
        }
        // Placeholder 4 is the WHERE key and repeats img_id from placeholder 1, so an update never
        // changes the key.
        stmt.bindLong(4, value.img_id);
      }
    };
  }

  @Override
  public long insert(KH_Images khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The commit happens only if setTransactionSuccessful is reached; otherwise endTransaction in
    // the finally block rolls back.
    try {
      final long _result = __insertionAdapterOfKH_Images.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(KH_Images khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows removed, which is 0 when no row has this img_id.
      _total +=__deletionAdapterOfKH_Images.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(KH_Images khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows changed, which is 0 when no stored row has this img_id; nothing
      // is inserted.
      _total +=__updateAdapterOfKH_Images.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KH_Images getKH_Images(int imgID) {
    final String _sql = "Select * from KH_Images where img_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, imgID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImgId = CursorUtil.getColumnIndexOrThrow(_cursor, "img_id");
      final int _cursorIndexOfImgType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_type");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final KH_Images _result;
      // Only the first row is read, and an empty result yields null.
      if(_cursor.moveToFirst()) {
        _result = new KH_Images();
        _result.img_id = _cursor.getInt(_cursorIndexOfImgId);
        _result.img_type = _cursor.getInt(_cursorIndexOfImgType);
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _result.img = null;
        } else {
          _result.img = _cursor.getBlob(_cursorIndexOfImg);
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
  public KH_Images getKH_ImagesBy(String item_no) {
    final String _sql = "SELECT r4.img_id, r4.img_type, r4.img FROM KH_Products AS r1 INNER JOIN KH_Catalog_idx_item AS r2 ON r1.item_no = r2.item_no INNER JOIN KH_Catalog_Idx AS r3 ON r2.cat_idx_id = r3.cat_idx_id INNER JOIN KH_Images AS r4 ON r2.img_id = r4.img_id Where r1.item_no = ? ORDER BY r3.idx_sort LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null item_no is bound as NULL, and r1.item_no = NULL matches nothing, so the method then
    // returns null.
    if (item_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item_no);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final KH_Images _result;
      // Positions 0, 1 and 2 are img_id, img_type and img, in the order the SELECT lists them.
      // Changing that list without changing these indexes would read the wrong columns.
      if(_cursor.moveToFirst()) {
        _result = new KH_Images();
        _result.img_id = _cursor.getInt(0);
        _result.img_type = _cursor.getInt(1);
        if (_cursor.isNull(2)) {
          _result.img = null;
        } else {
          _result.img = _cursor.getBlob(2);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to its pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes, because int and byte[] columns map without one.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
