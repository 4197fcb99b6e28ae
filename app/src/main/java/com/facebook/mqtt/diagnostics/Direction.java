// Written from its callers: no file holds it.
package com.facebook.mqtt.diagnostics;

/**
 * Which way a recorded MQTT event went on the socket.
 */
public enum Direction
{
    OUT
}
