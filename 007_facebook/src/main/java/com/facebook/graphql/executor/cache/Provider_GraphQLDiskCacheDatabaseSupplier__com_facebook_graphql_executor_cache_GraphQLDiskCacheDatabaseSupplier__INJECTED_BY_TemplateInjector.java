/*
 * Lazy provider that hands out the GraphQLDiskCacheDatabaseSupplier instance. get delegates to
 * provide, which first asks for an existing instance without an injector. Only if that returns
 * null does it resolve one through the scope-unaware injector of the injector it was built with.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GraphQLDiskCacheDatabaseSupplier__com_facebook_graphql_executor_cache_GraphQLDiskCacheDatabaseSupplier__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Leaves scopeAwareInjector null, so provide takes the branch that runs the lookup without
     * entering a scope.
     */
    Provider_GraphQLDiskCacheDatabaseSupplier__com_facebook_graphql_executor_cache_GraphQLDiskCacheDatabaseSupplier__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private GraphQLDiskCacheDatabaseSupplier provide() {
        GraphQLDiskCacheDatabaseSupplier supplier = GraphQLDiskCacheDatabaseSupplier.getInstance(null);
        if (supplier == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            // When a scope-aware injector is present, its scope is entered around the lookup and
            // exited in a finally block, even if the lookup throws.
            if (this.scopeAwareInjector != null) {
                Object token = this.scopeAwareInjector.enter();
                try {
                    supplier = GraphQLDiskCacheDatabaseSupplier.get(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exit(token);
                }
            } else {
                supplier = GraphQLDiskCacheDatabaseSupplier.get(scopeUnawareInjector);
            }
        }
        return supplier;
    }
}
