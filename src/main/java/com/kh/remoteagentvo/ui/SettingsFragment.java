/*
 * Screen for editing the sync server address and the SSL switch. onCreateView inflates the layout
 * and binds the three views. onActivityCreated gets the view model, fills the fields once, and
 * wires the save button. Save validates and normalises the address through the view model,
 * persists both values, and then leaves the screen. On any failure it shows an error toast and
 * stays put.
 */
package com.kh.remoteagentvo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;

public class SettingsFragment extends Fragment {

    SettingsViewModel settingsViewModel;
    Button bn_save;
    TextView txt_address;
    Switch swt_SSL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.settings_fragment,container,false);
        txt_address=(TextView) view.findViewById(R.id.sys_address);
        swt_SSL=(Switch)view.findViewById(R.id.sys_ssl);
        bn_save=(Button) view.findViewById(R.id.sys_save);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the fragment lives.
        settingsViewModel= ViewModelProviders.of(this).get(SettingsViewModel.class);
        // Fill the fields only on a fresh start. On recreation the views keep whatever state they
        // restored instead of being overwritten with the stored values.
        if (savedInstanceState==null){
            txt_address.setText(settingsViewModel.getServerAddress().getValue());
            swt_SSL.setChecked(settingsViewModel.getSSL().getValue());
        }
        bn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // setServerAddress can throw for an address that is only a scheme. In that
                    // case nothing below runs, nothing is saved and the screen stays open.
                    settingsViewModel.setServerAddress(txt_address.getText().toString());
                    settingsViewModel.setUseSSL(swt_SSL.isChecked());
                    settingsViewModel.Save();
                    // Reached only after Save returns without throwing.
                    NavHostFragment.findNavController(SettingsFragment.this).popBackStack();
                }catch(Exception e){
                    // The error text comes from KHelper.GetExceptionMessage, with "Error!" passed
                    // as the fallback.
                    Toast.makeText(getContext(), KHelper.GetExceptionMessage(e,"","Error!"),Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
