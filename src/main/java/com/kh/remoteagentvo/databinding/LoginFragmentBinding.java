/*
 * Turns the login_fragment layout into one object that holds typed references to its root
 * ConstraintLayout and eight child views, so callers do not need repeated id lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each required id
 * once, in a fixed order, and then either constructs the binding or throws with the first id it
 * could not find. All fields are final and set once in the private constructor, so each reference
 * points into the tree that bind received.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button a1BnLogin;

  @NonNull
  public final ConstraintLayout a1Busylout;

  @NonNull
  public final ProgressBar a1ProgressBar;

  @NonNull
  public final ImageButton a1bnSettings;

  @NonNull
  public final TextView a1txtError;

  @NonNull
  public final EditText a1txtPWD;

  @NonNull
  public final TextView a1txtSettings;

  @NonNull
  public final EditText a1txtUser;

  /**
   * Private, so instances come only from bind, after all eight views have been found and none is
   * null.
   */
  private LoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button a1BnLogin,
      @NonNull ConstraintLayout a1Busylout, @NonNull ProgressBar a1ProgressBar,
      @NonNull ImageButton a1bnSettings, @NonNull TextView a1txtError, @NonNull EditText a1txtPWD,
      @NonNull TextView a1txtSettings, @NonNull EditText a1txtUser) {
    this.rootView = rootView;
    this.a1BnLogin = a1BnLogin;
    this.a1Busylout = a1Busylout;
    this.a1ProgressBar = a1ProgressBar;
    this.a1bnSettings = a1bnSettings;
    this.a1txtError = a1txtError;
    this.a1txtPWD = a1txtPWD;
    this.a1txtSettings = a1txtSettings;
    this.a1txtUser = a1txtUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params, and attaching is done
    // by hand below. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if a1txt_Error is absent, the first four lookups pass and the fifth breaks out with
    // id still R.id.a1txt_Error, so that name ends up in the exception.
    missingId: {
      id = R.id.a1Bn_Login;
      Button a1BnLogin = ViewBindings.findChildViewById(rootView, id);
      if (a1BnLogin == null) {
        break missingId;
      }

      id = R.id.a1_busylout;
      ConstraintLayout a1Busylout = ViewBindings.findChildViewById(rootView, id);
      if (a1Busylout == null) {
        break missingId;
      }

      id = R.id.a1ProgressBar;
      ProgressBar a1ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (a1ProgressBar == null) {
        break missingId;
      }

      id = R.id.a1bn_settings;
      ImageButton a1bnSettings = ViewBindings.findChildViewById(rootView, id);
      if (a1bnSettings == null) {
        break missingId;
      }

      id = R.id.a1txt_Error;
      TextView a1txtError = ViewBindings.findChildViewById(rootView, id);
      if (a1txtError == null) {
        break missingId;
      }

      id = R.id.a1txt_PWD;
      EditText a1txtPWD = ViewBindings.findChildViewById(rootView, id);
      if (a1txtPWD == null) {
        break missingId;
      }

      id = R.id.a1txt_settings;
      TextView a1txtSettings = ViewBindings.findChildViewById(rootView, id);
      if (a1txtSettings == null) {
        break missingId;
      }

      id = R.id.a1txt_User;
      EditText a1txtUser = ViewBindings.findChildViewById(rootView, id);
      if (a1txtUser == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LoginFragmentBinding((ConstraintLayout) rootView, a1BnLogin, a1Busylout,
          a1ProgressBar, a1bnSettings, a1txtError, a1txtPWD, a1txtSettings, a1txtUser);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
