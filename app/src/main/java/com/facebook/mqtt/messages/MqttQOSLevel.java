// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

/**
 * The MQTT quality-of-service levels, by the number that a fixed header carries.
 */
public enum MqttQOSLevel
{
    FIRE_AND_FORGET(0),
    ACKNOWLEDGED_DELIVERY(1),
    ASSURED_DELIVERY(2);

    private final int value;

    MqttQOSLevel(int value)
    {
        this.value = value;
    }

    public final int getValue()
    {
        return this.value;
    }

    public static MqttQOSLevel fromInt(int value)
    {
        for (MqttQOSLevel level : values()) {
            if (level.value == value) {
                return level;
            }
        }
        throw new IllegalArgumentException("Unknown QoS level: " + value);
    }
}
