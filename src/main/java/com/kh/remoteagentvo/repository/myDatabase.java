/*
 * Room database that defines the app's local SQLite schema and hands out the DAOs used to read and
 * write it. The annotation lists every entity table and ties the schema to DB_VERSION. Room
 * generates the body of each abstract accessor, so callers go through getDatabase and then ask the
 * returned instance for the DAO they need. getDatabase builds one shared instance on first use and
 * returns that same object on every later call. It allows queries on the main thread and discards
 * old data when the stored version differs.
 */
package com.kh.remoteagentvo.repository;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.kh.remoteagentvo.model.AspNetUsers;
import com.kh.remoteagentvo.model.AspNetUsersDao;
import com.kh.remoteagentvo.model.DSync_State;
import com.kh.remoteagentvo.model.DSync_StateDao;
import com.kh.remoteagentvo.model.KHAPP_ServerMsg;
import com.kh.remoteagentvo.model.KHAPP_ServerMsgDao;
import com.kh.remoteagentvo.model.KHO_Whs;
import com.kh.remoteagentvo.model.KHO_WhsDao;
import com.kh.remoteagentvo.model.KH_ARReturn;
import com.kh.remoteagentvo.model.KH_ARReturnDao;
import com.kh.remoteagentvo.model.KH_ARReturnDetails;
import com.kh.remoteagentvo.model.KH_ARReturnDetailsDao;
import com.kh.remoteagentvo.model.KH_ARShipper;
import com.kh.remoteagentvo.model.KH_ARShipperDao;
import com.kh.remoteagentvo.model.KH_Balance;
import com.kh.remoteagentvo.model.KH_BalanceDao;
import com.kh.remoteagentvo.model.KH_Business;
import com.kh.remoteagentvo.model.KH_BusinessDao;
import com.kh.remoteagentvo.model.KH_Catalog_Idx;
import com.kh.remoteagentvo.model.KH_Catalog_IdxDao;
import com.kh.remoteagentvo.model.KH_Catalog_idx_item;
import com.kh.remoteagentvo.model.KH_Catalog_idx_itemDao;
import com.kh.remoteagentvo.model.KH_Class;
import com.kh.remoteagentvo.model.KH_ClassDao;
import com.kh.remoteagentvo.model.KH_Company;
import com.kh.remoteagentvo.model.KH_CompanyDao;
import com.kh.remoteagentvo.model.KH_CustAccess;
import com.kh.remoteagentvo.model.KH_CustAccessDao;
import com.kh.remoteagentvo.model.KH_CustGrpDtl;
import com.kh.remoteagentvo.model.KH_CustGrpDtlDao;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_CustomerDao;
import com.kh.remoteagentvo.model.KH_Dept;
import com.kh.remoteagentvo.model.KH_DeptDao;
import com.kh.remoteagentvo.model.KH_Discount;
import com.kh.remoteagentvo.model.KH_DiscountDao;
import com.kh.remoteagentvo.model.KH_Employee;
import com.kh.remoteagentvo.model.KH_EmployeeDao;
import com.kh.remoteagentvo.model.KH_Images;
import com.kh.remoteagentvo.model.KH_ImagesDao;
import com.kh.remoteagentvo.model.KH_Invoice;
import com.kh.remoteagentvo.model.KH_InvoiceDao;
import com.kh.remoteagentvo.model.KH_InvoiceHistDao;
import com.kh.remoteagentvo.model.KH_InvoiceHist;
import com.kh.remoteagentvo.model.KH_Lots;
import com.kh.remoteagentvo.model.KH_LotsDao;
import com.kh.remoteagentvo.model.KH_PO_Items;
import com.kh.remoteagentvo.model.KH_PO_ItemsDao;
import com.kh.remoteagentvo.model.KH_Products;
import com.kh.remoteagentvo.model.KH_ProductsDao;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_SODao;
import com.kh.remoteagentvo.model.KH_SO_Item;
import com.kh.remoteagentvo.model.KH_SO_ItemDao;
import com.kh.remoteagentvo.model.KH_ShipAGArrived;
import com.kh.remoteagentvo.model.KH_ShipAGArrivedDao;
import com.kh.remoteagentvo.model.KH_Stock;
import com.kh.remoteagentvo.model.KH_StockDao;
import com.kh.remoteagentvo.model.KH_SystemSet;
import com.kh.remoteagentvo.model.KH_SystemSetDao;
import com.kh.remoteagentvo.model.KH_Term;
import com.kh.remoteagentvo.model.KH_TermDao;
import com.kh.remoteagentvo.model.SystemVar;
import com.kh.remoteagentvo.model.SystemVarDao;

/**
 * Each class listed becomes a table. Changing this list or any entity's fields requires raising
 * DB_VERSION, or Room refuses to open the existing file. With no migrations registered, a raised
 * version makes the destructive fallback drop and recreate every table, so all local rows are
 * lost.
 */
@Database(entities = { KH_Balance.class, KH_Business.class, KH_Catalog_Idx.class,
		KH_Catalog_idx_item.class, KH_Class.class, KH_Company.class,
		KH_Customer.class, KH_Dept.class, KH_Discount.class, KH_Employee.class,
		KH_Images.class, KH_Invoice.class, KH_InvoiceHist.class,
		KH_Products.class, KH_SO.class, KH_SO_Item.class, KH_PO_Items.class,
		KH_Stock.class, KH_Term.class, DSync_State.class,KH_Lots.class,SystemVar.class,
		KH_CustGrpDtl.class,AspNetUsers.class,KHO_Whs.class,KHAPP_ServerMsg.class,
		KH_ARReturn.class,KH_ARReturnDetails.class,KH_SystemSet.class,
		KH_ShipAGArrived.class , KH_ARShipper.class ,
		KH_CustAccess.class},version = myDatabase.DB_VERSION)
public abstract class myDatabase extends RoomDatabase {

	// Only DB_VERSION feeds the annotation, so changing this value alone does not change the
	// schema version Room checks against the device copy.
	public static final Double DB_APP_DB_VERSION=3.00;
	// Must stay a compile-time constant to be usable inside the @Database annotation. Room
	// compares it with the version stored in the existing database file.
	public static final int  DB_VERSION=3;    
	// File name of the database. Changing it makes Room open a new, empty database instead of the
	// one already on the device.
	public static final String DATABASE_NAME = "saleAgentO_DB";
	// volatile makes a thread that sees a non-null INSTANCE also see the fully built database,
	// which the unlocked first check in getDatabase depends on.
	private static volatile myDatabase INSTANCE;
	// Typical use is getDatabase(context).kh_DiscountDao(). Room supplies each implementation at
	// build time.
	public abstract KH_DiscountDao kh_DiscountDao();
	public abstract KH_ProductsDao kh_productsDao();
	public abstract KH_CompanyDao kh_companyDao();
	public abstract KH_DeptDao kh_DeptDao();
	public abstract KH_CustomerDao kh_customerDao();
	public abstract KH_EmployeeDao kh_employeeDao();
	public abstract KH_BusinessDao kh_businessDao();
	public abstract KH_BalanceDao kh_balanceDao();
	public abstract KH_ClassDao kh_classDao();
	public abstract KH_Catalog_IdxDao kh_catalog_idxDao();
	public abstract KH_Catalog_idx_itemDao kh_catalog_idx_itemDao();
	public abstract KH_ImagesDao kh_imagesDao();
	public abstract KH_InvoiceDao kh_invoiceDao();
	public abstract KH_InvoiceHistDao kh_invoiceHistDao();
	public abstract KH_SODao kh_soDao();
	public abstract KH_SO_ItemDao kh_so_itemDao();
	public abstract KH_PO_ItemsDao kh_po_itemsDao();
	public abstract KH_StockDao kh_stockDao();
	public abstract KH_SystemSetDao kh_systemSetDao();
	public abstract KH_TermDao kh_termDao();
	public abstract SystemVarDao systemVarDao();
	public abstract DSync_StateDao dSync_stateDao();
	public abstract KH_LotsDao kh_lotsDao();
	public abstract KH_CustGrpDtlDao kh_custGrpDtlDao();
	public abstract AspNetUsersDao aspNetUsersDao();
	public abstract KHO_WhsDao kho_whsDao();
	public abstract KHAPP_ServerMsgDao khapp_serverMsgDao();
	public abstract KH_ARReturnDao kh_ARReturnDao();
	public abstract KH_ARReturnDetailsDao kh_ARReturnDetailsDao();
	public abstract KH_ShipAGArrivedDao kh_shipAGArrivedDao();
	public abstract KH_ARShipperDao kh_ARShipperDao();
	public abstract KH_CustAccessDao kh_custAccessDao();
	public static myDatabase getDatabase(final  Context context){
		
		// The unlocked check lets calls after the first skip the lock entirely.
		if(INSTANCE==null){
			synchronized (myDatabase.class) {
				// Checked again under the lock because two threads can both pass the outer check;
				// only the first one to enter builds the database.
				if(INSTANCE==null){
					
					// The context passed on the first successful call is the one used for the
					// build, and later calls ignore their argument. allowMainThreadQueries stops
					// Room from throwing when a DAO is called on the UI thread.
					// fallbackToDestructiveMigration replaces the missing migrations with a wipe.
					INSTANCE= Room.databaseBuilder(context,myDatabase.class,DATABASE_NAME)
							   .allowMainThreadQueries()
							   .fallbackToDestructiveMigration()
							   .build();
					
				}
			}
		}
		return INSTANCE;
	}
}
