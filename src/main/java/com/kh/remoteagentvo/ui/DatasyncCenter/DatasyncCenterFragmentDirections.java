/*
 * Builds navigation actions leaving the data-sync screen: static factories return NavDirections,
 * and the global ones delegate to KhNavGraphDirections. The sales-order viewer action carries an
 * optional int ARG_SO_ID kept in a map until getArguments writes it into a Bundle, using -1 when
 * it was never set. equals and hashCode compare that argument together with the action id.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.kh.remoteagentvo.KhNavGraphDirections;
import com.kh.remoteagentvo.R;

import java.util.HashMap;

public class DatasyncCenterFragmentDirections {
  /**
   * Private so that the class is used only through its static factories.
   */
  private DatasyncCenterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDatasyncCenterFragmentToCustomerFragment() {
    return new ActionOnlyNavDirections(R.id.action_datasyncCenterFragment_to_customerFragment);
  }

  @NonNull
  public static ActionDatasyncCenterFragmentToSalesOrderViewerFragment actionDatasyncCenterFragmentToSalesOrderViewerFragment(
      ) {
    // The returned action has no ARG_SO_ID until setARGSOID is called; navigating without it
    // passes -1.
    return new ActionDatasyncCenterFragmentToSalesOrderViewerFragment();
  }

  @NonNull
  public static NavDirections actionDatasyncCenterFragmentToSalesmanReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_datasyncCenterFragment_to_salesmanReportFragment);
  }

  @NonNull
  public static NavDirections actionDatasyncCenterFragmentToReceiveOnShipReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_datasyncCenterFragment_to_receiveOnShipReportFragment);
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

  public static class ActionDatasyncCenterFragmentToSalesOrderViewerFragment implements NavDirections {
    /**
     * Holds only arguments that were explicitly set, so a missing key means "unset", separate from
     * any int value.
     */
    private final HashMap arguments = new HashMap();

    private ActionDatasyncCenterFragmentToSalesOrderViewerFragment() {
    }

    @NonNull
    public ActionDatasyncCenterFragmentToSalesOrderViewerFragment setARGSOID(int ARGSOID) {
      // Boxes the id and returns this for chaining, for example
      // actionDatasyncCenterFragmentToSalesOrderViewerFragment().setARGSOID(42).
      this.arguments.put("ARG_SO_ID", ARGSOID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset argument becomes -1 in the Bundle, while a set value such as 42 is copied as 42.
      if (arguments.containsKey("ARG_SO_ID")) {
        int ARGSOID = (int) arguments.get("ARG_SO_ID");
        __result.putInt("ARG_SO_ID", ARGSOID);
      }
      else {
        __result.putInt("ARG_SO_ID", -1);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_datasyncCenterFragment_to_salesOrderViewerFragment;
    }

    /**
     * Unlike getArguments, this has no -1 default: it expects setARGSOID to have been called,
     * because a missing key gives null, which cannot be unboxed to int.
     */
    @SuppressWarnings("unchecked")
    public int getARGSOID() {
      return (int) arguments.get("ARG_SO_ID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDatasyncCenterFragmentToSalesOrderViewerFragment that = (ActionDatasyncCenterFragmentToSalesOrderViewerFragment) object;
      // Two actions are equal only if both have or both lack the argument, and they then also
      // match on value and action id.
      if (arguments.containsKey("ARG_SO_ID") != that.arguments.containsKey("ARG_SO_ID")) {
        return false;
      }
      if (getARGSOID() != that.getARGSOID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with ARGSOID 5, the result is 31*(31*1+5) = 1116, plus the action id.
      result = 31 * result + getARGSOID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDatasyncCenterFragmentToSalesOrderViewerFragment(actionId=" + getActionId() + "){"
          + "ARGSOID=" + getARGSOID()
          + "}";
    }
  }
}
