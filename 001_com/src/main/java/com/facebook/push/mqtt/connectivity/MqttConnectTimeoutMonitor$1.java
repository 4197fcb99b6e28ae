/*
 * Bridges the event bus to the connect-timeout monitor: it subscribes to MqttConnectTimeoutEvent
 * only, and passes each delivered event to MqttConnectTimeoutMonitor.onConnectTimeout, which
 * counts the timeout against that event's network.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.push.mqtt.event.MqttConnectTimeoutEvent;
import com.facebook.push.mqtt.event.MqttEventSubscriber;

class MqttConnectTimeoutMonitor$1 extends MqttEventSubscriber<MqttConnectTimeoutEvent> {
    final MqttConnectTimeoutMonitor monitor;

    MqttConnectTimeoutMonitor$1(MqttConnectTimeoutMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void handleEvent(MqttConnectTimeoutEvent event) {
        this.monitor.onConnectTimeout(event);
    }

    @Override
    public final Class<MqttConnectTimeoutEvent> getEventClass() {
        return MqttConnectTimeoutEvent.class;
    }
}
