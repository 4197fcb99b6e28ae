/*
 * Supplies the video player call-to-action experiment, whose config says whether to show a button
 * and holds an int read from show_button_ms. One shared instance is created lazily by getInstance
 * inside the injector's singleton scope, and later calls return it without locking.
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
public class VideoPlayerCallToActionExperiment implements QuickExperiment<VideoPlayerCallToActionExperiment$Config> {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * object once the field is non-null.
     */
    private static volatile VideoPlayerCallToActionExperiment instance;

    private static VideoPlayerCallToActionExperiment newInstance() {
        return new VideoPlayerCallToActionExperiment();
    }

    @Inject
    public VideoPlayerCallToActionExperiment() {
    }

    public final VideoPlayerCallToActionExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        // With neither parameter set, the button is shown and the value is 3000.
        return new VideoPlayerCallToActionExperiment$Config(quickExperimentParameters.getBoolean("show_button", true), quickExperimentParameters.getInt("show_button_ms", 3000));
    }

    public static VideoPlayerCallToActionExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoPlayerCallToActionExperiment.class) {
                // Rechecked under the lock so two racing threads create only one instance. With a
                // null injector nothing is created, and the method returns whatever is already
                // stored, which may be null.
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
