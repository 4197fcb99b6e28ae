/*
 * Provides the FbPoolStatsTracker used for bitmap pool stats, which
 * ImagePipelineModule.createBitmapPoolStatsTracker builds from a counters preference writer, the
 * system clock and the pipeline instrumentation status. getInstance holds one tracker in a static
 * volatile field, filled with double-checked locking inside the singleton scope. get() on a
 * provider instance goes through createFbPoolStatsTracker with this provider as the injector, and
 * leaves that field alone. getProvider wraps an injector in a separate Provider object.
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
import javax.inject.Provider;

public final class FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider extends AbstractProvider<FbPoolStatsTracker> {
    /**
     * Written once under the class lock; volatile for the unlocked read at the top of getInstance.
     */
    private static volatile FbPoolStatsTracker instance;

    public final Object get() {
        return createFbPoolStatsTracker();
    }

    private static FbPoolStatsTracker provideFbPoolStatsTracker(InjectorLike $injector) {
        return ImagePipelineModule.createBitmapPoolStatsTracker((CountersPrefWriter) CountersPrefWriterMethodAutoProvider.getInstance($injector), (Clock) SystemClockMethodAutoProvider.getInstance($injector), (PipelineInstrumentationStatus) PipelineInstrumentationStatusMethodAutoProvider.getInstance($injector));
    }

    private FbPoolStatsTracker createFbPoolStatsTracker() {
        return ImagePipelineModule.createBitmapPoolStatsTracker((CountersPrefWriter) CountersPrefWriterMethodAutoProvider.getInstance(this), (Clock) SystemClockMethodAutoProvider.getInstance(this), (PipelineInstrumentationStatus) PipelineInstrumentationStatusMethodAutoProvider.getInstance(this));
    }

    public static FbPoolStatsTracker getInstance(@Nullable InjectorLike $injector) {
        if (instance == null) {
            synchronized (FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider.class) {
                // A null injector leaves the field unset, and the method returns null.
                if (instance == null && $injector != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope.
                    ScopeSet scopes = ScopeSet.get();
                    // Restored in the outer finally, after the singleton scope has been exited.
                    byte savedScope = scopes.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) $injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // An exception here propagates with the field still null, so the next
                            // call retries.
                            instance = provideFbPoolStatsTracker($injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopes.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Provider<FbPoolStatsTracker> getProvider(InjectorLike $injector) {
        // Creates a new wrapper on every call without reading the cached field.
        return new Provider_FbPoolStatsTracker_BitmapPoolStatsTrackerMethodAutoProvider__com_facebook_imagepipeline_instrumentation_FbPoolStatsTracker__com_facebook_imagepipeline_memory_BitmapPoolStatsTracker__INJECTED_BY_TemplateInjector($injector);
    }
}
