/*
 * Gives the app preferences screen the four global navigation actions by forwarding each call to
 * KhNavGraphDirections, so each result is the same action-only direction, with no arguments, that
 * KhNavGraphDirections builds.
 */
package com.kh.remoteagentvo;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class AppPreferencesFragmentDirections {
  /**
   * Private constructor, so only the static forwarding methods are used.
   */
  private AppPreferencesFragmentDirections() {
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
