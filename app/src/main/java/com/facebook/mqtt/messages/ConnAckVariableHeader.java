// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

/**
 * The variable header of CONNACK: the server's return code.
 */
public class ConnAckVariableHeader
{
    private final byte returnCode;

    public ConnAckVariableHeader(byte returnCode)
    {
        this.returnCode = returnCode;
    }

    public final byte getReturnCode()
    {
        return this.returnCode;
    }
}
