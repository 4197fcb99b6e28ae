package com.facebook.iorg.common.zero.interfaces;

import java.util.Map;

/** Logs the events of the upsell screens; the app's implementation is IorgFb4aAnalyticsLogger. */
public interface ZeroAnalyticsLogger {
  void logEvent(UpsellsAnalyticsEvent event);

  /** Logs the event with the given parameters (promo, location …). */
  void logEvent(UpsellsAnalyticsEvent event, Map<String, String> params);
}
