/*
 * Gives typed access to every view in the dialog_customer_oms_editor layout and to two bound model
 * objects, a KH_SO and a KH_Customer. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete binding object and fills every view field through the
 * protected constructor. The models live in mKhSo and mKhCust: the getters here read them, and the
 * subclass's setters write them. A caller first gets an instance from inflate or bind, then stores
 * models through setKhSo and setKhCust.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_SO;

/**
 * Abstract, so inflate and bind always return an instance of a concrete subclass that supplies the
 * two model setters.
 */
public abstract class DialogCustomerOmsEditorBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it stays tied to one
   * view for the binding's lifetime.
   */
  @NonNull
  public final Button bnCancel;

  @NonNull
  public final Button bnOK;

  @NonNull
  public final Button eddateShip;

  @NonNull
  public final EditText ednumDiscount;

  @NonNull
  public final Group group;

  @NonNull
  public final Spinner spinShipVia;

  @NonNull
  public final Spinner spinTerm;

  /**
   * These four TextViews keep generic layout ids, so the code gives no hint of their role beyond
   * their type.
   */
  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextInputLayout tinpAddr1;

  @NonNull
  public final TextInputLayout tinpAddr2;

  @NonNull
  public final TextInputLayout tinpAddrName;

  @NonNull
  public final TextInputLayout tinpCity;

  @NonNull
  public final TextInputLayout tinpEmail;

  @NonNull
  public final TextInputLayout tinpNotes;

  @NonNull
  public final TextInputLayout tinpPhone;

  @NonNull
  public final TextInputLayout tinpShipName;

  @NonNull
  public final TextInputLayout tinpShipNotes;

  @NonNull
  public final TextInputLayout tinpShipaddr1;

  @NonNull
  public final TextInputLayout tinpShipaddr2;

  @NonNull
  public final TextInputLayout tinpShipcity;

  @NonNull
  public final TextInputLayout tinpShipstate;

  @NonNull
  public final TextInputLayout tinpShipzip;

  @NonNull
  public final TextInputLayout tinpState;

  @NonNull
  public final TextInputLayout tinpZip;

  @NonNull
  public final TextInputEditText txtAddr1;

  @NonNull
  public final TextInputEditText txtAddr2;

  @NonNull
  public final TextInputEditText txtCity;

  @NonNull
  public final TextInputEditText txtCmpy;

  /**
   * Unlike the editable TextInputEditText fields around it, this is a plain TextView, so user
   * typing never changes it.
   */
  @NonNull
  public final TextView txtCustName;

  @NonNull
  public final TextView txtCustRemark;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtNotes;

  @NonNull
  public final TextInputEditText txtPhone;

  /**
   * Plain TextView, while the ship date control eddateShip is a Button.
   */
  @NonNull
  public final TextView txtShipDate;

  @NonNull
  public final TextInputEditText txtShipNotes;

  @NonNull
  public final TextInputEditText txtShipaddr1;

  @NonNull
  public final TextInputEditText txtShipaddr2;

  @NonNull
  public final TextInputEditText txtShipcity;

  @NonNull
  public final TextInputEditText txtShipcmpy;

  @NonNull
  public final TextInputEditText txtShipstate;

  @NonNull
  public final TextInputEditText txtShipzip;

  @NonNull
  public final TextInputEditText txtState;

  @NonNull
  public final TextView txtTerm;

  @NonNull
  public final TextInputEditText txtZip;

  /**
   * Backs getKhSo; the field's Java default is null, so the getter returns null until setKhSo
   * stores a value.
   */
  @Bindable
  protected KH_SO mKhSo;

  @Bindable
  protected KH_Customer mKhCust;

  /**
   * Only subclasses can call this, since it is protected and the view instances must already
   * exist; _localFieldCount goes straight to the superclass and is not used here.
   */
  protected DialogCustomerOmsEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bnCancel, Button bnOK, Button eddateShip, EditText ednumDiscount,
      Group group, Spinner spinShipVia, Spinner spinTerm, TextView textView20, TextView textView21,
      TextView textView24, TextView textView25, TextInputLayout tinpAddr1, TextInputLayout tinpAddr2,
      TextInputLayout tinpAddrName, TextInputLayout tinpCity, TextInputLayout tinpEmail,
      TextInputLayout tinpNotes, TextInputLayout tinpPhone, TextInputLayout tinpShipName,
      TextInputLayout tinpShipNotes, TextInputLayout tinpShipaddr1, TextInputLayout tinpShipaddr2,
      TextInputLayout tinpShipcity, TextInputLayout tinpShipstate, TextInputLayout tinpShipzip,
      TextInputLayout tinpState, TextInputLayout tinpZip, TextInputEditText txtAddr1,
      TextInputEditText txtAddr2, TextInputEditText txtCity, TextInputEditText txtCmpy,
      TextView txtCustName, TextView txtCustRemark, TextInputEditText txtEmail,
      TextInputEditText txtNotes, TextInputEditText txtPhone, TextView txtShipDate,
      TextInputEditText txtShipNotes, TextInputEditText txtShipaddr1, TextInputEditText txtShipaddr2,
      TextInputEditText txtShipcity, TextInputEditText txtShipcmpy, TextInputEditText txtShipstate,
      TextInputEditText txtShipzip, TextInputEditText txtState, TextView txtTerm,
      TextInputEditText txtZip) {
    // Java requires the superclass constructor to run before any field assignment, so the root
    // view and component are registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnCancel = bnCancel;
    this.bnOK = bnOK;
    this.eddateShip = eddateShip;
    this.ednumDiscount = ednumDiscount;
    this.group = group;
    this.spinShipVia = spinShipVia;
    this.spinTerm = spinTerm;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tinpAddr1 = tinpAddr1;
    this.tinpAddr2 = tinpAddr2;
    this.tinpAddrName = tinpAddrName;
    this.tinpCity = tinpCity;
    this.tinpEmail = tinpEmail;
    this.tinpNotes = tinpNotes;
    this.tinpPhone = tinpPhone;
    this.tinpShipName = tinpShipName;
    this.tinpShipNotes = tinpShipNotes;
    this.tinpShipaddr1 = tinpShipaddr1;
    this.tinpShipaddr2 = tinpShipaddr2;
    this.tinpShipcity = tinpShipcity;
    this.tinpShipstate = tinpShipstate;
    this.tinpShipzip = tinpShipzip;
    this.tinpState = tinpState;
    this.tinpZip = tinpZip;
    this.txtAddr1 = txtAddr1;
    this.txtAddr2 = txtAddr2;
    this.txtCity = txtCity;
    this.txtCmpy = txtCmpy;
    this.txtCustName = txtCustName;
    this.txtCustRemark = txtCustRemark;
    this.txtEmail = txtEmail;
    this.txtNotes = txtNotes;
    this.txtPhone = txtPhone;
    this.txtShipDate = txtShipDate;
    this.txtShipNotes = txtShipNotes;
    this.txtShipaddr1 = txtShipaddr1;
    this.txtShipaddr2 = txtShipaddr2;
    this.txtShipcity = txtShipcity;
    this.txtShipcmpy = txtShipcmpy;
    this.txtShipstate = txtShipstate;
    this.txtShipzip = txtShipzip;
    this.txtState = txtState;
    this.txtTerm = txtTerm;
    this.txtZip = txtZip;
  }

  /**
   * Implemented by the subclass; passing null is allowed and clears the model.
   */
  public abstract void setKhSo(@Nullable KH_SO khSo);

  @Nullable
  public KH_SO getKhSo() {
    return mKhSo;
  }

  /**
   * Implemented by the subclass, like setKhSo; each model is set on its own, so one can be present
   * while the other is null.
   */
  public abstract void setKhCust(@Nullable KH_Customer khCust);

  @Nullable
  public KH_Customer getKhCust() {
    return mKhCust;
  }

  /**
   * Same as the four-argument overload but with the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static DialogCustomerOmsEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates the layout,
   * attaches it to root only when attachToRoot is true, and returns the binding.
   */
  @NonNull
  @Deprecated
  public static DialogCustomerOmsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerOmsEditorBinding>inflateInternal(inflater, R.layout.dialog_customer_oms_editor, root, attachToRoot, component);
  }

  /**
   * Convenience form for a dialog whose parent is not known yet.
   */
  @NonNull
  public static DialogCustomerOmsEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerOmsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is never attached here and
    // the caller must add it somewhere.
    return ViewDataBinding.<DialogCustomerOmsEditorBinding>inflateInternal(inflater, R.layout.dialog_customer_oms_editor, null, false, component);
  }

  /**
   * For a view that is already inflated; uses the default component.
   */
  public static DialogCustomerOmsEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerOmsEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (DialogCustomerOmsEditorBinding)bind(component, view, R.layout.dialog_customer_oms_editor);
  }
}
