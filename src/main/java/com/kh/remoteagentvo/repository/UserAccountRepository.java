/*
 * Manages device registration and local login against the persisted DSync_State. Register chains
 * two server calls: Login obtains a token, then the device details are registered, and on success
 * the user name, a value from CryptoAES over the password and the server's device key, and a
 * salted password hash are saved. LoginLocal checks a password offline against that stored hash.
 * isRegistered seeds a default state on first run, and errors reach callers through JobCallback
 * with messages from KHelper.
 */
package com.kh.remoteagentvo.repository;

import android.app.Application;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.CryptoAES;
import com.kh.remoteagentvo.helper.JobCallback;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.helper.Password;
import com.kh.remoteagentvo.model.DSync_State;
import com.kh.remoteagentvo.model.RegisterForm;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public class UserAccountRepository {

    final Application _application;

    public UserAccountRepository(Application app){
        _application=app;
    }

    private DSync_State getDSync_State(){
        return DatasyncRepository.getCurrentDSync_State(_application);
    }


    /**
     * Login must succeed before Register is sent, because Register takes its headers from the
     * token Login stores.
     */
    public void Register(final String usr, final String pwd , JobCallback<RegisterForm> jobcallback){

        ServerConnection.getINSTANCE(_application).Login(usr, pwd, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                final RegisterForm registerForm = newRegisterForm();
                ServerConnection.getINSTANCE(_application).Register(registerForm, new Response.Listener<RegisterForm>() {
                    @Override
                    public void onResponse(RegisterForm response) {
                        try {
                            DSync_State curSetting = getDSync_State();
                            CryptoAES cryptoAES = new CryptoAES();

                            curSetting.userlogin = usr;
                            // Encrypts with the password and the deviceRegisterKey returned by the
                            // server; CryptoAES decides how the two are used.
                            curSetting.deviceRegisterKey = cryptoAES.encrypt(pwd, response.deviceRegisterKey);
                            curSetting.passwordhash = Password.getSaltedHash(pwd);
                            DatasyncRepository.saveToCurrentDSync_State(_application, curSetting);

                            jobcallback.onResponse(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            jobcallback.onError(e, KHelper.GetExceptionMessage(e, String.format("Login>%s", _application.getResources().getString(R.string.err_internal_program_error)), ""));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        jobcallback.onError(error, KHelper.VolleyErrorMsg(error, _application));
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                jobcallback.onError(error,KHelper.VolleyErrorMsg(error,_application));
            }
        });

    }



    /**
     * A missing hash, or one shorter than 10 characters, returns false without checking; hashing
     * algorithm errors are wrapped in a plain Exception.
     */
    public boolean LoginLocal(String pwd) throws Exception {
        DSync_State curSetting = getDSync_State();
        if(curSetting.passwordhash==null || curSetting.passwordhash.length()<10)return false;
        try {
            return Password.check(pwd,curSetting.passwordhash);
        } catch (NoSuchAlgorithmException |InvalidKeySpecException e1) {
            throw new Exception(e1);
        }
    }
    public String getLoginName(){
        DSync_State curSetting=getDSync_State();
        return curSetting.userlogin;
    }

    /**
     * With no stored state, a default one is saved with id 1, anchor -1 and the server URL from
     * resources, a save failure is ignored, and false is returned; otherwise the device counts as
     * registered when deviceRegisterKey is longer than 10 characters.
     */
    public boolean isRegistered(){
        DSync_State curSetting=getDSync_State();
        if(curSetting==null){
            curSetting=new DSync_State();
            curSetting.id=1;
            curSetting.anchor=-1l;
            curSetting.sync_serverURL=_application.getResources().getString(R.string.sync_serverUrl);
            try {
                DatasyncRepository.saveToCurrentDSync_State(_application,curSetting);
            }catch (Exception e){}
            return false;
        }else return (curSetting.deviceRegisterKey!=null && curSetting.deviceRegisterKey.length()>10);
    }



    /**
     * Fills the form with platform version and device details; a failure is logged and the form is
     * returned with whatever fields were set.
     */
    private RegisterForm newRegisterForm(){
        RegisterForm registerForm=new RegisterForm();
        try {
            registerForm.androidSDK = String.valueOf(android.os.Build.VERSION.SDK_INT);
            registerForm.androidVersion = android.os.Build.VERSION.RELEASE;

            registerForm.androidBrand = android.os.Build.BRAND;
            registerForm.androidManufacturer = android.os.Build.MANUFACTURER;
            registerForm.androidModel = android.os.Build.MODEL;
        }catch (Exception ex){
            Log.e("UserAccountRepository", "newRegisterForm > get device info failed",ex);
        }
        return registerForm;
    }


}
