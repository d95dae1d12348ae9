/*
 * Implements the KH_CustAccess DAO on Room. Entity adapters bind id, SALES_NUM and customerID for
 * insert, delete and update, each run in a transaction of its own, while two reusable shared
 * statements recompute KH_Customer.canAccess for one SALES_NUM. UpdateAccessRight grants access to
 * customers that have a matching access row, and RemoveAccessRight revokes it from those that lack
 * one. The two touch disjoint customers, so calling both in either order leaves canAccess at 1
 * exactly for customers with a row for that SALES_NUM, among those whose flag was 0 or 1.
 */
package com.kh.remoteagentvo.model;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class KH_CustAccessDao_Impl implements KH_CustAccessDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KH_CustAccess> __insertionAdapterOfKHCustAccess;

  private final EntityDeletionOrUpdateAdapter<KH_CustAccess> __deletionAdapterOfKHCustAccess;

  private final EntityDeletionOrUpdateAdapter<KH_CustAccess> __updateAdapterOfKHCustAccess;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccessRight;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAccessRight;

  public KH_CustAccessDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKHCustAccess = new EntityInsertionAdapter<KH_CustAccess>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE and a null id bound below, SQLite assigns a fresh key, while a set id
        // overwrites the row that has that id.
        return "INSERT OR REPLACE INTO `KH_CustAccess` (`id`,`SALES_NUM`,`customerID`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_CustAccess value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.SALES_NUM == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SALES_NUM);
        }
        if (value.customerID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerID);
        }
      }
    };
    this.__deletionAdapterOfKHCustAccess = new EntityDeletionOrUpdateAdapter<KH_CustAccess>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, which no row equals, so deleting an unsaved object removes nothing
        // and returns 0.
        return "DELETE FROM `KH_CustAccess` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_CustAccess value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfKHCustAccess = new EntityDeletionOrUpdateAdapter<KH_CustAccess>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_CustAccess` SET `id` = ?,`SALES_NUM` = ?,`customerID` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KH_CustAccess value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.SALES_NUM == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SALES_NUM);
        }
        if (value.customerID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customerID);
        }
        // Parameter 4 is the WHERE key and repeats id, so the row keeps its key; for example, id 5
        // binds 5, SALES_NUM, customerID, 5.
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.id);
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and hands out the same statement while it is
    // not in use.
    this.__preparedStmtOfUpdateAccessRight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update KH_Customer set canAccess=1 Where customerID in (select r1.customerID from KH_CustAccess r1 inner join KH_Customer r2 on r1.customerID=r2.customerID and r2.canAccess=0 and r1.SALES_NUM=?) ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAccessRight = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SALES_NUM test sits in the join condition, not the WHERE, so a customer with access
        // rows only for other sales numbers still gets r2.id null and loses access; a row (S2, C1)
        // does not protect C1 when SALES_NUM is S1.
        final String _query = "Update KH_Customer set canAccess=0 where customerID in (select r1.customerID from KH_Customer r1 left outer join KH_CustAccess r2 on r1.customerID=r2.customerID and  r2.SALES_NUM=? where r1.canAccess=1 and r2.id is null)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final KH_CustAccess khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfKHCustAccess.insertAndReturnId(khObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Delete(final KH_CustAccess khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfKHCustAccess.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Update(final KH_CustAccess khObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfKHCustAccess.handle(khObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateAccessRight(final String SALES_NUM) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccessRight.acquire();
    int _argIndex = 1;
    // A null SALES_NUM binds NULL, so r1.SALES_NUM = NULL matches nothing and no customer is
    // granted access.
    if (SALES_NUM == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, SALES_NUM);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is discarded; the method returns nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The release sits in the outer finally, so the shared statement is returned even when the
      // transaction throws.
      __preparedStmtOfUpdateAccessRight.release(_stmt);
    }
  }

  @Override
  public void RemoveAccessRight(final String SALES_NUM) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAccessRight.acquire();
    int _argIndex = 1;
    // With a null SALES_NUM no access row can match the join, so every customer with canAccess 1
    // is set to 0.
    if (SALES_NUM == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, SALES_NUM);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAccessRight.release(_stmt);
    }
  }

  /**
   * No type converters are needed, since the columns are integers and strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
