/*
 * Shows one product image full size and can close itself when tapped. newInstance puts an item
 * code and an image id into the arguments, and onCreate reads them back and gets a view model
 * scoped to this fragment. onCreateView finds the ImageView. onActivityCreated then subscribes to
 * the view model's image LiveData and starts a load, so the bytes arrive asynchronously and are
 * decoded on the main thread. A host registers a FragmentEvents listener and the tap-to-close flag
 * together through setFragmentEvents.
 */
package com.kh.remoteagentvo.ui.main.so_actions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.FragmentEvents;
import com.kh.remoteagentvo.model.KH_Images;

public class ACTItemImageFragment extends Fragment {

    private String mItemCode;
    /**
     * Chooses the lookup in onActivityCreated: -1 loads nothing, a positive id loads by id, and
     * any other value loads by item code.
     */
    private int mimg_id;
    ACTItemImageViewModel actItemImageViewModel;
    ImageView imageView;

    /**
     * False by default, so a tap on the view does nothing until setFragmentEvents turns it on.
     */
    private boolean ClickOnViewToClose =false;
    private FragmentEvents fragmentEvents=null;
    public static ACTItemImageFragment newInstance(String itemcode,int img_id) {
        ACTItemImageFragment fragment = new ACTItemImageFragment();

        Bundle args = new Bundle();
        args.putString("argItemCode", itemcode);
        args.putInt("argImgID", img_id);
        fragment.setArguments(args);
        return fragment;
    }

    public ACTItemImageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mItemCode = getArguments().getString("argItemCode");
            mimg_id = getArguments().getInt("argImgID");
        }
        // The view model lives as long as this fragment across configuration changes, which is why
        // a recreated fragment can skip reloading below.
        actItemImageViewModel = ViewModelProviders.of(this).get(ACTItemImageViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.fragment_actitem_image, container, false);
        imageView  = v.findViewById(R.id.act_imgbig);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Bound to the view lifecycle, so the observer goes away with the view; imageView is
        // already set by onCreateView when data arrives.
        actItemImageViewModel.getKH_Images().observe(getViewLifecycleOwner(), new Observer<KH_Images>() {
            @Override
            public void onChanged(KH_Images kh_images) {
                // A missing record or one without bytes is ignored, so the previously shown bitmap
                // stays.
                if(kh_images==null || kh_images.img==null) return;
                Bitmap bitmap = BitmapFactory.decodeByteArray(kh_images.img, 0, kh_images.img.length);
                imageView.setImageBitmap(bitmap);
            }
        });
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickOnViewToClose){
                    if(fragmentEvents!=null){
                        fragmentEvents.Close();
                    }
                }
            }
        });
        // savedInstanceState is null only on first creation; after recreation the view model still
        // holds the image and the observer receives it again without a new query.
        if(mimg_id==-1){
            return;
        }
        else if(savedInstanceState==null) {
            // For example, id 12 loads that image row, while 0 looks the image up by mItemCode.
            if (mimg_id > 0)
                actItemImageViewModel.LoadImage(mimg_id);
            else
                actItemImageViewModel.LoadImageBy(mItemCode);
        }
    }

    public void setFragmentEvents(FragmentEvents e,boolean clickOnView){
        fragmentEvents=e;
        ClickOnViewToClose=clickOnView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach means a later tap cannot call Close on a host that is
        // gone.
        fragmentEvents=null;
    }


}
