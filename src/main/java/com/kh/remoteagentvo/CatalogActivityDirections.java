/*
 * Gives the catalog screen the four global navigation actions by forwarding each call to
 * KhNavGraphDirections, so the results match what that class builds: action-only directions with
 * no arguments.
 */
package com.kh.remoteagentvo;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class CatalogActivityDirections {
  private CatalogActivityDirections() {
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
