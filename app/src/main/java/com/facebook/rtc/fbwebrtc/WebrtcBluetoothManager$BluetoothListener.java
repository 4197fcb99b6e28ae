package com.facebook.rtc.fbwebrtc;

/**
 * Told by WebrtcBluetoothManager when the headset profile comes or goes and when a headset
 * connects or disconnects.
 */
public interface WebrtcBluetoothManager$BluetoothListener {
  void onHeadsetServiceConnected();

  void onHeadsetServiceDisconnected();

  void onHeadsetConnectionStateChanged();
}
