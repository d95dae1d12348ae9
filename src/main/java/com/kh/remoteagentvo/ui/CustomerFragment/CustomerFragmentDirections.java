/*
 * Static shortcuts to the navigation graph's global actions; each returns the result of the
 * matching KhNavGraphDirections method.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import androidx.navigation.NavDirections;

import com.kh.remoteagentvo.KhNavGraphDirections;

public class CustomerFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private CustomerFragmentDirections() {
  }

  public static NavDirections actionGlobalDatasyncCenterFragment() {
    return KhNavGraphDirections.actionGlobalDatasyncCenterFragment();
  }

  public static NavDirections actionGlobalLoginFragment() {
    return KhNavGraphDirections.actionGlobalLoginFragment();
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return KhNavGraphDirections.actionGlobalSettingsFragment();
  }

  public static NavDirections actionGlobalAppPreferencesFragment() {
    return KhNavGraphDirections.actionGlobalAppPreferencesFragment();
  }
}
