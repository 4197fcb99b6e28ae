/*
 * Receiver for supplicant connection changes that marks wifi off when the broadcast reports a
 * disconnect; a missing extra counts as disconnected.
 */
package com.facebook.device;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class DeviceConditionHelper$1 implements ActionReceiver {
  final DeviceConditionHelper helper;

  DeviceConditionHelper$1(DeviceConditionHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    boolean connected = intent.getBooleanExtra(
        WifiManager.EXTRA_SUPPLICANT_CONNECTED, false);
    // A connect is ignored here, since only refreshWifiState sets WIFI_ON after reading the active
    // network.
    if (!connected) {
      helper.setWifiState(DeviceConditionHelper$WifiState.WIFI_OFF);
    }
  }
}
