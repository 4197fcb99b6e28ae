/*
 * Lazy provider that hands out the GraphQLDiskCache instance. get delegates to provide, which
 * first calls getInstance with a null injector. Only if that returns null does it resolve the
 * cache through the scope-unaware injector, optionally inside a scope captured at construction.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GraphQLDiskCache__com_facebook_graphql_executor_cache_GraphQLDiskCache__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * With lazyInit true, the injector's scope-aware injector is captured so provide enters its
     * scope around the lookup; with false it stays null, and the lookup runs directly.
     */
    Provider_GraphQLDiskCache__com_facebook_graphql_executor_cache_GraphQLDiskCache__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyInit) {
        this.injector = injector;
        if (lazyInit) {
            this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        } else {
            this.scopeAwareInjector = null;
        }
    }

    private GraphQLDiskCache provide() {
        GraphQLDiskCache cache = GraphQLDiskCache.getInstance((InjectorLike) null);
        if (cache == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The token from enter is handed back to exit in the finally block, so the scope
                // is left even if getInstance throws.
                Object token = this.scopeAwareInjector.enter();
                try {
                    cache = GraphQLDiskCache.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exit(token);
                }
            } else {
                cache = GraphQLDiskCache.getInstance(scopeUnawareInjector);
            }
        }
        return cache;
    }
}
