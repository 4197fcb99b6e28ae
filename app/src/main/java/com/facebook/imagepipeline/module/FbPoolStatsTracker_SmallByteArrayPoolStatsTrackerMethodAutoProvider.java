/*
 * Supplies the FbPoolStatsTracker that ImagePipelineModule builds for the small byte array pool
 * from a CountersPrefWriter, a system clock and the instrumentation status. get() returns a new
 * tracker on every call, with dependencies resolved through this provider. The static getter
 * builds the tracker at most once through the application injector, publishes it in the volatile
 * INSTANCE under a class lock, and serves that object to all later callers.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FbPoolStatsTracker_SmallByteArrayPoolStatsTrackerMethodAutoProvider extends AbstractProvider {
   /**
    * Written only inside the synchronized block and read without locking once it is set.
    */
   private static volatile FbPoolStatsTracker INSTANCE;

   @Override
   public final Object get() {
      return createSmallByteArrayPoolStatsTracker();
   }

   private FbPoolStatsTracker createSmallByteArrayPoolStatsTracker() {
      // Dependencies are resolved through this provider, so get() does not reuse the cached
      // INSTANCE.
      return ImagePipelineModule.provideSmallByteArrayPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(this), SystemClockMethodAutoProvider.getInstance(this), PipelineInstrumentationStatusMethodAutoProvider.getInstance(this));
   }

   private static FbPoolStatsTracker createSmallByteArrayPoolStatsTracker_avoidCircularReference(InjectorLike injector) {
      // Same dependencies, resolved on the injector passed in, which the static getter always sets
      // to the application injector.
      return ImagePipelineModule.provideSmallByteArrayPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(injector), SystemClockMethodAutoProvider.getInstance(injector), PipelineInstrumentationStatusMethodAutoProvider.getInstance(injector));
   }

   // Lazily creates the shared instance from the application injector inside the singleton scope.
   public static FbPoolStatsTracker getSmallByteArrayPoolStatsTracker(@Nullable InjectorLike injector) {
      if(INSTANCE == null) {
         synchronized(FbPoolStatsTracker_SmallByteArrayPoolStatsTrackerMethodAutoProvider.class) {
            // Checked a second time under the lock in case another thread finished building the
            // tracker first.
            if(INSTANCE == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               // Saves the current scope state so the outer finally can restore it after creation,
               // whether or not it succeeds.
               byte oldScopeSets = scopeSet.enter();

               try {
                  InjectorThreadStack scopedUnknownObjectInst = injector.getInstance(SingletonScope.class).enterScope();

                  try {
                     INSTANCE = createSmallByteArrayPoolStatsTracker_avoidCircularReference(injector.getApplicationInjector());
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
