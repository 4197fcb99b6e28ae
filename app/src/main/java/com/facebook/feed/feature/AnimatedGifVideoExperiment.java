/*
 * Defines a quick experiment by its name and turns its parameters into an
 * AnimatedGifVideoExperiment$Config. getInstance creates one shared instance lazily inside the
 * singleton scope.
 */
package com.facebook.feed.feature;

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
public class AnimatedGifVideoExperiment implements QuickExperiment {
    private static volatile AnimatedGifVideoExperiment instance;

    @Override
    public final String getExperimentName() {
        return "fb4a_animated_gif_rendering";
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static AnimatedGifVideoExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // A missing key reads as false; parameters holding only should_autoplay = true give a
        // Config of (true, false).
        return new AnimatedGifVideoExperiment$Config(quickExperimentParameters.getBoolean("should_autoplay", false), quickExperimentParameters.getBoolean("show_gif_video", false));
    }

    @Inject
    public AnimatedGifVideoExperiment() {
    }

    public static AnimatedGifVideoExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking on the volatile field. A null injector with no instance yet
        // returns null.
        if (instance == null) {
            synchronized (AnimatedGifVideoExperiment.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved scope state is restored in the finally block, so it comes back
                    // even if construction throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = new AnimatedGifVideoExperiment();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
            return instance;
        }
        return instance;
    }
}
