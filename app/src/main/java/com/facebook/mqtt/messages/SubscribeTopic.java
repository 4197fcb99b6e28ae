// Written from its callers: no file holds it.
package com.facebook.mqtt.messages;

import com.google.common.base.Objects;

/**
 * A topic name with the QoS asked for it in SUBSCRIBE.
 */
public class SubscribeTopic
{
    private final String topicName;
    private final int qualityOfService;

    public SubscribeTopic(String topicName, int qualityOfService)
    {
        this.topicName = topicName;
        this.qualityOfService = qualityOfService;
    }

    public final String getTopicName()
    {
        return this.topicName;
    }

    public final int getQualityOfService()
    {
        return this.qualityOfService;
    }

    /**
     * Equal when both the QoS and the name match, with names compared null-safely; requiring the
     * exact same class keeps subclasses unequal to this class.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscribeTopic other = (SubscribeTopic) o;
        return this.qualityOfService == other.qualityOfService && Objects.equal(this.topicName, other.topicName);
    }

    public int hashCode()
    {
        // Hashes the same two fields that equals compares, so equal topics land together in sets
        // and maps.
        return Objects.hashCode(this.topicName, this.qualityOfService);
    }

    public String toString()
    {
        // Prints as name:qos, so topic a/b with QoS 1 gives a/b:1.
        return this.topicName + ":" + this.qualityOfService;
    }
}
