/*
 * Reads the version code and version name from an Android PackageInfo, while the default code is
 * the shared static defaultVersion, so isDefaultVersion holds when the installed code equals it.
 */
package com.facebook.config.versioninfo;

import android.content.pm.PackageInfo;

public class DefaultAppVersionInfo extends AppVersionInfo {
  private final PackageInfo packageInfo;

  public DefaultAppVersionInfo(PackageInfo packageInfo) {
    this.packageInfo = packageInfo;
  }

  @Override
  public final int getDefaultVersionCode() {
    return defaultVersion;
  }

  @Override
  public final int getVersionCode() {
    return packageInfo.versionCode;
  }

  @Override
  public final String getVersionName() {
    return packageInfo.versionName;
  }
}
