/*
 * Receiver for general connectivity changes that resets the helper's wifi state to unknown on
 * every such broadcast, whatever its extras.
 */
package com.facebook.device;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class DeviceConditionHelper$3 implements ActionReceiver {
      final DeviceConditionHelper helper;

      DeviceConditionHelper$3(DeviceConditionHelper helper) {
        this.helper = helper;
      }

      @Override
      public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        // Makes the next isWifiOn call refresh from the active network.
        helper.setWifiState(DeviceConditionHelper$WifiState.WIFI_UNKNOWN);
      }
    }
