/*
 * Turns each upsell event into a client event under the iorg_upsell module, copies any parameters
 * onto it, and hands it to the app's analytics logger.
 */
package com.facebook.iorg.fb4acommon;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's ZeroAnalyticsLogger: logs each upsell screen event as a client event of the app's
 * analytics logger, with its parameters.
 */
@Singleton
public class IorgFb4aAnalyticsLogger implements ZeroAnalyticsLogger {
  private static final String MODULE = "iorg_upsell";
  private static volatile IorgFb4aAnalyticsLogger instance;

  private final AnalyticsLogger analyticsLogger;

  public static IorgFb4aAnalyticsLogger getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field. The injector is used only by the first call,
    // which creates the instance; later calls ignore it.
    if (instance == null) {
      synchronized (IorgFb4aAnalyticsLogger.class) {
        if (instance == null) {
          instance = new IorgFb4aAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public IorgFb4aAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final void logEvent(UpsellsAnalyticsEvent event) {
    // Same path as the two-argument form, with no parameters.
    logEvent(event, Collections.<String, String>emptyMap());
  }

  @Override
  public final void logEvent(UpsellsAnalyticsEvent event, Map<String, String> params) {
    // The event name is the constant's name in lower case, so BUY_CONFIRM_IMPRESSION becomes
    // buy_confirm_impression.
    HoneyClientEvent clientEvent = new HoneyClientEvent(event.getEventName());
    clientEvent.setModule(MODULE);
    // A null map logs the event without parameters instead of failing.
    if (params != null) {
      for (Map.Entry<String, String> entry : params.entrySet()) {
        clientEvent.addParameter(entry.getKey(), entry.getValue());
      }
    }
    analyticsLogger.logClientEvent(clientEvent);
  }
}
