/*
 * Callbacks a remote party receives about the channel state changing or being reset.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface MqttChannelStateListener extends IInterface
{
  void onChannelReset()
    throws RemoteException;

  void onChannelStateChanged(MqttChannelStateInfo paramMqttChannelStateInfo)
    throws RemoteException;
}
