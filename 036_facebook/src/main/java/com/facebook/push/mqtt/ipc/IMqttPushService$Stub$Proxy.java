/*
 * Client side of the push-service binder interface. Each method writes the interface token and its
 * arguments into a pooled Parcel, sends them to the remote binder under a fixed transaction code,
 * then reads the reply. Codes 1 to 15 and the order of writes must match the reads in the stub's
 * onTransact, or values land in the wrong parameters. Booleans travel as ints, with nonzero
 * meaning true, and listener callbacks travel as binders so the service can call back into the
 * caller's process. Both parcels are recycled in a finally block on every path.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * IMqttPushService$Stub.asInterface creates this when the binder has no local implementation in
 * this process, so every call made through it is a cross-process transaction.
 */
class IMqttPushService$Stub$Proxy implements IMqttPushService {
  /**
   * Binder handle of the service side; every transact goes through it, and asBinder returns it
   * unchanged.
   */
  private IBinder remote;

  IMqttPushService$Stub$Proxy(IBinder binder) {
    remote = binder;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public final void registerChannelStateListener(MqttChannelStateListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      IBinder binder;
      // The stub's enforceInterface checks this token before reading anything else, so it must be
      // written first; a mismatch makes the service refuse the call.
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      // A null listener is sent as a null binder rather than failing on this side.
      binder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(binder);
      // Flags 0 make this a blocking two-way call: the thread waits until the service's onTransact
      // has filled in the reply.
      remote.transact(1, data, reply, 0);
      // Rethrows any exception the service reported through the reply, so a failure on the far
      // side surfaces here before any result is read.
      reply.readException();
      return;
    }
    finally
    {
      // Recycling returns both parcels to the shared pool, so neither may be touched after this
      // point.
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void unregisterChannelStateListener(MqttChannelStateListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      IBinder binder;
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      binder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(binder);
      // Registration sends the same payload under code 1, so only the code tells the service
      // whether to add or remove the listener.
      remote.transact(2, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean isConnected() throws RemoteException {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      int i;
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      remote.transact(3, data, reply, 0);
      reply.readException();
      // The stub writes 1 or 0 right after its no-exception marker, which is why this read comes
      // only after readException.
      i = reply.readInt();
      if (i != 0)
      {
        result = true;
      }
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean isActive() throws RemoteException {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      int i;
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      // Same exchange as isConnected, but under code 4.
      remote.transact(4, data, reply, 0);
      reply.readException();
      i = reply.readInt();
      if (i != 0)
      {
        result = true;
      }
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean ping(long time) {
    // The interface declares no RemoteException for ping, so the outer try catches whatever
    // transact or readException throws and rethrows it unchanged through sneakyThrow instead of
    // wrapping it.
    try
    {
      boolean result = false;
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        int i;
        data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
        // Unlike the two status queries, ping carries one argument, which the stub reads back with
        // readLong before calling its own ping.
        data.writeLong(time);
        remote.transact(5, data, reply, 0);
        reply.readException();
        i = reply.readInt();
        if (i != 0)
        {
          result = true;
        }
        return result;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final int publish(String topic, byte payload[], int qos, MqttPublishListener callback) {
    try
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        IBinder binder;
        data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
        data.writeString(topic);
        data.writeByteArray(payload);
        data.writeInt(qos);
        binder = callback != null ? callback.asBinder() : null;
        data.writeStrongBinder(binder);
        remote.transact(6, data, reply, 0);
        reply.readException();
        // The int comes straight from the service's publish; this proxy gives it no meaning of its
        // own.
        int res = reply.readInt();
        return res;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final boolean publishWithExpiry(String topic, byte payload[], long expirationMs,
      MqttPublishListener callback, long callbackTimeoutMs) {
    try
    {
      boolean result = false;
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        int i;
        IBinder binder;
        data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
        data.writeString(topic);
        data.writeByteArray(payload);
        data.writeLong(expirationMs);
        binder = callback != null ? callback.asBinder() : null;
        // The callback binder sits between the two longs, and the stub's case 7 reads expiration,
        // then binder, then timeout; reordering either side would swap the values.
        data.writeStrongBinder(binder);
        data.writeLong(callbackTimeoutMs);
        remote.transact(7, data, reply, 0);
        reply.readException();
        i = reply.readInt();
        if (i != 0)
        {
          result = true;
        }
        return result;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  /**
   * @param topics list of topics to subscribe to
   */
  @Override
  public final void subscribe(List<SubscribeTopic> topics, MqttPublishArrivedListener callback) {
    try
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        IBinder binder;
        data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
        // writeTypedList writes the list size followed by each element's own parcel form, which
        // the stub rebuilds with SubscribeTopic.CREATOR.
        data.writeTypedList(topics);
        binder = callback != null ? callback.asBinder() : null;
        data.writeStrongBinder(binder);
        remote.transact(8, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final void unsubscribe(List<String> topics, MqttPublishArrivedListener callback) {
    try
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        IBinder binder;
        data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
        // Unsubscribe sends plain topic strings rather than SubscribeTopic objects; the stub reads
        // them back with createStringArrayList.
        data.writeStringList(topics);
        binder = callback != null ? callback.asBinder() : null;
        data.writeStrongBinder(binder);
        remote.transact(9, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  /**
   * @param topics list of topic id's
   * @param subcallback the listener for publishes arriving on these topics
   */
  @Override
  public final void addTopicListener(List<String> topics, MqttPublishArrivedListener subcallback) {
    try
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        IBinder binder;
        data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
        data.writeStringList(topics);
        binder = subcallback != null ? subcallback.asBinder() : null;
        data.writeStrongBinder(binder);
        // Unsubscribe and removeTopicListener send the same payload shape, so only the transaction
        // code tells the three calls apart.
        remote.transact(10, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final void removeTopicListener(List<String> topics, MqttPublishArrivedListener callback) throws RemoteException {
    // This method declares RemoteException, so it has no catch-and-rethrow wrapper and transport
    // failures reach the caller as checked exceptions.
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      IBinder binder;
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      data.writeStringList(topics);
      binder = callback != null ? callback.asBinder() : null;
      data.writeStrongBinder(binder);
      remote.transact(11, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void stickySubscribe(List<StickySubscribeTopic> topics) {
    try
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
        // Only the topic list is sent; no callback binder goes with a sticky subscription.
        data.writeTypedList(topics);
        remote.transact(12, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final void setEnabled(boolean isEnabled) throws RemoteException {
    int value = 0;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      // Encoded as 1 or 0; the stub turns any nonzero value back into true.
      if (isEnabled)
      {
        value = 1;
      }
      data.writeInt(value);
      remote.transact(13, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final String getStatus() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      String status;
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      remote.transact(14, data, reply, 0);
      reply.readException();
      // Parcel carries null strings through, so a null status from the service comes back here as
      // null.
      status = reply.readString();
      return status;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final MqttChannelStateInfo getChannelStateInfo() throws RemoteException {
    MqttChannelStateInfo stateInfo = null;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      int i;
      data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
      remote.transact(15, data, reply, 0);
      reply.readException();
      // A leading int says whether a state object follows: 0 leaves the result null, and any other
      // value means the object's fields come next, decoded by its CREATOR.
      i = reply.readInt();
      if (i != 0)
      {
        stateInfo = MqttChannelStateInfo.CREATOR.createFromParcel(reply);
      }
      return stateInfo;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Rethrows the given throwable (including a checked RemoteException) without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased, so no check happens at run time and
    // the original throwable, checked or not, propagates as is; the RuntimeException return type
    // only lets callers write throw in front of the call.
    throw (T) thrown;
  }

}
