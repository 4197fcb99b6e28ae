/*
 * Declares the push service operations that IMqttPushService$Stub$Proxy sends over Binder. They
 * cover channel state listeners, status checks, publishing, subscription management and enabling
 * the service. Extending IInterface gives each implementation asBinder, and every method can throw
 * RemoteException when the remote call fails.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMqttPushService extends IInterface {
    void addChannelStateListener(MqttChannelStateListener listener) throws RemoteException;

    MqttChannelStateInfo getChannelState() throws RemoteException;

    String getClientId() throws RemoteException;

    boolean isAliveWithin(long timeoutMs) throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean isStarted() throws RemoteException;

    /**
     * The remote side decides what the int result means; the proxy returns it exactly as read.
     */
    int publish(String topic, byte[] payload, int qos, MqttPublishListener listener) throws RemoteException;

    boolean publishWithExpiry(String topic, byte[] payload, long timeoutMs, MqttPublishListener listener, long expiryMs) throws RemoteException;

    void removeChannelStateListener(MqttChannelStateListener listener) throws RemoteException;

    void resubscribe(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void subscribe(List<SubscribeTopic> topics, MqttPublishArrivedListener listener) throws RemoteException;

    void subscribeNames(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException;

    void subscribeSticky(List<StickySubscribeTopic> topics) throws RemoteException;

    void unsubscribe(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException;
}
