/*
 * Supplies the WifiManager from the injected Context, through the provider's get() or the static
 * wifiManager helper; neither keeps the result, so each call asks AndroidModule anew.
 */
package com.facebook.common.android;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class WifiManagerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getWifiManager((Context) getInstance(Context.class));
  }

  public static WifiManager wifiManager(InjectorLike injector) {
    return AndroidModule.getWifiManager(injector.getInstance(Context.class));
  }
}
