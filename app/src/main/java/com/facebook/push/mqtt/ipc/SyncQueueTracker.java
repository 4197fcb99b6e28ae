/*
 * Remote operations to read the queued items and to flush the queue.
 */
package com.facebook.push.mqtt.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface SyncQueueTracker extends IInterface
{
  List getQueuedItems()
    throws RemoteException;

  void flushQueue()
    throws RemoteException;
}
