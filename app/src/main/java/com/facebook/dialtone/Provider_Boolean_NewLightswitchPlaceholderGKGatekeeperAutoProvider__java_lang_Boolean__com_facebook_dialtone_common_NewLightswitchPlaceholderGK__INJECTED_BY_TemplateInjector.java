/*
 * Exposes a Boolean value as a javax.inject.Provider. createProvider binds an injector, and
 * onGetInstance obtains the value from
 * Boolean_NewLightswitchPlaceholderGKGatekeeperAutoProvider.getInstance using it.
 */
package com.facebook.dialtone;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_NewLightswitchPlaceholderGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_NewLightswitchPlaceholderGK__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_NewLightswitchPlaceholderGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_NewLightswitchPlaceholderGK__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // Forwards the injector and lazy flag unchanged, and nothing is kept in this class.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // How the Boolean is produced is decided by the auto-provider, and this method only relays
        // its result.
        return Boolean_NewLightswitchPlaceholderGKGatekeeperAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        // The sole way to build one, since the constructor is private. false selects the non-lazy
        // form that matches the Provider<Boolean> return type.
        return new Provider_Boolean_NewLightswitchPlaceholderGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_NewLightswitchPlaceholderGK__INJECTED_BY_TemplateInjector(injector, false);
    }
}
