/*
 * CONNACK message with no payload, whose variable header carries the return code;
 * getVariableHeader and getConnAckHeader return the same object.
 */
package com.facebook.mqtt.messages;

public class ConnAckMqttMessage extends MqttMessage<Object, ConnAckVariableHeader>
{
    @Override
    public final ConnAckVariableHeader getVariableHeader()
    {
        return getConnAckHeader();
    }
    public ConnAckMqttMessage(FixedHeader fixedHeader, ConnAckVariableHeader variableHeader)
    {
        super(fixedHeader, variableHeader, null);
    }

    /**
     * Appends the return code as a signed decimal byte, so a code of 5 gives "... returnCode:5".
     * The variable header must be non-null here.
     */
    @Override
    public String toString()
    {
        return super.toString() + " returnCode:" + Byte.toString(getConnAckHeader().getReturnCode());
    }
    public final ConnAckVariableHeader getConnAckHeader()
    {
        return super.getVariableHeader();
    }
}
