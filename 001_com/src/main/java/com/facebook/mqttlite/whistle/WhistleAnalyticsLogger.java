/*
 * Passes MQTTClient analytics events on to MqttAnalyticsLogger after adding a zero-rated marker
 * and the cached network type to the event's parameters. The network type is read only when
 * refreshNetworkType is called, so events carry the value from the last refresh, or none before
 * the first one.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.AnalyticsLogger;
import com.facebook.rti.common.util.NetworkCategory;
import com.facebook.rti.mqtt.common.analytics.MqttAnalyticsLogger;
import com.facebook.rti.mqtt.common.hardware.MqttNetworkManager;
import com.facebook.rti.mqtt.protocol.MqttParameters;

import java.util.Map;

public class WhistleAnalyticsLogger implements AnalyticsLogger {
  private final MqttAnalyticsLogger analyticsLogger;
  private final MqttParameters mqttParameters;

  /**
   * The last known network type, attached to every reported event.
   */
  private NetworkCategory.Type networkType;

  private final MqttNetworkManager networkManager;

  public WhistleAnalyticsLogger(MqttAnalyticsLogger analyticsLogger,
      MqttParameters mqttParameters, MqttNetworkManager networkManager) {
    this.analyticsLogger = analyticsLogger;
    this.mqttParameters = mqttParameters;
    this.networkManager = networkManager;
  }

  /**
   * With no network manager the cached type stays null, and a null result from the manager clears
   * it, so later events omit network_type.
   */
  public final void refreshNetworkType() {
    if (networkManager != null) {
      this.networkType = networkManager.getNetworkType();
    }
  }

  @Override
  public void reportEvent(Map<String, String> stringParams, String eventName, String type) {
    if (mqttParameters != null && mqttParameters.isZeroRated()) {
      stringParams.put("settings", "zero");
    }
    if (this.networkType != null) {
      stringParams.put("network_type", this.networkType.toString());
    }
    analyticsLogger.reportEvent(eventName, stringParams);
  }
}
