/*
 * Both interaction callbacks feed one synchronized method, which does four things in order: it
 * cuts the time to whole seconds, skips a repeat of the second last reported, asks the config
 * whether this viewer is sampled, and only then logs an event. The analytics logger is fetched
 * only at that last step. getInstance builds the single shared reporter inside the singleton
 * scope, taking its dependencies from the application injector.
 */
package com.facebook.analytics.immediateactiveseconds;

import com.facebook.analytics.eventlisteners.AnalyticsEventListener;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports each second in which the user interacts with the app as soon as it happens, for the
 * viewers that the immediate active seconds experiment samples (ImmediateActiveSecondsConfig):
 * one event per active second, carrying the second and the sample rate. An analytics event
 * listener (the AnalyticsEventListener multibind list).
 */
@Singleton
public class ImmediateActiveSecondReporter implements AnalyticsEventListener {
  static final String EVENT_NAME = "immediate_active_seconds";

  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final ImmediateActiveSecondsConfig config;
  /**
   * Starts at -1 so that a first second of 0 is not skipped. Only the latest second is kept, so
   * times in seconds 12, 11, 12 report 12 twice.
   */
  private long lastReportedSecond = -1;

  @Inject
  public ImmediateActiveSecondReporter(Lazy<AnalyticsLogger> analyticsLogger, ImmediateActiveSecondsConfig config) {
    this.analyticsLogger = analyticsLogger;
    this.config = config;
  }

  @Override
  public final void onInteractionStarted(long time) {
    reportActiveSecond(time);
  }

  @Override
  public final void onInteractionEnded(long time) {
    reportActiveSecond(time);
  }

  private synchronized void reportActiveSecond(long timeInMillis) {
    // Integer division truncates: 12,000 ms and 12,999 ms both give second 12, so a start and an
    // end within that second log once.
    long second = timeInMillis / 1000;
    if (second == lastReportedSecond) {
      return;
    }
    ImmediateActiveSecondsConfig$Params params = config.getParams();
    // This returns before lastReportedSecond changes, so for an unsampled viewer the config is
    // consulted again on each later call.
    if (!params.isSampled()) {
      return;
    }
    lastReportedSecond = second;
    analyticsLogger.get().logClientEvent(new HoneyClientEvent(EVENT_NAME)
        .addParameter("activity_time", second)
        .addParameter("sample_rate", params.sampleRate));
  }

  private static volatile ImmediateActiveSecondReporter instance;

  public static ImmediateActiveSecondReporter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ImmediateActiveSecondReporter.class) {
        // With a null injector and nothing built yet, this returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack enteredScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // The finally blocks undo in reverse order: they leave the scope and then restore
              // the saved scope state, even when creation throws.
              SingletonScope.exitScope(enteredScope);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static ImmediateActiveSecondReporter createInstance(InjectorLike injector) {
    return new ImmediateActiveSecondReporter(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.ANALYTICS_LOGGER),
        ImmediateActiveSecondsConfig.getInstance(injector));
  }
}
