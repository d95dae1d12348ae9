/*
 * Holds the state of one sales order being edited: its header, its item lines, the catalog
 * categories with their items, and the signed-in user record, each published through LiveData.
 * NewOrder and LoadOrder are the entry points; both block the caller while the customer or order
 * is read, then post header and lines from background work and fill the catalog on a joined worker
 * thread. SaveItems writes line changes, reloads the lines and recomputes totals through
 * setup_HashItemCount, which also rebuilds the per-item quantities read by getItemTotalCount.
 * NewKH_SO_ItemEx builds unsaved lines whose price depends on the user record loaded in the
 * constructor.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.AspNetUsers;
import com.kh.remoteagentvo.model.KH_Catalog_Idx;
import com.kh.remoteagentvo.model.KH_Catalog_idx_item;
import com.kh.remoteagentvo.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_ProductsEx;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;
import com.kh.remoteagentvo.model.myGlobalVar;
import com.kh.remoteagentvo.repository.myDatabase;
import com.kh.remoteagentvo.ui.SpecialItemViewModel;
import com.kh.remoteagentvo.ui.main.so_actions.ACTOrderItemFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public class SO_CatalogViewModel extends AndroidViewModel {
    private static final String TAG = "SO_CatalogViewModel" ;
    private final MutableLiveData<KH_SO> kh_soMut ;
    private final MutableLiveData<AspNetUsers> aspNetUsersMut ;
    private final MutableLiveData<List<KH_SO_ItemEx>> kh_so_itemsMut ;
    private final MutableLiveData<List<KH_Catalog_Idx>> kh_catalog_idxes ;
    /**
     * Category id to LiveData of that category's items, one entry per category returned by
     * getCategories; filled by LoadCatalog.
     */
    private final Hashtable<Integer, MutableLiveData<List<KH_Catalog_idx_itemEx>>> kh_catalog_idx_itemsHash ;
    /**
     * Item number to total quantity on the order; a full-unit line adds its Qty and a sub-unit
     * line adds 1. Rebuilt from scratch by setup_HashItemCount.
     */
    private final Hashtable<String, Double> HashItemQTYCount = new Hashtable<>();
    /**
     * Written from a background task in LoadCustomerGroupID, so it stays null or keeps its earlier
     * value until that query finishes.
     */
    private Integer CustomerGroupID = null ;
    private final Application application ;
    /**
     * Read only by NewKH_SO_ItemEx: when the user may change prices, it lifts the selling price up
     * to the last invoiced price.
     */
    public boolean pref_UsePriceHist = true ;

    // reference to the fragment being inserting new items
    public ACTOrderItemFragment currentACTOrderItemFragment = null;

    public SO_CatalogViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
        this.application = application ;
        kh_soMut = new MutableLiveData<>();
        kh_so_itemsMut = new MutableLiveData<>();
        aspNetUsersMut = new MutableLiveData<>() ;
        kh_catalog_idxes = new MutableLiveData<>();
        kh_catalog_idx_itemsHash = new Hashtable<>() ;

       // aspNetUsersMut.getValue() stays null until this post reaches the main thread;
       // NewKH_SO_ItemEx dereferences it, so lines must not be built before the user has been
       // delivered.
       AsyncTask.execute(
                ()->{
                    myDatabase db = myDatabase.getDatabase(application) ;
                    aspNetUsersMut.postValue(db.aspNetUsersDao().getAspNetUsers());
                });
    }
    public LiveData<KH_SO> getKH_SO (){
        return kh_soMut ;
    }
    public LiveData<List<KH_SO_ItemEx>> getKH_SO_Item (){
        return kh_so_itemsMut ;
    }
    public LiveData<List<KH_Catalog_Idx>> getKH_Catalog_Idxs(){ return kh_catalog_idxes ;}
    public LiveData<AspNetUsers> getAspNetUsers(){ return aspNetUsersMut;}
    /**
     * The list holds the same LiveData objects stored in the hashtable, in hashtable iteration
     * order rather than category order.
     */
    public List<LiveData<List<KH_Catalog_idx_item>>> getkh_catalog_idx_itemsList(){
        List lst = new ArrayList<>();
        kh_catalog_idx_itemsHash.forEach((key, mut)-> lst.add(mut));
        return lst;
    }
    /**
     * Needs kh_so_itemsMut to have a value already (posted by CreateOrder, Load or SaveItems);
     * matching on item number ignores case.
     */
    public List<KH_SO_ItemEx> getKH_SO_ItemsEx(String item_no){
        List<KH_SO_ItemEx> lst = new ArrayList<>();
        kh_so_itemsMut.getValue().forEach((soItm)->{
            if (soItm.item_no.equalsIgnoreCase(item_no)) lst.add(soItm);
        });
        return  lst ;
    }
    public Integer getCustomerGroupID(){
        return this.CustomerGroupID ;
    }
    /**
     * Load returns null when the order or its customer is missing or the read fails; the catalog
     * is loaded only when a customer id came back.
     */
    public boolean LoadOrder (int so_id) {
        String customer_id = this.Load(so_id) ;
        if (customer_id == null) return false ;

        this.LoadCatalog(customer_id);
        return true ;
    }

    /**
     * CreateOrder waits for the customer read, the group id loads in the background, and
     * LoadCatalog waits for its thread, so this call blocks its caller.
     */
    public void NewOrder (String customer_id){
        CreateOrder(customer_id) ;
        LoadCustomerGroupID(customer_id);
        LoadCatalog(customer_id) ;
    }

    private void CreateOrder(String customer_id){
        myDatabase db = myDatabase.getDatabase(application) ;
        KH_Customer customer ;
        Integer Current_SO_ID ;

        // synchronous get() blocks until the customer is loaded
        getCustomerAsync gca = new getCustomerAsync(getApplication());
        NewOrderInfo newOrderInfo = new NewOrderInfo();
        try{
            gca.execute(customer_id);
            newOrderInfo = gca.get();
        }catch (Exception ex){
        }
        customer = newOrderInfo.kh_customer ;
        try {
            Current_SO_ID = myGlobalVar.getINSTANCE().NewSalesOrderNum();
        }catch (Exception ex){
            // fall back to the last stored order number
            // todo: we need to lock the record forever
            Current_SO_ID = newOrderInfo.Current_SO_ID + 1;
        }

        // The header copies the customer's terms, address, contacts, balance, credit and tax rate;
        // freight and amount start at 0 and a null customer discount becomes 0.
        KH_SO so = new KH_SO();
        so.so_id = Current_SO_ID ;
        so.status = KH_SO.STATUS_OPEN ;
        so.Created = new Date() ;
        so.customerID = customer.customerID ;
        so.TERMS_COD = customer.TERMS_COD;
        so.TERM_DESC = customer.TERM_DESC;
        so.TERMS_DAY = customer.TERMS_DAY;
        so.Name = customer.name;
        so.address = customer.address ;
        so.address2 = customer.address2 ;
        so.city = customer.city ;
        so.state = customer.state ;
        so.zip = customer.zip ;
        so.Freight = 0.0d ;
        so.Amount = 0.0d ;
        so.DISCOUNT = customer.DISCOUNT != null ? customer.DISCOUNT.doubleValue() : 0.0d;
        so.phone = customer.phone ;
        so.email = customer.email ;
        so.setProcessEditing() ;
        so.ex_balance = customer.balance ;
        so.ex_credit = customer.credit ;
        so.TAX_RATE = customer.getTAX_RATE() ;
        so.RET_Id = UUID.randomUUID().toString() ;

        // Sets the global business type from the customer, as loadOrderAsync does when an existing
        // order is opened.
        myGlobalVar.getINSTANCE().set_CurrentBusinessType(application, customer.CUS_TYPE);

        // The insert and both posts run later on a background thread, so the LiveData still hold
        // their earlier values when NewOrder returns; the empty list lets item lookups work on the
        // new order.
        AsyncTask.execute(()->{
            db.kh_soDao().insert(so);
            kh_soMut.postValue(so);
            kh_so_itemsMut.postValue(new ArrayList<>());
        });

    }
    /**
     * Returns the order's customer id, or null when the order or its customer is missing or the
     * blocking read throws.
     */
    private String Load(int so_id){
        myDatabase db = myDatabase.getDatabase(application) ;

        KH_SO so ;
        String customer_id = null ;
        try{
            // get() is a synchronous blocking call
            loadOrderAsync l = new loadOrderAsync(getApplication()) ;
            so = l.execute(so_id).get() ;
            if (so == null) return null ;
        }catch (Exception ex){
            return customer_id ;
        }
        customer_id = so.customerID ;
        // The change made by setProcessEditing is saved by the Update in the background task
        // below.
        so.setProcessEditing();

        AsyncTask.execute(()->{

            List<KH_SO_ItemEx> lst ;
            // Orders with status below 10 read lines through getSO_ItemsEx with the customer id;
            // all others use getSO_Items.
            if (so.status < 10)
                lst = db.kh_so_itemDao().getSO_ItemsEx(so_id, so.customerID);
            else
                lst = db.kh_so_itemDao().getSO_Items(so_id);

            //** TODO: set Amount and BoxCount
            setup_HashItemCount(lst, so);

            db.kh_soDao().Update(so);
            kh_soMut.postValue(so);
            kh_so_itemsMut.postValue(lst);
        });

        LoadCustomerGroupID(customer_id);

        return customer_id ;
    }

    /**
     * The query result can be null, and getCustomerGroupID then returns null.
     */
    private void LoadCustomerGroupID(String CustomerID) {
        AsyncTask.execute(()->{
            Integer cgd = myDatabase.getDatabase(getApplication()).kh_custGrpDtlDao()
                    .getGoupID(CustomerID) ;
            CustomerGroupID = cgd ;
        });
    }


    /**
     * An item that is not on the order counts as 0.
     */
    public Double getItemTotalCount(String item_no){
        if (HashItemQTYCount.containsKey(item_no)) return HashItemQTYCount.get(item_no) ;
        else return 0d ;
    }

    /**
     * The caller waits on join until all categories and their item LiveData are in the hashtable;
     * an interrupt during join is rethrown as IllegalStateException, while an exception inside run
     * ends that thread without reaching this catch.
     */
    private void LoadCatalog(String Customer_id){
        // Loads on a worker thread and waits for it to finish
        try{
            Thread t1 = new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "run: +++++++++++++++++++++++++++++++++++++++++++++++ ORDER >> LOAD CATALOG " +
                            "+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
                    myDatabase db = myDatabase.getDatabase(application) ;
                    List<KH_Catalog_Idx> lst = db.kh_catalog_idxDao().getCategories() ;
                    // Categories are posted before their item entries are put, but join ensures
                    // every entry exists before LoadCatalog returns; each item list arrives later
                    // through postValue.
                    kh_catalog_idxes.postValue(lst);

                    lst.forEach((Cat) -> {
                        MutableLiveData<List<KH_Catalog_idx_itemEx>> cat_items =  new MutableLiveData<>() ;
                        cat_items.postValue(db.kh_catalog_idx_itemDao().getByCategoryID_DTLS(Cat.cat_idx_id, Customer_id)) ;
                        // put replaces the entry for a category id, so after a reload, observers
                        // still attached to the old LiveData get no new data.
                        kh_catalog_idx_itemsHash.put(Cat.cat_idx_id, cat_items);
                    });
                }
            });

            t1.start();
            t1.join() ;
        }catch (Exception ex){
            throw new IllegalStateException(ex);
        }

    }

    /**
     * Returns null for a category id that LoadCatalog has not stored.
     */
    public MutableLiveData<List<KH_Catalog_idx_itemEx>> getCatalog_Items(int CatID){
        return kh_catalog_idx_itemsHash.get(CatID) ;
    }

    public KH_SO_ItemEx NewKH_SO_ItemEx(KH_ProductsEx p, SpecialItemViewModel.ItemDiscountGroup itemDiscountGroup) throws Exception {
        KH_SO_ItemEx n = new KH_SO_ItemEx() ;
        n.so_item_id	= null  ;
        n.so_id 		= -1 ;
        n.item_no 	= p.item_no  ;
        n.name 		= p.name	 ;
        n.name_eng 	= p.name_eng ;
        n.packing 	= p.packing	 ;
        n.packFactor 	= p.packFactor ;

        n.Qty		= 0.0d ;
        n.taxable 	= p.isTaxable() ;

        // A discount group for another item is rejected with an exception before any price is set.
        if (itemDiscountGroup != null && !itemDiscountGroup.Item_No.equals(p.item_no)){
            throw new Exception(String.format("Incorrect item discount group %s, traget item %s",
                    itemDiscountGroup.Item_No, p.item_no));
        }

        // Without price-change permission the price is lowered to the history price when that is
        // lower, e.g. 10 with history 8 gives 8; with permission and pref_UsePriceHist it is
        // raised when history is higher, e.g. 10 with history 12 gives 12.
        n.sellunitPrice 	= p.price()	 ;
        if (!aspNetUsersMut.getValue().CanChangePrice()) {
            if (p.histunitPrice != null && n.sellunitPrice > p.histunitPrice)
                n.sellunitPrice = p.histunitPrice;

        }
        if (aspNetUsersMut.getValue().CanChangePrice()) {
            if (pref_UsePriceHist) {
                if (p.histunitPrice != null && n.sellunitPrice < p.histunitPrice)
                    n.sellunitPrice = p.histunitPrice;
            }

        }
        // if there is a discount, the currently selling price will be set to this value lower the unit price
        if (itemDiscountGroup != null &&  itemDiscountGroup.kh_discount_S != null &&
                itemDiscountGroup.kh_discount_S.discountQTY < n.sellunitPrice) {
            // The S discount's discountQTY is used as a price: with a selling price of 12 and
            // discountQTY 9.5, both sellunitPrice and disc_Sales become 9.5, while 12 or more
            // leaves the price unchanged.
            n.sellunitPrice = itemDiscountGroup.kh_discount_S.discountQTY ;
            n.disc_Sales = itemDiscountGroup.kh_discount_S.discountQTY ;
        }

        // The box price copies the unit price after every adjustment above.
        n.Box_sellunitPrice = n.sellunitPrice ;
        n.subtotal 	   = 0.0d ;

        n.price_limit = p.price_limit() ;

        n.histentry_id = p.histentry_id ;
        n.InvoiceDate  = p.InvoiceDate ;
        n.histunitPrice = p.histunitPrice ;
        n.histshipQty  = p.histshipQty ;
        n.onhand	   = p.onhand ;
        n.allocated	   = p.allocated ;
        // A null on-ship quantity is stored as 0.
        n.onship 	   = p.onship == null ? 0.0d : p.onship.doubleValue() ;
        n.ON_ORDER_QTY = p.ON_ORDER_QTY ;

        n.price1	 = p.price1 ;
        n.price2	 = p.price2 ;
        n.price3	 = p.price3 ;
        n.price4	 = p.price4 ;
        n.price5     = p.price5 ;
        // This replaces the price_limit() value assigned earlier with price6.
        n.price_limit= p.price6 ;

        // New lines start as full units (isSubUnit 0), so setup_HashItemCount counts them by Qty.
        n.PricingMode = 0 ;
        n.isSubUnit = 0 ;
        n.saleUnit = p.saleUnit ;
        n.ItmDiscount = 0.0d ;

        // The D discount applies only when its discountQTY is positive; it is stored both as
        // ItmDiscount and disc_discount.
        if (itemDiscountGroup != null &&  itemDiscountGroup.kh_discount_D != null &&
                itemDiscountGroup.kh_discount_D.discountQTY > 0)
        {
            n.ItmDiscount = itemDiscountGroup.kh_discount_D.discountQTY ;
            n.disc_discount = itemDiscountGroup.kh_discount_D.discountQTY ;
        }

        return n ;
    }

    /**
     * Saves the header on a background thread and republishes it to observers.
     */
    public void UpdateCustomer (KH_SO khso){
        AsyncTask.execute(()->{
            myDatabase db = myDatabase.getDatabase(application) ;

            db.kh_soDao().Update(khso);
            kh_soMut.postValue(khso);
        });
    }

    /**
     * A line with an id is deleted when Qty is 0 or less and updated otherwise; a line without an
     * id is inserted. The lines are then reread, tax and totals recomputed, and the header written
     * only when a total differs; the header must already be loaded, since kh_soMut.getValue() is
     * used here.
     */
    public void SaveItems (List<KH_SO_ItemEx> KHSOs){
        AsyncTask.execute(()->{
            myDatabase db = myDatabase.getDatabase(application);

            KHSOs.forEach((KH_SO_ItemEx soIt) -> {
                if (soIt.so_item_id != null) {
                    if (soIt.Qty <= 0) {
                        db.kh_so_itemDao().Delete(soIt);
                    } else {
                        db.kh_so_itemDao().Update(soIt);
                    }
                }
                else {
                    db.kh_so_itemDao().insert(soIt);
                }
            });

            KH_SO so = kh_soMut.getValue() ;

            List<KH_SO_ItemEx> lst = db.kh_so_itemDao().getSO_ItemsEx(so.so_id, so.customerID) ;
            // An AtomicReference lets the forEach lambda accumulate, because a lambda cannot
            // reassign a captured local.
            final AtomicReference<Double> newtaxAmt = new AtomicReference<>(Double.valueOf(0));
            lst.forEach(soIt -> newtaxAmt.updateAndGet(ta -> ta + soIt.tax_sub));

            Pair<Double, Double> newValues = setup_HashItemCount(lst, so) ;
            if (so.Amount != newValues.second || so.BoxCount != newValues.first || so.tax_amt != newtaxAmt.get()) {
                so.Amount = newValues.second;
                so.BoxCount = newValues.first;
                so.tax_amt = newtaxAmt.get() ;
                db.kh_soDao().Update(so);
            }
            kh_soMut.postValue(so);

            kh_so_itemsMut.postValue(lst);
        });
    }

    /**
     * Freight 5 with lines A (subtotal 20, Qty 2, full unit), A (subtotal 3, sub-unit) and B
     * (subtotal 10, Qty 1) gives Amount 38, BoxCount 4 and counts A=3, B=1; an order discount of
     * 10 then gives 38 × 0.9 = 34.2, with freight included in the discounted sum. The pair's first
     * value is the box count and its second the rounded amount.
     */
    private Pair<Double, Double> setup_HashItemCount(List<KH_SO_ItemEx> lst, KH_SO so){
        Double Amount = 0d + so.Freight ;
        Double BoxCount = 0d ;

        HashItemQTYCount.clear();
        for (KH_SO_ItemEx so_itm: lst ) {
            Amount += so_itm.subtotal ;
            if (so_itm.getIsSubUnit() == 0) BoxCount += so_itm.Qty ;
            else BoxCount += 1 ;
            if (HashItemQTYCount.containsKey(so_itm.item_no)){
                Double itmCount = so_itm.getIsSubUnit() == 0 ? HashItemQTYCount.get(so_itm.item_no) + so_itm.Qty :
                        HashItemQTYCount.get(so_itm.item_no) + 1.0d ;
                HashItemQTYCount.replace(so_itm.item_no, itmCount) ;
            }
            else {
                Double itmCount = so_itm.getIsSubUnit() == 0 ? so_itm.Qty : 1.0d ;
                HashItemQTYCount.put(so_itm.item_no, itmCount);
            }
        }
        // apply discount
        Amount *= (1 - so.DISCOUNT / 100) ;
        return Pair.create(BoxCount, KHelper.round(Amount, 2));
    }

    /**
     * Runs both deletes on the calling thread, header first and then its lines; DeleteOrderAsync
     * moves this off the caller.
     */
    private void DeleteOrder(int so_id){
        myDatabase db = myDatabase.getDatabase(getApplication()) ;

        db.kh_soDao().DeleteBy(so_id);
        db.kh_so_itemDao().DeleteBy(so_id);
    }

    public void DeleteOrderAsync(final int so_id) {
        AsyncTask.execute(()->{
            DeleteOrder(so_id);
        });
    }

    /**
     * Carries the customer and the last stored order number from getCustomerAsync back to
     * CreateOrder.
     */
    public static class NewOrderInfo{
        public KH_Customer kh_customer ;
        public Integer Current_SO_ID ;
    }
    public static class getCustomerAsync extends AsyncTask<String, Void, NewOrderInfo> {
        private Application app ;
        public getCustomerAsync (Application application){
            app = application ;
        }
        @Override
        protected NewOrderInfo doInBackground(String... customer_ids) {
            NewOrderInfo newOrderInfo = new NewOrderInfo() ;
            myDatabase db = myDatabase.getDatabase(app) ;
            newOrderInfo.kh_customer = db.kh_customerDao().getCustomer(customer_ids[0]);

            // An empty order table yields null here, which becomes 0.
            newOrderInfo.Current_SO_ID = db.kh_soDao().getLastSO_ID();
            if (newOrderInfo.Current_SO_ID == null) newOrderInfo.Current_SO_ID = 0 ;
            return newOrderInfo ;
        }
    }

    /**
     * Returns null when the order or its customer is missing; otherwise it refreshes credit and
     * balance from the current customer record and sets the global business type before returning.
     */
    public static class loadOrderAsync extends AsyncTask<Integer, Void, KH_SO>{
        private Application app ;
        public loadOrderAsync(Application application){
            app = application ;
        }
        @Override
        protected KH_SO doInBackground(Integer... ints) {
            myDatabase db = myDatabase.getDatabase(app) ;
            KH_SO so = db.kh_soDao().getOrder(ints[0]) ;
            if (so == null) return null ;

            KH_Customer kh_customer = db.kh_customerDao().getCustomer(so.customerID);
            if (kh_customer == null) return null ;

            so.ex_credit = kh_customer.credit ;
            so.ex_balance = kh_customer.balance ;

            myGlobalVar.getINSTANCE().set_CurrentBusinessType(app, kh_customer.CUS_TYPE);

            return so ;
        }
    }
 }
