/*
 * Declares the callbacks an MQTT client reports through: connection success, failure with a
 * reason, disconnect and errors, plus incoming messages, publishes and publish acknowledgements.
 */
package com.facebook.mqtt;

import com.facebook.mqtt.messages.MqttMessage;

/**
 * Interface for MQTT client callbacks.
 */
public interface MqttClientCallback {

  public void onConnected();

  public void onConnectionFailed(ConnectionFailureReason reason);

  public void onDisconnected();

  public void onError(String cause);

  public void onMessageReceived(MqttMessage payload, long messageId);

  public void onPublish(
      String topicSuffix,
      byte[] payload,
      long messageId);

  public void onPublishAck(int messageId);
}
