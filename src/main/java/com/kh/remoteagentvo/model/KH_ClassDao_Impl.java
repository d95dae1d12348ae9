/*
 * Persists KH_Class rows through Room. The constructor builds one insert, one delete and one
 * update adapter, each binding a KH_Class's fields to a fixed SQL statement. insert, Delete and
 * Update each run their adapter inside a transaction of their own on the shared RoomDatabase.
 * CLASS_CD is the key in every WHERE clause.
 */
package com.kh.remoteagentvo.model;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class KH_ClassDao_Impl implements KH_ClassDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_Class> __insertionAdapterOfKHClass;

  private final EntityDeletionOrUpdateAdapter<KH_Class> __deletionAdapterOfKHClass;

  private final EntityDeletionOrUpdateAdapter<KH_Class> __updateAdapterOfKHClass;

  public KH_ClassDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKHClass = new EntityInsertionAdapter<KH_Class>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert with an existing CLASS_CD overwrite that row instead of
        // failing, so insert also works as an upsert.
        return "INSERT OR REPLACE INTO `KH_Class` (`CLASS_CD`,`CLASS_DESC`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Class value) {
        // Null fields are bound explicitly with bindNull so the column receives SQL NULL.
        if (value.CLASS_CD == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.CLASS_CD);
        }
        if (value.CLASS_DESC == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.CLASS_DESC);
        }
      }
    };
    this.__deletionAdapterOfKHClass = new EntityDeletionOrUpdateAdapter<KH_Class>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_Class` WHERE `CLASS_CD` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Class value) {
        // A null CLASS_CD binds NULL, and `= NULL` is never true in SQL, so such a delete matches
        // nothing and returns 0.
        if (value.CLASS_CD == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.CLASS_CD);
        }
      }
    };
    this.__updateAdapterOfKHClass = new EntityDeletionOrUpdateAdapter<KH_Class>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_Class` SET `CLASS_CD` = ?,`CLASS_DESC` = ? WHERE `CLASS_CD` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Class value) {
        if (value.CLASS_CD == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.CLASS_CD);
        }
        if (value.CLASS_DESC == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.CLASS_DESC);
        }
        // Parameter 3 is the WHERE key and reuses CLASS_CD, so an update cannot change a row's
        // key; for CLASS_CD "A1" the bindings are "A1", the description, "A1".
        if (value.CLASS_CD == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.CLASS_CD);
        }
      }
    };
  }

  @Override
  public long insert(final KH_Class khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row ID SQLite reports. The transaction commits only if
      // setTransactionSuccessful runs before endTransaction; an exception skips it and rolls back.
      long _result = __insertionAdapterOfKHClass.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_Class khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows matched the key, which is 0 when none did.
      int _total = __deletionAdapterOfKHClass.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_Class khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfKHClass.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed because both columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
