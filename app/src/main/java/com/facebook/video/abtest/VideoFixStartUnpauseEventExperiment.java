/*
 * Turns quick experiment parameters into a VideoFixStartUnpauseEventExperiment$Config that carries
 * three boolean switches, an experiment name and an API config suffix. The framework calls
 * parseConfig, which delegates to buildConfig to read each parameter with a default. getInstance
 * keeps one shared experiment object, created lazily with double-checked locking inside the
 * singleton scope. The config provider for the new video API integration also uses this singleton.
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
public class VideoFixStartUnpauseEventExperiment implements QuickExperiment<VideoFixStartUnpauseEventExperiment$Config> {
    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed object.
     */
    private static volatile VideoFixStartUnpauseEventExperiment instance;

    private static VideoFixStartUnpauseEventExperiment createInstance() {
        return new VideoFixStartUnpauseEventExperiment();
    }

    public final Object parseConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    // Lazily creates the singleton inside the singleton scope.
    public static VideoFixStartUnpauseEventExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoFixStartUnpauseEventExperiment.class) {
                // The re-check under the lock prevents a second creation; with a null injector the
                // field stays unset and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saved before entering the singleton scope and restored in the outer finally,
                    // so the caller's scopes come back even if creation throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = VideoFixStartUnpauseEventExperiment.createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public VideoFixStartUnpauseEventExperiment() {
    }

    /**
     * Parameters that are absent fall back to their defaults: name null, all three booleans false.
     * Example: an empty parameter set gives (null, false, false, false, "null").
     */
    private static VideoFixStartUnpauseEventExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        String experimentName = parameters.getString("experiment_name", null);
        boolean fixStartUnpause = parameters.getBoolean("fix_start_unpause", false);
        boolean allowTransitState = parameters.getBoolean("allow_transit_state", false);
        boolean addRequestedPlayingByAndroidInitiated = parameters.getBoolean("add_requested_playing_by_android_initiated", false);
        // The default here is the four-letter string "null", not a null reference, so the config's
        // suffix is never null when the key is absent.
        String apiConfigSuffix = parameters.getString("api_config_suffix", "null");
        return new VideoFixStartUnpauseEventExperiment$Config(experimentName, fixStartUnpause, allowTransitState, addRequestedPlayingByAndroidInitiated, apiConfigSuffix);
    }
}
