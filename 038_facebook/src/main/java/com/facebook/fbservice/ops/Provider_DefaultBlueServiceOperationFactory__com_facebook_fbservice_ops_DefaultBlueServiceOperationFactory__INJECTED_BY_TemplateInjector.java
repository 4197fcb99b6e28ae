/*
 * Supplies a DefaultBlueServiceOperationFactory on each get() call by passing the injector's
 * scope-unaware injector to DefaultBlueServiceOperationFactory.getInstance. Nothing is cached
 * here, so whether callers share one object depends on getInstance. When a scope-aware injector is
 * present, the call is wrapped in enterScope/exitScope.
 */
package com.facebook.fbservice.ops;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_DefaultBlueServiceOperationFactory__com_facebook_fbservice_ops_DefaultBlueServiceOperationFactory__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    @Override // javax.inject.Provider
    public final Object get() {
        return createFactory();
    }

    /**
     * Stores only the injector. The scope-unaware injector is looked up again on every get().
     */
    Provider_DefaultBlueServiceOperationFactory__com_facebook_fbservice_ops_DefaultBlueServiceOperationFactory__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private DefaultBlueServiceOperationFactory createFactory() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        return this.scopeAwareInjector != null ? createFactory(scopeUnawareInjector, this.scopeAwareInjector) : DefaultBlueServiceOperationFactory.getInstance(scopeUnawareInjector);
    }

    private DefaultBlueServiceOperationFactory createFactory(ScopeUnawareInjector scopeUnawareInjector, ScopeAwareInjector scopeAwareInjector) {
        // The token from enterScope is handed back to exitScope in finally, so the scope is left
        // even if getInstance throws.
        Object scopeToken = scopeAwareInjector.enterScope();
        try {
            return DefaultBlueServiceOperationFactory.getInstance(scopeUnawareInjector);
        } finally {
            scopeAwareInjector.exitScope(scopeToken);
        }
    }
}
