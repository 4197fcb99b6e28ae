/*
 * Supplies the PipelineInstrumentationStatus that ImagePipelineModule builds from an
 * AnalyticsConfig and a Clock, both fetched from an injector. There are two paths. get() builds a
 * fresh object on every call, using this provider as the injector. getSingleton builds one shared
 * object from the application injector and caches it in a static volatile field. The singleton
 * path uses double-checked locking on the class object, so threads racing on the first call build
 * at most one instance.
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

public final class PipelineInstrumentationStatusMethodAutoProvider extends AbstractProvider {
    /**
     * Holds the shared result of getSingleton. It is volatile, so a thread that reads it as
     * non-null without the lock also sees the fully built object.
     */
    private static volatile PipelineInstrumentationStatus INSTANCE = null;

    @Override
    public final Object get() {
        return create();
    }

    private PipelineInstrumentationStatus create() {
        return ImagePipelineModule.providePipelineInstrumentationStatus((AnalyticsConfig) GroupsAnalyticsConfig.getInstance(this), (Clock) SystemClockMethodAutoProvider.a(this));
    }

    private static PipelineInstrumentationStatus createFromInjector(InjectorLike injectorlike) {
        return ImagePipelineModule.providePipelineInstrumentationStatus((AnalyticsConfig) GroupsAnalyticsConfig.getInstance(injectorlike), (Clock) SystemClockMethodAutoProvider.a(injectorlike));
    }

    /**
     * Returns null if nothing is cached yet and the injector is null. Once the field is set, every
     * later call returns the cached object whatever injector it passes.
     */
    public static PipelineInstrumentationStatus getSingleton(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (PipelineInstrumentationStatusMethodAutoProvider.class) {
                if (INSTANCE == null && injector != null) {
                    // Build the instance once, inside the singleton scope, from the application injector.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return INSTANCE;
    }
}
