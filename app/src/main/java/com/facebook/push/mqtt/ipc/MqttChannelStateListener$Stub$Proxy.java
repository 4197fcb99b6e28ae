/*
 * Client-side proxy that sends listener callbacks to a remote binder as one-way transactions, code
 * 1 for a state change and code 2 for a reset, matching the dispatch in the Stub.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class MqttChannelStateListener$Stub$Proxy
  implements MqttChannelStateListener
{
  private IBinder mRemote;

  MqttChannelStateListener$Stub$Proxy(IBinder paramIBinder)
  {
    this.mRemote = paramIBinder;
  }

  public IBinder asBinder()
  {
    return this.mRemote;
  }

  public final void onChannelReset()
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      localParcel.writeInterfaceToken("com.facebook.push.mqtt.ipc.MqttChannelStateListener");
      // One-way with a null reply parcel, so the caller does not wait and no exception from the
      // remote side comes back.
      this.mRemote.transact(2, localParcel, null, IBinder.FLAG_ONEWAY);
      return;
    }
    finally
    {
      // The parcel goes back to the pool on every path, including when transact throws.
      localParcel.recycle();
    }
  }

  public final void onChannelStateChanged(MqttChannelStateInfo paramMqttChannelStateInfo)
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      localParcel.writeInterfaceToken("com.facebook.push.mqtt.ipc.MqttChannelStateListener");
      // The leading int marks presence: 1 means a state info follows and 0 means null, which the
      // Stub reads back before it decides whether to unparcel.
      if (paramMqttChannelStateInfo != null)
      {
        localParcel.writeInt(1);
        paramMqttChannelStateInfo.writeToParcel(localParcel, 0);
      }
      else
      {
        localParcel.writeInt(0);
      }
      this.mRemote.transact(1, localParcel, null, IBinder.FLAG_ONEWAY);
    }
    finally
    {
      localParcel.recycle();
    }
  }
}
