/*
 * Logs rich-text composer analytics as "rich_text_post" events through an injected
 * AnalyticsLogger. Each public log method starts from createEvent, which sets the session id and
 * an "action" parameter taken from an Action constant's name. It then adds its own parameters and
 * sends the event. getInstance builds a fresh logger on every call, using the injector's
 * AnalyticsLogger.
 */
package com.facebook.friendsharing.text.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerContentType;

import javax.inject.Inject;

public class RichTextLogger {
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public RichTextLogger(final AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public final void logStyleChanged(
      final String sessionId,
      final String styleName,
      final Reason reason,
      final ComposerContentType contentType) {
    // reason and contentType are logged by enum name, so both must be non-null or name() throws
    // NullPointerException.
    HoneyAnalyticsEvent honeyAnalyticsEvent = createEvent(
        sessionId,
        Action.STYLE_CHANGED.name())
        .addParameter("name", styleName)
        .addParameter("reason", reason.name())
        .addParameter("content_type", contentType.name());
    analyticsLogger.logEvent(honeyAnalyticsEvent);
  }

  public final void logPost(
      final String sessionId, final String styleName, final int selectCount, final int textLength) {
    // Counts are added as int parameters; the style name is added as given and may be null.
    HoneyAnalyticsEvent honeyAnalyticsEvent = createEvent(
        sessionId,
        Action.POST.name())
        .addParameter("name", styleName)
        .addParameter("select_count", selectCount)
        .addParameter("text_length", textLength);
    analyticsLogger.logEvent(honeyAnalyticsEvent);
  }

  /**
   * Unlike logStyleChanged, the content type arrives already as a string and is added without
   * conversion.
   */
  public final void logCancel(
      final String sessionId, final String styleName,
      final int selectCount, final String contentTypeName) {
    HoneyAnalyticsEvent honeyAnalyticsEvent = createEvent(
        sessionId,
        Action.CANCEL.name())
        .addParameter("name", styleName)
        .addParameter("select_count", selectCount)
        .addParameter("content_type", contentTypeName);
    analyticsLogger.logEvent(honeyAnalyticsEvent);
  }

  /**
   * Builds the shape all three events share, so every event carries the same name, session id and
   * action key.
   */
  private static HoneyClientEvent createEvent(
      final String sessionId,
      final String stringAction) {
    return new HoneyClientEvent("rich_text_post")
        .setSessionId(sessionId)
        .addParameter("action", stringAction);
  }

  /**
   * No caching happens here: each call returns a new RichTextLogger.
   */
  public static RichTextLogger getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static RichTextLogger createInstance(final InjectorLike injector) {
    return new RichTextLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * These constant names become the logged "action" values, so renaming a constant changes the
   * data sent.
   */
  enum Action {
    CANCEL,
    POST,
    STYLE_CHANGED,
  }

  /**
   * Constant names are logged verbatim as the "reason" parameter by logStyleChanged.
   */
  public enum Reason {
    ATTACHMENT_ADD,
    AUTO_DEFAULT,
    OTHER,
    TEXT_DELETED,
    TEXT_TOO_LONG,
    USER_SELECT,
  }
}
