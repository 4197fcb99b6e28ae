// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

/**
 * The first bytes of every MQTT message: type, dup flag, QoS, retain flag and the remaining length,
 * which the encoder sets once the body is written.
 */
public class FixedHeader
{
    private final MessageType messageType;
    private final boolean dupFlag;
    private final int qosLevel;
    private final boolean retain;
    private int remainingLength;

    public FixedHeader(MessageType messageType, boolean dupFlag, int qosLevel, boolean retain, int remainingLength)
    {
        this.messageType = messageType;
        this.dupFlag = dupFlag;
        this.qosLevel = qosLevel;
        this.retain = retain;
        this.remainingLength = remainingLength;
    }

    public final MessageType getMessageType()
    {
        return this.messageType;
    }

    public final boolean getDupFlag()
    {
        return this.dupFlag;
    }

    public final int getQosLevel()
    {
        return this.qosLevel;
    }

    public final boolean getRetain()
    {
        return this.retain;
    }

    public final int getRemainingLength()
    {
        return this.remainingLength;
    }

    public final void setRemainingLength(int remainingLength)
    {
        this.remainingLength = remainingLength;
    }
}
