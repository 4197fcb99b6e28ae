/*
 * A deferred publish task that holds the topic, payload bytes, QoS level, message id, listener and
 * timestamp. When it runs, it hands all of them to the client's static sendPublish.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;
import com.facebook.mqtt.messages.MqttQOSLevel;

class MqttClient$4 extends NamedRunnable {
    final byte[] payload;
    final MqttClient$MqttPublishListener listener;
    final String topic;
    final MqttQOSLevel qosLevel;
    final long timestamp;
    final int messageId;
    final MqttClient client;

    MqttClient$4(MqttClient client, String category, String name, String topic, byte[] payload, MqttQOSLevel qosLevel, int messageId, MqttClient$MqttPublishListener listener, long timestamp) {
        super(category, name);
        this.client = client;
        this.topic = topic;
        this.payload = payload;
        this.qosLevel = qosLevel;
        this.messageId = messageId;
        this.listener = listener;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        // The QoS enum is reduced to its value through getValue, because sendPublish takes the
        // level in that form rather than as the MqttQOSLevel enum.
        MqttClient.sendPublish(this.client, this.topic, this.payload, this.qosLevel.getValue(), this.messageId, this.listener, this.timestamp);
    }
}
