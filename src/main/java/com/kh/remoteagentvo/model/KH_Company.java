/*
 * Room entity for a company record keyed by an Id the caller sets. Its onInsert, onUpdate and
 * onDelete pass the object itself to the company DAO from myDatabase.getDatabase.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity
public class  KH_Company extends SyncBaseModel implements SyncRecord {

      @PrimaryKey
    public  int Id;
    public String name,name_eng;
    public String address, city,state, zip;
    public String country,phone, phone2, fax, email;

    public int onUpdate(Context ctx){
        return myDatabase.getDatabase(ctx).kh_companyDao().Update(this);
    }
    public long onInsert(Context ctx){
        return myDatabase.getDatabase(ctx).kh_companyDao().insert(this);
    }
    public int onDelete(Context ctx){
        return myDatabase.getDatabase(ctx).kh_companyDao().Delete(this);
    }

}
