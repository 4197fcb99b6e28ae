/*
 * Callbacks telling a remote party whether a publish succeeded or failed.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface MqttPublishListener extends IInterface
{
  void onPublishSucceeded()
    throws RemoteException;

  void onPublishFailed()
    throws RemoteException;
}
