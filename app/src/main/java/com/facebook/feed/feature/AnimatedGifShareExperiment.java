/*
 * Turns quick-experiment parameters into an immutable Config of three flags for showing static
 * images, showing animated images and auto-playing. The framework calls parse, which delegates to
 * createConfigFromParameters, so each call builds a new Config. getInstance creates the one shared
 * experiment lazily, under the class lock, inside the singleton scope.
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
public class AnimatedGifShareExperiment implements QuickExperiment<AnimatedGifShareExperiment.Config> {
    /**
     * Set at most once, inside getInstance while the class lock is held, and never cleared.
     */
    private static AnimatedGifShareExperiment instance;

    /**
     * All three fields are final, so a parsed Config never changes afterwards.
     */
    public static class Config {
        public final boolean showStaticImages;
        public final boolean showAnimatedImages;
        public final boolean shouldAutoPlay;

        public Config(boolean showStaticImages, boolean showAnimatedImages, boolean shouldAutoPlay) {
            this.showStaticImages = showStaticImages;
            this.showAnimatedImages = showAnimatedImages;
            this.shouldAutoPlay = shouldAutoPlay;
        }
    }

    private static AnimatedGifShareExperiment createInstance() {
        return new AnimatedGifShareExperiment();
    }

    @Inject
    public AnimatedGifShareExperiment() {
    }

    private static Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Each flag defaults to false, so missing keys or an empty parameter set give a Config
        // with all three off. The argument order matches the constructor's parameter order.
        return new Config(quickExperimentParameters.getBoolean("show_static_images", false), quickExperimentParameters.getBoolean("show_animated_images", false), quickExperimentParameters.getBoolean("should_auto_play", false));
    }

    // Creates the singleton inside the singleton scope and restores the scope state afterwards.
    public static AnimatedGifShareExperiment getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (AnimatedGifShareExperiment.class) {
            // A null injector before the first creation returns null and leaves the instance
            // unset.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte savedState = scopeSet.saveState();
                try {
                    // The scope is exited in the inner finally and the scope state is restored in
                    // the outer one, so both happen even if construction throws.
                    InjectorThreadStack injectorThreadStack =
                            injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        injectorLike.getApplicationInjector();
                        instance = createInstance();
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    scopeSet.restoreState(savedState);
                }
            }
        }
        return instance;
    }

    /**
     * Declared as Object, though the value is always a Config, so callers cast it.
     */
    public final Object parse(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }
}
