/*
 * Reads the BROWSER_XOUT_LOG gatekeeper as a TriState from the gatekeeper store, fetched fresh on
 * each call.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsBrowserXoutLogEnabledGatekeeperAutoProvider extends AbstractProvider {
  /**
   * Provider entry point: passes the provider itself to the store lookup where the static path
   * passes an injector, and returns the TriState typed as Object.
   */
  @Override public Object get() {
    return readBrowserXoutLogEnabled();
  }
  private TriState readBrowserXoutLogEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.BROWSER_XOUT_LOG);
  }
  private static TriState fetchBrowserXoutLogEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.BROWSER_XOUT_LOG);
  }
  public static TriState provideBrowserXoutLogEnabled(InjectorLike injector) {
    return fetchBrowserXoutLogEnabled(injector);
  }
}
