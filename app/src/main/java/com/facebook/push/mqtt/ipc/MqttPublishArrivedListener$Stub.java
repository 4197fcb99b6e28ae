// Written from its callers: no file holds it.
package com.facebook.push.mqtt.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Receiving side of the publish-arrived listener.
 */
public abstract class MqttPublishArrivedListener$Stub extends Binder
  implements MqttPublishArrivedListener
{
  public MqttPublishArrivedListener$Stub()
  {
    // Attaching the descriptor lets queryLocalInterface, in this same process, hand back this
    // object instead of a proxy.
    attachInterface(this, "com.facebook.push.mqtt.ipc.MqttPublishArrivedListener");
  }

  public static MqttPublishArrivedListener asInterface(IBinder paramIBinder)
  {
    // A null binder gives a null listener.
    if (paramIBinder == null)
      return null;
    // In-process callers get the stub itself. Otherwise the remote binder is wrapped in a proxy.
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.facebook.push.mqtt.ipc.MqttPublishArrivedListener");
    if ((localIInterface != null) && ((localIInterface instanceof MqttPublishArrivedListener)))
      return (MqttPublishArrivedListener)localIInterface;
    return new MqttPublishArrivedListener$Stub$Proxy(paramIBinder);
  }

  public IBinder asBinder()
  {
    return this;
  }
}
