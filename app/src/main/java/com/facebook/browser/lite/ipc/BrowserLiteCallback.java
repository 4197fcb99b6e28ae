/*
 * Remote interface that reports an active flag and an integer status; any call may throw
 * RemoteException.
 */
package com.facebook.browser.lite.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface BrowserLiteCallback
extends IInterface {
  boolean isActive() throws RemoteException;

  int getStatus() throws RemoteException;
}
