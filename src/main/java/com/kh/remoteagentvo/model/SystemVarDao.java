/*
 * Room DAO for the SystemVar table. Insert replaces any row with the same id, and Update aborts on
 * a constraint conflict. getSystemVariable reads only the row with id 1 and returns null when that
 * row is absent.
 */
package com.kh.remoteagentvo.model;

import android.annotation.SuppressLint;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface SystemVarDao {
    @SuppressLint("SQLiteString")
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long Insert(SystemVar sysVar);

    @SuppressLint("SQLiteString")
    @Delete
    int Delete(SystemVar sysVar);

    @SuppressLint("SQLiteString")
    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(SystemVar sysVar);

    @SuppressLint("SQLiteString")
    @Query("Select * from SystemVar where id=1")
    SystemVar getSystemVariable();

}
