/*
 * Hands out GraphQLDiskCacheImpl through a singleton-scope provider whose onGetInstance hook
 * delegates to GraphQLDiskCacheImpl.getInstance with the injector it receives.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GraphQLDiskCacheImpl__com_facebook_graphql_executor_cache_GraphQLDiskCacheImpl__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_GraphQLDiskCacheImpl__com_facebook_graphql_executor_cache_GraphQLDiskCacheImpl__INJECTED_BY_TemplateInjector(InjectorLike like, boolean isLazy) {
      super(like, isLazy);
   }

   @Override
   protected final Object onGetInstance(InjectorLike like) {
      return GraphQLDiskCacheImpl.getInstance(like);
   }

   public static Lazy<GraphQLDiskCacheImpl> getLazy(InjectorLike like) {
      // Built with isLazy true and returned typed as Lazy, so callers get a Lazy handle rather
      // than a javax.inject Provider. The private constructor leaves this as the only entry point.
      return new Provider_GraphQLDiskCacheImpl__com_facebook_graphql_executor_cache_GraphQLDiskCacheImpl__INJECTED_BY_TemplateInjector(like, true);
   }
}
