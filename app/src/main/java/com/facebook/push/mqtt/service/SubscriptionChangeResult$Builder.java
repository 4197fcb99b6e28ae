/*
 * Accumulates subscription changes into four sets and turns them into a SubscriptionChangeResult.
 * Each set is created only on its first add. build substitutes an empty immutable set for any set
 * that was never touched.
 */
package com.facebook.push.mqtt.service;

import android.os.IBinder;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

public class SubscriptionChangeResult$Builder {
    private Set<com.facebook.mqtt.messages.SubscribeTopic> subscribeTopics;
    private Set<String> topicNames;
    private Set<IBinder> subscriberBinders;
    private Set<IBinder> unsubscriberBinders;

    public final SubscriptionChangeResult$Builder addSubscribeTopic(String topic, int qos) {
        // Topic and QoS are wrapped in one SubscribeTopic, so duplicates are dropped according to
        // SubscribeTopic's own equals.
        com.facebook.mqtt.messages.SubscribeTopic subscription = new com.facebook.mqtt.messages.SubscribeTopic(topic, qos);
        subscribeTopics = addToSet(subscribeTopics, subscription);
        return this;
    }

    public final SubscriptionChangeResult$Builder addTopicName(String topic) {
        topicNames = addToSet(topicNames, topic);
        return this;
    }

    public final SubscriptionChangeResult$Builder addSubscriber(IBinder binder) {
        subscriberBinders = addToSet(subscriberBinders, binder);
        return this;
    }

    public final SubscriptionChangeResult$Builder addUnsubscriber(IBinder binder) {
        unsubscriberBinders = addToSet(unsubscriberBinders, binder);
        return this;
    }

    /**
     * Adds the value to the set it was given, or to a new HashSet when that is null, and returns
     * that set. Callers must store the result back, as each add method does.
     */
    private static <T> Set<T> addToSet(@Nullable Set<T> set, T value) {
        if (set == null) {
            set = Sets.newHashSet();
        }
        set.add(value);
        return set;
    }

    /**
     * build can be called more than once. The result's constructor copies every set, so later adds
     * to this builder do not alter a result already built.
     */
    public final SubscriptionChangeResult build() {
        return new SubscriptionChangeResult(orEmpty(subscribeTopics), orEmpty(topicNames),
                orEmpty(subscriberBinders), orEmpty(unsubscriberBinders));
    }

    private static <T> Set<T> orEmpty(@Nullable Set<T> set) {
        return set == null ? ImmutableSet.<T>of() : set;
    }
}
