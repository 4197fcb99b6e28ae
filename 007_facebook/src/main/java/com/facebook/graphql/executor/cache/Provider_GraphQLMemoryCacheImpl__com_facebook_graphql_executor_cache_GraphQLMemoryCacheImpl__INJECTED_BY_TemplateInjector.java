/*
 * Hands out a GraphQLMemoryCacheImpl through get(), which serves both the Provider and Lazy roles.
 * GraphQLMemoryCacheImpl.getInstance is first called with a null injector, and only when that
 * returns null is it called again with the scope-unaware injector taken from injectorLike.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GraphQLMemoryCacheImpl__com_facebook_graphql_executor_cache_GraphQLMemoryCacheImpl__INJECTED_BY_TemplateInjector implements Lazy, Provider {

  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Object get() {
    return getOrCreateImpl();
  }

  Provider_GraphQLMemoryCacheImpl__com_facebook_graphql_executor_cache_GraphQLMemoryCacheImpl__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    // Nothing in this class ever assigns a non-null value, so get() always takes the unscoped
    // branch.
    this.scopeAwareInjector = null;
  }

  private GraphQLMemoryCacheImpl getOrCreateImpl() {
    // A non-null result here is returned directly, and the injector is never consulted.
    GraphQLMemoryCacheImpl impl = GraphQLMemoryCacheImpl.getInstance((InjectorLike) null);
    if (impl == null) {
      final ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
      if (this.scopeAwareInjector != null) {
        final Object currentScope = this.scopeAwareInjector.enterScope();
        try {
          impl = GraphQLMemoryCacheImpl.getInstance(injector);
        } finally {
          // Runs in finally so the scope entered above is left even when getInstance throws.
          this.scopeAwareInjector.exitScope(currentScope);
        }
      } else {
        impl = GraphQLMemoryCacheImpl.getInstance(injector);
      }
    }
    return impl;
  }
}
