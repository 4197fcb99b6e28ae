// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

/**
 * The variable header of PUBLISH: the topic name and, above QoS 0, the message id.
 */
public class PublishVariableHeader
{
    private final String topicName;
    private final int messageId;

    public PublishVariableHeader(String topicName, int messageId)
    {
        this.topicName = topicName;
        this.messageId = messageId;
    }

    public final String getTopicName()
    {
        return this.topicName;
    }

    public final int getMessageId()
    {
        return this.messageId;
    }

    public String toString()
    {
        return "topic:" + this.topicName + " messageId:" + this.messageId;
    }
}
