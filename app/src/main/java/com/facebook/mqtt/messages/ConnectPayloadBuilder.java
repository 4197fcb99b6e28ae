/*
 * Mutable builder that collects the five CONNECT payload strings through chained setters and hands
 * itself to the ConnectPayload constructor in build. Fields start as null and stay null unless
 * set, and no setter checks its argument.
 */
package com.facebook.mqtt.messages;

public class ConnectPayloadBuilder
{
    private String clientId;
    private String willTopic;
    private String willMessage;
    private String userName;
    private String password;

    public final String getClientId()
    {
        return this.clientId;
    }

    /**
     * Each setter returns this, so calls chain, as in new
     * ConnectPayloadBuilder().setClientId(id).setUserName(name).build().
     */
    public final ConnectPayloadBuilder setClientId(String clientId)
    {
        this.clientId = clientId;
        return this;
    }

    public final String getWillTopic()
    {
        return this.willTopic;
    }

    public final ConnectPayloadBuilder setWillTopic(String willTopic)
    {
        this.willTopic = willTopic;
        return this;
    }

    public final String getWillMessage()
    {
        return this.willMessage;
    }

    public final ConnectPayloadBuilder setWillMessage(String willMessage)
    {
        this.willMessage = willMessage;
        return this;
    }

    public final String getUserName()
    {
        return this.userName;
    }

    public final ConnectPayloadBuilder setUserName(String userName)
    {
        this.userName = userName;
        return this;
    }

    public final String getPassword()
    {
        return this.password;
    }

    public final ConnectPayloadBuilder setPassword(String password)
    {
        this.password = password;
        return this;
    }

    /**
     * Hands the whole builder to ConnectPayload rather than individual values. Each call
     * constructs a new payload from the fields as they stand at that moment.
     */
    public final ConnectPayload build()
    {
        return new ConnectPayload(this);
    }
}
