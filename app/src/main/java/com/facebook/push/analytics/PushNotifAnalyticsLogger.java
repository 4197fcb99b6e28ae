/*
 * Sends three kinds of client events through the analytics logger: token status, and the register
 * and unregister steps with the push server. Each event carries the service type. One instance is
 * kept per process, built by double-checked locking on the application injector's AnalyticsLogger.
 */
package com.facebook.push.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs the push token's state and the steps of its registration with the push server.
 */
@Singleton
public class PushNotifAnalyticsLogger {
  private static volatile PushNotifAnalyticsLogger instance;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public PushNotifAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static PushNotifAnalyticsLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PushNotifAnalyticsLogger.class) {
        if (instance == null) {
          instance = new PushNotifAnalyticsLogger(
              AnalyticsLoggerMethodAutoProvider.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  /**
   * has_token is "true" only for a non-null, non-empty token. For example, a null token and ""
   * both give "false". The token itself is never added to the event.
   */
  public final void logTokenStatus(String serviceType, String tokenStatus, @Nullable String token) {
    analyticsLogger.logClientEvent(new HoneyClientEvent("push_token_status")
        .addParameter("service_type", serviceType)
        .addParameter("token_status", tokenStatus)
        .addParameter("has_token", String.valueOf(token != null && !token.isEmpty())));
  }

  /**
   * reason is nullable and is passed to addParameter as given. eventName is expected to be one of
   * the PushServerRegistrationClientEvent names.
   */
  public final void logRegistrationEvent(
      String serviceType, String eventName, @Nullable String reason) {
    analyticsLogger.logClientEvent(new HoneyClientEvent("push_reg_server")
        .addParameter("service_type", serviceType)
        .addParameter("event", eventName)
        .addParameter("reason", reason));
  }

  /**
   * This matches logRegistrationEvent, but under the push_unreg_server event name.
   */
  public final void logUnregistrationEvent(
      String serviceType, String eventName, @Nullable String reason) {
    analyticsLogger.logClientEvent(new HoneyClientEvent("push_unreg_server")
        .addParameter("service_type", serviceType)
        .addParameter("event", eventName)
        .addParameter("reason", reason));
  }
}
