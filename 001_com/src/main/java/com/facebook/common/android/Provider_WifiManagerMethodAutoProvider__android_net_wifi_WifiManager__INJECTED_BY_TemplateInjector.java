/*
 * Exposes an injector as a Provider<WifiManager> whose onGetInstance hook calls
 * WifiManagerMethodAutoProvider.getWifiManager; scope handling belongs to the
 * AbstractDefaultScopeProvider base class.
 */
package com.facebook.common.android;

import android.net.wifi.WifiManager;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_WifiManagerMethodAutoProvider__android_net_wifi_WifiManager__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Private; the lazy flag is passed unchanged to the base provider.
   */
  private Provider_WifiManagerMethodAutoProvider__android_net_wifi_WifiManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return WifiManagerMethodAutoProvider.getWifiManager(injector);
  }
  public static Provider<WifiManager> getWifiManagerProvider(InjectorLike injector) {
    // Passes false as the lazy flag, and a new provider is built on every call.
    return new Provider_WifiManagerMethodAutoProvider__android_net_wifi_WifiManager__INJECTED_BY_TemplateInjector(injector, false);
  }
}
