/*
 * Fills this settings screen from the preferences XML resource, starting at the screen that
 * rootKey names, or at the root when rootKey is null.
 */
package com.kh.remoteagentvo;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

public class AppPreferencesFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}
