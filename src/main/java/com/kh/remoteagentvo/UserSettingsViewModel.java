/*
 * Loads the stored AspNetUsers record from the local database on an AsyncTask and publishes it
 * through a LiveData read via getAspNetUsers; the value changes only when Refresh runs.
 */
package com.kh.remoteagentvo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.model.AspNetUsers;
import com.kh.remoteagentvo.repository.myDatabase;

public class UserSettingsViewModel extends AndroidViewModel {

    private final Application _App;
    private final MutableLiveData<AspNetUsers> aspNetUserMutableLiveData = new MutableLiveData<>();

    public UserSettingsViewModel(Application app) {
        super(app);
        _App = app;
    }


    public LiveData<AspNetUsers> getAspNetUsers() {
        return aspNetUserMutableLiveData;
    }


    /**
     * task.get() blocks the caller until doInBackground returns the query result; any failure is
     * printed and leaves the last published user unchanged, and setValue needs the main thread.
     */
    public void Refresh() {
        try {
            getAspNetUsers_AsyncTask task = new getAspNetUsers_AsyncTask();
            task.execute(_App);
            AspNetUsers user = task.get();
            aspNetUserMutableLiveData.setValue(user);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static class getAspNetUsers_AsyncTask extends AsyncTask<Application, Void, AspNetUsers> {

        @Override
        protected AspNetUsers doInBackground(Application... _Apps) {
            return myDatabase.getDatabase(_Apps[0]).aspNetUsersDao().getAspNetUsers();
        }

    }


}
