/*
 * Declares the data-binding class for the layout customer_editor_dialog, with editable text
 * fields, spinners, two buttons, labels and one bindable variable of type KH_SO. Unlike the
 * view-binding classes, it is abstract and does not find views itself. Its inflate and bind
 * methods delegate to ViewDataBinding, which returns a concrete subclass whose views reach the
 * protected constructor. The overloads without a component use DataBindingUtil's default
 * component, while the deprecated ones take it explicitly. The variable is read through getKhSo
 * and changed through setKhSo.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.model.KH_SO;

public abstract class CustomerEditorDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText cedAddress;

  @NonNull
  public final Button cedBnCancel;

  @NonNull
  public final Button cedBnOK;

  @NonNull
  public final EditText cedCity;

  @NonNull
  public final TextView cedCmpremark;

  @NonNull
  public final TextView cedCustid;

  @NonNull
  public final ConstraintLayout cedLayout;

  @NonNull
  public final Spinner cedMsg1;

  @NonNull
  public final Spinner cedMsg2;

  @NonNull
  public final EditText cedName;

  @NonNull
  public final EditText cedRemarks;

  @NonNull
  public final Spinner cedSpinnerShipper;

  @NonNull
  public final Spinner cedSpinnerterms;

  @NonNull
  public final EditText cedState;

  @NonNull
  public final EditText cedZip;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Backing field for the layout variable; getKhSo returns it as is, so it reads null until a
   * value is stored.
   */
  @Bindable
  protected KH_SO mKhSo;

  /**
   * Receives views already located by the caller; _localFieldCount goes to the ViewDataBinding
   * constructor unchanged.
   */
  protected CustomerEditorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cedAddress, Button cedBnCancel, Button cedBnOK, EditText cedCity,
      TextView cedCmpremark, TextView cedCustid, ConstraintLayout cedLayout, Spinner cedMsg1,
      Spinner cedMsg2, EditText cedName, EditText cedRemarks, Spinner cedSpinnerShipper,
      Spinner cedSpinnerterms, EditText cedState, EditText cedZip, Guideline guideline15,
      Guideline guideline16, TextView textView, TextView textView10, TextView textView11,
      TextView textView18, TextView textView3, TextView textView7, TextView textView8,
      TextView textView9) {
    // Must be the first statement; ViewDataBinding receives the component, root and local field
    // count here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cedAddress = cedAddress;
    this.cedBnCancel = cedBnCancel;
    this.cedBnOK = cedBnOK;
    this.cedCity = cedCity;
    this.cedCmpremark = cedCmpremark;
    this.cedCustid = cedCustid;
    this.cedLayout = cedLayout;
    this.cedMsg1 = cedMsg1;
    this.cedMsg2 = cedMsg2;
    this.cedName = cedName;
    this.cedRemarks = cedRemarks;
    this.cedSpinnerShipper = cedSpinnerShipper;
    this.cedSpinnerterms = cedSpinnerterms;
    this.cedState = cedState;
    this.cedZip = cedZip;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView18 = textView18;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Abstract, so the effect of setting the variable, including whether the views refresh, lies in
   * the implementing subclass.
   */
  public abstract void setKhSo(@Nullable KH_SO khSo);

  @Nullable
  public KH_SO getKhSo() {
    return mKhSo;
  }

  @NonNull
  public static CustomerEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload, which inflates
    // R.layout.customer_editor_dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding typed to this class.
    return ViewDataBinding.<CustomerEditorDialogBinding>inflateInternal(inflater, R.layout.customer_editor_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerEditorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<CustomerEditorDialogBinding>inflateInternal(inflater, R.layout.customer_editor_dialog, null, false, component);
  }

  @NonNull
  public static CustomerEditorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerEditorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is given the expected layout id, and its result is cast to
    // this type.
    return (CustomerEditorDialogBinding)bind(component, view, R.layout.customer_editor_dialog);
  }
}
