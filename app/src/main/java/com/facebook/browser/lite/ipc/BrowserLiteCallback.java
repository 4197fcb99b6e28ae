package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/**
 * IPC interface exposing the active state and a status code.
 */
public interface BrowserLiteCallback
extends IInterface {
  boolean isActive();

  int getStatus();
}
