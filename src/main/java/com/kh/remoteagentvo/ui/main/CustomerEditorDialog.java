/*
 * Lets the user edit the customer fields of the current sales order: the terms, shipper and two
 * message choices. The activity-scoped SO_CatalogViewModel holds the shared order. The
 * dialog-scoped CustomerEditorViewModel holds the object returned by clone() on that order, and
 * every spinner edit writes into it. OK hands that object to UpdateCustomer, while Cancel closes
 * without passing anything back. Views are looked up in onCreateView, so onActivityCreated, which
 * fills the spinners and wires the listeners, relies on that order of calls.
 */
package com.kh.remoteagentvo.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.databinding.CustomerEditorDialogBinding;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_CustomerDao;
import com.kh.remoteagentvo.model.KH_SO;

import java.util.ArrayList;
import java.util.List;

public class CustomerEditorDialog extends DialogFragment implements AdapterView.OnItemSelectedListener {
    /**
     * The same list object the view model returns from getShipperNameList, with the empty entry at
     * position 0.
     */
    List<String> Shipper_List;
    ArrayAdapter<String> ShipperArrayAdapter;
    ArrayAdapter<String> spinnerArrayAdapter;
    ArrayAdapter<String> Msg1ArrayAdapter;
    ArrayAdapter<String> Msg2ArrayAdapter;
    /**
     * Term names in the order the view model's kh_terms list holds them.
     */
    List<String> Term_List;

    TextView txt_custid,txt_name,txt_name2,txt_address,txt_city,txt_state,txt_zip;
    TextView txt_cmpremark;
    Button bn_cancel,bn_Ok;
    Spinner spinner_terms, spinner_shipper,spinner_msg1,spinner_msg2;
    SO_CatalogViewModel so_catalogViewModel;
    CustomerEditorViewModel customerEditorViewModel;
    CustomerEditorDialogBinding customerEditorDialogBinding;
    @Override
    public void onResume() {
        // Move focus to the root layout of the dialog
        super.onResume();
        // findViewById may return null if the layout has no such id, hence the check.
        View v = getDialog().findViewById(R.id.ced_layout);
        if (v != null) {
            v.requestFocus();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Activity scope, so this is the same instance the screen that opened the dialog uses.
        so_catalogViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);
        customerEditorDialogBinding= DataBindingUtil.inflate(inflater, R.layout.customer_editor_dialog, container, false);
        View v = customerEditorDialogBinding.getRoot();
        this.txt_custid=v.findViewById(R.id.ced_custid);
        this.txt_name=v.findViewById(R.id.ced_name);
        this.txt_address=(TextView) v.findViewById(R.id.ced_address);
        this.txt_city=(TextView) v.findViewById(R.id.ced_city);
        this.txt_state=(TextView) v.findViewById(R.id.ced_state);
        this.txt_zip=(TextView) v.findViewById(R.id.ced_zip);
        this.spinner_terms=v.findViewById(R.id.ced_spinnerterms);
        this.bn_cancel=v.findViewById(R.id.ced_bnCancel);
        this.bn_Ok=v.findViewById(R.id.ced_bnOK);
        this.spinner_shipper=v.findViewById(R.id.ced_spinnerShipper);
        this.spinner_msg1=v.findViewById(R.id.ced_msg1);
        this.spinner_msg2=v.findViewById(R.id.ced_msg2);
        this.txt_cmpremark=v.findViewById(R.id.ced_cmpremark);
        return v;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment scope, so it survives recreation of the dialog. The isSetup check then keeps
        // the earlier copy and its edits instead of cloning the shared order again.
        customerEditorViewModel=ViewModelProviders.of(this).get(CustomerEditorViewModel.class);
        if(!customerEditorViewModel.isSetup()) {
            try {
                // The copy comes from clone() on the shared order, so edits don't reach the shared
                // order until OK passes the copy to UpdateCustomer. A failure is only shown as a
                // toast.
                customerEditorViewModel.setKh_so((KH_SO) ((KH_SO) so_catalogViewModel.getKH_SO().getValue()).clone());
            } catch (Exception e) {
                Toast.makeText(getContext(),e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        customerEditorDialogBinding.setKhSo(customerEditorViewModel.kh_so);
        this.TermSpinner();
        this.ShipperSpinner();
        this.MsgSpinner();
        // Reads kh_so.customerID, so it has to run after the copy is set.
        this.FillCompanyRemark();
        // Listeners are attached only after the spinners have their adapters and first selections.
        spinner_terms.setOnItemSelectedListener(this);
        spinner_shipper.setOnItemSelectedListener(this);
        spinner_msg1.setOnItemSelectedListener(this);
        spinner_msg2.setOnItemSelectedListener(this);
        final Dialog dialog = CustomerEditorDialog.this.getDialog();
        // Touching outside does not close the dialog; only the two buttons and back do.
        dialog.setCanceledOnTouchOutside(false);
        bn_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the edited copy to the shared view model, then closes.
                so_catalogViewModel.UpdateCustomer(customerEditorViewModel.kh_so);
                CustomerEditorDialog.this.dismiss();
            }
        });
        bn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancelling skips UpdateCustomer, so the copied edits are dropped.
                dialog.cancel();
            }
        });
    }
    private void FillCompanyRemark()
    {
        KH_Customer CompInfo;
        try {
            // Cleared first, so a failed lookup leaves the field empty instead of showing stale
            // text.
            txt_cmpremark.setText("");
            KH_CustomerDao.getCustomer_AsyncTack customerAsyncTack=new KH_CustomerDao.getCustomer_AsyncTack(
                    this.getActivity().getApplication());
            customerAsyncTack.execute(customerEditorViewModel.kh_so.customerID);
            // get() blocks the calling thread until the background lookup finishes. Any failure,
            // including a null result, lands in the catch and is only printed.
            CompInfo = customerAsyncTack.get();
            // Shows both notes, e.g. "A, B". A null note is shown as empty text.
            txt_cmpremark.setText(KHelper.changeNull(CompInfo.CUS_NT1, "") + ", "
                    + KHelper.changeNull(CompInfo.CUS_NT2, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void MsgSpinner()
    {
        this.Msg1ArrayAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.support_simple_spinner_dropdown_item, customerEditorViewModel.lstConfirmArray);
        spinner_msg1.setAdapter(Msg1ArrayAdapter);
        this.Msg2ArrayAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.support_simple_spinner_dropdown_item, customerEditorViewModel.lstWeeksArray);
        spinner_msg2.setAdapter(Msg2ArrayAdapter);
        try {
            // A failed lookup is shown as a toast, and that spinner stays at position 0.
            spinner_msg1.setSelection(customerEditorViewModel.SelectedMsg1Position());
        } catch (Exception e) {
            Toast.makeText(getContext(),e.getMessage(), Toast.LENGTH_LONG).show();
        }
        try {
            spinner_msg2.setSelection(customerEditorViewModel.SelectedMsg2Position());
        } catch (Exception e) {
            Toast.makeText(getContext(),e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }
    public void ShipperSpinner()
    {
        // Index 0 of this list is the empty entry, so selecting it means no shipper.
        Shipper_List=customerEditorViewModel.getShipperNameList();
        ShipperArrayAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.support_simple_spinner_dropdown_item,Shipper_List);
        spinner_shipper.setAdapter(ShipperArrayAdapter);
        try {
            // Maps the order's ShipperID text back to a position; a null or unknown value gives 0.
            spinner_shipper.setSelection(customerEditorViewModel.SelectedShipperPosition());
        } catch (Exception e) {
            Toast.makeText(getContext(),e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    public void TermSpinner()
    {
        // Unlike the shipper list, this one gets no empty first entry and no initial selection, so
        // the spinner starts at the first term.
        this.Term_List= new ArrayList<String>();
        customerEditorViewModel.so_dataList.kh_terms.forEach(kh_term -> {
            this.Term_List.add(kh_term.TermName);
        });
        spinnerArrayAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.support_simple_spinner_dropdown_item, Term_List);
        spinner_terms.setAdapter(spinnerArrayAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (spinner_shipper.equals(parent)) {
            int sel =spinner_shipper.getSelectedItemPosition();
            // The view model turns the position back into a description; position 0 sets ShipperID
            // to null.
            customerEditorViewModel.setShipperID(sel);
        }
        else if(spinner_terms.equals(parent))
        {

        }
        else if (spinner_msg1.equals(parent))
        {
            // Stores the displayed text itself, e.g. "[CONFIRM]", not the position.
            customerEditorViewModel.kh_so.Msg01 =spinner_msg1.getSelectedItem().toString();
        }
        else if (spinner_msg2.equals(parent))
        {
            customerEditorViewModel.kh_so.Msg02 =spinner_msg2.getSelectedItem().toString();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
