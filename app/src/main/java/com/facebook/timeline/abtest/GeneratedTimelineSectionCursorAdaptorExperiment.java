/*
 * Ties the "timeline_section_cursor_adaptor_switch" experiment to the quick-experiment framework,
 * which asks getName for its key and createConfig for a parameter wrapper; this wrapper offers no
 * getters. A single shared object is produced by getInstance using double-checked locking on the
 * class. Construction happens inside the injector's singleton scope, with the prior scope state
 * saved and restored around it.
 */
package com.facebook.timeline.abtest;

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
public class GeneratedTimelineSectionCursorAdaptorExperiment implements QuickExperiment {
    /**
     * Null until the first getInstance call that is given a non-null injector; volatile so readers
     * outside the lock see the assignment.
     */
    private static volatile GeneratedTimelineSectionCursorAdaptorExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return newConfig(quickExperimentParameters);
    }

    private static GeneratedTimelineSectionCursorAdaptorExperiment createInstance() {
        return new GeneratedTimelineSectionCursorAdaptorExperiment();
    }

    @Inject
    public GeneratedTimelineSectionCursorAdaptorExperiment() {
    }

    private static GeneratedTimelineSectionCursorAdaptorExperiment$Config newConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedTimelineSectionCursorAdaptorExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "timeline_section_cursor_adaptor_switch";
    }

    public static GeneratedTimelineSectionCursorAdaptorExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedTimelineSectionCursorAdaptorExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScopes = scopeSet.saveScopes();
                    try {
                        // The stack returned here is passed back to exitScope in the inner
                        // finally, so the singleton scope is left even when createInstance throws.
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScopes(savedScopes);
                    }
                }
            }
        }
        // May be null if creation was skipped because injectorLike was null.
        return instance;
    }
}
