/*
 * Bridges the event bus to the message-transmission monitor: it subscribes only to
 * MqttMessageTransmissionEvent, and passes each delivered event to
 * MqttMessageTransmissionMonitor.onTransmission, which resets or increments that network's failure
 * count.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.push.mqtt.event.MqttEventSubscriber;
import com.facebook.push.mqtt.event.MqttMessageTransmissionEvent;

class MqttMessageTransmissionMonitor$1 extends MqttEventSubscriber<MqttMessageTransmissionEvent> {
    final MqttMessageTransmissionMonitor monitor;

    MqttMessageTransmissionMonitor$1(MqttMessageTransmissionMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void handleEvent(MqttMessageTransmissionEvent event) {
        this.monitor.onTransmission(event);
    }

    @Override
    public final Class<MqttMessageTransmissionEvent> getEventClass() {
        return MqttMessageTransmissionEvent.class;
    }
}
