/*
 * Provides GraphQLDiskCacheQueryFormatter via a singleton-scope provider that resolves each
 * request through GraphQLDiskCacheQueryFormatter.getInstance.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_GraphQLDiskCacheQueryFormatter__com_facebook_graphql_executor_cache_GraphQLDiskCacheQueryFormatter__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_GraphQLDiskCacheQueryFormatter__com_facebook_graphql_executor_cache_GraphQLDiskCacheQueryFormatter__INJECTED_BY_TemplateInjector(InjectorLike like, boolean isLazy) {
      super(like, isLazy);
   }

   @Override
   protected final Object onGetInstance(InjectorLike like) {
      return GraphQLDiskCacheQueryFormatter.getInstance(like);
   }

   /**
    * This is the only way to build the provider, since its constructor is private. isLazy is false
    * here, and the result is typed as a javax.inject Provider for the formatter.
    */
   public static Provider<GraphQLDiskCacheQueryFormatter> getProvider(InjectorLike like) {
      return new Provider_GraphQLDiskCacheQueryFormatter__com_facebook_graphql_executor_cache_GraphQLDiskCacheQueryFormatter__INJECTED_BY_TemplateInjector(like, false);
   }
}
