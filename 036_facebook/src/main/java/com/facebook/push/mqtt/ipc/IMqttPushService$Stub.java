/*
 * Service side of the same binder interface. A concrete subclass supplies the fifteen operations,
 * and onTransact decodes each incoming call by its code: it checks the interface token, reads the
 * arguments in the order the proxy wrote them, calls the matching method on this object, then
 * writes a no-exception marker and any result. Clients reach the service through asInterface,
 * which picks the local object or a proxy. Results use the encoding the proxy expects: booleans as
 * 1 or 0, and a nullable state object as a presence flag followed by its fields.
 */
package com.facebook.push.mqtt.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** Local-side IPC implementation stub class. */
public abstract class IMqttPushService$Stub extends Binder implements IMqttPushService {

  /**
   * Attaching this object under the descriptor lets queryLocalInterface on the same binder return
   * it, which asInterface relies on to skip the proxy within one process.
   */
  public IMqttPushService$Stub() {
    this.attachInterface(this, "com.facebook.push.mqtt.ipc.IMqttPushService");
  }

  /**
   * Returns null for a null binder. Otherwise it returns the in-process implementation when
   * queryLocalInterface finds one, else a new proxy that routes every call through transact; a
   * binder received from another process therefore always yields a proxy.
   */
  public static IMqttPushService asInterface(IBinder binder)
  {
    IMqttPushService service = null;
    if (binder != null)
    {
      IInterface localInterface = binder.queryLocalInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
      // The type check keeps a local interface of some other type from being cast; such a binder
      // falls through to a proxy instead.
      if (localInterface != null && localInterface instanceof IMqttPushService)
      {
        service = (IMqttPushService) localInterface;
      }
      else
      {
        service = new IMqttPushService$Stub$Proxy(binder);
      }
    }
    return service;
  }

  @Override
  public IBinder asBinder()
  {
    return this;
  }

  /**
   * If an implementation method throws, the exception leaves this method before writeNoException
   * runs, so the no-exception marker and result are written only on success.
   */
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
  {
    boolean handled = true;
    switch (code)
    {
    case 1:
      {
        // Refuses the call if the token the proxy wrote first does not match this descriptor,
        // before any argument is read.
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        IBinder binder = data.readStrongBinder();
        // The raw binder is wrapped in the listener type so the implementation can call back
        // through it.
        MqttChannelStateListener listener = MqttChannelStateListener$Stub.asInterface(binder);
        this.registerChannelStateListener(listener);
        reply.writeNoException();
        break;
      }
    case 2:
      {
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        IBinder binder1 = data.readStrongBinder();
        MqttChannelStateListener listener1 = MqttChannelStateListener$Stub.asInterface(binder1);
        this.unregisterChannelStateListener(listener1);
        reply.writeNoException();
        break;
      }
    case 3:
      {
        int connectedValue;
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        boolean connected = this.isConnected();
        // The marker must come before the result because the proxy calls readException before
        // readInt.
        reply.writeNoException();
        if (connected)
        {
          connectedValue = 1;
        }
        else
        {
          connectedValue = 0;
        }
        reply.writeInt(connectedValue);
        break;
      }
    case 4:
      {
        int activeValue;
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        boolean active = this.isActive();
        reply.writeNoException();
        if (active)
        {
          activeValue = 1;
        }
        else
        {
          activeValue = 0;
        }
        reply.writeInt(activeValue);
        break;
      }
    case 5:
      {
        int pingValue;
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        long timeLimit = data.readLong();
        boolean pinged = this.ping(timeLimit);
        reply.writeNoException();
        if (pinged)
        {
          pingValue = 1;
        }
        else
        {
          pingValue = 0;
        }
        reply.writeInt(pingValue);
        break;
      }
    case 6:
      {
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        String topic = data.readString();
        // createByteArray builds a new array from the parcel, so the implementation gets its own
        // copy of the payload.
        byte payload[] = data.createByteArray();
        int qos = data.readInt();
        MqttPublishListener publishListener = MqttPublishListener$Stub.asInterface(data.readStrongBinder());
        int publishResult = this.publish(topic, payload, qos, publishListener);
        reply.writeNoException();
        reply.writeInt(publishResult);
        break;
      }
    case 7:
      {
        int publishedValue;
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        String expiryTopic = data.readString();
        byte expiryPayload[] = data.createByteArray();
        long expirationMs = data.readLong();
        MqttPublishListener expiryListener = MqttPublishListener$Stub.asInterface(data.readStrongBinder());
        // Read after the listener binder, which matches the proxy's write order for code 7.
        long callbackTimeoutMs = data.readLong();
        boolean published = this.publishWithExpiry(expiryTopic, expiryPayload, expirationMs, expiryListener, callbackTimeoutMs);
        reply.writeNoException();
        if (published)
        {
          publishedValue = 1;
        }
        else
        {
          publishedValue = 0;
        }
        reply.writeInt(publishedValue);
        break;
      }
    case 8:
      {
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        // Rebuilt element by element with SubscribeTopic's CREATOR from the typed list the proxy
        // wrote.
        List<SubscribeTopic> subscribeTopics = data.createTypedArrayList(SubscribeTopic.CREATOR);
        MqttPublishArrivedListener subscribeListener = MqttPublishArrivedListener$Stub.asInterface(data.readStrongBinder());
        this.subscribe(subscribeTopics, subscribeListener);
        reply.writeNoException();
        break;
      }
    case 9:
      {
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        List<String> unsubscribeTopics = data.createStringArrayList();
        MqttPublishArrivedListener unsubscribeListener = MqttPublishArrivedListener$Stub.asInterface(data.readStrongBinder());
        this.unsubscribe(unsubscribeTopics, unsubscribeListener);
        reply.writeNoException();
        break;
      }
    case 10:
      {
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        List<String> addedTopics = data.createStringArrayList();
        MqttPublishArrivedListener addedListener = MqttPublishArrivedListener$Stub.asInterface(data.readStrongBinder());
        this.addTopicListener(addedTopics, addedListener);
        reply.writeNoException();
        break;
      }
    case 11:
      {
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        List<String> removedTopics = data.createStringArrayList();
        MqttPublishArrivedListener removedListener = MqttPublishArrivedListener$Stub.asInterface(data.readStrongBinder());
        this.removeTopicListener(removedTopics, removedListener);
        reply.writeNoException();
        break;
      }
    case 12:
      {
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        List<StickySubscribeTopic> stickyTopics = data.createTypedArrayList(StickySubscribeTopic.CREATOR);
        this.stickySubscribe(stickyTopics);
        reply.writeNoException();
        break;
      }
    case 13:
      {
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        int enabledValue = data.readInt();
        // Any nonzero int counts as enabled, though the proxy only ever sends 1 or 0.
        boolean enabled = enabledValue != 0;
        this.setEnabled(enabled);
        reply.writeNoException();
        break;
      }
    case 14:
      {
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        String status = this.getStatus();
        reply.writeNoException();
        reply.writeString(status);
        break;
      }
    case 15:
      {
        data.enforceInterface("com.facebook.push.mqtt.ipc.IMqttPushService");
        MqttChannelStateInfo stateInfo = this.getChannelStateInfo();
        reply.writeNoException();
        // Writes 1 then the object's fields, or just 0 for null; the proxy reads the flag first to
        // decide whether to decode anything.
        if (stateInfo != null)
        {
          reply.writeInt(1);
          stateInfo.writeToParcel(reply, 1);
        }
        else
        {
          reply.writeInt(0);
        }
        break;
      }
    case 1598968902:
      {
        // Interface descriptor query.
        reply.writeString("com.facebook.push.mqtt.ipc.IMqttPushService");
        break;
      }
    default:
      {
        // Codes this switch does not handle go to Binder's own onTransact, and its return value is
        // passed back unchanged.
        return super.onTransact(code, data, reply, flags);
      }
    }

    return handled;
  }

}
