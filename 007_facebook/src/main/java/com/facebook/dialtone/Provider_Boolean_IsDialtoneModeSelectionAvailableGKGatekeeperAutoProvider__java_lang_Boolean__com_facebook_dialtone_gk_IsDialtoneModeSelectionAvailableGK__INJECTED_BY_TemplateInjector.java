/*
 * Provider for the IsDialtoneModeSelectionAvailableGK Boolean. Every get() call asks
 * Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider again, through the
 * scope-unaware view of the held injector, so no value is kept here. If a scope-aware injector is
 * present, the lookup is wrapped in enterScope and exitScope.
 */
package com.facebook.dialtone;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_gk_IsDialtoneModeSelectionAvailableGK__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provideValue();
    }

    Provider_Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider__java_lang_Boolean__com_facebook_dialtone_gk_IsDialtoneModeSelectionAvailableGK__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provideValue() {
        // The unscoped injector is resolved before entering a scope and is passed unchanged to the
        // auto provider.
        ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object obj = this.scopeAwareInjector.enterScope();
            try {
                Boolean value = Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider.getInstance(unawareInjector);
                return value;
            } finally {
                // Placing exitScope in finally restores the scope even when the gatekeeper lookup
                // throws.
                this.scopeAwareInjector.exitScope(obj);
            }
        } else {
            return Boolean_IsDialtoneModeSelectionAvailableGKGatekeeperAutoProvider.getInstance(unawareInjector);
        }
    }
}
