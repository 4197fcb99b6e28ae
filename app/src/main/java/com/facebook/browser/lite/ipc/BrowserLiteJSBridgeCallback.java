package com.facebook.browser.lite.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * IPC interface through which the browser process hands a JS bridge call to the app's process.
 */
public interface BrowserLiteJSBridgeCallback
extends IInterface {
  void onBridgeCall(BrowserLiteJSBridgeCall call) throws RemoteException;
}
