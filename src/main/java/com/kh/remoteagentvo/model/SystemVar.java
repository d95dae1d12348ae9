/*
 * Room entity for one settings row. NewDefault builds it with id 1, the row that SystemVarDao
 * reads, and Current_so_id 0.
 */
package com.kh.remoteagentvo.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SystemVar {
    @PrimaryKey
    public int id;
    public int Current_so_id;
    public static SystemVar NewDefault()
    {
        SystemVar sys =  new SystemVar();
        sys.id = 1;
        sys.Current_so_id = 0;
        return sys;
    }
}
