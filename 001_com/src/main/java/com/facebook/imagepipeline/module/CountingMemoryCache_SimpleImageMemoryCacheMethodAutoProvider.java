/*
 * Supplies the CountingMemoryCache that ImagePipelineModule builds from an ImagePipelineFactory,
 * in two ways. get() builds a new cache on every call, resolving the factory through this
 * provider, and never reads or writes INSTANCE. The static getter keeps one process-wide cache in
 * INSTANCE instead, built at most once under a class lock, with the factory resolved through the
 * application injector.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider extends AbstractProvider {
   /**
    * Volatile so that a thread taking the unlocked fast path sees a fully published cache; it
    * stays null until a getter call with a non-null injector succeeds.
    */
   private static volatile CountingMemoryCache INSTANCE;

   @Override
   public final Object get() {
      return createCountingMemoryCache();
   }

   private CountingMemoryCache createCountingMemoryCache() {
      return ImagePipelineModule.provideSimpleImageMemoryCache((ImagePipelineFactory)ImagePipelineFactoryMethodAutoProvider.getInstance(this));
   }

   private static CountingMemoryCache createCountingMemoryCache_avoidCircularReference(InjectorLike injector) {
      return ImagePipelineModule.provideSimpleImageMemoryCache((ImagePipelineFactory)ImagePipelineFactoryMethodAutoProvider.getInstance(injector));
   }

   // Lazily creates the shared instance from the application injector inside the singleton scope.
   public static CountingMemoryCache getCountingMemoryCache(@Nullable InjectorLike injector) {
      // Unlocked first check: once the cache is set, later calls return it without taking the
      // lock.
      if(INSTANCE == null) {
         synchronized(CountingMemoryCache_SimpleImageMemoryCacheMethodAutoProvider.class) {
            // Checked again under the lock because another thread may have set the cache while
            // this one waited; with no cache and a null injector the method returns null rather
            // than throwing.
            if(INSTANCE == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte oldScopeSets = scopeSet.enter();

               try {
                  InjectorThreadStack scopedUnknownObjectInst = injector.getInstance(SingletonScope.class).enterScope();

                  try {
                     INSTANCE = createCountingMemoryCache_avoidCircularReference(injector.getApplicationInjector());
                  } finally {
                     SingletonScope.exitScope(scopedUnknownObjectInst);
                  }
               } finally {
                  scopeSet.restore(oldScopeSets);
               }
            }
         }
      }

      return INSTANCE;
   }
}
