/*
 * Holds one user's access settings as a Room row and turns their integer codes into yes/no checks.
 * The sync hooks at the end insert, update or delete this row through the table's data access
 * object.
 */
package com.kh.remoteagentvo.model;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.Index;

import com.kh.remoteagentvo.repository.myDatabase;

@Entity(tableName = "AspNetUsers", indices = {@Index(value={"Id","CustomerAccess"}, unique = false)})
public class AspNetUsers extends SyncBaseModel implements SyncRecord {
  public String Id;
  public int CustomerAccess;
  public String SALES_NUM;

  public int ReportAccess = 0;

  // True only when CustomerAccess is 0. A new object starts on the access list, because the int
  // defaults to 0.
  public boolean isUseAccessList() {
    return this.CustomerAccess == ACCESS_LIST; }

  public int OrderControlMode = 0;
  public static final int OrderControl_Salesman = 0;
  public static final int OrderControl_Customer = 1;

  // This and UseAutoLastPrice are both true only in mode 0. The default OrderControlMode of 0
  // allows both, and mode 1 allows neither.
  public boolean CanChangePrice() {
     return this.OrderControlMode == OrderControl_Salesman; }

  public boolean UseAutoLastPrice() {
    return this.OrderControlMode == OrderControl_Salesman; }


  public static final int ACCESS_LIST = 0;
  public static final int ACCESS_ALL = 1;

  @Override public int onUpdate(Context context) {
    return myDatabase.getDatabase(context)
        .aspNetUsersDao().Update(this);
  }
  @Override public long onInsert(Context context) {
    return myDatabase.getDatabase(context)
        .aspNetUsersDao().insert(this);
  }
  @Override public int onDelete(Context context) {
    return myDatabase.getDatabase(context)
        .aspNetUsersDao().Delete(this);
  }

}
