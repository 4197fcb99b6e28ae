/*
 * Supplies the LOG_BROWSER_OPEN_TIMES gatekeeper as a TriState through a provider instance and a
 * static provide method. Both query the gatekeeper store with the same key.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsLogBrowserOpenTimesEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readLogBrowserOpenTimesEnabled();
  }
  private TriState readLogBrowserOpenTimesEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.LOG_BROWSER_OPEN_TIMES);
  }
  /**
   * Private static helper behind provideLogBrowserOpenTimesEnabled; it mirrors the instance read
   * but resolves the store from the given injector.
   */
  private static TriState fetchLogBrowserOpenTimesEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.LOG_BROWSER_OPEN_TIMES);
  }
  public static TriState provideLogBrowserOpenTimesEnabled(InjectorLike injector) {
    return fetchLogBrowserOpenTimesEnabled(injector);
  }
}
