/*
 * Passes network-stack events from the EventLogger interface on to the analytics logger.
 * reportEvent wraps the event's name, module and parameter map in a HoneyClientEvent and logs it
 * as a client event. getInstance builds a new logger from the injector's analytics logger on every
 * call.
 */
package com.facebook.http.executors.liger;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.proxygen.EventLogger;

import java.util.Map;

import javax.inject.Inject;

public class LigerEventLogger implements EventLogger {
  private final AnalyticsLogger analyticsLogger;

  private static LigerEventLogger createInstance(InjectorLike injector) {
    return new LigerEventLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public LigerEventLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static LigerEventLogger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public void reportEvent(String eventName, String module, Map<String, String> params) {
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent(eventName);
    honeyClientEvent.setModule(module);
    honeyClientEvent.addParameters(params);

    this.analyticsLogger.logClientEvent(honeyClientEvent);
  }
}
