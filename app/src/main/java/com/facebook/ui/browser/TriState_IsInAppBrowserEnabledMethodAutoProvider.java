/*
 * Supplies the in-app-browser-enabled TriState by handing the gatekeeper store to
 * BrowserModule.provideIsInAppBrowserEnabled. The store comes either from this provider acting as
 * the injector (get) or from an injector the caller passes (getInAppBrowserEnabled).
 */
package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsInAppBrowserEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideInAppBrowserEnabled();
  }

  private static TriState provideInAppBrowserEnabledFromInjector(final InjectorLike injector) {
    return BrowserModule.provideIsInAppBrowserEnabled(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  private TriState provideInAppBrowserEnabled() {
    return BrowserModule.provideIsInAppBrowserEnabled(
        GatekeeperStoreImplMethodAutoProvider.getInstance(this));
  }


  /**
   * @return whether the in-app browser is enabled
   */
  public static TriState getInAppBrowserEnabled(final InjectorLike injector) {
    // Static entry for callers that hold an injector but no provider instance.
    return provideInAppBrowserEnabledFromInjector(injector);
  }
}
