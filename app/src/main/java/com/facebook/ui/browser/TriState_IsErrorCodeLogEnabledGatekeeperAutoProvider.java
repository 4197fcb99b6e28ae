/*
 * Provides the ERROR_CODE_LOG gatekeeper as a TriState.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsErrorCodeLogEnabledGatekeeperAutoProvider extends AbstractProvider {
  /**
   * Resolves the gatekeeper store by passing this provider, and returns the TriState typed as
   * Object, the declared type of get().
   */
  @Override public Object get() {
    return readErrorCodeLogEnabled();
  }
  private TriState readErrorCodeLogEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.ERROR_CODE_LOG);
  }
  private static TriState fetchErrorCodeLogEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.ERROR_CODE_LOG);
  }
  /**
   * Static counterpart of get(); it delegates to the private fetch, so both routes share one
   * lookup.
   */
  public static TriState provideErrorCodeLogEnabled(InjectorLike injector) {
    return fetchErrorCodeLogEnabled(injector);
  }
}
