/*
 * Binds a layout whose root is a LinearLayout and whose one required child is the text view
 * printCmpyname. inflate and bind both end by looking that child up by id. The result is a binding
 * with both references set, or a NullPointerException if the child is absent.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class CustomerAccountFragmentPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView printCmpyname;

  private CustomerAccountFragmentPrintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView printCmpyname) {
    this.rootView = rootView;
    this.printCmpyname = printCmpyname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAccountFragmentPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAccountFragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs. The parent only
    // supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.customer_account_fragment_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAccountFragmentPrintBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.print_cmpyname;
      TextView printCmpyname = ViewBindings.findChildViewById(rootView, id);
      if (printCmpyname == null) {
        break missingId;
      }

      return new CustomerAccountFragmentPrintBinding((LinearLayout) rootView, printCmpyname);
    }
    // Reached only when the lookup fails; id still holds print_cmpyname, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
