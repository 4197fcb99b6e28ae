/*
 * Registers the memory-mapped flatbuffer experiment with the quick-experiment system and gives
 * callers access to its config. getSpecifications returns a fixed set holding one specification,
 * whose name matches the name the experiment class reports. getConfig forwards to the shared
 * AutoQE cache, which loads the config and keeps it. Like its collaborators, the holder is a
 * lazily created singleton built inside the singleton scope.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQESpecForGraphQLQueryExecutorAbTestModule implements QuickExperimentSpecificationHolder {
   private static volatile AutoQESpecForGraphQLQueryExecutorAbTestModule sInstance;
   /**
    * The single entry links the experiment name to its class with the flag set to false. The name
    * is identical to the one GeneratedMemoryMappedFlatBufferExperiment.getName returns. Being
    * static and immutable, the set is shared by every caller.
    */
   private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_graphql_disk_cache_mmap_flatbuffers").setExperimentClass(GeneratedMemoryMappedFlatBufferExperiment.class).setFlag(false).build());
   private final AutoQECacheForGraphQLQueryExecutorAbTestModule autoQECache;

   private static AutoQESpecForGraphQLQueryExecutorAbTestModule createInstance(InjectorLike like) {
      return new AutoQESpecForGraphQLQueryExecutorAbTestModule(AutoQECacheForGraphQLQueryExecutorAbTestModule.getInstance(like));
   }

   @Inject
   public AutoQESpecForGraphQLQueryExecutorAbTestModule(AutoQECacheForGraphQLQueryExecutorAbTestModule autoQECache) {
      this.autoQECache = autoQECache;
   }

   @Override
   public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
      return SPECIFICATIONS;
   }

   /**
    * Delegates to the cache, so after the cache is cleared the next call here rebuilds the config.
    */
   public final GeneratedMemoryMappedFlatBufferExperiment$Config getConfig() {
      return this.autoQECache.getConfig();
   }

   public static AutoQESpecForGraphQLQueryExecutorAbTestModule getInstance(@Nullable InjectorLike like) {
      if(sInstance == null) {
         synchronized(AutoQESpecForGraphQLQueryExecutorAbTestModule.class) {
            // Both checks run under the class lock, so concurrent first callers create only one
            // instance. A null injector leaves sInstance unset, and null is returned.
            if(sInstance == null && like != null) {
               // Builds the singleton inside the singleton scope and restores the scope state afterwards.
               ScopeSet scopeSet = ScopeSet.getInstance();
               byte scopeState = scopeSet.saveState();

               try {
                  InjectorThreadStack stack = like.getInstance(SingletonScope.class).enterScope();
                  try {
                     sInstance = createInstance(like.getApplicationInjector());
                  } finally {
                     SingletonScope.exitScope(stack);
                  }
               } finally {
                  scopeSet.restoreState(scopeState);
               }
            }
         }
      }

      return sInstance;
   }
}
