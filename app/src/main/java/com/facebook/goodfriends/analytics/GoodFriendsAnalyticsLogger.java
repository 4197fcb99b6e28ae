package com.facebook.goodfriends.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Sends the good-friends screens' events (onboarding, composer NUX) as client events under the
 * module "goodfriends".
 */
public class GoodFriendsAnalyticsLogger {
  private static final String MODULE = "goodfriends";

  private final AnalyticsLogger analyticsLogger;

  private static GoodFriendsAnalyticsLogger createInstance(InjectorLike injector) {
    return new GoodFriendsAnalyticsLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public GoodFriendsAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static GoodFriendsAnalyticsLogger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static GoodFriendsAnalyticsLogger a(InjectorLike injector) {
    return getInstance(injector);
  }

  /** Reports one event under the given name. */
  public final void logEvent(String eventName) {
    HoneyClientEvent event = new HoneyClientEvent(eventName);
    event.setModule(MODULE);
    analyticsLogger.reportEvent(event);
  }

  public final void a(String eventName) {
    logEvent(eventName);
  }

  /** Reports that the camera switched to the plugin of the given logging type. */
  public final void logPluginSelected(String loggingType) {
    HoneyClientEvent event = new HoneyClientEvent("Camera Plugin Selected");
    event.setModule(MODULE);
    event.addParameter("logging_type", loggingType);
    analyticsLogger.reportEvent(event);
  }
}
