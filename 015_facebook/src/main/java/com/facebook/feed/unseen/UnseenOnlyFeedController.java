/*
 * Decides whether the unseen-only feed may be shown, using a config fetched once from the
 * quick-experiment controller at construction. shouldShow combines the experiment's enabled flag,
 * a one-time flag and a minimum interval since the last showing. markShown records the clock time
 * and sets that flag. Because the lazily created singleton holds this state, every caller in the
 * process shares it.
 */
package com.facebook.feed.unseen;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UnseenOnlyFeedController {
    private static UnseenOnlyFeedController instance;
    private final QuickExperimentController quickExperimentController;
    private final UnseenOnlyFeedQuickExperiment quickExperiment;
    private final Clock clock;
    private UnseenOnlyFeedQuickExperiment.Config config;
    private boolean hasBeenShown;
    private long lastShownTime;

    private static UnseenOnlyFeedController createInstance(InjectorLike injectorLike) {
        return new UnseenOnlyFeedController((QuickExperimentController) injectorLike.getInstance(QuickExperimentController.class), UnseenOnlyFeedQuickExperiment.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public UnseenOnlyFeedController(QuickExperimentController quickExperimentController, UnseenOnlyFeedQuickExperiment unseenOnlyFeedQuickExperiment, Clock clock) {
        this.quickExperimentController = quickExperimentController;
        this.quickExperiment = unseenOnlyFeedQuickExperiment;
        // The config is assigned only here, so this instance keeps what it got at construction.
        this.config = (UnseenOnlyFeedQuickExperiment.Config) this.quickExperimentController.getConfig(this.quickExperiment);
        this.clock = clock;
        this.hasBeenShown = false;
        this.lastShownTime = 0;
    }

    // Creates the singleton lazily inside the singleton scope.
    public static UnseenOnlyFeedController getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (UnseenOnlyFeedController.class) {
            // With a null injector and no existing instance, null is returned rather than an
            // instance being created.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte previousState = scopeSet.saveState();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreState(previousState);
                }
            }
        }
        return instance;
    }

    public final boolean shouldShow() {
        // After markShown, hasBeenShown stays true and this returns false for the life of the
        // instance, whatever the interval. Before that, lastShownTime is 0, so with minInterval
        // 60000 and now 1000000 the gap clearly exceeds the minimum and the result follows the
        // enabled flag alone. The comparison is strictly greater-than.
        return isEnabled() && !this.hasBeenShown && this.clock.now() - this.lastShownTime > ((long) getMinInterval());
    }

    public final void markShown() {
        this.lastShownTime = this.clock.now();
        this.hasBeenShown = true;
    }

    private boolean isEnabled() {
        return this.config.enabled;
    }

    private int getMinInterval() {
        return this.config.minInterval;
    }

    public final int getStoryCount() {
        return this.config.storyCount;
    }

    public final boolean shouldShowIndicator() {
        return this.config.showIndicator;
    }
}
