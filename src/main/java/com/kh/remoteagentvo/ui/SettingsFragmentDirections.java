/*
 * Exposes the app-wide navigation actions to code on the settings screen. Each method only returns
 * the matching action from KhNavGraphDirections, so the destinations are defined by the nav graph.
 * The private constructor keeps the class from being instantiated.
 */
package com.kh.remoteagentvo.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.kh.remoteagentvo.KhNavGraphDirections;

public class SettingsFragmentDirections {
    private SettingsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalDatasyncCenterFragment() {
        return KhNavGraphDirections.actionGlobalDatasyncCenterFragment();
    }

    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        return KhNavGraphDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSettingsFragment() {
        return KhNavGraphDirections.actionGlobalSettingsFragment();
    }

    @NonNull
    public static NavDirections actionGlobalAppPreferencesFragment() {
        return KhNavGraphDirections.actionGlobalAppPreferencesFragment();
    }
}
