/*
 * Receiving side of the channel state listener: it turns incoming binder transactions back into
 * calls on the abstract listener methods. asInterface returns the local object when caller and
 * service share a process, and otherwise wraps the binder in the Proxy.
 */
package com.facebook.push.mqtt.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MqttChannelStateListener$Stub extends Binder
  implements MqttChannelStateListener
{
  public MqttChannelStateListener$Stub()
  {
    // Registering the descriptor lets queryLocalInterface in asInterface find this object directly
    // inside the same process.
    attachInterface(this, "com.facebook.push.mqtt.ipc.MqttChannelStateListener");
  }

  /**
   * A null binder gives null, a local binder with a matching interface is returned as is, and any
   * other binder is wrapped in a new Proxy.
   */
  public static MqttChannelStateListener asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null)
      return null;
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.facebook.push.mqtt.ipc.MqttChannelStateListener");
    if ((localIInterface != null) && ((localIInterface instanceof MqttChannelStateListener)))
      return (MqttChannelStateListener)localIInterface;
    return new MqttChannelStateListener$Stub$Proxy(paramIBinder);
  }

  public IBinder asBinder()
  {
    return this;
  }

  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    switch (paramInt1)
    {
    default:
      return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
    case IBinder.INTERFACE_TRANSACTION:
      paramParcel2.writeString("com.facebook.push.mqtt.ipc.MqttChannelStateListener");
      return true;
    case 1:
      // Checks that the interface token written by the proxy matches before any data is read.
      paramParcel1.enforceInterface("com.facebook.push.mqtt.ipc.MqttChannelStateListener");
      // Reads the presence int written by the proxy: 0 gives a null state info, and any other
      // value unparcels one through CREATOR.
      MqttChannelStateInfo localMqttChannelStateInfo = paramParcel1.readInt() != 0 ? MqttChannelStateInfo.CREATOR.createFromParcel(paramParcel1) : null;
      onChannelStateChanged(localMqttChannelStateInfo);
      return true;
    // Code 2 has no statements of its own, so it leaves the switch and reaches the reset handling
    // below; every other code has already returned.
    case 2:
    }
    paramParcel1.enforceInterface("com.facebook.push.mqtt.ipc.MqttChannelStateListener");
    onChannelReset();
    return true;
  }
}
