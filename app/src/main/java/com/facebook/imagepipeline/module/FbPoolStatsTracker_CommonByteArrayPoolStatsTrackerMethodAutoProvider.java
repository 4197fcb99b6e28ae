/*
 * Supplies the FbPoolStatsTracker that ImagePipelineModule builds for the common byte array pool
 * from a counters writer, a system clock and a pipeline instrumentation status. getInstance keeps
 * one shared tracker in a volatile static field, built with double-checked locking inside the
 * singleton scope. get builds a fresh tracker on every call with this provider as the injector.
 * getProvider returns a new provider object bound to the given injector on each call.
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

public final class FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so the unlocked read in getInstance sees a fully built tracker. It is null until a
     * build succeeds.
     */
    private static volatile FbPoolStatsTracker INSTANCE;

    public static Provider<FbPoolStatsTracker> getProvider(InjectorLike injector) {
        return new Provider_FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider__com_facebook_imagepipeline_instrumentation_FbPoolStatsTracker__com_facebook_imagepipeline_module_CommonByteArrayPoolStatsTracker__INJECTED_BY_TemplateInjector(injector);
    }

    public static FbPoolStatsTracker getInstance(@Nullable InjectorLike injector) {
        // Lock-free return once the tracker exists.
        if (INSTANCE == null) {
            synchronized (FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider.class) {
                // Second check under the lock stops a waiting thread from building again. A null
                // injector builds nothing, so callers get null until an injector is supplied.
                if (INSTANCE == null && injector != null) {
                    // The singleton is built in the singleton scope from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Restored in the outer finally, so the thread's scope state is the same after
                    // the call, even if the build throws.
                    byte previousScopeSetState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createCommonByteArrayPoolStatsTracker(injector.getApplicationInjector());
                        } finally {
                            // Exits the scope before the scope set is restored, in reverse order
                            // of entry. After a failure INSTANCE stays null and a later call
                            // retries.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScopeSetState);
                    }
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public final Object get() {
        // No caching and no singleton scope here, so each call creates a new tracker, while its
        // dependencies come from their own getInstance calls.
        return createCommonByteArrayPoolStatsTracker(this);
    }

    private static FbPoolStatsTracker createCommonByteArrayPoolStatsTracker(InjectorLike injectorLike) {
        return ImagePipelineModule.provideCommonByteArrayPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike), PipelineInstrumentationStatusMethodAutoProvider.getInstance(injectorLike));
    }
}
