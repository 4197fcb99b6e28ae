/*
 * Adds an optional delayed retry future, set by MqttPublishQueue.scheduleRetry, to MqttOperation.
 * Both overridden b() and a(Throwable) cancel that future before deferring to the parent.
 */
package com.facebook.mqttlite;

import com.facebook.rti.mqtt.common.executors.ListenableFuture;
import com.facebook.rti.mqtt.manager.MqttOperation;
import com.facebook.rti.mqtt.protocol.MqttClient;
import com.facebook.rti.mqtt.protocol.messages.MessageType;

public class MqttRetriableOperation extends MqttOperation {
    /**
     * Null until setFuture is called, and null again after either override cancels it.
     */
    private ListenableFuture<?> future;

    public MqttRetriableOperation(MqttClient client, MessageType responseType, int operationId, long beginTime) {
        super(client, responseType, operationId, beginTime);
    }

    public final void setFuture(ListenableFuture<?> future) {
        this.future = future;
    }

    @Override
    public final void b() {
        if (this.future != null) {
            this.future.cancel(false);
            // Cleared so that a second call skips the cancel.
            this.future = null;
        }
        super.b();
    }

    @Override
    public final void a(Throwable t) {
        if (this.future != null) {
            this.future.cancel(false);
            this.future = null;
        }
        // Cancelling first means a pending retry cannot fire after the parent has handled the
        // throwable.
        super.a(t);
    }

    @Override
    public String toString() {
        return "MqttRetriableOperation{mResponseType=" + this.b + ", mOperationId=" + this.c + ", mCreationTime=" + this.d + '}';
    }
}
