/*
 * Lazily creates one process-wide experiment object and maps quick-experiment parameters to a
 * VideoUfiIconWithTextExperiment$Config. getInstance uses double-checked locking on a volatile
 * field. The first call with a non-null injector constructs the object inside the singleton scope,
 * then exits that scope and restores the saved ScopeSet state. getConfig builds a new Config on
 * every call.
 */
package com.facebook.video.abtest;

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
public class VideoUfiIconWithTextExperiment implements QuickExperiment {
    /**
     * The field is volatile so that the lock-free first null check never sees a partly constructed
     * instance.
     */
    private static volatile VideoUfiIconWithTextExperiment instance;

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return VideoUfiIconWithTextExperiment.createConfigFromParameters(quickExperimentParameters);
    }

    private static VideoUfiIconWithTextExperiment newInstance() {
        return new VideoUfiIconWithTextExperiment();
    }

    @Inject
    public VideoUfiIconWithTextExperiment() {
    }

    public static VideoUfiIconWithTextExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoUfiIconWithTextExperiment.class) {
                // The check is repeated under the lock so that only one thread creates the
                // instance. A null injector skips creation, so getInstance(null) returns null
                // until some call supplies an injector.
                if (instance == null && injector != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            injector.getScopedInjector();
                            instance = newInstance();
                        } finally {
                            // Exits the singleton scope in a finally block, so the thread's
                            // injector stack is unwound even if construction throws.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private static VideoUfiIconWithTextExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // The defaults are null and false. A null name makes isUfiText() false, so with neither
        // key supplied both Config checks return false.
        return new VideoUfiIconWithTextExperiment$Config(parameters.getString("experiment_name", null), parameters.getBoolean("enable_feedback_text", false));
    }
}
