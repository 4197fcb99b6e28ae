// Written from its callers: no file holds it.
package com.facebook.push.mqtt.ipc;

import android.os.IBinder;

class MqttPublishArrivedListener$Stub$Proxy
  implements MqttPublishArrivedListener
{
  private IBinder mRemote;

  MqttPublishArrivedListener$Stub$Proxy(IBinder paramIBinder)
  {
    this.mRemote = paramIBinder;
  }

  public IBinder asBinder()
  {
    return this.mRemote;
  }
}
