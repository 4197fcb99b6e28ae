/*
 * Supplies the FbPoolStatsTracker that ImagePipelineModule builds for the native memory chunk
 * pool, from the same three dependencies as the other tracker providers: a CountersPrefWriter, a
 * system clock and the instrumentation status. get() produces a new tracker per call through this
 * provider. The static getter builds one through the application injector, keeps it in INSTANCE,
 * and returns it from then on; the module method it calls, not the dependencies, is what separates
 * this tracker from the others.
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

public final class FbPoolStatsTracker_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider extends AbstractProvider {
   /**
    * Separate from the other tracker providers' fields, so each pool keeps its own shared tracker.
    */
   private static volatile FbPoolStatsTracker INSTANCE;

   @Override
   public final Object get() {
      return createNativeMemoryChunkPoolStatsTracker();
   }

   private FbPoolStatsTracker createNativeMemoryChunkPoolStatsTracker() {
      // The clock and the status come from getInstance and the writer from getCountersPrefWriter,
      // all resolved on this provider.
      return ImagePipelineModule.provideNativeMemoryChunkPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(this), SystemClockMethodAutoProvider.getInstance(this), PipelineInstrumentationStatusMethodAutoProvider.getInstance(this));
   }

   private static FbPoolStatsTracker createNativeMemoryChunkPoolStatsTracker_avoidCircularReference(InjectorLike injector) {
      return ImagePipelineModule.provideNativeMemoryChunkPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(injector), SystemClockMethodAutoProvider.getInstance(injector), PipelineInstrumentationStatusMethodAutoProvider.getInstance(injector));
   }

   // Lazily creates the shared instance from the application injector inside the singleton scope.
   public static FbPoolStatsTracker getNativeMemoryChunkPoolStatsTracker(@Nullable InjectorLike injector) {
      if(INSTANCE == null) {
         synchronized(FbPoolStatsTracker_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.class) {
            // With no tracker yet and a null injector, null is returned and nothing is built.
            if(INSTANCE == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte oldScopeSets = scopeSet.enter();

               try {
                  InjectorThreadStack scopedUnknownObjectInst = injector.getInstance(SingletonScope.class).enterScope();

                  try {
                     // If this throws, INSTANCE stays null and a later call with an injector
                     // retries.
                     INSTANCE = createNativeMemoryChunkPoolStatsTracker_avoidCircularReference(injector.getApplicationInjector());
                  } finally {
                     // Runs even on failure so the singleton scope never stays entered on this
                     // thread.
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
