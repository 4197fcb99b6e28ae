/*
 * Receives the headset profile proxy that WebrtcBluetoothManager.start() asks for and stores it in
 * the manager, so that isHeadsetConnected() and stop() can use it. On disconnect it clears both
 * headset and adapter, which makes isHeadsetConnected() false and lets stop() skip
 * closeProfileProxy.
 */
package com.facebook.rtc.fbwebrtc;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

class HeadsetServiceListener implements BluetoothProfile.ServiceListener {
  final WebrtcBluetoothManager manager;

  HeadsetServiceListener(WebrtcBluetoothManager webrtcBluetoothManager) {
    this.manager = webrtcBluetoothManager;
  }

  @Override
  public void onServiceConnected(int profile, BluetoothProfile proxy) {
    // The cast holds because start() requests only BluetoothProfile.HEADSET with this listener.
    this.manager.headset = (BluetoothHeadset) proxy;
    Class<?> tag = WebrtcBluetoothManager.tag;
    BluetoothHeadset connectedHeadset = this.manager.headset;
    if (this.manager.listener != null) {
      this.manager.listener.onHeadsetServiceConnected();
    }
  }

  @Override
  public void onServiceDisconnected(int profile) {
    this.manager.headset = null;
    this.manager.bluetoothAdapter = null;
    Class<?> tag = WebrtcBluetoothManager.tag;
    if (this.manager.listener != null) {
      this.manager.listener.onHeadsetServiceDisconnected();
    }
  }

}
