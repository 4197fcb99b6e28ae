/*
 * Abstract base for MQTT bus events that keeps the network and Wi-Fi state given at construction.
 */
package com.facebook.push.mqtt.event;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import com.facebook.content.event.FbEvent;

public abstract class MqttEvent implements FbEvent {

  /**
   * Both fields are stored as passed, with no null check.
   */
  public final NetworkInfo networkInfo;
  public final WifiInfo wifiInfo;

  public MqttEvent(NetworkInfo networkInfo, WifiInfo wifiInfo) {
    this.networkInfo = networkInfo;
    this.wifiInfo = wifiInfo;
  }
}
