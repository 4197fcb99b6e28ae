package com.facebook.backstage.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import java.util.UUID;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs the backstage screens' events as client events of the app's analytics logger. The drawer's
 * show/resume starts a session and its hide/pause ends it; events logged in between carry the
 * session's id.
 */
public class BackstageAnalyticsLogger {
  private static final String MODULE = "backstage";

  private final AnalyticsLogger analyticsLogger;
  @Nullable private String sessionId;
  private long sessionStartTime;

  @Inject
  public BackstageAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static BackstageAnalyticsLogger getInstance(InjectorLike injector) {
    return new BackstageAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public final void logEvent(BackstageAnalyticsLogger$Event event) {
    analyticsLogger.logClientEvent(newEvent(event.getEventName()));
  }

  public final void logEventWithMediaId(BackstageAnalyticsLogger$Event event, String mediaId) {
    analyticsLogger.logClientEvent(newEvent(event.getEventName()).addParameter("media_id", mediaId));
  }

  /** Starts a session, unless one is running (resume and the drawer's show both start one). */
  public final void startSession() {
    if (sessionId != null) {
      return;
    }
    sessionId = UUID.randomUUID().toString();
    sessionStartTime = System.currentTimeMillis();
    analyticsLogger.logClientEvent(newEvent("backstage_session_start"));
  }

  public final void endSession() {
    if (sessionId == null) {
      return;
    }
    analyticsLogger.logClientEvent(newEvent("backstage_session_end")
        .addParameter("duration_ms", System.currentTimeMillis() - sessionStartTime));
    sessionId = null;
  }

  private HoneyClientEvent newEvent(String name) {
    HoneyClientEvent event = new HoneyClientEvent(name).setModule(MODULE);
    if (sessionId != null) {
      event.setSessionId(sessionId);
    }
    return event;
  }
}
