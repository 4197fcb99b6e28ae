/*
 * Base for push data handlers. handle is final and passes each payload and its property to the
 * subclass's process, so subclasses supply behaviour only through process. The reliability logger
 * is kept in a protected field for their use.
 */
package com.facebook.push.fbpushdata;

import com.facebook.analytics.ReliabilityAnalyticsLogger;
import com.facebook.push.PushProperty;
import com.facebook.push.PushSource;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Base class for push data handlers; holds the reliability analytics logger.
 */
public abstract class BaseFbPushDataHandler implements FbPushDataHandler {

  private static final Class<?> TAG = BaseFbPushDataHandler.class;

  protected final ReliabilityAnalyticsLogger analyticsLogger;

  public BaseFbPushDataHandler(ReliabilityAnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final void handle(JsonNode payload, PushProperty property) {
    PushSource source = property.source;
    process(payload, property);
  }

  public abstract void process(JsonNode payload, PushProperty property);
}
