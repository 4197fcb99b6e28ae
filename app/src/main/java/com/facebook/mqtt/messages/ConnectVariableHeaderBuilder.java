/*
 * Mutable builder for the CONNECT variable header: protocol version, user-name and password flags,
 * will flag, QoS and retain, clean-session and keep-alive. Each value is set through a chainable
 * setter, and build passes the builder as a whole to ConnectVariableHeader.
 */
package com.facebook.mqtt.messages;

public class ConnectVariableHeaderBuilder
{
    /**
     * Primitive fields default to 0 and false, so if nothing is set, build sees version 0, QoS 0,
     * keep-alive 0 and every flag off.
     */
    private int protocolVersion;
    private boolean userNameFlag;
    private boolean passwordFlag;
    private boolean willRetain;
    private int willQos;
    private boolean cleanSession;
    private boolean willFlag;
    private int keepAlive;

    public final int getProtocolVersion()
    {
        return this.protocolVersion;
    }

    public final ConnectVariableHeaderBuilder setProtocolVersion(int protocolVersion)
    {
        this.protocolVersion = protocolVersion;
        return this;
    }

    public final boolean getUserNameFlag()
    {
        return this.userNameFlag;
    }

    /**
     * Nothing here ties this flag, or passwordFlag, to whether ConnectPayloadBuilder was given a
     * user name or password. Callers must keep the header flags and the payload strings
     * consistent.
     */
    public final ConnectVariableHeaderBuilder setUserNameFlag(boolean userNameFlag)
    {
        this.userNameFlag = userNameFlag;
        return this;
    }

    public final boolean getPasswordFlag()
    {
        return this.passwordFlag;
    }

    public final ConnectVariableHeaderBuilder setPasswordFlag(boolean passwordFlag)
    {
        this.passwordFlag = passwordFlag;
        return this;
    }

    public final boolean getCleanSession()
    {
        return this.cleanSession;
    }

    public final ConnectVariableHeaderBuilder setCleanSession(boolean cleanSession)
    {
        this.cleanSession = cleanSession;
        return this;
    }

    public final boolean getWillRetain()
    {
        return this.willRetain;
    }

    public final ConnectVariableHeaderBuilder setWillRetain(boolean willRetain)
    {
        this.willRetain = willRetain;
        return this;
    }

    public final int getWillQos()
    {
        return this.willQos;
    }

    /**
     * Stored exactly as given, with no range check; the MQTT standard defines QoS levels 0, 1 and
     * 2.
     */
    public final ConnectVariableHeaderBuilder setWillQos(int willQos)
    {
        this.willQos = willQos;
        return this;
    }

    public final boolean getWillFlag()
    {
        return this.willFlag;
    }

    public final ConnectVariableHeaderBuilder setWillFlag(boolean willFlag)
    {
        this.willFlag = willFlag;
        return this;
    }

    public final int getKeepAlive()
    {
        return this.keepAlive;
    }

    /**
     * Accepts any int, including negative values; no bound is checked in this builder.
     */
    public final ConnectVariableHeaderBuilder setKeepAlive(int keepAlive)
    {
        this.keepAlive = keepAlive;
        return this;
    }

    /**
     * Each call creates a new header from the current field values, so one builder can produce
     * several headers.
     */
    public final ConnectVariableHeader build()
    {
        return new ConnectVariableHeader(this);
    }
}
