/*
 * Turns quick experiment parameters into a VideoExoplayerExperiment$Config. The quick experiment
 * framework calls parseConfig, which reads two parameters with defaults and wraps them in the
 * config. getInstance keeps one shared experiment object per process, created lazily with
 * double-checked locking inside the singleton scope.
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
public class VideoExoplayerExperiment implements QuickExperiment<VideoExoplayerExperiment$Config> {
    private static volatile VideoExoplayerExperiment instance;

    // Lazily creates the singleton inside the singleton scope.
    public static VideoExoplayerExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoExoplayerExperiment.class) {
                // With a null injector nothing is created, and the method returns null until a
                // later call passes an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Restored in the outer finally, so the caller's scope state survives a
                    // failure while entering the scope or constructing the object.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = VideoExoplayerExperiment.createInstance();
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

    private static VideoExoplayerExperiment createInstance() {
        return new VideoExoplayerExperiment();
    }

    @Inject
    public VideoExoplayerExperiment() {
    }

    /**
     * Returns Object to match the interface method; the real work is in buildConfig.
     */
    public final Object parseConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    private static VideoExoplayerExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // A missing experiment_name gives null, which makes isH264Playback false; a missing
        // use_exoplayer gives false. Example: only use_exoplayer=true set yields useExoplayer true
        // with H264 playback off.
        String experimentName = parameters.getString("experiment_name", null);
        boolean useExoplayer = parameters.getBoolean("use_exoplayer", false);
        return new VideoExoplayerExperiment$Config(experimentName, useExoplayer);
    }
}
