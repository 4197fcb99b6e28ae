package com.facebook.ui.browser;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.ui.browser.gating.IsInAppBrowserEnabled;

/**
 * Module for the in-app browser's bindings.
 */
@InjectorModule
public class BrowserModule extends AbstractLibraryModule {

  @Override
  @SuppressWarnings("deprecation")
  protected void configure() {
    getBinder();
  }

  /**
   * Whether links open in the in-app browser: the gatekeeper's value, unset kept apart from no.
   */
  @ProviderMethod
  @IsInAppBrowserEnabled
  public static TriState provideIsInAppBrowserEnabled(GatekeeperStore gatekeeperStore) {
    return gatekeeperStore.getTriState(GK.IN_APP_BROWSER);
  }
}
