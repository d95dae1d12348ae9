/*
 * Shows a dialog offering order-only, sync-only, sync-and-order, or cancel. Each button carries
 * its option code as its tag, and one shared listener sends that code in an Intent under
 * DsyncOption_KEY to the target fragment's onActivityResult, then dismisses the dialog. The caller
 * has to set a target fragment before showing it.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.kh.remoteagentvo.R;

public class DatasyncOptionsDialog extends DialogFragment {

    public static final String DsyncOption_KEY = "Dsync_Opt";
    /**
     * Passed as the result code; the request code comes from getTargetRequestCode().
     */
    public static final int REQUEST_CODE =101; //Identify the dialog result if has more than one dialog;

    public static final int OPT_Cancel =0;
    public static final int OPT_OrderOnly =1;
    public static final int OPT_DsyncOnly =2;
    public static final int OPT_DsyncAndOrder =3;

    Button bn_orderOnly,bn_syncOnly,bn_ordersync,bn_cancel;



    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.datasync_options_dialog, container, false);

        // Touches outside do not close the dialog, so the user has to press a button, Cancel
        // included.
        getDialog().setCanceledOnTouchOutside(false);

        bn_orderOnly=(Button)view.findViewById(R.id.syncopt_odronly);
        bn_syncOnly=(Button)view.findViewById(R.id.syncopt_synconly);
        bn_ordersync=(Button)view.findViewById(R.id.syncopt_odrsync);
        bn_cancel=(Button)view.findViewById(R.id.syncopt_cancel);

        bn_orderOnly.setTag(OPT_OrderOnly);
        bn_orderOnly.setOnClickListener(doOnClicked);

        bn_syncOnly.setTag(OPT_DsyncOnly);
        bn_syncOnly.setOnClickListener(doOnClicked);

        bn_ordersync.setTag(OPT_DsyncAndOrder);
        bn_ordersync.setOnClickListener(doOnClicked);

        bn_cancel.setTag(OPT_Cancel);
        bn_cancel.setOnClickListener(doOnClicked);

        return view;
    }

    private View.OnClickListener doOnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();

            // The cast to int works because each button's tag was set to an int option above.
            intent.putExtra(DsyncOption_KEY,(int)v.getTag());
            getParentFragment();
            getTargetFragment().onActivityResult(
                    getTargetRequestCode(),REQUEST_CODE,intent);

            dismiss();
        }
    };
}
