// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

/**
 * The MQTT control packet types, by the number that the high four bits of a fixed header carry.
 */
public enum MessageType
{
    CONNECT(1),
    CONNACK(2),
    PUBLISH(3),
    PUBACK(4),
    SUBSCRIBE(8),
    SUBACK(9),
    UNSUBSCRIBE(10),
    UNSUBACK(11),
    PINGREQ(12),
    PINGRESP(13);

    private final int value;

    MessageType(int value)
    {
        this.value = value;
    }

    public final int toInt()
    {
        return this.value;
    }

    public static MessageType fromInt(int value)
    {
        for (MessageType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown message type: " + value);
    }
}
