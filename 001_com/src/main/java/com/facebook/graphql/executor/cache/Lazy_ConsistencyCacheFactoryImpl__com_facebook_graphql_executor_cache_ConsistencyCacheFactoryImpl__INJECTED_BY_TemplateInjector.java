/*
 * Supplies ConsistencyCacheFactoryImpl to dependency-injection consumers as a Lazy handle built on
 * the inherited default-scope base class.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ConsistencyCacheFactoryImpl__com_facebook_graphql_executor_cache_ConsistencyCacheFactoryImpl__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
   private Lazy_ConsistencyCacheFactoryImpl__com_facebook_graphql_executor_cache_ConsistencyCacheFactoryImpl__INJECTED_BY_TemplateInjector(InjectorLike like) {
      super(like);
   }

   @Override
   protected final Object onGetInstance(InjectorLike like) {
      // This is the hook the base class uses to produce the object. It delegates to
      // ConsistencyCacheFactoryImpl.getInstance with the injector it receives.
      return ConsistencyCacheFactoryImpl.getInstance(like);
   }

   /**
    * The constructor is private, so this factory method is the only way to get the handle.
    */
   public static Lazy<ConsistencyCacheFactoryImpl> getLazy(InjectorLike like) {
      return new Lazy_ConsistencyCacheFactoryImpl__com_facebook_graphql_executor_cache_ConsistencyCacheFactoryImpl__INJECTED_BY_TemplateInjector(like);
   }
}
