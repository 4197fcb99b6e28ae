/*
 * Yields the FORCE_EXTERNAL_BROWSER gatekeeper as a TriState, obtained from the gatekeeper store
 * either by a provider instance or by a static call with an injector.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsForceExternalBrowserEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readForceExternalBrowserEnabled();
  }
  /**
   * Reads anew on each call, so a change in the store shows up on the next get().
   */
  private TriState readForceExternalBrowserEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.FORCE_EXTERNAL_BROWSER);
  }
  private static TriState fetchForceExternalBrowserEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.FORCE_EXTERNAL_BROWSER);
  }
  public static TriState provideForceExternalBrowserEnabled(InjectorLike injector) {
    return fetchForceExternalBrowserEnabled(injector);
  }
}
