/*
 * A full-screen dialog for editing an order's terms, ship via, ship date and discount, with the
 * customer's notes shown. The order is fetched from the activity-scoped SO_CatalogViewModel and
 * stored in a fragment-scoped CustomerOMSEditorViewModel only on the first setup. Binding the
 * customer and filling the spinners go into a Runnable handed to LoadDataList, rather than running
 * here. Widgets write their changes straight into mViewModel.kh_so. OK recomputes the amount when
 * the discount changed, then passes the order to UpdateCustomer.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.databinding.DialogCustomerOmsEditorBinding;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.KH_Term;

public class CustomerOMSEditorDialog extends DialogFragment implements AdapterView.OnItemSelectedListener {
    private static String TAG ="CustomerOMSEditorDialog";
    private DialogCustomerOmsEditorBinding dialogCustomerOmsEditorBinding;
    private SO_CatalogViewModel so_catalogViewModel;
    private CustomerOMSEditorViewModel mViewModel;
    private ArrayAdapter<String> Adapter_Term;
    private ArrayAdapter<String> Adapter_ShipVia;
    private DatePickerDialog picker;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        so_catalogViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);
        dialogCustomerOmsEditorBinding= DataBindingUtil.inflate(inflater, R.layout.dialog_customer_oms_editor, container, false);
        return dialogCustomerOmsEditorBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame, with the Holo light theme as the dialog's window style.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel=new ViewModelProvider(this).get(CustomerOMSEditorViewModel.class);
        // Wrapped so LoadDataList decides when the customer binding and spinner setup run. Errors
        // in that step become toasts.
        Runnable rBinding=new Runnable() {
            @Override
            public void run() {
                try{
                    dialogCustomerOmsEditorBinding.setKhCust(mViewModel.kh_customer);
                    // Gives the binding a lifecycle owner so it can follow LiveData values in the
                    // layout.
                    dialogCustomerOmsEditorBinding.setLifecycleOwner(getViewLifecycleOwner());
                    SetupViewDataLists();
                }catch (Exception ex){
                    Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
        if(!mViewModel.isSet()) {
            try {
                // Passes the shared order as it stands; no clone() is made here, unlike the other
                // customer editor. Skipped when the view model already has an order, so edits
                // survive recreation.
                mViewModel.setKH_SO_Buffer((KH_SO) so_catalogViewModel.getKH_SO().getValue());
            } catch (Exception e) {
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        dialogCustomerOmsEditorBinding.setKhSo(mViewModel.kh_so);
        mViewModel.LoadDataList(rBinding);
        picker=new DatePickerDialog(getContext());
        picker.setOnDateSetListener((datePicker, year, month, dayOfMonth) -> {
            // Calendar months count from 0, hence the +1. The text has no zero padding, and it is
            // parsed back into ShipDate through StringToDateYYYYMMDD.
            dialogCustomerOmsEditorBinding.eddateShip.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            mViewModel.kh_so.ShipDate=KHelper.StringToDateYYYYMMDD(dialogCustomerOmsEditorBinding.eddateShip.getText().toString());
        });
        picker.setCanceledOnTouchOutside(false);
        picker.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Cancelling the picker is how a ship date is removed: both the field and ShipDate
                // are cleared.
                mViewModel.kh_so.ShipDate=null;
                dialogCustomerOmsEditorBinding.eddateShip.setText("");
            }
        });
        dialogCustomerOmsEditorBinding.eddateShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                // Opens on the stored ship date, or on today when none is set.
                if(mViewModel.kh_so.ShipDate!=null)
                    c.setTime(mViewModel.kh_so.ShipDate);
                int dayOfMonth=c.get(Calendar.DATE);
                int month=c.get(Calendar.MONTH);
                int year=c.get(Calendar.YEAR);
                picker.updateDate(year, month, dayOfMonth);
                picker.show();
            }
        });
        dialogCustomerOmsEditorBinding.ednumDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try{
                    Double dval=Double.parseDouble(charSequence.toString());
                    // Only 0 up to, but not including, 100 is kept; "150" or "-5" store 0.0. The
                    // text field itself is left unchanged.
                    if(dval<0 || dval>=100)
                        dval=0.0;
                    mViewModel.kh_so.DISCOUNT=dval;
                    Log.d(TAG,"onTextChanged: "+charSequence.toString());
                }catch(NumberFormatException e)
                {
                    // Empty or non-numeric text, such as while the field is cleared, also stores
                    // 0.0.
                    mViewModel.kh_so.DISCOUNT=0.0;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        dialogCustomerOmsEditorBinding.bnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Must run before UpdateCustomer so the saved order carries the new amount.
                Update_Order_Total();
                so_catalogViewModel.UpdateCustomer(mViewModel.kh_so);
                getDialog().dismiss();
            }
        });
        dialogCustomerOmsEditorBinding.bnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CustomerOMSEditorDialog.this.getDialog().cancel();
            }
        });
    }

    private void Update_Order_Total() {
        // Worked example for the existing formula: an original Amount of 90 at DISCOUNT 10 has a
        // base of 90/0.9 = 100. At a new discount of 20 that becomes 100*0.8 = 80, passed through
        // KHelper.round with 2.
        if(mViewModel.kh_so.DISCOUNT!=mViewModel.Original_KH_SO.DISCOUNT){
            //BaseAmount/(1-OldDiscount)*(1-NewDiscount)
            mViewModel.kh_so.Amount = KHelper.round((mViewModel.Original_KH_SO.Amount/(1.0-mViewModel.Original_KH_SO.DISCOUNT/100)*(1.0-mViewModel.kh_so.DISCOUNT/100)),2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding, which holds the view tree, because the fragment can outlive its
        // views.
        dialogCustomerOmsEditorBinding=null;
    }
    private void SetupViewDataLists(){
        TermSpinner();
        ShipViaSpinner();
        String cust="";
        // Note 1 is trimmed; note 2 is appended as is, with ", " only when note 1 left text. For
        // example, a null note 1 and note 2 "B" give "B".
        if(mViewModel.kh_customer.CUS_NT1!=null)
            cust=mViewModel.kh_customer.CUS_NT1.trim();
        if(!KHelper.isNullOrWhiteSpace(mViewModel.kh_customer.CUS_NT2))
        {
            cust+=(cust.length()!=0)?", ":"";
            cust+=mViewModel.kh_customer.CUS_NT2;
        }
        // When both notes are empty, the field keeps the layout's own text.
        if(cust.length()>0) {
            dialogCustomerOmsEditorBinding.txtCustRemark.setText(cust);
        }
    }

    private void ShipViaSpinner() {
        Adapter_ShipVia = new ArrayAdapter<String>(getContext(),
                R.layout.support_simple_spinner_dropdown_item,mViewModel.kh_arShippers_Lst);
        dialogCustomerOmsEditorBinding.spinShipVia.setAdapter(Adapter_ShipVia);
        dialogCustomerOmsEditorBinding.spinShipVia.setOnItemSelectedListener(this);
        try {
            // getPosition gives -1 when ShipperID is not in the list; a thrown error becomes a
            // toast.
            dialogCustomerOmsEditorBinding.spinShipVia.setSelection(Adapter_ShipVia.getPosition(mViewModel.kh_so.ShipperID));
        } catch (Exception e) {
            Toast.makeText(getContext(),e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public void TermSpinner()
    {
        Adapter_Term = new ArrayAdapter<String>(getContext(),
                R.layout.support_simple_spinner_dropdown_item, mViewModel.kh_terms_Lst);
        dialogCustomerOmsEditorBinding.spinTerm.setAdapter(Adapter_Term);
        dialogCustomerOmsEditorBinding.spinTerm.setOnItemSelectedListener(this);
        try {
            dialogCustomerOmsEditorBinding.spinTerm.setSelection(Adapter_Term.getPosition(mViewModel.kh_so.TERM_DESC));
        } catch (Exception e) {
            Toast.makeText(getContext(),e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        try {
            if(dialogCustomerOmsEditorBinding.spinTerm.equals(adapterView))
            {
                int sel=dialogCustomerOmsEditorBinding.spinTerm.getSelectedItemPosition();
                // Position 0 means no term, so all three term fields are reset.
                if (sel==0) {
                    mViewModel.kh_so.TERM_DESC = "";
                    mViewModel.kh_so.TERMS_DAY = 0;
                    mViewModel.kh_so.TERMS_COD = "";
                }
                else
                {
                    // kh_terms_map is read with the spinner position as its key.
                    KH_Term term=mViewModel.kh_terms_map.get(sel);
                    mViewModel.kh_so.TERM_DESC=term.TermName;
                    mViewModel.kh_so.TERMS_DAY=term.Days;
                    mViewModel.kh_so.TERMS_COD=term.TERM_COD;
                }
            }else if(dialogCustomerOmsEditorBinding.spinShipVia.equals(adapterView))
            {
                // Stores the displayed text, so position 0 is not treated specially here.
                mViewModel.kh_so.ShipperID = dialogCustomerOmsEditorBinding.spinShipVia.getSelectedItem().toString();
            }
        } catch (Exception e){ Toast.makeText(getContext(),e.getMessage(), Toast.LENGTH_LONG).show();}
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
