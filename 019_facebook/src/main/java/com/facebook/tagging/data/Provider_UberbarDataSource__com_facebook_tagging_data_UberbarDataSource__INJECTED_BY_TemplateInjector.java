/*
 * Supplies UberbarDataSource through the javax.inject Provider interface, calling
 * UberbarDataSource.getInstance with the scope-unaware injector on every get(). getInstance
 * constructs a new data source each time, so each get() returns a separate instance.
 */
package com.facebook.tagging.data;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_UberbarDataSource__com_facebook_tagging_data_UberbarDataSource__INJECTED_BY_TemplateInjector implements Provider<UberbarDataSource> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    @Override
    public UberbarDataSource get() {
        return provideInstance();
    }

    Provider_UberbarDataSource__com_facebook_tagging_data_UberbarDataSource__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private UberbarDataSource provideInstance() {
        UberbarDataSource uberbarDataSource;
        // Resolved from the stored injector on every call rather than once at construction.
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // With a scope-aware injector, creation runs inside its scope, and the finally block exits
        // it even if getInstance throws.
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                uberbarDataSource = UberbarDataSource.getInstance(scopeUnawareInjector);
                return uberbarDataSource;
            } finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        } else {
            uberbarDataSource = UberbarDataSource.getInstance(scopeUnawareInjector);
            return uberbarDataSource;
        }
    }
}
