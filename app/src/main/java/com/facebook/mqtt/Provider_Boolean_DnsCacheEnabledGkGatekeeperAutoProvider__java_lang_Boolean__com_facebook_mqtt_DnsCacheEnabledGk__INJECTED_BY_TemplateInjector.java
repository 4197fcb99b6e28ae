/*
 * Adapts the generated Boolean auto-provider for DnsCacheEnabledGk to the javax.inject Provider
 * interface, resolving its value through the injector in default scope.
 */
package com.facebook.mqtt;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_DnsCacheEnabledGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_DnsCacheEnabledGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_DnsCacheEnabledGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_DnsCacheEnabledGk__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean passInScopeLazilyAsProvider) {
        super(injector, passInScopeLazilyAsProvider);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Each lookup delegates to the auto-provider's getInstance with the injector passed in.
        return Boolean_DnsCacheEnabledGkGatekeeperAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        // The constructor is private, so this is the only way to build one; the scope flag is
        // always false here.
        return new Provider_Boolean_DnsCacheEnabledGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_DnsCacheEnabledGk__INJECTED_BY_TemplateInjector(injector, false);
    }
}
