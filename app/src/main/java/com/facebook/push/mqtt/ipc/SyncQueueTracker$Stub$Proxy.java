/*
 * Client-side proxy for the sync queue tracker that uses blocking two-way transactions: code 1
 * fetches the queued items and code 2 flushes the queue. Each call writes the interface token,
 * waits for the reply, and rethrows any exception the remote side wrote before it reads results.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

class SyncQueueTracker$Stub$Proxy
  implements SyncQueueTracker
{
  private IBinder mRemote;

  SyncQueueTracker$Stub$Proxy(IBinder paramIBinder)
  {
    this.mRemote = paramIBinder;
  }

  public IBinder asBinder()
  {
    return this.mRemote;
  }

  public final void flushQueue()
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.facebook.push.mqtt.ipc.SyncQueueTracker");
      // Flags 0 makes the call synchronous, so the reply parcel holds the result when transact
      // returns.
      this.mRemote.transact(2, localParcel1, localParcel2, 0);
      // Rethrows an exception written by the remote side; when the Stub wrote writeNoException, it
      // just moves past the header.
      localParcel2.readException();
      return;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }

  public final List getQueuedItems()
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.facebook.push.mqtt.ipc.SyncQueueTracker");
      this.mRemote.transact(1, localParcel1, localParcel2, 0);
      localParcel2.readException();
      // The list elements are unparcelled with this class's class loader, so element types must be
      // loadable by it.
      ArrayList localArrayList = localParcel2.readArrayList(getClass().getClassLoader());
      return localArrayList;
    }
    finally
    {
      // Both parcels are recycled on every exit path, including a thrown remote exception.
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
}
