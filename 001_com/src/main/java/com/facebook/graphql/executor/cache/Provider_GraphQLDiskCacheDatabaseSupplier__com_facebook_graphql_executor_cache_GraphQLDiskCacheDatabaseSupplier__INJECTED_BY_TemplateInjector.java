/*
 * Exposes GraphQLDiskCacheDatabaseSupplier through a singleton-scope provider whose onGetInstance
 * hook delegates to GraphQLDiskCacheDatabaseSupplier.get with the injector it receives.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_GraphQLDiskCacheDatabaseSupplier__com_facebook_graphql_executor_cache_GraphQLDiskCacheDatabaseSupplier__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_GraphQLDiskCacheDatabaseSupplier__com_facebook_graphql_executor_cache_GraphQLDiskCacheDatabaseSupplier__INJECTED_BY_TemplateInjector(InjectorLike like, boolean isLazy) {
      super(like, isLazy);
   }

   @Override
   protected final Object onGetInstance(InjectorLike like) {
      return GraphQLDiskCacheDatabaseSupplier.get(like);
   }

   public static Provider<GraphQLDiskCacheDatabaseSupplier> getProvider(InjectorLike like) {
      // Passes false for isLazy, unlike the getLazy factories that pass true. The same provider
      // class serves both roles, and this path returns it typed as a javax.inject Provider.
      return new Provider_GraphQLDiskCacheDatabaseSupplier__com_facebook_graphql_executor_cache_GraphQLDiskCacheDatabaseSupplier__INJECTED_BY_TemplateInjector(like, false);
   }
}
