/*
 * Static factory that wraps a text string in a SimpleMqttEvent and returns it as the
 * MqttRecorderEvent interface.
 */
package com.facebook.mqtt.diagnostics;

public class MqttRecorderEvents
{
    public static MqttRecorderEvent createEvent(String text)
    {
        return new SimpleMqttEvent(text);
    }
}
