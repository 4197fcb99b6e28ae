/*
 * Client-side proxy that sends publish outcomes to a remote binder as one-way transactions with no
 * payload besides the interface token. Code 1 means success and code 2 means failure, matching the
 * Stub's dispatch.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class MqttPublishListener$Stub$Proxy
  implements MqttPublishListener
{
  private IBinder mRemote;

  MqttPublishListener$Stub$Proxy(IBinder paramIBinder)
  {
    this.mRemote = paramIBinder;
  }

  public IBinder asBinder()
  {
    return this.mRemote;
  }

  public final void onPublishFailed()
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      localParcel.writeInterfaceToken("com.facebook.push.mqtt.ipc.MqttPublishListener");
      // One-way and without a reply parcel, so the caller never blocks on the receiver.
      this.mRemote.transact(2, localParcel, null, IBinder.FLAG_ONEWAY);
      return;
    }
    finally
    {
      // Recycled in finally so the pooled parcel is returned even if transact throws.
      localParcel.recycle();
    }
  }

  public final void onPublishSucceeded()
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      localParcel.writeInterfaceToken("com.facebook.push.mqtt.ipc.MqttPublishListener");
      this.mRemote.transact(1, localParcel, null, IBinder.FLAG_ONEWAY);
      return;
    }
    finally
    {
      localParcel.recycle();
    }
  }
}
