/*
 * Binds an order-editing dialog layout to two model objects. The order (KH_SO) fills the address,
 * shipping, contact, notes, discount and ship-date inputs, and the customer (KH_Customer) fills
 * one name label. Each setter stores its model, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the affected views. The
 * constructor resolves 48 view slots, clears their tags and calls invalidateAll, so the first pass
 * fills every field and attaches text watchers. Those watchers drive sixteen
 * InverseBindingListener fields that copy edited text back into the current order; date, discount
 * and customer name flow only from model to view.
 */
package com.kh.remoteagentvo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_SO;

@SuppressWarnings("unchecked")
public class DialogCustomerOmsEditorBindingImpl extends DialogCustomerOmsEditorBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views with no binding expression to their slot in the bindings array (20 to 47).
     * Slots 0 to 19 hold the tagged, bound views, so the two ranges must not overlap and every
     * slot must stay below the 48 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_CustRemark, 20);
        sViewsWithIds.put(R.id.txt_ShipDate, 21);
        sViewsWithIds.put(R.id.txt_Term, 22);
        sViewsWithIds.put(R.id.spin_Term, 23);
        sViewsWithIds.put(R.id.textView20, 24);
        sViewsWithIds.put(R.id.textView21, 25);
        sViewsWithIds.put(R.id.spin_ShipVia, 26);
        sViewsWithIds.put(R.id.tinp_Notes, 27);
        sViewsWithIds.put(R.id.tinp_ShipNotes, 28);
        sViewsWithIds.put(R.id.tinp_email, 29);
        sViewsWithIds.put(R.id.tinp_phone, 30);
        sViewsWithIds.put(R.id.textView24, 31);
        sViewsWithIds.put(R.id.tinp_AddrName, 32);
        sViewsWithIds.put(R.id.tinp_addr1, 33);
        sViewsWithIds.put(R.id.tinp_addr2, 34);
        sViewsWithIds.put(R.id.tinp_city, 35);
        sViewsWithIds.put(R.id.tinp_state, 36);
        sViewsWithIds.put(R.id.tinp_zip, 37);
        sViewsWithIds.put(R.id.textView25, 38);
        sViewsWithIds.put(R.id.tinp_ShipName, 39);
        sViewsWithIds.put(R.id.tinp_Shipaddr1, 40);
        sViewsWithIds.put(R.id.tinp_Shipaddr2, 41);
        sViewsWithIds.put(R.id.tinp_Shipcity, 42);
        sViewsWithIds.put(R.id.tinp_Shipstate, 43);
        sViewsWithIds.put(R.id.tinp_Shipzip, 44);
        sViewsWithIds.put(R.id.bn_Cancel, 45);
        sViewsWithIds.put(R.id.bn_OK, 46);
        sViewsWithIds.put(R.id.group, 47);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an array of 48 views indexed by slot,
     * which the private constructor then unpacks.
     */
    public DialogCustomerOmsEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private DialogCustomerOmsEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, matching onFieldChange always returning
        // false. The views follow the exact parameter order of the base binding class, so moving
        // any cast here would hand a view to the wrong field or fail with ClassCastException.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[45]
                , (android.widget.Button) bindings[46]
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[47]
                , (android.widget.Spinner) bindings[26]
                , (android.widget.Spinner) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[38]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[39]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[40]
                , (com.google.android.material.textfield.TextInputLayout) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[42]
                , (com.google.android.material.textfield.TextInputLayout) bindings[43]
                , (com.google.android.material.textfield.TextInputLayout) bindings[44]
                , (com.google.android.material.textfield.TextInputLayout) bindings[36]
                , (com.google.android.material.textfield.TextInputLayout) bindings[37]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        );
        // Bound views carry layout tags that mapBindings used to find their slots; once the slots
        // are filled, those tags are reset to null.
        this.eddateShip.setTag(null);
        this.ednumDiscount.setTag(null);
        // Slot 0 is the root LinearLayout, kept only so its tag can be cleared; no expression
        // writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddr1.setTag(null);
        this.txtAddr2.setTag(null);
        this.txtCity.setTag(null);
        this.txtCmpy.setTag(null);
        this.txtCustName.setTag(null);
        this.txtEmail.setTag(null);
        this.txtNotes.setTag(null);
        this.txtPhone.setTag(null);
        this.txtShipNotes.setTag(null);
        this.txtShipaddr1.setTag(null);
        this.txtShipaddr2.setTag(null);
        this.txtShipcity.setTag(null);
        this.txtShipcmpy.setTag(null);
        this.txtShipstate.setTag(null);
        this.txtShipzip.setTag(null);
        this.txtState.setTag(null);
        this.txtZip.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come after every slot field is assigned, because the rebind it schedules reads
        // them. The listener fields are instance initializers and are already set by this point.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing them. Since 0x4 lies inside both the 0x5
     * and 0x6 masks in executeBindings, this still refreshes every view and also reattaches the
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings to a later frame, so several setter calls made
        // before then are merged into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, a setter or invalidateAll has run and
     * executeBindings has not yet consumed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a concurrent clear is
        // seen as a whole.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by id: 2 goes to setKhSo and 1 to setKhCust, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setKhSo((com.kh.remoteagentvo.model.KH_SO) variable);
        } else if (1 == variableId) {
            setKhCust((KH_Customer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the order before setting bit 0x1 under the lock, so the scheduled rebind sees the new
     * reference. A null order is accepted: the next pass clears every order-backed view, and the
     * edit listeners then drop input.
     */
    public void setKhSo(@Nullable KH_SO KhSo) {
        this.mKhSo = KhSo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Like setKhSo but with bit 0x2. Example: with flags at 0, this gives 0x2; 0x2 & 0x5 and 0x2 &
     * 0x4 are both 0, so the next pass updates only the customer name label.
     */
    public void setKhCust(@Nullable KH_Customer KhCust) {
        this.mKhCust = KhCust;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the models never trigger a
     * rebind on their own. Refreshing the views needs another setter call or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes by taking the dirty bits, reading model fields into locals, then
     * writing views under bit masks. Example after construction plus setKhSo: flags are 0x5, and
     * 0x5 & 0x5, 0x5 & 0x6 and 0x5 & 0x4 are all nonzero, so every view is written and all
     * watchers are attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals once so every view in this pass is fed from the same model objects,
        // even if a setter swaps them meanwhile.
        com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
        KH_Customer khCust = mKhCust;

        // These stay null when the order is null, so the adapters then receive null text and blank
        // the inputs.
        java.lang.String khSoShipNotes = null;
        java.lang.String khSoEmail = null;
        java.lang.String khSoDISCOUNTString = null;
        java.lang.String khSoAddress2 = null;
        java.lang.String khSoName = null;
        // This primitive default of 0.0 is used when the order or its DISCOUNT is null.
        double khSoDISCOUNTJavaLangDoubleUnboxed = 0.0;
        java.lang.String khSoRemarks = null;
        java.lang.String khSoSHPCITY = null;
        java.lang.String khSoState = null;
        java.lang.String khSoZip = null;
        java.lang.String khSoSHPZIP = null;
        java.lang.String khSoCity = null;
        java.lang.String khSoPhone = null;
        java.lang.String khSoSHPNAME = null;
        java.lang.String khSoAddress = null;
        java.lang.String khSoSHPSTATE = null;
        java.lang.String khSoSHPADDRESS2 = null;
        java.lang.String khSoShipDateString = null;
        java.lang.String khSoSHPADDRESS = null;
        java.lang.String khCustName = null;
        java.util.Date khSoShipDate = null;
        java.lang.Double khSoDISCOUNT = null;

        // Mask 0x5 means the order changed (0x1) or a full invalidate (0x4). The discount text is
        // the double joined with an empty string: 12.5 becomes "12.5", and a null discount becomes
        // "0.0". The ship date is passed to KHelper.DateToStringYYYYMMDD even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {



                // All order fields are read under one null check; with no order they all keep
                // their defaults.
                if (khSo != null) {
                    // read khSo.SHP_NAME
                    khSoSHPNAME = khSo.SHP_NAME;
                    // read khSo.ShipNotes
                    khSoShipNotes = khSo.ShipNotes;
                    // read khSo.email
                    khSoEmail = khSo.email;
                    // read khSo.address2
                    khSoAddress2 = khSo.address2;
                    // read khSo.DISCOUNT
                    khSoDISCOUNT = khSo.DISCOUNT;
                    // read khSo.state
                    khSoState = khSo.state;
                    // read khSo.Remarks
                    khSoRemarks = khSo.Remarks;
                    // read khSo.SHP_CITY
                    khSoSHPCITY = khSo.SHP_CITY;
                    // read khSo.ShipDate
                    khSoShipDate = khSo.ShipDate;
                    // read khSo.SHP_ZIP
                    khSoSHPZIP = khSo.SHP_ZIP;
                    // read khSo.zip
                    khSoZip = khSo.zip;
                    // read khSo.Name
                    khSoName = khSo.Name;
                    // read khSo.city
                    khSoCity = khSo.city;
                    // read khSo.SHP_STATE
                    khSoSHPSTATE = khSo.SHP_STATE;
                    // read khSo.address
                    khSoAddress = khSo.address;
                    // read khSo.SHP_ADDRESS2
                    khSoSHPADDRESS2 = khSo.SHP_ADDRESS2;
                    // read khSo.phone
                    khSoPhone = khSo.phone;
                    // read khSo.SHP_ADDRESS
                    khSoSHPADDRESS = khSo.SHP_ADDRESS;
                }


                // Unboxing only a non-null Double avoids a NullPointerException; a missing
                // discount falls through as 0.0.
                if (khSoDISCOUNT != null) {
                    // read khSo.DISCOUNT.doubleValue()
                    khSoDISCOUNTJavaLangDoubleUnboxed = khSoDISCOUNT.doubleValue();
                }


                // read KHelper.DateToStringYYYYMMDD(khSo.ShipDate)
                khSoShipDateString = KHelper.DateToStringYYYYMMDD(khSoShipDate);
            // read (khSo.DISCOUNT.doubleValue()) + ("")
            khSoDISCOUNTString = (khSoDISCOUNTJavaLangDoubleUnboxed) + ("");
        }
        // Mask 0x6 means the customer changed (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null customer leaves khCustName null, which blanks the label.
                if (khCust != null) {
                    // read khCust.name
                    khCustName = khCust.name;
                }
        }
        // Uses the same 0x5 mask as the read step, so views are written only when the values above
        // were computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The ship date goes through TextView.setText directly, so it is rewritten on every
            // qualifying pass. The other fields go through TextViewBindingAdapter.setText, which
            // skips the write when the text is unchanged and so leaves the cursor where the user
            // put it.
            this.eddateShip.setText(khSoShipDateString);
            // Discount and ship date have no inverse listener, so user edits to them are not
            // copied back into khSo by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ednumDiscount, khSoDISCOUNTString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddr1, khSoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddr2, khSoAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, khSoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCmpy, khSoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, khSoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, khSoRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, khSoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipNotes, khSoShipNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipaddr1, khSoSHPADDRESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipaddr2, khSoSHPADDRESS2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipcity, khSoSHPCITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipcmpy, khSoSHPNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipstate, khSoSHPSTATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipzip, khSoSHPZIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, khSoState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtZip, khSoZip);
        }
        // Only invalidateAll sets bit 0x4, so watchers are attached on the first pass and after
        // later invalidateAll calls, not on ordinary setter passes. Because this block follows the
        // setText block, the first fill of the fields does not fire the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is hooked. The adapter replaces any watcher it installed
            // earlier on the same view, so repeated invalidateAll passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAddr1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAddr1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAddr2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAddr2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCmpy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCmpyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipaddr1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipaddr1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipaddr2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipaddr2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipcity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipcityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipcmpy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipcmpyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipstate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipstateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipzip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipzipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtZipandroidTextAttrChanged);
        }
        // The customer name is one-way: no watcher is attached to txtCustName, so edits there
        // never reach khCust.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustName, khCustName);
        }
    }
    /**
     * Two-way link for txtAddr1: reads the view's current text as a string and, if an order is
     * held, stores it in khSo.address; with no order the edit is dropped. It sets no dirty bit and
     * requests no rebind, so the model simply catches up with the view.
     */
    private InverseBindingListener txtAddr1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAddr1);
            // localize variables for thread safety
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            // Once watchers are attached, a later rebind that changes this view's text also fires
            // the listener and rewrites the field with the shown string. A null field whose view
            // still held text therefore comes back as an empty string.
            if (khSoJavaLangObjectNull) {


                // The cast is a no-op on a String. A cleared input stores an empty string, not
                // null.
                khSo.address = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtAddr2 text into khSo.address2 on each change, but only while an order is held.
     */
    private InverseBindingListener txtAddr2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.address2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAddr2);
            // localize variables for thread safety
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.address2 = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtCity text into khSo.city, dropping the edit when no order is set.
     */
    private InverseBindingListener txtCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCity);
            // localize variables for thread safety
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.city = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtCmpy text into khSo.Name, the same field that fills txtCmpy in executeBindings.
     */
    private InverseBindingListener txtCmpyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.Name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCmpy);
            // localize variables for thread safety
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.Name = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtEmail text into khSo.email whenever an order is held.
     */
    private InverseBindingListener txtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail);
            // localize variables for thread safety
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.email = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtNotes text into khSo.Remarks, the field that fills txtNotes on rebind.
     */
    private InverseBindingListener txtNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.Remarks
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNotes);
            // localize variables for thread safety
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.Remarks = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtPhone text into khSo.phone whenever an order is held.
     */
    private InverseBindingListener txtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPhone);
            // localize variables for thread safety
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.phone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtShipNotes text into khSo.ShipNotes whenever an order is held.
     */
    private InverseBindingListener txtShipNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.ShipNotes
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipNotes);
            // localize variables for thread safety
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.ShipNotes = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtShipaddr1 text into khSo.SHP_ADDRESS, the shipping counterpart of txtAddr1.
     */
    private InverseBindingListener txtShipaddr1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.SHP_ADDRESS
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipaddr1);
            // localize variables for thread safety
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.SHP_ADDRESS = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtShipaddr2 text into khSo.SHP_ADDRESS2 whenever an order is held.
     */
    private InverseBindingListener txtShipaddr2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.SHP_ADDRESS2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipaddr2);
            // localize variables for thread safety
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.SHP_ADDRESS2 = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtShipcity text into khSo.SHP_CITY whenever an order is held.
     */
    private InverseBindingListener txtShipcityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.SHP_CITY
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipcity);
            // localize variables for thread safety
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.SHP_CITY = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtShipcmpy text into khSo.SHP_NAME, the field that fills txtShipcmpy on rebind.
     */
    private InverseBindingListener txtShipcmpyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.SHP_NAME
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipcmpy);
            // localize variables for thread safety
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.SHP_NAME = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtShipstate text into khSo.SHP_STATE whenever an order is held.
     */
    private InverseBindingListener txtShipstateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.SHP_STATE
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipstate);
            // localize variables for thread safety
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.SHP_STATE = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtShipzip text into khSo.SHP_ZIP whenever an order is held.
     */
    private InverseBindingListener txtShipzipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.SHP_ZIP
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipzip);
            // localize variables for thread safety
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.SHP_ZIP = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtState text into khSo.state whenever an order is held.
     */
    private InverseBindingListener txtStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.state
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtState);
            // localize variables for thread safety
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.state = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies txtZip text into khSo.zip; like the others, it reads mKhSo fresh on each change, so
     * after setKhSo swaps orders, edits go to the new order.
     */
    private InverseBindingListener txtZipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of khSo.zip
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtZip);
            // localize variables for thread safety
            // khSo != null
            boolean khSoJavaLangObjectNull = false;
            // khSo
            com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
            // khSo != null
            khSoJavaLangObjectNull = (khSo) != (null);
            if (khSoJavaLangObjectNull) {


                khSo.zip = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): khSo
        flag 1 (0x2L): khCust
        flag 2 (0x4L): null
    flag mapping end*/
}
