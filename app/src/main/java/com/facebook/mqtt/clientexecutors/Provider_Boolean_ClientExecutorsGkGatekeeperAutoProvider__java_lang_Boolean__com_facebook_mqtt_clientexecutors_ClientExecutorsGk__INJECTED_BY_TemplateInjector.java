/*
 * Exposes the Boolean returned by
 * Boolean_ClientExecutorsGkGatekeeperAutoProvider.provideClientExecutorsGk as a javax.inject
 * Provider on the framework's default-scope base class. Injected code can then obtain that flag
 * through the provider rather than through the static method.
 */
package com.facebook.mqtt.clientexecutors;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_ClientExecutorsGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_clientexecutors_ClientExecutorsGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_ClientExecutorsGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_clientexecutors_ClientExecutorsGk__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    /**
     * Forwards the injector straight to the static method and returns its Boolean as an Object,
     * adding no logic of its own.
     */
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_ClientExecutorsGkGatekeeperAutoProvider.provideClientExecutorsGk(injector);
    }

    /**
     * The constructor is private, so callers go through this factory; lazy is fixed to false here.
     */
    public static Provider<Boolean> createProvider(InjectorLike injector) {
        return new Provider_Boolean_ClientExecutorsGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_clientexecutors_ClientExecutorsGk__INJECTED_BY_TemplateInjector(injector, false);
    }
}
