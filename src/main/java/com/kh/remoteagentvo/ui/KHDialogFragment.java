/*
 * DialogFragment that shows a KHDialog styled with the fragment's theme. A static flag lets
 * callers claim the single show slot before showing a dialog. The slot is freed when any instance
 * is destroyed.
 */
package com.kh.remoteagentvo.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class KHDialogFragment extends DialogFragment {

    private static final String TAG = "KHDialogFragment";

    /**
     * Static, so it is shared by every instance and by every caller of setClaimToShow.
     */
    private static boolean isShowed = false;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new KHDialog(requireContext(), getTheme());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing here frees the slot even when the destroyed instance was not the one that
        // claimed it.
        KHDialogFragment.isShowed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The first call returns true and marks the slot taken. Later calls return false until some
     * instance's onDestroy clears the flag.
     */
    public static boolean setClaimToShow(){
        if(KHDialogFragment.isShowed){
            return false;
        }
        else {
            KHDialogFragment.isShowed = true;
            return true;
        }
    }
}
