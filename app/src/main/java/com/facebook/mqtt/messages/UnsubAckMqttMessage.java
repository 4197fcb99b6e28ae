/*
 * UNSUBACK message with no payload, whose variable header holds the message id; getVariableHeader
 * and getMessageIdVariableHeader return the same object.
 */
package com.facebook.mqtt.messages;

public class UnsubAckMqttMessage extends MqttMessage<Object, MessageIdVariableHeader>
{
    @Override
    public final MessageIdVariableHeader getVariableHeader()
    {
        return getMessageIdVariableHeader();
    }

    public UnsubAckMqttMessage(FixedHeader header, MessageIdVariableHeader variableHeader)
    {
        super(header, variableHeader, null);
    }

    public final MessageIdVariableHeader getMessageIdVariableHeader()
    {
        return super.getVariableHeader();
    }

    /**
     * Appends only the message-id header's text, which must be non-null when printed.
     */
    public String toString()
    {
        return super.toString() + " " + getMessageIdVariableHeader().toString();
    }
}
