/*
 * A deferred task that passes the captured topic list and message id to the client's static
 * sendSubscribe; the category and name go to the NamedRunnable base.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;

import java.util.List;

class MqttClient$2 extends NamedRunnable {
    final List topics;
    final int messageId;
    final MqttClient client;

    MqttClient$2(MqttClient client, String category, String name, List topics, int messageId) {
        super(category, name);
        this.client = client;
        this.topics = topics;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        MqttClient.sendSubscribe(this.client, this.topics, this.messageId);
    }
}
