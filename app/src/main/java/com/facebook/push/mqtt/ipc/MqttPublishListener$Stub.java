/*
 * Receiving side of the publish listener: it turns transaction codes back into calls on the
 * abstract success and failure methods. asInterface returns the local object within the same
 * process and otherwise a Proxy around the binder.
 */
package com.facebook.push.mqtt.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MqttPublishListener$Stub extends Binder
  implements MqttPublishListener
{
  public MqttPublishListener$Stub()
  {
    attachInterface(this, "com.facebook.push.mqtt.ipc.MqttPublishListener");
  }

  /**
   * Null in gives null out, a matching local interface is returned directly, and anything else is
   * wrapped in a new Proxy.
   */
  public static MqttPublishListener asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null)
      return null;
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.facebook.push.mqtt.ipc.MqttPublishListener");
    if ((localIInterface != null) && ((localIInterface instanceof MqttPublishListener)))
      return (MqttPublishListener)localIInterface;
    return new MqttPublishListener$Stub$Proxy(paramIBinder);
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
    // Answers the descriptor query by writing the interface name into the reply.
    case IBinder.INTERFACE_TRANSACTION:
      paramParcel2.writeString("com.facebook.push.mqtt.ipc.MqttPublishListener");
      return true;
    case 1:
      paramParcel1.enforceInterface("com.facebook.push.mqtt.ipc.MqttPublishListener");
      onPublishSucceeded();
      return true;
    // Code 2 falls out of the empty case to the failure handling after the switch; all other codes
    // return inside it.
    case 2:
    }
    paramParcel1.enforceInterface("com.facebook.push.mqtt.ipc.MqttPublishListener");
    onPublishFailed();
    return true;
  }
}
