/*
 * Receives the connectivity change broadcast registered by the disconnect monitor and forwards
 * each intent to it through its static dispatch method, which decides whether the change counts as
 * a disconnect.
 */
package com.facebook.push.mqtt.connectivity;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class MqttNetworkDisconnectMonitor$1 implements ActionReceiver {
    final MqttNetworkDisconnectMonitor monitor;

    MqttNetworkDisconnectMonitor$1(MqttNetworkDisconnectMonitor mqttNetworkDisconnectMonitor) {
        this.monitor = mqttNetworkDisconnectMonitor;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        MqttNetworkDisconnectMonitor.dispatchIntent(this.monitor, intent);
    }
}
