/*
 * Sends photo-reminder analytics events through a lazily created, process-wide singleton logger.
 * getInstance builds the one instance inside the singleton scope, and logEvent wraps the given
 * session and photo timing figures into one client event tagged for photo reminders before
 * reporting it.
 */
package com.facebook.feed.photoreminder;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PhotoInsightsLogger {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully built instance published by
   * another thread.
   */
  private static volatile PhotoInsightsLogger INSTANCE = null;

  private final AnalyticsLogger analyticsLogger;

  public static PhotoInsightsLogger getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (PhotoInsightsLogger.class) {
        // Rechecked under the lock so two racing threads build only one instance; with a null
        // injector before the first build, nothing is created and null is returned.
        if (INSTANCE == null && injector != null) {
          // Build the singleton inside the singleton scope, then restore the previous scope state
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.begin();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector rather than the caller's injector.
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.end(previousState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static PhotoInsightsLogger create(InjectorLike injector) {
      return new PhotoInsightsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PhotoInsightsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public final void logEvent(String eventName,
                       String sessionID,
                       long timeSinceLastPhotoTaken,
                       long timeSinceLastPhotoUploaded,
                       long numberOfPhotosBatch) {
    // The event name is chosen by the caller, while the analytics tag is fixed, so every event
    // from this logger is grouped under photo reminders; the timing values are passed through
    // unchanged.
    HoneyClientEvent event = new HoneyClientEvent(eventName)
        .setAnalyticsTag(AnalyticsTag.PHOTO_REMINDER)
        .addParameter("session_id", sessionID)
        .addParameter("time_since_last_photo_taken", timeSinceLastPhotoTaken)
        .addParameter("time_since_last_photo_uploaded", timeSinceLastPhotoUploaded)
        .addParameter("number_of_photos_batch", numberOfPhotosBatch);

    analyticsLogger.reportEvent(event);
  }
}
