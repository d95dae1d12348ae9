/*
 * Edits the order lines for one catalog item in a sales order and keeps a zero-priced discount
 * line in step with them. setSO_CategoryViewModel links the order view model, loads the item's
 * lines once and selects a row. The selected row index lives in its own LiveData, and setRowIndex
 * notifies an optional handler before changing it. Edit methods change the current line in place;
 * the quantity-changing ones then run ApplyUpdateDiscount, which adds, resizes, zeroes or removes
 * the discount line based on total full-box quantity. Save returns changed or non-empty lines to
 * the order view model.
 */
package com.kh.remoteagentvo.ui.main.so_actions;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvo.model.KH_Discount;
import com.kh.remoteagentvo.model.KH_ProductsEx;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_SO_ItemEx;
import com.kh.remoteagentvo.repository.myDatabase;
import com.kh.remoteagentvo.ui.main.SO_CatalogViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public class ACTOrderItemViewModel extends AndroidViewModel {
    /**
     * Cache of the last product looked up by getItemEx, reused while the same item code is
     * requested.
     */
    KH_ProductsEx kh_productsEx=null;

    /**
     * Called by setRowIndex with the old and new index before the change; UserChange is always
     * false from that caller.
     */
    public interface beforeRowIndexChanging{
        void IndexChanging(Integer PreIndex,Integer NextIndex,boolean UserChange);
    }

    private  MutableLiveData<List<KH_SO_ItemEx>> kh_so_itemsExMut=new MutableLiveData<>();
    private  MutableLiveData<KH_Catalog_idx_itemEx> kh_Catalog_idx_itemExMut=new MutableLiveData<>();
    /**
     * -1 means no row selected; the constructor sets this so getValue never returns null here.
     */
    private  MutableLiveData<Integer> Current_SO_ItemsRowIdx;
    beforeRowIndexChanging mbeforeRowIndexChanging=null;
    /**
     * Guards LoadSO_Items so repeated setSO_CategoryViewModel calls keep the current lines and
     * selection; setIsItemLoaded(false) allows a reload.
     */
    private boolean isLoadedSo_ItemEx=false;
    Application application;
    SO_CatalogViewModel so_categoryViewModel = null;

    public ACTOrderItemViewModel(Application application) {
        super(application);
        this.application=application;
        Current_SO_ItemsRowIdx=new MutableLiveData<>();
        Current_SO_ItemsRowIdx.setValue(-1);
    }

    public LiveData<List<KH_SO_ItemEx>> getKH_SO_ItemsEx() {
        return kh_so_itemsExMut;
    }

    public LiveData<Integer> getCurrent_SO_ItemsRowIdx() {
        return Current_SO_ItemsRowIdx;
    }

    public void setSO_CategoryViewModel(final SO_CatalogViewModel view_model,String itemno,int so_item_id) {
        so_categoryViewModel = view_model;
        LoadSO_Items(itemno,so_item_id);
    }

    public boolean getIsItemLoaded(){
        return isLoadedSo_ItemEx;
    }
    public void setIsItemLoaded(boolean isloaded){
        isLoadedSo_ItemEx=isloaded;
    }

    public LiveData<KH_Catalog_idx_itemEx> getKH_Catalog_idx_itemExMut() {
        return kh_Catalog_idx_itemExMut;
    }

    private void LoadSO_Items(String itemcode,int so_item_id){
        if(isLoadedSo_ItemEx) return;
        // Set before any work, so even the no-order-model case counts as loaded and holds an empty
        // list.
        isLoadedSo_ItemEx=true;
        if(so_categoryViewModel==null){
            kh_so_itemsExMut.setValue(new ArrayList<KH_SO_ItemEx>());
            return;
        }
        kh_so_itemsExMut.setValue(so_categoryViewModel.getKH_SO_ItemsEx(itemcode));
        List<KH_SO_ItemEx> kh_so_itemsEx = kh_so_itemsExMut.getValue();
        try{
            // The catalog detail loads in the background; if reading the order's customer fails,
            // the exception is caught, the detail becomes null, and row selection still proceeds.
            new   LoadDetailInformation(itemcode,so_categoryViewModel.getKH_SO().getValue().customerID).execute();


        }catch (Exception ex){
            kh_Catalog_idx_itemExMut.setValue(null);
        }
        // Row selection: so_item_id -1 selects row 0; for example so_item_id 57 found at index 2
        // selects row 2; an id that matches nothing leaves the index unchanged.
        if(kh_so_itemsEx.size()>0) {
            if(so_item_id!=-1) {
                for (int loopa = 0; loopa < kh_so_itemsEx.size(); loopa++) {
                    if (kh_so_itemsEx.get(loopa).so_item_id ==so_item_id) {
                        setRowIndex(loopa);
                        return;
                    }
                }
                return;
            }
            setRowIndex(0);
        }
    }

    /**
     * Applies a quick-add or incremental quantity to the current line; if that line is the
     * discount line, its neighbour is used (previous, or next at index 0). Example: Qty 3 with
     * disQTY -5 gives -2, clamped to 0.
     */
    public void ApplySpecialPrice(boolean isquickadd,Double disQTY,KH_Discount kh_discount) throws Exception {
        int index = Current_SO_ItemsRowIdx.getValue();

        KH_SO_ItemEx sODetail=kh_so_itemsExMut.getValue().get(index);
        if(isDiscountRow(sODetail)){
            if(index>0){
                sODetail= kh_so_itemsExMut.getValue().get(index-1);
            }else
                sODetail= kh_so_itemsExMut.getValue().get(index+1);
        }
        if(isquickadd)
            sODetail.Qty= disQTY;
        else
            sODetail.Qty+= disQTY;
        if(sODetail.Qty<0) sODetail.Qty =0.0;

        sODetail.calculate_Subtotal(so_categoryViewModel.getKH_SO().getValue().TAX_RATE);
        ApplyUpdateDiscount(kh_discount);
    }


    /**
     * Totals the quantity of non-discount lines sold by full box (isSubUnit 0), ignoring
     * loose-pack lines, and records where the discount line is. Nothing happens when there is
     * neither a discount line nor a rule.
     */
    private void ApplyUpdateDiscount(KH_Discount kh_discount) throws Exception {
        List<KH_SO_ItemEx> kh_so_itemsEx = kh_so_itemsExMut.getValue();
        double Qty=0.0;
        Double def_discount = 0.0;
        KH_SO_ItemEx sODetail=null;
        int discount_at=-1;

        // Find the discount row and total the full-box quantity of the other rows
        for (int loopa = 0; loopa < kh_so_itemsEx.size(); loopa++) {
            KH_SO_ItemEx  khso= kh_so_itemsEx.get(loopa);
            if(isDiscountRow(khso)){
                discount_at=loopa;
                continue;
            }else
            if(khso.getIsSubUnit() ==0)
                Qty+=khso.Qty;

        }
        if(discount_at!=-1 || kh_discount!=null) {
            // With no discount line yet, one is added only once the box total reaches the rule's
            // QTY; the new line has price 0, does not move the selection, and gets its discount
            // fields after insertion on the same object the list holds.
            if(discount_at==-1) {
                if (Qty >=kh_discount.QTY) {
                    KH_ProductsEx  kh_productsEx=getItemEx(so_categoryViewModel.getKH_SO().getValue().customerID, kh_discount.item_no);
                    sODetail = so_categoryViewModel.NewKH_SO_ItemEx(kh_productsEx, null);
                    sODetail.sellunitPrice=def_discount;
                    Add_Order_Item(sODetail, false);
                    sODetail.disc_id=kh_discount.Id;
                    sODetail.disc_type=kh_discount.type;
                    sODetail.disc_QTY=kh_discount.QTY;
                    sODetail.discountQTY=kh_discount.discountQTY;
                }else
                    sODetail=null;
            }
            else{
                sODetail=kh_so_itemsEx.get(discount_at);
                // An existing discount line is rebound when a different rule id is supplied; a
                // null rule keeps its stored rule.
                if(kh_discount!=null && sODetail.disc_id !=kh_discount.Id){
                    sODetail.disc_id=kh_discount.Id;
                    sODetail.disc_type=kh_discount.type;
                    sODetail.disc_QTY=kh_discount.QTY;
                    sODetail.discountQTY=kh_discount.discountQTY;
                }
            }
            if(sODetail==null) return;
                 // The threshold comes from the passed rule or, when called with null from
                 // UpdateCurrentRow, from the line's stored disc_QTY.
                 double dis_qty=kh_discount==null?sODetail.disc_QTY:kh_discount.QTY;
                if(Qty < dis_qty ){
                        // An unsaved discount line (no so_item_id) is removed outright; a saved
                        // one is zeroed so Save still writes the change.
                        if(sODetail.so_item_id==null){
                            kh_so_itemsEx.remove(sODetail);
                        }else{
                            sODetail.Qty=def_discount;
                            sODetail.subtotal=def_discount;
                        }
                        kh_so_itemsExMut.setValue(kh_so_itemsEx );
                        // Setting the index to its own value still notifies observers; if a
                        // removal left it past the end, it resets to 0.
                        if(Current_SO_ItemsRowIdx.getValue()>=kh_so_itemsEx.size()) {
                            Current_SO_ItemsRowIdx.setValue(0);
                        }
                        else
                               Current_SO_ItemsRowIdx.setValue(Current_SO_ItemsRowIdx.getValue());
                    return;
                }
               // Example: 7 boxes with disc_QTY 3 and discountQTY 1 gives floor(7/3) = 2, times 1
               // = 2 discount units.
               sODetail.Qty =  Math.floor(Qty/sODetail.disc_QTY) *sODetail.discountQTY;

                Current_SO_ItemsRowIdx.setValue(Current_SO_ItemsRowIdx.getValue());
                kh_so_itemsExMut.setValue(kh_so_itemsEx);
        }

    }

    public boolean isDiscountRowCurrent(){
        int index = Current_SO_ItemsRowIdx.getValue();
        // Returns false when no row is selected rather than indexing with -1.
        if(index<0) return false;
        KH_SO_ItemEx sODetail=kh_so_itemsExMut.getValue().get(index);
        return isDiscountRow(sODetail);
    }
    public boolean isDiscountRow(KH_SO_ItemEx khso){
        // A line counts as the discount line exactly when disc_id is set.
        return khso.disc_id!=null;
    }

    public KH_ProductsEx getItemEx(String custid,String Itemcode){
        if(kh_productsEx!=null && kh_productsEx.item_no.compareTo(Itemcode)==0)
            return kh_productsEx;
        // On a cache miss this runs the DAO query on the calling thread and replaces the cached
        // product.
        return (kh_productsEx=myDatabase.getDatabase(application).kh_productsDao().getItemEx(custid,Itemcode));
    }


    public void Add_Order_Item(final KH_SO_ItemEx itmEx){
        Add_Order_Item(itmEx,true);
    }
    /**
     * Clearing so_item_id marks the line as new, so Save includes it only with Qty above 0 and
     * ApplyUpdateDiscount removes it rather than zeroing it; so_id comes from the current order.
     */
    private void Add_Order_Item(final KH_SO_ItemEx itmEx,boolean SetRowIndex){
        List<KH_SO_ItemEx> kh_so_itemsEx = kh_so_itemsExMut.getValue();
        itmEx.so_item_id=null;
        itmEx.so_id=so_categoryViewModel.getKH_SO().getValue().so_id;
        kh_so_itemsEx.add(itmEx);
        kh_so_itemsExMut.setValue(kh_so_itemsEx);
        if(SetRowIndex)
        setRowIndex(kh_so_itemsEx.size()-1);
    }

    public void setRowIndex(Integer idx){
        // No-op when the index is unchanged, so the handler only sees real changes, and it runs
        // before the new value is set.
        if(Objects.equals(getCurrent_SO_ItemsRowIdx().getValue(),idx))
            return;

        if(mbeforeRowIndexChanging!=null)
        mbeforeRowIndexChanging.IndexChanging(Current_SO_ItemsRowIdx.getValue(),idx,false);
        Current_SO_ItemsRowIdx.setValue(idx);
    }
    public void setmbeforeRowIndexChanging(beforeRowIndexChanging handler){
        mbeforeRowIndexChanging=handler;
    }

    public void setSellPacking(int PK_BoxBag){
        KH_SO_ItemEx sODetailEx= getCurrentItemEx();
        // Only the packing flag changes; the subtotal is not recalculated here.
        if(sODetailEx.getIsSubUnit() ==PK_BoxBag) return;
        sODetailEx.isSubUnit =PK_BoxBag;
    }

    public void UpdatePricingMode(int priceMode) throws Exception {

        KH_SO_ItemEx sODetailEx= getCurrentItemEx();
        if(isDiscountRow(sODetailEx))
            return;
        // Switching to pricing mode 0 is refused while the line's price is below the allowed
        // minimum; discount lines are skipped entirely.
        if(priceMode==0){
            if(sODetailEx.isPriceTooLow()){
                throw new Exception(application.getString(R.string.err_price_toolow));
            }
        }
        sODetailEx.PricingMode =priceMode;
    }

    public KH_SO_ItemEx getCurrentItemEx() {
        // Requires a selected row; with the index at -1 the list lookup throws.
        return kh_so_itemsExMut.getValue().get(Current_SO_ItemsRowIdx.getValue());
    }


    /**
     * Checks run in order and nothing is written until all pass: the discount line is skipped,
     * null price and discount become 0, discount must be 0–99, mode 0 rejects a too-low price, and
     * loose-pack quantity must stay below the pack factor (factor 12: 11 passes, 12 fails).
     */
    public void UpdateCurrentRow(Double dprice,Double dQty,Double dDisount) throws Exception {
        if(dprice==null) dprice=0.0;

        KH_SO_ItemEx sODetailEx= getCurrentItemEx();
        if(isDiscountRow(sODetailEx)){
            return;
        }
        if(dDisount==null) dDisount=0.0;
        if (dDisount!=null && (dDisount < 0 || dDisount > 99)) {
            throw new Exception(application.getString(R.string.err_invalid_discount));
        }

        if (sODetailEx.PricingMode ==0 && sODetailEx.CheckPriceTooLow(dprice)) {
            throw new Exception(application.getString(R.string.err_price_toolow));
        }
        if(sODetailEx.isSubUnit ==1 && dQty>=sODetailEx.getpackFactor()){
            throw new Exception(String.format(application.getString(R.string.err_loosepackqtyOver),sODetailEx.getpackFactor()));
        }

        sODetailEx.set_sellunitPrice( dprice);
        sODetailEx.Qty = dQty;
        sODetailEx.ItmDiscount =dDisount;
        // The subtotal is recomputed with the order's tax rate before the discount line is
        // re-evaluated against its stored rule.
        sODetailEx.calculate_Subtotal(so_categoryViewModel.getKH_SO().getValue().TAX_RATE);

        ApplyUpdateDiscount(null);

    }

    public void Save(){
        List<KH_SO_ItemEx> itmlist=new ArrayList<>();
        kh_so_itemsExMut.getValue().forEach(new Consumer<KH_SO_ItemEx>() {
            @Override
            public void accept(KH_SO_ItemEx ex) {
                // Saved lines go in when quantity, price or discount differs from the loaded
                // values; any line, saved or new, also goes in when Qty is above 0, so only
                // unchanged or new lines at zero are left out.
                if(ex.so_item_id!=null && (
                        ex.Qty != ex.org_Qty
                        || ex.sellunitPrice != ex.org_sellunitPrice
                        || ex.ItmDiscount !=ex.org_ItmDiscount.doubleValue()
                ))
                {
                    itmlist.add(ex);
                } else
                if(ex.Qty > 0){
                    itmlist.add(ex);
                }
            }
        });

        // The order view model is called only when at least one line qualifies.
        if(itmlist.size()>0){
            so_categoryViewModel.SaveItems(itmlist);
        }
    }

    /**
     * Sums full-box quantities like ApplyUpdateDiscount, but without excluding the discount line.
     */
    public double getTotalBox(){
        List<KH_SO_ItemEx> kh_so_itemsEx = kh_so_itemsExMut.getValue();
        double TotalBox=0.0;
        for (int loopa = 0; loopa < kh_so_itemsEx.size(); loopa++) {
            KH_SO_ItemEx sODetail= kh_so_itemsEx.get(loopa);
            if(sODetail.getIsSubUnit()==0)
                TotalBox+=sODetail.Qty;
        }
        return TotalBox;
    }
    /**
     * Loads the catalog detail for an item and customer off the main thread and posts it to
     * kh_Catalog_idx_itemExMut from doInBackground.
     */
    public class LoadDetailInformation extends AsyncTask<Void, Void, KH_Catalog_idx_itemEx> {
        private String  item_no,cust_id;

        public LoadDetailInformation(String _item_no,String _cust_id) {
            item_no=_item_no;
            cust_id=_cust_id;
        }

        @Override
        protected KH_Catalog_idx_itemEx doInBackground(Void... params) {
            KH_Catalog_idx_itemEx kh_Catalog_idx_itemEx = myDatabase.getDatabase(application).kh_catalog_idx_itemDao().getByItemno_DTLS(item_no,cust_id);

            if(kh_Catalog_idx_itemExMut != null){
                kh_Catalog_idx_itemExMut.postValue( kh_Catalog_idx_itemEx);
            }
            return kh_Catalog_idx_itemEx;
        }
    }


}
