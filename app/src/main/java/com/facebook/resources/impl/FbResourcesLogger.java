/*
 * Sends analytics events about the waiting screen: both public methods build a client event under
 * the module name and report it through the analytics logger. getInstance builds one shared
 * instance on first use, with double-checked locking, inside the singleton scope and from the
 * application injector.
 */
package com.facebook.resources.impl;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports when the screen that waits for the downloaded strings is shown and hidden.
 */
@Singleton
public class FbResourcesLogger {
  /**
   * Every event this class sends carries this module name.
   */
  private static final String MODULE = "fbresources";

  private final AnalyticsLogger analyticsLogger;

  private static volatile FbResourcesLogger instance;

  public static FbResourcesLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbResourcesLogger.class) {
        if (instance == null &&
            injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Restores the scope state taken on entry, even if building the instance fails.
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static FbResourcesLogger createInstance(InjectorLike injector) {
    return new FbResourcesLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public FbResourcesLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public final void logWaitingScreenShown() {
    logEvent("fbresources_waiting_screen_shown");
  }

  public final void logWaitingScreenHidden() {
    logEvent("fbresources_waiting_screen_hidden");
  }

  private void logEvent(String eventName) {
    // Each call makes a fresh event; the two event names differ only in their shown or hidden
    // ending.
    HoneyClientEvent event = new HoneyClientEvent(eventName);
    event.setModule(MODULE);
    analyticsLogger.reportEvent(event);
  }
}
