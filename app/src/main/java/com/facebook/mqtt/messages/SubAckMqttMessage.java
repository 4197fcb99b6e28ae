/*
 * SUBACK message pairing a message-id variable header with a SubAckPayload. The getter overrides
 * narrow the types and route to typed accessors over the base fields.
 */
package com.facebook.mqtt.messages;

public class SubAckMqttMessage extends MqttMessage<SubAckPayload, MessageIdVariableHeader>
{
    @Override
    public final MessageIdVariableHeader getVariableHeader()
    {
        return getMessageIdVariableHeader();
    }

    @Override
    public final SubAckPayload getPayload()
    {
        return getSubAckPayload();
    }

    public SubAckMqttMessage(FixedHeader fixedHeader, MessageIdVariableHeader variableHeader, SubAckPayload payload)
    {
        super(fixedHeader, variableHeader, payload);
    }

    public final MessageIdVariableHeader getMessageIdVariableHeader()
    {
        return super.getVariableHeader();
    }

    public final SubAckPayload getSubAckPayload()
    {
        return super.getPayload();
    }

    /**
     * Prints only the message id. getLogText is not overridden, so the SubAckPayload never appears
     * in display or log text.
     */
    public String toString()
    {
        return super.toString() + " " + getMessageIdVariableHeader().toString();
    }
}
