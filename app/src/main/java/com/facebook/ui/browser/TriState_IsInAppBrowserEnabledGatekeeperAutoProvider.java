/*
 * Reads the IN_APP_BROWSER gatekeeper as a TriState from the gatekeeper store; get() and
 * provideInAppBrowserEnabled differ only in what is passed to find the store.
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsInAppBrowserEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override public Object get() {
    return readInAppBrowserEnabled();
  }
  /**
   * Passes this provider when asking the auto provider for the store.
   */
  private TriState readInAppBrowserEnabled() {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.IN_APP_BROWSER);
  }
  private static TriState fetchInAppBrowserEnabled(InjectorLike injector) {
    return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.IN_APP_BROWSER);
  }
  public static TriState provideInAppBrowserEnabled(InjectorLike injector) {
    return fetchInAppBrowserEnabled(injector);
  }
}
