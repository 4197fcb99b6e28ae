/*
 * Turns quick-experiment parameters into an immutable Config of four flags for sponsored and
 * unsponsored stories and for opening a flyout or a photo. parse delegates to
 * createConfigFromParameters and builds a new Config on each call. getInstance creates the one
 * shared experiment lazily, under the class lock, inside the singleton scope.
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
public class IGPhotoChainingExperiment implements QuickExperiment<IGPhotoChainingExperiment.Config> {
    /**
     * Set at most once, inside getInstance while the class lock is held.
     */
    private static IGPhotoChainingExperiment instance;

    /**
     * All four fields are final and are set only through the constructor.
     */
    public static class Config {
        public final boolean showSponsoredStories;
        public final boolean openFlyout;
        public final boolean openPhoto;
        public final boolean showUnsponsoredStories;

        public Config(boolean showSponsoredStories, boolean openFlyout, boolean openPhoto, boolean showUnsponsoredStories) {
            this.showSponsoredStories = showSponsoredStories;
            this.openFlyout = openFlyout;
            this.openPhoto = openPhoto;
            this.showUnsponsoredStories = showUnsponsoredStories;
        }
    }

    private static IGPhotoChainingExperiment createInstance() {
        return new IGPhotoChainingExperiment();
    }

    @Inject
    public IGPhotoChainingExperiment() {
    }

    private static Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The keys bind by argument position, not by name: "enabled" sets showSponsoredStories,
        // "click_enabled" sets openFlyout, "comment_enabled" sets openPhoto and "share_enabled"
        // sets showUnsponsoredStories. Any missing key gives false.
        return new Config(quickExperimentParameters.getBoolean("enabled", false), quickExperimentParameters.getBoolean("click_enabled", false), quickExperimentParameters.getBoolean("comment_enabled", false), quickExperimentParameters.getBoolean("share_enabled", false));
    }

    // Creates the singleton inside the singleton scope and restores the scope state afterwards.
    public static IGPhotoChainingExperiment getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (IGPhotoChainingExperiment.class) {
            // Returns null without creating anything when no injector is given and no instance
            // exists yet.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte savedState = scopeSet.saveState();
                try {
                    // The inner finally exits the singleton scope before the outer one restores
                    // the saved scope state, including when creation throws.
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
     * Declared as Object, though the value is always a Config, so callers must cast it.
     */
    public final Object parse(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }
}
