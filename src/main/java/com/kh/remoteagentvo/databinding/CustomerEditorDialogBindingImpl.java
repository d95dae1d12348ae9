/*
 * Binds a KH_SO record to the customer editor dialog in both directions. executeBindings copies
 * address, city, customer ID, name, remarks, state and zip from the record into the views, and six
 * inverse listeners copy edited text from every field except the customer ID back into whichever
 * record is current. The shared state is the mKhSo reference and the mDirtyFlags bit mask: setKhSo
 * and invalidateAll set bits and request a rebind, and executeBindings later consumes those bits
 * under the same lock. The constructor needs mapBindings to run first, then clears the view tags,
 * then calls invalidateAll so the first pass both fills the text and attaches the watchers.
 */
package com.kh.remoteagentvo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.KH_SO;

public class CustomerEditorDialogBindingImpl extends CustomerEditorDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but still need a field, keyed by resource id to
        // their slot in the 25-element bindings array; slots 0 to 7 are left for the root and the
        // views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.guideline15, 13);
        sViewsWithIds.put(R.id.guideline16, 14);
        sViewsWithIds.put(R.id.textView9, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.ced_spinnerterms, 17);
        sViewsWithIds.put(R.id.ced_bnCancel, 18);
        sViewsWithIds.put(R.id.ced_bnOK, 19);
        sViewsWithIds.put(R.id.ced_spinnerShipper, 20);
        sViewsWithIds.put(R.id.textView, 21);
        sViewsWithIds.put(R.id.ced_msg1, 22);
        sViewsWithIds.put(R.id.ced_msg2, 23);
        sViewsWithIds.put(R.id.ced_cmpremark, 24);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cedAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into khSo.address
            String textString = TextViewBindingAdapter.getTextString(cedAddress);
            KH_SO khSo = mKhSo;
            if (khSo != null) {
                khSo.address = textString;
            }
        }
    };
    private InverseBindingListener cedCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into khSo.city
            String textString = TextViewBindingAdapter.getTextString(cedCity);
            KH_SO khSo = mKhSo;
            if (khSo != null) {
                khSo.city = textString;
            }
        }
    };
    private InverseBindingListener cedNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into khSo.Name
            String textString = TextViewBindingAdapter.getTextString(cedName);
            KH_SO khSo = mKhSo;
            if (khSo != null) {
                khSo.Name = textString;
            }
        }
    };
    private InverseBindingListener cedRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into khSo.Remarks
            String textString = TextViewBindingAdapter.getTextString(cedRemarks);
            KH_SO khSo = mKhSo;
            if (khSo != null) {
                khSo.Remarks = textString;
            }
        }
    };
    private InverseBindingListener cedStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into khSo.state
            String textString = TextViewBindingAdapter.getTextString(cedState);
            KH_SO khSo = mKhSo;
            if (khSo != null) {
                khSo.state = textString;
            }
        }
    };
    private InverseBindingListener cedZipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into khSo.zip
            String textString = TextViewBindingAdapter.getTextString(cedZip);
            KH_SO khSo = mKhSo;
            if (khSo != null) {
                khSo.zip = textString;
            }
        }
    };

    public CustomerEditorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover the highest index used below, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CustomerEditorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // The bound views are now held in fields, so the tags that located them are cleared, and
        // the root gets its own tag from setRootTag.
        this.cedAddress.setTag(null);
        this.cedCity.setTag(null);
        this.cedCustid.setTag(null);
        this.cedLayout.setTag(null);
        this.cedName.setTag(null);
        this.cedRemarks.setTag(null);
        this.cedState.setTag(null);
        this.cedZip.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings both pushes text and attaches the six text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 already brings in the text pass:
                // executeBindings tests 0x3 for text and 0x2 for watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted here, and setKhSo notifies under the same number; any
        // other id leaves the binding untouched and returns false so the caller can tell the
        // variable was not taken.
        if (2 == variableId) {
            setKhSo((com.kh.remoteagentvo.model.KH_SO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKhSo(@Nullable com.kh.remoteagentvo.model.KH_SO KhSo) {
        // The reference is stored before the bit is set under the lock, so the pass scheduled here
        // reads the new record.
        this.mKhSo = KhSo;
        synchronized(this) {
            // Bit 0x1 refreshes the seven text views only; watchers attached earlier stay in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String khSoAddress = null;
        java.lang.String khSoCustomerID = null;
        com.kh.remoteagentvo.model.KH_SO khSo = mKhSo;
        java.lang.String khSoRemarks = null;
        java.lang.String khSoZip = null;
        java.lang.String khSoState = null;
        java.lang.String khSoName = null;
        java.lang.String khSoCity = null;

        // Worked example: after setKhSo the mask is 0x1, and 0x1 & 0x3 = 0x1 runs the text block
        // while 0x1 & 0x2 = 0 skips the watcher block; after invalidateAll the mask is 0x2 and
        // both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null, so the views below are cleared
                // rather than left showing the previous record's text.
                if (khSo != null) {
                    // read khSo.address
                    khSoAddress = khSo.address;
                    // read khSo.customerID
                    khSoCustomerID = khSo.customerID;
                    // read khSo.Remarks
                    khSoRemarks = khSo.Remarks;
                    // read khSo.zip
                    khSoZip = khSo.zip;
                    // read khSo.state
                    khSoState = khSo.state;
                    // read khSo.Name
                    khSoName = khSo.Name;
                    // read khSo.city
                    khSoCity = khSo.city;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view alone when its text already matches, so text written back
            // by an inverse listener and then pushed again does not start another change cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cedAddress, khSoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cedCity, khSoCity);
            // The customer ID is shown but gets no watcher below, so edits to that view never
            // reach the record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cedCustid, khSoCustomerID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cedName, khSoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cedRemarks, khSoRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cedState, khSoState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cedZip, khSoZip);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed; the before, during and after text callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cedAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cedAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cedCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cedCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cedName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cedNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cedRemarks, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cedRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cedState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cedStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cedZip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cedZipandroidTextAttrChanged);
        }
    }
    // dirty flag: 0x1L khSo changed, 0x2L full rebind including text watchers
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
