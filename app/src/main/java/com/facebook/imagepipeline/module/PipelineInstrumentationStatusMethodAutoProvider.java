/*
 * Supplies the PipelineInstrumentationStatus that
 * ImagePipelineModule.providePipelineInstrumentationStatus builds from GroupsAnalyticsConfig and
 * the system Clock. get() returns a new status object per call, resolving both dependencies
 * through this provider. getInstance resolves them through the given injector instead and keeps
 * the first result as a process-wide singleton. That singleton is created while the singleton
 * scope is entered, so the dependencies it pulls in are resolved under that scope.
 */
package com.facebook.imagepipeline.module;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.imagepipeline.instrumentation.PipelineInstrumentationStatus;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PipelineInstrumentationStatusMethodAutoProvider extends AbstractProvider<PipelineInstrumentationStatus> {
    /**
     * The lazily created shared status. It is volatile so the lock-free null check cannot observe
     * a half-built object.
     */
    private static volatile PipelineInstrumentationStatus instance;

    public final PipelineInstrumentationStatus get() {
        return create();
    }

    private static PipelineInstrumentationStatus createFromInjector(InjectorLike injectorLike) {
        // Both dependencies come from the injector passed in, which getInstance sets to
        // injectorLike.getInjector() rather than the caller's injector.
        return ImagePipelineModule.providePipelineInstrumentationStatus(GroupsAnalyticsConfig.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    private PipelineInstrumentationStatus create() {
        return ImagePipelineModule.providePipelineInstrumentationStatus(GroupsAnalyticsConfig.getInstance(this), SystemClockMethodAutoProvider.getInstance(this));
    }

    /**
     * Only the thread that finds instance still null under the lock builds it. Everyone else
     * reuses the result. A null injectorLike with no instance yet returns null and stores nothing.
     */
    public static PipelineInstrumentationStatus getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PipelineInstrumentationStatusMethodAutoProvider.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        byte state = scopeSet.getState();
                        try {
                            InjectorThreadStack stack = injectorLike.getInstanceOf(SingletonScope.class).enterScope();
                            try {
                                instance = createFromInjector(injectorLike.getInjector());
                            } finally {
                                // The scope is exited in finally, so a failed creation still
                                // restores this thread's scope stack. It also leaves instance null
                                // for a later retry.
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreState(state);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
