/*
 * Static shortcuts to the app-wide navigation actions available from the salesman report screen,
 * each forwarding to KhNavGraphDirections and returning its NavDirections.
 */
package com.kh.remoteagentvo.ui.ReportsFragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.kh.remoteagentvo.KhNavGraphDirections;

public class SalesmanReportFragmentDirections {
  /**
   * Private, since the class only groups static factory methods and is never instantiated.
   */
  private SalesmanReportFragmentDirections() {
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
