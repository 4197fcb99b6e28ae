/*
 * A process-wide holder of the device's PackageManager, taken from the injected context. It
 * answers package lookups by name. A package that is not installed turns into null rather than an
 * exception.
 */
package com.facebook.content;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Tells about the apps installed on the device. */
@Singleton
public class AppInfo {
  private static volatile AppInfo instance;

  private final PackageManager packageManager;

  @Inject
  public AppInfo(Context context) {
    this.packageManager = context.getPackageManager();
  }

  /**
   * This is double-checked locking on a volatile field, so the instance is built at most once. A
   * null injector before the first build returns null and builds nothing.
   */
  public static AppInfo getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AppInfo.class) {
        if (instance == null && injector != null) {
          instance = new AppInfo(injector.getInstance(Context.class));
        }
      }
    }
    return instance;
  }

  /** The installed package's info, or null when it is not installed. */
  @Nullable
  public final PackageInfo getPackageInfo(String packageName, int flags) {
    try {
      return packageManager.getPackageInfo(packageName, flags);
    } catch (PackageManager.NameNotFoundException e) {
      // NameNotFoundException is how PackageManager reports a package that is not installed.
      return null;
    }
  }

  @Nullable
  public final PackageInfo getPackageInfo(String packageName) {
    // Flags 0 ask for the basic package info only.
    return getPackageInfo(packageName, 0);
  }
}
