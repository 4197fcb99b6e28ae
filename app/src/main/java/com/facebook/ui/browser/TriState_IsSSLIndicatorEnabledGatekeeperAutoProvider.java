/*
 * Provides the SSL_INDICATOR gatekeeper as a TriState read from the gatekeeper store, through
 * either the instance get() or the static provide method.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsSSLIndicatorEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readSSLIndicatorEnabled();
  }
  private TriState readSSLIndicatorEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.SSL_INDICATOR);
  }
  /**
   * Mirrors readSSLIndicatorEnabled but looks up the store through the injector argument instead
   * of this provider.
   */
  private static TriState fetchSSLIndicatorEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.SSL_INDICATOR);
  }
  public static TriState provideSSLIndicatorEnabled(InjectorLike injector) {
    return fetchSSLIndicatorEnabled(injector);
  }
}
