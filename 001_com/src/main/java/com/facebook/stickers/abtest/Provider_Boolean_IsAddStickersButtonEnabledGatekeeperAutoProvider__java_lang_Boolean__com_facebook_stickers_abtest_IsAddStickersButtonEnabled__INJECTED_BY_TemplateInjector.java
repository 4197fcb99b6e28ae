/*
 * Supplies the Boolean bound with IsAddStickersButtonEnabled. It computes a new value through
 * Boolean_IsAddStickersButtonEnabledGatekeeperAutoProvider on every get() call, with no caching.
 * When a scope-aware injector is present, the call is wrapped so that injector's state is saved
 * first and put back afterwards.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsAddStickersButtonEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsAddStickersButtonEnabled__INJECTED_BY_TemplateInjector implements Provider {
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injector;

    @Override
    public final Object get() { return provideValue(); }

    private java.lang.Boolean provideValue() {
        Boolean value;
        // Obtained before branching because both paths pass the same scope-unaware injector to the
        // gatekeeper provider.
        ScopeUnawareInjector unawareInjector = injector.a_().g();
        if (scopeAwareInjector != null) {
            // Saved before the call and restored in the finally block, so the state is put back
            // even if the lookup throws.
            Object scopeAwareInjector_prevScopeState = scopeAwareInjector.c();
            try {
                value = Boolean_IsAddStickersButtonEnabledGatekeeperAutoProvider.isAddStickersButtonEnabled(unawareInjector);
            } finally {
                scopeAwareInjector.a(scopeAwareInjector_prevScopeState);
            }
        } else {
            value = Boolean_IsAddStickersButtonEnabledGatekeeperAutoProvider.isAddStickersButtonEnabled(unawareInjector);
        }
        return value;
    }

    /**
     * Package-private, so only code in this package can create the provider.
     */
    Provider_Boolean_IsAddStickersButtonEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsAddStickersButtonEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // This provider does not use a scope-aware injector.
        this.scopeAwareInjector = null;
    }
}
