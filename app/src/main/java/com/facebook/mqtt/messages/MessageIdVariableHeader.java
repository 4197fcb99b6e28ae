// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

/**
 * The variable header of the acknowledgement and subscription messages: a message id alone.
 */
public class MessageIdVariableHeader
{
    private final int messageId;

    public MessageIdVariableHeader(int messageId)
    {
        this.messageId = messageId;
    }

    public final int getMessageId()
    {
        return this.messageId;
    }

    public String toString()
    {
        return "messageId:" + this.messageId;
    }
}
