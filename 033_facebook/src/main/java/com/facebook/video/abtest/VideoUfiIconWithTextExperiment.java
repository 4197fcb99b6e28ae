/*
 * Supplies the video UFI icon-with-text experiment, whose config carries an experiment name and a
 * feedback-text flag read from the parameters. getInstance creates one shared instance lazily
 * inside the injector's singleton scope, and afterwards returns it without taking the lock.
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
public class VideoUfiIconWithTextExperiment implements QuickExperiment<VideoUfiIconWithTextExperiment$Config> {

    /**
     * Volatile so the unlocked first check in getInstance never sees a partly built object.
     */
    private static volatile VideoUfiIconWithTextExperiment instance;

    private static VideoUfiIconWithTextExperiment newInstance() {
        return new VideoUfiIconWithTextExperiment();
    }

    @Inject
    public VideoUfiIconWithTextExperiment() {
    }

    public final VideoUfiIconWithTextExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        // experiment_name defaults to null, so the Config may hold a null name.
        // enable_feedback_text defaults to false.
        return new VideoUfiIconWithTextExperiment$Config(quickExperimentParameters.getString("experiment_name", null), quickExperimentParameters.getBoolean("enable_feedback_text", false));
    }

    public static VideoUfiIconWithTextExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoUfiIconWithTextExperiment.class) {
                // The second check under the lock stops two threads from each building an
                // instance. A null injector skips creation, so the result stays null until some
                // call passes an injector.
                if (instance == null && injector != null) {
                    // Create the instance inside the singleton scope, then restore the previous scope state
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte state = scopeSet.getState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }
}
