/*
 * Immutable record of a subscription change: the topics to subscribe with their QoS, topic names,
 * and binders added and removed. It is made through its builder and keeps immutable copies of each
 * set, so neither the builder nor callers can change it after construction.
 */
package com.facebook.push.mqtt.service;

import android.os.IBinder;

import com.facebook.mqtt.messages.SubscribeTopic;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

class SubscriptionChangeResult {

  private final Set<SubscribeTopic> subscribeTopics;
  private final Set<String> topicNames;
  private final Set<IBinder> addedBinders;
  private final Set<IBinder> removedBinders;

  SubscriptionChangeResult(
      Set<SubscribeTopic> subscribeTopics,
      Set<String> topicNames,
      Set<IBinder> addedBinders,
      Set<IBinder> removedBinders,
      byte ignored) {
    // The ignored byte only tells this constructor apart from the private one, which does the
    // work.
    this(subscribeTopics, topicNames, addedBinders, removedBinders);
  }

  private SubscriptionChangeResult(
      Set<SubscribeTopic> subscribeTopics,
      Set<String> topicNames,
      Set<IBinder> addedBinders,
      Set<IBinder> removedBinders) {
    // ImmutableSet.copyOf rejects null elements, so a null topic name or binder given to the
    // builder fails here with a NullPointerException.
    this.subscribeTopics = ImmutableSet.copyOf(subscribeTopics);
    this.topicNames = ImmutableSet.copyOf(topicNames);
    this.addedBinders = ImmutableSet.copyOf(addedBinders);
    this.removedBinders = ImmutableSet.copyOf(removedBinders);
  }

  public static SubscriptionChangeResult$Builder builder() {
    return new SubscriptionChangeResult$Builder();
  }

  public final Set<SubscribeTopic> getSubscribeTopics() {
    return ImmutableSet.copyOf(subscribeTopics);
  }

  public final Set<String> getTopicNames() {
    return ImmutableSet.copyOf(topicNames);
  }

  public final Set<IBinder> getAddedBinders() {
    return ImmutableSet.copyOf(addedBinders);
  }

  public final Set<IBinder> getRemovedBinders() {
    return ImmutableSet.copyOf(removedBinders);
  }
}
