package com.facebook.push.mqtt.service.response;

import com.facebook.common.util.StringLocaleUtil;

/**
 * One event of the push service client's flight recorder: when it happened and what.
 */
public class SimpleMqttPushServiceClientFlightRecorderEvent {
  public final long timeMs;
  public final String text;

  public SimpleMqttPushServiceClientFlightRecorderEvent(long timeMs, String format, Object... args) {
    this.timeMs = timeMs;
    this.text = StringLocaleUtil.format(format, args);
  }

  @Override
  public String toString() {
    return timeMs + " " + text;
  }
}
