/*
 * Event that adds a success flag and an elapsed time in milliseconds to the network and Wi-Fi
 * state held by MqttEvent.
 */
package com.facebook.push.mqtt.event;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

public class MqttMessageTransmissionEvent extends MqttEvent {

  public final boolean succeeded;
  public final long elapsedMs;

  public MqttMessageTransmissionEvent(
      NetworkInfo networkInfo,
      WifiInfo wifiInfo,
      boolean succeeded,
      long elapsedMs) {

    super(networkInfo, wifiInfo);
    this.succeeded = succeeded;
    this.elapsedMs = elapsedMs;
  }
}
