/*
 * Minimal recorder event that holds a fixed string and returns it unchanged from toString;
 * MqttRecorderEvents creates it.
 */
package com.facebook.mqtt.diagnostics;

class SimpleMqttEvent implements MqttRecorderEvent {
    private final String text;

    public SimpleMqttEvent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
