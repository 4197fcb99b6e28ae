/*
 * Provides the NAVIGATION_TIMING_LOG gatekeeper value as a TriState, read from the gatekeeper
 * store either through get() or through the static provideNavigationTimingLogEnabled.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsNavigationTimingLogEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readNavigationTimingLogEnabled();
  }
  /**
   * Finds the store through this provider and queries it for the key; the result is not kept on
   * the instance.
   */
  private TriState readNavigationTimingLogEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.NAVIGATION_TIMING_LOG);
  }
  private static TriState fetchNavigationTimingLogEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.NAVIGATION_TIMING_LOG);
  }
  public static TriState provideNavigationTimingLogEnabled(InjectorLike injector) {
    return fetchNavigationTimingLogEnabled(injector);
  }
}
