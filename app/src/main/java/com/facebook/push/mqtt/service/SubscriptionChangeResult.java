/*
 * Holds four immutable sets describing one subscription change: topics to subscribe with their
 * QoS, topic names, subscriber binders and unsubscriber binders. Instances are normally made
 * through builder(), and the constructor copies each set into an ImmutableSet, so the object
 * cannot change after construction.
 */
package com.facebook.push.mqtt.service;

import android.os.IBinder;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Immutable object to denote changes in subscription.
 */
class SubscriptionChangeResult {
  private final Set<com.facebook.mqtt.messages.SubscribeTopic> subscribeTopics;
  private final Set<String> topicNames;
  private final Set<IBinder> subscriberBinders;
  private final Set<IBinder> unsubscriberBinders;

  SubscriptionChangeResult(
      Set<com.facebook.mqtt.messages.SubscribeTopic> subscribeTopics,
      Set<String> unsubscribeTopicNames,
      Set<IBinder> subscriberBinders,
      Set<IBinder> unsubscriberBinders) {
    this.subscribeTopics = ImmutableSet.copyOf(subscribeTopics);
    // The unsubscribeTopicNames argument is stored as topicNames, which getTopicNames returns.
    this.topicNames = ImmutableSet.copyOf(unsubscribeTopicNames);
    this.subscriberBinders = ImmutableSet.copyOf(subscriberBinders);
    this.unsubscriberBinders = ImmutableSet.copyOf(unsubscriberBinders);
  }

  public static SubscriptionChangeResult$Builder builder() {
    return new SubscriptionChangeResult$Builder();
  }

  public final Set<com.facebook.mqtt.messages.SubscribeTopic> getSubscribeTopics() {
    // Each getter returns an immutable set, so callers cannot change this result's contents
    // through it.
    return ImmutableSet.copyOf(subscribeTopics);
  }

  public final Set<String> getTopicNames() {
    return ImmutableSet.copyOf(topicNames);
  }

  public final Set<IBinder> getSubscriberBinders() {
    return ImmutableSet.copyOf(subscriberBinders);
  }

  public final Set<IBinder> getUnsubscriberBinders() {
    return ImmutableSet.copyOf(unsubscriberBinders);
  }
}
