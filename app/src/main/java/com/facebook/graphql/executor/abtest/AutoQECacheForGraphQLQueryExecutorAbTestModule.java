/*
 * Caches the typed configuration of the memory-mapped flatbuffer disk-cache experiment so callers
 * do not ask the experiment controller again on every read. On first use, getConfig prepares the
 * experiment, asks the controller for its config and stores the result in a volatile field. clear
 * drops that field, so the next getConfig rebuilds the config. The experiment object arrives
 * through a Lazy handle. The class itself is a process-wide singleton that getInstance creates
 * inside the injector's singleton scope.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForGraphQLQueryExecutorAbTestModule implements AutoQECache {
   private static volatile AutoQECacheForGraphQLQueryExecutorAbTestModule sInstance;
   private final QuickExperimentController quickExperimentController;
   private Lazy<GeneratedMemoryMappedFlatBufferExperiment> experiment;
   /**
    * Null means the config has not been loaded yet or was cleared. The field is volatile so that
    * the unsynchronized first read in getConfig sees a fully published config.
    */
   private volatile GeneratedMemoryMappedFlatBufferExperiment$Config config;

   private static AutoQECacheForGraphQLQueryExecutorAbTestModule createInstance(InjectorLike like) {
      return new AutoQECacheForGraphQLQueryExecutorAbTestModule(QuickExperimentControllerImpl.getInstance(like), Provider_GeneratedMemoryMappedFlatBufferExperiment__com_facebook_graphql_executor_abtest_GeneratedMemoryMappedFlatBufferExperiment__INJECTED_BY_TemplateInjector.getLazy(like));
   }

   @Inject
   public AutoQECacheForGraphQLQueryExecutorAbTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedMemoryMappedFlatBufferExperiment> experiment) {
      this.quickExperimentController = quickExperimentController;
      this.experiment = experiment;
   }

   @Override
   public final void clear() {
      this.config = null;
   }

   public final GeneratedMemoryMappedFlatBufferExperiment$Config getConfig() {
      GeneratedMemoryMappedFlatBufferExperiment$Config result = this.config;
      if(result == null) {
         synchronized(this) {
            result = this.config;
            if(result == null) {
               // Preparation comes before the controller's getConfig. Both calls receive the
               // experiment through the same Lazy handle.
               this.quickExperimentController.prepareExperiment(this.experiment.get());
               result = (GeneratedMemoryMappedFlatBufferExperiment$Config) this.quickExperimentController.getConfig(this.experiment.get());
               this.config = result;
            }
         }
      }

      return result;
   }

   public static AutoQECacheForGraphQLQueryExecutorAbTestModule getInstance(@Nullable InjectorLike like) {
      // If the instance does not exist yet and the injector is null, nothing is built and null is
      // returned.
      if(sInstance == null) {
         synchronized(AutoQECacheForGraphQLQueryExecutorAbTestModule.class) {
            if(sInstance == null && like != null) {
               // Builds the singleton inside the singleton scope and restores the scope state afterwards.
               ScopeSet scopeSet = ScopeSet.getInstance();
               byte scopeState = scopeSet.saveState();

               try {
                  InjectorThreadStack stack = like.getInstance(SingletonScope.class).enterScope();
                  try {
                     // Dependencies are taken from the application-level injector rather than from
                     // the injector that was passed in.
                     sInstance = createInstance(like.getApplicationInjector());
                  } finally {
                     // Runs in a finally block so the scope is exited even when construction
                     // throws. The outer finally then restores the saved scope state.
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
