// Written from its callers: no file holds it.
package com.facebook.mqtt.diagnostics;

/**
 * An event that the MQTT event recorder keeps; its toString is what is shown.
 */
public interface MqttRecorderEvent
{
}
