/*
 * Implements the KH_Company DAO on Room. The constructor prepares insert, delete and update
 * adapters that bind a company's twelve fields to positional SQL parameters. Each write method
 * wraps one adapter call in a transaction on the shared RoomDatabase. getCompany reads at most one
 * row through a pooled query and maps each column back onto a new KH_Company, returning null when
 * the table is empty. Id is the key for every delete and update.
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

public final class KH_CompanyDao_Impl implements KH_CompanyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_Company> __insertionAdapterOfKHCompany;

  private final EntityDeletionOrUpdateAdapter<KH_Company> __deletionAdapterOfKHCompany;

  private final EntityDeletionOrUpdateAdapter<KH_Company> __updateAdapterOfKHCompany;

  public KH_CompanyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKHCompany = new EntityInsertionAdapter<KH_Company>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert with an existing Id overwrite that row, so insert also serves
        // as an upsert. The parameter order here must match the bind positions below.
        return "INSERT OR REPLACE INTO `KH_Company` (`Id`,`name`,`name_eng`,`address`,`city`,`state`,`zip`,`country`,`phone`,`phone2`,`fax`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Company value) {
        // Id is a primitive int, so it is always bound as a number and never as NULL; an unset Id
        // is stored as 0.
        stmt.bindLong(1, value.Id);
        // Each String field is bound with bindNull when null so the column receives SQL NULL.
        // Positions 2 to 12 follow the column list in the query.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.name_eng == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name_eng);
        }
        if (value.address == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.address);
        }
        if (value.city == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city);
        }
        if (value.state == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.state);
        }
        if (value.zip == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.zip);
        }
        if (value.country == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.country);
        }
        if (value.phone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phone);
        }
        if (value.phone2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.phone2);
        }
        if (value.fax == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fax);
        }
        if (value.email == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.email);
        }
      }
    };
    this.__deletionAdapterOfKHCompany = new EntityDeletionOrUpdateAdapter<KH_Company>(__db) {
      @Override
      protected String createQuery() {
        // Only Id is used to find the row, so the other fields of the passed object may differ
        // from the stored ones.
        return "DELETE FROM `KH_Company` WHERE `Id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Company value) {
        stmt.bindLong(1, value.Id);
      }
    };
    this.__updateAdapterOfKHCompany = new EntityDeletionOrUpdateAdapter<KH_Company>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception instead of
        // skipping or replacing rows.
        return "UPDATE OR ABORT `KH_Company` SET `Id` = ?,`name` = ?,`name_eng` = ?,`address` = ?,`city` = ?,`state` = ?,`zip` = ?,`country` = ?,`phone` = ?,`phone2` = ?,`fax` = ?,`email` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_Company value) {
        stmt.bindLong(1, value.Id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.name_eng == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name_eng);
        }
        if (value.address == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.address);
        }
        if (value.city == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.city);
        }
        if (value.state == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.state);
        }
        if (value.zip == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.zip);
        }
        if (value.country == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.country);
        }
        if (value.phone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phone);
        }
        if (value.phone2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.phone2);
        }
        if (value.fax == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fax);
        }
        if (value.email == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.email);
        }
        // Position 13 is the WHERE key and reuses Id, so Update rewrites the row with that same Id
        // and cannot move it to another key; for Id 7, parameters 1 and 13 are both 7.
        stmt.bindLong(13, value.Id);
      }
    };
  }

  @Override
  public long insert(final KH_Company khObj) {
    // Room's check that the call is not made from inside a suspending transaction runs before any
    // transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row ID SQLite reports for the insert.
      long _result = __insertionAdapterOfKHCompany.insertAndReturnId(khObj);
      // Marking success before returning lets endTransaction commit; if the adapter throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_Company khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 1 when a row with this Id existed, otherwise 0.
      int _total = __deletionAdapterOfKHCompany.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_Company khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows updated, which is 0 when no row has this Id; an update never
      // inserts.
      int _total = __updateAdapterOfKHCompany.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KH_Company getCompany() {
    final String _sql = "Select * from KH_Company LIMIT 1";
    // The pooled query takes zero bind arguments because the SQL has no parameters, and it must be
    // released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queries with no cursor copy and no cancellation signal; this read runs outside any explicit
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if a column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "name_eng");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final KH_Company _result;
      // moveToFirst is false on an empty table, which leads to the null return below; only the
      // first row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new KH_Company();
        // Id is read directly with getInt since the field is primitive. The string columns below
        // are checked with isNull so that NULL maps to a null field.
        _result.Id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEng)) {
          _result.name_eng = null;
        } else {
          _result.name_eng = _cursor.getString(_cursorIndexOfNameEng);
        }
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.address = null;
        } else {
          _result.address = _cursor.getString(_cursorIndexOfAddress);
        }
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _result.city = null;
        } else {
          _result.city = _cursor.getString(_cursorIndexOfCity);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _result.state = null;
        } else {
          _result.state = _cursor.getString(_cursorIndexOfState);
        }
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _result.zip = null;
        } else {
          _result.zip = _cursor.getString(_cursorIndexOfZip);
        }
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _result.country = null;
        } else {
          _result.country = _cursor.getString(_cursorIndexOfCountry);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _result.phone2 = null;
        } else {
          _result.phone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfFax)) {
          _result.fax = null;
        } else {
          _result.fax = _cursor.getString(_cursorIndexOfFax);
        }
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _result.email = null;
        } else {
          _result.email = _cursor.getString(_cursorIndexOfEmail);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query to the pool happen in finally, so both occur
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are required, since every column is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
