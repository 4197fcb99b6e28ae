/*
 * Defines the memory-mapped flatbuffer disk-cache experiment for the quick-experiment framework.
 * It reports the experiment name and turns raw parameters into a typed config object. Each
 * getConfig call wraps the given parameters in a new config instance and leaves any caching to
 * callers such as the AutoQE cache. The experiment holds no state and needs no collaborators, so
 * createInstance takes no arguments.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedMemoryMappedFlatBufferExperiment implements QuickExperiment {
   private static volatile GeneratedMemoryMappedFlatBufferExperiment sInstance;

   @Override
   public final Object getConfig(QuickExperimentParameters parameters) {
      return createConfigFromParameters(parameters);
   }

   @Override
   public final String getName() {
      // This is the same string as the specification name registered by the AutoQE spec holder.
      return "android_graphql_disk_cache_mmap_flatbuffers";
   }

   @Inject
   public GeneratedMemoryMappedFlatBufferExperiment() {
   }

   private static GeneratedMemoryMappedFlatBufferExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
      return new GeneratedMemoryMappedFlatBufferExperiment$Config(parameters, (byte) 0);
   }

   private static GeneratedMemoryMappedFlatBufferExperiment createInstance() {
      return new GeneratedMemoryMappedFlatBufferExperiment();
   }

   public static GeneratedMemoryMappedFlatBufferExperiment getInstance(@Nullable InjectorLike like) {
      if(sInstance == null) {
         synchronized(GeneratedMemoryMappedFlatBufferExperiment.class) {
            if(sInstance == null && like != null) {
               // Builds the singleton inside the singleton scope and restores the scope state afterwards.
               ScopeSet scopeSet = ScopeSet.getInstance();
               byte scopeState = scopeSet.saveState();

               try {
                  InjectorThreadStack stack = like.getInstance(SingletonScope.class).enterScope();
                  try {
                     like.getApplicationInjector();
                     sInstance = createInstance();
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
