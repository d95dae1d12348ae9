/*
 * Inflates the so_orderlist_sets layout with no logic of its own. The pager adapter uses it as its
 * first page.
 */
package com.kh.remoteagentvo.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kh.remoteagentvo.R;

public class so_orderlist_setsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.so_orderlist_sets,container,false);

    }
}
