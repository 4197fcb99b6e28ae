package com.facebook.device;

/**
 * Told when the device goes on or off wifi.
 */
public interface DeviceConditionHelper$WifiStateChangedListener {
  void onWifiStateChanged();
}
