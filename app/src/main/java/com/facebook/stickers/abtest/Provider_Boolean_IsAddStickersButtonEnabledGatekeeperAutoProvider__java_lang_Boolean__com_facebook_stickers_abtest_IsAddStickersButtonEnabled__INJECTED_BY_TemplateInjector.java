/*
 * Exposes the add-stickers-button auto-provider as a javax.inject.Provider tied to a single
 * injector. Each get pulls the scope-unaware injector from it and returns
 * Boolean_IsAddStickersButtonEnabledGatekeeperAutoProvider.getValue for that injector, computing
 * the value afresh rather than caching it.
 */
package com.facebook.stickers.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsAddStickersButtonEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsAddStickersButtonEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    private Boolean provide() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // When a scope-aware injector is held, the lookup runs inside a pushed scope that the
        // finally block pops even if getValue throws.
        if (this.scopeAwareInjector != null) {
            Object scopeSnapshot = this.scopeAwareInjector.pushScope();
            try {
                return Boolean_IsAddStickersButtonEnabledGatekeeperAutoProvider.getValue(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.popScope(scopeSnapshot);
            }
        } else {
            return Boolean_IsAddStickersButtonEnabledGatekeeperAutoProvider.getValue(scopeUnawareInjector);
        }
    }

    Provider_Boolean_IsAddStickersButtonEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsAddStickersButtonEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // This constructor sets no scope-aware injector, and the field is final.
        this.scopeAwareInjector = null;
    }

    @Override
    public final Boolean get() {
        return provide();
    }
}
