/*
 * SUBSCRIBE message whose variable header holds the message id and whose payload is a
 * SubscribePayload. The overridden getters narrow the generic types and delegate to typed
 * accessors over the base fields.
 */
package com.facebook.mqtt.messages;

public class SubscribeMqttMessage extends MqttMessage<SubscribePayload, MessageIdVariableHeader>
{
    @Override
    public final MessageIdVariableHeader getVariableHeader()
    {
        return getMessageIdVariableHeader();
    }

    @Override
    public final SubscribePayload getPayload()
    {
        return getSubscribePayload();
    }

    public SubscribeMqttMessage(FixedHeader header, MessageIdVariableHeader variableHeader, SubscribePayload subscribePayload)
    {
        super(header, variableHeader, subscribePayload);
    }

    public final MessageIdVariableHeader getMessageIdVariableHeader()
    {
        return super.getVariableHeader();
    }

    public final SubscribePayload getSubscribePayload()
    {
        return super.getPayload();
    }

    /**
     * Includes both the header's and the payload's text, so both must be non-null whenever the
     * message is printed, displayed or logged.
     */
    public String toString()
    {
        return super.toString() + " " + getMessageIdVariableHeader().toString() + " " + getSubscribePayload().toString();
    }
}
