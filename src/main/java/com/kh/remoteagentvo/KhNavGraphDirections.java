/*
 * Builds navigation directions for four global actions of the navigation graph. Each factory
 * returns a new ActionOnlyNavDirections that holds only the action id and an empty argument
 * bundle, ready for a NavController's navigate call.
 */
package com.kh.remoteagentvo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class KhNavGraphDirections {
  /**
   * Private constructor, so only the static factories are used.
   */
  private KhNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalDatasyncCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_datasyncCenterFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_loginFragment);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }

  @NonNull
  public static NavDirections actionGlobalAppPreferencesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_appPreferencesFragment);
  }
}
