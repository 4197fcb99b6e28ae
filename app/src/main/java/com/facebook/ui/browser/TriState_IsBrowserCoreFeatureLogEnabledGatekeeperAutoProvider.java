/*
 * Supplies the BROWSER_CORE_FEATURE_LOG gatekeeper as a TriState, through the provider's get() or
 * through the static provide method. Both ask the gatekeeper store for the same key on every call,
 * and nothing is cached here.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsBrowserCoreFeatureLogEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readBrowserCoreFeatureLogEnabled();
  }
  private TriState readBrowserCoreFeatureLogEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.BROWSER_CORE_FEATURE_LOG);
  }
  private static TriState fetchBrowserCoreFeatureLogEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.BROWSER_CORE_FEATURE_LOG);
  }
  /**
   * Used when no provider object exists; the store is found through the given injector.
   */
  public static TriState provideBrowserCoreFeatureLogEnabled(InjectorLike injector) {
    return fetchBrowserCoreFeatureLogEnabled(injector);
  }
}
