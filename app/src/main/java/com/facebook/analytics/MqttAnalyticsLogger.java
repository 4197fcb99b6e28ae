package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Written from its callers (no file holds it): logs the MQTT push channel's events through the
 * analytics logger. Only the event that the callers in the build send is here: the messenger's
 * foreground state that the foreground action receiver hears (1 foreground, 0 background).
 */
@Singleton
public class MqttAnalyticsLogger {
  private static volatile MqttAnalyticsLogger instance;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public MqttAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static MqttAnalyticsLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttAnalyticsLogger.class) {
        if (instance == null) {
          instance = new MqttAnalyticsLogger(
              AnalyticsLoggerMethodAutoProvider.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /** The foreground state (1 foreground, 0 background) as the broadcast gave it. */
  public final void logForegroundState(int foreground) {
    analyticsLogger.logClientEvent(new HoneyClientEvent("mqtt_foreground_state")
        .addParameter("foreground", String.valueOf(foreground)));
  }
}
