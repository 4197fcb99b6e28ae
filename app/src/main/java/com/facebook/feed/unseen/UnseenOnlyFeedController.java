/*
 * Decides whether the feed should show only unseen stories, using a quick-experiment config read
 * once in the constructor. shouldShowUnseenOnly is true while the experiment is enabled,
 * markFeedSeen has not been called, and more than thresholdMs has passed since lastSeenTime.
 * markFeedSeen sets both fields, so from then on this instance returns false. One shared instance
 * comes from getInstance.
 */
package com.facebook.feed.unseen;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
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
  private static volatile UnseenOnlyFeedController INSTANCE;

  private final QuickExperimentController quickExperimentController;
  private final UnseenOnlyFeedQuickExperiment quickExperiment;
  /**
   * Fetched once at construction and never re-read, so later config changes do not reach this
   * instance.
   */
  private UnseenOnlyFeedQuickExperiment$Config config;

  private final Clock clock;

  private boolean hasMarkedSeen;
  private long lastSeenTime;

  private static UnseenOnlyFeedController create(InjectorLike injector) {
    return new UnseenOnlyFeedController(
        QuickExperimentControllerImpl.getInstance(injector),
        UnseenOnlyFeedQuickExperiment.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public UnseenOnlyFeedController(
      QuickExperimentController quickExperimentController,
      UnseenOnlyFeedQuickExperiment quickExperiment,
      Clock clock) {
    this.quickExperimentController = quickExperimentController;
    this.quickExperiment = quickExperiment;
    this.config = quickExperimentController.getConfig(quickExperiment);

    this.clock = clock;
    this.hasMarkedSeen = false;
    this.lastSeenTime = 0;
  }

  /**
   * Double-checked locking on the volatile INSTANCE; with a null injector before the first
   * creation this returns null.
   */
  public static UnseenOnlyFeedController getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (UnseenOnlyFeedController.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(oldScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private boolean isEnabled() {
    return config.enabled;
  }

  public final boolean shouldShowUnseenOnly() {
    // While hasMarkedSeen is false, lastSeenTime is still 0, so the time test compares clock.now()
    // itself with the threshold.
    return isEnabled() && !hasMarkedSeen && clock.now() - lastSeenTime > getThresholdMs();
  }

  private int getThresholdMs() {
    return config.thresholdMs;
  }

  public final void markFeedSeen() {
    lastSeenTime = clock.now();
    hasMarkedSeen = true;
  }
}
