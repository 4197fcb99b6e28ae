/*
 * Collects subscribe topics, topic names and added or removed binders one element at a time and
 * builds a SubscriptionChangeResult from them. Each set is created lazily on its first add, and
 * build substitutes a replacement for any set that was never used.
 */
package com.facebook.push.mqtt.service;

import android.os.IBinder;

import com.facebook.mqtt.messages.SubscribeTopic;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

public class SubscriptionChangeResult$Builder {

  /**
   * Each set stays null until its first add, and duplicate elements collapse as in any hash set.
   */
  private Set<SubscribeTopic> subscribeTopics;
  private Set<String> topicNames;
  private Set<IBinder> addedBinders;
  private Set<IBinder> removedBinders;

  public final SubscriptionChangeResult$Builder addSubscribeTopic(
      String topic,
      int qos) {
    SubscribeTopic subscribeTopic = new SubscribeTopic(topic, qos);
    subscribeTopics = addToSet(subscribeTopics, subscribeTopic);
    return this;
  }

  public final SubscriptionChangeResult$Builder addTopicName(String topicName) {
    topicNames = addToSet(topicNames, topicName);
    return this;
  }

  public final SubscriptionChangeResult$Builder addAddedBinder(IBinder binder) {
    addedBinders = addToSet(addedBinders, binder);
    return this;
  }

  public final SubscriptionChangeResult$Builder addRemovedBinder(IBinder binder) {
    removedBinders = addToSet(removedBinders, binder);
    return this;
  }

  private static <T> Set<T> addToSet(Set<T> set, T element) {
    // Avoid allocating a collection we won't use
    if (set == null) {
      set = Sets.newHashSet();
    }
    set.add(element);
    return set;
  }

  /**
   * Passes the builder's mutable sets; the result takes its own copies, so adding more afterwards
   * leaves a built result unchanged.
   */
  public final SubscriptionChangeResult build() {
    return new SubscriptionChangeResult(
        orEmpty(subscribeTopics),
        orEmpty(topicNames),
        orEmpty(addedBinders),
        orEmpty(removedBinders),
        (byte) 0);
  }

  private static <T> Set<T> orEmpty(Set<T> src) {
    // A set still null here is replaced by ImmutableSet.g().
    return src == null ? (ImmutableSet.<T>g()) : src;
  }
}
