/*
 * Passes MQTTClient byte counts to an RTStatsCallback, adding each count to both the total and a
 * per-event figure; publish events are split into a category and a subcategory.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.ByteEventLogger;
import com.facebook.rti.mqtt.common.analytics.RTStatsCallback;

public class WhistleByteLogger implements ByteEventLogger {

  /**
   * Volatile so a callback set from another thread is seen by the logging threads; while null,
   * counts are dropped.
   */
  private volatile RTStatsCallback statsCallback;

  public final void setStatsCallback(RTStatsCallback statsCallback) {
    this.statsCallback = statsCallback;
  }

  @Override
  public void onBytesReceived(String event, long byteCount) {
    if (statsCallback != null) {

      // The cast keeps only the low 32 bits, so counts above Integer.MAX_VALUE are recorded
      // wrongly.
      int totalByteCount = (int)byteCount;
      statsCallback.addReceivedBytes(totalByteCount);

      // For example, event "PUBLISH_abc" is recorded as category "PUBLISH" with subcategory "abc";
      // any other event gets an empty subcategory.
      if (event.startsWith("PUBLISH_")) {
        statsCallback.addReceivedEventBytes("PUBLISH", event.substring("PUBLISH_".length()), totalByteCount);
      } else {
        statsCallback.addReceivedEventBytes(event, "", totalByteCount);
      }
    }
  }

  @Override
  public void onBytesSent(String event, long byteCount) {
    if (statsCallback != null) {
      int totalByteCount = (int)byteCount;
      statsCallback.addSentBytes(totalByteCount);
      statsCallback.addSentEventBytes(event, totalByteCount);
    }
  }
}
