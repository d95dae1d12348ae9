/*
 * Gives the login screen the four app-wide navigation actions: data sync center, login, settings
 * and app preferences. Each is returned as NavDirections by delegating to KhNavGraphDirections.
 */
package com.kh.remoteagentvo.ui.LoginFragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.kh.remoteagentvo.KhNavGraphDirections;

public class LoginFragmentDirections {
    /**
     * Only static members are used, so the constructor is private and the class cannot be
     * instantiated.
     */
    private LoginFragmentDirections() {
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
