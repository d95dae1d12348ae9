/*
 * Binds the settings_fragment layout to an EditText, a Button, a Switch and a TextView under a
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * looks up the four ids in order and either builds the binding with final references or throws
 * naming the first id that is absent.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText sysAddress;

  @NonNull
  public final Button sysSave;

  @NonNull
  public final Switch sysSsl;

  @NonNull
  public final TextView textView12;

  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText sysAddress, @NonNull Button sysSave, @NonNull Switch sysSsl,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.sysAddress = sysAddress;
    this.sysSave = sysSave;
    this.sysSsl = sysSsl;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if sys_ssl is missing, the lookups for sys_address and sys_save pass, the third
    // breaks with id at R.id.sys_ssl, and textView12 is never searched.
    missingId: {
      id = R.id.sys_address;
      EditText sysAddress = ViewBindings.findChildViewById(rootView, id);
      if (sysAddress == null) {
        break missingId;
      }

      id = R.id.sys_save;
      Button sysSave = ViewBindings.findChildViewById(rootView, id);
      if (sysSave == null) {
        break missingId;
      }

      id = R.id.sys_ssl;
      Switch sysSsl = ViewBindings.findChildViewById(rootView, id);
      if (sysSsl == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when all four views are found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, sysAddress, sysSave, sysSsl,
          textView12);
    }
    // Turns the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
