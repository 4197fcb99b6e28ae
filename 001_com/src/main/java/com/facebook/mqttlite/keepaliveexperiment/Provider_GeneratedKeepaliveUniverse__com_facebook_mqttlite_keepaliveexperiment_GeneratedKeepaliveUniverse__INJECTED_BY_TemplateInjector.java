/*
 * Hands out GeneratedKeepaliveUniverse through a singleton-scoped provider base. onGetInstance
 * builds the value with GeneratedKeepaliveUniverse.getInstance. getLazy is the only public entry,
 * since the constructor is private, and unlike the Boolean providers it passes lazy as true and
 * returns the provider typed as Lazy<GeneratedKeepaliveUniverse>.
 */
package com.facebook.mqttlite.keepaliveexperiment;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedKeepaliveUniverse__com_facebook_mqttlite_keepaliveexperiment_GeneratedKeepaliveUniverse__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedKeepaliveUniverse.getInstance(injector);
    }

    private Provider_GeneratedKeepaliveUniverse__com_facebook_mqttlite_keepaliveexperiment_GeneratedKeepaliveUniverse__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    public static Lazy<GeneratedKeepaliveUniverse> getLazy(InjectorLike injector) {
        return new Provider_GeneratedKeepaliveUniverse__com_facebook_mqttlite_keepaliveexperiment_GeneratedKeepaliveUniverse__INJECTED_BY_TemplateInjector(injector, true);
    }
}
