package com.facebook.composer.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.RetrySource;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs what happens to composer sessions, each event tagged with its session id.
 */
public class ComposerAnalyticsLogger {
  private static final String MODULE = "composer";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public ComposerAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static ComposerAnalyticsLogger getInstance(InjectorLike injector) {
    return new ComposerAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * A failed post is sent again; the source tells whether the user or the app retried it.
   */
  public final void logOfflineRetry(@Nullable String sessionId, RetrySource retrySource) {
    analyticsLogger.logClientEvent(new HoneyClientEvent("composer_offline_retry")
        .setModule(MODULE)
        .addParameter("composer_session_id", sessionId)
        .addParameter("retry_source", retrySource.name().toLowerCase()));
  }

  /**
   * An action item of the composer's list was tapped; the tag names the item.
   */
  public final void logActionItemClick(@Nullable String sessionId, String analyticsTag) {
    analyticsLogger.logClientEvent(new HoneyClientEvent("composer_action_item_click")
        .setModule(MODULE)
        .addParameter("composer_session_id", sessionId)
        .addParameter("action_item", analyticsTag));
  }

  /**
   * An event that carries nothing but the composer session.
   */
  public final void logEvent(ComposerAnalyticsEvents event, @Nullable String sessionId) {
    analyticsLogger.logClientEvent(new HoneyClientEvent(event.getName())
        .setModule(MODULE)
        .addParameter("composer_session_id", sessionId));
  }
}
