// Written from its callers: no file holds it.
package com.facebook.common.util;

import android.os.Build;

/**
 * Tells whether this device is one of the given models (by {@link Build#MODEL}), for the
 * workarounds that some devices need.
 */
public final class KnownDeviceModels {
  private KnownDeviceModels() {
  }

  public static boolean isDeviceModelOneOf(String... models) {
    String model = Build.MODEL;
    if (model == null) {
      return false;
    }
    for (String candidate : models) {
      if (model.equals(candidate)) {
        return true;
      }
    }
    return false;
  }
}
