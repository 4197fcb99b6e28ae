/*
 * CONNECT message pairing a ConnectVariableHeader with a ConnectPayload. The overridden generic
 * getters narrow the return types and route to the typed accessors, which read the fields held by
 * MqttMessage.
 */
package com.facebook.mqtt.messages;

public class ConnectMqttMessage extends MqttMessage<ConnectPayload, ConnectVariableHeader>
{
    @Override
    public final ConnectVariableHeader getVariableHeader()
    {
        return getConnectVariableHeader();
    }

    @Override
    public final ConnectPayload getPayload()
    {
        return getConnectPayload();
    }

    public ConnectMqttMessage(FixedHeader fixedHeader, ConnectVariableHeader variableHeader, ConnectPayload payload)
    {
        super(fixedHeader, variableHeader, payload);
    }

    public final ConnectVariableHeader getConnectVariableHeader()
    {
        return super.getVariableHeader();
    }

    public final ConnectPayload getConnectPayload()
    {
        return super.getPayload();
    }

    /**
     * Unlike the acknowledgement types, appends the payload's text rather than the header's. The
     * payload must therefore be present whenever this message is printed, displayed or logged.
     */
    @Override
    public String toString()
    {
        return super.toString() + " " + getConnectPayload().toString();
    }
}
