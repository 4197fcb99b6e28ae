/*
 * Lazily creates one process-wide experiment object and turns quick-experiment parameters into a
 * VideoPlayerCallToActionExperiment$Config. getInstance uses double-checked locking on a volatile
 * field. The first caller that passes a non-null injector builds the object inside the injector's
 * singleton scope, then restores both that scope and the saved ScopeSet state. getConfig builds a
 * new Config on every call.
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
public class VideoPlayerCallToActionExperiment implements QuickExperiment {
    /**
     * The field is volatile so that the unsynchronized first null check sees a fully published
     * instance.
     */
    private static volatile VideoPlayerCallToActionExperiment instance;

    private static VideoPlayerCallToActionExperiment newInstance() {
        return new VideoPlayerCallToActionExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return VideoPlayerCallToActionExperiment.createConfigFromParameters(quickExperimentParameters);
    }

    public static VideoPlayerCallToActionExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoPlayerCallToActionExperiment.class) {
                // The check is repeated under the lock so that two racing threads build only one
                // instance. A null injector leaves the field unset, so getInstance(null) returns
                // null until some call supplies an injector.
                if (instance == null && injector != null) {
                    // Create the instance inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            // The scoped injector is requested while the singleton scope is
                            // active, before construction.
                            injector.getScopedInjector();
                            instance = newInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // The outer finally restores the saved ScopeSet state even if entering or
                        // exiting the scope throws.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public VideoPlayerCallToActionExperiment() {
    }

    private static VideoPlayerCallToActionExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        boolean showButton = parameters.getBoolean("show_button", true);
        // The defaults passed are true and 3000, so with neither key supplied the Config shows the
        // button with a 3000 ms delay.
        return new VideoPlayerCallToActionExperiment$Config(showButton, parameters.getInt("show_button_ms", 3000));
    }
}
