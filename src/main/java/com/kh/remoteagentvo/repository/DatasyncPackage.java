/*
 * Turns a table name read from the sync stream into the model class that Gson deserializes that
 * table's rows into. DatasyncRepository.SynchronizeDatabase calls it once for each top-level field
 * name in the server's Json object. When it gets a class back, it deserializes and saves every
 * element of the array that follows. When it gets null, it skips that whole array without saving
 * anything. A table the server sends under a name with no case here is therefore read past and
 * ignored.
 */
package com.kh.remoteagentvo.repository;

import com.kh.remoteagentvo.model.AspNetUsers;
import com.kh.remoteagentvo.model.DatasyncParams;
import com.kh.remoteagentvo.model.KHO_Whs;
import com.kh.remoteagentvo.model.KH_ARReturn;
import com.kh.remoteagentvo.model.KH_ARReturnDetails;
import com.kh.remoteagentvo.model.KH_ARShipper;
import com.kh.remoteagentvo.model.KH_Balance;
import com.kh.remoteagentvo.model.KH_Business;
import com.kh.remoteagentvo.model.KH_Catalog_Idx;
import com.kh.remoteagentvo.model.KH_Catalog_idx_item;
import com.kh.remoteagentvo.model.KH_Class;
import com.kh.remoteagentvo.model.KH_Company;
import com.kh.remoteagentvo.model.KH_CustAccess;
import com.kh.remoteagentvo.model.KH_CustGrpDtl;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_Dept;
import com.kh.remoteagentvo.model.KH_Discount;
import com.kh.remoteagentvo.model.KH_Employee;
import com.kh.remoteagentvo.model.KH_Images;
import com.kh.remoteagentvo.model.KH_Invoice;
import com.kh.remoteagentvo.model.KH_InvoiceHist;
import com.kh.remoteagentvo.model.KH_Lots;
import com.kh.remoteagentvo.model.KH_PO_Items;
import com.kh.remoteagentvo.model.KH_Products;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_SO_Item;
import com.kh.remoteagentvo.model.KH_ShipAGArrived;
import com.kh.remoteagentvo.model.KH_Stock;
import com.kh.remoteagentvo.model.KH_SystemSet;
import com.kh.remoteagentvo.model.KH_Term;

import java.lang.reflect.Type;

/**
 * Maps the class names sent by the server in Json format to the data classes (in /model folder),
 * so that Gson can convert each named array back to objects.
 * Unknown names return null.
 */
public class DatasyncPackage {
    //region Class names of data received from server
    static Type getClassByName(String className){
        // Matching is exact and case-sensitive, so "kh_customer" or "KH_Customer " falls through
        // to the default case. Because this is a switch on a String, a null className throws
        // NullPointerException before any case is tested.
        switch (className){
            case "AspNetUsers":
                return AspNetUsers.class;
            case "KH_SystemSet":
                return KH_SystemSet.class;
            case "KH_Company":
                return KH_Company.class;
            case "KH_Dept":
                return KH_Dept.class;
            case "KH_Employee":
                return KH_Employee.class;
            case "KH_Term":
                return KH_Term.class;
            case "KH_Business":
                return KH_Business.class;
            case "KH_CustGrpDtl":
                return KH_CustGrpDtl.class;
            case "KH_Customer":
                return KH_Customer.class;
            case "KH_Balance":
                return KH_Balance.class;
            case "KH_CustAccess":
                return KH_CustAccess.class;
            case "KH_Catalog_Idx":
                return KH_Catalog_Idx.class;
            case "KH_Catalog_idx_item":
                return KH_Catalog_idx_item.class;
            case "KH_Products":
                return KH_Products.class;
            case "KH_Stock":
                return KH_Stock.class;
            case "KH_Lots":
                return KH_Lots.class;
            case "KH_Discount":
                return KH_Discount.class;
            // Here the Json key and the class name differ. The key "KH_Whs" is what the server
            // sends, and the class used is KHO_Whs, so a renamed key would stop these rows from
            // syncing.
            case "KH_Whs":
                return KHO_Whs.class;
            case "KH_Invoice":
                return KH_Invoice.class;
            case "KH_InvoiceHist":
                return KH_InvoiceHist.class;
            case "KH_ARReturn":
                return KH_ARReturn.class;
            case "KH_ARReturnDetails":
                return KH_ARReturnDetails.class;
            case "KH_SO":
                return KH_SO.class;
            case "KH_SO_Item":
                return KH_SO_Item.class;
            case "KH_ARShipper":
                return KH_ARShipper.class;
            case "KH_ShipAGArrived":
                return KH_ShipAGArrived.class;
            case "KH_PO_Items":
                return KH_PO_Items.class;
            case "KH_Images":
                return KH_Images.class;
            case "KH_Class":
                return KH_Class.class;
            // SynchronizeDatabase treats this null as the signal to skip the array's values token
            // by token instead of deserializing them.
            default:
                return null;
        }
    }
    //endregion
}
