/*
 * A deferred task that calls the client's static sendPubAck to acknowledge the captured message
 * id, passing the trace node along with it.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;
import com.facebook.fbtrace.FbTraceNode;

class MqttClient$7 extends NamedRunnable {
    final int messageId;
    final FbTraceNode traceNode;
    final MqttClient client;

    MqttClient$7(MqttClient client, String category, String name, int messageId, FbTraceNode traceNode) {
        super(category, name);
        this.client = client;
        this.messageId = messageId;
        this.traceNode = traceNode;
    }

    @Override
    public void run() {
        MqttClient.sendPubAck(this.client, this.messageId, this.traceNode);
    }
}
