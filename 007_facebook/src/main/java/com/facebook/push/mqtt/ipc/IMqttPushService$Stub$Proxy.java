/*
 * Acts as the client side of IMqttPushService, forwarding each call across Binder to the object
 * held in remote. Every method obtains a data Parcel and a reply Parcel, writes the interface
 * token and then its arguments in a fixed order, and calls transact with a method code from 1 to
 * 15. It then lets readException rethrow any error sent back, reads the result, and recycles both
 * parcels whether or not the call fails. The receiving side must read arguments in exactly this
 * order under the same codes, so a change to one method here has to be matched there.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

class IMqttPushService$Stub$Proxy implements IMqttPushService {
    /**
     * The Binder for the service; every call is sent through it, and asBinder returns it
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
    public final void addChannelStateListener(MqttChannelStateListener listener) throws RemoteException {
        IBinder binder = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must be written first so the receiving side can check that the call is
            // meant for this interface before it reads any argument.
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            // A null listener goes out as a null binder; otherwise the listener's own Binder is
            // sent, which the remote side can use to call back into this process.
            if (listener != null) {
                binder = listener.asBinder();
            }
            data.writeStrongBinder(binder);
            // Code 1 selects this method on the remote side, and flag 0 makes the call two-way, so
            // it blocks until a reply is written.
            this.remote.transact(1, data, reply, 0);
            // Converts an exception recorded in the reply into one thrown here, before anything
            // else in the reply is read.
            reply.readException();
        } finally {
            // Both parcels come from a shared pool and are handed back in finally on success and
            // on failure alike; they must not be used after recycle.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void removeChannelStateListener(MqttChannelStateListener listener) throws RemoteException {
        IBinder binder = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            if (listener != null) {
                binder = listener.asBinder();
            }
            data.writeStrongBinder(binder);
            // Same layout as addChannelStateListener; only code 2 tells the remote side to remove
            // the listener instead of adding it.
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
            // Booleans travel as ints: a reply of 1 sets result to true, 0 leaves it false, and
            // any nonzero value counts as true.
            if (reply.readInt() != 0) {
                result = true;
            }
            // Recycling sits in both the normal path and the catch that rethrows, which has the
            // same effect as finally.
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable t) {
            reply.recycle();
            data.recycle();
            throw t;
        }
    }

    /**
     * Same shape as isConnected, with code 4 and no arguments.
     */
    @Override
    public final boolean isStarted() throws RemoteException {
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
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable t) {
            reply.recycle();
            data.recycle();
            throw t;
        }
    }

    @Override
    public final boolean isAliveWithin(long timeoutMs) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            // The timeout goes right after the token as a long, the one argument code 5 expects.
            data.writeLong(timeoutMs);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable t) {
            reply.recycle();
            data.recycle();
            throw t;
        }
    }

    /**
     * Arguments are written as topic, payload, qos, then listener binder; the int the remote side
     * writes is returned as is.
     */
    @Override
    public final int publish(String topic, byte[] payload, int qos, MqttPublishListener listener) throws RemoteException {
        IBinder binder = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            data.writeString(topic);
            data.writeByteArray(payload);
            data.writeInt(qos);
            if (listener != null) {
                binder = listener.asBinder();
            }
            data.writeStrongBinder(binder);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean publishWithExpiry(String topic, byte[] payload, long timeoutMs, MqttPublishListener listener, long expiryMs) throws RemoteException {
        boolean result = false;
        IBinder binder = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            data.writeString(topic);
            data.writeByteArray(payload);
            data.writeLong(timeoutMs);
            if (listener != null) {
                binder = listener.asBinder();
            }
            data.writeStrongBinder(binder);
            // The expiry is written after the binder while the timeout comes before it, so
            // swapping the two longs on either side would misread both without any error.
            data.writeLong(expiryMs);
            this.remote.transact(7, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            reply.recycle();
            data.recycle();
            return result;
        } catch (Throwable t) {
            reply.recycle();
            data.recycle();
            throw t;
        }
    }

    @Override
    public final void subscribe(List<SubscribeTopic> topics, MqttPublishArrivedListener listener) throws RemoteException {
        IBinder binder = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            // writeTypedList writes each SubscribeTopic with its own Parcelable writer, so the
            // remote side must rebuild the list with the matching creator.
            data.writeTypedList(topics);
            if (listener != null) {
                binder = listener.asBinder();
            }
            data.writeStrongBinder(binder);
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void unsubscribe(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException {
        IBinder binder = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            // Topics are plain strings here, unlike the typed list in subscribe.
            data.writeStringList(topics);
            if (listener != null) {
                binder = listener.asBinder();
            }
            data.writeStrongBinder(binder);
            this.remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same wire layout as unsubscribe and resubscribe; only codes 9, 10 and 11 tell the three
     * apart.
     */
    @Override
    public final void subscribeNames(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException {
        IBinder binder = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            data.writeStringList(topics);
            if (listener != null) {
                binder = listener.asBinder();
            }
            data.writeStrongBinder(binder);
            this.remote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void resubscribe(List<String> topics, MqttPublishArrivedListener listener) throws RemoteException {
        IBinder binder = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            data.writeStringList(topics);
            if (listener != null) {
                binder = listener.asBinder();
            }
            data.writeStrongBinder(binder);
            this.remote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the typed topic list under code 12, with no listener binder.
     */
    @Override
    public final void subscribeSticky(List<StickySubscribeTopic> topics) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            data.writeTypedList(topics);
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setEnabled(boolean enabled) throws RemoteException {
        // The flag goes out as 1 for true and 0 for false, the same encoding the boolean replies
        // use.
        int flag = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            if (enabled) {
                flag = 1;
            }
            data.writeInt(flag);
            this.remote.transact(13, data, reply, 0);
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
            this.remote.transact(14, data, reply, 0);
            reply.readException();
            // A null string written by the remote side is read back as null.
            String clientId = reply.readString();
            return clientId;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final MqttChannelStateInfo getChannelState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.push.mqtt.ipc.IMqttPushService");
            this.remote.transact(15, data, reply, 0);
            reply.readException();
            // A leading int marks presence: 0 means the remote returned null, and any other value
            // means a MqttChannelStateInfo follows and is rebuilt through its CREATOR.
            MqttChannelStateInfo channelState = reply.readInt() != 0 ? MqttChannelStateInfo.CREATOR.createFromParcel(reply) : null;
            reply.recycle();
            data.recycle();
            return channelState;
        } catch (Throwable t) {
            reply.recycle();
            data.recycle();
            throw t;
        }
    }
}
