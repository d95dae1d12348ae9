/*
 * Implements the editor binding: it maps the layout's views into slots, holds the KH_SO and
 * KH_Customer variables, and copies their fields into eight text views. Each setter stores its
 * variable, sets that variable's bit in mDirtyFlags under the instance lock, and requests a
 * rebind. executeBindings later takes and clears the flags, then rewrites only the views whose
 * source changed. invalidateAll sets a third bit that both update checks accept, so it refreshes
 * all eight views; the constructor calls it, so the first pass fills everything.
 */
package com.kh.remoteagentvo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kh.remoteagentvo.BR;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_SO;

public class FragmentCustomerOMSEditorBindingImpl extends FragmentCustomerOMSEditorBinding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 9 to 23 come
        // from here, while slots 0 to 8 (the root and the eight data-bound views) have no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_ShipDate, 9);
        sViewsWithIds.put(R.id.eddate_Ship, 10);
        sViewsWithIds.put(R.id.txt_Term, 11);
        sViewsWithIds.put(R.id.spin_Term, 12);
        sViewsWithIds.put(R.id.tinp_Notes, 13);
        sViewsWithIds.put(R.id.txt_Notes, 14);
        sViewsWithIds.put(R.id.tinp_ShipNotes, 15);
        sViewsWithIds.put(R.id.txt_ShipNotes, 16);
        sViewsWithIds.put(R.id.textView24, 17);
        sViewsWithIds.put(R.id.tinp_AddrName, 18);
        sViewsWithIds.put(R.id.tinp_addr1, 19);
        sViewsWithIds.put(R.id.tinp_addr2, 20);
        sViewsWithIds.put(R.id.tinp_city, 21);
        sViewsWithIds.put(R.id.tinp_state, 22);
        sViewsWithIds.put(R.id.tinp_zip, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerOMSEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, covering indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerOMSEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the parent constructor's parameter order. For example,
        // tinpAddrName is the third TextInputLayout parameter but comes from slot 18, and txtCmpy
        // comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 8 have no id entry in sViewsWithIds. Once these views are held in fields,
        // their tags are cleared.
        this.mboundView0.setTag(null);
        this.txtAddr1.setTag(null);
        this.txtAddr2.setTag(null);
        this.txtCity.setTag(null);
        this.txtCmpy.setTag(null);
        this.txtCustName.setTag(null);
        this.txtCustRemark.setTag(null);
        this.txtState.setTag(null);
        this.txtZip.setTag(null);
        // setRootTag associates this binding with the root view. invalidateAll then marks every
        // bound view so the first pass writes all eight, even before either variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are replaced by
                // 0x4. That does no harm, because 0x4 alone satisfies both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since executeBindings last cleared
            // the flags. mDirtyFlags changes nowhere else.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two variables return false, so a caller can tell this layout does not
        // declare them. A value of the wrong type throws ClassCastException at the cast.
        if (BR.khSo == variableId) {
            setKhSo((KH_SO) variable);
        }
        else if (BR.khCust == variableId) {
            setKhCust((KH_Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKhSo(@Nullable KH_SO KhSo) {
        // The field is written before the flag, so the pass that sees bit 0x1 reads the new value.
        // Edits made inside an already-set KH_SO reach the views only after this setter or
        // invalidateAll runs again.
        this.mKhSo = KhSo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding learn that khSo changed. requestRebind then asks
        // for a later binding pass rather than updating views here.
        notifyPropertyChanged(BR.khSo);
        super.requestRebind();
    }
    @Override
    public void setKhCust(@Nullable KH_Customer KhCust) {
        this.mKhCust = KhCust;
        synchronized(this) {
            // Bit 0x2 marks the customer name and remark views for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.khCust);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String khSoAddress = null;
        java.lang.String khSoCity = null;
        java.lang.String khSoState = null;
        java.lang.String khSoZip = null;
        java.lang.String khSoName = null;
        com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
        java.lang.String khCustCUSNT1 = null;
        java.lang.String khCustCUSNT2 = null;
        java.lang.String stringValueOf = null;
        java.lang.String khSoAddress2 = null;
        java.lang.String khCustName = null;
        com.kh.remoteagentvo.model.KH_Customer khCust = mKhCust;
        java.lang.String khCustCUSNT1Space = null;

        // Bit 0x1 (khSo) or 0x4 (invalidateAll). With khSo null, all six strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (khSo != null) {
                    // read khSo.address
                    khSoAddress = khSo.address;
                    // read khSo.address2
                    khSoAddress2 = khSo.address2;
                    // read khSo.Name
                    khSoName = khSo.Name;
                    // read khSo.city
                    khSoCity = khSo.city;
                    // read khSo.state
                    khSoState = khSo.state;
                    // read khSo.zip
                    khSoZip = khSo.zip;
                }
        }
        // 0x6 selects bit 0x2 (khCust) or 0x4. Example: after only setKhCust, the flags are 0x2;
        // 0x2 & 0x5 is 0, so the six address views keep their text and only the two customer views
        // are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {


                // With khCust null the three strings stay null, yet the concatenation below still
                // runs. Java renders each null as "null", so the remark then shows "null null".
                if (khCust != null) {
                    // read khCust.CUS_NT1
                    khCustCUSNT1 = khCust.CUS_NT1;
                    // read khCust.CUS_NT2
                    khCustCUSNT2 = khCust.CUS_NT2;
                    // read khCust.name
                    khCustName = khCust.name;
                }


                // read khCust.CUS_NT1 + " "
                khCustCUSNT1Space = khCustCUSNT1 + " ";


                // read (khCust.CUS_NT1 + " ") + khCust.CUS_NT2
                stringValueOf = khCustCUSNT1Space + khCustCUSNT2;
        }
        // Writes use the same masks as the reads above, so a view is only written on a pass that
        // computed its string. Every value is read before any view changes.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddr1, khSoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddr2, khSoAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, khSoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCmpy, khSoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, khSoState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtZip, khSoZip);
        }
        // txtCustRemark gets CUS_NT1 and CUS_NT2 joined by one space; for example, "A" and "B"
        // give "A B".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustName, khCustName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustRemark, stringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): khSo
        flag 1 (0x2L): khCust
        flag 2 (0x4L): null
    flag mapping end*/
}
