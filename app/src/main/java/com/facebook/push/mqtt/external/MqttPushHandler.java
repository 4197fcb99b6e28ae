package com.facebook.push.mqtt.external;

/**
 * Gets the messages that MQTT delivers on a topic: the topic and the payload.
 */
public interface MqttPushHandler {

  void onMessage(String topic, byte[] payload);
}
