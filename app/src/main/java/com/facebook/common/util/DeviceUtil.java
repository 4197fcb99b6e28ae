package com.facebook.common.util;

import android.content.Context;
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

  /** Whether the device has a web view, so links can open inside the app. */
  public static boolean supportsInternalLinks(Context context) {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
  }
}
