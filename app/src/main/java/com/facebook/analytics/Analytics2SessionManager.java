/*
 * Bridges the analytics2 logger's session interface to the app's analytics logger, so both report
 * the same session id; one shared instance is made on first request.
 */
package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics2.logger.SessionManager;
import com.facebook.analytics2.logger.SessionManagerCallback;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Gives the analytics2 logger the session of the app's analytics logger.
 */
public final class Analytics2SessionManager implements SessionManager {

  private static volatile Analytics2SessionManager instance;

  private final AnalyticsLogger analyticsLogger;
  @Nullable private volatile SessionManagerCallback callback;

  Analytics2SessionManager(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static Analytics2SessionManager getInstance(InjectorLike injector) {
    // The volatile field lets later callers skip the lock, and the second check stops two threads
    // that both saw null from each making a manager.
    if (instance == null) {
      synchronized (Analytics2SessionManager.class) {
        if (instance == null) {
          instance = new Analytics2SessionManager(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Override
  @Nullable
  public String getSessionId() {
    // Read anew from the logger on each call, so a change of session shows up at once; may be
    // null.
    return analyticsLogger.getSessionId();
  }

  @Override
  public void setCallback(SessionManagerCallback callback) {
    this.callback = callback;
  }
}
