// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

/**
 * The variable header of CONNECT: protocol version, the flags and the keep-alive time.
 */
public class ConnectVariableHeader
{
    /**
     * These mirror the connect flags of MQTT: hasUserName and hasPassword say whether the payload
     * carries those fields, willFlag says whether it carries a will, and willRetain and willQos
     * apply only to that will.
     */
    private final int version;
    private final boolean hasUserName;
    private final boolean hasPassword;
    private final boolean willFlag;
    private final boolean willRetain;
    private final int willQos;
    private final boolean cleanSession;
    /**
     * Kept exactly as given; nothing here checks its range.
     */
    private final int keepAliveTimeSeconds;

    public ConnectVariableHeader(int version, boolean hasUserName, boolean hasPassword, boolean willFlag, boolean willRetain, int willQos, boolean cleanSession, int keepAliveTimeSeconds)
    {
        this.version = version;
        this.hasUserName = hasUserName;
        this.hasPassword = hasPassword;
        this.willFlag = willFlag;
        this.willRetain = willRetain;
        this.willQos = willQos;
        this.cleanSession = cleanSession;
        this.keepAliveTimeSeconds = keepAliveTimeSeconds;
    }

    /**
     * Maps builder names to fields: getProtocolVersion goes to version, getUserNameFlag and
     * getPasswordFlag go to the has flags, and getKeepAlive goes to keepAliveTimeSeconds. Several
     * of the eight arguments share a type, so their order must match the main constructor.
     */
    public ConnectVariableHeader(ConnectVariableHeaderBuilder builder)
    {
        this(builder.getProtocolVersion(), builder.getUserNameFlag(), builder.getPasswordFlag(), builder.getWillFlag(), builder.getWillRetain(), builder.getWillQos(), builder.getCleanSession(), builder.getKeepAlive());
    }

    public final int getVersion()
    {
        return this.version;
    }

    public final boolean getHasUserName()
    {
        return this.hasUserName;
    }

    public final boolean getHasPassword()
    {
        return this.hasPassword;
    }

    public final boolean getWillFlag()
    {
        return this.willFlag;
    }

    public final boolean getWillRetain()
    {
        return this.willRetain;
    }

    public final int getWillQos()
    {
        return this.willQos;
    }

    public final boolean getCleanSession()
    {
        return this.cleanSession;
    }

    public final int getKeepAliveTimeSeconds()
    {
        return this.keepAliveTimeSeconds;
    }
}
