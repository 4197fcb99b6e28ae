/*
 * Supplies the single MQTT topic the groups store subscribes to, "/group_msgs_unseen", paired with
 * the APP_USE persistence setting; GroupsStoreMQTTPushHandler.onMessage handles messages whose
 * topic starts with this same string.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;
import com.facebook.push.mqtt.service.IProvideSubscribeTopics;
import com.facebook.push.mqtt.service.SubscribeTopic;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class GroupsStoreMQTTTopicSetProvider implements IProvideSubscribeTopics {

  private static GroupsStoreMQTTTopicSetProvider create() {
    return new GroupsStoreMQTTTopicSetProvider();
  }

  @Inject
  public GroupsStoreMQTTTopicSetProvider() {}

  @Override
  public ImmutableMap<SubscribeTopic, MqttSubscriptionPersistence> get() {
    return ImmutableMap.of(
        new SubscribeTopic("/group_msgs_unseen", 0), MqttSubscriptionPersistence.APP_USE);
  }

/**
 * The injector argument is not used, and each call builds a new provider through create().
 */
public static GroupsStoreMQTTTopicSetProvider getInstance(
      InjectorLike injector) {
    return create();
  }
}
