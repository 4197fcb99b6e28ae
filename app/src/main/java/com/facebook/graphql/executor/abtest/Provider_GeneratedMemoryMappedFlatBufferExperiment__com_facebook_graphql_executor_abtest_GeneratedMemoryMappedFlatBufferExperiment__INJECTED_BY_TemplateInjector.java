/*
 * Lets the AutoQE cache receive the experiment as a Lazy handle. The singleton-scope base class
 * gets the object through onGetInstance, which delegates to
 * GeneratedMemoryMappedFlatBufferExperiment.getInstance.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMemoryMappedFlatBufferExperiment__com_facebook_graphql_executor_abtest_GeneratedMemoryMappedFlatBufferExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_GeneratedMemoryMappedFlatBufferExperiment__com_facebook_graphql_executor_abtest_GeneratedMemoryMappedFlatBufferExperiment__INJECTED_BY_TemplateInjector(InjectorLike like, boolean isLazy) {
      super(like, isLazy);
   }

   @Override
   protected final Object onGetInstance(InjectorLike like) {
      return GeneratedMemoryMappedFlatBufferExperiment.getInstance(like);
   }

   public static Lazy<GeneratedMemoryMappedFlatBufferExperiment> getLazy(InjectorLike like) {
      // Constructed with isLazy true, which matches the Lazy type that the AutoQE cache's
      // createInstance passes to its constructor.
      return new Provider_GeneratedMemoryMappedFlatBufferExperiment__com_facebook_graphql_executor_abtest_GeneratedMemoryMappedFlatBufferExperiment__INJECTED_BY_TemplateInjector(like, true);
   }
}
