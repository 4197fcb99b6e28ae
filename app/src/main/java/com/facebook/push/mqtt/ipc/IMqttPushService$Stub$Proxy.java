package com.facebook.push.mqtt.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

class IMqttPushService$Stub$Proxy implements IMqttPushService {
  /**
   * The remote service binder: every transaction goes through it, and asBinder hands it back
   * unchanged.
   */
  private IBinder remote;

  IMqttPushService$Stub$Proxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return this.remote;
  }

  @Override
  public final void registerChannelStateListener(MqttChannelStateListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      // The descriptor token lets the receiving stub's enforceInterface reject a parcel meant for
      // a different interface.
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      // A null listener is sent as a null binder, which the stub's asInterface turns back into
      // null.
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      // Code 1 selects registerChannelStateListener in the stub; flags 0 makes this a two-way call
      // that blocks until the reply arrives.
      this.remote.transact(1, data, reply, 0);
      // readException throws if the service reported an exception in the reply header, so a
      // failure on the far side surfaces here and is not lost.
      reply.readException();
    } finally {
      // Recycling in finally returns both parcels to the pool whether the call succeeds or throws.
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void unregisterChannelStateListener(MqttChannelStateListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      // Same layout as registration, and only the code differs, so swapping 1 and 2 would quietly
      // invert the two operations.
      this.remote.transact(2, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean isConnected() throws RemoteException {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      this.remote.transact(3, data, reply, 0);
      reply.readException();
      // The stub writes 1 for true and 0 for false just after the success header, which
      // readException has already consumed.
      if (reply.readInt() != 0) {
        result = true;
      }
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean isChannelHealthy() throws RemoteException {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      this.remote.transact(4, data, reply, 0);
      reply.readException();
      if (reply.readInt() != 0) {
        result = true;
      }
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean pingWithTimeout(long timeoutMs) throws RemoteException {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      // The timeout is the only argument and is written as a long, matching the stub's readLong
      // for code 5.
      data.writeLong(timeoutMs);
      this.remote.transact(5, data, reply, 0);
      reply.readException();
      if (reply.readInt() != 0) {
        result = true;
      }
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void registerSyncQueueTracker(SyncQueueTracker tracker) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      // A null tracker becomes a null binder, as with the listener arguments.
      data.writeStrongBinder(tracker != null ? tracker.asBinder() : null);
      this.remote.transact(6, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final int publish(String topic, byte[] payload, int qos, MqttPublishListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      // The order topic, payload, qos, listener must match the stub's reads for code 7:
      // readString, createByteArray, readInt, readStrongBinder.
      data.writeString(topic);
      data.writeByteArray(payload);
      data.writeInt(qos);
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      this.remote.transact(7, data, reply, 0);
      reply.readException();
      // Unlike the other publish calls, the reply is a plain int returned as is, not folded into a
      // boolean.
      return reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean publishMessage(String topic, byte[] payload, long timeoutMs, MqttPublishListener listener, long requestId) throws RemoteException {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeString(topic);
      data.writeByteArray(payload);
      data.writeLong(timeoutMs);
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      // requestId comes after the listener binder, so the two longs sit on either side of it. For
      // example, timeoutMs 5000 and requestId 42 are read back by the stub in that same order.
      data.writeLong(requestId);
      this.remote.transact(8, data, reply, 0);
      reply.readException();
      if (reply.readInt() != 0) {
        result = true;
      }
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean publishMessageWithContext(String topic, byte[] payload, long timeoutMs, MqttPublishListener listener, long requestId, String context) throws RemoteException {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeString(topic);
      data.writeByteArray(payload);
      data.writeLong(timeoutMs);
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      data.writeLong(requestId);
      // context is appended last, so the layout for code 9 is the layout for code 8 plus one
      // trailing string.
      data.writeString(context);
      this.remote.transact(9, data, reply, 0);
      reply.readException();
      if (reply.readInt() != 0) {
        result = true;
      }
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void subscribeTopics(List<SubscribeTopic> topics, MqttPublishArrivedListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      // writeTypedList writes a count and then each SubscribeTopic through its own parceling. A
      // null list becomes a null marker, which createTypedArrayList on the stub side reads back as
      // null.
      data.writeTypedList(topics);
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      this.remote.transact(10, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void unsubscribeTopics(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeStringList(topics);
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      // Codes 11, 12 and 13 share one layout, a string list and then a listener binder, so only
      // the code decides which operation the service runs.
      this.remote.transact(11, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void subscribeTopicNames(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeStringList(topics);
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      this.remote.transact(12, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void clearTopicSubscriptions(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeStringList(topics);
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      this.remote.transact(13, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void subscribeStickyTopics(List<StickySubscribeTopic> topics) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeTypedList(topics);
      this.remote.transact(14, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void setNetworkEnabled(boolean enabled) throws RemoteException {
    // The boolean is sent as an int; setNetworkEnabled(true) writes 1 and false writes 0.
    int enabledValue = 0;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      if (enabled) {
        enabledValue = 1;
      }
      data.writeInt(enabledValue);
      this.remote.transact(15, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void updateSubscriptions(boolean force, List<SubscribeTopic> subscribeTopics, List<String> unsubscribeTopics) throws RemoteException {
    int forceValue = 0;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      if (force) {
        forceValue = 1;
      }
      // The force flag comes first, then the topics to subscribe, then the names to unsubscribe,
      // matching the three reads in the stub's case 16.
      data.writeInt(forceValue);
      data.writeTypedList(subscribeTopics);
      data.writeStringList(unsubscribeTopics);
      this.remote.transact(16, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final String getClientId() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      this.remote.transact(17, data, reply, 0);
      reply.readException();
      // A null string from the service comes back from readString as null.
      return reply.readString();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final String getDeviceId() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      this.remote.transact(18, data, reply, 0);
      reply.readException();
      return reply.readString();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final String getSessionId() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      this.remote.transact(19, data, reply, 0);
      reply.readException();
      return reply.readString();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final MqttChannelStateInfo getChannelStateInfo() throws RemoteException {
    MqttChannelStateInfo mqttChannelStateInfo = null;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      this.remote.transact(20, data, reply, 0);
      reply.readException();
      // A leading 0 means the service returned null, so no object follows and null is returned. A
      // 1 means a MqttChannelStateInfo is parceled right after it.
      if (reply.readInt() != 0) {
        mqttChannelStateInfo = MqttChannelStateInfo.CREATOR.createFromParcel(reply);
      }
      return mqttChannelStateInfo;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
