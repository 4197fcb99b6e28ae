/*
 * Supplies the FbPoolStatsTracker that ImagePipelineModule builds for the bitmap pool from three
 * dependencies: a CountersPrefWriter, a system clock and the pipeline instrumentation status.
 * get() resolves them through this provider and returns a new tracker on each call. The static
 * getter resolves them once through the application injector, stores the tracker in INSTANCE under
 * a class lock, and returns it to every later caller.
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

public final class FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider extends AbstractProvider {
   /**
    * Volatile so the unlocked null check sees a tracker only after it is fully built.
    */
   private static volatile FbPoolStatsTracker INSTANCE;

   @Override
   public final Object get() {
      return createBitmapPoolStatsTracker();
   }

   private FbPoolStatsTracker createBitmapPoolStatsTracker() {
      // Each of the three dependencies comes from its own provider's static getter, with this
      // provider passed as the injector.
      return ImagePipelineModule.provideBitmapPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(this), SystemClockMethodAutoProvider.getInstance(this), PipelineInstrumentationStatusMethodAutoProvider.getInstance(this));
   }

   private static FbPoolStatsTracker createBitmapPoolStatsTracker_avoidCircularReference(InjectorLike injector) {
      return ImagePipelineModule.provideBitmapPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getCountersPrefWriter(injector), SystemClockMethodAutoProvider.getInstance(injector), PipelineInstrumentationStatusMethodAutoProvider.getInstance(injector));
   }

   // Lazily creates the shared instance from the application injector inside the singleton scope.
   public static FbPoolStatsTracker getBitmapPoolStatsTracker(@Nullable InjectorLike injector) {
      if(INSTANCE == null) {
         synchronized(FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.class) {
            // The inner check stops a second tracker from being built when two threads pass the
            // outer check together.
            if(INSTANCE == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               // The prior scope state returned here is restored in the outer finally even if
               // building the tracker fails.
               byte oldScopeSets = scopeSet.enter();

               try {
                  InjectorThreadStack scopedUnknownObjectInst = injector.getInstance(SingletonScope.class).enterScope();

                  try {
                     // Resolved from the application injector whatever injector the caller passed.
                     INSTANCE = createBitmapPoolStatsTracker_avoidCircularReference(injector.getApplicationInjector());
                  } finally {
                     // Leaves the singleton scope before the scope set is restored, in reverse
                     // order of entry.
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
