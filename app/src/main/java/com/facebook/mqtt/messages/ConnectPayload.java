// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

/**
 * The payload of CONNECT: client id, will topic and message, user name and password.
 */
public class ConnectPayload
{
    /**
     * Set once in the constructor; the getters return each value as given, null included.
     */
    private final String clientIdentifier;
    private final String willTopic;
    private final String willMessage;
    private final String userName;
    private final String password;

    public ConnectPayload(String clientIdentifier, String willTopic, String willMessage, String userName, String password)
    {
        this.clientIdentifier = clientIdentifier;
        this.willTopic = willTopic;
        this.willMessage = willMessage;
        this.userName = userName;
        this.password = password;
    }

    /**
     * Copies the builder's five values in the main constructor's order. The five are all strings,
     * so a change in order would swap them silently rather than fail to compile.
     */
    public ConnectPayload(ConnectPayloadBuilder builder)
    {
        this(builder.getClientId(), builder.getWillTopic(), builder.getWillMessage(), builder.getUserName(), builder.getPassword());
    }

    public final String getClientIdentifier()
    {
        return this.clientIdentifier;
    }

    public final String getWillTopic()
    {
        return this.willTopic;
    }

    public final String getWillMessage()
    {
        return this.willMessage;
    }

    public final String getUserName()
    {
        return this.userName;
    }

    public final String getPassword()
    {
        return this.password;
    }

    /**
     * Leaves the password out.
     */
    public String toString()
    {
        // The will message is left out as well; null fields print as the text null.
        return "clientId:" + this.clientIdentifier + " willTopic:" + this.willTopic + " userName:" + this.userName;
    }
}
