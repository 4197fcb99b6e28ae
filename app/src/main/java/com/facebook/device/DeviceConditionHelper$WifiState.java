package com.facebook.device;

/**
 * Whether the device is on wifi, or not yet known.
 */
public enum DeviceConditionHelper$WifiState {
  WIFI_UNKNOWN,
  WIFI_ON,
  WIFI_OFF
}
