/*
 * Logs analytics events about profile picture frames offered in feed. getInstance builds one
 * shared logger from an injector. Both public methods pass an event name to log, which builds a
 * client event carrying the module name, the tracking id and the frame id, and hands it to the
 * analytics logger.
 */
package com.facebook.heisman;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Logs what people do with profile picture frames (overlays) offered in feed. */
@Singleton
public class ProfilePictureOverlayAnalyticsLogger {
  /**
   * Sent as the module parameter of both events, so they group under one module.
   */
  private static final String MODULE = "heisman";
  private static volatile ProfilePictureOverlayAnalyticsLogger instance;

  private final AnalyticsLogger analyticsLogger;

  public static ProfilePictureOverlayAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ProfilePictureOverlayAnalyticsLogger.class) {
        // Built only when an injector is given; with none, the call returns the current instance,
        // which is null until one is built.
        if (instance == null && injector != null) {
          instance = new ProfilePictureOverlayAnalyticsLogger(
              AnalyticsLoggerMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public ProfilePictureOverlayAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /** The profile (page) that offers the frame was tapped. */
  public final void logProfileClick(@Nullable String trackingId, @Nullable String overlayId) {
    log("heisman_profile_click", trackingId, overlayId);
  }

  /** The frame's "try it" link was tapped. */
  public final void logLaunch(@Nullable String trackingId, @Nullable String overlayId) {
    log("heisman_launch", trackingId, overlayId);
  }

  /**
   * Each event carries the same three parameters, so the events differ only by name, for example
   * heisman_launch against heisman_profile_click.
   */
  private void log(String eventName, @Nullable String trackingId, @Nullable String overlayId) {
    HoneyClientEvent event = new HoneyClientEvent(eventName);
    event.addParameter("module", MODULE);
    event.addParameter("tracking", trackingId);
    event.addParameter("overlay_id", overlayId);
    analyticsLogger.logClientEvent(event);
  }
}
