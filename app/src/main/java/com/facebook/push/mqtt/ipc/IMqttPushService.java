/*
 * Declares the MQTT push service operations that cross the process boundary: listener and tracker
 * registration, connection checks, publishing, topic subscriptions and identity queries. Callers
 * get an implementation from IMqttPushService$Stub.asInterface, and each method may throw
 * RemoteException when the binder call fails.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMqttPushService extends IInterface {
  void clearTopicSubscriptions(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException;

  String getClientId() throws RemoteException;

  /**
   * May return null; over IPC that case travels as a single 0 marker in place of an object.
   */
  MqttChannelStateInfo getChannelStateInfo() throws RemoteException;

  String getDeviceId() throws RemoteException;

  String getSessionId() throws RemoteException;

  boolean isChannelHealthy() throws RemoteException;

  boolean isConnected() throws RemoteException;

  boolean pingWithTimeout(long timeoutMs) throws RemoteException;

  /**
   * Returns an int straight from the service, while the other two publish methods return a
   * boolean.
   */
  int publish(String topic, byte[] payload, int qos, MqttPublishListener listener) throws RemoteException;

  boolean publishMessage(String topic, byte[] payload, long timeoutMs, MqttPublishListener listener, long requestId) throws RemoteException;

  boolean publishMessageWithContext(String topic, byte[] payload, long timeoutMs, MqttPublishListener listener, long requestId, String context) throws RemoteException;

  void registerChannelStateListener(MqttChannelStateListener listener) throws RemoteException;

  void registerSyncQueueTracker(SyncQueueTracker tracker) throws RemoteException;

  void setNetworkEnabled(boolean enabled) throws RemoteException;

  void subscribeStickyTopics(List<StickySubscribeTopic> topics) throws RemoteException;

  void subscribeTopicNames(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException;

  void subscribeTopics(List<SubscribeTopic> topics, MqttPublishArrivedListener listener) throws RemoteException;

  void unregisterChannelStateListener(MqttChannelStateListener listener) throws RemoteException;

  void unsubscribeTopics(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException;

  void updateSubscriptions(boolean force, List<SubscribeTopic> subscribeTopics, List<String> unsubscribeTopics) throws RemoteException;
}
