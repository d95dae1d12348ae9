/*
 * Implements the Room database declared by myDatabase over 32 SQLite tables. It supplies the open
 * helper whose callbacks create, drop, open and check the schema, the invalidation tracker that
 * watches those same tables, a bulk wipe of every table, and 32 DAO objects built lazily on first
 * request. Schema version 3 and the identity hash written into room_master_table tie a file on
 * disk to this layout. RoomOpenHelper calls createAllTables on a fresh file, runs migrations or
 * dropAllTables on upgrade, and calls onValidateSchema to compare each live table with the
 * expected columns, keys and indices. The table names appear in five lists (create, drop,
 * validate, tracker, clear), and all five must stay in step when a table is added or renamed.
 */
package com.kh.remoteagentvo.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.kh.remoteagentvo.model.AspNetUsersDao;
import com.kh.remoteagentvo.model.AspNetUsersDao_Impl;
import com.kh.remoteagentvo.model.DSync_StateDao;
import com.kh.remoteagentvo.model.DSync_StateDao_Impl;
import com.kh.remoteagentvo.model.KHAPP_ServerMsgDao;
import com.kh.remoteagentvo.model.KHAPP_ServerMsgDao_Impl;
import com.kh.remoteagentvo.model.KHO_WhsDao;
import com.kh.remoteagentvo.model.KHO_WhsDao_Impl;
import com.kh.remoteagentvo.model.KH_ARReturnDao;
import com.kh.remoteagentvo.model.KH_ARReturnDao_Impl;
import com.kh.remoteagentvo.model.KH_ARReturnDetailsDao;
import com.kh.remoteagentvo.model.KH_ARReturnDetailsDao_Impl;
import com.kh.remoteagentvo.model.KH_ARShipperDao;
import com.kh.remoteagentvo.model.KH_ARShipperDao_Impl;
import com.kh.remoteagentvo.model.KH_BalanceDao;
import com.kh.remoteagentvo.model.KH_BalanceDao_Impl;
import com.kh.remoteagentvo.model.KH_BusinessDao;
import com.kh.remoteagentvo.model.KH_BusinessDao_Impl;
import com.kh.remoteagentvo.model.KH_Catalog_IdxDao;
import com.kh.remoteagentvo.model.KH_Catalog_IdxDao_Impl;
import com.kh.remoteagentvo.model.KH_Catalog_idx_itemDao;
import com.kh.remoteagentvo.model.KH_Catalog_idx_itemDao_Impl;
import com.kh.remoteagentvo.model.KH_ClassDao;
import com.kh.remoteagentvo.model.KH_ClassDao_Impl;
import com.kh.remoteagentvo.model.KH_CompanyDao;
import com.kh.remoteagentvo.model.KH_CompanyDao_Impl;
import com.kh.remoteagentvo.model.KH_CustAccessDao;
import com.kh.remoteagentvo.model.KH_CustAccessDao_Impl;
import com.kh.remoteagentvo.model.KH_CustGrpDtlDao;
import com.kh.remoteagentvo.model.KH_CustGrpDtlDao_Impl;
import com.kh.remoteagentvo.model.KH_CustomerDao;
import com.kh.remoteagentvo.model.KH_CustomerDao_Impl;
import com.kh.remoteagentvo.model.KH_DeptDao;
import com.kh.remoteagentvo.model.KH_DeptDao_Impl;
import com.kh.remoteagentvo.model.KH_DiscountDao;
import com.kh.remoteagentvo.model.KH_DiscountDao_Impl;
import com.kh.remoteagentvo.model.KH_EmployeeDao;
import com.kh.remoteagentvo.model.KH_EmployeeDao_Impl;
import com.kh.remoteagentvo.model.KH_ImagesDao;
import com.kh.remoteagentvo.model.KH_ImagesDao_Impl;
import com.kh.remoteagentvo.model.KH_InvoiceDao;
import com.kh.remoteagentvo.model.KH_InvoiceDao_Impl;
import com.kh.remoteagentvo.model.KH_InvoiceHistDao;
import com.kh.remoteagentvo.model.KH_InvoiceHistDao_Impl;
import com.kh.remoteagentvo.model.KH_LotsDao;
import com.kh.remoteagentvo.model.KH_LotsDao_Impl;
import com.kh.remoteagentvo.model.KH_PO_ItemsDao;
import com.kh.remoteagentvo.model.KH_PO_ItemsDao_Impl;
import com.kh.remoteagentvo.model.KH_ProductsDao;
import com.kh.remoteagentvo.model.KH_ProductsDao_Impl;
import com.kh.remoteagentvo.model.KH_SODao;
import com.kh.remoteagentvo.model.KH_SODao_Impl;
import com.kh.remoteagentvo.model.KH_SO_ItemDao;
import com.kh.remoteagentvo.model.KH_SO_ItemDao_Impl;
import com.kh.remoteagentvo.model.KH_ShipAGArrivedDao;
import com.kh.remoteagentvo.model.KH_ShipAGArrivedDao_Impl;
import com.kh.remoteagentvo.model.KH_StockDao;
import com.kh.remoteagentvo.model.KH_StockDao_Impl;
import com.kh.remoteagentvo.model.KH_SystemSetDao;
import com.kh.remoteagentvo.model.KH_SystemSetDao_Impl;
import com.kh.remoteagentvo.model.KH_TermDao;
import com.kh.remoteagentvo.model.KH_TermDao_Impl;
import com.kh.remoteagentvo.model.SystemVarDao;
import com.kh.remoteagentvo.model.SystemVarDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class myDatabase_Impl extends myDatabase {
  // Each DAO field starts null and is filled once by its getter while holding the instance lock.
  // Being volatile lets the getter's first, unlocked check see a fully constructed object that
  // another thread wrote. Nothing in this class clears these fields, so one DAO instance serves
  // for the life of this database object.
  private volatile DSync_StateDao _dSyncStateDao;

  private volatile KH_BalanceDao _kHBalanceDao;

  private volatile KH_Catalog_IdxDao _kHCatalogIdxDao;

  private volatile KH_Catalog_idx_itemDao _kHCatalogIdxItemDao;

  private volatile KH_CompanyDao _kHCompanyDao;

  private volatile KH_CustomerDao _kHCustomerDao;

  private volatile KH_EmployeeDao _kHEmployeeDao;

  private volatile KH_ImagesDao _kHImagesDao;

  private volatile KH_InvoiceDao _kHInvoiceDao;

  private volatile KH_InvoiceHistDao _kHInvoiceHistDao;

  private volatile KH_ProductsDao _kHProductsDao;

  private volatile KH_StockDao _kHStockDao;

  private volatile KH_SODao _kHSODao;

  private volatile KH_SO_ItemDao _kHSOItemDao;

  private volatile KH_TermDao _kHTermDao;

  private volatile KH_DiscountDao _kHDiscountDao;

  private volatile KH_ARShipperDao _kHARShipperDao;

  private volatile KH_ARReturnDao _kHARReturnDao;

  private volatile KH_ARReturnDetailsDao _kHARReturnDetailsDao;

  private volatile KH_CustAccessDao _kHCustAccessDao;

  private volatile AspNetUsersDao _aspNetUsersDao;

  private volatile KH_CustGrpDtlDao _kHCustGrpDtlDao;

  private volatile KH_SystemSetDao _kHSystemSetDao;

  private volatile KHAPP_ServerMsgDao _kHAPPServerMsgDao;

  private volatile KH_ShipAGArrivedDao _kHShipAGArrivedDao;

  private volatile KH_DeptDao _kHDeptDao;

  private volatile KH_ClassDao _kHClassDao;

  private volatile KHO_WhsDao _kHOWhsDao;

  private volatile KH_BusinessDao _kHBusinessDao;

  private volatile KH_LotsDao _kHLotsDao;

  private volatile KH_PO_ItemsDao _kHPOItemsDao;

  private volatile SystemVarDao _systemVarDao;

  // RoomDatabase calls this while initialising, to build the SQLite helper. Building the helper
  // does not open the file yet. The callback defined here runs when getWritableDatabase or
  // getReadableDatabase first opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(3) fixes the schema version at 3. The two hash strings passed after the delegate
    // are what the identity check compares with room_master_table. The first of them must equal
    // the value that createAllTables inserts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // Runs when RoomOpenHelper creates a new file, and again after dropAllTables on a
      // destructive upgrade. IF NOT EXISTS lets it run over a partly built file without failing on
      // tables that already exist. The CREATE text itself is never compared later. Only the
      // resulting columns, keys and indices are read back and checked by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // DSync_State has a single integer key, id. Declaring an INTEGER column through PRIMARY
        // KEY(...) makes it an alias of SQLite's rowid, so a lookup by id needs no separate index.
        // Any change to a column type or NOT NULL flag here needs the matching change in the
        // DSync_State block of onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DSync_State` (`id` INTEGER NOT NULL, `anchor` INTEGER NOT NULL, `deviceRegisterKey` TEXT, `lastSync` INTEGER, `userlogin` TEXT, `passwordhash` TEXT, `username` TEXT, `sync_serverURL` TEXT, `useSSL` INTEGER NOT NULL, `LastServerMsgID` INTEGER, PRIMARY KEY(`id`))");
        // KH_Balance is keyed by the integer INVS_NUM, which likewise becomes the table's rowid.
        // Lookups by INVS_NUM therefore go straight to the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Balance` (`INVS_NUM` INTEGER NOT NULL, `Type` TEXT, `customerID` TEXT, `EntryDate` INTEGER, `DueDate` INTEGER, `Amount` REAL, `Payment` REAL, PRIMARY KEY(`INVS_NUM`))");
        // This non-unique index lets rows for one customerID be found without a full scan. Because
        // it is not unique, several balance rows may share a customerID.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_Balance_customerID` ON `KH_Balance` (`customerID`)");
        // KH_Catalog_Idx has the integer key cat_idx_id. Almost every column is NOT NULL, so an
        // insert must supply both required name columns and all four integer colour and sort
        // columns, or SQLite rejects the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Catalog_Idx` (`cat_idx_id` INTEGER NOT NULL, `cat_id` INTEGER NOT NULL, `idx_name` TEXT NOT NULL, `idx_name_eng` TEXT, `idx_name_sh` TEXT NOT NULL, `idx_Color` INTEGER NOT NULL, `idx_sort` INTEGER NOT NULL, `idx_Color_BKG` INTEGER NOT NULL, `idx_Color_misc` INTEGER NOT NULL, PRIMARY KEY(`cat_idx_id`))");
        // KH_Catalog_idx_item holds two nullable BLOB columns, img_small and img_barcode, stored
        // with the row's other data. Its integer key cat_idx_itm_id is the rowid. cat_idx_id and
        // item_no are plain values with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Catalog_idx_item` (`cat_idx_itm_id` INTEGER NOT NULL, `cat_idx_id` INTEGER NOT NULL, `item_no` TEXT NOT NULL, `name` TEXT, `name_eng` TEXT, `name_sh` TEXT, `packing` TEXT, `barcode` TEXT, `item_sort` INTEGER NOT NULL, `img_id` INTEGER, `img_small` BLOB, `price` REAL, `msg1` TEXT, `barcode_type` INTEGER, `img_barcode` BLOB, `canbelowprice` INTEGER NOT NULL, `isnew` INTEGER NOT NULL, `subcat` TEXT, PRIMARY KEY(`cat_idx_itm_id`))");
        // This composite index is ordered cat_idx_id first, then item_no. It serves lookups
        // filtered by cat_idx_id alone or by cat_idx_id together with item_no, but not by item_no
        // alone. It is not unique, so the same item_no may appear twice under one cat_idx_id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_Catalog_idx_item_cat_idx_id_item_no` ON `KH_Catalog_idx_item` (`cat_idx_id`, `item_no`)");
        // A separate index serves lookups by barcode alone. barcode is nullable, and rows with a
        // NULL barcode are indexed too.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_Catalog_idx_item_barcode` ON `KH_Catalog_idx_item` (`barcode`)");
        // KH_Company has the integer key Id. Every other field is optional text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Company` (`Id` INTEGER NOT NULL, `name` TEXT, `name_eng` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, `phone` TEXT, `phone2` TEXT, `fax` TEXT, `email` TEXT, PRIMARY KEY(`Id`))");
        // KH_Customer is keyed by the TEXT customerID. A non-integer key is not a rowid alias, so
        // SQLite builds its own unique index for it. The explicit NOT NULL matters, because SQLite
        // would otherwise accept NULL values in such a key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Customer` (`customerID` TEXT NOT NULL, `active` INTEGER NOT NULL, `CUS_TYPE` INTEGER, `name` TEXT, `address` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `phone` TEXT, `phone2` TEXT, `SHP_ADDRESS` TEXT, `SHP_ADDRESS2` TEXT, `SHP_CITY` TEXT, `SHP_STATE` TEXT, `SHP_ZIP` TEXT, `TERMS_COD` TEXT, `TERMS_DAY` INTEGER NOT NULL, `TERM_DESC` TEXT, `balance` REAL, `credit` REAL, `Latitude` REAL, `Longitude` REAL, `ShipperID` TEXT, `canAccess` INTEGER NOT NULL, `MaxCredit` REAL, `DISCOUNT` REAL, `ATTN` TEXT, `ATTN_2` TEXT, `CUS_NT1` TEXT, `CUS_NT2` TEXT, `SHIP_DESC` TEXT, `email` TEXT, `TAX_RATE` REAL, PRIMARY KEY(`customerID`))");
        // Four single-column, non-unique indices follow: name, SHP_ADDRESS, address and phone.
        // Each helps equality lookups and ordering on its own column. Every insert, and every
        // update touching one of those columns, must also update the matching index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_Customer_name` ON `KH_Customer` (`name`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_Customer_SHP_ADDRESS` ON `KH_Customer` (`SHP_ADDRESS`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_Customer_address` ON `KH_Customer` (`address`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_Customer_phone` ON `KH_Customer` (`phone`)");
        // KH_Employee is keyed by the TEXT SALES_NUM. The same column name appears in
        // KH_CustAccess and AspNetUsers, but no foreign key links them, so SQLite never checks
        // that those values exist here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Employee` (`SALES_NUM` TEXT NOT NULL, `COMP_NM` TEXT, `ACTIVE` INTEGER NOT NULL, PRIMARY KEY(`SALES_NUM`))");
        // KH_Images has the integer key img_id. img is a BLOB declared NOT NULL, so an insert
        // without image bytes fails. KH_Catalog_idx_item.img_id shares the name but has no foreign
        // key to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Images` (`img_id` INTEGER NOT NULL, `img_type` INTEGER NOT NULL, `img` BLOB NOT NULL, PRIMARY KEY(`img_id`))");
        // KH_Invoice is keyed by OrderID rather than invoiceNo. invoiceNo has no unique
        // constraint, so two rows may carry the same invoice number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Invoice` (`OrderID` INTEGER NOT NULL, `invoiceNo` INTEGER NOT NULL, `customerID` TEXT NOT NULL, `Name` TEXT, `InvoiceDate` INTEGER, `Amount` REAL, PRIMARY KEY(`OrderID`))");
        // KH_InvoiceHist is keyed by the integer COMM_LN. invQty, shipQty and unitPrice are REAL
        // NOT NULL, so each row must hold numbers for all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_InvoiceHist` (`COMM_LN` INTEGER NOT NULL, `invoiceNo` INTEGER NOT NULL, `InvoiceDate` INTEGER, `customerID` TEXT NOT NULL, `item_no` TEXT NOT NULL, `invQty` REAL NOT NULL, `shipQty` REAL NOT NULL, `unitPrice` REAL NOT NULL, PRIMARY KEY(`COMM_LN`))");
        // This three-column index is ordered item_no, customerID, InvoiceDate. SQLite can use it
        // for lookups on item_no, on item_no plus customerID, or on all three, and within one item
        // and customer it returns rows already ordered by InvoiceDate. It cannot serve a lookup on
        // customerID alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_InvoiceHist_item_no_customerID_InvoiceDate` ON `KH_InvoiceHist` (`item_no`, `customerID`, `InvoiceDate`)");
        // KH_Products is keyed by the TEXT item_no, which gets its own automatic unique index. Six
        // nullable REAL price columns, price1 to price6, sit side by side in each row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Products` (`item_no` TEXT NOT NULL, `name` TEXT, `name_eng` TEXT, `packing` TEXT, `barcode` TEXT, `DEPT_NUM` TEXT, `active` INTEGER NOT NULL, `price1` REAL, `price2` REAL, `price3` REAL, `price4` REAL, `price5` REAL, `price6` REAL, `saleUnit` TEXT, `packFactor` REAL, `CLASS_CD` TEXT, `ORIGIN` TEXT, `NT_1` TEXT, `NT_2` TEXT, `WIP_QTY` REAL, `PROD_YR` TEXT, `PO_EST_DT` INTEGER, `PO_QTY` REAL, `DESCRIP2` TEXT, `TAX_IND` TEXT, `OEM` TEXT, PRIMARY KEY(`item_no`))");
        // name, name_eng and barcode each get their own non-unique index. None of them is unique,
        // so duplicate barcodes or names are accepted.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_Products_name` ON `KH_Products` (`name`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_Products_name_eng` ON `KH_Products` (`name_eng`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_KH_Products_barcode` ON `KH_Products` (`barcode`)");
        // KH_Stock has one row per item_no, keyed like KH_Products but with no foreign key between
        // the two tables. onhand and allocated must be present. ON_ORDER_QTY, onship and
        // NewArrival may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Stock` (`item_no` TEXT NOT NULL, `onhand` REAL NOT NULL, `allocated` REAL NOT NULL, `ON_ORDER_QTY` REAL, `onship` REAL, `NewArrival` REAL, PRIMARY KEY(`item_no`))");
        // KH_SO is a 48-column table keyed by the integer so_id, with no AUTOINCREMENT. It has no
        // secondary index, so a query filtering on customerID or status reads every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_SO` (`so_id` INTEGER NOT NULL, `s_so_id` INTEGER, `s_device_id` INTEGER, `status` INTEGER NOT NULL, `Created` INTEGER NOT NULL, `customerID` TEXT NOT NULL, `Name` TEXT, `ShipDate` INTEGER, `TERMS_COD` TEXT, `TERMS_DAY` INTEGER NOT NULL, `TERM_DESC` TEXT, `Amount` REAL, `address` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `SHP_NAME` TEXT, `SHP_ADDRESS` TEXT, `SHP_ADDRESS2` TEXT, `SHP_CITY` TEXT, `SHP_STATE` TEXT, `SHP_ZIP` TEXT, `Freight` REAL, `Remarks` TEXT, `ShipNotes` TEXT, `OrderID` INTEGER, `Submitted` INTEGER, `ErrorMsg` TEXT, `BoxCount` REAL, `ShipperID` TEXT, `Msg01` TEXT, `Msg02` TEXT, `Msg03` TEXT, `DISCOUNT` REAL, `phone` TEXT, `email` TEXT, `RET_Id` TEXT, `RET_OrderNum` TEXT, `RET_OrderStatus` TEXT, `RET_SyncStatus` TEXT, `sys_so_id` INTEGER, `device_id` INTEGER, `ProcessState` INTEGER, `SubmittedStatus` INTEGER, `whsCode` TEXT, `TAX_RATE` REAL, `tax_amt` REAL, PRIMARY KEY(`so_id`))");
        // The key is declared inline as INTEGER PRIMARY KEY AUTOINCREMENT. SQLite assigns
        // so_item_id when the inserted value is NULL, never reuses a deleted id, and keeps the
        // high-water mark in sqlite_sequence. so_id relates rows to KH_SO only by value, with
        // neither a foreign key nor an index, so removing an order row does not remove its item
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_SO_Item` (`so_item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `so_id` INTEGER NOT NULL, `item_no` TEXT NOT NULL, `name` TEXT, `name_eng` TEXT, `packing` TEXT, `packFactor` REAL, `Qty` REAL, `sellunitPrice` REAL, `subtotal` REAL, `disc_id` INTEGER, `disc_type` TEXT, `disc_QTY` REAL, `discountQTY` REAL, `disc_Sales` REAL, `disc_discount` REAL, `PricingMode` INTEGER, `isSubUnit` INTEGER, `saleUnit` TEXT, `Remarks` TEXT, `RET_id` TEXT, `RET_OrderLineItemId` INTEGER, `RET_ShippedQuantity` REAL, `ItmDiscount` REAL NOT NULL, `whsCode` TEXT, `taxable` INTEGER, `tax_sub` REAL)");
        // KH_Term is keyed by LINE_NUM. TERM_COD is an ordinary nullable column, so two lines may
        // hold the same TERM_COD.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Term` (`LINE_NUM` INTEGER NOT NULL, `Days` INTEGER, `TermName` TEXT, `TERM_COD` TEXT, PRIMARY KEY(`LINE_NUM`))");
        // KH_Discount has the integer key Id, and everything else is nullable. startDate and
        // endDate are plain INTEGER columns with no CHECK constraint tying them together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Discount` (`Id` INTEGER NOT NULL, `item_no` TEXT, `type` TEXT, `QTY` REAL, `discountQTY` REAL, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`Id`))");
        // KH_ARShipper is a two-column table: the integer key TYPE_NUM and an optional SHIP_DESC.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_ARShipper` (`TYPE_NUM` INTEGER NOT NULL, `SHIP_DESC` TEXT, PRIMARY KEY(`TYPE_NUM`))");
        // KH_ARReturn is keyed by ReturnID. employeeID and DiscountRate are NOT NULL numbers, and
        // the remaining eight columns are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_ARReturn` (`ReturnID` INTEGER NOT NULL, `customerID` TEXT, `employeeID` INTEGER NOT NULL, `ReturnDate` INTEGER, `Amount` REAL, `Reason` TEXT, `MiscAmt` REAL, `Remarks` TEXT, `RMANo` TEXT, `DiscountRate` REAL NOT NULL, `balance` REAL, PRIMARY KEY(`ReturnID`))");
        // KH_ARReturnDetails is keyed by RLineNo. ReturnID ties a row to KH_ARReturn only by
        // value, with no foreign key and no index, so deleting a return leaves its detail rows in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_ARReturnDetails` (`RLineNo` INTEGER NOT NULL, `ReturnID` INTEGER NOT NULL, `InvoiceNo` TEXT, `item_no` TEXT, `ReturnQty` REAL, `OldPrice` REAL, `Disct` REAL, `NewPrice` REAL, `Unit` TEXT, `ReturnDate` INTEGER, PRIMARY KEY(`RLineNo`))");
        // KH_CustAccess uses the surrogate integer key id. Nothing makes a SALES_NUM and
        // customerID pair unique, so the same pairing can be stored more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_CustAccess` (`id` INTEGER NOT NULL, `SALES_NUM` TEXT, `customerID` TEXT, PRIMARY KEY(`id`))");
        // AspNetUsers is keyed by the TEXT Id. CustomerAccess, ReportAccess and OrderControlMode
        // are required integers, and SALES_NUM is the only optional column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AspNetUsers` (`Id` TEXT NOT NULL, `CustomerAccess` INTEGER NOT NULL, `SALES_NUM` TEXT, `ReportAccess` INTEGER NOT NULL, `OrderControlMode` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // KH_CustGrpDtl has the integer key id, a required GRPid and an optional customerID. The
        // pair GRPid and customerID is not constrained to be unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_CustGrpDtl` (`id` INTEGER NOT NULL, `GRPid` INTEGER NOT NULL, `customerID` TEXT, PRIMARY KEY(`id`))");
        // KH_SystemSet holds one row per SettingId, with four nullable value slots typed TEXT,
        // INTEGER, REAL and INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_SystemSet` (`SettingId` INTEGER NOT NULL, `Value01` TEXT, `Value02` INTEGER, `Value03` REAL, `Value04` INTEGER, PRIMARY KEY(`SettingId`))");
        // KHAPP_ServerMsg has the integer key Id and a required MessageType. The eight Val columns
        // are optional: two REAL, two INTEGER, then four TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KHAPP_ServerMsg` (`Id` INTEGER NOT NULL, `MessageType` INTEGER NOT NULL, `Val01` REAL, `Val02` REAL, `Val03` INTEGER, `Val04` INTEGER, `Val05` TEXT, `Val06` TEXT, `Val07` TEXT, `Val08` TEXT, PRIMARY KEY(`Id`))");
        // KH_ShipAGArrived is keyed by the TEXT plogId. EntryDate, item_no and qty are required,
        // while WHS_NUM and LOT_NUM are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_ShipAGArrived` (`plogId` TEXT NOT NULL, `EntryDate` INTEGER NOT NULL, `item_no` TEXT NOT NULL, `WHS_NUM` TEXT, `LOT_NUM` TEXT, `qty` REAL NOT NULL, PRIMARY KEY(`plogId`))");
        // KH_Dept, KH_Class and KHO_Whs share one shape: a TEXT NOT NULL key plus one nullable
        // description column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Dept` (`DEPT_CODE` TEXT NOT NULL, `DESCRIP` TEXT, PRIMARY KEY(`DEPT_CODE`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Class` (`CLASS_CD` TEXT NOT NULL, `CLASS_DESC` TEXT, PRIMARY KEY(`CLASS_CD`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KHO_Whs` (`WHS_NUM` TEXT NOT NULL, `WHS_DESC` TEXT, PRIMARY KEY(`WHS_NUM`))");
        // KH_Business has the integer key TYPE_NUM and five optional text columns, CUS_TYPE1 to
        // CUS_TYPE5.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Business` (`TYPE_NUM` INTEGER NOT NULL, `CUS_TYPE1` TEXT, `CUS_TYPE2` TEXT, `CUS_TYPE3` TEXT, `CUS_TYPE4` TEXT, `CUS_TYPE5` TEXT, PRIMARY KEY(`TYPE_NUM`))");
        // A KH_Lots row is identified by the triple PROD_CD, WHS_NUM, LOT_NUM. The same LOT_NUM
        // may therefore appear once for each product and warehouse pair. SQLite backs this key
        // with an automatic unique index in that column order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_Lots` (`PROD_CD` TEXT NOT NULL, `WHS_NUM` TEXT NOT NULL, `LOT_NUM` TEXT NOT NULL, `IN_STOCK` REAL, `LASTRCV_DT` INTEGER, `ORDER_QTY` REAL, `ON_ORDER_QTY` REAL, `WATER_QTY` REAL, `EXP_DATE` INTEGER, PRIMARY KEY(`PROD_CD`, `WHS_NUM`, `LOT_NUM`))");
        // KH_PO_Items has a four-column composite key. PROD_CD, WHS_NUM and LOT_NUM here are
        // nullable and are not tied to KH_Lots by any constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KH_PO_Items` (`PUR_NUM` TEXT NOT NULL, `PUR_CD` INTEGER NOT NULL, `BATCH_NUM` INTEGER NOT NULL, `COMM_LN` INTEGER NOT NULL, `EST_DT` INTEGER, `PROD_CD` TEXT, `WHS_NUM` TEXT, `LOT_NUM` TEXT, `poQTY` REAL, PRIMARY KEY(`PUR_NUM`, `PUR_CD`, `BATCH_NUM`, `COMM_LN`))");
        // SystemVar holds two required integers, id and Current_so_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemVar` (`id` INTEGER NOT NULL, `Current_so_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is Room's own bookkeeping table, not an entity. It is absent from
        // dropAllTables, clearAllTables and the tracker list, so it survives a destructive drop
        // and a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row keyed by id 42. A repeated create after
        // dropAllTables therefore overwrites the stored hash instead of failing on the existing
        // key. If this string differed from the first hash given to RoomOpenHelper, the next open
        // would fail the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f930e5567d32991e14a6f43662e98ec6')");
      }

      // Removes every entity table for a destructive migration. No table declares foreign keys, so
      // the drop order carries no constraint, and SQLite drops each table's indices along with it.
      // Afterwards RoomOpenHelper recreates everything through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DSync_State`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Balance`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Catalog_Idx`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Catalog_idx_item`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Company`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Customer`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Employee`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Images`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Invoice`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_InvoiceHist`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Products`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Stock`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_SO`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_SO_Item`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Term`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Discount`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_ARShipper`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_ARReturn`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_ARReturnDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_CustAccess`");
        _db.execSQL("DROP TABLE IF EXISTS `AspNetUsers`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_CustGrpDtl`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_SystemSet`");
        _db.execSQL("DROP TABLE IF EXISTS `KHAPP_ServerMsg`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_ShipAGArrived`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Dept`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Class`");
        _db.execSQL("DROP TABLE IF EXISTS `KHO_Whs`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Business`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_Lots`");
        _db.execSQL("DROP TABLE IF EXISTS `KH_PO_Items`");
        _db.execSQL("DROP TABLE IF EXISTS `SystemVar`");
        // mCallbacks holds the callbacks added on the Room builder, and the null guard covers a
        // database built without any. They hear of onDestructiveMigration only after every table
        // has been dropped, so a callback sees an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables has built a brand-new file. Builder callbacks may therefore
      // insert starter rows into tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised, because the tracker prepares
        // its state on this same connection. Both steps come before the callbacks, so a callback
        // that runs a query finds a fully wired database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration step runs, DBUtil.dropFtsSyncTriggers deletes triggers that carry
      // Room's FTS content-sync prefix from the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no state needs rebuilding after migration steps for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, type, notNull, primaryKeyPosition, default value and
        // origin. notNull mirrors NOT NULL in the CREATE statement. primaryKeyPosition is the
        // column's 1-based place in the key, or 0 for a non-key column. A null default means no
        // DEFAULT clause is expected. The map's size hint of 10 equals the DSync_State column
        // count: id, anchor and useSSL are required and the other seven nullable.
        final HashMap<String, TableInfo.Column> _columnsDSyncState = new HashMap<String, TableInfo.Column>(10);
        _columnsDSyncState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSyncState.put("anchor", new TableInfo.Column("anchor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSyncState.put("deviceRegisterKey", new TableInfo.Column("deviceRegisterKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSyncState.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSyncState.put("userlogin", new TableInfo.Column("userlogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSyncState.put("passwordhash", new TableInfo.Column("passwordhash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSyncState.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSyncState.put("sync_serverURL", new TableInfo.Column("sync_serverURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSyncState.put("useSSL", new TableInfo.Column("useSSL", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSyncState.put("LastServerMsgID", new TableInfo.Column("LastServerMsgID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table here declares foreign keys, so every expected foreign-key set is empty. A live
        // table carrying a REFERENCES clause would therefore not compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDSyncState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDSyncState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDSyncState = new TableInfo("DSync_State", _columnsDSyncState, _foreignKeysDSyncState, _indicesDSyncState);
        final TableInfo _existingDSyncState = TableInfo.read(_db, "DSync_State");
        if (! _infoDSyncState.equals(_existingDSyncState)) {
          // Room's open helper turns a false result into an IllegalStateException carrying this
          // text. The text names the table and its entity class, then prints the expected and
          // found layouts so the differing column or index can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "DSync_State(com.kh.remoteagentvo.model.DSync_State).\n"
                  + " Expected:\n" + _infoDSyncState + "\n"
                  + " Found:\n" + _existingDSyncState);
        }
        // KH_Balance has seven columns, and only the key INVS_NUM is flagged notNull. Every other
        // flag in this block is false.
        final HashMap<String, TableInfo.Column> _columnsKHBalance = new HashMap<String, TableInfo.Column>(7);
        _columnsKHBalance.put("INVS_NUM", new TableInfo.Column("INVS_NUM", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBalance.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBalance.put("customerID", new TableInfo.Column("customerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBalance.put("EntryDate", new TableInfo.Column("EntryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBalance.put("DueDate", new TableInfo.Column("DueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBalance.put("Amount", new TableInfo.Column("Amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBalance.put("Payment", new TableInfo.Column("Payment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHBalance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHBalance = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique, columns and orders. false marks it non-unique,
        // matching the plain CREATE INDEX. The name takes part in the comparison, so renaming the
        // index in createAllTables alone would fail validation.
        _indicesKHBalance.add(new TableInfo.Index("index_KH_Balance_customerID", false, Arrays.asList("customerID"), Arrays.asList("ASC")));
        final TableInfo _infoKHBalance = new TableInfo("KH_Balance", _columnsKHBalance, _foreignKeysKHBalance, _indicesKHBalance);
        final TableInfo _existingKHBalance = TableInfo.read(_db, "KH_Balance");
        if (! _infoKHBalance.equals(_existingKHBalance)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Balance(com.kh.remoteagentvo.model.KH_Balance).\n"
                  + " Expected:\n" + _infoKHBalance + "\n"
                  + " Found:\n" + _existingKHBalance);
        }
        // KH_Catalog_Idx: idx_name_eng is the only nullable column. The other eight, including
        // idx_name, idx_name_sh and the three colour columns, are flagged notNull.
        final HashMap<String, TableInfo.Column> _columnsKHCatalogIdx = new HashMap<String, TableInfo.Column>(9);
        _columnsKHCatalogIdx.put("cat_idx_id", new TableInfo.Column("cat_idx_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdx.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdx.put("idx_name", new TableInfo.Column("idx_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdx.put("idx_name_eng", new TableInfo.Column("idx_name_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdx.put("idx_name_sh", new TableInfo.Column("idx_name_sh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdx.put("idx_Color", new TableInfo.Column("idx_Color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdx.put("idx_sort", new TableInfo.Column("idx_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdx.put("idx_Color_BKG", new TableInfo.Column("idx_Color_BKG", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdx.put("idx_Color_misc", new TableInfo.Column("idx_Color_misc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHCatalogIdx = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHCatalogIdx = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHCatalogIdx = new TableInfo("KH_Catalog_Idx", _columnsKHCatalogIdx, _foreignKeysKHCatalogIdx, _indicesKHCatalogIdx);
        final TableInfo _existingKHCatalogIdx = TableInfo.read(_db, "KH_Catalog_Idx");
        if (! _infoKHCatalogIdx.equals(_existingKHCatalogIdx)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Catalog_Idx(com.kh.remoteagentvo.model.KH_Catalog_Idx).\n"
                  + " Expected:\n" + _infoKHCatalogIdx + "\n"
                  + " Found:\n" + _existingKHCatalogIdx);
        }
        // KH_Catalog_idx_item has 18 columns, six of them required: the key, cat_idx_id, item_no,
        // item_sort, canbelowprice and isnew. Both BLOB columns are flagged nullable.
        final HashMap<String, TableInfo.Column> _columnsKHCatalogIdxItem = new HashMap<String, TableInfo.Column>(18);
        _columnsKHCatalogIdxItem.put("cat_idx_itm_id", new TableInfo.Column("cat_idx_itm_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("cat_idx_id", new TableInfo.Column("cat_idx_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("item_no", new TableInfo.Column("item_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("name_eng", new TableInfo.Column("name_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("name_sh", new TableInfo.Column("name_sh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("packing", new TableInfo.Column("packing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("item_sort", new TableInfo.Column("item_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("img_id", new TableInfo.Column("img_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("img_small", new TableInfo.Column("img_small", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("msg1", new TableInfo.Column("msg1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("barcode_type", new TableInfo.Column("barcode_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("img_barcode", new TableInfo.Column("img_barcode", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("canbelowprice", new TableInfo.Column("canbelowprice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("isnew", new TableInfo.Column("isnew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCatalogIdxItem.put("subcat", new TableInfo.Column("subcat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHCatalogIdxItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHCatalogIdxItem = new HashSet<TableInfo.Index>(2);
        // For the composite index, both the column list and the ASC order list must match the
        // CREATE INDEX. The list cat_idx_id, item_no is ordered, so swapping the two columns would
        // fail the comparison.
        _indicesKHCatalogIdxItem.add(new TableInfo.Index("index_KH_Catalog_idx_item_cat_idx_id_item_no", false, Arrays.asList("cat_idx_id", "item_no"), Arrays.asList("ASC", "ASC")));
        _indicesKHCatalogIdxItem.add(new TableInfo.Index("index_KH_Catalog_idx_item_barcode", false, Arrays.asList("barcode"), Arrays.asList("ASC")));
        final TableInfo _infoKHCatalogIdxItem = new TableInfo("KH_Catalog_idx_item", _columnsKHCatalogIdxItem, _foreignKeysKHCatalogIdxItem, _indicesKHCatalogIdxItem);
        final TableInfo _existingKHCatalogIdxItem = TableInfo.read(_db, "KH_Catalog_idx_item");
        if (! _infoKHCatalogIdxItem.equals(_existingKHCatalogIdxItem)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Catalog_idx_item(com.kh.remoteagentvo.model.KH_Catalog_idx_item).\n"
                  + " Expected:\n" + _infoKHCatalogIdxItem + "\n"
                  + " Found:\n" + _existingKHCatalogIdxItem);
        }
        // KH_Company has 12 columns, all nullable except the integer key Id.
        final HashMap<String, TableInfo.Column> _columnsKHCompany = new HashMap<String, TableInfo.Column>(12);
        _columnsKHCompany.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("name_eng", new TableInfo.Column("name_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("phone2", new TableInfo.Column("phone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCompany.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHCompany = new TableInfo("KH_Company", _columnsKHCompany, _foreignKeysKHCompany, _indicesKHCompany);
        final TableInfo _existingKHCompany = TableInfo.read(_db, "KH_Company");
        if (! _infoKHCompany.equals(_existingKHCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Company(com.kh.remoteagentvo.model.KH_Company).\n"
                  + " Expected:\n" + _infoKHCompany + "\n"
                  + " Found:\n" + _existingKHCompany);
        }
        // KH_Customer has 34 columns keyed by the TEXT customerID. Only customerID, active,
        // TERMS_DAY and canAccess are required. The key's primaryKeyPosition is 1, the same as for
        // integer keys.
        final HashMap<String, TableInfo.Column> _columnsKHCustomer = new HashMap<String, TableInfo.Column>(34);
        _columnsKHCustomer.put("customerID", new TableInfo.Column("customerID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("CUS_TYPE", new TableInfo.Column("CUS_TYPE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("phone2", new TableInfo.Column("phone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("SHP_ADDRESS", new TableInfo.Column("SHP_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("SHP_ADDRESS2", new TableInfo.Column("SHP_ADDRESS2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("SHP_CITY", new TableInfo.Column("SHP_CITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("SHP_STATE", new TableInfo.Column("SHP_STATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("SHP_ZIP", new TableInfo.Column("SHP_ZIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("TERMS_COD", new TableInfo.Column("TERMS_COD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("TERMS_DAY", new TableInfo.Column("TERMS_DAY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("TERM_DESC", new TableInfo.Column("TERM_DESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("credit", new TableInfo.Column("credit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("Latitude", new TableInfo.Column("Latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("Longitude", new TableInfo.Column("Longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("ShipperID", new TableInfo.Column("ShipperID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("canAccess", new TableInfo.Column("canAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("MaxCredit", new TableInfo.Column("MaxCredit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("DISCOUNT", new TableInfo.Column("DISCOUNT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("ATTN", new TableInfo.Column("ATTN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("ATTN_2", new TableInfo.Column("ATTN_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("CUS_NT1", new TableInfo.Column("CUS_NT1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("CUS_NT2", new TableInfo.Column("CUS_NT2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("SHIP_DESC", new TableInfo.Column("SHIP_DESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustomer.put("TAX_RATE", new TableInfo.Column("TAX_RATE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHCustomer = new HashSet<TableInfo.ForeignKey>(0);
        // The four single-column indices go into a set, so the order of these add calls does not
        // need to match the order of the CREATE INDEX statements.
        final HashSet<TableInfo.Index> _indicesKHCustomer = new HashSet<TableInfo.Index>(4);
        _indicesKHCustomer.add(new TableInfo.Index("index_KH_Customer_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesKHCustomer.add(new TableInfo.Index("index_KH_Customer_SHP_ADDRESS", false, Arrays.asList("SHP_ADDRESS"), Arrays.asList("ASC")));
        _indicesKHCustomer.add(new TableInfo.Index("index_KH_Customer_address", false, Arrays.asList("address"), Arrays.asList("ASC")));
        _indicesKHCustomer.add(new TableInfo.Index("index_KH_Customer_phone", false, Arrays.asList("phone"), Arrays.asList("ASC")));
        final TableInfo _infoKHCustomer = new TableInfo("KH_Customer", _columnsKHCustomer, _foreignKeysKHCustomer, _indicesKHCustomer);
        final TableInfo _existingKHCustomer = TableInfo.read(_db, "KH_Customer");
        if (! _infoKHCustomer.equals(_existingKHCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Customer(com.kh.remoteagentvo.model.KH_Customer).\n"
                  + " Expected:\n" + _infoKHCustomer + "\n"
                  + " Found:\n" + _existingKHCustomer);
        }
        // KH_Employee has three columns: the key SALES_NUM and ACTIVE are required, and COMP_NM is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsKHEmployee = new HashMap<String, TableInfo.Column>(3);
        _columnsKHEmployee.put("SALES_NUM", new TableInfo.Column("SALES_NUM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHEmployee.put("COMP_NM", new TableInfo.Column("COMP_NM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHEmployee.put("ACTIVE", new TableInfo.Column("ACTIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHEmployee = new TableInfo("KH_Employee", _columnsKHEmployee, _foreignKeysKHEmployee, _indicesKHEmployee);
        final TableInfo _existingKHEmployee = TableInfo.read(_db, "KH_Employee");
        if (! _infoKHEmployee.equals(_existingKHEmployee)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Employee(com.kh.remoteagentvo.model.KH_Employee).\n"
                  + " Expected:\n" + _infoKHEmployee + "\n"
                  + " Found:\n" + _existingKHEmployee);
        }
        // KH_Images has all three columns flagged notNull, including the BLOB img.
        final HashMap<String, TableInfo.Column> _columnsKHImages = new HashMap<String, TableInfo.Column>(3);
        _columnsKHImages.put("img_id", new TableInfo.Column("img_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHImages.put("img_type", new TableInfo.Column("img_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHImages.put("img", new TableInfo.Column("img", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHImages = new TableInfo("KH_Images", _columnsKHImages, _foreignKeysKHImages, _indicesKHImages);
        final TableInfo _existingKHImages = TableInfo.read(_db, "KH_Images");
        if (! _infoKHImages.equals(_existingKHImages)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Images(com.kh.remoteagentvo.model.KH_Images).\n"
                  + " Expected:\n" + _infoKHImages + "\n"
                  + " Found:\n" + _existingKHImages);
        }
        // KH_Invoice: the key OrderID, invoiceNo and customerID are required, while Name,
        // InvoiceDate and Amount may be NULL. No index is expected.
        final HashMap<String, TableInfo.Column> _columnsKHInvoice = new HashMap<String, TableInfo.Column>(6);
        _columnsKHInvoice.put("OrderID", new TableInfo.Column("OrderID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoice.put("invoiceNo", new TableInfo.Column("invoiceNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoice.put("customerID", new TableInfo.Column("customerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoice.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoice.put("InvoiceDate", new TableInfo.Column("InvoiceDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoice.put("Amount", new TableInfo.Column("Amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHInvoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHInvoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHInvoice = new TableInfo("KH_Invoice", _columnsKHInvoice, _foreignKeysKHInvoice, _indicesKHInvoice);
        final TableInfo _existingKHInvoice = TableInfo.read(_db, "KH_Invoice");
        if (! _infoKHInvoice.equals(_existingKHInvoice)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Invoice(com.kh.remoteagentvo.model.KH_Invoice).\n"
                  + " Expected:\n" + _infoKHInvoice + "\n"
                  + " Found:\n" + _existingKHInvoice);
        }
        // KH_InvoiceHist: InvoiceDate is the only nullable column of the eight.
        final HashMap<String, TableInfo.Column> _columnsKHInvoiceHist = new HashMap<String, TableInfo.Column>(8);
        _columnsKHInvoiceHist.put("COMM_LN", new TableInfo.Column("COMM_LN", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoiceHist.put("invoiceNo", new TableInfo.Column("invoiceNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoiceHist.put("InvoiceDate", new TableInfo.Column("InvoiceDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoiceHist.put("customerID", new TableInfo.Column("customerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoiceHist.put("item_no", new TableInfo.Column("item_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoiceHist.put("invQty", new TableInfo.Column("invQty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoiceHist.put("shipQty", new TableInfo.Column("shipQty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHInvoiceHist.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHInvoiceHist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHInvoiceHist = new HashSet<TableInfo.Index>(1);
        // The three column names and their three ASC orders pair up by position. Example: listing
        // customerID first would describe a different index, and the live one would no longer
        // compare equal.
        _indicesKHInvoiceHist.add(new TableInfo.Index("index_KH_InvoiceHist_item_no_customerID_InvoiceDate", false, Arrays.asList("item_no", "customerID", "InvoiceDate"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoKHInvoiceHist = new TableInfo("KH_InvoiceHist", _columnsKHInvoiceHist, _foreignKeysKHInvoiceHist, _indicesKHInvoiceHist);
        final TableInfo _existingKHInvoiceHist = TableInfo.read(_db, "KH_InvoiceHist");
        if (! _infoKHInvoiceHist.equals(_existingKHInvoiceHist)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_InvoiceHist(com.kh.remoteagentvo.model.KH_InvoiceHist).\n"
                  + " Expected:\n" + _infoKHInvoiceHist + "\n"
                  + " Found:\n" + _existingKHInvoiceHist);
        }
        // KH_Products has 26 columns keyed by the TEXT item_no. Apart from the key, only active is
        // required. price1 to price6, packFactor, WIP_QTY and PO_QTY are nullable REAL.
        final HashMap<String, TableInfo.Column> _columnsKHProducts = new HashMap<String, TableInfo.Column>(26);
        _columnsKHProducts.put("item_no", new TableInfo.Column("item_no", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("name_eng", new TableInfo.Column("name_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("packing", new TableInfo.Column("packing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("DEPT_NUM", new TableInfo.Column("DEPT_NUM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("price1", new TableInfo.Column("price1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("price2", new TableInfo.Column("price2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("price3", new TableInfo.Column("price3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("price4", new TableInfo.Column("price4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("price5", new TableInfo.Column("price5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("price6", new TableInfo.Column("price6", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("saleUnit", new TableInfo.Column("saleUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("packFactor", new TableInfo.Column("packFactor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("CLASS_CD", new TableInfo.Column("CLASS_CD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("ORIGIN", new TableInfo.Column("ORIGIN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("NT_1", new TableInfo.Column("NT_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("NT_2", new TableInfo.Column("NT_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("WIP_QTY", new TableInfo.Column("WIP_QTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("PROD_YR", new TableInfo.Column("PROD_YR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("PO_EST_DT", new TableInfo.Column("PO_EST_DT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("PO_QTY", new TableInfo.Column("PO_QTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("DESCRIP2", new TableInfo.Column("DESCRIP2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("TAX_IND", new TableInfo.Column("TAX_IND", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHProducts.put("OEM", new TableInfo.Column("OEM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHProducts = new HashSet<TableInfo.ForeignKey>(0);
        // Three non-unique indices are expected, on name, name_eng and barcode. A live file
        // missing any one of them fails here, even when all the columns match.
        final HashSet<TableInfo.Index> _indicesKHProducts = new HashSet<TableInfo.Index>(3);
        _indicesKHProducts.add(new TableInfo.Index("index_KH_Products_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesKHProducts.add(new TableInfo.Index("index_KH_Products_name_eng", false, Arrays.asList("name_eng"), Arrays.asList("ASC")));
        _indicesKHProducts.add(new TableInfo.Index("index_KH_Products_barcode", false, Arrays.asList("barcode"), Arrays.asList("ASC")));
        final TableInfo _infoKHProducts = new TableInfo("KH_Products", _columnsKHProducts, _foreignKeysKHProducts, _indicesKHProducts);
        final TableInfo _existingKHProducts = TableInfo.read(_db, "KH_Products");
        if (! _infoKHProducts.equals(_existingKHProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Products(com.kh.remoteagentvo.model.KH_Products).\n"
                  + " Expected:\n" + _infoKHProducts + "\n"
                  + " Found:\n" + _existingKHProducts);
        }
        // KH_Stock: onhand and allocated are required REAL. ON_ORDER_QTY, onship and NewArrival
        // are nullable.
        final HashMap<String, TableInfo.Column> _columnsKHStock = new HashMap<String, TableInfo.Column>(6);
        _columnsKHStock.put("item_no", new TableInfo.Column("item_no", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHStock.put("onhand", new TableInfo.Column("onhand", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHStock.put("allocated", new TableInfo.Column("allocated", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHStock.put("ON_ORDER_QTY", new TableInfo.Column("ON_ORDER_QTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHStock.put("onship", new TableInfo.Column("onship", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHStock.put("NewArrival", new TableInfo.Column("NewArrival", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHStock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHStock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHStock = new TableInfo("KH_Stock", _columnsKHStock, _foreignKeysKHStock, _indicesKHStock);
        final TableInfo _existingKHStock = TableInfo.read(_db, "KH_Stock");
        if (! _infoKHStock.equals(_existingKHStock)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Stock(com.kh.remoteagentvo.model.KH_Stock).\n"
                  + " Expected:\n" + _infoKHStock + "\n"
                  + " Found:\n" + _existingKHStock);
        }
        // KH_SO is the widest table, with 48 columns, and only so_id, status, Created, customerID
        // and TERMS_DAY are required. Example: if an upgraded file's KH_SO lacked tax_amt, the
        // live table would read back 47 columns against these 48. equals would fail here, and no
        // table after KH_SO would be checked.
        final HashMap<String, TableInfo.Column> _columnsKHSO = new HashMap<String, TableInfo.Column>(48);
        _columnsKHSO.put("so_id", new TableInfo.Column("so_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("s_so_id", new TableInfo.Column("s_so_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("s_device_id", new TableInfo.Column("s_device_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("Created", new TableInfo.Column("Created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("customerID", new TableInfo.Column("customerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("ShipDate", new TableInfo.Column("ShipDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("TERMS_COD", new TableInfo.Column("TERMS_COD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("TERMS_DAY", new TableInfo.Column("TERMS_DAY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("TERM_DESC", new TableInfo.Column("TERM_DESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("Amount", new TableInfo.Column("Amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("SHP_NAME", new TableInfo.Column("SHP_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("SHP_ADDRESS", new TableInfo.Column("SHP_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("SHP_ADDRESS2", new TableInfo.Column("SHP_ADDRESS2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("SHP_CITY", new TableInfo.Column("SHP_CITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("SHP_STATE", new TableInfo.Column("SHP_STATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("SHP_ZIP", new TableInfo.Column("SHP_ZIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("Freight", new TableInfo.Column("Freight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("ShipNotes", new TableInfo.Column("ShipNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("OrderID", new TableInfo.Column("OrderID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("Submitted", new TableInfo.Column("Submitted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("ErrorMsg", new TableInfo.Column("ErrorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("BoxCount", new TableInfo.Column("BoxCount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("ShipperID", new TableInfo.Column("ShipperID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("Msg01", new TableInfo.Column("Msg01", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("Msg02", new TableInfo.Column("Msg02", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("Msg03", new TableInfo.Column("Msg03", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("DISCOUNT", new TableInfo.Column("DISCOUNT", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("RET_Id", new TableInfo.Column("RET_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("RET_OrderNum", new TableInfo.Column("RET_OrderNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("RET_OrderStatus", new TableInfo.Column("RET_OrderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("RET_SyncStatus", new TableInfo.Column("RET_SyncStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("sys_so_id", new TableInfo.Column("sys_so_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("device_id", new TableInfo.Column("device_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("ProcessState", new TableInfo.Column("ProcessState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("SubmittedStatus", new TableInfo.Column("SubmittedStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("whsCode", new TableInfo.Column("whsCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("TAX_RATE", new TableInfo.Column("TAX_RATE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSO.put("tax_amt", new TableInfo.Column("tax_amt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHSO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHSO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHSO = new TableInfo("KH_SO", _columnsKHSO, _foreignKeysKHSO, _indicesKHSO);
        final TableInfo _existingKHSO = TableInfo.read(_db, "KH_SO");
        if (! _infoKHSO.equals(_existingKHSO)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_SO(com.kh.remoteagentvo.model.KH_SO).\n"
                  + " Expected:\n" + _infoKHSO + "\n"
                  + " Found:\n" + _existingKHSO);
        }
        // KH_SO_Item has 27 columns. primaryKeyPosition 1 on so_item_id matches its inline key,
        // since AUTOINCREMENT is not part of the comparison. Only so_item_id, so_id, item_no and
        // ItmDiscount are required.
        final HashMap<String, TableInfo.Column> _columnsKHSOItem = new HashMap<String, TableInfo.Column>(27);
        _columnsKHSOItem.put("so_item_id", new TableInfo.Column("so_item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("so_id", new TableInfo.Column("so_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("item_no", new TableInfo.Column("item_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("name_eng", new TableInfo.Column("name_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("packing", new TableInfo.Column("packing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("packFactor", new TableInfo.Column("packFactor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("Qty", new TableInfo.Column("Qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("sellunitPrice", new TableInfo.Column("sellunitPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("subtotal", new TableInfo.Column("subtotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("disc_id", new TableInfo.Column("disc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("disc_type", new TableInfo.Column("disc_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("disc_QTY", new TableInfo.Column("disc_QTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("discountQTY", new TableInfo.Column("discountQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("disc_Sales", new TableInfo.Column("disc_Sales", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("disc_discount", new TableInfo.Column("disc_discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("PricingMode", new TableInfo.Column("PricingMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("isSubUnit", new TableInfo.Column("isSubUnit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("saleUnit", new TableInfo.Column("saleUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("RET_id", new TableInfo.Column("RET_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("RET_OrderLineItemId", new TableInfo.Column("RET_OrderLineItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("RET_ShippedQuantity", new TableInfo.Column("RET_ShippedQuantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("ItmDiscount", new TableInfo.Column("ItmDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("whsCode", new TableInfo.Column("whsCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("taxable", new TableInfo.Column("taxable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSOItem.put("tax_sub", new TableInfo.Column("tax_sub", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHSOItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHSOItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHSOItem = new TableInfo("KH_SO_Item", _columnsKHSOItem, _foreignKeysKHSOItem, _indicesKHSOItem);
        final TableInfo _existingKHSOItem = TableInfo.read(_db, "KH_SO_Item");
        if (! _infoKHSOItem.equals(_existingKHSOItem)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_SO_Item(com.kh.remoteagentvo.model.KH_SO_Item).\n"
                  + " Expected:\n" + _infoKHSOItem + "\n"
                  + " Found:\n" + _existingKHSOItem);
        }
        // KH_Term has four columns, and only the key LINE_NUM is required.
        final HashMap<String, TableInfo.Column> _columnsKHTerm = new HashMap<String, TableInfo.Column>(4);
        _columnsKHTerm.put("LINE_NUM", new TableInfo.Column("LINE_NUM", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHTerm.put("Days", new TableInfo.Column("Days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHTerm.put("TermName", new TableInfo.Column("TermName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHTerm.put("TERM_COD", new TableInfo.Column("TERM_COD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHTerm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHTerm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHTerm = new TableInfo("KH_Term", _columnsKHTerm, _foreignKeysKHTerm, _indicesKHTerm);
        final TableInfo _existingKHTerm = TableInfo.read(_db, "KH_Term");
        if (! _infoKHTerm.equals(_existingKHTerm)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Term(com.kh.remoteagentvo.model.KH_Term).\n"
                  + " Expected:\n" + _infoKHTerm + "\n"
                  + " Found:\n" + _existingKHTerm);
        }
        // KH_Discount has seven columns, and only Id is required. item_no, type, both quantities
        // and both dates may be NULL.
        final HashMap<String, TableInfo.Column> _columnsKHDiscount = new HashMap<String, TableInfo.Column>(7);
        _columnsKHDiscount.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHDiscount.put("item_no", new TableInfo.Column("item_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHDiscount.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHDiscount.put("QTY", new TableInfo.Column("QTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHDiscount.put("discountQTY", new TableInfo.Column("discountQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHDiscount.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHDiscount.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHDiscount = new TableInfo("KH_Discount", _columnsKHDiscount, _foreignKeysKHDiscount, _indicesKHDiscount);
        final TableInfo _existingKHDiscount = TableInfo.read(_db, "KH_Discount");
        if (! _infoKHDiscount.equals(_existingKHDiscount)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Discount(com.kh.remoteagentvo.model.KH_Discount).\n"
                  + " Expected:\n" + _infoKHDiscount + "\n"
                  + " Found:\n" + _existingKHDiscount);
        }
        // KH_ARShipper has two columns: the required integer key TYPE_NUM and a nullable
        // SHIP_DESC.
        final HashMap<String, TableInfo.Column> _columnsKHARShipper = new HashMap<String, TableInfo.Column>(2);
        _columnsKHARShipper.put("TYPE_NUM", new TableInfo.Column("TYPE_NUM", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARShipper.put("SHIP_DESC", new TableInfo.Column("SHIP_DESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHARShipper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHARShipper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHARShipper = new TableInfo("KH_ARShipper", _columnsKHARShipper, _foreignKeysKHARShipper, _indicesKHARShipper);
        final TableInfo _existingKHARShipper = TableInfo.read(_db, "KH_ARShipper");
        if (! _infoKHARShipper.equals(_existingKHARShipper)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_ARShipper(com.kh.remoteagentvo.model.KH_ARShipper).\n"
                  + " Expected:\n" + _infoKHARShipper + "\n"
                  + " Found:\n" + _existingKHARShipper);
        }
        // KH_ARReturn has 11 columns. ReturnID, employeeID and DiscountRate are required, and the
        // rest are nullable.
        final HashMap<String, TableInfo.Column> _columnsKHARReturn = new HashMap<String, TableInfo.Column>(11);
        _columnsKHARReturn.put("ReturnID", new TableInfo.Column("ReturnID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturn.put("customerID", new TableInfo.Column("customerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturn.put("employeeID", new TableInfo.Column("employeeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturn.put("ReturnDate", new TableInfo.Column("ReturnDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturn.put("Amount", new TableInfo.Column("Amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturn.put("Reason", new TableInfo.Column("Reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturn.put("MiscAmt", new TableInfo.Column("MiscAmt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturn.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturn.put("RMANo", new TableInfo.Column("RMANo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturn.put("DiscountRate", new TableInfo.Column("DiscountRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturn.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHARReturn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHARReturn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHARReturn = new TableInfo("KH_ARReturn", _columnsKHARReturn, _foreignKeysKHARReturn, _indicesKHARReturn);
        final TableInfo _existingKHARReturn = TableInfo.read(_db, "KH_ARReturn");
        if (! _infoKHARReturn.equals(_existingKHARReturn)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_ARReturn(com.kh.remoteagentvo.model.KH_ARReturn).\n"
                  + " Expected:\n" + _infoKHARReturn + "\n"
                  + " Found:\n" + _existingKHARReturn);
        }
        // KH_ARReturnDetails has ten columns. RLineNo and ReturnID are required, and the other
        // eight are nullable.
        final HashMap<String, TableInfo.Column> _columnsKHARReturnDetails = new HashMap<String, TableInfo.Column>(10);
        _columnsKHARReturnDetails.put("RLineNo", new TableInfo.Column("RLineNo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturnDetails.put("ReturnID", new TableInfo.Column("ReturnID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturnDetails.put("InvoiceNo", new TableInfo.Column("InvoiceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturnDetails.put("item_no", new TableInfo.Column("item_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturnDetails.put("ReturnQty", new TableInfo.Column("ReturnQty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturnDetails.put("OldPrice", new TableInfo.Column("OldPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturnDetails.put("Disct", new TableInfo.Column("Disct", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturnDetails.put("NewPrice", new TableInfo.Column("NewPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturnDetails.put("Unit", new TableInfo.Column("Unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHARReturnDetails.put("ReturnDate", new TableInfo.Column("ReturnDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHARReturnDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHARReturnDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHARReturnDetails = new TableInfo("KH_ARReturnDetails", _columnsKHARReturnDetails, _foreignKeysKHARReturnDetails, _indicesKHARReturnDetails);
        final TableInfo _existingKHARReturnDetails = TableInfo.read(_db, "KH_ARReturnDetails");
        if (! _infoKHARReturnDetails.equals(_existingKHARReturnDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_ARReturnDetails(com.kh.remoteagentvo.model.KH_ARReturnDetails).\n"
                  + " Expected:\n" + _infoKHARReturnDetails + "\n"
                  + " Found:\n" + _existingKHARReturnDetails);
        }
        // KH_CustAccess has the required integer key id, with nullable SALES_NUM and customerID.
        final HashMap<String, TableInfo.Column> _columnsKHCustAccess = new HashMap<String, TableInfo.Column>(3);
        _columnsKHCustAccess.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustAccess.put("SALES_NUM", new TableInfo.Column("SALES_NUM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustAccess.put("customerID", new TableInfo.Column("customerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHCustAccess = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHCustAccess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHCustAccess = new TableInfo("KH_CustAccess", _columnsKHCustAccess, _foreignKeysKHCustAccess, _indicesKHCustAccess);
        final TableInfo _existingKHCustAccess = TableInfo.read(_db, "KH_CustAccess");
        if (! _infoKHCustAccess.equals(_existingKHCustAccess)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_CustAccess(com.kh.remoteagentvo.model.KH_CustAccess).\n"
                  + " Expected:\n" + _infoKHCustAccess + "\n"
                  + " Found:\n" + _existingKHCustAccess);
        }
        // AspNetUsers has a TEXT key Id and three required integer columns. SALES_NUM alone may be
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsAspNetUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsAspNetUsers.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAspNetUsers.put("CustomerAccess", new TableInfo.Column("CustomerAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAspNetUsers.put("SALES_NUM", new TableInfo.Column("SALES_NUM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAspNetUsers.put("ReportAccess", new TableInfo.Column("ReportAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAspNetUsers.put("OrderControlMode", new TableInfo.Column("OrderControlMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAspNetUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAspNetUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAspNetUsers = new TableInfo("AspNetUsers", _columnsAspNetUsers, _foreignKeysAspNetUsers, _indicesAspNetUsers);
        final TableInfo _existingAspNetUsers = TableInfo.read(_db, "AspNetUsers");
        if (! _infoAspNetUsers.equals(_existingAspNetUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "AspNetUsers(com.kh.remoteagentvo.model.AspNetUsers).\n"
                  + " Expected:\n" + _infoAspNetUsers + "\n"
                  + " Found:\n" + _existingAspNetUsers);
        }
        // KH_CustGrpDtl: id and GRPid are required, and customerID is nullable.
        final HashMap<String, TableInfo.Column> _columnsKHCustGrpDtl = new HashMap<String, TableInfo.Column>(3);
        _columnsKHCustGrpDtl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustGrpDtl.put("GRPid", new TableInfo.Column("GRPid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHCustGrpDtl.put("customerID", new TableInfo.Column("customerID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHCustGrpDtl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHCustGrpDtl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHCustGrpDtl = new TableInfo("KH_CustGrpDtl", _columnsKHCustGrpDtl, _foreignKeysKHCustGrpDtl, _indicesKHCustGrpDtl);
        final TableInfo _existingKHCustGrpDtl = TableInfo.read(_db, "KH_CustGrpDtl");
        if (! _infoKHCustGrpDtl.equals(_existingKHCustGrpDtl)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_CustGrpDtl(com.kh.remoteagentvo.model.KH_CustGrpDtl).\n"
                  + " Expected:\n" + _infoKHCustGrpDtl + "\n"
                  + " Found:\n" + _existingKHCustGrpDtl);
        }
        // KH_SystemSet has the key SettingId plus four nullable value columns of mixed type.
        final HashMap<String, TableInfo.Column> _columnsKHSystemSet = new HashMap<String, TableInfo.Column>(5);
        _columnsKHSystemSet.put("SettingId", new TableInfo.Column("SettingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSystemSet.put("Value01", new TableInfo.Column("Value01", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSystemSet.put("Value02", new TableInfo.Column("Value02", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSystemSet.put("Value03", new TableInfo.Column("Value03", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHSystemSet.put("Value04", new TableInfo.Column("Value04", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHSystemSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHSystemSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHSystemSet = new TableInfo("KH_SystemSet", _columnsKHSystemSet, _foreignKeysKHSystemSet, _indicesKHSystemSet);
        final TableInfo _existingKHSystemSet = TableInfo.read(_db, "KH_SystemSet");
        if (! _infoKHSystemSet.equals(_existingKHSystemSet)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_SystemSet(com.kh.remoteagentvo.model.KH_SystemSet).\n"
                  + " Expected:\n" + _infoKHSystemSet + "\n"
                  + " Found:\n" + _existingKHSystemSet);
        }
        // KHAPP_ServerMsg: Id and MessageType are required. Val01 to Val08 are nullable, in the
        // type sequence REAL, REAL, INTEGER, INTEGER, then TEXT four times.
        final HashMap<String, TableInfo.Column> _columnsKHAPPServerMsg = new HashMap<String, TableInfo.Column>(10);
        _columnsKHAPPServerMsg.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHAPPServerMsg.put("MessageType", new TableInfo.Column("MessageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHAPPServerMsg.put("Val01", new TableInfo.Column("Val01", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHAPPServerMsg.put("Val02", new TableInfo.Column("Val02", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHAPPServerMsg.put("Val03", new TableInfo.Column("Val03", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHAPPServerMsg.put("Val04", new TableInfo.Column("Val04", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHAPPServerMsg.put("Val05", new TableInfo.Column("Val05", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHAPPServerMsg.put("Val06", new TableInfo.Column("Val06", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHAPPServerMsg.put("Val07", new TableInfo.Column("Val07", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHAPPServerMsg.put("Val08", new TableInfo.Column("Val08", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHAPPServerMsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHAPPServerMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHAPPServerMsg = new TableInfo("KHAPP_ServerMsg", _columnsKHAPPServerMsg, _foreignKeysKHAPPServerMsg, _indicesKHAPPServerMsg);
        final TableInfo _existingKHAPPServerMsg = TableInfo.read(_db, "KHAPP_ServerMsg");
        if (! _infoKHAPPServerMsg.equals(_existingKHAPPServerMsg)) {
          return new RoomOpenHelper.ValidationResult(false, "KHAPP_ServerMsg(com.kh.remoteagentvo.model.KHAPP_ServerMsg).\n"
                  + " Expected:\n" + _infoKHAPPServerMsg + "\n"
                  + " Found:\n" + _existingKHAPPServerMsg);
        }
        // KH_ShipAGArrived has the TEXT key plogId. EntryDate, item_no and qty are required, while
        // WHS_NUM and LOT_NUM are nullable.
        final HashMap<String, TableInfo.Column> _columnsKHShipAGArrived = new HashMap<String, TableInfo.Column>(6);
        _columnsKHShipAGArrived.put("plogId", new TableInfo.Column("plogId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHShipAGArrived.put("EntryDate", new TableInfo.Column("EntryDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHShipAGArrived.put("item_no", new TableInfo.Column("item_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHShipAGArrived.put("WHS_NUM", new TableInfo.Column("WHS_NUM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHShipAGArrived.put("LOT_NUM", new TableInfo.Column("LOT_NUM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHShipAGArrived.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHShipAGArrived = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHShipAGArrived = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHShipAGArrived = new TableInfo("KH_ShipAGArrived", _columnsKHShipAGArrived, _foreignKeysKHShipAGArrived, _indicesKHShipAGArrived);
        final TableInfo _existingKHShipAGArrived = TableInfo.read(_db, "KH_ShipAGArrived");
        if (! _infoKHShipAGArrived.equals(_existingKHShipAGArrived)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_ShipAGArrived(com.kh.remoteagentvo.model.KH_ShipAGArrived).\n"
                  + " Expected:\n" + _infoKHShipAGArrived + "\n"
                  + " Found:\n" + _existingKHShipAGArrived);
        }
        // KH_Dept, like KH_Class and KHO_Whs after it, expects two columns: a required TEXT key at
        // position 1 and a nullable description at position 0.
        final HashMap<String, TableInfo.Column> _columnsKHDept = new HashMap<String, TableInfo.Column>(2);
        _columnsKHDept.put("DEPT_CODE", new TableInfo.Column("DEPT_CODE", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHDept.put("DESCRIP", new TableInfo.Column("DESCRIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHDept = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHDept = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHDept = new TableInfo("KH_Dept", _columnsKHDept, _foreignKeysKHDept, _indicesKHDept);
        final TableInfo _existingKHDept = TableInfo.read(_db, "KH_Dept");
        if (! _infoKHDept.equals(_existingKHDept)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Dept(com.kh.remoteagentvo.model.KH_Dept).\n"
                  + " Expected:\n" + _infoKHDept + "\n"
                  + " Found:\n" + _existingKHDept);
        }
        final HashMap<String, TableInfo.Column> _columnsKHClass = new HashMap<String, TableInfo.Column>(2);
        _columnsKHClass.put("CLASS_CD", new TableInfo.Column("CLASS_CD", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHClass.put("CLASS_DESC", new TableInfo.Column("CLASS_DESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHClass = new TableInfo("KH_Class", _columnsKHClass, _foreignKeysKHClass, _indicesKHClass);
        final TableInfo _existingKHClass = TableInfo.read(_db, "KH_Class");
        if (! _infoKHClass.equals(_existingKHClass)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Class(com.kh.remoteagentvo.model.KH_Class).\n"
                  + " Expected:\n" + _infoKHClass + "\n"
                  + " Found:\n" + _existingKHClass);
        }
        final HashMap<String, TableInfo.Column> _columnsKHOWhs = new HashMap<String, TableInfo.Column>(2);
        _columnsKHOWhs.put("WHS_NUM", new TableInfo.Column("WHS_NUM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHOWhs.put("WHS_DESC", new TableInfo.Column("WHS_DESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHOWhs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHOWhs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHOWhs = new TableInfo("KHO_Whs", _columnsKHOWhs, _foreignKeysKHOWhs, _indicesKHOWhs);
        final TableInfo _existingKHOWhs = TableInfo.read(_db, "KHO_Whs");
        if (! _infoKHOWhs.equals(_existingKHOWhs)) {
          return new RoomOpenHelper.ValidationResult(false, "KHO_Whs(com.kh.remoteagentvo.model.KHO_Whs).\n"
                  + " Expected:\n" + _infoKHOWhs + "\n"
                  + " Found:\n" + _existingKHOWhs);
        }
        // KH_Business has six columns: the required integer key TYPE_NUM and five nullable TEXT
        // columns.
        final HashMap<String, TableInfo.Column> _columnsKHBusiness = new HashMap<String, TableInfo.Column>(6);
        _columnsKHBusiness.put("TYPE_NUM", new TableInfo.Column("TYPE_NUM", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBusiness.put("CUS_TYPE1", new TableInfo.Column("CUS_TYPE1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBusiness.put("CUS_TYPE2", new TableInfo.Column("CUS_TYPE2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBusiness.put("CUS_TYPE3", new TableInfo.Column("CUS_TYPE3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBusiness.put("CUS_TYPE4", new TableInfo.Column("CUS_TYPE4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHBusiness.put("CUS_TYPE5", new TableInfo.Column("CUS_TYPE5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHBusiness = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHBusiness = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHBusiness = new TableInfo("KH_Business", _columnsKHBusiness, _foreignKeysKHBusiness, _indicesKHBusiness);
        final TableInfo _existingKHBusiness = TableInfo.read(_db, "KH_Business");
        if (! _infoKHBusiness.equals(_existingKHBusiness)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Business(com.kh.remoteagentvo.model.KH_Business).\n"
                  + " Expected:\n" + _infoKHBusiness + "\n"
                  + " Found:\n" + _existingKHBusiness);
        }
        // Positions 1, 2 and 3 on PROD_CD, WHS_NUM and LOT_NUM must follow the order written in
        // PRIMARY KEY(...). A key declared in a different order reads back with different
        // positions and fails equals, even though the same three columns are involved.
        final HashMap<String, TableInfo.Column> _columnsKHLots = new HashMap<String, TableInfo.Column>(9);
        _columnsKHLots.put("PROD_CD", new TableInfo.Column("PROD_CD", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHLots.put("WHS_NUM", new TableInfo.Column("WHS_NUM", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHLots.put("LOT_NUM", new TableInfo.Column("LOT_NUM", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHLots.put("IN_STOCK", new TableInfo.Column("IN_STOCK", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHLots.put("LASTRCV_DT", new TableInfo.Column("LASTRCV_DT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHLots.put("ORDER_QTY", new TableInfo.Column("ORDER_QTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHLots.put("ON_ORDER_QTY", new TableInfo.Column("ON_ORDER_QTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHLots.put("WATER_QTY", new TableInfo.Column("WATER_QTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHLots.put("EXP_DATE", new TableInfo.Column("EXP_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHLots = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHLots = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHLots = new TableInfo("KH_Lots", _columnsKHLots, _foreignKeysKHLots, _indicesKHLots);
        final TableInfo _existingKHLots = TableInfo.read(_db, "KH_Lots");
        if (! _infoKHLots.equals(_existingKHLots)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_Lots(com.kh.remoteagentvo.model.KH_Lots).\n"
                  + " Expected:\n" + _infoKHLots + "\n"
                  + " Found:\n" + _existingKHLots);
        }
        // KH_PO_Items has a four-part key numbered 1 to 4 in the order PUR_NUM, PUR_CD, BATCH_NUM,
        // COMM_LN, mixing one TEXT and three INTEGER columns. The other five columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsKHPOItems = new HashMap<String, TableInfo.Column>(9);
        _columnsKHPOItems.put("PUR_NUM", new TableInfo.Column("PUR_NUM", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHPOItems.put("PUR_CD", new TableInfo.Column("PUR_CD", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHPOItems.put("BATCH_NUM", new TableInfo.Column("BATCH_NUM", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHPOItems.put("COMM_LN", new TableInfo.Column("COMM_LN", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHPOItems.put("EST_DT", new TableInfo.Column("EST_DT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHPOItems.put("PROD_CD", new TableInfo.Column("PROD_CD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHPOItems.put("WHS_NUM", new TableInfo.Column("WHS_NUM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHPOItems.put("LOT_NUM", new TableInfo.Column("LOT_NUM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKHPOItems.put("poQTY", new TableInfo.Column("poQTY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKHPOItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKHPOItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHPOItems = new TableInfo("KH_PO_Items", _columnsKHPOItems, _foreignKeysKHPOItems, _indicesKHPOItems);
        final TableInfo _existingKHPOItems = TableInfo.read(_db, "KH_PO_Items");
        if (! _infoKHPOItems.equals(_existingKHPOItems)) {
          return new RoomOpenHelper.ValidationResult(false, "KH_PO_Items(com.kh.remoteagentvo.model.KH_PO_Items).\n"
                  + " Expected:\n" + _infoKHPOItems + "\n"
                  + " Found:\n" + _existingKHPOItems);
        }
        // SystemVar: both id and Current_so_id are flagged notNull.
        final HashMap<String, TableInfo.Column> _columnsSystemVar = new HashMap<String, TableInfo.Column>(2);
        _columnsSystemVar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemVar.put("Current_so_id", new TableInfo.Column("Current_so_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemVar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemVar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemVar = new TableInfo("SystemVar", _columnsSystemVar, _foreignKeysSystemVar, _indicesSystemVar);
        final TableInfo _existingSystemVar = TableInfo.read(_db, "SystemVar");
        if (! _infoSystemVar.equals(_existingSystemVar)) {
          return new RoomOpenHelper.ValidationResult(false, "SystemVar(com.kh.remoteagentvo.model.SystemVar).\n"
                  + " Expected:\n" + _infoSystemVar + "\n"
                  + " Found:\n" + _existingSystemVar);
        }
        // Reached only when all 32 tables matched. A true result with no message lets the open or
        // migration carry on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f930e5567d32991e14a6f43662e98ec6", "10cd1e5de005bfcc1a29f8ac6051f6c3");
    // config.context and config.name come from the Room builder, and a null name gives an
    // in-memory database. The callback is what routes SQLite's create, upgrade and open events
    // into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory supplied on the builder decides which concrete helper is made. This method only
    // hands it the configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Room uses the shadow-table map for FTS tables and the view map for database views. Neither
    // kind exists in this schema, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker reports changes for these 32 names, which must match the CREATE statements
    // exactly. room_master_table is deliberately absent, since it is not an entity table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DSync_State","KH_Balance","KH_Catalog_Idx","KH_Catalog_idx_item","KH_Company","KH_Customer","KH_Employee","KH_Images","KH_Invoice","KH_InvoiceHist","KH_Products","KH_Stock","KH_SO","KH_SO_Item","KH_Term","KH_Discount","KH_ARShipper","KH_ARReturn","KH_ARReturnDetails","KH_CustAccess","AspNetUsers","KH_CustGrpDtl","KH_SystemSet","KHAPP_ServerMsg","KH_ShipAGArrived","KH_Dept","KH_Class","KHO_Whs","KH_Business","KH_Lots","KH_PO_Items","SystemVar");
  }

  // Deletes all rows from all 32 tables in one transaction. The tables, their indices and
  // room_master_table stay in place. assertNotMainThread throws when called on the main thread
  // unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database may open the file for the first time, and so run the
    // callback's create, upgrade or validation path before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // RoomDatabase's beginTransaction is used instead of the connection's own, so Room's
      // bookkeeping takes part. Its endTransaction then asks the invalidation tracker to refresh
      // once the outermost transaction has closed.
      super.beginTransaction();
      // Every DELETE shares the one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and all earlier deletes roll back. Example: a failure on KH_SO leaves the 12
      // tables deleted before it with their rows intact.
      _db.execSQL("DELETE FROM `DSync_State`");
      _db.execSQL("DELETE FROM `KH_Balance`");
      _db.execSQL("DELETE FROM `KH_Catalog_Idx`");
      _db.execSQL("DELETE FROM `KH_Catalog_idx_item`");
      _db.execSQL("DELETE FROM `KH_Company`");
      _db.execSQL("DELETE FROM `KH_Customer`");
      _db.execSQL("DELETE FROM `KH_Employee`");
      _db.execSQL("DELETE FROM `KH_Images`");
      _db.execSQL("DELETE FROM `KH_Invoice`");
      _db.execSQL("DELETE FROM `KH_InvoiceHist`");
      _db.execSQL("DELETE FROM `KH_Products`");
      _db.execSQL("DELETE FROM `KH_Stock`");
      _db.execSQL("DELETE FROM `KH_SO`");
      // A plain DELETE does not reset SQLite's AUTOINCREMENT counter in sqlite_sequence. New
      // so_item_id values therefore keep rising after a clear instead of restarting at 1.
      _db.execSQL("DELETE FROM `KH_SO_Item`");
      _db.execSQL("DELETE FROM `KH_Term`");
      _db.execSQL("DELETE FROM `KH_Discount`");
      _db.execSQL("DELETE FROM `KH_ARShipper`");
      _db.execSQL("DELETE FROM `KH_ARReturn`");
      _db.execSQL("DELETE FROM `KH_ARReturnDetails`");
      _db.execSQL("DELETE FROM `KH_CustAccess`");
      _db.execSQL("DELETE FROM `AspNetUsers`");
      _db.execSQL("DELETE FROM `KH_CustGrpDtl`");
      _db.execSQL("DELETE FROM `KH_SystemSet`");
      _db.execSQL("DELETE FROM `KHAPP_ServerMsg`");
      _db.execSQL("DELETE FROM `KH_ShipAGArrived`");
      _db.execSQL("DELETE FROM `KH_Dept`");
      _db.execSQL("DELETE FROM `KH_Class`");
      _db.execSQL("DELETE FROM `KHO_Whs`");
      _db.execSQL("DELETE FROM `KH_Business`");
      _db.execSQL("DELETE FROM `KH_Lots`");
      _db.execSQL("DELETE FROM `KH_PO_Items`");
      _db.execSQL("DELETE FROM `SystemVar`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs after a failure, so the checkpoint and VACUUM are attempted
      // even when the deletes were rolled back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already had an outer transaction
      // open, endTransaction closed only the nested level and inTransaction stays true, so the
      // file is not compacted on that call.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so that pages freed by the deletes are given back and the file
        // can shrink.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing.
  // RoomDatabase matches this map against converter instances supplied on the builder. Each of the
  // 32 entries pairs an interface with its own _Impl class, so a new DAO needs an entry here as
  // well as a getter.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DSync_StateDao.class, DSync_StateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_BalanceDao.class, KH_BalanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_Catalog_IdxDao.class, KH_Catalog_IdxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_Catalog_idx_itemDao.class, KH_Catalog_idx_itemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_CompanyDao.class, KH_CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_CustomerDao.class, KH_CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_EmployeeDao.class, KH_EmployeeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_ImagesDao.class, KH_ImagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_InvoiceDao.class, KH_InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_InvoiceHistDao.class, KH_InvoiceHistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_ProductsDao.class, KH_ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_StockDao.class, KH_StockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_SODao.class, KH_SODao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_SO_ItemDao.class, KH_SO_ItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_TermDao.class, KH_TermDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_DiscountDao.class, KH_DiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_ARShipperDao.class, KH_ARShipperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_ARReturnDao.class, KH_ARReturnDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_ARReturnDetailsDao.class, KH_ARReturnDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_CustAccessDao.class, KH_CustAccessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AspNetUsersDao.class, AspNetUsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_CustGrpDtlDao.class, KH_CustGrpDtlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_SystemSetDao.class, KH_SystemSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KHAPP_ServerMsgDao.class, KHAPP_ServerMsgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_ShipAGArrivedDao.class, KH_ShipAGArrivedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_DeptDao.class, KH_DeptDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_ClassDao.class, KH_ClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KHO_WhsDao.class, KHO_WhsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_BusinessDao.class, KH_BusinessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_LotsDao.class, KH_LotsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_PO_ItemsDao.class, KH_PO_ItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SystemVarDao.class, SystemVarDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec class, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations exist. An upgrade from an older schema version therefore depends on
  // Migration objects given to the builder, or on the destructive path through dropAllTables when
  // that fallback is enabled.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Uses double-checked locking: after the first call, the unlocked read returns the cached DAO.
  // Inside the lock the field is checked again, so two threads racing on the first call build only
  // one DAO. Example: threads A and B both see null; A takes the lock and builds the DAO; B then
  // takes the lock, finds the field set and returns A's instance.
  @Override
  public DSync_StateDao dSync_stateDao() {
    if (_dSyncStateDao != null) {
      return _dSyncStateDao;
    } else {
      // The lock is this database object, which every DAO getter shares. First calls to different
      // getters from different threads therefore queue briefly behind one another.
      synchronized(this) {
        if(_dSyncStateDao == null) {
          _dSyncStateDao = new DSync_StateDao_Impl(this);
        }
        // The return sits inside the synchronized block, so it yields the value just checked or
        // just assigned. Callers never receive null from this getter.
        return _dSyncStateDao;
      }
    }
  }

  // The same create-once pattern applies to every getter that follows. Each getter guards only its
  // own field, while all of them share the one lock.
  @Override
  public KH_BalanceDao kh_balanceDao() {
    if (_kHBalanceDao != null) {
      return _kHBalanceDao;
    } else {
      synchronized(this) {
        if(_kHBalanceDao == null) {
          _kHBalanceDao = new KH_BalanceDao_Impl(this);
        }
        return _kHBalanceDao;
      }
    }
  }

  @Override
  public KH_Catalog_IdxDao kh_catalog_idxDao() {
    if (_kHCatalogIdxDao != null) {
      return _kHCatalogIdxDao;
    } else {
      synchronized(this) {
        if(_kHCatalogIdxDao == null) {
          _kHCatalogIdxDao = new KH_Catalog_IdxDao_Impl(this);
        }
        return _kHCatalogIdxDao;
      }
    }
  }

  @Override
  public KH_Catalog_idx_itemDao kh_catalog_idx_itemDao() {
    if (_kHCatalogIdxItemDao != null) {
      return _kHCatalogIdxItemDao;
    } else {
      synchronized(this) {
        if(_kHCatalogIdxItemDao == null) {
          _kHCatalogIdxItemDao = new KH_Catalog_idx_itemDao_Impl(this);
        }
        return _kHCatalogIdxItemDao;
      }
    }
  }

  @Override
  public KH_CompanyDao kh_companyDao() {
    if (_kHCompanyDao != null) {
      return _kHCompanyDao;
    } else {
      synchronized(this) {
        if(_kHCompanyDao == null) {
          _kHCompanyDao = new KH_CompanyDao_Impl(this);
        }
        return _kHCompanyDao;
      }
    }
  }

  // After the first call, every caller on any thread gets the same KH_CustomerDao object. Any
  // state that object keeps is therefore shared across threads.
  @Override
  public KH_CustomerDao kh_customerDao() {
    if (_kHCustomerDao != null) {
      return _kHCustomerDao;
    } else {
      synchronized(this) {
        if(_kHCustomerDao == null) {
          _kHCustomerDao = new KH_CustomerDao_Impl(this);
        }
        return _kHCustomerDao;
      }
    }
  }

  @Override
  public KH_EmployeeDao kh_employeeDao() {
    if (_kHEmployeeDao != null) {
      return _kHEmployeeDao;
    } else {
      synchronized(this) {
        if(_kHEmployeeDao == null) {
          _kHEmployeeDao = new KH_EmployeeDao_Impl(this);
        }
        return _kHEmployeeDao;
      }
    }
  }

  @Override
  public KH_ImagesDao kh_imagesDao() {
    if (_kHImagesDao != null) {
      return _kHImagesDao;
    } else {
      synchronized(this) {
        if(_kHImagesDao == null) {
          _kHImagesDao = new KH_ImagesDao_Impl(this);
        }
        return _kHImagesDao;
      }
    }
  }

  @Override
  public KH_InvoiceDao kh_invoiceDao() {
    if (_kHInvoiceDao != null) {
      return _kHInvoiceDao;
    } else {
      synchronized(this) {
        if(_kHInvoiceDao == null) {
          _kHInvoiceDao = new KH_InvoiceDao_Impl(this);
        }
        return _kHInvoiceDao;
      }
    }
  }

  @Override
  public KH_InvoiceHistDao kh_invoiceHistDao() {
    if (_kHInvoiceHistDao != null) {
      return _kHInvoiceHistDao;
    } else {
      synchronized(this) {
        if(_kHInvoiceHistDao == null) {
          _kHInvoiceHistDao = new KH_InvoiceHistDao_Impl(this);
        }
        return _kHInvoiceHistDao;
      }
    }
  }

  @Override
  public KH_ProductsDao kh_productsDao() {
    if (_kHProductsDao != null) {
      return _kHProductsDao;
    } else {
      synchronized(this) {
        if(_kHProductsDao == null) {
          _kHProductsDao = new KH_ProductsDao_Impl(this);
        }
        return _kHProductsDao;
      }
    }
  }

  @Override
  public KH_StockDao kh_stockDao() {
    if (_kHStockDao != null) {
      return _kHStockDao;
    } else {
      synchronized(this) {
        if(_kHStockDao == null) {
          _kHStockDao = new KH_StockDao_Impl(this);
        }
        return _kHStockDao;
      }
    }
  }

  @Override
  public KH_SODao kh_soDao() {
    if (_kHSODao != null) {
      return _kHSODao;
    } else {
      synchronized(this) {
        if(_kHSODao == null) {
          _kHSODao = new KH_SODao_Impl(this);
        }
        return _kHSODao;
      }
    }
  }

  // A caller that lost the race for KH_SO_ItemDao waits on the lock, then returns the winner's
  // instance without building a second one.
  @Override
  public KH_SO_ItemDao kh_so_itemDao() {
    if (_kHSOItemDao != null) {
      return _kHSOItemDao;
    } else {
      synchronized(this) {
        if(_kHSOItemDao == null) {
          _kHSOItemDao = new KH_SO_ItemDao_Impl(this);
        }
        return _kHSOItemDao;
      }
    }
  }

  @Override
  public KH_TermDao kh_termDao() {
    if (_kHTermDao != null) {
      return _kHTermDao;
    } else {
      synchronized(this) {
        if(_kHTermDao == null) {
          _kHTermDao = new KH_TermDao_Impl(this);
        }
        return _kHTermDao;
      }
    }
  }

  @Override
  public KH_DiscountDao kh_DiscountDao() {
    if (_kHDiscountDao != null) {
      return _kHDiscountDao;
    } else {
      synchronized(this) {
        if(_kHDiscountDao == null) {
          _kHDiscountDao = new KH_DiscountDao_Impl(this);
        }
        return _kHDiscountDao;
      }
    }
  }

  @Override
  public KH_ARShipperDao kh_ARShipperDao() {
    if (_kHARShipperDao != null) {
      return _kHARShipperDao;
    } else {
      synchronized(this) {
        if(_kHARShipperDao == null) {
          _kHARShipperDao = new KH_ARShipperDao_Impl(this);
        }
        return _kHARShipperDao;
      }
    }
  }

  @Override
  public KH_ARReturnDao kh_ARReturnDao() {
    if (_kHARReturnDao != null) {
      return _kHARReturnDao;
    } else {
      synchronized(this) {
        if(_kHARReturnDao == null) {
          _kHARReturnDao = new KH_ARReturnDao_Impl(this);
        }
        return _kHARReturnDao;
      }
    }
  }

  @Override
  public KH_ARReturnDetailsDao kh_ARReturnDetailsDao() {
    if (_kHARReturnDetailsDao != null) {
      return _kHARReturnDetailsDao;
    } else {
      synchronized(this) {
        if(_kHARReturnDetailsDao == null) {
          _kHARReturnDetailsDao = new KH_ARReturnDetailsDao_Impl(this);
        }
        return _kHARReturnDetailsDao;
      }
    }
  }

  @Override
  public KH_CustAccessDao kh_custAccessDao() {
    if (_kHCustAccessDao != null) {
      return _kHCustAccessDao;
    } else {
      synchronized(this) {
        if(_kHCustAccessDao == null) {
          _kHCustAccessDao = new KH_CustAccessDao_Impl(this);
        }
        return _kHCustAccessDao;
      }
    }
  }

  // AspNetUsersDao follows the same locking and caching rules as the KH_ getters. The field's name
  // differs only in its prefix.
  @Override
  public AspNetUsersDao aspNetUsersDao() {
    if (_aspNetUsersDao != null) {
      return _aspNetUsersDao;
    } else {
      synchronized(this) {
        if(_aspNetUsersDao == null) {
          _aspNetUsersDao = new AspNetUsersDao_Impl(this);
        }
        return _aspNetUsersDao;
      }
    }
  }

  @Override
  public KH_CustGrpDtlDao kh_custGrpDtlDao() {
    if (_kHCustGrpDtlDao != null) {
      return _kHCustGrpDtlDao;
    } else {
      synchronized(this) {
        if(_kHCustGrpDtlDao == null) {
          _kHCustGrpDtlDao = new KH_CustGrpDtlDao_Impl(this);
        }
        return _kHCustGrpDtlDao;
      }
    }
  }

  @Override
  public KH_SystemSetDao kh_systemSetDao() {
    if (_kHSystemSetDao != null) {
      return _kHSystemSetDao;
    } else {
      synchronized(this) {
        if(_kHSystemSetDao == null) {
          _kHSystemSetDao = new KH_SystemSetDao_Impl(this);
        }
        return _kHSystemSetDao;
      }
    }
  }

  @Override
  public KHAPP_ServerMsgDao khapp_serverMsgDao() {
    if (_kHAPPServerMsgDao != null) {
      return _kHAPPServerMsgDao;
    } else {
      synchronized(this) {
        if(_kHAPPServerMsgDao == null) {
          _kHAPPServerMsgDao = new KHAPP_ServerMsgDao_Impl(this);
        }
        return _kHAPPServerMsgDao;
      }
    }
  }

  @Override
  public KH_ShipAGArrivedDao kh_shipAGArrivedDao() {
    if (_kHShipAGArrivedDao != null) {
      return _kHShipAGArrivedDao;
    } else {
      synchronized(this) {
        if(_kHShipAGArrivedDao == null) {
          _kHShipAGArrivedDao = new KH_ShipAGArrivedDao_Impl(this);
        }
        return _kHShipAGArrivedDao;
      }
    }
  }

  @Override
  public KH_DeptDao kh_DeptDao() {
    if (_kHDeptDao != null) {
      return _kHDeptDao;
    } else {
      synchronized(this) {
        if(_kHDeptDao == null) {
          _kHDeptDao = new KH_DeptDao_Impl(this);
        }
        return _kHDeptDao;
      }
    }
  }

  @Override
  public KH_ClassDao kh_classDao() {
    if (_kHClassDao != null) {
      return _kHClassDao;
    } else {
      synchronized(this) {
        if(_kHClassDao == null) {
          _kHClassDao = new KH_ClassDao_Impl(this);
        }
        return _kHClassDao;
      }
    }
  }

  // kho_whsDao caches into _kHOWhsDao. Each getter writes only its own field, so mixing up field
  // names between getters would make two getters return different DAO types from one slot.
  @Override
  public KHO_WhsDao kho_whsDao() {
    if (_kHOWhsDao != null) {
      return _kHOWhsDao;
    } else {
      synchronized(this) {
        if(_kHOWhsDao == null) {
          _kHOWhsDao = new KHO_WhsDao_Impl(this);
        }
        return _kHOWhsDao;
      }
    }
  }

  @Override
  public KH_BusinessDao kh_businessDao() {
    if (_kHBusinessDao != null) {
      return _kHBusinessDao;
    } else {
      synchronized(this) {
        if(_kHBusinessDao == null) {
          _kHBusinessDao = new KH_BusinessDao_Impl(this);
        }
        return _kHBusinessDao;
      }
    }
  }

  @Override
  public KH_LotsDao kh_lotsDao() {
    if (_kHLotsDao != null) {
      return _kHLotsDao;
    } else {
      synchronized(this) {
        if(_kHLotsDao == null) {
          _kHLotsDao = new KH_LotsDao_Impl(this);
        }
        return _kHLotsDao;
      }
    }
  }

  @Override
  public KH_PO_ItemsDao kh_po_itemsDao() {
    if (_kHPOItemsDao != null) {
      return _kHPOItemsDao;
    } else {
      synchronized(this) {
        if(_kHPOItemsDao == null) {
          _kHPOItemsDao = new KH_PO_ItemsDao_Impl(this);
        }
        return _kHPOItemsDao;
      }
    }
  }

  // The last getter follows the same pattern. Once the field is set, it returns without taking the
  // lock.
  @Override
  public SystemVarDao systemVarDao() {
    if (_systemVarDao != null) {
      return _systemVarDao;
    } else {
      synchronized(this) {
        if(_systemVarDao == null) {
          _systemVarDao = new SystemVarDao_Impl(this);
        }
        return _systemVarDao;
      }
    }
  }
}
