/*
 * Receiving side of the sync queue tracker: it turns transaction codes 1 and 2 into calls on
 * getQueuedItems and flushQueue. Each reply begins with writeNoException, which the proxy's
 * readException consumes before it reads any result. asInterface returns the local object within
 * the same process and otherwise a Proxy.
 */
package com.facebook.push.mqtt.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class SyncQueueTracker$Stub extends Binder
  implements SyncQueueTracker
{
  public SyncQueueTracker$Stub()
  {
    attachInterface(this, "com.facebook.push.mqtt.ipc.SyncQueueTracker");
  }

  /**
   * Null gives null, a matching local interface is returned directly, and any other binder is
   * wrapped in a new Proxy.
   */
  public static SyncQueueTracker asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null)
      return null;
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.facebook.push.mqtt.ipc.SyncQueueTracker");
    if ((localIInterface != null) && ((localIInterface instanceof SyncQueueTracker)))
      return (SyncQueueTracker)localIInterface;
    return new SyncQueueTracker$Stub$Proxy(paramIBinder);
  }

  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    switch (paramInt1)
    {
    default:
      return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
    case IBinder.INTERFACE_TRANSACTION:
      paramParcel2.writeString("com.facebook.push.mqtt.ipc.SyncQueueTracker");
      return true;
    case 1:
      paramParcel1.enforceInterface("com.facebook.push.mqtt.ipc.SyncQueueTracker");
      List localList = getQueuedItems();
      // The no-exception header must come before the list, because the proxy reads the header
      // first and then calls readArrayList.
      paramParcel2.writeNoException();
      paramParcel2.writeList(localList);
      return true;
    // Code 2 leaves the switch through its empty case and reaches the flush handling below; the
    // other codes return inside the switch.
    case 2:
    }
    paramParcel1.enforceInterface("com.facebook.push.mqtt.ipc.SyncQueueTracker");
    flushQueue();
    paramParcel2.writeNoException();
    return true;
  }
}
