/*
 * Receiver for wifi network state changes that maps the broadcast's network info to the helper's
 * wifi state.
 */
package com.facebook.device;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class DeviceConditionHelper$2 implements ActionReceiver {
      final DeviceConditionHelper helper;

      DeviceConditionHelper$2(DeviceConditionHelper helper) {
        this.helper = helper;
      }

      @Override
      public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
          NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
          if (networkInfo.isConnected()) {
            // Connected sets UNKNOWN rather than ON, so the next isWifiOn call re-reads the active
            // network, which also checks that it is wifi; a disconnect sets OFF directly.
            helper.setWifiState(DeviceConditionHelper$WifiState.WIFI_UNKNOWN);
          } else {
            helper.setWifiState(DeviceConditionHelper$WifiState.WIFI_OFF);
          }
      }
    }
