/*
 * Supplies the byte array pool's FbPoolStatsTracker by passing a counters pref writer, a system
 * clock and a pipeline instrumentation status, each from its own auto provider, to
 * ImagePipelineModule.provideCommonByteArrayPoolStatsTracker. The static getInstance path builds
 * one tracker lazily and caches it in a shared field. The instance get path calls the module
 * factory again on every call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider extends AbstractProvider<FbPoolStatsTracker> {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed tracker once
     * another thread has published it.
     */
    private static volatile FbPoolStatsTracker instance;

    private static FbPoolStatsTracker createFromInjector(InjectorLike injectorLike) {
        return ImagePipelineModule.provideCommonByteArrayPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike), PipelineInstrumentationStatusMethodAutoProvider.getInstance(injectorLike));
    }

    public final FbPoolStatsTracker get() {
        // Does not consult the cached static instance.
        return create();
    }

    private FbPoolStatsTracker create() {
        // Resolves the three dependencies with this provider acting as the injector.
        return ImagePipelineModule.provideCommonByteArrayPoolStatsTracker(CountersPrefWriterMethodAutoProvider.getInstance(this), SystemClockMethodAutoProvider.getInstance(this), PipelineInstrumentationStatusMethodAutoProvider.getInstance(this));
    }

    public static FbPoolStatsTracker getInstance(@Nullable InjectorLike injectorLike) {
        // Creates the singleton once, inside the singleton scope, and restores the scope state afterwards
        if (instance == null) {
            synchronized (FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider.class) {
                // Checked again under the lock because another thread may have filled the field
                // meanwhile; with a null injector nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createFromInjector(injectorLike.getScopeAwareInjector());
                        } finally {
                            // Exiting in finally keeps a failing factory call from leaving the
                            // thread inside the singleton scope.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        // Runs even when entering the scope throws, so the scope set always
                        // returns to its saved state.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    public static Provider<FbPoolStatsTracker> getProvider(InjectorLike injectorLike) {
        return new Provider_FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider__com_facebook_imagepipeline_instrumentation_FbPoolStatsTracker__com_facebook_imagepipeline_module_CommonByteArrayPoolStatsTracker__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
