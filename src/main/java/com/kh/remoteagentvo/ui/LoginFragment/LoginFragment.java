/*
 * Runs the login screen in two modes, chosen by the registered flag of the activity-scoped
 * LoginViewModel. An unregistered device asks for user and password and registers; a registered
 * one shows the stored login name and asks only for the password to log in locally. onViewCreated
 * finds the views and wires the listeners. onActivityCreated gets the view model, applies the
 * current mode and observes the registered, error and busy values. The button and the Enter key
 * both run LoginRegisterAction, and the busy observer blocks touches on the whole window while
 * work runs.
 */
package com.kh.remoteagentvo.ui.LoginFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.helper.KeyboardUtils;

public class LoginFragment extends Fragment {
    ProgressBar progressBar;
    EditText txt_User;
    EditText txt_Pwd;
    TextView txt_Error;
    Button bn_Login;

    ConstraintLayout busyLayout;

    private LoginViewModel mViewModel;

    TextView txt_settings;
    ImageButton imgbn_settings;

    InputMethodManager inputMethodManager;

    /**
     * Re-applies the screen mode whenever the registered flag changes, for example after
     * registration succeeds.
     */
    public Observer<Boolean> registerObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            setLoginScreen(aBoolean);
        }
    };

    /**
     * A null value would throw on unboxing. The view model sets busy to false in its constructor,
     * so the first value it delivers is not null. FLAG_NOT_TOUCHABLE blocks touches on the entire
     * activity window until a false value clears it.
     */
    public Observer<Boolean> isBusyObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@NonNull Boolean aBoolean) {
            bn_Login.setEnabled(!aBoolean);

            if (aBoolean) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                busyLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            } else {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                busyLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        }
    };

    public Observer<String> errorObserver = new Observer<String>() {
        @Override
        public void onChanged(String message) {
            txt_Error.setText(message);
        }
    };

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.login_fragment, container, false);
    }

    @Override
    public void onViewCreated( View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getView() returns the view just inflated, because onCreateView has already returned it.
        progressBar = (ProgressBar) getView().findViewById(R.id.a1ProgressBar);
        txt_User = (EditText)  getView().findViewById(R.id.a1txt_User);
        txt_Pwd = (EditText)  getView().findViewById(R.id.a1txt_PWD);
        txt_Error = (TextView)  getView().findViewById(R.id.a1txt_Error);
        bn_Login = (Button) getView().findViewById(R.id.a1Bn_Login);

        busyLayout = (ConstraintLayout)  getView().findViewById(R.id.a1_busylout);

        txt_settings = (TextView) getView().findViewById(R.id.a1txt_settings);
        imgbn_settings = (ImageButton) getView().findViewById(R.id.a1bn_settings);

        bn_Login.setOnClickListener(v->LoginRegisterAction() );

        imgbn_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Reachable only while the settings button is visible, which setLoginScreen
                    // allows only for an unregistered device.
                    NavHostFragment.findNavController(LoginFragment.this).navigate(R.id.action_global_settingsFragment);
            }
        });

        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Fires on the Enter key-down event. Returning false lets the field handle the key as well.
        txt_Pwd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_DOWN means one press of Enter, which sends both a down
                // and an up event, starts a single login.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    bn_Login.callOnClick();
                }
                return false;
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the busy, error and registered state outlives this fragment
        // and is shared with other fragments of the same activity.
        mViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);

        // Applies the mode at once. Observing then also delivers the current value once the
        // fragment is started, so setLoginScreen runs twice with the same value.
        setLoginScreen(  mViewModel.getIsRegistered().getValue() );

        mViewModel.getIsRegistered().observe(this, registerObserver );
        mViewModel.getErrorMessage().observe(this, errorObserver );
        mViewModel.getIsBusy().observe(this, isBusyObserver);

    }

    /**
     * true: the user field is locked and filled with the stored login name, and settings are
     * hidden. false: the user field is editable and settings are shown. A null value would throw
     * on unboxing.
     */
    private  void setLoginScreen(Boolean aBoolean){
        txt_User.setEnabled(!aBoolean);
        txt_User.setFocusable(!aBoolean);

        if (!aBoolean){
            txt_settings.setVisibility(View.VISIBLE);
            imgbn_settings.setVisibility(View.VISIBLE);
        } else {
            txt_User.setText( mViewModel.getLoginName() );
            txt_Pwd.setFocusable(true);

            txt_settings.setVisibility(View.GONE);
            imgbn_settings.setVisibility(View.GONE);
        }
    }


    private void displayError(String msg){
        Toast.makeText( getContext(), msg, Toast.LENGTH_LONG).show();
    }

    private void LoginRegisterAction() {
        String pwd = txt_Pwd.getText().toString();

        KeyboardUtils.hideKeyboard(getActivity());

        txt_User.setError(null);
        txt_Pwd.setError(null);
        // The button stays disabled during validation. The finally block enables it again unless
        // the view model reports busy.
        bn_Login.setEnabled(false);

        try {
            // Unregistered: the trimmed user name and the password are both required, and the
            // first empty one gets the error. Registered: only the password is checked.
            if (!mViewModel.getIsRegistered().getValue()) {
                String usr = txt_User.getText().toString().trim();

                if (TextUtils.isEmpty(usr)) {
                    txt_User.setError(KHelper.getStringResource(R.string.err_data_required, getContext()));
                } else
                if (TextUtils.isEmpty(pwd)) {
                    txt_Pwd.setError(KHelper.getStringResource(R.string.err_data_required, getContext()));
                }
                else {

                    mViewModel.RegisterDevice(usr, pwd);
                }
            } else {
                if (TextUtils.isEmpty(pwd)) {
                    txt_Pwd.setError(KHelper.getStringResource(R.string.err_data_required, getContext()));
                } else {
                    // Selects the password text, so typing after a failed attempt replaces it.
                    txt_Pwd.selectAll();
                    mViewModel.LoginLocal(txt_Pwd.getText().toString());
                }
            }
        } finally {
            // RegisterDevice leaves busy true until its callback, so the button stays disabled.
            // LoginLocal clears busy before returning, so the button is enabled again. A null busy
            // value counts as not busy.
            bn_Login.setEnabled(!Boolean.TRUE.equals(mViewModel.getIsBusy().getValue()));
        }
    }
}
