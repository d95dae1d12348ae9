/*
 * Loads one image record from the local database on a background thread and exposes it through
 * LiveData for the image fragment. Both loaders run the DAO query via AsyncTask.execute and
 * publish with postValue, because setValue is only allowed on the main thread. LoadImage posts
 * whatever the id lookup returns, even null. LoadImageBy posts only a record with image bytes, so
 * a miss by item code leaves the current value unchanged.
 */
package com.kh.remoteagentvo.ui.main.so_actions;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.model.KH_Images;
import com.kh.remoteagentvo.repository.myDatabase;

public class ACTItemImageViewModel extends AndroidViewModel {
    Application application;
    MutableLiveData<KH_Images> kh_imagesMut=new MutableLiveData<KH_Images>();
    public ACTItemImageViewModel(Application application) {
        super(application);
        this.application=application;
    }

    public LiveData<KH_Images> getKH_Images()
    {
        return kh_imagesMut;
    }

    public void LoadImage(Integer img_id){

        AsyncTask.execute(() -> {
                KH_Images kh_imageslst=myDatabase.getDatabase(application).kh_imagesDao().getKH_Images(img_id);
                kh_imagesMut.postValue(kh_imageslst);
        });
    }
    public void LoadImageBy(String itemno){

        AsyncTask.execute(() -> {
            KH_Images kh_imageslst=myDatabase.getDatabase(application).kh_imagesDao().getKH_ImagesBy(itemno);
            if(kh_imageslst!=null && kh_imageslst.img!=null)
            kh_imagesMut.postValue(kh_imageslst);
        });
    }
}
