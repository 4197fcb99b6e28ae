/*
 * Turns quick-experiment parameters into an immutable Config of feature flags, a scale and a press
 * duration, and hands out one shared instance of the experiment. The framework calls parse, which
 * delegates to createConfigFromParameters, so each parse builds a fresh Config. getInstance
 * creates the shared instance lazily, under the class lock, and only when an injector is supplied.
 */
package com.facebook.feed.feature;

import android.view.ViewConfiguration;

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
public class LongPressModalExperiment implements QuickExperiment<LongPressModalExperiment.Config> {
    /**
     * Read once when the class loads, and used as the press_duration default when the parameters
     * do not set one.
     */
    private static final int LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();
    /**
     * Set at most once, inside getInstance while the class lock is held, and never cleared.
     */
    private static LongPressModalExperiment instance;

    /**
     * All fields are final and set only by the constructor, so a Config cannot change after parse
     * returns it.
     */
    public static class Config {
        public final boolean enabled;
        public final float scale;
        public final boolean like;
        public final boolean comment;
        public final boolean story;
        public final boolean flyout;
        public final boolean stickerPopover;
        public final int pressDuration;

        public Config(boolean enabled, float scale, boolean like, boolean comment, boolean story, boolean flyout, boolean stickerPopover, int pressDuration) {
            this.enabled = enabled;
            this.scale = scale;
            this.like = like;
            this.comment = comment;
            this.story = story;
            this.flyout = flyout;
            this.stickerPopover = stickerPopover;
            this.pressDuration = pressDuration;
        }
    }

    private static LongPressModalExperiment createInstance() {
        return new LongPressModalExperiment();
    }

    @Inject
    public LongPressModalExperiment() {
    }

    private static Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Every boolean defaults to false, so an empty parameter set gives a Config with every
        // flag off and a press duration equal to the platform long-press timeout. The scale comes
        // from getScale rather than from a named key, and the constructor arguments must stay in
        // this order to land in the right fields.
        return new Config(quickExperimentParameters.getBoolean("enabled", false), quickExperimentParameters.getScale(), quickExperimentParameters.getBoolean("like", false), quickExperimentParameters.getBoolean("comment", false), quickExperimentParameters.getBoolean("story", false), quickExperimentParameters.getBoolean("flyout", false), quickExperimentParameters.getBoolean("sticker_popover", false), quickExperimentParameters.getInt("press_duration", LONG_PRESS_TIMEOUT));
    }

    // Creates the singleton inside the singleton scope and restores the scope state afterwards.
    public static LongPressModalExperiment getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (LongPressModalExperiment.class) {
            // A null injector before the first creation makes this return null, and a later call
            // with an injector still creates the instance.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte savedState = scopeSet.saveState();
                try {
                    // The nested finally blocks unwind in reverse order: the singleton scope is
                    // exited first, then the saved scope state is restored, even if creation
                    // throws.
                    InjectorThreadStack injectorThreadStack =
                            ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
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
     * The declared return type is Object, although the value is always a Config, so callers must
     * cast it.
     */
    public final Object parse(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }
}
