/*
 * Reads the OPEN_WITH_EXTERNAL_BROWSER_LOG gatekeeper from the gatekeeper store and returns its
 * TriState, read fresh on each call.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsOpenWithExternalBrowserLogEnabledGatekeeperAutoProvider extends AbstractProvider {
  /**
   * Goes through readOpenWithExternalBrowserLogEnabled, which passes this provider to find the
   * store; the value comes back typed as Object.
   */
  @Override public Object get() {
    return readOpenWithExternalBrowserLogEnabled();
  }
  private TriState readOpenWithExternalBrowserLogEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.OPEN_WITH_EXTERNAL_BROWSER_LOG);
  }
  private static TriState fetchOpenWithExternalBrowserLogEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.OPEN_WITH_EXTERNAL_BROWSER_LOG);
  }
  /**
   * Static alternative that takes the injector directly.
   */
  public static TriState provideOpenWithExternalBrowserLogEnabled(InjectorLike injector) {
    return fetchOpenWithExternalBrowserLogEnabled(injector);
  }
}
