/*
 * Supplies a Boolean value through a javax.inject.Provider. createProvider wraps an injector, and
 * values come from Boolean_NewLightswitchNuxGKGatekeeperAutoProvider.getInstance called with that
 * injector.
 */
package com.facebook.dialtone;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_NewLightswitchNuxGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_NewLightswitchNuxGK__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_NewLightswitchNuxGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_NewLightswitchNuxGK__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // Both arguments go straight to the superclass, and this class holds no fields.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Declared to return Object for the superclass, while callers see a Boolean via
        // Provider<Boolean>.
        return Boolean_NewLightswitchNuxGKGatekeeperAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        // The constructor is private, so this is the only factory, and it fixes the lazy flag to
        // false.
        return new Provider_Boolean_NewLightswitchNuxGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_common_NewLightswitchNuxGK__INJECTED_BY_TemplateInjector(injector, false);
    }
}
