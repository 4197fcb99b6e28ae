/*
 * A deferred task that calls the client's static onConnectionLost with the captured disconnect
 * reason, the operation that failed and the cause. The named base gives the task a category and a
 * name.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;

class MqttClient$6 extends NamedRunnable {
    final Throwable cause;
    final MqttHealthStatsHelper$DisconnectDetailReason reason;
    final MqttClient$Operation operation;
    final MqttClient client;

    MqttClient$6(MqttClient client, String category, String name, MqttHealthStatsHelper$DisconnectDetailReason reason, MqttClient$Operation operation, Throwable cause) {
        super(category, name);
        this.client = client;
        this.reason = reason;
        this.operation = operation;
        this.cause = cause;
    }

    @Override
    public void run() {
        MqttClient.onConnectionLost(this.client, this.reason, this.operation, this.cause);
    }
}
