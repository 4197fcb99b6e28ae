/*
 * Runs the client's network thread loop with the captured timestamp, then tells the client the
 * thread has finished.
 */
package com.facebook.mqtt;

import com.facebook.debug.log.BLog;

class MqttClient$1 implements Runnable {
    final MqttClient client;
    final long timestamp;

    MqttClient$1(MqttClient client, long timestamp) {
        this.client = client;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        try {
            this.client.networkThreadLoop(this.timestamp);
            this.client.onNetworkThreadFinished();
        } catch (Throwable e) {
            BLog.b("MqttClient", "Uncaught exception in networkThreadLoop: ", e);
            // Any throwable from either call is logged, and it only becomes a connection-lost
            // event if the client does not already report being disconnected.
            if (!this.client.isDisconnected()) {
                MqttClient.onConnectionLost(this.client, MqttHealthStatsHelper$DisconnectDetailReason.UNKNOWN_RUNTIME,
                        MqttClient$Operation.NETWORK_THREAD_LOOP, e);
            }
        }
    }
}
