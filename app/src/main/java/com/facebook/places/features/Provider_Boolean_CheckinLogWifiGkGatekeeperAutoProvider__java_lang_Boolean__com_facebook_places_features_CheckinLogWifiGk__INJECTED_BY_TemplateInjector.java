/*
 * Default-scope provider for the check-in Wi-Fi logging gatekeeper Boolean. getProvider builds a
 * new provider on every call and passes false for the base class flag. When an instance is needed,
 * onGetInstance delegates to the matching auto-provider's static getInstance with the injector
 * handed in. Because the constructor is private, getProvider is the only way to create one.
 */
package com.facebook.places.features;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_CheckinLogWifiGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_places_features_CheckinLogWifiGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_CheckinLogWifiGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_places_features_CheckinLogWifiGk__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_CheckinLogWifiGkGatekeeperAutoProvider.getInstance(injectorLike);
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_CheckinLogWifiGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_places_features_CheckinLogWifiGk__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
