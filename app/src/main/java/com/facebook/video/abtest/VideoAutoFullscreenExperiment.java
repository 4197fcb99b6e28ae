/*
 * Defines the auto-fullscreen QuickExperiment: createConfig turns QE parameters into an immutable
 * VideoAutoFullscreenExperiment$Config, and getInstance lazily builds one shared instance under
 * the singleton scope. The experiment holds no state and takes no dependencies, so creating it
 * needs nothing from the injector beyond entering that scope.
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

/**
 * QuickExperiment for auto fullscreen video playback.
 */
@Singleton
public class VideoAutoFullscreenExperiment implements QuickExperiment {

    @Override
    public final String getName() {
        return "android_video_auto_fullscreen";
    }

    /**
     * Volatile so the unlocked null check in getInstance sees an instance only after it is fully
     * built.
     */
    private static volatile VideoAutoFullscreenExperiment sInstance;

    @Inject
    public VideoAutoFullscreenExperiment() {
    }

    /**
     * Double-checked locking: the inner null check under the class lock stops two threads from
     * both creating it. Returns null while no instance exists and the injector is null.
     */
    public static VideoAutoFullscreenExperiment getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (VideoAutoFullscreenExperiment.class) {
                if (sInstance == null) {
                    if (injector != null) {
                        // Scope state is saved here and restored in the outer finally, after the
                        // inner finally has left the singleton scope, so a throwing constructor
                        // still leaves the thread's scopes as they were.
                        ScopeSet $previous = ScopeSet.get();
                        byte $origthreadState = $previous.pushState();
                        try {
                            InjectorThreadStack $ignored = injector.getInstance(SingletonScope.class)
                                    .enterScope();
                            try {
                                injector.getApplicationInjector();
                                sInstance = createInstance();
                            } finally {
                                SingletonScope.exitScope($ignored);
                            }
                        } finally {
                            $previous.popState($origthreadState);
                        }
                    }
                }
            }
        }
        return sInstance;
    }

    private static VideoAutoFullscreenExperiment createInstance() {
        return new VideoAutoFullscreenExperiment();
    }

    @Override
    public final Object createConfig(QuickExperimentParameters parameters) {
        return buildConfig(parameters);
    }

    /**
     * With no parameters set this gives enabled false and minAspectRatio 1.7; each value falls
     * back on its own, so setting only enabled to true keeps 1.7.
     */
    private static VideoAutoFullscreenExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        return new VideoAutoFullscreenExperiment$Config(
                parameters.getBoolean("enabled", false),
                parameters.getFloat("min_aspect_ratio", 1.7f));
    }
}
