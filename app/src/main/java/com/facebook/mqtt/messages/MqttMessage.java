/*
 * Generic base for MQTT control messages, holding the fixed header plus an optional variable
 * header and payload whose types the subclass chooses. Subclasses narrow the generic getters and
 * extend toString. Because getDisplayText calls the overridable toString, each subclass's extra
 * text also reaches the display and log text.
 */
package com.facebook.mqtt.messages;

import javax.annotation.Nullable;

public class MqttMessage<TPayload, TVariableHeader>
{
    private final FixedHeader header;
    @Nullable
    private final TPayload payload;
    @Nullable
    private final TVariableHeader variableHeader;

    public MqttMessage(FixedHeader header, @Nullable TVariableHeader variableHeader, @Nullable TPayload payload)
    {
        this.header = header;
        this.variableHeader = variableHeader;
        this.payload = payload;
    }

    public final MessageType getMessageType()
    {
        return this.header.getMessageType();
    }

    public final FixedHeader getFixedHeader()
    {
        return this.header;
    }

    public TVariableHeader getVariableHeader()
    {
        return this.variableHeader;
    }

    public TPayload getPayload()
    {
        return this.payload;
    }

    /**
     * Needs a non-null fixed header; its QoS integer goes through MqttQOSLevel.fromInt before it
     * is printed after the message type.
     */
    public String toString()
    {
        return this.header.getMessageType().toString() + " " + MqttQOSLevel.fromInt(this.header.getQosLevel());
    }

    public final String getDisplayText()
    {
        return toString();
    }

    /**
     * Left non-final so a subclass can log more than its display text; PublishMqttMessage adds its
     * payload this way.
     */
    public String getLogText()
    {
        return toString();
    }
}
