package com.facebook.push.mqtt.connectivity;

import java.util.Map;

/**
 * A check of whether the push connection's network looks usable; a monitor may add what it saw to
 * the given map under its own key.
 */
public interface MqttConnectivityMonitor {
  boolean checkConnectivity(Map<String, String> map);
}
