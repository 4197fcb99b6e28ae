/*
 * Lazily creates the single communication scheduler from the analytics logger and a handler, both
 * taken from the injector.
 */
package com.facebook.analytics;

import android.os.Handler;

import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/** Provides the app's one communication scheduler, which sends through the analytics logger. */
public final class CommunicationSchedulerMethodAutoProvider {
  private static volatile CommunicationScheduler instance;

  public static CommunicationScheduler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CommunicationSchedulerMethodAutoProvider.class) {
        // A null injector with no scheduler yet returns null without caching anything, so a later
        // call with an injector still builds one.
        if (instance == null && injector != null) {
          // The logger is passed as a Lazy, not resolved here.
          instance = new CommunicationScheduler(
              AnalyticsLoggerMethodAutoProvider.getLazy(injector),
              Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }
}
