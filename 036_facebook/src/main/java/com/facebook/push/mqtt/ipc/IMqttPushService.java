/*
 * Contract implemented both by the in-process service and by the cross-process proxy:
 * channel-state listeners, status queries, publishing, topic subscriptions and an enable switch.
 * Methods that declare RemoteException pass transport failures on as checked exceptions; for the
 * rest, the proxy still throws RemoteException, only undeclared.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMqttPushService extends IInterface {
    void registerChannelStateListener(MqttChannelStateListener l) throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean isActive() throws RemoteException;

    /**
     * Takes plain topic strings, unlike subscribe, which takes SubscribeTopic objects.
     */
    void unsubscribe(List<String> topics, MqttPublishArrivedListener s);

    public void unregisterChannelStateListener(
        MqttChannelStateListener listener) throws RemoteException;

    public boolean ping(
        long timeLimit);

    public boolean publishWithExpiry(
        String topic,
        byte payload[],
        long expirationMs,
        MqttPublishListener callback,
        long callbackTimeoutMs);

    public int publish(
        String topic,
        byte payload[],
        int qos,
        MqttPublishListener callback);

    public void subscribe(
        List<SubscribeTopic> topics,
        MqttPublishArrivedListener callback);

    void addTopicListener(List<String> topics, MqttPublishArrivedListener subscriptionListener);

    MqttChannelStateInfo getChannelStateInfo() throws RemoteException;

    void removeTopicListener(List<String> topics, MqttPublishArrivedListener s) throws RemoteException;

    void stickySubscribe(List<StickySubscribeTopic> topics);

    void setEnabled(boolean enabled) throws RemoteException;

    String getStatus() throws RemoteException;
}
