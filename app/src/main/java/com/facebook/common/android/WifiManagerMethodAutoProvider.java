/*
 * Obtains a WifiManager from an injected Context via AndroidModule, either immediately through
 * get() or the static getter. It can also hand out a Provider bound to an injector. No result is
 * cached here.
 */
package com.facebook.common.android;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class WifiManagerMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideWifiManager();
    }

    private WifiManager provideWifiManager() {
        return AndroidModule.getWifiManager((Context) getInstance(Context.class));
    }

    private static WifiManager provideWifiManagerFromInjector(InjectorLike injector) {
        return AndroidModule.getWifiManager(injector.getInstance(Context.class));
    }

    public static WifiManager getWifiManager(InjectorLike injector) {
        return provideWifiManagerFromInjector(injector);
    }

    /**
     * Hands back a Provider<WifiManager> tied to the injector instead of a WifiManager itself, for
     * callers that fetch it later.
     */
    public static Provider<WifiManager> getWifiManagerProvider(final InjectorLike injector) {
        return new Provider_WifiManagerMethodAutoProvider__android_net_wifi_WifiManager__INJECTED_BY_TemplateInjector(injector);
    }
}
