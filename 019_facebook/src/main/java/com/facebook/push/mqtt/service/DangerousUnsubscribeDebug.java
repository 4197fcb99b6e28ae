/*
 * Reports, as a logged exception, any subscription change that removes the /webrtc server topic
 * while the push connection is still up, attaching the added and removed topics and binders from
 * the changeset.
 */
package com.facebook.push.mqtt.service;

import com.facebook.debug.log.BLog;

import java.util.Set;

public class DangerousUnsubscribeDebug {

  private static final Class<?> logClass = DangerousUnsubscribeDebug.class;

  public static void logDangerousUnsubscribe(
    SubscriptionChangeResult mqttSubscriptionChangeEvent,
    MqttConnectionManager pushConnectionManager) {

    Set<String> removedServerTopics = mqttSubscriptionChangeEvent.getRemovedServerTopics();
    // Both tests must hold: a /webrtc removal while disconnected logs nothing.
    if(
      removedServerTopics.contains("/webrtc") &&
        pushConnectionManager.isConnected()) {

      // log 100% of these
      BLog.logException(
        logClass,
        new Exception("Dangerous unsubscribe of topic /webrtc"),
        "Unexpected changeset, addedServerTopics:%s; removedServerTopics:%s; addedBinders:%s; removedBinders:%s",
        mqttSubscriptionChangeEvent.getAddedServerTopics(),
        removedServerTopics,
        mqttSubscriptionChangeEvent.getAddedBinders(),
        mqttSubscriptionChangeEvent.getRemovedBinders());
    }

  }

}
