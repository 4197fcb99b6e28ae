/*
 * Makes a Boolean value available to injection as a javax.inject.Provider. createProvider binds an
 * injector, and onGetInstance reads the value from
 * Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider.getInstance using that
 * injector.
 */
package com.facebook.dialtone;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_gk_IsDialtoneModeSelectionAvailableGK__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_gk_IsDialtoneModeSelectionAvailableGK__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        // The injector and flag go straight to the superclass, and this class declares no fields.
        super(injector, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Returned as Object to fit the superclass method, while callers holding the
        // Provider<Boolean> from createProvider receive it as Boolean.
        return Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> createProvider(InjectorLike injector) {
        // false pairs with the Provider return type, whereas the Lazy factories in this package
        // pass true.
        return new Provider_Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_gk_IsDialtoneModeSelectionAvailableGK__INJECTED_BY_TemplateInjector(injector, false);
    }
}
