/*
 * PUBACK message with no payload, whose variable header holds the message id. It is annotated
 * immutable and keeps the final fields set in MqttMessage.
 */
package com.facebook.mqtt.messages;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PubAckMessage extends MqttMessage<Object, MessageIdVariableHeader>
{
    @Override
    public final MessageIdVariableHeader getVariableHeader()
    {
        return getMessageIdVariableHeader();
    }

    public PubAckMessage(FixedHeader header, MessageIdVariableHeader variableHeader)
    {
        super(header, variableHeader, null);
    }

    public final MessageIdVariableHeader getMessageIdVariableHeader()
    {
        return super.getVariableHeader();
    }

    /**
     * Adds the message-id header's text after type and QoS, so that header must be non-null when
     * the message is printed.
     */
    public String toString()
    {
        return super.toString() +
                " " + getMessageIdVariableHeader().toString();
    }
}
