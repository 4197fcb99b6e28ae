/*
 * Reads the IS_SSL_WARNING_ENABLED gate from the gatekeeper store as a TriState. The store is
 * resolved either from this provider as the injector (get) or from a passed injector
 * (getSSLWarningEnabled).
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsSSLWarningEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideSSLWarningEnabled();
  }

  private static TriState provideSSLWarningEnabledFromInjector(final InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
        .get(GK.IS_SSL_WARNING_ENABLED);
  }

  private TriState provideSSLWarningEnabled() {
    // The cast narrows the resolved store to GatekeeperStore so that its get(GK) lookup can be
    // called.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this))
        .get(GK.IS_SSL_WARNING_ENABLED);
  }


  /**
   * @return the SSLWarningEnabled gate
   */
  public static TriState getSSLWarningEnabled(final InjectorLike injector) {
    // Static path for callers that hold only an injector.
    return provideSSLWarningEnabledFromInjector(injector);
  }
}
