/*
 * Puts off building a CheckinWifiDataHandler until the Lazy returned by getLazy is read. At that
 * point onGetInstance calls CheckinWifiDataHandler.getInstance, which constructs a handler from
 * the injector.
 */
package com.facebook.places.wifi;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_CheckinWifiDataHandler__com_facebook_places_wifi_CheckinWifiDataHandler__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_CheckinWifiDataHandler__com_facebook_places_wifi_CheckinWifiDataHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return CheckinWifiDataHandler.getInstance(injectorLike);
    }

    public static Lazy<CheckinWifiDataHandler> getLazy(InjectorLike injectorLike) {
        return new Lazy_CheckinWifiDataHandler__com_facebook_places_wifi_CheckinWifiDataHandler__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
