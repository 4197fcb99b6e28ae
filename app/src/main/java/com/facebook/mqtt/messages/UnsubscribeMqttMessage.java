/*
 * UNSUBSCRIBE message pairing a message-id variable header with an UnsubscribePayload. The getter
 * overrides narrow the types and route to typed accessors that read the fields held by
 * MqttMessage.
 */
package com.facebook.mqtt.messages;

public class UnsubscribeMqttMessage extends MqttMessage<UnsubscribePayload, MessageIdVariableHeader>
{
    @Override
    public final MessageIdVariableHeader getVariableHeader()
    {
        return getMessageIdVariableHeader();
    }

    @Override
    public final UnsubscribePayload getPayload()
    {
        return getUnsubscribePayload();
    }

    public UnsubscribeMqttMessage(FixedHeader header, MessageIdVariableHeader variableHeader, UnsubscribePayload unsubscribePayload)
    {
        super(header, variableHeader, unsubscribePayload);
    }

    public final MessageIdVariableHeader getMessageIdVariableHeader()
    {
        return super.getVariableHeader();
    }

    public final UnsubscribePayload getUnsubscribePayload()
    {
        return super.getPayload();
    }

    /**
     * Prints the header and then the payload, mirroring SubscribeMqttMessage, so neither may be
     * null when the message is turned into text.
     */
    public String toString()
    {
        return super.toString() + " " + getMessageIdVariableHeader().toString() + " " + getUnsubscribePayload().toString();
    }
}
