/*
 * Server-side base for IMqttPushService: a concrete service extends it and implements the
 * interface methods. onTransact decodes each incoming code, reads the arguments in the order the
 * client wrote them, calls the matching method and writes the result into the reply. asInterface
 * is the entry point for callers holding an IBinder. It returns the local object when one is
 * attached in this process, and a client-side wrapper otherwise.
 */
package com.facebook.push.mqtt.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class IMqttPushService$Stub extends Binder implements IMqttPushService {
  public IMqttPushService$Stub() {
    // attachInterface registers this object under the descriptor, which lets queryLocalInterface
    // in asInterface find it and skip the transaction path.
    attachInterface(this, "com.facebook.push.mqtt.ipc.IMqttPushService");
  }

  public static IMqttPushService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    // queryLocalInterface gives back the attached object only for a binder living in this process;
    // for a remote binder it yields null and IMqttPushService$Stub$Proxy is built.
    IInterface localInterface = binder.queryLocalInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
    return (localInterface == null || !(localInterface instanceof IMqttPushService)) ? new IMqttPushService$Stub$Proxy(binder) : (IMqttPushService) localInterface;
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Each case checks the interface token first and then reads its arguments. Java evaluates call
    // arguments left to right, so the nested reads consume the parcel in the order the client
    // wrote it.
    switch (code) {
      case 1:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        registerChannelStateListener(MqttChannelStateListener$Stub.asInterface(data.readStrongBinder()));
        // writeNoException puts a success header before any result, and the client's readException
        // consumes it before reading values.
        reply.writeNoException();
        return true;
      case 2:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        unregisterChannelStateListener(MqttChannelStateListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 3:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        boolean isConnected = isConnected();
        reply.writeNoException();
        reply.writeInt(isConnected ? 1 : 0);
        return true;
      case 4:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        boolean isChannelHealthy = isChannelHealthy();
        reply.writeNoException();
        reply.writeInt(isChannelHealthy ? 1 : 0);
        return true;
      case 5:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        boolean pingWithTimeout = pingWithTimeout(data.readLong());
        reply.writeNoException();
        reply.writeInt(pingWithTimeout ? 1 : 0);
        return true;
      case 6:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        registerSyncQueueTracker(SyncQueueTracker$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 7:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        // For example, a call with a topic, a payload, qos 1 and a listener is read as string,
        // byte array, int and binder, and the int the implementation returns goes back unchanged.
        int publish = publish(data.readString(), data.createByteArray(), data.readInt(), MqttPublishListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        reply.writeInt(publish);
        return true;
      case 8:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        // Two longs are read here, one before the listener binder and one after it, matching
        // timeoutMs and requestId in that order.
        boolean publishMessage = publishMessage(data.readString(), data.createByteArray(), data.readLong(), MqttPublishListener$Stub.asInterface(data.readStrongBinder()), data.readLong());
        reply.writeNoException();
        reply.writeInt(publishMessage ? 1 : 0);
        return true;
      case 9:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        boolean publishMessageWithContext = publishMessageWithContext(data.readString(), data.createByteArray(), data.readLong(), MqttPublishListener$Stub.asInterface(data.readStrongBinder()), data.readLong(), data.readString());
        reply.writeNoException();
        reply.writeInt(publishMessageWithContext ? 1 : 0);
        return true;
      case 10:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        // createTypedArrayList rebuilds each SubscribeTopic through its CREATOR, and a null marker
        // yields a null list.
        subscribeTopics(data.createTypedArrayList(SubscribeTopic.CREATOR), MqttPublishArrivedListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 11:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        unsubscribeTopics(data.createStringArrayList(), MqttPublishArrivedListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 12:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        subscribeTopicNames(data.createStringArrayList(), MqttPublishArrivedListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 13:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        clearTopicSubscriptions(data.createStringArrayList(), MqttPublishArrivedListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 14:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        subscribeStickyTopics(data.createTypedArrayList(StickySubscribeTopic.CREATOR));
        reply.writeNoException();
        return true;
      case 15:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        // flag is declared in this case but also used by case 16, because all cases share one
        // switch block scope; each case assigns it before use.
        boolean flag;
        if (data.readInt() != 0) {
          flag = true;
        } else {
          flag = false;
        }
        setNetworkEnabled(flag);
        reply.writeNoException();
        return true;
      case 16:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        // Any nonzero int counts as true, not only 1.
        if (data.readInt() != 0) {
          flag = true;
        } else {
          flag = false;
        }
        updateSubscriptions(flag, data.createTypedArrayList(SubscribeTopic.CREATOR), data.createStringArrayList());
        reply.writeNoException();
        return true;
      case 17:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        String clientId = getClientId();
        reply.writeNoException();
        reply.writeString(clientId);
        return true;
      case 18:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        String deviceId = getDeviceId();
        reply.writeNoException();
        reply.writeString(deviceId);
        return true;
      case 19:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        String sessionId = getSessionId();
        reply.writeNoException();
        reply.writeString(sessionId);
        return true;
      case 20:
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        MqttChannelStateInfo channelStateInfo = getChannelStateInfo();
        reply.writeNoException();
        // A null result is encoded as a single 0 with no object body, and the client checks this
        // int before creating an object.
        if (channelStateInfo != null) {
          reply.writeInt(1);
          // The flag marks the object as a return value.
          channelStateInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          return true;
        }
        reply.writeInt(0);
        return true;
      // Answers the binder framework's descriptor query with the same string that enforceInterface
      // checks.
      case IBinder.INTERFACE_TRANSACTION:
        reply.writeString("com.facebook.push.mqtt.ipc.IMqttPushService");
        return true;
      default:
        // Codes outside 1 to 20 fall through to Binder's own handling.
        return super.onTransact(code, data, reply, flags);
    }
  }
}
