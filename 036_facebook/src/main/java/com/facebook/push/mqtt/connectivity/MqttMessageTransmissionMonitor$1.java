/*
 * Subscribes to message transmission events on the MQTT event bus and hands each one to the
 * monitor it was built with, which records it in that network's statistics.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.content.event.FbEvent;
import com.facebook.push.mqtt.event.MqttEventSubscriber;
import com.facebook.push.mqtt.event.MqttMessageTransmissionEvent;

class MqttMessageTransmissionMonitor$1 extends MqttEventSubscriber<MqttMessageTransmissionEvent> {
    final MqttMessageTransmissionMonitor monitor;

    MqttMessageTransmissionMonitor$1(MqttMessageTransmissionMonitor mqttMessageTransmissionMonitor) {
        this.monitor = mqttMessageTransmissionMonitor;
    }

    /**
     * The cast assumes the delivered event is a MqttMessageTransmissionEvent; any other event type
     * would throw ClassCastException here.
     */
    public final void onEvent(FbEvent fbEvent) {
        handleEvent((MqttMessageTransmissionEvent) fbEvent);
    }

    private void handleEvent(MqttMessageTransmissionEvent mqttMessageTransmissionEvent) {
        this.monitor.onMessageTransmissionEvent(mqttMessageTransmissionEvent);
    }

    public final Class<MqttMessageTransmissionEvent> getEventClass() {
        return MqttMessageTransmissionEvent.class;
    }
}
