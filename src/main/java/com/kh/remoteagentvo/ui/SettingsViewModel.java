/*
 * Holds the editable server address and SSL flag for the settings screen. The constructor seeds
 * both from the current DSync_State held by DatasyncRepository. The setters change only the
 * LiveData values. Nothing reaches storage until Save copies both values onto that state object
 * and asks the repository to persist it.
 */
package com.kh.remoteagentvo.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.repository.DatasyncRepository;

public class SettingsViewModel extends AndroidViewModel {

    private MutableLiveData<String> mServerAddress=new MutableLiveData<String>();
    private MutableLiveData<Boolean> mUseSSL;
    public SettingsViewModel(Application application){
        super(application);
        mServerAddress.setValue(DatasyncRepository.getCurrentDSync_State(application).sync_serverURL);
        mUseSSL=new MutableLiveData<>();
        mUseSSL.setValue(DatasyncRepository.getCurrentDSync_State(application).useSSL);
    }
    public LiveData<String> getServerAddress(){
        return mServerAddress;
    }
    public LiveData<Boolean> getSSL(){
        return mUseSSL;
    }

    public void setUseSSL(boolean v){
        mUseSSL.setValue( v );
    }
    public void setServerAddress(String sAddr) throws Exception{
        String ss=sAddr.trim();
        if(ss.toLowerCase().indexOf("https://")==0)
        {
            if(ss.length()<=8)
                throw new Exception(getApplication().getString(R.string.msg_invalidvalue));
            ss=ss.substring(8);
        }
        if(ss.toLowerCase().indexOf("http://")==0)
        {
            if(ss.length()<=7)
                throw new Exception(getApplication().getString(R.string.msg_invalidvalue));
            ss=ss.substring(7);
        }
        // Removes only one slash, so "srv//" becomes "srv/". Values of two characters or fewer,
        // such as "a/", are left untouched.
        if((ss.lastIndexOf('/')==(ss.length()-1))&&(ss.length()>2))
            ss=ss.substring(0,ss.length()-1);
        mServerAddress.setValue(ss);
    }
    public void Save() throws Exception{
        // Both fields are written onto the object returned by getCurrentDSync_State, and that
        // object is then handed to saveToCurrentDSync_State for storage.
        DatasyncRepository.getCurrentDSync_State(getApplication()).sync_serverURL=mServerAddress.getValue();
        DatasyncRepository.getCurrentDSync_State(getApplication()).useSSL=mUseSSL.getValue();
        DatasyncRepository.saveToCurrentDSync_State(getApplication(),DatasyncRepository.getCurrentDSync_State(getApplication()));
    }

}
