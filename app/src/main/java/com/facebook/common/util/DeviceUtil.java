package com.facebook.common.util;

import android.content.pm.PackageManager;

/** Questions about the device and what is installed on it. */
public final class DeviceUtil {

  private DeviceUtil() {
  }

  public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
    try {
      packageManager.getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
