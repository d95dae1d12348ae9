/*
 * Declares the data-binding contract for the fragment_customer_o_m_s_editor layout: twenty-three
 * view fields, two bindable variables of types KH_SO and KH_Customer, and the factory methods. The
 * class is abstract, and the setters for both variables have no body here; a concrete subclass
 * stores the value and schedules the views to refresh. Every inflate and bind factory routes
 * through ViewDataBinding with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The getters return the protected fields, which start out
 * null.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.KH_Customer;
import com.kh.remoteagentvo.model.KH_SO;

public abstract class FragmentCustomerOMSEditorBinding extends ViewDataBinding {
  @NonNull
  public final EditText eddateShip;

  @NonNull
  public final Spinner spinTerm;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextInputLayout tinpAddr1;

  @NonNull
  public final TextInputLayout tinpAddr2;

  @NonNull
  public final TextInputLayout tinpAddrName;

  @NonNull
  public final TextInputLayout tinpCity;

  @NonNull
  public final TextInputLayout tinpNotes;

  @NonNull
  public final TextInputLayout tinpShipNotes;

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

  @NonNull
  public final TextView txtCustName;

  @NonNull
  public final TextView txtCustRemark;

  @NonNull
  public final TextInputEditText txtNotes;

  @NonNull
  public final TextView txtShipDate;

  @NonNull
  public final TextInputEditText txtShipNotes;

  @NonNull
  public final TextInputEditText txtState;

  @NonNull
  public final TextView txtTerm;

  @NonNull
  public final TextInputEditText txtZip;

  @Bindable
  protected KH_SO mKhSo;

  @Bindable
  protected KH_Customer mKhCust;

  /**
   * The view parameters are positional. Many share a type, such as the eight TextInputLayout
   * arguments, so passing two of them in swapped order still compiles but binds the wrong widgets.
   */
  protected FragmentCustomerOMSEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText eddateShip, Spinner spinTerm, TextView textView24,
      TextInputLayout tinpAddr1, TextInputLayout tinpAddr2, TextInputLayout tinpAddrName,
      TextInputLayout tinpCity, TextInputLayout tinpNotes, TextInputLayout tinpShipNotes,
      TextInputLayout tinpState, TextInputLayout tinpZip, TextInputEditText txtAddr1,
      TextInputEditText txtAddr2, TextInputEditText txtCity, TextInputEditText txtCmpy,
      TextView txtCustName, TextView txtCustRemark, TextInputEditText txtNotes,
      TextView txtShipDate, TextInputEditText txtShipNotes, TextInputEditText txtState,
      TextView txtTerm, TextInputEditText txtZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eddateShip = eddateShip;
    this.spinTerm = spinTerm;
    this.textView24 = textView24;
    this.tinpAddr1 = tinpAddr1;
    this.tinpAddr2 = tinpAddr2;
    this.tinpAddrName = tinpAddrName;
    this.tinpCity = tinpCity;
    this.tinpNotes = tinpNotes;
    this.tinpShipNotes = tinpShipNotes;
    this.tinpState = tinpState;
    this.tinpZip = tinpZip;
    this.txtAddr1 = txtAddr1;
    this.txtAddr2 = txtAddr2;
    this.txtCity = txtCity;
    this.txtCmpy = txtCmpy;
    this.txtCustName = txtCustName;
    this.txtCustRemark = txtCustRemark;
    this.txtNotes = txtNotes;
    this.txtShipDate = txtShipDate;
    this.txtShipNotes = txtShipNotes;
    this.txtState = txtState;
    this.txtTerm = txtTerm;
    this.txtZip = txtZip;
  }

  /**
   * The implementation accepts null. On the next binding pass, the six fields filled from this
   * variable then receive null text.
   */
  public abstract void setKhSo(@Nullable KH_SO khSo);

  @Nullable
  public KH_SO getKhSo() {
    return mKhSo;
  }

  /**
   * Same contract as setKhSo. It drives the customer name and remark views.
   */
  public abstract void setKhCust(@Nullable KH_Customer khCust);

  @Nullable
  public KH_Customer getKhCust() {
    return mKhCust;
  }

  @NonNull
  public static FragmentCustomerOMSEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. The deprecated overload below lets a caller
    // supply one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerOMSEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal rather than handled here by addView, unlike the
    // view-binding classes.
    return ViewDataBinding.<FragmentCustomerOMSEditorBinding>inflateInternal(inflater, R.layout.fragment_customer_o_m_s_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerOMSEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerOMSEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the root gets no parent-dependent layout params.
    return ViewDataBinding.<FragmentCustomerOMSEditorBinding>inflateInternal(inflater, R.layout.fragment_customer_o_m_s_editor, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCustomerOMSEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerOMSEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and its result
    // is cast to this type.
    return (FragmentCustomerOMSEditorBinding)bind(component, view, R.layout.fragment_customer_o_m_s_editor);
  }
}
