// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

import java.util.List;

/**
 * The payload of SUBSCRIBE: the topics asked for.
 */
public class SubscribePayload
{
    private final List<SubscribeTopic> topicList;

    public SubscribePayload(List<SubscribeTopic> topicList)
    {
        this.topicList = topicList;
    }

    public final List<SubscribeTopic> getTopicList()
    {
        return this.topicList;
    }

    public String toString()
    {
        return String.valueOf(this.topicList);
    }
}
