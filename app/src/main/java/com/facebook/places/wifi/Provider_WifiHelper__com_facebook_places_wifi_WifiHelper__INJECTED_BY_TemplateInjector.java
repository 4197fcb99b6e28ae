/*
 * Registers WifiHelper as a default-scoped provider. getProvider returns a javax.inject.Provider
 * whose onGetInstance calls WifiHelper.getInstance with the injector the framework passes in.
 */
package com.facebook.places.wifi;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_WifiHelper__com_facebook_places_wifi_WifiHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_WifiHelper__com_facebook_places_wifi_WifiHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return WifiHelper.getInstance(injectorLike);
    }

    public static Provider<WifiHelper> getProvider(InjectorLike injectorLike) {
        return new Provider_WifiHelper__com_facebook_places_wifi_WifiHelper__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
