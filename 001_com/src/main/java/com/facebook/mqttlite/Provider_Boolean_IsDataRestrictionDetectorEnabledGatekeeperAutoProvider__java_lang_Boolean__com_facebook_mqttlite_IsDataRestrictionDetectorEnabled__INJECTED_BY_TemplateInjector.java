/*
 * Supplies the injector with a Boolean provider for the data-restriction-detector flag. Each value
 * comes through onGetInstance, which reads it from
 * Boolean_IsDataRestrictionDetectorEnabledGatekeeperAutoProvider. The constructor is private, so
 * getProvider is the only way to build one; it passes lazy as false on the default-scope base.
 */
package com.facebook.mqttlite;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsDataRestrictionDetectorEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqttlite_IsDataRestrictionDetectorEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Delegates on every call the base class makes, passing the same injector it was given.
        return Boolean_IsDataRestrictionDetectorEnabledGatekeeperAutoProvider.getInstance(injector);
    }

    private Provider_Boolean_IsDataRestrictionDetectorEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqttlite_IsDataRestrictionDetectorEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsDataRestrictionDetectorEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqttlite_IsDataRestrictionDetectorEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }
}
