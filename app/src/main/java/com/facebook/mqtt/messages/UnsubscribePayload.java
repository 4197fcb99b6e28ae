// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

import java.util.List;

/**
 * The payload of UNSUBSCRIBE: the topic names given up.
 */
public class UnsubscribePayload
{
    private final List<String> topicList;

    public UnsubscribePayload(List<String> topicList)
    {
        this.topicList = topicList;
    }

    public final List<String> getTopicList()
    {
        return this.topicList;
    }

    public String toString()
    {
        return String.valueOf(this.topicList);
    }
}
