// Written from its callers: no file holds it.
package com.facebook.rti.common.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the rti preference files. A file that another process writes (the config proxy service
 * writes what the MQTT side reads) is opened in multi-process mode, so it is read again from disk.
 */
public enum SharedPreferencesCompatHelper {
  INSTANCE;

  @SuppressWarnings("deprecation")
  public SharedPreferences getSharedPreferences(Context context, String name, boolean multiProcess) {
    return context.getSharedPreferences(
        name, multiProcess ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
  }
}
